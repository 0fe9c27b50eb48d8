/*
 * Wraps another animation spec with a fixed delay in nanoseconds. vectorize delegates to the
 * wrapped spec and wraps the result in a DelayedSpec with the same delay. Two instances are equal
 * only when both the delay and the delegate match, and hashCode mixes those same two fields.
 */
package unnamed;

public final class DelayedMeasurePolicy implements AnimSpec {
    public final AnimSpec delegate;
    public final long delayNanos;

    public DelayedMeasurePolicy(FiniteAnimSpec finiteAnimSpec, long delayNanos) {
        this.delegate = finiteAnimSpec;
        this.delayNanos = delayNanos;
    }

    @Override
    public final BlendFunction vectorize(VectorConverter converter) {
        return new DelayedSpec(this.delegate.vectorize(converter), this.delayNanos);
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof DelayedMeasurePolicy)) {
            return false;
        }
        DelayedMeasurePolicy delayedMeasurePolicy = (DelayedMeasurePolicy) obj;
        if (delayedMeasurePolicy.delayNanos == this.delayNanos && Objects2.areEqual(delayedMeasurePolicy.delegate, this.delegate)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return Long.hashCode(this.delayNanos) + (this.delegate.hashCode() * 31);
    }
}
