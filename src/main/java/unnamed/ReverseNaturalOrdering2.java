/*
 * Singleton comparator that orders Comparable values largest first; its reverse is the natural
 * ordering.
 */
package unnamed;

import java.io.Serializable;

public final class ReverseNaturalOrdering2 extends Ordering implements Serializable {
    public static final ReverseNaturalOrdering2 INSTANCE = new ReverseNaturalOrdering2();

    /**
     * Deserialization hands back the shared INSTANCE, so the singleton stays unique.
     */
    private Object readResolve() {
        return INSTANCE;
    }

    @Override
    public final Ordering reverse() {
        return NaturalOrdering.INSTANCE;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        Comparable left = (Comparable) obj;
        Comparable right = (Comparable) obj2;
        // Only left is null-checked, and identical references return 0 without calling compareTo.
        // For example, compare(1, 3) returns 3.compareTo(1), which is positive, so 3 sorts before
        // 1.
        left.getClass();
        if (left == right) {
            return 0;
        }
        return right.compareTo(left);
    }

    @Override
    public final String toString() {
        return "Ordering.natural().reverse()";
    }

    public ReverseNaturalOrdering2() {
        super(0);
    }
}
