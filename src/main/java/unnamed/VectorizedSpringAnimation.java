/*
 * Precomputes a vector animation from a start value and a second vector with one component per
 * dimension, using the spring's float spec. The constructor converts the start value to a vector
 * and fills a target vector by a per-component lerp, then converts that vector back to the final
 * value. It also takes the largest per-component step count as the duration and stores a velocity
 * vector clamped to the spec's max speed. Until hasReached reports the end, getItemAt and
 * getSegmentAt compute values per component. From then on they return the stored final value and
 * velocity.
 */
package unnamed;

public final class VectorizedSpringAnimation implements PlaybackTimeline {
    public VectorizedSpringAnimation(VelocityDecay spring, DualFlowProvider typeConverter, Object initialValue, ValueProvider3 initialVelocityVector) {
        VelocityVectorProvider animationState = new VelocityVectorProvider(spring.floatSpec);
        this.animationState = animationState;
        this.typeConverter = typeConverter;
        this.initialValue = initialValue;
        // primary maps a value to its vector form; secondary maps a vector back and is used for
        // the final value and for every frame.
        ValueProvider3 startValues = (ValueProvider3) typeConverter.primary().invoke(initialValue);
        this.startVector = startValues;
        this.targetVector = ScopeProvider.copyVector(initialVelocityVector);
        Function1 fromVector = typeConverter.secondary();
        ValueProvider3 valueProvider3 = this.animationState.targetVector;
        // The shared state's target vector is created lazily as a copy of the start vector, so it
        // has the start vector's dimension.
        valueProvider3 = valueProvider3 != null ? valueProvider3 : startValues.copy();
        this.animationState.targetVector = valueProvider3;

        int dimension = valueProvider3.getComponentCount();
        int i = 0;
        for (; i < dimension; i++) {
            ValueProvider3 valueProvider32 = this.animationState.targetVector;
            // Each target component is spec.lerp of the start component and the second vector's
            // component, e.g. start (0, 10) and second (4, 20) give lerp(0, 4) and lerp(10, 20).
            float targetValue = this.animationState.spec.lerp(startValues.getValue(i), initialVelocityVector.getValue(i));
            if (valueProvider32 == null) {
                Objects2.checkNotNull("targetVector");
                throw null;
            }
            valueProvider32.setValue(targetValue, i);
        }
        ValueProvider3 valueProvider33 = this.animationState.targetVector;
        if (valueProvider33 != null) {
            this.finalValue = fromVector.invoke(valueProvider33);
            // cachedVector only sets how many components the duration loop visits; its contents
            // are not read.
            ValueProvider3 durationVector = this.animationState.cachedVector;
            if (durationVector == null) {
                durationVector = startValues.copy();
                this.animationState.cachedVector = durationVector;
            }
            int dimension2 = durationVector.getComponentCount();
            long maxNanos = 0L;
            // The longest per-component duration is the duration of the whole animation
            for (i = 0; i < dimension2; i++) {
                // e.g. per-component step counts of 300 and 450 give a duration of 450.
                maxNanos = Math.max(maxNanos, this.animationState.spec.toSteps(initialVelocityVector.getValue(i)));
            }
            this.durationNanos = maxNanos;
            this.velocityVector = ScopeProvider.copyVector(this.animationState.computeVelocity(this.durationNanos, startValues, initialVelocityVector));
            ValueProvider3 valueProvider34 = this.velocityVector;
            int dimension3 = valueProvider34.getComponentCount();
            for (i = 0; i < dimension3; i++) {
                ValueProvider3 valueProvider35 = this.velocityVector;
                // Each component is clamped to plus or minus maxSpeed, e.g. with maxSpeed 5 a
                // component of 8 becomes 5 and -9 becomes -5.
                valueProvider35.setValue(MathUtils.clamp(valueProvider35.getValue(i), -this.animationState.maxSpeed, this.animationState.maxSpeed), i);
            }
            return;
        }
        Objects2.checkNotNull("targetVector");
        throw null;
    }

    public final VelocityVectorProvider animationState;
    public final ValueProvider3 startVector;
    public final ValueProvider3 targetVector;
    public final Object finalValue;
    public final DualFlowProvider typeConverter;
    public final Object initialValue;
    public final long durationNanos;
    public final ValueProvider3 velocityVector;

    @Override
    public final Object getCurrent() {
        // Always the end value, whatever the play time.
        return this.finalValue;
    }

    @Override
    public final Object getItemAt(long playTimeNanos) {
        if (!hasReached(playTimeNanos)) {
            Function1 secondary = this.typeConverter.secondary();

            ValueProvider3 valueProvider3 = this.animationState.valueVector;
            // valueVector lives in the shared state and is overwritten on every call before
            // conversion.
            valueProvider3 = valueProvider3 != null ? valueProvider3 : this.startVector.copy();
            this.animationState.valueVector = valueProvider3;

            int dimension = valueProvider3.getComponentCount();
            for (int i = 0; i < dimension; i++) {
                ValueProvider3 valueProvider32 = this.animationState.valueVector;
                // Interpolates between the start vector and the target vector computed in the
                // constructor, at the given play time in nanoseconds.
                float interpolated = this.animationState.spec.interpolate(this.startVector.getValue(i), this.targetVector.getValue(i), playTimeNanos);
                if (valueProvider32 == null) {
                    Objects2.checkNotNull("valueVector");
                    throw null;
                }
                valueProvider32.setValue(interpolated, i);
            }

            ValueProvider3 valueProvider33 = this.animationState.valueVector;
            if (valueProvider33 != null) {
                return secondary.invoke(valueProvider33);
            }
            Objects2.checkNotNull("valueVector");
            throw null;
        } else {
            return finalValue;
        }
    }

    @Override
    public final ValueProvider3 getSegmentAt(long playTimeNanos) {
        // Before the end, the velocity is recomputed for the play time without clamping; after the
        // end, the clamped velocity from construction is returned.
        return !hasReached(playTimeNanos) ? this.animationState.computeVelocity(playTimeNanos, this.startVector, this.targetVector) : this.velocityVector;
    }

    @Override
    public final long getLength() {
        return this.durationNanos;
    }

    @Override
    public final boolean isEmpty() {
        return false;
    }

    @Override
    public final DualFlowProvider getState() {
        return this.typeConverter;
    }

}
