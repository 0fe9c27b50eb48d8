/*
 * One animator listener class serves several unrelated targets, with kind choosing the target's
 * type and what each callback does to it. kind and target are fixed at construction, and target is
 * cast to the type the kind expects, so a mismatched pair fails with ClassCastException when the
 * callback runs. Kinds without a case in a callback fall through to the adapter's default.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.res.ColorStateList;
import android.view.View;

import androidx.appcompat.widget.ActionBarOverlayLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.focus.FocusRingDrawable;
import com.google.android.material.sidesheet.SideSheetBehavior;

import java.lang.ref.Reference;
import java.util.ArrayList;

public final class MultiAnimatorListener extends AnimatorListenerAdapter {
    public final byte kind;
    public final Object target;

    public MultiAnimatorListener(Object obj, byte b) {
        super();
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        switch (this.kind) {
            // Cancel and end both clear z and set j to false, so the layout ends in the same state
            // whichever way the animation stops.
            case 0:
                ActionBarOverlayLayout actionBarOverlayLayout = (ActionBarOverlayLayout) this.target;
                actionBarOverlayLayout.z = null;
                actionBarOverlayLayout.j = false;
                return;
            case 3:
                // Kind 3 also sets k to 1.0f and redraws, so the drawable shows that value after a
                // cancel.
                super.onAnimationCancel(animator);
                FocusRingDrawable focusRingDrawable = (FocusRingDrawable) this.target;
                focusRingDrawable.k = 1.0f;
                focusRingDrawable.invalidateSelf();
                return;
            default:
                super.onAnimationCancel(animator);
                return;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (this.kind) {
            case 0:
                ActionBarOverlayLayout actionBarOverlayLayout = (ActionBarOverlayLayout) this.target;
                actionBarOverlayLayout.z = null;
                actionBarOverlayLayout.j = false;
                return;
            case 1:
                TintableDrawable tintableDrawable = (TintableDrawable) this.target;
                // The targets are copied first, so the loop walks a fixed snapshot. Each owner's
                // non-null tint list is applied in turn, so the last non-null one stays in effect.
                ArrayList<TintTarget> arrayList = new ArrayList(tintableDrawable.targets);
                for (TintTarget tintTarget : arrayList) {
                    ColorStateList colorStateList = tintTarget.owner.tintList;
                    if (colorStateList != null) {
                        tintableDrawable.setTintList(colorStateList);
                    }
                }
                return;
            case 2:
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) this.target;
                // After L(5), a layout is requested only while the referenced view is still
                // present.
                bottomSheetBehavior.L(5);
                Reference reference = bottomSheetBehavior.Y;
                if (reference != null && reference.get() != null) {
                    ((View) bottomSheetBehavior.Y.get()).requestLayout();
                    return;
                }
                return;
            case 4:
                ((ViewScaleEffect) this.target).view.setTranslationY(0.0f);
                ((ViewScaleEffect) this.target).applyProgress(0.0f);
                return;
            case 5:
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) this.target;
                // Same pattern as kind 2, using w(5) and the p reference.
                sideSheetBehavior.w(5);
                Reference reference2 = sideSheetBehavior.p;
                if (reference2 != null && reference2.get() != null) {
                    ((View) sideSheetBehavior.p.get()).requestLayout();
                    return;
                }
                return;
            case 7:
                ((Releasable) this.target).release();
                animator.removeListener(this);
                return;
            default:
                super.onAnimationEnd(animator);
                return;
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        switch (this.kind) {
            case 1:
                TintableDrawable tintableDrawable = (TintableDrawable) this.target;
                // Start calls start on every target over a snapshot, matching the end handling.
                ArrayList<TintTarget> arrayList = new ArrayList(tintableDrawable.targets);
                for (TintTarget tintTarget : arrayList) {
                    tintTarget.start(tintableDrawable);
                }
                return;
            default:
                super.onAnimationStart(animator);
                return;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator, boolean z) {
        switch (this.kind) {
            case 6:
                animator.getClass();
                ((VisibilityView) this.target).setVisibility(8);
                return;
            default:
                super.onAnimationEnd(animator, z);
                return;
        }
    }
}
