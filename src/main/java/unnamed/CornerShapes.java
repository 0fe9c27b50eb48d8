/*
 * Factories that build SpacedShape values from four corners, either one corner object reused for
 * all four or separate fixed corners.
 */
package unnamed;

public abstract class CornerShapes {
    /**
     * Built once at class load from AppHelpers.getRadius(50).
     */
    public static final SpacedShape DEFAULT_CORNERS = uniformCornersDp(50);

    public static final SpacedShape uniformCornerSize(float f) {
        FixedCorner fixedCorner = new FixedCorner(f);
        return new SpacedShape(fixedCorner, fixedCorner, fixedCorner, fixedCorner);
    }

    public static final SpacedShape uniformCornersDp(int i) {
        // The same radius object fills all four corners.
        RelativeCorner radius = AppHelpers.getRadius(i);
        return new SpacedShape(radius, radius, radius, radius);
    }

    public static SpacedShape cornersOrZero$default(float f, float f2, float f3, float f4, int i) {
        // Mask bits 1, 2, 4 and 8 mark the first to fourth argument as omitted, and each omitted
        // one becomes 0; for example i=5 zeroes the first and third.
        return cornersOf((i & 1) != 0 ? 0.0f : f, (i & 2) != 0 ? 0.0f : f2, (i & 4) != 0 ? 0.0f : f3, (i & 8) != 0 ? 0.0f : f4);
    }

    public static final SpacedShape cornersOf(float f, float f2, float f3, float f4) {
        return new SpacedShape(new FixedCorner(f), new FixedCorner(f2), new FixedCorner(f3), new FixedCorner(f4));
    }
}
