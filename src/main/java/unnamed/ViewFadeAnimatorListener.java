/*
 * Listener for animators and transitions that looks after a target view during an alpha animation.
 * On start, it switches the view to a hardware layer when the view has overlapping rendering and
 * no layer yet. On end, it removes that layer again and, unless the end is reported as a reverse,
 * resets alpha to 1. Cancelling also resets alpha to 1. saveAlpha stores the view's alpha under a
 * fixed tag and clearSavedAlpha removes it, while the four transition callbacks do nothing.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class ViewFadeAnimatorListener extends AnimatorListenerAdapter implements AnimatorCallbacks {
    public boolean layerTypeChanged = false;
    public final View target;

    public ViewFadeAnimatorListener(View target) {
        this.target = target;
    }

    @Override
    public final void saveAlpha() {
        View target = this.target;
        // A view that is not VISIBLE (visibility 0) has 0 saved as its alpha instead of its actual
        // alpha.
        target.setTag(2131428585, Float.valueOf(target.getVisibility() == 0 ? ViewUtils2.impl.getAlphaCompat(target) : 0.0F));
    }

    @Override
    public final void onTransitionStart(AnimatorHandle transition) {}

    @Override
    public final void clearSavedAlpha() {
        target.setTag(2131428585, null);
    }

    @Override
    public final void onTransitionEnd(AnimatorHandle transition) {}

    @Override
    public final void onTransitionCancel(AnimatorHandle transition) {}

    @Override
    public final void onTransitionPause(AnimatorHandle transition) {}

    @Override
    public final void onAnimationCancel(Animator animator) {
        // A cancelled animation leaves the view fully opaque.
        ViewUtils2.impl.setAlphaCompat(target, 1.0F);
    }

    @Override
    public final void onAnimationEnd(Animator animator, boolean z) {
        boolean layerTypeChanged = this.layerTypeChanged;
        View target = this.target;
        // The layer type is reset to none (0) only when onAnimationStart switched it to hardware.
        if (layerTypeChanged) {
            target.setLayerType(0, null);
        }
        // z is the platform's isReverse flag; only a forward end resets alpha to 1.
        if (!z) {
            ScreenComposables impl = ViewUtils2.impl;
            impl.setAlphaCompat(target, 1.0F);
            impl.getClass();
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        View target = this.target;
        // The view gets a hardware layer (2) only when it draws overlapping content and has no
        // layer type set, so any existing layer type is left unchanged.
        if (target.hasOverlappingRendering() && target.getLayerType() == 0) {
            layerTypeChanged = true;
            target.setLayerType(2, null);
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // The single-argument end is handled as a forward end, so alpha is reset to 1.
        onAnimationEnd(animator, false);
    }
}
