/*
 * Forwards each ValueAnimator tick to one of two targets chosen by kind: kind 0 fades the thumb
 * and track drawables of a RecyclerView FastScroller, and any other kind stores the animated
 * fraction on a FractionAnimationTarget.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class AlphaAnimationListener implements ValueAnimator.AnimatorUpdateListener {
	public final Object target;
	// Selects which target type the animation drives.
	public final int kind;

	public AlphaAnimationListener(Object thisObject, int i) {
		this.kind = i;
		this.target = thisObject;
	}

	@Override
	public final void onAnimationUpdate(ValueAnimator valueAnimator) {
		switch (this.kind) {
		case 0:
			Object obj = this.target;
			// Scales the animated float to a drawable alpha, truncating toward zero; for example
			// 0.5 gives (int) 127.5 = 127.
			int floatValue = (int) (((Float) valueAnimator.getAnimatedValue()).floatValue() * 255.0f);
			androidx.recyclerview.widget.FastScroller fastScroller = (androidx.recyclerview.widget.FastScroller) obj;
			fastScroller.mVerticalThumbDrawable.setAlpha(floatValue);
			fastScroller.mVerticalTrackDrawable.setAlpha(floatValue);
			// Invalidating makes the RecyclerView redraw with the new alpha.
			fastScroller.mRecyclerView.invalidate();
			return;
		default:
			FractionAnimationTarget fractionTarget = (FractionAnimationTarget) this.target;
			fractionTarget.fraction = valueAnimator.getAnimatedFraction();
			return;
		}
	}
}
