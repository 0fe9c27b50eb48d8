package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * A timeout that never expires. Both setters return this unchanged, and throwIfReached never
 * throws.
 */
public final class NoOpTimeout extends TimeoutBase {
    @Override
    public final TimeoutBase deadlineNanoTime(long deadlineNanoTime) {
        return this;
    }

    @Override
    public final void throwIfReached() {
    }

    @Override
    public final TimeoutBase timeout(long duration, TimeUnit unit) {
        return this;
    }
}
