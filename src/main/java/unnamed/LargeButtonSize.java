/*
 * Stateless singleton that describes the large size: 56 for size, an inset of 14 on every side of
 * its q8l, and a stroke of 2 used for both border and stroke width. All instances compare equal
 * and share one fixed hash and the name Large.
 */
package unnamed;

public final class LargeButtonSize implements SizedShape {
    public static final LargeButtonSize INSTANCE = new LargeButtonSize();
    public static final float borderWidth;
    public static final q8l padding;
    public static final float size = 56.0f;
    public static final float strokeWidth;

    static {
        float inset = (float) 14.0d;
        padding = new q8l(inset, inset, inset, inset);
        float stroke = (float) 2.0d;
        borderWidth = stroke;
        strokeWidth = stroke;
    }

    @Override
    public final float getBorderWidth() {
        return borderWidth;
    }

    @Override
    public final float getElevation() {
        // Elevation reports the same 56 value as size.
        return size;
    }

    @Override
    public final q8l getShape() {
        return padding;
    }

    @Override
    public final float getStrokeWidth() {
        return strokeWidth;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality depends on type alone, because the class carries no per-instance state.
        if (this != obj) {
            if (!(obj instanceof LargeButtonSize)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1197406463;
    }

    @Override
    public final String toString() {
        return "Large";
    }
}
