/*
 * Stand-in for io.realm.internal.OsObjectSchemaInfo (Realm Java): a native description of one
 * class, named by the proxy mediator types only.
 */
package io.realm.internal;

public final class OsObjectSchemaInfo {
}
