/*
 * An okio Timeout that never fires: setting a deadline or a duration changes nothing and returns
 * the same instance, and throwIfReached never throws.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import okio.Timeout;

public final class NoOpTimeout extends Timeout {
    @Override
    public final Timeout deadlineNanoTime(long deadlineNanoTime) {
        return this;
    }

    @Override
    public final void throwIfReached() {
    }

    @Override
    public final Timeout timeout(long duration, TimeUnit unit) {
        return this;
    }
}
