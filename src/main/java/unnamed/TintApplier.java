/*
 * Colors a drawable from a view's tint list, using the view's current drawable state.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

public final class TintApplier {
    public CachedTint tintCache;
    public final TintableView state;

    public TintApplier(TintableView view) {
        this.state = view;
    }

    public final void applyTint(Drawable drawable) {
        TintableView tintableView = this.state;
        ColorStateList colorStateList = tintableView.tintList;
        // With no tint list the drawable is left as it is. A state that has no entry falls back to
        // the list's default color.
        if (colorStateList != null) {
            drawable.setTint(colorStateList.getColorForState(tintableView.drawableState, colorStateList.getDefaultColor()));
        }
    }
}
