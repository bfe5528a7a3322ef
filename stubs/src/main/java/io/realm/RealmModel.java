/*
 * Stand-in for io.realm.RealmModel (Realm Java): the marker of the model classes a Realm stores.
 */
package io.realm;

public interface RealmModel {
}
