/*
 * Builds six fixed colour schemes, default and primary through quinary, once at class load. Each
 * scheme comes as a tinted single style and as a solid pair style. The ThemeColors and resource
 * colours are read only when the static initializer runs. The class is abstract, has only static
 * members, and also offers a drawable lookup that refuses to return null.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

public abstract class ComponentStyles {
    public static final StylePair defaultPairStyle;
    public static final ColorConfig defaultStyle;
    public static final StylePair primaryPairStyle;
    public static final ColorConfig primaryStyle;
    public static final StylePair quaternaryPairStyle;
    public static final ColorConfig quaternaryStyle;
    public static final StylePair quinaryPairStyle;
    public static final ColorConfig quinaryStyle;
    public static final StylePair secondaryPairStyle;
    public static final ColorConfig secondaryStyle;
    public static final StylePair tertiaryPairStyle;
    public static final ColorConfig tertiaryStyle;

    static {
        // Each tinted style passes the base colour at 10% alpha first, the base colour second and
        // fourth, and an accent third. The default style takes its accent from ThemeColors, while
        // the other five load theirs from a colour resource id.
        ColorConfig mainColor = new ColorConfig(ColorTools.withAlpha(ThemeColors.defaultColor(), 0.1F), ThemeColors.defaultColor(), ThemeColors.defaultAccentColor(), ThemeColors.defaultColor(), null, null, 112);
        defaultStyle = mainColor;
        // mainColor is reused as scratch. Each pair style wraps a solid ColorConfig of base colour
        // and content colour, together with the content colour at 30% alpha.
        mainColor = new ColorConfig(ThemeColors.defaultColor(), ThemeColors.contentColor(), ThemeColors.defaultColor(), ThemeColors.contentColor(), null, null, 112);
        defaultPairStyle = new StylePair(mainColor, ColorTools.withAlpha(ThemeColors.contentColor(), 0.3F));
        // The same provider object is handed to every resource colour lookup below.
        ThemeProvider themeProvider = ColorSpec.Companion;
        mainColor = new ColorConfig(ColorTools.withAlpha(ThemeColors.primaryColor(), 0.1F), ThemeColors.primaryColor(), ColorResources.fromId(2131100938, themeProvider), ThemeColors.primaryColor(), null, null, 112);
        primaryStyle = mainColor;
        mainColor = new ColorConfig(ThemeColors.primaryColor(), ThemeColors.contentColor(), ThemeColors.primaryColor(), ThemeColors.contentColor(), null, null, 112);
        primaryPairStyle = new StylePair(mainColor, ColorTools.withAlpha(ThemeColors.contentColor(), 0.3F));
        mainColor = new ColorConfig(ColorTools.withAlpha(ThemeColors.secondaryColor(), 0.1F), ThemeColors.secondaryColor(), ColorResources.fromId(2131100953, themeProvider), ThemeColors.secondaryColor(), null, null, 112);
        secondaryStyle = mainColor;
        mainColor = new ColorConfig(ThemeColors.secondaryColor(), ThemeColors.contentColor(), ThemeColors.secondaryColor(), ThemeColors.contentColor(), null, null, 112);
        secondaryPairStyle = new StylePair(mainColor, ColorTools.withAlpha(ThemeColors.contentColor(), 0.3F));
        mainColor = new ColorConfig(ColorTools.withAlpha(ThemeColors.tertiaryColor(), 0.1F), ThemeColors.tertiaryColor(), ColorResources.fromId(2131100963, themeProvider), ThemeColors.tertiaryColor(), null, null, 112);
        tertiaryStyle = mainColor;
        mainColor = new ColorConfig(ThemeColors.tertiaryColor(), ThemeColors.contentColor(), ThemeColors.tertiaryColor(), ThemeColors.contentColor(), null, null, 112);
        tertiaryPairStyle = new StylePair(mainColor, ColorTools.withAlpha(ThemeColors.contentColor(), 0.3F));
        mainColor = new ColorConfig(ColorTools.withAlpha(ThemeColors.quaternaryColor(), 0.1F), ThemeColors.quaternaryColor(), ColorResources.fromId(2131100928, themeProvider), ThemeColors.quaternaryColor(), null, null, 112);
        quaternaryStyle = mainColor;
        mainColor = new ColorConfig(ThemeColors.quaternaryColor(), ThemeColors.contentColor(), ThemeColors.quaternaryColor(), ThemeColors.contentColor(), null, null, 112);
        quaternaryPairStyle = new StylePair(mainColor, ColorTools.withAlpha(ThemeColors.contentColor(), 0.3F));
        mainColor = new ColorConfig(ColorTools.withAlpha(ThemeColors.quinaryColor(), 0.1F), ThemeColors.quinaryColor(), ColorResources.fromId(2131100948, themeProvider), ThemeColors.quinaryColor(), null, null, 112);
        quinaryStyle = mainColor;
        mainColor = new ColorConfig(ThemeColors.quinaryColor(), ThemeColors.contentColor(), ThemeColors.quinaryColor(), ThemeColors.contentColor(), null, null, 112);
        quinaryPairStyle = new StylePair(mainColor, ColorTools.withAlpha(ThemeColors.contentColor(), 0.3F));
    }

    /**
     * Returns the drawable for the given resource id. When the lookup yields null it throws
     * IllegalArgumentException naming both the id and the context, so callers never receive null.
     */
    public static final Drawable requireDrawable(int id, Context context) {
        Drawable drawable = DrawableResources.getDrawable(context, id);
        if (drawable == null) {
            String message = "Drawable " + id + " not found in " + context;
            throw new IllegalArgumentException(message.toString());
        } else {
            return drawable;
        }
    }
}
