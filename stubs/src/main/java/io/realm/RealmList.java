/*
 * Stand-in for io.realm.RealmList (Realm Java): a list of model objects. Created with new it is a
 * plain list; once its owner is stored it belongs to the Realm, and an object added to it joins the
 * Realm too.
 */
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class RealmList<E> extends AbstractList<E> {

    private final List<E> items = new ArrayList<>();
    /** The Realm the list belongs to, or null for a plain list. */
    transient Realm realm;

    public RealmList() {
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public E set(int index, E element) {
        return items.set(index, stored(element));
    }

    @Override
    public void add(int index, E element) {
        items.add(index, stored(element));
    }

    @Override
    public E remove(int index) {
        return items.remove(index);
    }

    /** A query over the objects in this list. */
    public RealmQuery<E> where() {
        if (realm == null) {
            throw new UnsupportedOperationException("This method is only available in managed mode.");
        }
        return new RealmQuery<>(() -> new ArrayList<>(items));
    }

    void removeSame(Object object) {
        items.removeIf(item -> item == object);
    }

    private E stored(E element) {
        if (realm != null && element instanceof RealmObject && ((RealmObject) element).realm != realm) {
            return realm.copyForList(element);
        }
        return element;
    }
}
