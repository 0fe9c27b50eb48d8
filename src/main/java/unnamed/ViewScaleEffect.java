/*
 * Shrinks a view from its full size by one track-cell width and height as progress goes from 0 to
 * 1, pinned at its bottom edge. Child views are counter-scaled vertically so they keep their
 * proportions. buildAnimator animates every scale back to 1.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

public final class ViewScaleEffect extends ViewEffectBase {
    public final float targetWidth;
    public final float targetHeight;

    public ViewScaleEffect(View view) {
        super(view);
        Resources res = view.getResources();
        targetWidth = res.getDimension(R.dimen.track_canvas_cell_width);
        targetHeight = res.getDimension(R.dimen.track_canvas_cell_height);
    }

    public final AnimatorSet buildAnimator() {
        AnimatorSet animator = new AnimatorSet();
        animator.playTogether(
                ObjectAnimator.ofFloat(view, View.SCALE_X, 1.0f),
                ObjectAnimator.ofFloat(view, View.SCALE_Y, 1.0f)
        );
        if (view instanceof ViewGroup) {
            ViewGroup parent = (ViewGroup) view;
            for (int i = 0; i < parent.getChildCount(); i++) {
                // Only the children's vertical scale is reset, since applyProgress changes nothing
                // else on them.
                animator.playTogether(ObjectAnimator.ofFloat(parent.getChildAt(i), View.SCALE_Y, 1.0f));
            }
        }
        animator.setInterpolator(new EaseInterpolator((byte) 1));
        return animator;
    }

    public final void applyProgress(float progress) {
        float p = interpolator.getInterpolation(progress);
        float width = (float) view.getWidth();
        float height = (float) view.getHeight();

        // A view that has not been laid out yet has zero size, and dividing by it would give no
        // usable scale, so the frame is skipped.
        if (width <= 0.0f || height <= 0.0f) {
            return;
        }

        // At p = 1 with width 400 and cell width 100, scaleX is 0.25, so the view ends at 0.75 of
        // its width.
        float scaleX = Interpolations.lerp(0.0f, targetWidth / width, p);
        float scaleY = Interpolations.lerp(0.0f, targetHeight / height, p);

        float effectiveScaleX = 1.0f - scaleX;
        float effectiveScaleY = 1.0f - scaleY;

        if (Float.isNaN(effectiveScaleX) || Float.isNaN(effectiveScaleY)) {
            return;
        }

        view.setScaleX(effectiveScaleX);
        view.setPivotY(height);
        view.setScaleY(effectiveScaleY);

        if (view instanceof ViewGroup) {
            ViewGroup parent = (ViewGroup) view;
            for (int i = 0; i < parent.getChildCount(); i++) {
                View child = parent.getChildAt(i);
                child.setPivotY(-child.getTop());
                // The child's total vertical scale becomes effectiveScaleY * effectiveScaleX /
                // effectiveScaleY = effectiveScaleX, matching its horizontal scale. Its pivot sits
                // at the parent's top edge; a zero parent scale falls back to 1 to avoid dividing
                // by zero.
                child.setScaleY(effectiveScaleY != 0.0f ? effectiveScaleX / effectiveScaleY : 1.0f);
            }
        }
    }
}
