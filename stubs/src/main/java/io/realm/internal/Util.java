/*
 * Stand-in for io.realm.internal.Util (Realm Java): the member the proxy mediator types call.
 */
package io.realm.internal;

import io.realm.RealmModel;

public class Util {

    /** The model class a generated proxy class stands for; a model class is its own. */
    @SuppressWarnings("unchecked")
    public static Class<? extends RealmModel> getOriginalModelClass(Class<? extends RealmModel> clazz) {
        Class<?> superclass = clazz.getSuperclass();
        if (RealmObjectProxy.class.isAssignableFrom(clazz) && superclass != null
                && RealmModel.class.isAssignableFrom(superclass)) {
            return (Class<? extends RealmModel>) superclass;
        }
        return clazz;
    }
}
