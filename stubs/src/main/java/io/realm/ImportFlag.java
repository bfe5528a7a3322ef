/*
 * Stand-in for io.realm.ImportFlag (Realm Java): named by the proxy mediator types only; the
 * in-memory Realm takes no import flags.
 */
package io.realm;

public enum ImportFlag {
    CHECK_SAME_VALUES_BEFORE_SET
}
