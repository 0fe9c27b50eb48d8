/*
 * Orders objects by their own compareTo, so both arguments must be Comparable or the cast throws
 * ClassCastException.
 */
package unnamed;

import java.util.Comparator;

public final class NaturalOrderComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return ((Comparable) first).compareTo((Comparable) second);
    }
}
