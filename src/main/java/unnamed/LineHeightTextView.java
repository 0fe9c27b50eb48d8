/*
 * Text view that, after a text appearance is applied, can also apply a line height taken from that
 * appearance. The static helper reads the first usable dimension from a list of attribute indexes,
 * following theme references when needed.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

public final class LineHeightTextView extends BaseTextView {
    /**
     * Tries the indexes in order and stops at the first one that yields a non-negative size;
     * returns -1 when none does.
     */
    public static int resolveDimensionPixelSize(Context context, TypedArray array, int... attrs) {
        int dimensionSize = -1;

        for (int i = 0; i < attrs.length && dimensionSize < 0; i++) {
            int attr = attrs[i];
            TypedValue themeValue = new TypedValue();
            // A theme attribute reference is resolved against the current theme
            if (array.getValue(attr, themeValue) && themeValue.type == 2) {
                TypedArray themeArray = context.getTheme().obtainStyledAttributes(new int[]{themeValue.data});
                dimensionSize = themeArray.getDimensionPixelSize(0, -1);
                // The temporary theme array is recycled at once, since it is not needed past this
                // read.
                themeArray.recycle();
            } else {
                dimensionSize = array.getDimensionPixelSize(attr, -1);
            }
        }

        return dimensionSize;
    }

    @Override
    public void setTextAppearance(Context context, int resId) {
        super.setTextAppearance(context, resId);
        // The extra lookup runs only when this theme boolean is true, and true is the default when
        // the theme does not define it.
        if (ComposeHelpers5.resolveThemeBoolean(context, 2130970341, true)) {
            TypedArray appearance = context.getTheme().obtainStyledAttributes(resId, Styleables.TEXT_APPEARANCE);
            // Indexes 2 and 4 of the text appearance styleable are tried in that order.
            int lineHeightBottom = resolveDimensionPixelSize(getContext(), appearance, 2, 4);
            appearance.recycle();

            // A result of -1 means no line height was found, so the current line height is left
            // unchanged.
            if (lineHeightBottom >= 0) {
                this.setLineHeight(lineHeightBottom);
            }

        }
    }

    public LineHeightTextView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }
}
