/*
 * Forwards each ValueAnimator frame to a drawable-callback target, with the variant byte choosing
 * which static handler gets the target and the animator. Variant 0 casts the target to
 * DefaultTimeBar, and any other value casts it to LottieDrawable.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;

import androidx.media3.ui.DefaultTimeBar;

import com.airbnb.lottie.LottieDrawable;

public final class AnimatorUpdateRedrawer implements ValueAnimator.AnimatorUpdateListener {
    public final byte variant;
    /**
     * The target's real type must match the variant, or the cast in onAnimationUpdate throws
     * ClassCastException.
     */
    public final Drawable.Callback target;

    public AnimatorUpdateRedrawer(Drawable.Callback target, byte variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        byte variant = this.variant;
        Drawable.Callback target = this.target;
        switch (variant) {
            case 0:
                DefaultTimeBar.a((DefaultTimeBar) target, animator);
                break;
            default:
                LottieDrawable.h((LottieDrawable) target, animator);
                break;
        }
    }
}
