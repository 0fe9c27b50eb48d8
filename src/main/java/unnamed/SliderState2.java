/*
 * A value reaches the state in one of two ways. onDrag turns a delta into an offset along the
 * track, snaps it to the ticks, maps it into valueRange and passes it to onValueChange, or to
 * setRawValue when no callback is set. setRawValue clamps and snaps a value directly. The drag
 * phase is held in observable state and is reset to Released by onDragStopped. drag runs a gesture
 * block through CoroutineTasks, passing this state.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Slider state: holds the current value, the tick fractions for the given number of steps and the
 * current drag phase, and applies drag deltas to the value.
 */
public final class SliderState2 implements AlbumsContext {
    public final SliderDragHandler dragGesture;
    public final DragHandleVisibility mode;
    public final float[] tickFractions;
    public Function0 onDragFinished;
    /**
     * When non-null, onDrag uses this as the size instead of dragOffset.
     */
    public final Float fixedSize;
    public final int steps;
    public final ObservableValue dragState;
    public final SliderCallback settleAnimation;
    public final ParcelableFloatState value;
    /**
     * Track total that onDrag reads as a float. It starts at 0.
     */
    public final ParcelableIntState maxBound;
    public final ParcelableFloatState anchorOffset;
    public final FloatValueRange valueRange;
    public final ParcelableFloatState dragOffset;
    public final ParcelableFloatState lastPosition;
    /**
     * Running position along the track. onDrag adds each scaled delta and any pendingDelta to it.
     */
    public final ParcelableFloatState currentOffset;
    public final MutationMutex mutex;
    /**
     * Added to currentOffset on the next onDrag and then reset to 0, so each pending amount is
     * applied only once.
     */
    public final ParcelableFloatState pendingDelta;
    /**
     * When set, onDrag reports the new value here and does not store the value itself.
     */
    public Function1 onValueChange;
    public Function0 gestureEndAction;
    public boolean flipped;

    public SliderState2(DragHandleVisibility mode, Float fixedSize, float value, int steps, Function0 onDragFinished,
            FloatValueRange valueRange) {
        this.mode = mode;
        this.fixedSize = fixedSize;
        this.steps = steps;
        this.onDragFinished = onDragFinished;
        this.valueRange = valueRange;
        this.value = new ParcelableFloatState(value);
        // Evenly spaced fractions from 0 to 1, including both ends, one per step boundary.
        float[] fractions;
        // steps = 0 gives an empty array rather than just the two end points.
        if (steps == 0) {
            fractions = new float[0];
        } else {
            // steps + 2 counts both end points plus each interior tick. For steps = 3 the loop
            // yields 0, 0.25, 0.5, 0.75 and 1.
            int count = steps + 2;
            fractions = new float[count];
            for (int index = 0; index < count; index++) {
                fractions[index] = (float) index / (steps + 1);
            }
        }
        this.tickFractions = fractions;
        this.maxBound = new ParcelableIntState(0);
        this.anchorOffset = new ParcelableFloatState(0.0f);
        this.dragOffset = new ParcelableFloatState(0.0f);
        this.lastPosition = new ParcelableFloatState(Float.NEGATIVE_INFINITY);
        this.dragState = ComposeStateUtils.stateOf(DragPhase.Released);
        this.dragGesture = new SliderDragHandler(this);
        this.currentOffset = new ParcelableFloatState(
                RangeCoercions.lerpFloat(
                        0.0f, 0.0f,
                        SliderMath.fraction(
                                ((Number) valueRange.getStart()).floatValue(),
                                ((Number) valueRange.getEndInclusive()).floatValue(),
                                value)));
        this.pendingDelta = new ParcelableFloatState(0.0f);
        this.settleAnimation = new SliderCallback(this, 3);
        this.mutex = new MutationMutex();
    }

    @Override
    public final Object drag(
            Direction2 priority,
            Function2 block,
            ContinuationRef continuation) {
        Object result =
                CoroutineUtils.withTimeoutScope(
                        new CoroutineTasks(this, priority, block, null, 10),
                        continuation);
        // A suspension is passed up to the caller. Otherwise the block has finished, and Unit is
        // returned in place of its result.
        if (result == SuspendMarker.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitResult.INSTANCE;
    }

    public final void onDrag(float delta) {
        Float fixed = this.fixedSize;
        float size;
        if (fixed != null) {
            size = fixed;
        } else {
            size = this.dragOffset.getFloatValue();
        }

        // A zero size becomes Float.MIN_VALUE so that the signum below is 1 rather than 0. Without
        // this, a zero size would stop every drag from moving the offset.
        if (size == 0.0F) {
            size = Float.MIN_VALUE;
        }

        float total = this.maxBound.getIntValue();
        float half = size / 2.0F;
        // For example, total 300 and size 20 give half 10 and bounds from 10 to 290. With total 5
        // and size 20, maxBound is 0 and minBound is clamped to 0 as well.
        float maxBound = Math.max(total - half, 0.0F);
        float minBound = Math.min(half, maxBound);
        // A negative size reverses the drag direction, and a positive size passes delta through
        // unchanged.
        float offsetDelta = Math.signum(size) * delta;
        ParcelableFloatState currentOffset = this.currentOffset;
        float offset = currentOffset.getFloatValue() + offsetDelta;
        ParcelableFloatState pendingDelta = this.pendingDelta;
        currentOffset.setFloatValue(pendingDelta.getFloatValue() + offset);
        pendingDelta.setFloatValue(0.0F);
        float snapped = SliderMath.snapToTicks(currentOffset.getFloatValue(), this.tickFractions, minBound, maxBound);

        ValueRange range = this.valueRange;
        float newValue = RangeCoercions.lerpFloat(
                ((Number) range.getStart()).floatValue(), ((Number) range.getEndInclusive()).floatValue(),
                SliderMath.fraction(minBound, maxBound, snapped));
        // An unchanged value returns early, so onValueChange is not called for drags that snap to
        // the same value.
        if (newValue == this.value.getFloatValue()) {
            return;
        }
        Function1 onValueChange = this.onValueChange;
        if (onValueChange != null) {
            onValueChange.invoke(newValue);
            return;
        }
        setRawValue(newValue);
    }

    public final void onDragStopped() {
        DragPhase phase = getDragState();
        // onDragFinished runs only when the phase is not Dragging at stop time. In every case the
        // phase ends as Released.
        if (phase != DragPhase.Dragging) {
            Function0 onDragFinished = this.onDragFinished;
            if (onDragFinished != null) {
                onDragFinished.invoke();
            }
        }

        this.setDragState(DragPhase.Released);
    }

    /**
     * value is clamped into valueRange first, so a stored value outside the range reads as the
     * fraction of its nearer end.
     */
    public final float getFraction() {
        ValueRange range = this.valueRange;
        return SliderMath.fraction(
                ((Number) range.getStart()).floatValue(),
                ((Number) range.getEndInclusive()).floatValue(),
                RangeCoercions.coerceInFloat(
                        this.value.getFloatValue(),
                        ((Number) range.getStart()).floatValue(),
                        ((Number) range.getEndInclusive()).floatValue()));
    }

    public final DragPhase getDragState() {
        return (DragPhase) this.dragState.getValue();
    }

    public final boolean isInteractive() {
        // The mode is read by ordinal: 0 is never interactive, 1 always is, and 2 is interactive
        // only while the drag phase reports active. Any other ordinal goes to noWhenBranchMatched.
        switch (this.mode.ordinal()) {
            case 0:
                return false;
            case 1:
                return true;
            case 2:
                return this.getDragState().isActive();
            default:
                RuntimeErrors.noWhenBranchMatched();
                return false;
        }
    }

    public final void setDragState(DragPhase state) {
        this.dragState.setValue(state);
    }

    public final void setRawValue(float rawValue) {
        ValueRange range = this.valueRange;
        // Clamping happens before snapping, so snapToTicks always receives a value inside
        // valueRange. Here the ticks are laid over start to end of the range, while onDrag lays
        // them over the track bounds.
        float coerced = RangeCoercions.coerceInFloat(rawValue, ((Number) range.getStart()).floatValue(),
                ((Number) range.getEndInclusive()).floatValue());
        float start = ((Number) range.getStart()).floatValue();
        float end = ((Number) range.getEndInclusive()).floatValue();
        float snapped = SliderMath.snapToTicks(coerced, this.tickFractions, start, end);
        this.value.setFloatValue(snapped);
    }
}
