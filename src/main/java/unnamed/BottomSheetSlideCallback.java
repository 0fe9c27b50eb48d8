/*
 * Relays bottom sheet state changes to four callbacks and adjusts the sheet while it moves.
 * onSlide resizes the container to the slide fraction under three conditions: dragHeaderBehavior.J
 * is false, the last recorded state is in BottomSheetUtils.expandedStates, and the offset exceeds
 * F. When the sheet starts settling, onStateChanged reads the fling velocity from the behavior's
 * tracker and may post a SettleRunnable. lastState holds the latest code found in
 * BottomSheetUtils.allSheetStates, so the settling branch sees the state the sheet left.
 */
package unnamed;

import android.view.VelocityTracker;
import android.view.View;
import android.widget.FrameLayout;

import com.gardalix.common.views.BottomSheetDragHeaderBehavior;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.lang.ref.Reference;

public final class BottomSheetSlideCallback extends SheetStateCallback {
    public final ActionInvoker7 onExpanded;
    public final ActionInvoker7 onHalfExpanded;
    public final ActionInvoker7 onCollapsed;
    public final ActionInvoker7 onHidden;
    public final BottomSheetDragHeaderBehavior dragHeaderBehavior;
    public final View bottomSheetView;
    public final FrameLayout container;
    /**
     * Null until the first recorded state. While it is null, the settling branch does nothing.
     */
    public Integer lastState;

    public BottomSheetSlideCallback(ActionInvoker7 onExpanded, ActionInvoker7 onHalfExpanded, ActionInvoker7 onCollapsed, ActionInvoker7 onHidden, BottomSheetDragHeaderBehavior dragHeaderBehavior, View bottomSheetView, FrameLayout container) {
        this.onExpanded = onExpanded;
        this.onHalfExpanded = onHalfExpanded;
        this.onCollapsed = onCollapsed;
        this.onHidden = onHidden;
        this.dragHeaderBehavior = dragHeaderBehavior;
        this.bottomSheetView = bottomSheetView;
        this.container = container;
    }

    @Override
    public final void onSlide(View view, float slideOffset) {
        BottomSheetBehavior dragHeaderBehavior = this.dragHeaderBehavior;
        if (!dragHeaderBehavior.J && ListUtils.contains(BottomSheetUtils.expandedStates, this.lastState) && slideOffset > dragHeaderBehavior.F) {
            BottomSheetUtils.fitHeightToFraction(this.container, view, slideOffset);
        }
    }

    @Override
    public final void onStateChanged(View view, int newState) {
        // Codes follow BottomSheetBehavior: 2 settling, 3 expanded, 4 collapsed, 5 hidden, 6
        // half-expanded. Code 1 (dragging) runs no callback.
        if (newState != 2) {
            if (newState != 3) {
                if (newState != 4) {
                    if (newState != 5) {
                        if (newState == 6) {
                            this.onHalfExpanded.invoke();
                        }
                    } else {
                        this.onHidden.invoke();
                    }
                } else {
                    this.onCollapsed.invoke();
                }
            } else {
                this.onExpanded.invoke();
            }
        } else {
            // This is still the state recorded before this call, because lastState is updated only
            // at the end of the method.
            Number lastState2 = this.lastState;
            if (lastState2 != null) {
                int intValue = lastState2.intValue();
                BottomSheetDragHeaderBehavior dragHeaderBehavior = this.dragHeaderBehavior;
                if (!dragHeaderBehavior.J) {
                    Float flingVelocity = null;
                    float velocity = dragHeaderBehavior.j0;
                    View bottomSheetView = this.bottomSheetView;
                    if (intValue == 3) {
                        VelocityTracker velocityTracker = dragHeaderBehavior.velocityTracker;
                        Float yVel = null;
                        if (velocityTracker != null) {
                            // Units of 1000 give pixels per second, capped at j0. A null tracker
                            // leaves yVel null and nothing is posted.
                            velocityTracker.computeCurrentVelocity(1000, velocity);
                            yVel = Float.valueOf(velocityTracker.getYVelocity());
                        }
                        if (yVel != null) {
                            // Positive y velocity is downward on screen. Casting truncates, so
                            // 3000.9 becomes 3000 and does not qualify, while 3001.2 does and
                            // posts the runnable built with 0.
                            if (((int) yVel.floatValue()) > 3000) {
                                bottomSheetView.post(new SettleRunnable(dragHeaderBehavior, 0));
                            } else {
                                Object ref = dragHeaderBehavior.W;
                                // If W holds no live view, slideOffset2 stays -1, which is below
                                // 0.85 and so always posts the runnable built with 1.
                                float slideOffset = -1.0f;
                                float slideOffset2 = slideOffset;
                                if (ref != null && ((Reference) ref).get() != null) {
                                    slideOffset2 = dragHeaderBehavior.y(((View) ((Reference) ref).get()).getTop());
                                }
                                if (slideOffset2 < 0.85f) {
                                    bottomSheetView.post(new SettleRunnable(dragHeaderBehavior, 1));
                                }
                            }
                        }
                    } else if (intValue == 6) {
                        VelocityTracker velocityTracker2 = dragHeaderBehavior.velocityTracker;
                        if (velocityTracker2 != null) {
                            velocityTracker2.computeCurrentVelocity(1000, velocity);
                            flingVelocity = Float.valueOf(velocityTracker2.getYVelocity());
                        }
                        // From half-expanded, a downward speed above 1000 px/s posts the runnable
                        // built with 2. Slower or upward flings post nothing.
                        if (flingVelocity != null && ((int) flingVelocity.floatValue()) > 1000) {
                            bottomSheetView.post(new SettleRunnable(dragHeaderBehavior, 2));
                        }
                    }
                }
            }
        }
        // Only codes in allSheetStates are stored, so any other code leaves lastState unchanged.
        if (BottomSheetUtils.allSheetStates.contains(Integer.valueOf(newState))) {
            this.lastState = Integer.valueOf(newState);
        }
    }
}
