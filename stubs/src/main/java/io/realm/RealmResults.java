/*
 * Stand-in for io.realm.RealmResults (Realm Java): the objects a query found. The list is live:
 * each read runs the query again, so it follows later writes; an iterator walks the objects found
 * when it was made.
 */
package io.realm;

import java.util.AbstractList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class RealmResults<E> extends AbstractList<E> {

    private final RealmQuery<E> query;

    RealmResults(RealmQuery<E> query) {
        this.query = query;
    }

    @Override
    public E get(int index) {
        return query.evaluate().get(index);
    }

    @Override
    public int size() {
        return query.evaluate().size();
    }

    @Override
    public Iterator<E> iterator() {
        return Collections.unmodifiableList(query.evaluate()).iterator();
    }

    public RealmResults<E> sort(String fieldName, Sort sortOrder) {
        return new RealmResults<>(query.copy().sort(fieldName, sortOrder));
    }

    /** A query over these results. */
    public RealmQuery<E> where() {
        return new RealmQuery<>(query::evaluate);
    }

    /** Deletes every object in the results from the Realm. */
    public boolean deleteAllFromRealm() {
        List<E> rows = query.evaluate();
        for (E row : rows) {
            ((RealmObject) row).deleteFromRealm();
        }
        return !rows.isEmpty();
    }
}
