package app.util.pair;

/**
 * Container to ease passing around a tuple of two objects. This object provides a sensible
 * implementation of equals(), returning true if equals() is true on each of the contained
 * objects.
 **/
public class Pair<F, S> {
    public F first;
    public S second;

    public Pair(F first, S second) {
        this.first = first;
        this.second = second;
    }

    /**
     * Null counts as equal only to null; otherwise the first argument's equals() decides.
     */
    private boolean areEqualNullSafe(Object objA, Object objB) {
        return objA == objB || (objA != null && objA.equals(objB));
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof Pair)) {
            return false;
        }
        Pair p = (Pair) object;
        return areEqualNullSafe(p.first, first) && areEqualNullSafe(p.second, second);
    }

    @Override
    public int hashCode() {
        // XOR makes swapped pairs collide: Pair(a, b) and Pair(b, a) hash alike, and two equal
        // components give 0.
        return (first == null ? 0 : first.hashCode()) ^ (second == null ? 0 : second.hashCode());
    }

    @Override
    public String toString() {
        return "Pair{" + first + " " + second + "}";
    }
}
