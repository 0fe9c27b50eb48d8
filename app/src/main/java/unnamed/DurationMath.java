/*
 * Keeps four long coordinates and an int mode as open mutable fields, plus a static helper for
 * weighted averaging.
 */
package unnamed;

public final class DurationMath {

    public long startX;
    public long startY;
    public long endX;
    public long endY;
    public int mode;

    public DurationMath() {
    }

    /** Two packed values are equal when their bits are. */
    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    // Weighs the previous value three to one against the new one; a zero previous value yields the new one.
    public static long blend(long value, long previous) {
        if (previous == 0L) return value;
        // Dividing before multiplying keeps the product from overflowing but truncates. For
        // previous 10 and value 8: 10/4*3 = 6, plus 8/4 = 2, gives 8.
        long weighted = previous / 4L * 3L;
        return value / 4L + weighted;
    }
}
