/*
 * Stand-in for io.realm.RealmObject (Realm Java): the base of the stored model classes. An object is
 * managed while the in-memory Realm holds it.
 */
package io.realm;

public abstract class RealmObject implements RealmModel {

    /** The Realm that stores this object, or null while it is not stored. */
    transient Realm realm;

    /** Deletes this object, and takes it out of every list and link that holds it. */
    public final void deleteFromRealm() {
        if (realm == null) {
            throw new IllegalStateException("Object malformed: missing object in Realm.");
        }
        realm.delete(this);
    }
}
