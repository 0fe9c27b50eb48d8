/*
 * Immutable text styling: a text size, a typeface, an optional icon, plus the icon's size and end
 * padding. equals and hashCode use the same five fields, and toString prints the three sizes
 * through PixelValue.formatPx.
 */
package unnamed;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

public final class TextAttributes {
    public final Drawable icon;
    public final float iconEndPadding;
    public final float iconSize;
    public final float textSize;
    public final Typeface typeface;

    public TextAttributes(float textSize, Typeface typeface, Drawable icon, float iconSize, float iconEndPadding) {
        this.textSize = textSize;
        this.typeface = typeface;
        this.icon = icon;
        this.iconSize = iconSize;
        this.iconEndPadding = iconEndPadding;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextAttributes)) {
            return false;
        }
        TextAttributes attributes = (TextAttributes) other;
        // The three sizes are compared with PixelValue.isSameValue, and the typeface and icon with
        // ObjectChecks.areEqual.
        if (!PixelValue.isSameValue(this.textSize, attributes.textSize)) {
            return false;
        }
        if (!ObjectChecks.areEqual(this.typeface, attributes.typeface)) {
            return false;
        }
        if (!ObjectChecks.areEqual(this.icon, attributes.icon)) {
            return false;
        }
        if (!PixelValue.isSameValue(this.iconSize, attributes.iconSize)) {
            return false;
        }
        if (!PixelValue.isSameValue(this.iconEndPadding, attributes.iconEndPadding)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are mixed in declaration order with a factor of 31: textSize, typeface, icon,
        // then iconSize through combineFloat, and iconEndPadding added last.
        int hashCode = Float.hashCode(this.textSize) * 31;
        // typeface.hashCode() is called directly, so hashCode needs a non-null typeface; a null
        // icon, by contrast, contributes 0.
        int i = (this.typeface.hashCode() + hashCode) * 31;
        Drawable drawable = this.icon;

        return Float.hashCode(this.iconEndPadding) + HashUtils.combineFloat(this.iconSize, (i + (drawable == null ? 0 : drawable.hashCode())) * 31, 31);

    }

    @Override
    public final String toString() {
        String str = PixelValue.formatPx(this.textSize);
        StringBuilder sb = new StringBuilder("Attributes(textSize=");
        sb.append(str);
        sb.append(", typeface=");
        sb.append(this.typeface);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", iconSize=");
        sb.append(PixelValue.formatPx(this.iconSize));
        sb.append(", iconEndPadding=");
        // The last size, iconEndPadding, and the closing parenthesis are appended and the text
        // built in one call.
        return StringFormatter.appendAndBuild(sb, PixelValue.formatPx(this.iconEndPadding), ")");
    }
}
