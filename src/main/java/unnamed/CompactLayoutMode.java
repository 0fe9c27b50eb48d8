/*
 * Singleton compact style with fixed values. The text style comes from a lazy holder, read once
 * when the class initializes. Padding is 12, 4, 12, 4, and the dimension is 16. All instances
 * compare equal and share one constant hash.
 */
package unnamed;

public final class CompactLayoutMode implements StyleProvider {
    public static final CompactLayoutMode INSTANCE = new CompactLayoutMode();
    public static final TextStyleConfig shape = (TextStyleConfig) LazyKindHolder.lazyKind13.getValue();
    public static final PaddingValuesImpl padding = new PaddingValuesImpl(12.0f, 4.0f, 12.0f, 4.0f);

    @Override
    public final TextStyleConfig getTextStyle() {
        return shape;
    }

    @Override
    public final float getDimension() {
        return 16.0f;
    }

    @Override
    public final PaddingValuesImpl getShape() {
        // Despite the getter's name, this returns the padding values, not a shape.
        return padding;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CompactLayoutMode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1007602664;
    }

    @Override
    public final String toString() {
        return "Compact";
    }
}
