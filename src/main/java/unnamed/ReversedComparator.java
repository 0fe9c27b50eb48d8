/*
 * Ordering that inverts another by swapping the arguments passed to its compare. Reversing it
 * again returns the wrapped ordering itself rather than a new wrapper.
 */
package unnamed;

import java.io.Serializable;

public final class ReversedComparator extends BaseOrdering implements Serializable {
    public final BaseOrdering original;

    public ReversedComparator(BaseOrdering original) {
        super(0);
        this.original = original;
    }

    @Override
    public final BaseOrdering reverse() {
        return this.original;
    }

    @Override
    public final int compare(Object left, Object right) {
        return this.original.compare(right, left);
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof ReversedComparator) {
            ReversedComparator that = (ReversedComparator) other;
            return this.original.equals(that.original);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Negating the wrapped hash keeps a reversed ordering from hashing like its source, unless
        // that hash is 0.
        return -this.original.hashCode();
    }

    @Override
    public final String toString() {
        // Shown as the wrapped ordering followed by ".reverse()".
        return this.original + ".reverse()";
    }
}
