/*
 * Singleton icon sizing of 24, with 4 padding on every side and spacing of 1 at start and end. All
 * instances are equal and share a constant hash code, so any copy compares like INSTANCE.
 */
package unnamed;

public final class Dp24Dimens implements IconSizing {
    public static final Dp24Dimens INSTANCE = new Dp24Dimens();
    /**
     * One f3n object is shared by every caller, since getPadding always returns this same static
     * instance.
     */
    public static final f3n padding = new f3n(4.0F, 4.0F, 4.0F, 4.0F);
    public static final float size = 24.0F;
    public static final float start = 1.0F;
    public static final float end = 1.0F;

    @Override
    public final float getSpacingEnd() {
        return end;
    }

    @Override
    public final float getSpacingStart() {
        return start;
    }

    @Override
    public final f3n getPadding() {
        return padding;
    }

    @Override
    public final float getSize() {
        return size;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Dp24Dimens)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1978514616;
    }

    @Override
    public final String toString() {
        return "Dp24";
    }
}
