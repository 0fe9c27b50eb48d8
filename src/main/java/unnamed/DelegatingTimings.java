/*
 * Wraps another DurationSource and forwards every getter to it except getMinimumDuration, which is
 * fixed at 150 whatever the delegate reports.
 */
package unnamed;

public final class DelegatingTimings implements DurationSource {

    public final DurationSource delegate;

    public DelegatingTimings(DurationSource durationSource) {
        this.delegate = durationSource;
    }

    @Override
    public final long getMinimumDuration() {
        // Constant value: the delegate's own minimum is never consulted, so changing the wrapped
        // source does not affect this result.
        return 150;
    }

    @Override
    public final long getOffset() {
        return this.delegate.getOffset();
    }

    @Override
    public final long getTimestamp() {
        return this.delegate.getTimestamp();
    }

    @Override
    public final float getScale() {
        return this.delegate.getScale();
    }

    @Override
    public final float getAlpha() {
        return this.delegate.getAlpha();
    }

    @Override
    public final long getDelay() {
        return this.delegate.getDelay();
    }

    @Override
    public final float getRatio() {
        return this.delegate.getRatio();
    }

    @Override
    public final float getSpeed() {
        return this.delegate.getSpeed();
    }

    @Override
    public final float getWeight() {
        return this.delegate.getWeight();
    }
}
