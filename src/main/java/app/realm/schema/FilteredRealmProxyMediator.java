package app.realm.schema;

import io.realm.g0_2;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Util;
import io.realm.internal.c_2;
import io.realm.internal.n_2;
import io.realm.internal.o_2;
import io.realm.internal.p_2;
import io.realm.z_2;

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
public class FilteredRealmProxyMediator extends o_2 {

    private final o_2 delegate;
    private final Set<Class<? extends g0_2>> allowedClasses;

    /**
     * The allowed set is the intersection of targetSchema and the classes base.f() reports;
     * duplicates collapse. With a null base it stays empty, so every ensureAllowed check below
     * throws.
     */
    public FilteredRealmProxyMediator(o_2 base, Collection<Class<? extends g0_2>> targetSchema) {
        this.delegate = base;

        Set<Class<? extends g0_2>> clazzSet = new HashSet<>();
        if (base != null) {
            Set<Class<? extends g0_2>> availableClasses = base.f();
            for (Class<? extends g0_2> clazz : targetSchema) {
                if (availableClasses.contains(clazz)) {
                    clazzSet.add(clazz);
                }
            }
        }
        // Wrapped read-only because f() hands this same set to callers, who must not be able to
        // widen the filter.
        allowedClasses = Collections.unmodifiableSet(clazzSet);
    }

    /**
     * Every per-class entry point calls this before touching the delegate, so a class outside the
     * allowed set fails with IllegalArgumentException rather than reaching the base mediator.
     */
    private void ensureAllowed(Class<? extends g0_2> clazz) {
        if (!allowedClasses.contains(clazz)) {
            throw new IllegalArgumentException(clazz.getSimpleName() + " is not part of the schema for this Realm");
        }
    }

    @Override
    public <E extends g0_2> E b(z_2 realm, E realmObject, boolean update, Map<g0_2, n_2> cache, Set<io.realm.o_2> flags) {
        // The check uses Util.a applied to the object's runtime class, not the runtime class
        // itself.
        ensureAllowed(Util.a(realmObject.getClass()));
        return delegate.b(realm, realmObject, update, cache, flags);
    }

    @Override
    public c_2 c(Class<? extends g0_2> clazz, OsSchemaInfo schemaInfo) {
        ensureAllowed(clazz);
        return delegate.c(clazz, schemaInfo);
    }

    @Override
    public Map<Class<? extends g0_2>, OsObjectSchemaInfo> d() {
        // Builds a new map on each call, keeping only the delegate's entries whose key is in the
        // allowed set.
        Map<Class<? extends g0_2>, OsObjectSchemaInfo> infoMap = new HashMap<>();
        for (Map.Entry<Class<? extends g0_2>, OsObjectSchemaInfo> entry : delegate.d().entrySet()) {
            if (this.allowedClasses.contains(entry.getKey())) {
                infoMap.put(entry.getKey(), entry.getValue());
            }
        }
        return infoMap;
    }

    @Override
    public Set<Class<? extends g0_2>> f() {
        return allowedClasses;
    }

    @Override
    protected String i(Class<? extends g0_2> clazz) {
        ensureAllowed(clazz);
        return delegate.h(clazz);
    }

    @Override
    public void j(z_2 realm, g0_2 realmObject, Map<g0_2, Long> cache) {
        ensureAllowed(Util.a(realmObject.getClass()));
        delegate.j(realm, realmObject, cache);
    }

    @Override
    public <E extends g0_2> boolean k(Class<E> clazz) {
        ensureAllowed(Util.a(clazz));
        return delegate.k(clazz);
    }

    @Override
    public <E extends g0_2> E l(Class<E> clazz, Object baseRealm, p_2 reader, c_2 columnInfo, boolean update, List<String> excludeFields) {
        ensureAllowed(clazz);
        return delegate.l(clazz, baseRealm, reader, columnInfo, update, excludeFields);
    }

    @Override
    public boolean m() {
        // A null delegate answers true here without delegating.
        return delegate == null || delegate.m();
    }

    @Override
    public <E extends g0_2> void n(z_2 realm, E object, E newObject, Map<g0_2, n_2> cache, Set<io.realm.o_2> flags) {
        ensureAllowed(Util.a(newObject.getClass()));
        delegate.n(realm, object, newObject, cache, flags);
    }
}
