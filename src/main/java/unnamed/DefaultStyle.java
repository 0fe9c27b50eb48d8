/*
 * Singleton item style that gives the title the primary content color, the description the
 * secondary content color, and no icon. Equality depends only on the type, and hashCode and
 * toString return constants, so all instances behave the same.
 */
package unnamed;

public final class DefaultStyle implements ItemStyle {

    public static final DefaultStyle INSTANCE = new DefaultStyle();
    public static final ColorResource title;
    public static final ColorResource description;

    static {
        ColorCompanion companion = ThemeTokens.Companion;
        // Both colors are resolved once in the static initializer and shared by every caller.
        title = ObjectHelpers.colorOf(R.color.contentPrimaryColor, companion);
        description = ObjectHelpers.colorOf(R.color.contentSecondaryColor, companion);
    }

    @Override
    public final ThemeTokens getDescription() {
        return description;
    }

    @Override
    public final ThemeTokens getIcon() {
        return null;
    }

    @Override
    public final ThemeTokens getTitle() {
        return title;
    }

    public final int hashCode() {
        return -1292762531;
    }

    public final String toString() {
        return "Default";
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof DefaultStyle) && true;
        }
        return true;
    }
}
