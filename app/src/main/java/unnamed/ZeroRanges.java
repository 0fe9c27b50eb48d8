/*
 * Provides one shared android.util.Range that holds only the integer 0.
 */
package unnamed;

import android.util.Range;

public abstract class ZeroRanges {
    public static final Range ZERO;

    static {
        Integer zero = 0;
        ZERO = new Range<>(zero, zero);
    }
}
