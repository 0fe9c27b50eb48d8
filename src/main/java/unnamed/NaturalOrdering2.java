/*
 * Comparator with two serializable singletons, natural order and its reverse, selected by a mode
 * byte. a() returns the opposite singleton, compare either calls compareTo directly or swaps the
 * arguments, and toString names the order.
 */
package unnamed;

import com.google.android.gms.internal.fido.zzcs;

import java.io.Serializable;

public final class NaturalOrdering2 extends zzcs implements Serializable {
    public static final NaturalOrdering2 NATURAL = new NaturalOrdering2((byte) 0);
    public static final NaturalOrdering2 REVERSE_NATURAL = new NaturalOrdering2((byte) 1);
    public final byte mode;

    public NaturalOrdering2(byte mode) {
        super(0);
        this.mode = mode;
    }

    @Override
    public final zzcs a() {
        // Mode 0 maps to the reverse singleton, and every other mode maps back to natural.
        switch (this.mode) {
            case 0:
                return REVERSE_NATURAL;
            default:
                return NATURAL;
        }
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.mode) {
            case 0:
                Comparable comp = (Comparable) first;
                Comparable comp2 = (Comparable) second;
                comp.getClass();
                comp2.getClass();
                // Both arguments must be non-null Comparables; for example, 3 against 5 gives a
                // negative result, so 3 sorts first.
                return comp.compareTo(comp2);
            default:
                Comparable comp_ = (Comparable) first;
                Comparable comp2_ = (Comparable) second;
                comp_.getClass();
                // The same reference gives 0 without calling compareTo; otherwise the swapped call
                // puts 5 before 3.
                if (comp_ == comp2_) return 0;
                else return comp2_.compareTo(comp_);
        }
    }

    @Override
    public final String toString() {
        switch (this.mode) {
            case 0:
                return "Ordering.natural()";
            default:
                return "Ordering.natural().reverse()";
        }
    }
}
