/*
 * Compares two Iterables element by element with a ValueComparator and returns the first non-zero
 * result; if every shared position ties, the shorter one sorts first.
 */
package unnamed;

import java.io.Serializable;
import java.util.Iterator;

public final class LexicographicComparator extends BaseComparator implements Serializable {
    public final ValueComparator comparator;

    public LexicographicComparator(ValueComparator comparator) {
        super(0);
        this.comparator = comparator;
    }

    @Override
    public final int compare(Object left, Object right) {
        Iterator leftIterator = ((Iterable) left).iterator();
        Iterator rightIterator = ((Iterable) right).iterator();
        while (leftIterator.hasNext()) {
            // Left still has elements but right has ended: left is longer, so it sorts after.
            if (!rightIterator.hasNext()) {
                return 1;
            }
            int result = comparator.compare(leftIterator.next(), rightIterator.next());
            if (result != 0) {
                return result;
            }
        }
        // Example: [1, 2] against [1, 2, 3] ties twice, then right still has 3, giving -1.
        if (rightIterator.hasNext()) {
            return -1;
        }
        return 0;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof LexicographicComparator) {
            LexicographicComparator that = (LexicographicComparator) object;
            // Equal only when both wrap the identical comparator instance, not merely an equal
            // one.
            return this.comparator == that.comparator;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // XOR with a fixed constant keeps this hash apart from the wrapped comparator's own hash.
        return comparator.hashCode() ^ 0x7bb78cf5;
    }

    @Override
    public final String toString() {
        return comparator.toString().concat(".lexicographical()");
    }

}
