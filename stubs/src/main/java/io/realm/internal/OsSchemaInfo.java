/*
 * Stand-in for io.realm.internal.OsSchemaInfo (Realm Java): a native schema description, named by
 * the proxy mediator types only.
 */
package io.realm.internal;

public final class OsSchemaInfo {
}
