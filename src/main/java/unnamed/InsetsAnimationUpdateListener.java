/*
 * Drives one window-insets animation from a ValueAnimator. On every update it pushes the raw
 * fraction into the animation, reads back the interpolated fraction, builds insets starting from
 * startInsets in which only the types in typeMask are moved toward endInsets, and dispatches that
 * progress for the single animation to the view. Start, end, mask and view are fixed at
 * construction, so each tick rebuilds the insets from scratch.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.animation.PathInterpolator;

import java.util.Collections;
import java.util.List;

public final class InsetsAnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final WindowInsetsAnimationCompat state;
    public final WindowInsetsCompat startInsets;
    public final WindowInsetsCompat endInsets;
    public final int typeMask;
    public final View view;

    public InsetsAnimationUpdateListener(WindowInsetsAnimationCompat windowInsetsAnimationCompat, WindowInsetsCompat windowInsetsCompat, WindowInsetsCompat windowInsetsCompat2, int typeMask, View view) {
        this.state = windowInsetsAnimationCompat;
        this.startInsets = windowInsetsCompat;
        this.endInsets = windowInsetsCompat2;
        this.typeMask = typeMask;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        WindowInsetsCompat windowInsetsCompat;
        float animatedFraction = valueAnimator.getAnimatedFraction();
        WindowInsetsAnimationCompat windowInsetsAnimationCompat = this.state;
        AnimationImpl interp = windowInsetsAnimationCompat.impl;
        // Setting the fraction first makes getInterpolatedFraction reflect this tick rather than
        // the previous one.
        interp.setFraction(animatedFraction);

        float fraction = interp.getInterpolatedFraction();
        PathInterpolator interpolator = InsetsAnimationDispatcher.INTERPOLATOR;
        int sdkInt = Build.VERSION.SDK_INT;
        WindowInsetsCompat windowInsetsCompat2 = this.startInsets;
        InsetsConsumer insetsConsumer;
        // Chooses a builder implementation by platform level, from 36 down to below 29, each
        // seeded with the start insets.
        if (sdkInt >= 36) {
            insetsConsumer = new SubtypeConfig(windowInsetsCompat2);
        } else if (sdkInt >= 35) {
            insetsConsumer = new ControllerBase(windowInsetsCompat2);
        }  else if (sdkInt >= 34) {
            insetsConsumer = new InsetsBuilder34(windowInsetsCompat2);
        }  else if (sdkInt >= 31) {
            insetsConsumer = new FailureWrapper2(windowInsetsCompat2);
        }  else if (sdkInt >= 30) {
            insetsConsumer = new InsetsController(windowInsetsCompat2);
        }  else if (sdkInt >= 29) {
            insetsConsumer = new WindowInsetsCompatBuilderImpl(windowInsetsCompat2);
        } else {
            insetsConsumer = new InsetsBuilderLegacy(windowInsetsCompat2);
        }

        // Walks the ten single-bit types 1, 2, 4 … 512; types outside typeMask are copied
        // unchanged from the start insets.
        for (int type = 1; type <= 512; type <<= 1) {
            int maskedType = this.typeMask & type;
            InsetsImpl windowState = windowInsetsCompat2.impl;
            if (maskedType == 0) {
                insetsConsumer.setInsets(type, windowState.getInsets(type));
            } else {
                InsetsValue startInsets = windowState.getInsets(type);
                InsetsValue endInsets = this.endInsets.impl.getInsets(type);

                // Each side's amount is (start − end) × (1 − fraction) plus 0.5, truncated: start
                // 100, end 40, fraction 0.25 gives 60 × 0.75 + 0.5 = 45.5 → 45. The 0.5 rounds
                // non-negative amounts to nearest; negative ones truncate toward zero.
                int left = (int) (((startInsets.left - endInsets.left) * (1.0f - fraction)) + 0.5);
                int top = (int) (((startInsets.top - endInsets.top) * (1.0f - fraction)) + 0.5);
                int right = (int) (((startInsets.right - endInsets.right) * (1.0f - fraction)) + 0.5);
                int bottom = (int) (((startInsets.bottom - endInsets.bottom) * (1.0f - fraction)) + 0.5);

                insetsConsumer.setInsets(type, WindowInsetsCompat.insetInsets(startInsets, left, top, right, bottom));
            }
        }

        windowInsetsCompat = insetsConsumer.getConsumedInsets();
        // The dispatched list always holds just this listener's animation.
        List<WindowInsetsAnimationCompat> animations = Collections.singletonList(windowInsetsAnimationCompat);
        InsetsAnimationDispatcher.dispatchOnProgress(this.view, windowInsetsCompat, animations);
    }
}
