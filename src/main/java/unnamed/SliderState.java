/*
 * Drag-driven slider model. A value inside range is kept in fraction. Pixel-space position, track
 * size and step fractions derived from the step count drive drags. dragBy turns a pixel delta into
 * a snapped, range-mapped value and hands it to onValueChange when set, otherwise to setFraction.
 * dragState moves between Released and other states, and onDragStopped always returns it to
 * Released. produce runs a suspend state machine over a flow collector with this state.
 */
package unnamed;

public final class SliderState implements ResultProducer {
    public final SliderDirection direction;
    public final Float stepSize;
    public final ParcelableFloatState fraction;
    public final ParcelableFloatState minOffset;
    public final ParcelableFloatState maxValue;
    public final ParcelableFloatState valueOffset;
    public final ClosedRangeBase range;
    public final SnapshotState dragState;
    public Function1 onValueChange;
    public Function0 onDragFinished;
    public final SliderAdapter gestureHandler;
    public final float[] stepPositions;
    public final ParcelableFloatState position;
    public final DragCallback onDrag;
    public final EventChannel dragMutex;
    public final int steps;
    public final ParcelableFloatState accumulatedDelta;
    public final ParcelableMutableIntState trackSize;
    public final boolean snapToSteps;
    public Function0 onDragStart;
    public boolean hasDragged;

    /**
     * The initialFraction argument seeds fraction directly and is treated as a value inside
     * valueRange, not a 0..1 fraction.
     */
    public SliderState(SliderDirection direction2, Float floatValue, float initialFraction, int i, Function0 onDragFinishedCallback, ClosedRangeBase valueRange, boolean snapToSteps2) {
        float[] stepPos;
        direction2.getClass();
        valueRange.getClass();
        this.direction = direction2;
        this.stepSize = floatValue;
        this.steps = i;
        this.onDragFinished = onDragFinishedCallback;
        this.range = valueRange;
        this.snapToSteps = snapToSteps2;
        this.fraction = new ParcelableFloatState(initialFraction);
        if (i == 0) {
            stepPos = new float[0];
        } else {
            // A non-zero step count n gives n+2 entries. For example, 3 steps give 0, 0.25, 0.5,
            // 0.75 and 1. A step count of 0 gives an empty array.
            stepPos = new float[(i + 2)];
            // evenly spaced fractions from 0 to 1 including both ends
            for (int s = 0; s < stepPos.length; s++) {
                stepPos[s] = ((float) s) / ((float) (i + 1));
            }
        }
        this.stepPositions = stepPos;
        this.trackSize = new ParcelableMutableIntState(0);
        this.minOffset = new ParcelableFloatState(0.0f);
        this.valueOffset = new ParcelableFloatState(0.0f);
        this.maxValue = new ParcelableFloatState(Float.NEGATIVE_INFINITY);
        this.dragState = SnapshotStates.create(DragState.Released);
        this.gestureHandler = new SliderAdapter(this);
        float min = ((Number) valueRange.getStart()).floatValue();
        float f3 = ((Number) valueRange.getEndInclusive()).floatValue() - min;
        float fraction2 = 0.0f;
        // A zero-width range leaves the normalized value at 0 instead of dividing by zero. For
        // example, range 0..10 with 5 gives 0.5 before clamping to 0..1.
        if (f3 != 0.0f) {
            fraction2 = (initialFraction - min) / f3;
        }
        fraction2 = BranchUtils.lerp(0.0f, 0.0f, MathUtils.clamp(fraction2, 0.0f, 1.0f));
        this.position = new ParcelableFloatState(fraction2);
        this.accumulatedDelta = new ParcelableFloatState(0.0f);
        this.onDrag = new DragCallback(this, (byte) 2);
        this.dragMutex = new EventChannel();
    }

    @Override
    public final Object produce(FlowCollector9 flowCollector9, Function2 function2, Continuation4 continuation4) {
        // Returns the coroutine suspension marker unchanged when the state machine suspends, and
        // UnitValue otherwise.
        Object runBlockingWithScope = CoreUtils.runBlockingWithScope(new SuspendStateMachine8((byte) 8, (char[]) null, this, flowCollector9, function2), continuation4);
        if (runBlockingWithScope == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return runBlockingWithScope;
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Works in pixels. The half-step width becomes the inset at each end of the track. For
     * example, with trackSize 200 and stepSize 20, piWidth is 10, newMin 190 and minOffset2 10.
     * The position then moves by delta plus any accumulatedDelta and is snapped to the step
     * positions between 10 and 190. Finally it is normalized: a snapped 100 gives (100-10)/180 =
     * 0.5, which maps to 5 in range 0..10.
     */
    public final void dragBy(float delta) {
        float channelWidth;
        float barPxWidth;
        Float f = this.stepSize;
        if (f != null) {
            channelWidth = f;
        } else {
            channelWidth = this.valueOffset.getValue();
        }
        if (channelWidth == 0.0f) {
            // A zero width would make signum return 0 and cancel every delta. Float.MIN_VALUE is
            // positive, so drags still move the position.
            channelWidth = Float.MIN_VALUE;
        }
        float scrubberSpaceH = this.trackSize.getIntValue();
        float effectiveStepSize = channelWidth;
        float piWidth = effectiveStepSize / 2.0f;
        float newMin = Math.max(scrubberSpaceH - piWidth, 0.0f);
        float minOffset2 = Math.min(piWidth, newMin);
        float deltaPos = this.position.getValue() + (Math.signum(effectiveStepSize) * delta);
        ParcelableFloatState parcelableFloatState = this.position;
        parcelableFloatState.setValue(deltaPos + this.accumulatedDelta.getValue());
        // Any pending accumulated delta is applied exactly once, then cleared.
        this.accumulatedDelta.setValue(0.0f);
        float position2 = ComposeUtils8.snapToNearestValue(this.position.getValue(), this.stepPositions, minOffset2, newMin);
        float f2 = ((Number) this.range.getStart()).floatValue();
        float f3 = ((Number) this.range.getEndInclusive()).floatValue();
        float f4 = newMin - minOffset2;
        if (f4 != 0.0f) {
            barPxWidth = (position2 - minOffset2) / f4;
        } else {
            barPxWidth = 0.0f;
        }
        float newFraction = BranchUtils.lerp(f2, f3, MathUtils.clamp(barPxWidth, 0.0f, 1.0f));
        // An unchanged value produces no callback and no state write.
        if (newFraction == this.fraction.getValue()) {
            return;
        }
        Function1 onValueChange2 = this.onValueChange;
        if (onValueChange2 != null) {
            onValueChange2.invoke(Float.valueOf(newFraction));
            return;
        }
        setFraction(newFraction);
    }

    /**
     * onDragFinished fires only when the current state is not Dragging. The state is then reset to
     * Released in every case.
     */
    public final void onDragStopped() {
        if (getDragState() != DragState.Dragging) {
            Function0 onDragFinished2 = this.onDragFinished;
            if (onDragFinished2 != null) {
                onDragFinished2.invoke();
            }
        }
        this.dragState.setValue(DragState.Released);
    }

    /**
     * Clamps fraction into the range and maps it onto 0..1. For range 2..6, a fraction of 5 gives
     * 0.75, and 9 clamps to 6, giving 1. A zero-width range returns 0.
     */
    public final float getCurrentFraction() {
        float rangeInclusiveStart = ((Number) this.range.getStart()).floatValue();
        float rangeInclusiveEnd = ((Number) this.range.getEndInclusive()).floatValue();
        float clippedFraction = MathUtils.clamp(this.fraction.getValue(), ((Number) this.range.getStart()).floatValue(), ((Number) this.range.getEndInclusive()).floatValue());
        float rangeDiff = rangeInclusiveEnd - rangeInclusiveStart;
        return MathUtils.clamp(rangeDiff == 0.0f ? 0.0f : (clippedFraction - rangeInclusiveStart) / rangeDiff, 0.0f, 1.0f);
    }

    public final DragState getDragState() {
        return (DragState) this.dragState.getValue();
    }

    /**
     * Direction ordinal 0 never allows dragging, 1 always does, and 2 allows it only while the
     * drag state reports isActive. Any other ordinal goes to throwNoWhenBranchMatched.
     */
    public final boolean canDrag() {
        switch (this.direction.ordinal()) {
            case 0:
                return false;
            case 1:
                return true;
            case 2:
                return getDragState().isActive();
            default:
                ExceptionThrowers.throwNoWhenBranchMatched();
                return false;
        }
    }

    /**
     * Clamps to the range before writing. When snapToSteps is set, it then snaps to stepPositions
     * using the range start and end as bounds.
     */
    public final void setFraction(float f) {
        float finalValue = MathUtils.clamp(f, ((Number) this.range.getStart()).floatValue(), ((Number) this.range.getEndInclusive()).floatValue());
        if (this.snapToSteps) {
            finalValue = ComposeUtils8.snapToNearestValue(finalValue, this.stepPositions, ((Number) this.range.getStart()).floatValue(), ((Number) this.range.getEndInclusive()).floatValue());
        }
        this.fraction.setValue(finalValue);
    }
}
