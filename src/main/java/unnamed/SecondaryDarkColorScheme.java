/*
 * Singleton color scheme whose icon, container and content colors are fixed resource references
 * built once in the static initializer. Container and content share one resource id, and the icon
 * uses another. Any instance of the class counts as equal, hashCode is a constant and toString
 * returns "SecondaryDark".
 */
package unnamed;

public final class SecondaryDarkColorScheme extends ParamsHolder {

    public static final SecondaryDarkColorScheme INSTANCE;
    public static final ResourceRef secondaryIcon;
    public static final ResourceRef secondaryContainer;
    public static final ResourceRef secondaryTone;

    static {
        final SecondaryDarkColorScheme instance = new SecondaryDarkColorScheme();
        INSTANCE = instance;
        final ColorCompanion$Companion companion = ColorCompanion.Companion;
        secondaryTone = CodeHelpers.wrapInt(2131099933, companion);
        secondaryContainer = CodeHelpers.wrapInt(2131099933, companion);
        secondaryIcon = CodeHelpers.wrapInt(2131100889, companion);
    }

    @Override
    public final ColorCompanion getIconColor() {
        return secondaryIcon;
    }

    @Override
    public final ColorCompanion getContainerColor() {
        return secondaryContainer;
    }

    @Override
    public final ColorCompanion getContentColor() {
        return secondaryTone;
    }

    @Override
    public final boolean equals(final Object o) {
        // A type check is enough, since the class holds no per-instance state.
        return this == o || o instanceof SecondaryDarkColorScheme;
    }

    @Override
    public final int hashCode() {
        return 1906727489;
    }

    @Override
    public final String toString() {
        return "SecondaryDark";
    }
}
