/*
 * Stand-in for io.realm.RealmQuery (Realm Java): conditions over the objects of a Realm table, a
 * list or earlier results. Conditions join with AND; or() joins the next condition with OR to
 * those before it (a leading or() starts the expression); beginGroup() and endGroup() bracket
 * conditions that then count as one. A field name may be a dotted path through
 * links, e.g. "articleModel.title"; a null link matches no value. Text conditions are case-sensitive.
 */
package io.realm;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Deque;
import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;
import java.util.function.Supplier;

public class RealmQuery<E> {

    private final Supplier<List<E>> source;
    /** Groups joined with OR; the conditions inside a group join with AND. */
    private final List<List<Predicate<Object>>> groups = new ArrayList<>();
    private boolean orNext;
    /** For each open group, the expression around it and its pending or(). */
    private final Deque<List<List<Predicate<Object>>>> enclosing = new ArrayDeque<>();
    private final Deque<Boolean> enclosingOrNext = new ArrayDeque<>();
    private String sortField;
    private Sort sortOrder;
    private long limit = -1;

    RealmQuery(Supplier<List<E>> source) {
        this.source = source;
        groups.add(new ArrayList<>());
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return add(fieldName, v -> Objects.equals(v, value));
    }

    public RealmQuery<E> notEqualTo(String fieldName, String value) {
        return add(fieldName, v -> !Objects.equals(v, value));
    }

    public RealmQuery<E> contains(String fieldName, String value) {
        return add(fieldName, v -> v != null && v.toString().contains(value));
    }

    public RealmQuery<E> or() {
        orNext = true;
        return this;
    }

    public RealmQuery<E> beginGroup() {
        enclosing.push(new ArrayList<>(groups));
        enclosingOrNext.push(orNext);
        groups.clear();
        groups.add(new ArrayList<>());
        orNext = false;
        return this;
    }

    public RealmQuery<E> endGroup() {
        List<List<Predicate<Object>>> inner = new ArrayList<>(groups);
        groups.clear();
        groups.addAll(enclosing.pop());
        orNext = enclosingOrNext.pop();
        return addCondition(row -> matches(inner, row));
    }

    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        this.sortField = fieldName;
        this.sortOrder = sortOrder;
        return this;
    }

    public RealmQuery<E> limit(long limit) {
        if (limit < 1) {
            throw new IllegalArgumentException("Only positive numbers above 0 are allowed. Yours was: " + limit);
        }
        this.limit = limit;
        return this;
    }

    /** The matching objects; the results follow later changes to the Realm. */
    public RealmResults<E> findAll() {
        return new RealmResults<>(copy());
    }

    public E findFirst() {
        List<E> rows = evaluate();
        return rows.isEmpty() ? null : rows.get(0);
    }

    RealmQuery<E> copy() {
        RealmQuery<E> copy = new RealmQuery<>(source);
        copy.groups.clear();
        for (List<Predicate<Object>> group : groups) {
            copy.groups.add(new ArrayList<>(group));
        }
        copy.sortField = sortField;
        copy.sortOrder = sortOrder;
        copy.limit = limit;
        return copy;
    }

    List<E> evaluate() {
        List<E> rows = new ArrayList<>();
        for (E row : source.get()) {
            if (matches(groups, row)) {
                rows.add(row);
            }
        }
        if (sortField != null) {
            Comparator<E> order = Comparator.comparing(row -> (Comparable<Object>) value(row, sortField),
                    Comparator.nullsFirst(Comparator.naturalOrder()));
            rows.sort(sortOrder == Sort.DESCENDING ? order.reversed() : order);
        }
        if (limit >= 0 && rows.size() > limit) {
            rows = new ArrayList<>(rows.subList(0, (int) limit));
        }
        return rows;
    }

    private static boolean matches(List<List<Predicate<Object>>> groups, Object row) {
        return groups.stream().anyMatch(group -> group.stream().allMatch(condition -> condition.test(row)));
    }

    private RealmQuery<E> add(String fieldName, Predicate<Object> test) {
        return addCondition(row -> test.test(value(row, fieldName)));
    }

    private RealmQuery<E> addCondition(Predicate<Object> condition) {
        List<Predicate<Object>> group = groups.get(groups.size() - 1);
        if (orNext && !group.isEmpty()) {
            group = new ArrayList<>();
            groups.add(group);
        }
        orNext = false;
        group.add(condition);
        return this;
    }

    /** The value at a field name or a dotted path of link fields; null past a null link. */
    @SuppressWarnings("unchecked")
    private static <T> T value(Object row, String path) {
        Object value = row;
        for (String name : path.split("\\.")) {
            if (value == null) {
                return null;
            }
            value = Realm.read(Realm.model(value.getClass()).field(name), value);
        }
        return (T) value;
    }
}
