/*
 * Suspend lambda with ten behaviours chosen by kind, each acting on a target with an int value.
 * invoke builds a fresh task through create and runs invokeSuspend on it once. create copies the
 * target and either takes the value from the argument or carries over this task's value.
 * invokeSuspend checks the result and then, by kind, calls a callback, fades a view between
 * visibilities, scrolls a list or pager, emits an event, or realigns a lazy layout to a page. The
 * last kind validates a WAV file against a sample rate.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.view.View;

import com.gardalix.audiocore.generated.WavUtils;
import com.gardalix.audiocore.generated.WavUtilsStaticsCompatKt;

import java.io.File;
import java.util.List;

public final class SuspendValueTask extends SuspendLambdaBase implements ybc {
    /**
     * Values 0 to 8 have their own cases in create, invoke and invokeSuspend; any other value
     * falls to the File case.
     */
    public final byte kind;
    /**
     * Cast to the type its kind expects; a mismatch fails with ClassCastException.
     */
    public final Object target;

    /**
     * The int each kind acts on, such as a callback argument, visibility, item index, page or
     * sample rate.
     */
    public int value;

    /**
     * Leaves value at 0 for the caller to set; arity 2 goes to the base.
     */
    public SuspendValueTask(Object reference, Continuation4 unusedContinuation, byte kind) {
        super(2, unusedContinuation);
        this.kind = kind;
        this.target = reference;
    }

    /**
     * Sets value directly, for kinds that carry an existing value into a new task.
     */
    public SuspendValueTask(Object reference, int value, Continuation4 completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.target = reference;
        this.value = value;
    }

    /**
     * Returns a new task with the same kind and target. Kinds 0 to 3, 7 and 8 read value from a
     * Number argument, and kind 6 reads it from an IntWrapper. Kinds 4, 5 and the default copy
     * this.value and ignore the argument.
     */
    @Override
    public final Continuation4 create(Object value, Continuation4 completion) {
        switch (this.kind) {
            case 0:
                SuspendValueTask task0 = new SuspendValueTask((IntCallbackHolder) this.target, completion, (byte) 0);
                task0.value = ((Number) value).intValue();
                return task0;
            case 1:
                SuspendValueTask task1 = new SuspendValueTask((View) this.target, completion, (byte) 1);
                task1.value = ((Number) value).intValue();
                return task1;
            case 2:
                SuspendValueTask task2 = new SuspendValueTask((Header) this.target, completion, (byte) 2);
                task2.value = ((Number) value).intValue();
                return task2;
            case 3:
                SuspendValueTask task3 = new SuspendValueTask((IntEventSource) this.target, completion, (byte) 3);
                task3.value = ((Number) value).intValue();
                return task3;
            case 4:
                return new SuspendValueTask((PlaybackState11) this.target, this.value, completion, (byte) 4);
            case 5:
                return new SuspendValueTask((Dispatcher) this.target, this.value, completion, (byte) 5);
            case 6:
                SuspendValueTask task6 = new SuspendValueTask((TrackTarget) this.target, completion, (byte) 6);
                task6.value = ((IntWrapper) value).value;
                return task6;
            case 7:
                SuspendValueTask task7 = new SuspendValueTask((VideoPlayerScreenState) this.target, completion, (byte) 7);
                task7.value = ((Number) value).intValue();
                return task7;
            case 8:
                SuspendValueTask task8 = new SuspendValueTask((VisualizerPagerState) this.target, completion, (byte) 8);
                task8.value = ((Number) value).intValue();
                return task8;
            default:
                return new SuspendValueTask((File) this.target, this.value, completion, (byte) 9);
        }
    }

    /**
     * Each call runs on a fresh task, so this instance's value is never changed by invoke. The
     * first argument supplies the value and the second is the completion.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            // The result of invokeSuspend is dropped and Unit returned; only the default branch
            // returns what invokeSuspend produces.
            case 0:
                int intValue0 = ((Number) p1).intValue();
                Continuation4 continuation0 = (Continuation4) p2;
                ((SuspendValueTask) create(Integer.valueOf(intValue0), continuation0)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 1:
                int intValue1 = ((Number) p1).intValue();
                Continuation4 continuation1 = (Continuation4) p2;
                ((SuspendValueTask) create(Integer.valueOf(intValue1), continuation1)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 2:
                int intValue2 = ((Number) p1).intValue();
                Continuation4 continuation2 = (Continuation4) p2;
                ((SuspendValueTask) create(Integer.valueOf(intValue2), continuation2)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 3:
                int intValue3 = ((Number) p1).intValue();
                Continuation4 continuation3 = (Continuation4) p2;
                ((SuspendValueTask) create(Integer.valueOf(intValue3), continuation3)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 4:
                FloatUnaryMapper floatMapper4 = (FloatUnaryMapper) p1;
                Continuation4 continuation4 = (Continuation4) p2;
                ((SuspendValueTask) create(floatMapper4, continuation4)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 5:
                FloatUnaryMapper floatMapper5 = (FloatUnaryMapper) p1;
                Continuation4 continuation5 = (Continuation4) p2;
                ((SuspendValueTask) create(floatMapper5, continuation5)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 6:
                int intValue6 = ((IntWrapper) p1).value;
                Continuation4 continuation6 = (Continuation4) p2;
                // Kind 6 builds its task inline rather than through create, with the same target,
                // kind and value.
                SuspendValueTask task6 = new SuspendValueTask((TrackTarget) this.target, continuation6, (byte) 6);
                task6.value = intValue6;
                task6.invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 7:
                int intValue7 = ((Number) p1).intValue();
                Continuation4 continuation7 = (Continuation4) p2;
                ((SuspendValueTask) create(Integer.valueOf(intValue7), continuation7)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 8:
                int intValue8 = ((Number) p1).intValue();
                Continuation4 continuation8 = (Continuation4) p2;
                ((SuspendValueTask) create(Integer.valueOf(intValue8), continuation8)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            default:
                // Returns the WAV validation status produced by invokeSuspend.
                return ((SuspendValueTask) create((CoroutineScopeHolder) p1, (Continuation4) p2)).invokeSuspend(UnitValue.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (this.kind) {
                case 0:
                    IntCallbackHolder record0 = (IntCallbackHolder) this.target;
                    int intValue0 = this.value;
                    GlobalPageIntents.throwIfFailed(result);
                    record0.onValue.invoke(Integer.valueOf(intValue0));
                    return UnitValue.INSTANCE;
                case 1:
                    View view1 = (View) this.target;
                    int intValue1 = this.value;
                    GlobalPageIntents.throwIfFailed(result);
                    Integer newVisibility = Integer.valueOf(intValue1);

                    // If the tag under compose_view_saved_state is set, its Integer replaces the
                    // view's own visibility as the starting state. Its presence also makes the
                    // current alpha the start of the fade.
                    Integer oldVisibility = (Integer) view1.getTag(R.id.compose_view_saved_state);
                    int oldVisibilityValue = oldVisibility != null ? oldVisibility.intValue() : view1.getVisibility();
                    // Nothing animates when the target equals the starting visibility; for
                    // example, VISIBLE (0) to VISIBLE does nothing.
                    if (oldVisibilityValue != newVisibility.intValue()) {
                        boolean oldVisible = oldVisibilityValue == 0;
                        boolean newVisible = newVisibility.intValue() == 0;
                        // The view is made VISIBLE first so a fade toward hidden can be seen; the
                        // listener is given the target visibility.
                        view1.setVisibility(View.VISIBLE);
                        // Alpha runs from 1 to 0 when hiding and from 0 to 1 when showing. For
                        // example, old GONE (8) and new VISIBLE (0) give 0.0 to 1.0 over 300 ms.
                        float from = oldVisible ? 1.0f : 0.0f;
                        if (oldVisibility != null) {
                            from = view1.getAlpha();
                        }
                        float to = newVisible ? 1.0f : 0.0f;
                        ObjectAnimator animator = ObjectAnimator.ofFloat(view1, View.ALPHA, from, to);
                        // Auto-cancel stops any other ObjectAnimator on the same view and property
                        // when this one starts, so quick changes do not overlap.
                        animator.setAutoCancel(true);
                        animator.setDuration(300);
                        animator.addListener(new VisibilityAnimatorListener(view1, newVisibility));
                        animator.start();
                    }
                    return UnitValue.INSTANCE;
                case 2:
                    Header header2 = (Header) this.target;
                    int intValue2 = this.value;
                    GlobalPageIntents.throwIfFailed(result);
                    header2.scrollToItem(intValue2, 0);
                    return UnitValue.INSTANCE;
                case 3:
                    IntEventSource source3 = (IntEventSource) this.target;
                    int intValue3 = this.value;
                    GlobalPageIntents.throwIfFailed(result);
                    source3.events.emitValue(Integer.valueOf(intValue3));
                    return UnitValue.INSTANCE;
                case 4:
                    PlaybackState11 state4 = (PlaybackState11) this.target;
                    int value4 = this.value;
                    GlobalPageIntents.throwIfFailed(result);
                    state4.scrollToPage(value4, 0, true);
                    return UnitValue.INSTANCE;
                case 5:
                    GlobalPageIntents.throwIfFailed(result);
                    Dispatcher dispatcher5 = (Dispatcher) this.target;
                    int page = this.value;
                    FpsOverlay overlay = dispatcher5.overlay;
                    ParcelableMutableIntState lineState = (ParcelableMutableIntState) overlay.linePaint;
                    ParcelableMutableIntState midLineState = (ParcelableMutableIntState) overlay.lowLinePaint;
                    // A change is a stored first index other than page, or a nonzero stored
                    // offset. For example, stored 5 and 0 with page 5 is no change.
                    boolean hasChanged = lineState.getIntValue() != page || midLineState.getIntValue() != 0;
                    if (hasChanged) {
                        // On a change the pending request is reset: e is called, b cleared and c
                        // set to -1.
                        fdf pending = dispatcher5.pendingRequest;
                        pending.e();
                        pending.b = null;
                        pending.c = -1;
                    }
                    ShiftableMeasureResult measureResult = (ShiftableMeasureResult) dispatcher5.measureResultState.getValue();
                    ShiftableMeasureResult empty = DefaultState.EMPTY;
                    LayoutItem layoutItem = null;
                    List items = measureResult.items;
                    // The search runs only for a non-empty item list with page between the first
                    // and last item index; otherwise layoutItem stays null.
                    if (!items.isEmpty()) {
                        int firstIndex = ((LayoutItem) ListUtils.firstItem(items)).index;
                        int lastIndex = ((LayoutItem) ListUtils.lastItem(items)).index;
                        if (page <= lastIndex && firstIndex <= page) {
                            List layoutItems = measureResult.items;
                            int size = layoutItems.size();
                            ArrayBuilders.checkBounds(layoutItems.size(), size);
                            // Binary search by item index; a miss yields a negative position
                            int left = 0;
                            // Relies on items sorted by ascending index. For example, indices
                            // [3,4,5,6] and page 5 go mid 1 (4 < 5, left becomes 2), then mid 2
                            // matches.
                            int right = size - 1;
                            int mid = -(left + 1);
                            while (true) {
                                if (left > right) {
                                    mid = -(left + 1);
                                    break;
                                }
                                // The unsigned shift keeps the midpoint correct even if left +
                                // right overflows int.
                                mid = (left + right) >>> 1;
                                int cmp = ((LayoutItem) layoutItems.get(mid)).index - page;
                                if (cmp < 0) {
                                    left = mid + 1;
                                } else if (cmp <= 0) {
                                    break;
                                } else {
                                    right = mid - 1;
                                }
                            }
                            layoutItem = (LayoutItem) ListUtils.itemOrNull(mid, items);
                        }
                    }
                    // The item's start is taken from its packed position: the low 32 bits when
                    // vertical, the high 32 bits otherwise. For example, 0x0000000A00000014 gives
                    // 20 vertical and 10 horizontal.
                    if (layoutItem != null && hasChanged) {
                        Orientation2 orientation = measureResult.orientation;
                        int[] offsets = measureResult.offsets;
                        long packed = layoutItem.packedPosition;
                        int start = (int) (orientation == Orientation2.Vertical ? packed & 0xFFFFFFFFL : packed >> 32);
                        int[] positions = new int[offsets.length];
                        for (int i = 0; i < positions.length; i++) {
                            // Each offset is shifted by that start; for example, offsets [0, 8]
                            // with start 20 give [20, 28].
                            positions[i] = offsets[i] + start;
                        }
                        overlay.midLinePaint = positions;
                        int newMin = FpsOverlay.minOfMatching((int[]) overlay.textPaint, positions);
                        midLineState.setValue2(newMin);
                    } else {
                        // With no item or no change, frameTimes makes a new array from page and
                        // the old length. Its minimum positive entry goes to lineState, the
                        // offsets reset to zeros, graphPath is updated to page and backgroundPaint
                        // is cleared.
                        SuspendFunctionAdapter adapter = (SuspendFunctionAdapter) overlay.frameTimes;
                        int[] current = (int[]) overlay.textPaint;
                        int[] newArray = (int[]) adapter.invoke(page, current.length);
                        int[] zeros = new int[newArray.length];
                        for (int i = 0; i < zeros.length; i++) {
                            zeros[i] = 0;
                        }
                        overlay.textPaint = newArray;
                        int newMin2 = FpsOverlay.minPositive(newArray);
                        lineState.setValue2(newMin2);
                        overlay.midLinePaint = zeros;
                        int newMin3 = FpsOverlay.minOfMatching((int[]) overlay.textPaint, zeros);
                        midLineState.setValue2(newMin3);
                        ((IndexTracker) overlay.graphPath).update(page);
                        overlay.backgroundPaint = null;
                    }
                    d9f remeasurement = dispatcher5.remeasurement;
                    // remeasurement may be null; k is called only when one is set.
                    if (remeasurement != null) {
                        remeasurement.k();
                    }
                    return UnitValue.INSTANCE;
                case 6:
                    TrackTarget target6 = (TrackTarget) this.target;
                    int value6 = this.value;
                    GlobalPageIntents.throwIfFailed(result);
                    target6.accept(value6);
                    return UnitValue.INSTANCE;
                case 7:
                    int swipeTarget = this.value;
                    GlobalPageIntents.throwIfFailed(result);
                    // Only value 1 invokes onSwipeToProfile; any other value does nothing.
                    if (swipeTarget == 1) {
                        ((VideoPlayerScreenState) this.target).onSwipeToProfile.invoke();
                    }
                    return UnitValue.INSTANCE;
                case 8:
                    VisualizerPagerState state8 = (VisualizerPagerState) this.target;
                    int index = this.value;
                    GlobalPageIntents.throwIfFailed(result);
                    state8.onPageChange.invoke(Integer.valueOf(index));
                    return UnitValue.INSTANCE;
                default:
                    GlobalPageIntents.throwIfFailed(result);
                    File file9 = (File) this.target;
                    int samplerate = this.value;
                    WavUtils.Companion companion = WavUtils.Companion_2;
                    // getCanonicalPath can throw IOException, which the catch below rethrows
                    // unchecked.
                    String absolutePath = file9.getCanonicalPath();
                    // wavIsValid receives the canonical path and the sample rate held in value;
                    // toStatus turns its answer into the return value.
                    return AudioFileValidator.toStatus(WavUtilsStaticsCompatKt.wavIsValid(companion, absolutePath, samplerate));
            }
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves through rethrowUnchecked unchanged.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows checked exceptions (such as from getCanonicalPath) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as is; the RuntimeException
        // return type only lets callers write throw.
        throw (T) thrown;
    }
}
