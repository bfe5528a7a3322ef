/*
 * Stand-in for io.realm.DynamicRealm (Realm Java): the untyped view of a Realm that a migration
 * gets, here only its schema.
 */
package io.realm;

public class DynamicRealm {

    private final RealmSchema schema = new RealmSchema();

    DynamicRealm() {
    }

    public RealmSchema getSchema() {
        return schema;
    }
}
