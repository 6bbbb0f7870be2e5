// Stand-in written for this project for Realm (io.realm), whose native library is built for Android
// only and can't load on the JVM: only the members the app calls (getDefaultInstance, where, executeTransaction, copyToRealm, copyFromRealm, close).
// Objects are kept in memory, in one process-wide store shared by every default instance.
package io.realm;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class Realm implements Closeable {

    /** The default realm's objects, one list per model class, shared by every instance. */
    private static final Map<Class<?>, List<Object>> DEFAULT_STORE = new ConcurrentHashMap<>();

    private final Map<Class<?>, List<Object>> store;

    private boolean closed;

    private Realm(Map<Class<?>, List<Object>> store) {
        this.store = store;
    }

    /** A handle on the default realm; all handles see the same objects. */
    public static Realm getDefaultInstance() {
        return new Realm(DEFAULT_STORE);
    }

    /** A query over the stored objects of exactly this class. */
    public <E> RealmQuery<E> where(Class<E> clazz) {
        checkOpen();
        return new RealmQuery<>(this, clazz);
    }

    /**
     * Runs the transaction's writes on this realm. The stand-in has no rollback: writes made
     * before an exception stay.
     */
    public void executeTransaction(Transaction transaction) {
        checkOpen();
        transaction.execute(this);
    }

    /** Stores the object (the stand-in keeps the instance itself, not a copy) and returns it. */
    public <E extends RealmObject> E copyToRealm(E object) {
        objectsOf(object.getClass()).add(object);
        return object;
    }

    /** The objects as a list that stays readable after this realm is closed. */
    public <E extends RealmObject> List<E> copyFromRealm(Iterable<E> objects) {
        checkOpen();
        List<E> copy = new ArrayList<>();
        for (E object : objects) copy.add(object);
        return copy;
    }

    /** Closes this handle: it and the results read through it can no longer be used. */
    @Override
    public void close() {
        closed = true;
    }

    /** Throws, as Realm does, when this handle was closed. */
    void checkOpen() {
        if (closed) throw new IllegalStateException("This Realm instance has already been closed");
    }

    /** The writes of one transaction. */
    public interface Transaction {
        void execute(Realm realm);
    }

    /** The stored objects of a class, in insertion order (created empty on first use). */
    List<Object> objectsOf(Class<?> clazz) {
        return store.computeIfAbsent(clazz, c -> new CopyOnWriteArrayList<>());
    }
}
