/*
 * Singleton size option whose text is "Large", with a scale of 8 and a text style read once from
 * the theme's large style when the class loads. All instances are equal and share one fixed hash.
 */
package unnamed;

public final class LargeSize implements SizedItem {
    public static final LargeSize INSTANCE = new LargeSize();
    public static final TextStyleParams defaultSize = (TextStyleParams) ThemeHolder.largeStyle.getValue();

    @Override
    public final TextStyleParams getBounds() {
        return defaultSize;
    }

    @Override
    public final float getScale() {
        return 8.0F;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LargeSize)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -689699364;
    }

    @Override
    public final String toString() {
        return "Large";
    }
}
