/*
 * Implements a pointer input handler whose behavior is chosen by a variant number; invoke hands
 * the pointer source, the stored callbacks or state and the continuation to a gesture detection
 * routine. The three Object slots are filled by one of three constructors and cast back to each
 * branch's expected types, so constructor and variant must agree. Each branch returns the
 * suspended marker when detection suspends and n9t.a otherwise.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class GesturePointerHandler implements PointerInputEventHandler {
    /**
     * Cases 0 to 5 of invoke each have a branch; 6 and any higher value run the default branch.
     */
    public final int variant;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    /**
     * Fixed to variant 4: the scope goes to primary, the range provider to secondary and the state
     * to tertiary, the slots case 4 reads them from.
     */
    public GesturePointerHandler(ScrollRangeProvider scrollRangeProvider, nah state, u27 scope) {
        this.variant = 4;
        this.secondary = scrollRangeProvider;
        this.tertiary = state;
        this.primary = scope;
    }

    /**
     * Fixed to variant 6, served by the default branch, which reads primary and secondary as
     * Function1 and tertiary as Function0.
     */
    public GesturePointerHandler(Function1 function1, Function0 function0, Function1 function12) {
        this.variant = 6;
        this.primary = function1;
        this.tertiary = function0;
        this.secondary = function12;
    }

    /**
     * Sets any variant directly; for example variant 0 needs a u27, an ImageCropper and a
     * Function0 in that order.
     */
    public GesturePointerHandler(Object obj, Object obj2, Object obj3, int i) {
        this.variant = i;
        this.primary = obj;
        this.secondary = obj2;
        this.tertiary = obj3;
    }

    @Override
    public final Object invoke(mak source, ay6 continuation) {
        int variant = this.variant;
        n9t unit = n9t.a;
        v27 suspended = v27.COROUTINE_SUSPENDED;
        Object secondary = this.secondary;
        Object tertiary = this.tertiary;
        Object primary = this.primary;
        switch (variant) {
            case 0:
                Object that = u8r.e(source, new ScopedTapCallback((u27) primary, (ImageCropper) secondary, (Function0) tertiary, 20), null, null, null, continuation, 14);
                if (that == suspended) {
                    return that;
                }
                break;
            case 1:
                StateTapCallback doubleTap = new StateTapCallback((nah) primary, (nah) secondary, 2);
                // Both callbacks share the secondary state, paired with primary in the one passed
                // second and with tertiary in the one passed fifth.
                Object that2 = u8r.e(source, doubleTap, null, null, new StateTapCallback((nah) tertiary, (nah) secondary, 3), continuation, 6);
                if (that2 == suspended) {
                    return that2;
                }
                break;
            case 2:
                CollapseHandler collapseHandler = (CollapseHandler) secondary;
                // The press action is bound to the handler's onPressRecording method, and
                // BoundAction pairs the same handler with the tertiary state.
                Object that3 = ComposeHelpers16.detectPressGestures(source, (nah) primary, new ActionDispatcher13(0, collapseHandler, CollapseHandler.class, "onPressRecording", "onPressRecording()V", 0, 14), new BoundAction(collapseHandler, (nah) tertiary, 12), continuation);
                if (that3 == suspended) {
                    return that3;
                }
                break;
            case 3:
                RangeSliderState sliderState = (RangeSliderState) primary;
                // The same slider state feeds both the tracker and the suspending task that rr00.j
                // runs.
                ReferralTracker tracker = new ReferralTracker(sliderState, (z8h) secondary, (z8h) tertiary);
                Object that4 = rr00.j(new SuspendTaskLambda6(source, sliderState, tracker, null, 19), continuation);
                if (that4 == suspended) {
                    return that4;
                }
                break;
            case 4:
                ScrollRangeProvider rangeProvider = (ScrollRangeProvider) secondary;
                // All four drag callbacks share the range provider; the end and cancel ones also
                // share the state and differ only in their last argument.
                CompositeLambda dragStart = new CompositeLambda(rangeProvider, 1);
                nah state = (nah) tertiary;
                ResetStateAction3 dragEnd = new ResetStateAction3(rangeProvider, state, 0);
                ResetStateAction3 dragCancel = new ResetStateAction3(rangeProvider, state, 1);
                LifecycleBindingOwner drag = new LifecycleBindingOwner(rangeProvider, state, (u27) primary, 9);
                float dragThreshold = vm8.a;
                Object that5 = eax.c(source, new pm8(dragStart, dragEnd, dragCancel, drag, null, 0), continuation);
                // Any result other than the suspended marker is replaced with n9t.a, so the check
                // below returns early only when detection suspended.
                if (that5 != suspended) {
                    that5 = unit;
                }
                if (that5 == suspended) {
                    return that5;
                }
                break;
            case 5:
                StateCallback doubleTap2 = new StateCallback((nah) primary, 26);
                PressCallback press = new PressCallback((z8h) secondary, null);
                Object that6 = u8r.e(source, doubleTap2, null, press, new StateCallback((nah) tertiary, 27), continuation, 2);
                if (that6 == suspended) {
                    return that6;
                }
                break;
            default:
                // tertiary is passed in both Function0 positions.
                Object that7 = vm8.i(source, (Function1) primary, (Function0) tertiary, (Function0) tertiary, new DragCallback(14, (Function1) secondary), continuation);
                if (that7 == suspended) {
                    return that7;
                }
                break;
        }
        return unit;
    }
}
