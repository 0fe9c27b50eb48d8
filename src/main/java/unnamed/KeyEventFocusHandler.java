/*
 * Turns key presses into focus moves for an owner view and keeps requested child rectangles
 * visible on screen. onKeyDown maps a key to a direction code and first asks the owner's focus
 * owner to move focus inside the owner. For forward directions it cannot serve, it searches the
 * Android view tree outside the owner with FocusFinder and hands the owner's focus rectangle to
 * the found view in that view's coordinates. If that also fails, it falls back to moveFocus and a
 * second requestFocus on the focus owner. bringChildIntoView shifts a rectangle into root
 * coordinates and asks the owner to show it, and measure passes a child through at its own size.
 */
package unnamed;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public final class KeyEventFocusHandler extends ModifierNode implements BringIntoViewModifier, PlayerEventListener, KeyEventHandler, IntrinsicSizeMeasure, ResultHolder {
    public final AndroidOwner owner;
    /**
     * Built with kind 7 and passed to createWithParams on every measure; the same instance is
     * reused across all measures.
     */
    public final ActionFunction4 delegate = new ActionFunction4(this, (byte) 7);

    public KeyEventFocusHandler(AndroidOwner composeview) {
        this.owner = composeview;
    }

    @Override // unnamed.ResultHolder
    public Object getResult() {
        // Returns a fixed string constant; no field is read.
        return "androidx.compose.ui.layout.WindowInsetsRulers";
    }

    @Override // unnamed.IntrinsicSizeMeasure
    public MeasureResult measure(AdFactory measurescope, Measurable intrinsicmeasurable, long j) {
        // The child is measured with the incoming constraints unchanged and its width and height
        // become this node's size, so the node adds no size of its own.
        Placeable placeable = intrinsicmeasurable.measure(j);
        return measurescope.createWithParams(placeable.width, placeable.height,
                AABB.EMPTY, this.delegate,
                new PlacementBlock(placeable, (byte) 1));
    }

    @Override // unnamed.BringIntoViewModifier
    public Object bringChildIntoView(NodeCoordinator nodecoordinator, ActionRunner actionrunner, InterceptingContinuation continuation) {
        Rect2 windowPositionInRoot;
        // Packed offset of the coordinator's origin (offset 0) in root coordinates, used to shift
        // the requested rectangle from local to root space.
        long rootOffset = nodecoordinator.toRootOffset(0L);
        Rect2 rect2 = (Rect2) actionrunner.invoke();
        // The runner may return no rectangle; then nothing is requested and the method still
        // returns unit.
        if (rect2 == null) {
            windowPositionInRoot = null;
        } else {
            windowPositionInRoot = rect2.translatePacked(rootOffset);
        }
        if (windowPositionInRoot != null) {
            // Fractional edges are truncated to ints for the platform Rect before the owner view
            // is asked to show it; the false flag asks for a non-immediate scroll.
            Rect rect = PaddingModifiers.toRectTruncated(windowPositionInRoot);
            this.owner.requestRectangleOnScreen(rect, false);
        }
        return UnitValue.INSTANCE;
    }

    @Override // unnamed.KeyEventHandler
    public boolean onKeyDown(KeyEvent event) {
        int[] iArr = FocusDirectionMapper.keyCodes;
        long keyCode = AppHelpers3.getKeyCode(event);
        // Key-to-direction table: previous 2, next 1, Tab 1 or, with Shift, 2 (so Shift+Tab
        // matches previous), right 4, left 3, up or page up 5, down or page down 6, center, Enter
        // or keypad Enter 7, back or Escape 8; any other key yields null.
        FocusSearchRequest focussearchrequest = KeyEventCodes.isSameKey(keyCode, KeyEventCodes.keyNavigatePrevious) ? new FocusSearchRequest(2) : KeyEventCodes.isSameKey(keyCode, KeyEventCodes.keyNavigateNext) ? new FocusSearchRequest(1) : KeyEventCodes.isSameKey(keyCode, KeyEventCodes.keyTab) ? new FocusSearchRequest(AppHelpers3.hasShiftModifier(event) ? 2 : 1) : KeyEventCodes.isSameKey(keyCode, KeyEventCodes.keyDirectionRight) ? new FocusSearchRequest(4) : KeyEventCodes.isSameKey(keyCode, KeyEventCodes.keyDirectionLeft) ? new FocusSearchRequest(3) : (KeyEventCodes.isSameKey(keyCode, KeyEventCodes.keyDirectionUp) || KeyEventCodes.isSameKey(keyCode, KeyEventCodes.keyPageUp)) ? new FocusSearchRequest(5) : (KeyEventCodes.isSameKey(keyCode, KeyEventCodes.keyDirectionDown) || KeyEventCodes.isSameKey(keyCode, KeyEventCodes.keyPageDown)) ? new FocusSearchRequest(6) : (KeyEventCodes.isSameKey(keyCode, KeyEventCodes.keyDirectionCenter) || KeyEventCodes.isSameKey(keyCode, KeyEventCodes.keyEnter) || KeyEventCodes.isSameKey(keyCode, KeyEventCodes.keyNumPadEnter)) ? new FocusSearchRequest(7) : (KeyEventCodes.isSameKey(keyCode, KeyEventCodes.keyBack) || KeyEventCodes.isSameKey(keyCode, KeyEventCodes.keyEscape)) ? new FocusSearchRequest(8) : null;
        // An unmapped key is left unconsumed so other handlers can still see it.
        if (focussearchrequest == null) {
            return false;
        }
        int direction = focussearchrequest.direction;
        // Even a mapped key is ignored unless the event's type matches action code 2.
        if (!KeyEventAction.isSameAction(AppHelpers3.getEventType(event), 2)) {
            return false;
        }

        // May be null when the direction has no Android focus-search counterpart; the view-tree
        // search below is then skipped.
        Integer focusSearchDirection = FocusDirectionMapper.toFocusSearchDirection(direction);
        AndroidOwner composeview = this.owner;
        Rect2 embeddedViewFocusRect = composeview.getEmbeddedViewFocusRect();
        FocusOwner focusOwner = composeview.getFocusOwner();
        ItemPredicate itempredicate = new ItemPredicate(focussearchrequest, (byte) 0);
        // The request carries a kind-0 predicate built from this request and the owner's
        // embedded-view focus rectangle, which may be null.
        Boolean boolRequestFocus = ((FocusOwnerImpl) focusOwner).requestFocus(direction, embeddedViewFocusRect, itempredicate);
        // A null answer counts as handled, so the key is consumed without a sound.
        if (boolRequestFocus == null) {
            return true;
        }
        if (boolRequestFocus.booleanValue()) {
            // A successful move plays the navigation sound; the second argument is true for
            // auto-repeated presses, where getRepeatCount is above 0.
            composeview.getPlayNavigationSoundEffect$ui().invoke(focussearchrequest, event.getRepeatCount() > 0);
            return true;
        }
        // Only forward directions may leave the owner; any other failed request returns false and
        // leaves the key unconsumed.
        if (!FocusSearchUtils.isForwardFocusDirection(direction)) {
            return false;
        }
        if (focusSearchDirection != null) {
            int iIntValue = focusSearchDirection.intValue();
            FocusFinder focusFinder = FocusFinder.getInstance();
            // The search starts from the owner itself, within the whole root view.
            View viewFindNextFocus = composeview;
            // Skip candidates that lie inside the owner view itself.
            search:
            while (viewFindNextFocus != null) {
                // Each pass continues from the last candidate, so candidates inside the owner are
                // stepped over one by one until one outside is found, none is left, or the search
                // comes back to the owner.
                viewFindNextFocus = focusFinder.findNextFocus((ViewGroup) composeview.getRootView(), viewFindNextFocus, iIntValue);
                if (viewFindNextFocus == null || viewFindNextFocus.equals(composeview)) {
                    break;
                }
                // Walks the candidate's ancestors; finding the owner among them means the
                // candidate is the owner's own descendant, and the search goes on from it.
                for (ViewParent parent = viewFindNextFocus.getParent(); parent != null; parent = parent.getParent()) {
                    if (parent == composeview) {
                        continue search;
                    }
                }
                break;
            }
            // A search that lands back on the owner counts as finding nothing.
            if (Objects2.isSameView(viewFindNextFocus, composeview)) {
                viewFindNextFocus = null;
            }
            if (viewFindNextFocus != null) {
                Rect rect = embeddedViewFocusRect != null ? PaddingModifiers.toRectTruncated(embeddedViewFocusRect) : null;
                // Handing focus to an outside view needs the owner's focus rectangle; without one
                // an exception with message "Invalid rect" is thrown instead of returning.
                if (rect == null) {
                    throw EncoderStateCode.createException("Invalid rect");
                }
                ViewGroup viewGroup = (ViewGroup) composeview.getRootView();
                // The rectangle goes from the owner's coordinates into root coordinates and then
                // into the candidate's, so the candidate receives it in its own space; the two
                // calls must stay in this order.
                viewGroup.offsetDescendantRectToMyCoords(composeview.getView(), rect);
                viewGroup.offsetRectIntoDescendantCoords(viewFindNextFocus, rect);
                // If the outside view refuses focus, control falls through to the in-owner
                // fallback below.
                if (FocusDirectionMapper.requestFocusInDirection(viewFindNextFocus, focusSearchDirection, rect)) {
                    return true;
                }
            }
        }
        // Fallback: moveFocus with both flags false; on success, a second request with a kind-1
        // predicate and no rectangle decides the result.
        if (((FocusOwnerImpl) composeview.getFocusOwner()).moveFocus(direction, false, false)) {
            FocusOwner focusOwner2 = composeview.getFocusOwner();
            ItemPredicate itempredicate2 = new ItemPredicate(focussearchrequest, (byte) 1);

            Boolean boolRequestFocus2 = ((FocusOwnerImpl) focusOwner2).requestFocus(direction, null, itempredicate2);
            // A null second answer, like a failed moveFocus, ends at the final true.
            if (boolRequestFocus2 != null) {
                return boolRequestFocus2.booleanValue();
            }
        }
        // Mapped keys that reach this point are reported as consumed even when focus did not
        // change.
        return true;
    }

    @Override // unnamed.KeyEventHandler
    public boolean onKeyUp(KeyEvent keyevent) {
        return false;
    }

    /**
     * Player events are accepted and ignored.
     */
    @Override // unnamed.PlayerEventListener
    public void onEvent(ResultCallback12 playerevent) {
    }
}
