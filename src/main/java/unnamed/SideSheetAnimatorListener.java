/*
 * Animator listener that shrinks a sheet margin from its start value to zero as the animation
 * runs, applying the interpolated value through the behavior on every frame.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SideSheetAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final SideSheetBehavior behavior;
    public final ViewGroup.MarginLayoutParams params;
    public final int startMargin;
    public final View view;

    public SideSheetAnimatorListener(SideSheetBehavior sideSheetBehavior, ViewGroup.MarginLayoutParams marginLayoutParams, int startMargin, View view) {
        this.behavior = sideSheetBehavior;
        this.params = marginLayoutParams;
        this.startMargin = startMargin;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        float animatedFraction = valueAnimator.getAnimatedFraction();
        SideSheetBehavior sideSheetBehavior = this.behavior;
        ViewGroup.MarginLayoutParams marginLayoutParams = this.params;
        // Interpolates from startMargin at fraction 0 to 0 at fraction 1, then hands the params
        // and that margin to the behavior's a.Q.
        sideSheetBehavior.a.Q(marginLayoutParams, Interpolators.lerpInt(this.startMargin, 0, animatedFraction));
        // Changed layout params only take effect after a new layout pass.
        this.view.requestLayout();
    }
}
