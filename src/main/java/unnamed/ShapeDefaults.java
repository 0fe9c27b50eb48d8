/*
 * Factory helpers that build CornerSet values from four corners given in dp or as a percentage.
 */
package unnamed;

public abstract class ShapeDefaults {

    public static final CornerSet defaultCorners = percentCorners(50);

    public static CornerSet cornersOrZero$default(float f, float f2, float f3, float f4, int i) {
        // Each set bit in the mask zeroes one corner: bit 1 the first, 2 the second, 4 the third,
        // 8 the fourth, so mask 5 zeroes f and f3.
        if ((i & 1) != 0) {
            f = 0;
        }
        if ((i & 2) != 0) {
            f2 = 0;
        }
        if ((i & 4) != 0) {
            f3 = 0;
        }
        if ((i & 8) != 0) {
            f4 = 0;
        }
        return cornersOf(f, f2, f3, f4);
    }

    public static final CornerSet cornersOf(float f, float f2, float f3, float f4) {
        return new CornerSet(new DpCorner(f), new DpCorner(f2), new DpCorner(f3), new DpCorner(f4));
    }

    public static final CornerSet dpCorners(float f) {
        // One DpCorner instance is shared by all four corners.
        DpCorner dpCorner = new DpCorner(f);
        return new CornerSet(dpCorner, dpCorner, dpCorner, dpCorner);
    }

    public static final CornerSet percentCorners(int i) {
        PercentCorner percent = ShareConstants.percent(i);
        return new CornerSet(percent, percent, percent, percent);
    }
}
