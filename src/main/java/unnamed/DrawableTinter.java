/*
 * Tints a drawable with the color the shared ColorStateList gives for the stored state set,
 * falling back to the list's default color.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

public final class DrawableTinter {

    public final TintState state;
    public TintDelegate delegate;

    public DrawableTinter(TintState state) {
        this.state = state;
    }

    public final void applyTint(Drawable drawable) {
        TintState state = this.state;
        ColorStateList tint = state.tint;
        // Without a tint list, the drawable is left untouched.
        if (tint != null) {
            drawable.setTint(tint.getColorForState(state.stateSet, tint.getDefaultColor()));
        }
    }
}
