/*
 * Holds the state of a two-thumb range slider: the start and end values in valueRange units, the
 * pixel bounds they map onto, and a raw pixel position for each thumb. minPosition and maxPosition
 * stay 0 until updateRawPositions runs with the layout sizes, and dragThumb reads them, so layout
 * has to be measured before drags mean anything. dragThumb moves one raw position, clamps and
 * snaps it against the other thumb, and turns both offsets back into values. It then passes them
 * to onValueChange or stores them through updateStartValue and updateEndValue. The drag phases
 * live in mutable Compose state, so readers are notified when they change.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RangeSliderState {
    public Function0 onDragFinished;
    public final DragHandleVisibility startThumb;
    public final DragHandleVisibility endThumb;
    public final Float steps;
    public final zm5 valueRange;
    /**
     * The current values in valueRange units. Conversions to pixels here go through lerpPosition.
     */
    public final SampleHolder startAnimation;
    public final SampleHolder endAnimation;
    public final c7j startInteraction;
    public final c7j endInteraction;
    /**
     * Created empty, so this class passes snapToTick an empty tick array.
     */
    public final float[] tickFractions;
    public final SampleHolder startOffset;
    public final SampleHolder trackWidth;
    public final SampleHolder thumbWidth;
    public final SampleHolder startPadding;
    public final SampleHolder endPadding;
    public final ColorSpec maxWidth;
    /**
     * Raw pixel positions that build up during a drag before any clamping or snapping. A drag past
     * the other thumb keeps its overshoot here.
     */
    public final SampleHolder rawStartPosition;
    public final SampleHolder rawEndPosition;
    public final c7j isRtl;
    /**
     * Pixel bounds of thumb travel, both 0 until updateRawPositions sets them.
     */
    public final SampleHolder maxPosition;
    public final SampleHolder minPosition;
    public final RangeSliderDragHandler startDragStart;
    public final RangeSliderDragHandler endDragStart;
    /**
     * When this is set, dragThumb passes new values to it instead of storing them.
     */
    public Function1 onValueChange;

    public RangeSliderState(DragHandleVisibility startThumb, DragHandleVisibility endThumb, Float steps, float startValue, float endValue, Function0 onDragFinished, zm5 valueRange) {
        this.startThumb = startThumb;
        this.endThumb = endThumb;
        this.steps = steps;
        this.onDragFinished = onDragFinished;
        this.valueRange = valueRange;
        this.startAnimation = new SampleHolder(startValue);
        this.endAnimation = new SampleHolder(endValue);
        // Both thumbs start out Released, and dragThumb switches the moved thumb to Dragging.
        this.startInteraction = ComposeStateUtils.mutableStateOf(DragPhase.Released);
        this.endInteraction = ComposeStateUtils.mutableStateOf(DragPhase.Released);
        this.tickFractions = new float[0];
        this.startOffset = new SampleHolder(0.0f);
        this.trackWidth = new SampleHolder(0.0f);
        this.thumbWidth = new SampleHolder(0.0f);
        this.startPadding = new SampleHolder(0.0f);
        this.endPadding = new SampleHolder(0.0f);
        this.maxWidth = new ColorSpec(0);
        this.rawStartPosition = new SampleHolder(0.0f);
        this.rawEndPosition = new SampleHolder(0.0f);
        this.isRtl = ComposeStateUtils.mutableStateOf(false);
        this.maxPosition = new SampleHolder(0.0f);
        this.minPosition = new SampleHolder(0.0f);
        this.startDragStart = new RangeSliderDragHandler(this, 1);
        this.endDragStart = new RangeSliderDragHandler(this, 0);
    }

    public final float getStartFraction() {
        zm5 range = this.valueRange;
        return ArrayUtils.fraction(((Number) range.a()).floatValue(), ((Number) range.f()).floatValue(), this.endAnimation.getFloat());
    }

    public final float getEndFraction() {
        zm5 range = this.valueRange;
        return ArrayUtils.fraction(((Number) range.a()).floatValue(), ((Number) range.f()).floatValue(), this.startAnimation.getFloat());
    }

    public final int getStartTickIndex() {
        return (int) (float) Math.floor((1.0f - getEndFraction()) * 0.0f);
    }

    public final DragPhase getEndInteraction() {
        return (DragPhase) this.endInteraction.getValue();
    }

    public final int getEndTickIndex() {
        return (int) (float) Math.floor(getStartFraction() * 0.0f);
    }

    public final DragPhase getStartInteraction() {
        return (DragPhase) this.startInteraction.getValue();
    }

    public final boolean isStartThumbInteracting() {
        // The visibility's ordinal decides the result: 0 means never interacting, 1 means always,
        // and 2 defers to the current drag phase's isActive. Any other ordinal fails an assertion
        // and returns false.
        int ordinal = this.endThumb.ordinal();
        if (ordinal == 0) {
            return false;
        }
        if (ordinal == 1) {
            return true;
        }
        if (ordinal != 2) {
            Assert.fail();
            return false;
        }
        return getEndInteraction().isActive();
    }

    public final boolean isEndThumbInteracting() {
        int ordinal = this.startThumb.ordinal();
        if (ordinal == 0) {
            return false;
        }
        if (ordinal == 1) {
            return true;
        }
        if (ordinal != 2) {
            Assert.fail();
            return false;
        }
        return getStartInteraction().isActive();
    }

    public final void dragThumb(float positionChange, boolean isStart) {
        // snapped start and end offsets, packed into one long
        long offsets;
        SampleHolder startValue = this.startAnimation;
        DragPhase dragging = DragPhase.Dragging;
        SampleHolder endValue = this.endAnimation;
        SampleHolder rawEnd = this.rawEndPosition;
        SampleHolder rawStart = this.rawStartPosition;
        SampleHolder maxPos = this.maxPosition;
        SampleHolder minPos = this.minPosition;
        float[] ticks = this.tickFractions;
        // Only the dragged thumb's raw position takes the delta. The other thumb's raw position is
        // reset from its current value, so only the dragged one can drift away from its value.
        if (isStart) {
            rawStart.setFloat(rawStart.getFloat() + positionChange);
            float fLerpPosition = lerpPosition(minPos.getFloat(), maxPos.getFloat(), endValue.getFloat());
            rawEnd.setFloat(fLerpPosition);
            this.startInteraction.setValue(dragging);
            float endOffset = rawEnd.getFloat();
            // The moved offset is clamped between the lower bound and the fixed end offset before
            // snapping. For example, with rawStart at 90 and the end at 80, the offset used is 80,
            // while rawStart keeps 90.
            offsets = ArrayUtils.pack(ArrayUtils.snapToTick(RangeCoercions.coerceIn(rawStart.getFloat(), minPos.getFloat(), endOffset), ticks, minPos.getFloat(), maxPos.getFloat()), endOffset);
        } else {
            rawEnd.setFloat(rawEnd.getFloat() + positionChange);
            float fLerpPosition2 = lerpPosition(minPos.getFloat(), maxPos.getFloat(), startValue.getFloat());
            rawStart.setFloat(fLerpPosition2);
            this.endInteraction.setValue(dragging);
            float startOffset = rawStart.getFloat();
            // Same as the start case with the roles swapped: the end offset is clamped between the
            // fixed start offset and maxPosition.
            offsets = ArrayUtils.pack(startOffset, ArrayUtils.snapToTick(RangeCoercions.coerceIn(rawEnd.getFloat(), startOffset, maxPos.getFloat()), ticks, minPos.getFloat(), maxPos.getFloat()));
        }
        float targetStartFraction = swo.b(offsets);
        float targetEndFraction = swo.a(offsets);
        zm5 range = this.valueRange;
        // Each snapped offset is turned into its fraction of the minPosition..maxPosition span,
        // and that fraction is mapped onto valueRange.
        long newValues = ArrayUtils.pack(RangeCoercions.lerp(((Number) range.a()).floatValue(), ((Number) range.f()).floatValue(), ArrayUtils.fraction(minPos.getFloat(), maxPos.getFloat(), targetStartFraction)), RangeCoercions.lerp(((Number) range.a()).floatValue(), ((Number) range.f()).floatValue(), ArrayUtils.fraction(minPos.getFloat(), maxPos.getFloat(), targetEndFraction)));
        // Comparing the packed longs checks both values bit for bit at once. If the drag left both
        // unchanged, the method returns before calling the callback or storing anything.
        if (newValues == ArrayUtils.pack(startValue.getFloat(), endValue.getFloat())) {
            return;
        }
        Function1 function1 = this.onValueChange;
        if (function1 != null) {
            function1.invoke(new swo(newValues));
        } else {
            // Without a callback, the values are stored through the update methods, which clamp
            // each one against the other and snap it again. Start is written first, so
            // updateEndValue clamps against the new start.
            updateStartValue(swo.b(newValues));
            updateEndValue(swo.a(newValues));
        }
    }

    /**
     * Maps a value in valueRange units onto the pixel span lower..upper. It takes the value's
     * fraction of the range and applies it to the span; for example, value 5 in range 0..10 with
     * span 0..100 gives 50.
     */
    public final float lerpPosition(float lower, float upper, float value) {
        zm5 range = this.valueRange;
        return RangeCoercions.lerp(lower, upper, ArrayUtils.fraction(((Number) range.a()).floatValue(), ((Number) range.f()).floatValue(), value));
    }

    public final void updateEndValue(float value) {
        float start = this.startAnimation.getFloat();
        zm5 range = this.valueRange;
        // The end is clamped between the current start and the range end, then snapped. For
        // example, with start 4, a request for 2 is raised to 4 before snapping.
        float coerced = RangeCoercions.coerceIn(value, start, ((Number) range.f()).floatValue());
        float rangeStart = ((Number) range.a()).floatValue();
        float rangeEnd = ((Number) range.f()).floatValue();
        float f1 = ArrayUtils.snapToTick(coerced, this.tickFractions, rangeStart, rangeEnd);
        this.endAnimation.setFloat(f1);
    }

    public final void updateStartValue(float value) {
        zm5 range = this.valueRange;
        // Mirror of updateEndValue: the start is clamped between the range start and the current
        // end value, then snapped.
        float coerced = RangeCoercions.coerceIn(value, ((Number) range.a()).floatValue(), this.endAnimation.getFloat());
        float rangeStart = ((Number) range.a()).floatValue();
        float rangeEnd = ((Number) range.f()).floatValue();
        float f1 = ArrayUtils.snapToTick(coerced, this.tickFractions, rangeStart, rangeEnd);
        this.startAnimation.setFloat(f1);
    }

    // Recomputes the drag bounds and the raw thumb positions when they change.
    public final void updateRawPositions() {
        // max is the layout width minus half the thumb width, and never below 0. min is half the
        // track width, capped at max. For example, maxWidth 300, thumbWidth 40 and trackWidth 20
        // give max 280 and min 10.
        float max = Math.max(this.maxWidth.getInt() - (this.thumbWidth.getFloat() / 2.0f), 0.0f);
        float min = Math.min(this.trackWidth.getFloat() / 2.0f, max);
        SampleHolder minPos = this.minPosition;
        // Work is skipped only when both bounds are unchanged. Any change works out both raw
        // positions again from the current values, which drops any drag overshoot.
        if (minPos.getFloat() == min) {
            SampleHolder maxPos = this.maxPosition;
            if (maxPos.getFloat() == max) {
                return;
            }
        }
        minPos.setFloat(min);
        this.maxPosition.setFloat(max);
        float fLerpPosition = lerpPosition(minPos.getFloat(), this.maxPosition.getFloat(), this.startAnimation.getFloat());
        SampleHolder rawStart = this.rawStartPosition;
        rawStart.setFloat(fLerpPosition);
        float fLerpPosition2 = lerpPosition(this.minPosition.getFloat(), this.maxPosition.getFloat(), this.endAnimation.getFloat());
        SampleHolder rawEnd = this.rawEndPosition;
        rawEnd.setFloat(fLerpPosition2);
    }
}
