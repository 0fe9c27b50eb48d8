/*
 * Defines a singleton size item with scale 6.0 and the medium text style; every MediumSize is
 * equal, shares one hash and prints as Medium.
 */
package unnamed;

public final class MediumSize implements SizedItem {

    public static final MediumSize INSTANCE = new MediumSize();
    /**
     * The style is read once from ThemeHolder.mediumStyle, when the class is initialized.
     */
    public static final TextStyleParams style = (TextStyleParams) ThemeHolder.mediumStyle.getValue();

    @Override
    public final float getScale() {
        return 6.0f;
    }

    @Override
    public final TextStyleParams getBounds() {
        return style;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof MediumSize;
    }

    @Override
    public final int hashCode() {
        return 126064884;
    }

    @Override
    public final String toString() {
        return "Medium";
    }
}
