/*
 * Configures a BottomSheetBehavior and sizes a container the next time the sheet view lays out.
 * The state chooses between two setups. An ExitSpecSource calls H(true), sets J and requests K(3).
 * A TransitionSpecSource calls H(false) and clears J, then requests K(6) for ExpandedTarget or
 * K(3) for HiddenTarget. After that, a height fraction is chosen from the target and passed with
 * the container and view to fitHeightToFraction.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class SheetLayoutChangeListener implements View.OnLayoutChangeListener {
    public final FrameLayout container;
    public final SheetTargetHolder target;
    public final BottomSheetBehavior behavior;
    public final SheetSpec state;

    public SheetLayoutChangeListener(SheetSpec state, BottomSheetBehavior behavior, SheetTargetHolder target, FrameLayout container) {
        this.state = state;
        this.behavior = behavior;
        this.target = target;
        this.container = container;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        float f;
        // The listener removes itself first, so this setup runs for a single layout change only.
        view.removeOnLayoutChangeListener(this);
        if (this.state.equals(ExitSpecSource.INSTANCE)) {
            BottomSheetBehavior bottomSheetBehavior = this.behavior;
            bottomSheetBehavior.H(true);
            bottomSheetBehavior.J = true;
            bottomSheetBehavior.K(3);
        } else {
            // Any state other than these two fails an assertion and returns before any sizing.
            if (!(this.state instanceof TransitionSpecSource)) {
                Assert.fail();
                return;
            }
            BottomSheetBehavior bottomSheetBehavior2 = this.behavior;
            bottomSheetBehavior2.H(false);
            bottomSheetBehavior2.J = false;
            SheetTarget sheetTarget = (SheetTarget) this.target;
            if (sheetTarget instanceof ExpandedTarget) {
                bottomSheetBehavior2.K(6);
            } else {
                if (!(sheetTarget instanceof HiddenTarget)) {
                    CoroutineErrors.unknownTarget();
                    return;
                }
                bottomSheetBehavior2.K(3);
            }
        }
        SheetTarget sheetTarget2 = (SheetTarget) this.target;
        // The fraction is 1 for HiddenTarget, and also 1 for ExpandedTarget under an
        // ExitSpecSource. For ExpandedTarget otherwise, it is the behavior's F. Any other target
        // fails an assertion and skips sizing.
        if (!MiscUtils.safeEquals(sheetTarget2, HiddenTarget.INSTANCE)) {
            ExpandedTarget expandedTarget = ExpandedTarget.INSTANCE;
            if (!MiscUtils.safeEquals(sheetTarget2, expandedTarget) || !(this.state instanceof ExitSpecSource)) {
                if (!MiscUtils.safeEquals(sheetTarget2, expandedTarget)) {
                    Assert.fail();
                    return;
                } else {
                    f = this.behavior.F;
                }
            } else {
                f = 1.0f;
            }
        } else {
            f = 1.0f;
        }
        BottomSheetUtils.fitHeightToFraction(this.container, view, f);
    }
}
