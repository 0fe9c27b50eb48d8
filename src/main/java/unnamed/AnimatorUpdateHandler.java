/*
 * Routes ValueAnimator updates to one of three targets chosen by mode. Mode 0 pushes the animated
 * float into the interpolation of a bottom sheet's shape drawable. Mode 1 fades a scrollbar's
 * vertical thumb and track. Any other mode stores the animated fraction on a progress state. The
 * target is held as Object and cast inside each branch, so a mode paired with the wrong target
 * type fails with ClassCastException on the first frame.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class AnimatorUpdateHandler implements ValueAnimator.AnimatorUpdateListener {
	public final byte mode;
	public final Object target;

	public AnimatorUpdateHandler(Object receiver, byte b) {
		this.mode = b;
		this.target = receiver;
	}

	@Override
	public void onAnimationUpdate(ValueAnimator animation) {
		byte mode = this.mode;
		Object target = this.target;
		switch (mode) {
			case 0:
				float elevation = (float) animation.getAnimatedValue();
				BottomSheetBehavior receiver = (BottomSheetBehavior) target;
				InterpolatedShapeDrawable draggable = receiver.j;
				if (draggable != null) {
					InterpolatedShapeState delegate = draggable.drawableState;
					// An unchanged value skips the dirty flags and the invalidation, so steady
					// frames cost no redraw.
					if (delegate.interpolation != elevation) {
						delegate.interpolation = elevation;
						draggable.pathDirty = true;
						draggable.shadowDirty = true;
						draggable.invalidateSelf();
					}
				}
				return;
			case 1:
				float progress = (float) animation.getAnimatedValue();
				// Maps progress 0..1 onto alpha 0..255 by truncation; for example, 0.5 gives
				// 127.5, which becomes 127.
				int alpha = (int) (255.0f * progress);
				ScrollbarController ctrl = (ScrollbarController) target;
				ctrl.verticalThumb.setAlpha(alpha);
				ctrl.verticalTrack.setAlpha(alpha);
				ctrl.recyclerView.invalidate();
				return;
			default:
				ProgressAnimationState bar = (ProgressAnimationState) target;
				bar.animationFraction = animation.getAnimatedFraction();
				return;
		}
	}
}
