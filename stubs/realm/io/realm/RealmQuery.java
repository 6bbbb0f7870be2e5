// Stand-in written for this project for Realm (io.realm), whose native library is built for Android
// only and can't load on the JVM: only the members the app calls (findAll).
package io.realm;

public class RealmQuery<E> {

    private final Realm realm;
    private final Class<E> clazz;

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
    }

    /** All stored objects of the queried class, as a live list that follows later writes. */
    public RealmResults<E> findAll() {
        return new RealmResults<>(realm, realm.objectsOf(clazz), clazz);
    }
}
