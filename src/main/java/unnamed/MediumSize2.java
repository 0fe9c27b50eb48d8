/*
 * Singleton style for the medium size. Its text style is read once from a lazy holder during class
 * loading, its dimension is 20, and its padding is built from 16, 6, 16 and 6.
 */
package unnamed;

public final class MediumSize2 implements StyleProvider {
    public static final MediumSize2 shape = new MediumSize2();
    public static final TextStyleConfig iconSize;

    static {
        iconSize = (TextStyleConfig) LazyKindHolder.mediumStyle.getValue();
    }

    @Override
    public final TextStyleConfig getTextStyle() {
        return iconSize;
    }

    @Override
    public final float getDimension() {
        return 20;
    }

    @Override
    public final ChipPadding getShape() {
        // padding is declared at the end of the class, but it is still assigned during class
        // initialization.
        return padding;
    }

    /**
     * Any two MediumSize2 instances compare equal, which matches the constant hashCode.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof MediumSize2)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        return 309285392;
    }

    public final String toString() {
        return "Medium";
    }

    public static final ChipPadding padding = new ChipPadding(16, 6, 16, 6);
}
