/*
 * Reads one side of insets packed into a long by SizeLimit.pack, with bottom in slot 1 and top in
 * slot 3.
 */
package unnamed;

public abstract class InsetsUtil {
    public static final int ZERO_INDEX = 0;
    public static final long ZERO = SizeLimit.pack(0, 0, 0, 0);

    public static final int getBottom(long j) {
        return SizeLimit.extract(1, j);
    }

    public static final int getEnd(long j, dtd layoutDirection) {
        return j < 0 ? (layoutDirection == dtd.Ltr ? SizeLimit.extract(2, j) : SizeLimit.extract(0, j)) : SizeLimit.extract(2, j);
    }

    /**
     * Only a negative packed value depends on direction: under Ltr start is slot 0 and otherwise
     * slot 2, and getEnd mirrors this.
     */
    public static final int getStart(long j, dtd layoutDirection) {
        return j < 0 ? (layoutDirection == dtd.Ltr ? SizeLimit.extract(0, j) : SizeLimit.extract(2, j)) : SizeLimit.extract(0, j);
    }

    public static final int getTop(long j) {
        return SizeLimit.extract(3, j);
    }
}
