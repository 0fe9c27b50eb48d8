/*
 * Stateless singleton palette whose three theme colors are resolved once when the class loads and
 * then returned by the color getters. Every DisabledTransparent instance compares equal and hashes
 * to the same constant, so INSTANCE can stand for any of them.
 */
package unnamed;

public final class DisabledTransparent extends ParamsHolder {
    public static final DisabledTransparent INSTANCE = new DisabledTransparent();

    public static final ResourceRef TERTIARY;

    public static final ResourceRef SECONDARY;

    public static final ResourceRef PRIMARY;

    static {
        // Each color is built by CodeHelpers.wrapInt from a resource value plus the ThemeColor
        // companion; TERTIARY and SECONDARY get the same value, so they describe the same color.
        ColorCompanion companion = ThemeColor.Companion;
        TERTIARY = CodeHelpers.wrapInt(2131099915, companion);
        SECONDARY = CodeHelpers.wrapInt(2131099915, companion);
        PRIMARY = CodeHelpers.wrapInt(2131100926, companion);
    }

    @Override
    public final ThemeColor tertiaryColor() {
        return TERTIARY;
    }

    @Override
    public final ThemeColor secondaryColor() {
        return SECONDARY;
    }

    @Override
    public final ThemeColor primaryColor() {
        return PRIMARY;
    }

    @Override
    public final boolean equals(Object other) {
        // Equality only checks the type, as the class has no instance fields.
        if (this == other) {
            return true;
        }
        if (!(other instanceof DisabledTransparent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed value keeps hashCode consistent with equals, which treats all instances as
        // equal.
        return -1982431443;
    }

    @Override
    public final String toString() {
        return "DisabledTransparent";
    }
}
