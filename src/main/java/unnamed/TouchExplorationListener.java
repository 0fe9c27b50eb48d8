/*
 * Calls a method on a Material hide-on-scroll behavior for the stored view when touch exploration
 * turns on. Kind 0 treats the behavior as HideBottomViewOnScrollBehavior and calls v. Any other
 * kind treats it as HideViewOnScrollBehavior and calls w.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityManager;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;
import com.google.android.material.behavior.HideViewOnScrollBehavior;

public final class TouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final int kind;
    public final LayoutBehavior behavior;
    public final View view;

    public TouchExplorationListener(LayoutBehavior layoutBehavior, View view, int i) {
        this.kind = i;
        this.behavior = layoutBehavior;
        this.view = view;
    }

    @Override
    public final void onTouchExplorationStateChanged(boolean z) {
        switch (this.kind) {
            case 0:
                // The cast throws ClassCastException if kind does not match the behavior's actual
                // class.
                HideBottomViewOnScrollBehavior hideBottomViewOnScrollBehavior = (HideBottomViewOnScrollBehavior) this.behavior;
                View view = this.view;
                // Acts only when exploration is turned on and the behavior's j field equals 1; in
                // every other case nothing happens.
                if (z && hideBottomViewOnScrollBehavior.j == 1) {
                    hideBottomViewOnScrollBehavior.v(view);
                    return;
                }
                return;
            default:
                HideViewOnScrollBehavior hideViewOnScrollBehavior = (HideViewOnScrollBehavior) this.behavior;
                View view2 = this.view;
                // The same rule as for kind 0: act only when exploration is on and j equals 1.
                if (z && hideViewOnScrollBehavior.j == 1) {
                    hideViewOnScrollBehavior.w(view2);
                    return;
                }
                return;
        }
    }
}
