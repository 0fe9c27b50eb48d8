/*
 * Computes a progress ratio, clamped to the range zero to one, from two snapshot float states and
 * a fixed duration. Both states are read each time invoke runs, not when the object is built.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;
import kotlin.jvm.functions.Function0;

public final class ClampedRatioFunction
implements Function0 {
    /**
     * Selects the switch branch in invoke, but every kind value reaches the same formula.
     */
    public final byte kind;
    public final float duration;
    public final MutableState startValue;
    public final MutableState endValue;

    public ClampedRatioFunction(float f, MutableState mutableState, MutableState mutableState2, byte by2) {
        this.kind = by2;
        this.duration = f;
        this.startValue = mutableState;
        this.endValue = mutableState2;
    }

    @Override
    public final Object invoke() {
        float f;
        byte by2 = this.kind;
        MutableState mutableState = this.endValue;
        MutableState mutableState2 = this.startValue;
        float f2 = this.duration;
        switch (by2) {
            case 0: {
                // Ratio = (start + duration - end) / duration. For example, start 2, duration 4
                // and end 3 give 3 / 4 = 0.75. With a positive duration, an end at or below start
                // gives 1 or more, which clamps to 1. An end past start + duration goes negative
                // and clamps to 0. Both states must be ParcelableSnapshotMutableFloatState, or the
                // casts throw ClassCastException.
                f = MathUtils.clamp((((ParcelableSnapshotMutableFloatState) mutableState2).getValue() + f2 - ((ParcelableSnapshotMutableFloatState) mutableState).getValue()) / f2, 0.0f, 1.0f);
                break;
            }
            default: {
                f = MathUtils.clamp((((ParcelableSnapshotMutableFloatState) mutableState2).getValue() + f2 - ((ParcelableSnapshotMutableFloatState) mutableState).getValue()) / f2, 0.0f, 1.0f);
                break;
            }
        }
        // The float is boxed because Function0 returns Object.
        return f;
    }
}
