/*
 * Wraps a newly built AnimationState in an AtomicReference so it can be read or swapped
 * atomically.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class AnimationStateHolder {
    public final AtomicReference state;

    public AnimationStateHolder(float f, float f2, float f3, long j) {
        // f2 is raised to at least 1.0 before use: 0.5 becomes 1.0, while 3.0 stays 3.0.
        float value = ((DimensionValue) RangeUtils.coerceAtLeast(new DimensionValue(f2), new DimensionValue(1.0f))).value;
        AnimationState state = new AnimationState(j, value, f, f3, null, EmptyValues.INSTANCE);
        this.state = new AtomicReference(state);
    }
}
