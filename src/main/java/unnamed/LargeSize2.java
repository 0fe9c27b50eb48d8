/*
 * Singleton holding fixed metrics: getStart returns 56, getPadding and getEnd both return 2, and
 * getColors returns a CornerRadii with all four values 12.
 */
package unnamed;

public final class LargeSize2 implements SliderMetrics {
    public static final float BORDER_WIDTH;
    public static final CornerRadii PADDING;
    public static final LargeSize2 INSTANCE = new LargeSize2();
    public static final float SIZE = 56.0F;
    public static final float STROKE_WIDTH = 2.0F;

    @Override
    public final float getPadding() {
        return STROKE_WIDTH;
    }

    @Override
    public final CornerRadii getColors() {
        return PADDING;
    }

    @Override
    public final float getEnd() {
        return BORDER_WIDTH;
    }

    @Override
    public final float getStart() {
        return SIZE;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any LargeSize2 equals any other because the type has no per-instance state, which is why
        // hashCode can return one constant and toString always reports "Large".
        return (other instanceof LargeSize2) && true;
    }

    @Override
    public final int hashCode() {
        return -1197406463;
    }

    @Override
    public final String toString() {
        return "Large";
    }

    static {
        BORDER_WIDTH = 2.0F;
        PADDING = new CornerRadii(12.0F, 12.0F, 12.0F, 12.0F);
    }
}
