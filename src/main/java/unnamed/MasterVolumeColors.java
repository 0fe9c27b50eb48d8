/*
 * Holds a fixed set of color resources for a master volume control as static fields. They are
 * resolved once, when the class loads, through ColorResources.fromRes with the ColorCompanion
 * theme provider. Several fields share instances instead of being resolved again, and the single
 * INSTANCE compares equal to any object of this class.
 */
package unnamed;

public final class MasterVolumeColors {
    public static final MasterVolumeColors INSTANCE = new MasterVolumeColors();
    public static final ColorRes activeIconBorder;
    public static final ColorRes activeIconColor;
    public static final ColorRes activeTrackBorder;
    public static final ColorRes activeTrackColor;
    public static final ColorBlend borderStroke;
    public static final ColorRes disabledBorder;
    public static final ColorRes disabledColor;
    public static final ColorRes highlightColor;
    public static final ColorRes inactiveColor;
    public static final ColorRes thumbBorder;
    public static final ColorRes thumbColor;

    static {
        ThemeProvider themeProvider = ColorCompanion.Companion;
        // borderStroke uses the same resource id that is later resolved for highlightColor, but at
        // 0.2 alpha.
        ColorBlend withAlpha = ColorModifiers.withAlpha(new ColorRes(2131099934), 0.2f);
        borderStroke = withAlpha;
        ColorRes colorRes = ColorResources.fromRes(2131100926, themeProvider);
        activeTrackColor = colorRes;
        ColorRes colorRes2 = ColorResources.fromRes(2131100926, themeProvider);
        activeTrackBorder = colorRes2;
        ColorRes colorRes3 = ColorResources.fromRes(2131099688, themeProvider);
        inactiveColor = colorRes3;
        ColorRes colorRes4 = ColorResources.fromRes(2131099691, themeProvider);
        thumbColor = colorRes4;
        ColorRes colorRes5 = ColorResources.fromRes(2131099691, themeProvider);
        thumbBorder = colorRes5;
        // The active icon entries and the disabled entries reuse the track and thumb objects, so
        // they are the very same instances, not just equal colors.
        activeIconColor = colorRes;
        activeIconBorder = colorRes2;
        disabledColor = colorRes4;
        disabledBorder = colorRes5;
        highlightColor = ColorResources.fromRes(2131099934, themeProvider);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MasterVolumeColors)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1077406266;
    }

    @Override
    public final String toString() {
        return "MasterVolume";
    }
}
