/*
 * Holds a shared DEFAULT built from a theme color resource, bold weight and underline; equality
 * and hashing cover all three fields.
 */
package unnamed;

/**
 * Appearance of links: color, font weight and text decoration.
 */
public final class LinkStyle {

    public final static LinkStyle DEFAULT;
    public final ColorValue color;
    public final TextWeight fontWeight;

    public final TextDecorationValue textDecoration;

    static {
        // The numeric argument is a fixed resource index passed through as-is to build the default
        // color.
        var colorValue = ObjectHelpers.wrapIndex(2131099925, ThemeTokens.Companion);

        DEFAULT = new LinkStyle(colorValue, TextWeight.BOLD, TextDecorationValue.UNDERLINE);
    }

    public LinkStyle(ColorValue color, TextWeight fontWeight, TextDecorationValue textDecoration) {
        // Only fontWeight is checked for null here.
        fontWeight.getClass();
        this.color = color;
        this.fontWeight = fontWeight;
        this.textDecoration = textDecoration;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LinkStyle) {
                LinkStyle linkStyle = (LinkStyle) obj;
                if (color.equals(linkStyle.color) && Objects2.areEqual(fontWeight, linkStyle.fontWeight) && textDecoration.equals(linkStyle.textDecoration)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Passes 0 and the scaled color resId hash through combineInt, then adds the weight value
        // and the decoration mask with a multiply by 31 between them.
        return (StringFormatter.combineInt(0, Integer.hashCode(color.resId) * 31, 31) + fontWeight.weight) * 31 + textDecoration.mask;
    }

    @Override
    public final String toString() {
        // fontStyle is not stored; it is always the description of 0, so every instance prints the
        // same fontStyle.
        String fontStyle = FontStyleValue.describe(0);
        return "LinkStyle(color=" + this.color + ", fontStyle=" + fontStyle + ", fontWeight=" + fontWeight + ", textDecoration=" + textDecoration + ")";
    }
}
