/*
 * Animation callback that keeps a TintApplier's tint on an animated drawable. On start it
 * delegates to applyTint. On end it sets the host state's tintList directly, and does nothing when
 * that list is null.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.drawable.Animatable2;
import android.graphics.drawable.Drawable;

public final class TintAnimationCallback extends Animatable2.AnimationCallback {
    public final TintApplier host;

    public TintAnimationCallback(TintApplier tintApplier) {
        this.host = tintApplier;
    }

    @Override
    public final void onAnimationEnd(Drawable drawable) {
        ColorStateList colorStateList = this.host.state.tintList;
        if (colorStateList != null) {
            drawable.setTintList(colorStateList);
        }
    }

    @Override
    public final void onAnimationStart(Drawable drawable) {
        this.host.applyTint(drawable);
    }
}
