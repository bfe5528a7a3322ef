/*
 * Stand-in for io.realm.Realm (Realm Java), whose library needs Android native code that can't run
 * here. An in-memory object store: the stored objects are the model objects themselves, so what a
 * query or an upsert returns is live and shared by every caller. Upserts go by the @PrimaryKey
 * field, links and lists are copied into the store with their owner, deleting an object also
 * removes it from the lists and links that hold it, and a failed transaction is rolled back.
 * Every configuration that names the same Realm file shares one store; nothing is written to disk.
 */
package io.realm;

import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Keeps one shared static store that maps each model class to its stored objects; each write takes
 * the reentrant write lock, saves a Snapshot when the transaction begins so it can be rolled back,
 * and re-links lists and links to stored objects when it commits.
 */
public class Realm {

    /** A write that runs inside a transaction. */
    public interface Transaction {
        void execute(Realm realm);

        interface OnSuccess {
            void onSuccess();
        }

        interface OnError {
            void onError(Throwable error);
        }
    }

    private static final Realm store = new Realm();
    private static final Map<Class<?>, ModelClass> models = new ConcurrentHashMap<>();
    private static RealmConfiguration defaultConfiguration;

    private final Object lock = new Object();
    private final ReentrantLock writeLock = new ReentrantLock();
    private final Map<Class<?>, List<RealmModel>> tables = new LinkedHashMap<>();
    private Snapshot snapshot;

    private Realm() {
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        defaultConfiguration = configuration;
    }

    public static synchronized Realm getInstance(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        // Every configuration names the one file "default.realm". A new store starts empty at the
        // configuration's schema version, so it has nothing to migrate.
        return store;
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(() -> rows(clazz));
    }

    public void beginTransaction() {
        writeLock.lock();
        if (writeLock.getHoldCount() > 1) {
            writeLock.unlock();
            throw new IllegalStateException("The Realm is already in a write transaction");
        }
        synchronized (lock) {
            snapshot = new Snapshot();
        }
    }

    public void commitTransaction() {
        checkInTransaction();
        synchronized (lock) {
            // Links and lists set on stored objects during the transaction join the store now.
            Map<Object, Object> done = new IdentityHashMap<>();
            for (List<RealmModel> table : new ArrayList<>(tables.values())) {
                for (RealmModel row : new ArrayList<>(table)) {
                    attach(row, done);
                }
            }
            snapshot = null;
        }
        writeLock.unlock();
    }

    /**
     * This is package-private here, while Realm's cancelTransaction is public, so code outside
     * io.realm can only roll back by throwing from executeTransaction.
     */
    void cancelTransaction() {
        checkInTransaction();
        synchronized (lock) {
            snapshot.restore();
            snapshot = null;
        }
        writeLock.unlock();
    }

    public void executeTransaction(Transaction transaction) {
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        beginTransaction();
        try {
            transaction.execute(this);
        } catch (Throwable e) {
            if (writeLock.isHeldByCurrentThread()) {
                cancelTransaction();
            }
            throw e;
        }
        if (writeLock.isHeldByCurrentThread()) {
            commitTransaction();
        }
    }

    /** Runs the transaction at once on the calling thread, then calls onSuccess. */
    public void executeTransactionAsync(Transaction transaction, Transaction.OnSuccess onSuccess) {
        executeTransactionAsync(transaction, onSuccess, null);
    }

    /** Runs the transaction at once on the calling thread, then calls onSuccess or onError. */
    public void executeTransactionAsync(Transaction transaction, Transaction.OnSuccess onSuccess,
                                        Transaction.OnError onError) {
        // Realm's version runs the write on a background thread and returns a RealmAsyncTask; here
        // the write runs before this method returns, and an error with no onError is thrown
        // straight to the caller.
        try {
            executeTransaction(transaction);
        } catch (Throwable e) {
            if (onError == null) {
                throw e;
            }
            onError.onError(e);
            return;
        }
        if (onSuccess != null) {
            onSuccess.onSuccess();
        }
    }

    /** Stores a copy of the object, or updates the stored object with its primary key. */
    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        // Realm throws IllegalArgumentException when the class has no primary key; this stub
        // instead stores one more new copy, because copy only looks for a matching row when a
        // @PrimaryKey field exists.
        checkInTransaction();
        return copyForList(object);
    }

    /** Stores a copy of the object; a primary key that is already stored is an error. */
    public <E extends RealmModel> E copyToRealm(E object) {
        checkInTransaction();
        synchronized (lock) {
            return copy(object, false, new IdentityHashMap<>());
        }
    }

    public void insert(RealmModel object) {
        copyToRealm(object);
    }

    public void insertOrUpdate(RealmModel object) {
        copyToRealmOrUpdate(object);
    }

    public void insertOrUpdate(Collection<? extends RealmModel> objects) {
        checkInTransaction();
        synchronized (lock) {
            Map<Object, Object> done = new IdentityHashMap<>();
            for (RealmModel object : objects) {
                copy(object, true, done);
            }
        }
    }

    // ---- the store ----

    <E> List<E> rows(Class<E> clazz) {
        synchronized (lock) {
            List<RealmModel> table = tables.get(clazz);
            List<E> rows = new ArrayList<>();
            if (table != null) {
                for (RealmModel row : table) {
                    rows.add(clazz.cast(row));
                }
            }
            return rows;
        }
    }

    void checkInTransaction() {
        if (!writeLock.isHeldByCurrentThread()) {
            throw new IllegalStateException(
                    "Changing Realm data can only be done from inside a transaction.");
        }
    }

    /** An object added to a stored list joins the store. */
    <E> E copyForList(E object) {
        synchronized (lock) {
            return copy(object, true, new IdentityHashMap<>());
        }
    }

    void delete(RealmObject object) {
        checkInTransaction();
        synchronized (lock) {
            List<RealmModel> table = tables.get(object.getClass());
            if (object.realm != this || table == null || !table.removeIf(row -> row == object)) {
                throw new IllegalStateException("Object malformed: missing object in Realm.");
            }
            object.realm = null;
            for (List<RealmModel> rows : tables.values()) {
                for (RealmModel row : rows) {
                    for (Field field : model(row.getClass()).fields) {
                        Object value = read(field, row);
                        if (value == object) {
                            write(field, row, null);
                        } else if (value instanceof RealmList) {
                            ((RealmList<?>) value).removeSame(object);
                        }
                    }
                }
            }
        }
    }

    @SuppressWarnings("unchecked")
    private <E> E copy(E object, boolean update, Map<Object, Object> done) {
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
        // Realm also accepts classes that implement RealmModel with @RealmClass; this stub rejects
        // them, because it keeps the owning Realm in the RealmObject base.
        if (!(object instanceof RealmObject)) {
            throw new IllegalArgumentException("Only RealmObject subclasses can be stored here: "
                    + object.getClass().getName());
        }
        if (((RealmObject) object).realm == this) {
            attach((RealmModel) object, done);
            return object;
        }
        Object copied = done.get(object);
        if (copied != null) {
            return (E) copied;
        }
        ModelClass model = model(object.getClass());
        List<RealmModel> table = tables.computeIfAbsent(object.getClass(), c -> new ArrayList<>());
        RealmObject target = null;
        if (model.primaryKey != null) {
            Object key = read(model.primaryKey, object);
            for (RealmModel row : table) {
                if (Objects.equals(read(model.primaryKey, row), key)) {
                    target = (RealmObject) row;
                }
            }
            if (target != null && !update) {
                // Realm throws RealmPrimaryKeyConstraintException for a duplicate key; this stub
                // throws IllegalArgumentException with the same message.
                throw new IllegalArgumentException("Primary key value already exists: " + key);
            }
        }
        if (target == null) {
            target = (RealmObject) model.newInstance();
            target.realm = this;
            table.add(target);
        }
        done.put(object, target);
        for (Field field : model.fields) {
            write(field, target, stored(field, read(field, object), read(field, target), update, done));
        }
        return (E) target;
    }

    /** Makes the links and lists of a stored object point at stored objects. */
    private void attach(RealmModel row, Map<Object, Object> done) {
        if (done.put(row, row) != null) {
            return;
        }
        for (Field field : model(row.getClass()).fields) {
            Object value = read(field, row);
            if (field.getType() == RealmList.class
                    || (value instanceof RealmObject && ((RealmObject) value).realm != this)) {
                write(field, row, stored(field, value, value, true, done));
            }
        }
    }

    @SuppressWarnings("unchecked")
    private Object stored(Field field, Object value, Object current, boolean update,
                          Map<Object, Object> done) {
        if (value instanceof RealmModel) {
            return copy(value, update, done);
        }
        if (field.getType() != RealmList.class) {
            return value;
        }
        RealmList<Object> list = current instanceof RealmList && ((RealmList<?>) current).realm == this
                ? (RealmList<Object>) current : new RealmList<>();
        List<Object> items = value == null ? new ArrayList<>() : new ArrayList<Object>((List<?>) value);
        list.realm = null;
        list.clear();
        for (Object item : items) {
            list.add(item instanceof RealmModel ? copy(item, update, done) : item);
        }
        list.realm = this;
        return list;
    }

    static ModelClass model(Class<?> clazz) {
        return models.computeIfAbsent(clazz, ModelClass::new);
    }

    static Object read(Field field, Object object) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void write(Field field, Object object, Object value) {
        try {
            field.set(object, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The persisted fields of a model class: all but static, transient and @Ignore ones. */
    static final class ModelClass {
        final Class<?> type;
        final List<Field> fields = new ArrayList<>();
        Field primaryKey;

        ModelClass(Class<?> type) {
            this.type = type;
            for (Class<?> c = type; c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    int modifiers = field.getModifiers();
                    if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers)
                            || field.isAnnotationPresent(Ignore.class)) {
                        continue;
                    }
                    field.setAccessible(true);
                    fields.add(field);
                    if (field.isAnnotationPresent(PrimaryKey.class)) {
                        primaryKey = field;
                    }
                }
            }
        }

        Field field(String name) {
            for (Field field : fields) {
                if (field.getName().equals(name)) {
                    return field;
                }
            }
            throw new IllegalArgumentException("Invalid field name: '" + name + "' in " + type.getSimpleName());
        }

        Object newInstance() {
            try {
                return type.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("A RealmObject needs a no-argument constructor: " + type, e);
            }
        }
    }

    /** The store as it was when the transaction began. */
    private final class Snapshot {
        private final Map<Class<?>, List<RealmModel>> rows = new HashMap<>();
        private final Map<RealmModel, Object[]> values = new IdentityHashMap<>();
        private final Map<RealmList<?>, List<Object>> lists = new IdentityHashMap<>();

        Snapshot() {
            for (Map.Entry<Class<?>, List<RealmModel>> table : tables.entrySet()) {
                rows.put(table.getKey(), new ArrayList<>(table.getValue()));
                for (RealmModel row : table.getValue()) {
                    List<Field> fields = model(row.getClass()).fields;
                    Object[] saved = new Object[fields.size()];
                    for (int i = 0; i < saved.length; i++) {
                        saved[i] = read(fields.get(i), row);
                        if (saved[i] instanceof RealmList) {
                            lists.put((RealmList<?>) saved[i], new ArrayList<Object>((RealmList<?>) saved[i]));
                        }
                    }
                    values.put(row, saved);
                }
            }
        }

        @SuppressWarnings("unchecked")
        void restore() {
            for (List<RealmModel> table : tables.values()) {
                for (RealmModel row : table) {
                    ((RealmObject) row).realm = null;
                }
            }
            tables.clear();
            tables.putAll(rows);
            for (Map.Entry<RealmModel, Object[]> entry : values.entrySet()) {
                List<Field> fields = model(entry.getKey().getClass()).fields;
                for (int i = 0; i < fields.size(); i++) {
                    write(fields.get(i), entry.getKey(), entry.getValue()[i]);
                }
                ((RealmObject) entry.getKey()).realm = Realm.this;
            }
            for (Map.Entry<RealmList<?>, List<Object>> entry : lists.entrySet()) {
                RealmList<Object> list = (RealmList<Object>) entry.getKey();
                Realm owner = list.realm;
                list.realm = null;
                list.clear();
                list.addAll(entry.getValue());
                list.realm = owner;
            }
        }
    }
}
