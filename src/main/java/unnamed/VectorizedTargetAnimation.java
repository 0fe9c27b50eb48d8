/*
 * Decay animation over AnimVector values. The constructor turns the initial value into a vector
 * and asks the FloatDecayCurve, component by component, for the resting target and the duration.
 * It then caches the end value and the clamped final velocity. Until isFinishedAt reports
 * completion, valueAt and velocityVectorAt evaluate the curve live; after that they return the
 * cached results. The scratch vectors targetVector, velocityVector and valueVector live in the
 * VectorizedDecayState and are created lazily in the start vector's shape.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class VectorizedTargetAnimation implements ValueAnimation {

    public final VectorizedDecayState vectors;
    public final ItemCallbacks animationSpec;
    public final Object initialValue;
    public final AnimVector startVector;
    public final AnimVector endVector;
    public final Object endValue;
    public final long durationNanos;
    public final AnimVector valueVector;

    public VectorizedTargetAnimation(FloatProvider floatProvider, ItemCallbacks itemCallbacks, Object value, AnimVector velocity) {
        VectorizedDecayState decayState = new VectorizedDecayState(floatProvider.spec);
        this.vectors = decayState;
        this.animationSpec = itemCallbacks;
        this.initialValue = value;
        AnimVector initialVector = (AnimVector) itemCallbacks.toVector().invoke(value);
        this.startVector = initialVector;
        // Despite its name, endVector is built from the initial velocity, and later calls pass it
        // as the velocity argument.
        this.endVector = VectorUtils.copy(velocity);
        Function1 fromVector = itemCallbacks.fromVector();
        if (decayState.targetVector == null) {
            decayState.targetVector = initialVector.newVector();
        }
        AnimVector target = decayState.targetVector;
        if (target == null) {
            MiscUtils.throwUninitialized("targetVector");
            throw null;
        }
        // The loop re-reads curve on every pass, so after the break it still holds floatSpec for
        // the duration loop below.
        int size = target.size();
        int i = 0;
        FloatDecayCurve curve;
        while (true) {
            target = decayState.targetVector;
            curve = decayState.floatSpec;
            if (i >= size) {
                break;
            }
            if (target == null) {
                MiscUtils.throwUninitialized("targetVector");
                throw null;
            }
            // Each target component depends only on its own start and velocity, e.g. target[1] =
            // targetValue(start[1], velocity[1]).
            target.set(curve.targetValue(initialVector.get(i), velocity.get(i)), i);
            i++;
        }
        if (target == null) {
            MiscUtils.throwUninitialized("targetVector");
            throw null;
        }
        this.endValue = fromVector.invoke(target);
        // This vector is used here only for its size, which sets how many components the duration
        // loop visits.
        if (decayState.velocityVector == null) {
            decayState.velocityVector = initialVector.newVector();
        }
        AnimVector velocityVector = decayState.velocityVector;
        if (velocityVector == null) {
            MiscUtils.throwUninitialized("velocityVector");
            throw null;
        }
        int velocitySize = velocityVector.size();
        long maxDuration = 0;
        for (int j = 0; j < velocitySize; j++) {
            initialVector.getClass();
            // The overall duration is the slowest component's. With component durations of 200 ms
            // and 350 ms, durationNanos becomes 350 ms.
            maxDuration = Math.max(maxDuration, curve.durationNanos(velocity.get(j)));
        }
        this.durationNanos = maxDuration;
        // valueVector holds the velocity at the end time, not a value, and velocityVectorAt
        // returns it after finishing.
        this.valueVector = VectorUtils.copy(this.vectors.velocityAt(this.durationNanos, this.startVector, velocity));
        int valueSize = this.valueVector.size();
        // Clamp the final velocity to the spec's threshold.
        for (int k = 0; k < valueSize; k++) {
            AnimVector endVelocity = this.valueVector;
            float component = endVelocity.get(k);
            float limit = this.vectors.velocityThreshold;
            // With a threshold of 0.5, components 0.8, -0.9 and 0.2 become 0.5, -0.5 and 0.2.
            endVelocity.set(Coerce.coerceIn(component, -limit, limit), k);
        }
    }

    @Override
    public final boolean isInfinite() {
        return false;
    }

    @Override
    public final AnimVector velocityVectorAt(long playTimeNanos) {
        // After finishing, every call returns the same cached valueVector instance.
        if (!isFinishedAt(playTimeNanos)) {
            return this.vectors.velocityAt(playTimeNanos, this.startVector, this.endVector);
        }
        return this.valueVector;
    }

    @Override
    public final long getDurationNanos() {
        return this.durationNanos;
    }

    @Override
    public final ItemCallbacks getConverter() {
        return this.animationSpec;
    }

    @Override
    public final Object valueAt(long playTimeNanos) {
        // Once finished, the value comes from endValue, which the constructor computed, and the
        // scratch buffer is left untouched.
        if (isFinishedAt(playTimeNanos)) {
            return this.endValue;
        }
        Function1 fromVector = this.animationSpec.fromVector();
        VectorizedDecayState decayState = this.vectors;
        AnimVector current = decayState.valueVector;
        AnimVector start = this.startVector;
        if (current == null) {
            decayState.valueVector = start.newVector();
        }
        AnimVector value = decayState.valueVector;
        if (value == null) {
            MiscUtils.throwUninitialized("valueVector");
            throw null;
        }
        int size = value.size();
        int i = 0;
        while (true) {
            value = decayState.valueVector;
            if (i >= size) {
                break;
            }
            if (value == null) {
                MiscUtils.throwUninitialized("valueVector");
                throw null;
            }
            // Each component follows floatSpec.valueAt from its start and its initial velocity,
            // both taken from the constructor.
            value.set(decayState.floatSpec.valueAt(playTimeNanos, start.get(i), this.endVector.get(i)), i);
            i++;
        }
        if (value != null) {
            // fromVector reads the shared buffer, which the next unfinished valueAt call
            // overwrites.
            return fromVector.invoke(value);
        }
        MiscUtils.throwUninitialized("valueVector");
        throw null;
    }

    @Override
    public final Object getTargetValue() {
        return this.endValue;
    }
}
