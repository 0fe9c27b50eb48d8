/*
 * Writes each animator frame's value into the held view's target. Type 0 sets alpha, type 1 sets
 * both scale axes to the same value, and type 2 or any other sets translationY.
 */
package unnamed;

import android.animation.ValueAnimator;

/** Applies animated values to a view; {@link #type} selects the property. */
public final class AnimatorUpdateDispatcher implements ValueAnimator.AnimatorUpdateListener {

  public final byte type;

  public final AnimatedViewHolder view;

  public AnimatorUpdateDispatcher(AnimatedViewHolder t, byte b) {
    this.type = b;
    this.view = t;
  }

  @Override
  public final void onAnimationUpdate(ValueAnimator animator) {
    float floatValue;

    switch (this.type) {
      case 0:
        // Cases 0 and 1 need a Float animated value and the others an Integer; a mismatch throws
        // ClassCastException.
        floatValue = (Float) animator.getAnimatedValue();
        this.view.target.setAlpha(floatValue);
        return;

      case 1:
        floatValue = (Float) animator.getAnimatedValue();
        this.view.target.setScaleX(floatValue);
        this.view.target.setScaleY(floatValue);
        return;

      case 2:
        int intValue = (Integer) animator.getAnimatedValue();
        // The integer is widened to float, so 24 becomes a vertical offset of 24.0 pixels.
        this.view.target.setTranslationY((float) intValue);
        return;

      default:
        int value2 = (Integer) animator.getAnimatedValue();
        this.view.target.setTranslationY((float) value2);
        return;
    }
  }
}
