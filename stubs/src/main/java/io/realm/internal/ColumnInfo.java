/*
 * Stand-in for io.realm.internal.ColumnInfo (Realm Java): a table's column keys, named by the proxy
 * mediator types only.
 */
package io.realm.internal;

public abstract class ColumnInfo {
}
