/*
 * Stand-in for io.realm.RealmMigration (Realm Java): moves a stored schema from an older version to
 * the configured one.
 */
package io.realm;

public interface RealmMigration {
    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}
