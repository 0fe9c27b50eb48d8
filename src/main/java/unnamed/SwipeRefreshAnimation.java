/*
 * Animation that interpolates between two integers using the animation fraction n. animationType
 * chooses how the result is applied: as a view's top offset, as its layout height, or as the
 * progress alpha of a SwipeRefreshLayout. The second constructor always selects the alpha case.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class SwipeRefreshAnimation extends Animation
{
    public final int animationType;
    public final int startValue;
    public final int endValue;
    public final View target;

    @Override
    public final void applyTransformation(final float n, final Transformation transformation) {
        final int animationType = this.animationType;
        final int endValue = this.endValue;
        final int startValue = this.startValue;
        final View target = this.target;
        switch (animationType) {
            case 0: {
                // Moves from startValue toward endValue; for example, 100 to 40 at n = 0.5 gives
                // offset 70.
                ViewUtils.setTopOffset(startValue - (int)((startValue - endValue) * n), target);
                break;
            }
            case 1: {
                final int defaultValue = LayoutDefaults.DEFAULT_VALUE;
                final ViewGroup.LayoutParams layoutParams = target.getLayoutParams();
                // Runs the other way, from endValue at n = 0 to startValue at n = 1; for example,
                // start 200, end 0 and n = 0.25 give height 50.
                layoutParams.height = endValue + (int)((startValue - endValue) * n);
                target.setLayoutParams(layoutParams);
                break;
            }
            // Any type other than 0 and 1 casts target to SwipeRefreshLayout. Alpha runs from
            // startValue to endValue and is truncated, so 76 to 255 at n = 0.5 gives 165.
            default: {
                ((SwipeRefreshLayout)target).mProgress.setAlpha((int)((endValue - startValue) * n + startValue));
                break;
            }
        }
    }

    public SwipeRefreshAnimation(final int startValue, final int endValue, final View target, final int animationType) {
        super();
        this.animationType = animationType;
        this.startValue = startValue;
        this.endValue = endValue;
        this.target = target;
    }

    public SwipeRefreshAnimation(final SwipeRefreshLayout layout, final int startValue, final int endValue) {
        super();
        // Fixing type 2 here matches the alpha branch, whose cast this constructor's
        // SwipeRefreshLayout parameter satisfies.
        this.animationType = 2;
        this.target = layout;
        this.startValue = startValue;
        this.endValue = endValue;
    }
}
