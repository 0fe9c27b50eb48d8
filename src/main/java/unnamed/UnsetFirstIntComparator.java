/*
 * Orders Integer values with -1 treated as an unset marker placed first, treats every instance as
 * equal to every other, and reuses Orderings.BASE for its hash and text.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzhav;

import java.io.Serializable;

public final class UnsetFirstIntComparator extends zzhav implements Serializable {
    public UnsetFirstIntComparator() {
        super(0);
    }

    // -1 marks an unset value and sorts before every set value
    @Override
    public final int compare(Object left, Object right) {
        // Starting at -1 covers the case where left is unset and right is set; both unset gives 0
        // and only right unset gives 1, e.g. compare(-1, 5) returns -1.
        int result = -1;
        if (((Integer) left).intValue() == -1) {
            if (((Integer) right).intValue() == -1) {
                result = 0;
            }
        } else {
            if (((Integer) right).intValue() == -1) {
                result = 1;
            } else {
                return ((Integer) left).intValue() - ((Integer) right).intValue();
            }
        }
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        boolean equal = true;
        if (other != this) {
            if (!(other instanceof UnsetFirstIntComparator)) {
                equal = false;
            }
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        return Orderings.BASE.hashCode();
    }

    @Override
    public final String toString() {
        return Orderings.BASE.toString();
    }
}
