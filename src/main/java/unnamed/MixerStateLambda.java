/*
 * Suspend lambda of four arguments whose behaviour depends on index. invoke copies its arguments
 * into a fresh instance with the same index and runs invokeSuspend on it at once, so the instance
 * invoked holds no per-call state. Branch 0 copies a file through a sample library. Branch 1 turns
 * a start marker, an end marker, a mode and an optional dragged marker into a MarkerLayout of two
 * positioned alphas, a label and a visibility flag. Any other index returns the four arguments as
 * a list. invokeSuspend finishes in one pass after checking the incoming result for failure.
 */
package unnamed;

import java.io.File;

import kotlin.jvm.functions.Function5;

public final class MixerStateLambda extends SuspendLambdaBase implements Function5 {
    /**
     * Set to 0, 1 or any other value, as read by invoke and invokeSuspend; the no-argument
     * constructor fixes it at 2.
     */
    public final int index;
    /**
     * first to fourth carry one call's arguments; invoke sets them only on the copy it creates.
     */
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    @Override
    public final Object invoke(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, Object continuation) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.index) {
            case 0 /*0*/: {
                SampleLibrary library = (SampleLibrary) firstArg;
                String name = (String) secondArg;
                SampleKey key = (SampleKey) thirdArg;
                File file = (File) fourthArg;
                // Arity 5 counts the continuation together with the four arguments.
                MixerStateLambda copyLambda = new MixerStateLambda(5, 0, (SuspendContinuation) continuation);
                copyLambda.first = library;
                copyLambda.second = name;
                copyLambda.third = key;
                copyLambda.fourth = file;
                return copyLambda.invokeSuspend(unit);
            }
            case 1 /*1*/: {
                Marker start = (Marker) firstArg;
                Marker end = (Marker) secondArg;
                MarkerMode mode = (MarkerMode) thirdArg;
                Marker dragged = (Marker) fourthArg;
                MixerStateLambda layoutLambda = new MixerStateLambda(5, 1, (SuspendContinuation) continuation);
                layoutLambda.first = start;
                layoutLambda.second = end;
                layoutLambda.third = mode;
                layoutLambda.fourth = dragged;
                return layoutLambda.invokeSuspend(unit);
            }
            default: {
                MixerStateLambda listLambda = new MixerStateLambda(5, 2, (SuspendContinuation) continuation);
                listLambda.first = firstArg;
                listLambda.second = secondArg;
                listLambda.third = thirdArg;
                listLambda.fourth = fourthArg;
                return listLambda.invokeSuspend(unit);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.index) {
            case 0 /*0*/: {
                SampleLibrary library = (SampleLibrary) this.first;
                String name = (String) this.second;
                SampleKey key = (SampleKey) this.third;
                File file = (File) this.fourth;
                // The result is checked before copying, so a failed resume propagates instead of
                // starting the copy.
                ResultChecks.throwOnFailure(result);
                return library.copyFile(name, key, file);
            }
            case 1 /*1*/: {
                Marker start = (Marker) this.first;
                Marker end = (Marker) this.second;
                MarkerMode mode = (MarkerMode) this.third;
                Marker dragged = (Marker) this.fourth;
                ResultChecks.throwOnFailure(result);
                // Stays null until the final construction and is returned as null only if
                // Assert.unreachable returns.
                MarkerLayout layout = null;
                boolean visible = true;
                // A dragged marker replaces the start or the end marker, depending on the drag side
                Marker startMarker;
                if (dragged != null) {
                    MarkerDrag drag;
                    if (mode instanceof MarkerDrag) {
                        drag = (MarkerDrag) mode;
                    } else {
                        drag = null;
                    }
                    // Only a drag on the start side swaps in the dragged marker; with no drag, or
                    // a drag on the end side, the original start is kept.
                    if (drag != null && drag.atStart) {
                        startMarker = dragged;
                    } else {
                        startMarker = null;
                    }
                    if (startMarker == null) {
                        startMarker = start;
                    }
                } else {
                    startMarker = start;
                }
                if (dragged != null) {
                    MarkerDrag drag;
                    if (mode instanceof MarkerDrag) {
                        drag = (MarkerDrag) mode;
                    } else {
                        drag = null;
                    }
                    Marker endMarker;
                    // end is overwritten in place, so every later read of end in this branch sees
                    // the dragged marker.
                    if (drag != null && !drag.atStart) {
                        endMarker = dragged;
                    } else {
                        endMarker = null;
                    }
                    if (endMarker != null) {
                        end = endMarker;
                    }
                }
                float startPosition = startMarker.position;
                boolean isDrag = mode instanceof MarkerDrag;
                float endAlpha = 1.0F;
                MarkerIdle idle = MarkerIdle.INSTANCE;
                float startAlpha;
                // Start alpha: a start-side drag gives 0.5 without a dragged marker and 1 with
                // one. An end-side drag gives 0.2 without and 0 with. Idle gives 0.
                if (isDrag) {
                    if (((MarkerDrag) mode).atStart) {
                        startAlpha = dragged == null ? 0.5F : 1.0F;
                    } else if (dragged == null) {
                        startAlpha = 0.2F;
                    } else {
                        startAlpha = 0.0F;
                    }
                } else {
                    // A mode that is not a drag must equal the idle singleton to get past this
                    // check.
                    if (!MiscUtils.safeEquals(mode, idle)) {
                        Assert.unreachable();
                        return layout;
                    }
                    startAlpha = 0.0F;
                }
                MarkerPosition startState = new MarkerPosition(startPosition, startAlpha);
                MarkerDrag drag;
                if (isDrag) {
                    drag = (MarkerDrag) mode;
                } else {
                    drag = null;
                }
                // The label is kept only for an end-side drag. It then comes from the original
                // start marker's value, because start was never replaced.
                if (drag == null || drag.atStart) {
                    start = null;
                }
                PlainText label = start != null ? Texts.ofValue(start.value) : null;
                float endPosition = end.position;
                // End alpha: an end-side drag gives 0.5 without a dragged marker and stays 1 with
                // one. A start-side drag gives 0. Idle gives 0.
                if (isDrag) {
                    if (!((MarkerDrag) mode).atStart) {
                        if (dragged == null) {
                            endAlpha = 0.5F;
                        }
                    } else {
                        endAlpha = 0.0F;
                    }
                } else {
                    if (!MiscUtils.safeEquals(mode, idle)) {
                        Assert.unreachable();
                        return layout;
                    }
                    endAlpha = 0.0F;
                }
                MarkerPosition endState = new MarkerPosition(endPosition, endAlpha);
                // visible starts true and turns false for an active tap, or for a hold that is
                // active or has no dragged marker. Any other mode must equal idle, which leaves
                // visible true.
                if (mode instanceof MarkerTap) {
                    if (((MarkerTap) mode).active) {
                        visible = false;
                    }
                } else if (!(mode instanceof MarkerHold)) {
                    if (!MiscUtils.safeEquals(mode, idle)) {
                        Assert.unreachable();
                        return layout;
                    }
                } else if (((MarkerHold) mode).active || dragged == null) {
                    visible = false;
                }
                layout = new MarkerLayout(startState, label, endState, visible);
                return layout;
            }
            default: {
                // The list keeps the arguments in order, first to fourth.
                Object[] values = {this.first, this.second, this.third, this.fourth};
                ResultChecks.throwOnFailure(result);
                return CollectionUtils.listOf(values);
            }
        }
    }

    /**
     * Builds the list branch with no completion continuation.
     */
    public MixerStateLambda() {
        super(5, null);
        this.index = 2;
    }

    public MixerStateLambda(int arity, int index, SuspendContinuation continuation) {
        super(arity, continuation);
        this.index = index;
    }
}
