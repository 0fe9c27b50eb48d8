/*
 * Animator callback whose kind picks both how target is unwrapped and what runs on start and end.
 * Kinds 0 and 1 show the BackHandlerTarget's view on start and, on end, restore full alpha and
 * release its animator. Kind 0 reaches the target through an AnimationHolder, and kind 1 receives
 * it directly. Any other kind acts only on end: it reaches the target through a TaggedHolder2,
 * hides the view and tears down its popup or insets.
 */
package unnamed;

import android.view.View;
import android.widget.PopupWindow;

import java.util.WeakHashMap;

public final class AnimationCallback extends AnimatorAdapter {
    public final int kind;
    public final Object target;

    public AnimationCallback(Object target, int i) {
        super();
        this.kind = i;
        this.target = target;
    }

    @Override
    public void onStart() {
        Object target = this.target;
        switch (this.kind) {
            case 0:
                ((BackHandlerTarget) ((AnimationHolder) target).target).view.setVisibility(0);
                return;
            case 1: {
                BackHandlerTarget bs = (BackHandlerTarget) target;
                bs.view.setVisibility(0);
                // Only a parent that is itself a View is asked to re-apply window insets once the
                // view becomes visible.
                if (bs.view.getParent() instanceof View) {
                    View parent = (View) bs.view.getParent();
                    WeakHashMap weakHashMap = ViewAttrHelper.tags;
                    parent.requestApplyInsets();
                }
                return;
            }
            default:
                return;
        }
    }

    @Override
    public final void onEnd() {
        Object target = this.target;
        switch (this.kind) {
            case 0: {
                BackHandlerTarget b = (BackHandlerTarget) ((AnimationHolder) target).target;
                b.view.setAlpha(1.0f);
                b.animator.d(null);
                b.animator = null;
                return;
            }
            case 1: {
                BackHandlerTarget bs = (BackHandlerTarget) target;
                bs.view.setAlpha(1.0f);
                bs.animator.d(null);
                bs.animator = null;
                return;
            }
            default: {
                BackHandlerTarget c1 = (BackHandlerTarget) ((TaggedHolder2) target).second;
                // 8 hides the view entirely. A popup-hosted view is then dismissed with its window
                // instead of re-requesting parent insets.
                c1.view.setVisibility(8);
                PopupWindow popupWindow = c1.popupWindow;
                if (popupWindow != null) {
                    popupWindow.dismiss();
                } else if (c1.view.getParent() instanceof View) {
                    View parent = (View) c1.view.getParent();
                    WeakHashMap weakHashMap = ViewAttrHelper.tags;
                    parent.requestApplyInsets();
                }
                c1.view.e();
                c1.animator.d(null);
                c1.animator = null;
                // The anchor view is asked for insets on this path whichever branch ran above.
                View view = c1.anchorView;
                WeakHashMap weakHashMap = ViewAttrHelper.tags;
                view.requestApplyInsets();
                return;
            }
        }
    }
}
