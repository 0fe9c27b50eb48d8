/*
 * Drives a shrink-and-restore scale effect on a view and its direct children. createAnimator
 * builds the animation that brings scales back to 1. applyTransition sets the scales for a given
 * progress, from the inherited interpolator and the view's laid-out size.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

/**
 * Shrinks a view by fixed dimensions and scales it back to identity.
 */
public final class ScaleTransitionAnimator extends TransitionBase {
  /**
   * Pixel amounts to shrink by, read as dimensions from resources, not scale factors. They become
   * fractions of the view size in applyTransition.
   */
  public final float startScaleX;
  public final float startScaleY;

  public ScaleTransitionAnimator(View view) {
    super(view);
    Resources resources = view.getResources();
    startScaleX = resources.getDimension(2131165855);
    startScaleY = resources.getDimension(2131165856);
  }

  public final AnimatorSet createAnimator() {
    AnimatorSet set = new AnimatorSet();

    set.playTogether(
        ObjectAnimator.ofFloat(view, View.SCALE_X, 1.0f),
        ObjectAnimator.ofFloat(view, View.SCALE_Y, 1.0f));

    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup)view;
      // Children get only a vertical scale animation, matching the vertical counter-scale set in
      // applyTransition.
      for (int i = 0; i < group.getChildCount(); i++) {
        set.playTogether(ObjectAnimator.ofFloat(group.getChildAt(i),
            View.SCALE_Y, 1.0f));
      }
    }
    set.setInterpolator(new EaseInterpolator(1));

    return set;
  }

  public final void applyTransition(float delta) {
    float value = animator.getInterpolation(delta);
    float viewWidth = view.getWidth();
    float viewHeight = view.getHeight();
    if (viewWidth <= 0 || viewHeight <= 0) {
      // nothing to scale before the view has been laid out
      return;
    }
    // The fixed pixel amount is turned into a fraction of the size. For example, 40 px on a 400 px
    // wide view gives deltaX 0.1, so at full progress scaleX is 0.9, and halfway it is 0.95 if
    // lerp is the usual linear blend.
    float deltaX = startScaleX / viewWidth;
    float deltaY = startScaleY / viewHeight;
    float scaleX = 1.0f - Interpolations.lerp(0.0f, deltaX, value);
    float scaleY = 1.0f - Interpolations.lerp(0.0f, deltaY, value);

    // A NaN scale is skipped so the view keeps its last valid scale.
    if (Float.isNaN(scaleX) || Float.isNaN(scaleY)) {
      return;
    }

    view.setScaleX(scaleX);
    // Pivoting at the bottom edge keeps the view's bottom in place while it shrinks.
    view.setPivotY(viewHeight);
    view.setScaleY(scaleY);

    // children are counter-scaled so their vertical scale follows the horizontal one
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup)view;
      for (int i = 0; i < group.getChildCount(); i++) {
        View child = group.getChildAt(i);
        // This pivot puts each child's scale origin at the parent's top edge.
        child.setPivotY(-child.getTop());
        // With scaleX 0.9 and scaleY 0.95, a child gets about 0.947, so its total vertical scale
        // is 0.95 × 0.947 ≈ 0.9. A zero parent scale falls back to 1 to avoid dividing by zero.
        child.setScaleY(scaleY != 0 ? scaleX / scaleY : 1.0f);
      }
    }
  }
}
