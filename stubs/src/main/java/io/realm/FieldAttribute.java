/*
 * Stand-in for io.realm.FieldAttribute (Realm Java): attributes of a field added by a migration.
 */
package io.realm;

public enum FieldAttribute {
    INDEXED,
    PRIMARY_KEY,
    REQUIRED
}
