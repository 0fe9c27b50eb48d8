/*
 * Applies a line height to a text view whenever a text appearance style is set, but only if a
 * theme boolean flag resolves true. resolveDimensionPixelSize tries the given style indices in
 * order. For each one it follows a theme attribute reference if the index holds one, and it
 * returns the first dimension it finds, or -1.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

public final class AutoLineHeightTextView extends CompatTextView {

	public AutoLineHeightTextView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	/**
	 * The loop stops at the first non-negative pixel size. The method returns -1 when indices is
	 * empty or none of them yields a size. For example, if index 2 is absent and index 4 holds
	 * 20px, the result is 20.
	 */
	public static int resolveDimensionPixelSize(Context context, TypedArray array, int... indices) {
		int index = -1;

		for (int i = 0; i < indices.length && index < 0; ++i) {
			int def = indices[i];
			TypedValue resolvedValue = new TypedValue();
			// Type 2 is an attribute reference that must be resolved against the theme.
			if (array.getValue(def, resolvedValue) && resolvedValue.type == 2) {
				TypedArray resolvedArray =
						context.getTheme()
								.obtainStyledAttributes(new int[]{resolvedValue.data});
				index = resolvedArray.getDimensionPixelSize(0, -1);
				// The temporary theme array is recycled only after its value has been read.
				resolvedArray.recycle();
			} else {
				index = array.getDimensionPixelSize(def, -1);
			}
		}

		return index;
	}

	@Override
	public void setTextAppearance(Context context, int resId) {
		super.setTextAppearance(context, resId);
		if (CloseableUtils.resolveBoolean(context.getTheme(), 2130970353, true)) {
			TypedArray array =
					context.getTheme().obtainStyledAttributes(resId, ThemeAttrs3.switchAttrs);
			// Index 2 is preferred and index 4 is the fallback within the style's switchAttrs
			// array.
			int lineHeight = resolveDimensionPixelSize(this.getContext(), array, 2, 4);
			array.recycle();
			// A result of -1 means neither index gave a size, so the view keeps its current line
			// height.
			if (lineHeight >= 0) {
				this.setLineHeight(lineHeight);
			}
		}
	}
}
