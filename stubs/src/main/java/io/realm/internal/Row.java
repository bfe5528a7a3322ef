/*
 * Stand-in for io.realm.internal.Row (Realm Java): a stored row, named by the proxy mediator types
 * only.
 */
package io.realm.internal;

public interface Row {
}
