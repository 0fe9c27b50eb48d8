/*
 * Wraps another animation spec and shifts it later in time by delayNanos: the duration grows by
 * the delay, the initial value and velocity are held until the delay has passed, and after that
 * the inner spec sees the time minus the delay.
 */
package unnamed;

public final class DelayedAnimationSpec implements m7u {
    public final m7u spec;
    public final long delayNanos;

    public DelayedAnimationSpec(m7u spec, long delayNanos) {
        this.spec = spec;
        this.delayNanos = delayNanos;
    }

    @Override
    public final boolean b() {
        return spec.b();
    }

    @Override
    public final long c(yo0 initialValue, yo0 targetValue, yo0 initialVelocity) {
        // An inner duration of 300 with a delay of 100 gives 400.
        return spec.c(initialValue, targetValue, initialVelocity) + delayNanos;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof DelayedAnimationSpec)) {
            return false;
        }
        DelayedAnimationSpec other = (DelayedAnimationSpec) obj;
        return other.delayNanos == delayNanos && i7d.e(other.spec, spec);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(delayNanos) + (spec.hashCode() * 31);
    }

    @Override
    public final yo0 k(long time, yo0 initialValue, yo0 targetValue, yo0 initialVelocity) {
        long j = this.delayNanos;
        // At time 150 with a delay of 100 the inner spec is asked for time 50; before 100 the
        // initial velocity is returned unchanged.
        if (time < j) {
            return initialVelocity;
        }
        return spec.k(time - j, initialValue, targetValue, initialVelocity);
    }

    @Override
    public final yo0 n(long time, yo0 initialValue, yo0 targetValue, yo0 initialVelocity) {
        long j = this.delayNanos;
        if (time < j) {
            return initialValue;
        }
        return spec.n(time - j, initialValue, targetValue, initialVelocity);
    }
}
