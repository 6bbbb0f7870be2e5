// Stand-in written for this project for Realm (io.realm), whose native library is built for Android
// only and can't load on the JVM: only the members the app calls (it is read as a List).
package io.realm;

import java.util.AbstractList;
import java.util.List;

/** A read-only, live view of the stored objects of one class: it reflects later writes. */
public class RealmResults<E> extends AbstractList<E> {

    private final Realm realm;
    private final List<Object> objects;
    private final Class<E> clazz;

    RealmResults(Realm realm, List<Object> objects, Class<E> clazz) {
        this.realm = realm;
        this.objects = objects;
        this.clazz = clazz;
    }

    @Override
    public E get(int index) {
        realm.checkOpen();
        return clazz.cast(objects.get(index));
    }

    @Override
    public int size() {
        realm.checkOpen();
        return objects.size();
    }
}
