/*
 * Singleton BaseContract for a full display: width is NaN, height is a fixed 24 and the shape is
 * ShowFull. Every FullMode equals every other, so the hash is a constant and toString prints Full.
 */
package unnamed;

public final class FullMode implements BaseContract {

    public static final FullMode INSTANCE = new FullMode();
    public static final float unspecifiedSize;
    public static final DisplayStyle displayStyle = DisplayStyle.ShowFull;

    static {
        // NaN marks the width as unspecified, and NaN never equals itself, so callers must test it
        // with Float.isNaN.
        unspecifiedSize = Float.NaN;
    }

    @Override
    public final float getWidth() {
        return unspecifiedSize;
    }

    @Override
    public final float getHeight() {
        return 24.0f;
    }

    @Override
    public final DisplayStyle getShape() {
        return displayStyle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof FullMode) ? false : true;
    }

    @Override
    public final int hashCode() {
        return 1124083174;
    }

    @Override
    public final String toString() {
        return "Full";
    }
}
