/*
 * Immutable pair of an optional icon and a text width, compared as a value.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class TextIconState {
    public final Drawable icon;
    public final float textWidth;

    public TextIconState(Drawable icon, float textWidth) {
        this.icon = icon;
        this.textWidth = textWidth;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextIconState)) {
            return false;
        }
        TextIconState state = (TextIconState) obj;
        // Widths are compared through the pixel helper rather than with the float == operator.
        return Objects2.areEqual(this.icon, state.icon) && PixelValue.isSameValue(this.textWidth, state.textWidth);
    }

    @Override
    public final int hashCode() {
        Drawable drawable = this.icon;
        // A null icon contributes 0; the icon hash is scaled by 31 before the width hash is added.
        return Float.hashCode(this.textWidth) + ((drawable == null ? 0 : drawable.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "State(icon=" + this.icon + ", textWidth=" + PixelValue.formatPx(this.textWidth) + ")";
    }
}
