/*
 * Wraps another RealmProxyMediator and narrows it to a fixed set of model classes, chosen once in
 * the constructor. Each per-class operation first checks its class against that set and only then
 * forwards the call to the wrapped mediator. A disallowed class therefore fails with
 * IllegalArgumentException before the wrapped mediator is reached. Schema listing is narrowed the
 * same way, by copying only the allowed entries.
 */
package app.realm.schema;

import io.realm.ImportFlag;
import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Util;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Mediator that only exposes the model classes of the target schema that the base mediator knows.
 */
public class FilteredRealmProxyMediator extends RealmProxyMediator {

    /**
     * May be null, since the constructor accepts a null base; transformerApplied guards against
     * that case.
     */
    private final RealmProxyMediator delegate;
    private final Set<Class<? extends RealmModel>> allowedClasses;

    /**
     * The allowed set is the intersection of targetSchema and the classes base.getModelClasses() reports;
     * duplicates collapse. With a null base it stays empty, so every ensureAllowed check below
     * throws.
     */
    public FilteredRealmProxyMediator(RealmProxyMediator base, Collection<Class<? extends RealmModel>> targetSchema) {
        this.delegate = base;

        Set<Class<? extends RealmModel>> clazzSet = new HashSet<>();
        if (base != null) {
            Set<Class<? extends RealmModel>> availableClasses = base.getModelClasses();
            for (Class<? extends RealmModel> clazz : targetSchema) {
                if (availableClasses.contains(clazz)) {
                    clazzSet.add(clazz);
                }
            }
        }
        // Wrapped read-only because getModelClasses() hands this same set to callers, who must not be able to
        // widen the filter.
        allowedClasses = Collections.unmodifiableSet(clazzSet);
    }

    /**
     * Membership is exact Class equality, so callers that may hold a proxy class map it to its
     * model class first. The exception message uses the simple name of the class as passed.
     */
    private void ensureAllowed(Class<? extends RealmModel> clazz) {
        if (!allowedClasses.contains(clazz)) {
            throw new IllegalArgumentException(clazz.getSimpleName() + " is not part of the schema for this Realm");
        }
    }

    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E realmObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The check uses Util.getOriginalModelClass applied to the object's runtime class, not the runtime class
        // itself.
        ensureAllowed(Util.getOriginalModelClass(realmObject.getClass()));
        return delegate.copyOrUpdate(realm, realmObject, update, cache, flags);
    }

    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        ensureAllowed(clazz);
        return delegate.createColumnInfo(clazz, schemaInfo);
    }

    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // Built fresh on each call from the delegate's map, keeping only allowed keys. Example:
        // the delegate lists A, B and C and the allowed set is {A, C}, so the result holds A and C
        // with the delegate's own schema info objects.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<>();
        for (Map.Entry<Class<? extends RealmModel>, OsObjectSchemaInfo> entry : delegate.getExpectedObjectSchemaInfoMap().entrySet()) {
            if (this.allowedClasses.contains(entry.getKey())) {
                infoMap.put(entry.getKey(), entry.getValue());
            }
        }
        return infoMap;
    }

    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        // Returns the same read-only set every time, not a copy.
        return allowedClasses;
    }

    @Override
    protected String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        ensureAllowed(clazz);
        // Forwards through the delegate's public getSimpleClassName, because Java does not allow
        // calling the protected Impl method on another instance from this package.
        return delegate.getSimpleClassName(clazz);
    }

    @Override
    public void insert(Realm realm, RealmModel realmObject, Map<RealmModel, Long> cache) {
        ensureAllowed(Util.getOriginalModelClass(realmObject.getClass()));
        delegate.insert(realm, realmObject, cache);
    }

    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        // Unlike createColumnInfo and newInstance, this maps the class passed in with
        // getOriginalModelClass first. A proxy class is therefore accepted when its model class is
        // allowed.
        ensureAllowed(Util.getOriginalModelClass(clazz));
        return delegate.isEmbedded(clazz);
    }

    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row reader, ColumnInfo columnInfo, boolean update, List<String> excludeFields) {
        ensureAllowed(clazz);
        return delegate.newInstance(clazz, baseRealm, reader, columnInfo, update, excludeFields);
    }

    @Override
    public boolean transformerApplied() {
        // With no delegate this reports true, and the short-circuit keeps the null from being
        // dereferenced.
        return delegate == null || delegate.transformerApplied();
    }

    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E object, E newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The check uses the class of the replacement object, not the class of the object being
        // updated.
        ensureAllowed(Util.getOriginalModelClass(newObject.getClass()));
        delegate.updateEmbeddedObject(realm, object, newObject, cache, flags);
    }
}
