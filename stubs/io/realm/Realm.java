/*
 * Stand-in for io.realm.Realm of Realm Java 4.x (not served; its native engine does not load on
 * a JVM). Every instance is a handle on the one process-wide in-memory store (RealmStore), so all
 * instances see the same objects at once and refresh() has nothing to do. Objects are stored as
 * they are: copyToRealm*, insert* and createObject keep the given instance (or, for a primary key
 * already stored, copy its values into the stored object) and callers change stored objects in
 * place.
 */
package io.realm;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public class Realm {

    public interface Transaction {
        void execute(Realm realm);
    }

    private static final Executor ASYNC_EXECUTOR = Executors.newSingleThreadExecutor(new ThreadFactory() {
        @Override
        public Thread newThread(Runnable runnable) {
            Thread thread = new Thread(runnable, "Realm async transaction");
            thread.setDaemon(true);
            return thread;
        }
    });

    private static volatile RealmConfiguration defaultConfiguration;

    private final RealmConfiguration configuration;
    private final RealmStore store;
    private volatile boolean closed;

    private Realm(RealmConfiguration configuration) {
        this.configuration = configuration;
        this.store = RealmStore.open(configuration);
    }

    /**
     * Sets a default configuration (schema version 0) unless one is set already. The store is in
     * memory, so it begins empty each time the app starts.
     */
    public static void init(Context context) {
        RealmStore.clear();
        if (defaultConfiguration == null) {
            defaultConfiguration = new RealmConfiguration.Builder().build();
        }
    }

    public static void setDefaultConfiguration(RealmConfiguration configuration) {
        defaultConfiguration = configuration;
    }

    public static Realm getDefaultInstance() {
        if (defaultConfiguration == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        return new Realm(defaultConfiguration);
    }

    public void close() {
        closed = true;
    }

    public boolean isClosed() {
        return closed;
    }

    public void refresh() {
    }

    public void beginTransaction() {
        store.writeLock.lock();
    }

    public void commitTransaction() {
        store.writeLock.unlock();
    }

    /** Ends the transaction; the stand-in changes objects in place, so their changes stay. */
    public void cancelTransaction() {
        store.writeLock.unlock();
    }

    public boolean isInTransaction() {
        return store.writeLock.isHeldByCurrentThread();
    }

    /** Changes made before an exception stay in the store; the exception is rethrown. */
    public void executeTransaction(Transaction transaction) {
        beginTransaction();
        try {
            transaction.execute(this);
        } finally {
            commitTransaction();
        }
    }

    /** Runs the transaction on a background thread with its own Realm instance. */
    public void executeTransactionAsync(final Transaction transaction) {
        ASYNC_EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                Realm realm = new Realm(configuration);
                try {
                    realm.executeTransaction(transaction);
                } catch (RuntimeException e) {
                    Log.e("Realm", "Async transaction failed", e);
                } finally {
                    realm.close();
                }
            }
        });
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(store, clazz);
    }

    public <E extends RealmModel> E createObject(Class<E> clazz) {
        return store.put(RealmStore.newInstance(clazz));
    }

    public <E extends RealmModel> E copyToRealm(E object) {
        return store.put(object);
    }

    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        return store.put(object);
    }

    public <E extends RealmModel> List<E> copyToRealmOrUpdate(Iterable<E> objects) {
        List<E> stored = new ArrayList<>();
        for (E object : objects) {
            stored.add(store.put(object));
        }
        return stored;
    }

    /** A copy of the stored object and the model objects it refers to, held by no store. */
    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E copyFromRealm(E object) {
        return (E) RealmStore.copy(object, new IdentityHashMap<Object, Object>());
    }

    public void insert(RealmModel object) {
        store.put(object);
    }

    public void insertOrUpdate(RealmModel object) {
        store.put(object);
    }

    public void delete(Class<? extends RealmModel> clazz) {
        store.removeAll(clazz);
    }

    public void deleteAll() {
        store.removeAll();
    }
}
