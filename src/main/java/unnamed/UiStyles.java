/*
 * Builds the shared pill styling once, when the class loads. The pill style uses padding values of
 * 12, 8, 12 and 8, the default theme text style, and 20 as its third value. Light and dark color
 * sets are built alongside it.
 */
package unnamed;

public abstract class UiStyles {

    public static final PillStyle pillStyle;
    public static final ColorSet lightColors;
    public static final ColorSet darkColors;

    static {
        Padding padding = new Padding(12.0f, 8.0f, 12.0f, 8.0f);
        ItemStyles.INSTANCE.getClass();
        TextStyleParams textStyleParams = UiThemeData.DEFAULT.textStyle;
        pillStyle = new PillStyle(padding, textStyleParams, 20.0f);
        ThemeProvider themeProvider = ColorCompanion.Companion;
        ResourceRef resolveColor = CombineUtils.resolveColor(R.color.pill_dark, themeProvider);
        ResourceRef lightRef = new ResourceRef(2131100926);
        // The light set uses the resolved dark pill color for both of its first two slots, with a
        // raw resource id as the third slot.
        lightColors = new ColorSet(resolveColor, resolveColor, lightRef);
        ResourceRef tertiaryRef = TertiaryColorScheme.tertiary;
        ResourceRef onTertiaryRef = TertiaryColorScheme.onTertiary;
        ResourceRef darkAccentRef = CodeHelpers.wrapInt(R.color.pill_light, themeProvider);
        // The dark set takes the tertiary and on-tertiary scheme colors, then the light pill
        // color.
        darkColors = new ColorSet(tertiaryRef, onTertiaryRef, darkAccentRef);
    }
}
