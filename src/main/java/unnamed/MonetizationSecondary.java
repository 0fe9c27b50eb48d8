/*
 * Supplies the default, pressed and disabled colors for a secondary monetization button style as
 * resource references. All three colors are built once in the static block through
 * CodeHelpers.wrapInt with the ColorCompanion factory. The getters return those shared values.
 * Every instance equals every other instance and all share one fixed hash, so the type behaves as
 * a single value.
 */
package unnamed;

public final class MonetizationSecondary extends ParamsHolder {

    public static final MonetizationSecondary INSTANCE = new MonetizationSecondary();
    public static final ResourceRef DISABLED_COLOR;
    public static final ResourceRef DEFAULT_COLOR;
    public static final ResourceRef PRESSED_COLOR;

    @Override
    public final ColorCompanion getDefaultColor() {
        return DEFAULT_COLOR;
    }

    @Override
    public final ColorCompanion getPressedColor() {
        return PRESSED_COLOR;
    }

    @Override
    public final ColorCompanion getDisabledColor() {
        return DISABLED_COLOR;
    }

    public MonetizationSecondary() {
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof MonetizationSecondary) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The constant hash stays consistent with equals, which treats all instances as equal.
        return 830865506;
    }

    @Override
    public final String toString() {
        return "MonetizationSecondary";
    }

    static {
        // The same factory is used for all three colors; only the resource id differs.
        ColorFactory factory = ColorCompanion.Companion;
        DISABLED_COLOR = CodeHelpers.wrapInt(R.color.bl_monetization_burger_secondary_button_disabled, factory);
        PRESSED_COLOR = CodeHelpers.wrapInt(R.color.bl_monetization_burger_secondary_button_pressed, factory);
        DEFAULT_COLOR = CodeHelpers.wrapInt(R.color.bl_monetization_burger_secondary_button, factory);
    }
}
