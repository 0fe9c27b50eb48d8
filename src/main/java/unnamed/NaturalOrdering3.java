/*
 * Serializable singleton comparator that orders values by their own compareTo; reverse hands out
 * the shared reverse-order instance.
 */
package unnamed;

import java.io.Serializable;

public final class NaturalOrdering3 extends Comparator2 implements Serializable {
    public static final NaturalOrdering3 INSTANCE = new NaturalOrdering3();

    /**
     * Deserialization returns the shared INSTANCE, so a copy that is read back is the same object.
     */
    private Object readResolve() {
        return INSTANCE;
    }

    @Override
    public final Comparator2 reverse() {
        return NaturalReverseOrdering.INSTANCE;
    }

    @Override
    public final int compare(Object left, Object right) {
        Comparable leftValue = (Comparable) left;
        Comparable rightValue = (Comparable) right;
        // getClass throws NullPointerException for a null argument, so nulls are rejected before
        // compareTo; arguments that are not Comparable fail at the casts with ClassCastException.
        leftValue.getClass();
        rightValue.getClass();
        return leftValue.compareTo(rightValue);
    }

    public final String toString() {
        return "Ordering.natural()";
    }

    public NaturalOrdering3() {
        super(0);
    }
}
