/*
 * Focus callback for a view hosted in a compose layout, with two behaviours chosen by mode. Each
 * takes an IntFlagHolder whose value gives the focus direction and whose enabled flag the callback
 * may set. Mode 0 marks the holder when the host view lacks focus and is not a candidate for that
 * direction. The default mode runs when the host view already holds focus: it tries to move focus
 * to the next view inside the host and marks the holder on success. Otherwise it makes the
 * modifier's view take focus itself.
 */
package unnamed;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.View;
import android.view.ViewGroup;

public final class FocusRequestAction implements Function1 {
    public final byte mode;
    public final ViewHost host;

    public FocusRequestAction(ViewHost viewHost, byte mode) {
        this.mode = mode;
        this.host = viewHost;
    }

    @Override
    public final Object invoke(Object obj) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        ViewHost viewHost = this.host;
        IntFlagHolder holder = (IntFlagHolder) obj;
        switch (mode) {
            case 0:
                View findView = MathUtils.findView(viewHost);
                // A host view that already has focus, or contains it, needs nothing.
                if (findView.isFocused() || findView.hasFocus()) {
                    return unit;
                }
                FocusOwner focusOwner = ((AndroidOwner) ComposeLayoutUtils.requireOwner(viewHost)).getFocusOwner();
                View viewOfModifier = UiHelpersKt.getViewOfModifier(viewHost);
                Integer direction = FocusUtils.toDirection(holder.value);
                // This rectangle, computed from the focus owner, the modifier's view and the host
                // view, is the reference for the candidate check.
                Rect computeRect = MathUtils.computeRect(focusOwner, viewOfModifier, findView);
                if (FocusUtils.isCandidate(findView, direction, computeRect)) {
                    return unit;
                }
                // The holder is marked only when the view is unfocused and not a candidate for the
                // given direction.
                holder.enabled = true;
                return unit;
            default:
                View findView2 = MathUtils.findView(viewHost);
                // When the host view holds no focus, there is nothing to move, and the callback
                // returns Unit.
                if (findView2.hasFocus()) {
                    FocusOwner focusOwner2 = ((AndroidOwner) ComposeLayoutUtils.requireOwner(viewHost)).getFocusOwner();
                    View viewOfModifier2 = UiHelpersKt.getViewOfModifier(viewHost);
                    // Only a ViewGroup can be searched for a next focusable child. Any other view
                    // goes straight to the modifier-view fallback.
                    if (findView2 instanceof ViewGroup) {
                        Rect computeRect2 = MathUtils.computeRect(focusOwner2, viewOfModifier2, findView2);
                        Integer direction2 = FocusUtils.toDirection(holder.value);
                        // falls back to View.FOCUS_DOWN when no direction is given
                        int focusDirection = 130;
                        if (direction2 != null) {
                            focusDirection = direction2.intValue();
                        }
                        FocusFinder focusFinder = FocusFinder.getInstance();
                        View focusedView = viewHost.focusedView;
                        View nextFocus;
                        // The search starts from the last focused view when one is recorded, and
                        // from the computed rectangle otherwise.
                        if (focusedView != null) {
                            nextFocus = focusFinder.findNextFocus((ViewGroup) viewOfModifier2, focusedView, focusDirection);
                        } else {
                            nextFocus = focusFinder.findNextFocusFromRect((ViewGroup) viewOfModifier2, computeRect2, focusDirection);
                        }
                        // A found view is accepted only if it lies within the host view, so focus
                        // never jumps outside it.
                        if (nextFocus != null && MathUtils.isWithin(findView2, nextFocus)) {
                            nextFocus.requestFocus(focusDirection, computeRect2);
                            holder.enabled = true;
                            return unit;
                        }
                        // If no suitable child is found, the modifier's view must take focus
                        // itself. Refusing is reported as an illegal state.
                        if (viewOfModifier2.requestFocus()) {
                            return unit;
                        }
                        Logger4.throwIllegalState("host view did not take focus");
                        return null;
                    }
                    // Same fallback for a host view that is not a ViewGroup.
                    if (viewOfModifier2.requestFocus()) {
                        return unit;
                    }
                    Logger4.throwIllegalState("host view did not take focus");
                    return null;
                }
                return unit;
        }
    }
}
