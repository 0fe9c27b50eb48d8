/*
 * Applies a new value to one thumb of a range slider: kind 0 moves the start, any other kind moves
 * the end. The value is clamped to the range, snapped to the nearest step when steps are set, and
 * packed into a range with the other thumb's current value. If that packed range differs from the
 * current one, onValueChange receives it, or the state is set directly when there is no callback.
 * onValueChangeFinished then runs. invoke returns false only when the snapped value equals the
 * thumb's current value.
 */
package unnamed;

public final class SliderSnapFunction implements Function1 {
    /**
     * 0 selects the start thumb; every other value selects the end thumb.
     */
    public final byte kind;
    public final SliderRange range;
    public final SliderState state;

    public SliderSnapFunction(SliderRange range, SliderState state, byte kind) {
        this.kind = kind;
        this.range = range;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o) {
        byte kind = this.kind;
        boolean changed = true;
        SliderState state = this.state;
        SliderRange range = this.range;
        switch (kind) {
            case 0:
                ParcelableFloatState endState = state.endValueState;
                ParcelableFloatState startState = state.startValueState;
                float value = (Float) o;
                float rangeStart = range.start;
                float rangeStartValue = Float.valueOf(rangeStart).floatValue();
                float rangeEnd = range.end;
                // Clamping comes first, so snapping measures distance from a value inside the
                // range.
                float target = MathUtils.coerceIn(value, rangeStartValue,
                        Float.valueOf(rangeEnd).floatValue());
                // With n steps there are n + 2 candidate positions, step 0 through n + 1, evenly
                // spaced from the range start to the range end. For example, a range of 0 to 10
                // with 4 steps gives candidates 0, 2, 4, 6, 8 and 10, so 4.9 snaps to 4.
                if (state.startSteps() > 0) {
                    int steps = state.startSteps() + 1;
                    if (steps >= 0) {
                        float minDist = Float.POSITIVE_INFINITY;
                        float bestValue = target;
                        int step = 0;
                        while (true) {
                            float candidate = BranchUtils.lerp(
                                    Float.valueOf(rangeStart).floatValue(),
                                    Float.valueOf(rangeEnd).floatValue(),
                                    (float) step / (state.startSteps() + 1));
                            float diff = candidate - target;
                            // Because the test is <=, an exact tie goes to the later candidate in
                            // the loop.
                            if (Math.abs(diff) <= minDist) {
                                minDist = Math.abs(diff);
                                bestValue = candidate;
                            }
                            if (step == steps) {
                                break;
                            }
                            step++;
                        }
                        target = bestValue;
                    }
                }
                // An unchanged thumb returns false and fires neither callback.
                if (target == startState.getValue()) {
                    changed = false;
                } else {
                    // The moved start is paired with the current end. The update is skipped when
                    // this packed pair equals the current one, but onValueChangeFinished still
                    // runs.
                    long packed = ComposeUtils8.rangeOf(target,
                            endState.getValue());
                    if (packed != ComposeUtils8.rangeOf(
                            startState.getValue(), endState.getValue())) {
                        Function1 onChange = state.onValueChange;
                        if (onChange != null) {
                            onChange.invoke(new FloatRange(packed));
                        } else {
                            state.setStartValue(FloatRange.getStart(packed));
                            state.setEndValue(FloatRange.getEnd(packed));
                        }
                    }
                    Function0 onFinished = state.onValueChangeFinished;
                    if (onFinished != null) {
                        onFinished.invoke();
                    }
                }
                return Boolean.valueOf(changed);
            default:
                // Mirrors kind 0 for the end thumb. It uses endSteps and pairs the current start
                // with the snapped end.
                startState = state.startValueState;
                endState = state.endValueState;
                value = (Float) o;
                rangeStart = range.start;
                rangeStartValue = Float.valueOf(rangeStart).floatValue();
                rangeEnd = range.end;
                target = MathUtils.coerceIn(value, rangeStartValue,
                        Float.valueOf(rangeEnd).floatValue());
                if (state.endSteps() > 0) {
                    int steps = state.endSteps() + 1;
                    if (steps >= 0) {
                        float minDist = Float.POSITIVE_INFINITY;
                        float bestValue = target;
                        int step = 0;
                        while (true) {
                            float candidate = BranchUtils.lerp(
                                    Float.valueOf(rangeStart).floatValue(),
                                    Float.valueOf(rangeEnd).floatValue(),
                                    (float) step / (state.endSteps() + 1));
                            float diff = candidate - target;
                            if (Math.abs(diff) <= minDist) {
                                minDist = Math.abs(diff);
                                bestValue = candidate;
                            }
                            if (step == steps) {
                                break;
                            }
                            step++;
                        }
                        target = bestValue;
                    }
                }
                // Comparison is against the end thumb here, so moving the end onto its own current
                // value returns false with no callbacks.
                if (target == endState.getValue()) {
                    changed = false;
                } else {
                    long packed = ComposeUtils8.rangeOf(
                            startState.getValue(), target);
                    if (packed != ComposeUtils8.rangeOf(
                            startState.getValue(), endState.getValue())) {
                        Function1 onChange = state.onValueChange;
                        if (onChange != null) {
                            onChange.invoke(new FloatRange(packed));
                        } else {
                            state.setStartValue(FloatRange.getStart(packed));
                            state.setEndValue(FloatRange.getEnd(packed));
                        }
                    }
                    Function0 onFinished = state.onValueChangeFinished;
                    if (onFinished != null) {
                        onFinished.invoke();
                    }
                }
                return Boolean.valueOf(changed);
        }
    }
}
