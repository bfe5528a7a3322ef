/*
 * Stand-in for io.realm.internal.RealmObjectProxy (Realm Java): the interface of the managed proxy
 * classes Realm generates for the models. The in-memory Realm stores the model objects themselves,
 * so no class implements it here.
 */
package io.realm.internal;

import io.realm.RealmModel;

public interface RealmObjectProxy extends RealmModel {
    void realm$injectObjectContext();
}
