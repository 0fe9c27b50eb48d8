/*
 * One function object serves three slider callbacks, chosen by the kind byte. Kind 0 stores a
 * packed position's x into the value offset. Kind 1 attaches a snapshot of fraction, range and
 * steps to the receiver. Any other kind clamps a float into the range, snaps it to a tick when
 * steps are set, and commits it, returning whether the value changed.
 */
package unnamed;

public final class SliderValueHandler2 implements Function1 {
    public final byte kind;
    public final SliderState owner;

    public SliderValueHandler2(SliderState owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        SliderState owner = this.owner;
        switch (kind) {
            case 0:
                {
                    // x sits in the upper 32 bits of the packed value. Shifting right by 32 and
                    // casting to int extracts it, and the integer is then widened to float.
                    float x = (int) (((PackedPosition) value).packedValue >> 32);
                    owner.valueOffset.set(x);
                    return unit;
                }
            case 1:
                {
                    ResultCallback12 receiver = (ResultCallback12) value;
                    receiver.getClass();
                    DrawHelper.setRangeInfo(receiver, new SliderSnapshot(owner.fraction.getValue(), owner.range, owner.steps));
                    return unit;
                }
            default:
                {
                    FloatHolder fraction = owner.fraction;
                    float floatValue = (Float) value;
                    ValueRange range = owner.range;
                    // The incoming value is clamped to the range's start and end before any
                    // snapping.
                    float target = MathUtils.coerceIn(floatValue, ((Number) range.getStart()).floatValue(),
                            ((Number) range.getEnd()).floatValue());
                    int steps = owner.steps;
                    boolean changed = false;
                    // Snap the target to the nearest tick when steps are set.
                    if (steps > 0) {
                        // With steps ticks between the ends there are count intervals, and index
                        // runs from 0 to count inclusive. Example: range 0..1 with steps 3 gives
                        // count 4 and ticks 0, 0.25, 0.5, 0.75, 1, so a target of 0.6 snaps to
                        // 0.5, at distance 0.1 against 0.15.
                        int count = steps + 1;
                        // count is negative only when steps + 1 overflows; in that case no
                        // snapping happens and the clamped target is kept.
                        if (count >= 0) {
                            float minDistance = Float.MAX_VALUE;
                            float nearest = target;
                            int index = 0;
                            while (true) {
                                float tick = Interpolation.lerp(((Number) range.getStart()).floatValue(),
                                        ((Number) range.getEnd()).floatValue(), (float) index / count);
                                float distance = tick - target;
                                // Using <= means that on an exact tie the tick with the higher
                                // index wins.
                                if (Math.abs(distance) <= minDistance) {
                                    minDistance = Math.abs(distance);
                                    nearest = tick;
                                }
                                if (index == count) {
                                    target = nearest;
                                    break;
                                }
                                index++;
                            }
                        }
                    }
                    // Only a target that differs from the current fraction does anything. The
                    // target goes to onValueChange if that is set, otherwise it is written
                    // straight into the fraction. onDragFinished then runs if present, and the
                    // method returns true; an unchanged value returns false with no callbacks.
                    if (target != fraction.getValue()) {
                        if (target != fraction.getValue()) {
                            Function1 onValueChange = owner.onValueChange;
                            if (onValueChange != null) {
                                onValueChange.invoke(target);
                            } else {
                                owner.setFraction(target);
                            }
                        }
                        Function0 onDragFinished = owner.onDragFinished;
                        if (onDragFinished != null) {
                            onDragFinished.invoke();
                        }
                        changed = true;
                    }
                    return changed;
                }
        }
    }
}
