/*
 * Integer helpers for table sizing: growth, bit masks and size reduction.
 */
package unnamed;

public abstract class StepSizes {
    public static final long[] defaultLongs = {-9187201950435737345L, -1L};
    public static final SizedTable emptyTable = new SizedTable(0);

    public static final int growSize(int i) {
        if (i == 0) {
            return 6;
        }
        // 0 grows to 6; otherwise the size becomes 2n+1, so 7 becomes 15.
        return (i * 2) + 1;
    }

    public static final int lowBitMask(int i) {
        if (i > 0) {
            // Smallest all-ones mask that covers i, so 5 gives 7; zero and negative values give 0.
            return -1 >>> Integer.numberOfLeadingZeros(i);
        }
        return 0;
    }

    public static final int reduceSize(int i) {
        if (i == 7) {
            return 6;
        }
        // Keeps seven eighths rounded up, so 16 gives 14; 7 is special-cased to 6.
        return i - (i / 8);
    }

    public static final int stepSize(int i) {
        return i == 7 ? 8 : IntMath.combine(i, 1, 7, i);
    }
}
