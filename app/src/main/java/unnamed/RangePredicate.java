/*
 * Function object that tests whether a boxed Double lies in the half-open range from min,
 * inclusive, to max, exclusive.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class RangePredicate implements Function1 {
    public final byte min;
    public final byte max;

    public RangePredicate(int i, int i2) {
        // The byte casts keep only the low 8 bits, so an argument of 200 is stored as -56; bounds
        // outside -128..127 wrap.
        this.min = (byte) i;
        this.max = (byte) i2;
    }

    @Override
    public final Object invoke(Object obj) {
        double doubleValue = ((Double) obj).doubleValue();
        // Example: with min 0 and max 10, 0.0 and 9.99 give true and 10.0 gives false; both bytes
        // widen to double for the comparison.
        return Boolean.valueOf(this.min <= doubleValue && doubleValue < this.max);
    }
}
