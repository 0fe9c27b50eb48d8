/*
 * Integer comparator in which -1 is a sentinel that sorts first. Every instance equals every
 * other, and each takes its hash and text from ComparatorConstants.DEFAULT.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzhav;

import java.io.Serializable;

public final class SentinelIntComparator extends zzhav implements Serializable {
    // -1 sorts before every other value; other values are ordered by subtraction.
    public final int compare(Object first, Object second) {
        // For example, (-1, -1) gives 0, (-1, 5) gives -1, (5, -1) gives 1 and (3, 7) gives 3 - 7
        // = -4.
        Integer right = (Integer) second;
        Integer left = (Integer) first;
        int leftValue = left;
        int result = -1;
        if (leftValue == -1) {
            if (right.intValue() == -1) {
                result = 0;
            }
        } else {
            result = right.intValue() == -1 ? 1 : left.intValue() - right.intValue();
        }
        return result;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        return obj instanceof SentinelIntComparator;
    }

    public final int hashCode() {
        return ComparatorConstants.DEFAULT.hashCode();
    }

    public final String toString() {
        return ComparatorConstants.DEFAULT.toString();
    }

    public SentinelIntComparator() {
        super(0);
    }
}
