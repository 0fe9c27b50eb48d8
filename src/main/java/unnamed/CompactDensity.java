/*
 * Compact size preset: a singleton whose bounds are a TextStyleParams taken from ThemeHolder and
 * whose scale is fixed at 4.0.
 */
package unnamed;

public final class CompactDensity implements SizedItem {

    public static final CompactDensity INSTANCE = new CompactDensity();
    /**
     * The lazy shape is read when this class initializes, so it is created then and every
     * getBounds call returns that same object.
     */
    public static final TextStyleParams shape = (TextStyleParams) ThemeHolder.lazyShape.getValue();

    @Override
    public final TextStyleParams getBounds() {
        return shape;
    }

    @Override
    public final float getScale() {
        return 4.0f;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (!(object instanceof CompactDensity)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -377265788;
    }

    @Override
    public final String toString() {
        return "Compact";
    }
}
