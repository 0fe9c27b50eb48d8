/*
 * Request limiter that returns itself once its counter reaches the maximum set in the context, and
 * SyncLock.lockPrimary before that.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class RequestCounterLimiter extends SyncLock {

    public static SyncLock acquire(RequestContext context, LimitScope scope) {
        Integer maxRequests = (Integer) context.get(LimitKeys.MAX_REQUESTS_KEY);
        if (maxRequests == null)
            return null;
        RequestCounterLimiter limiter = (RequestCounterLimiter) RequestCounterLimiter.factory.getOrCreate(scope, context);
        AtomicLong atomicLong = limiter.counter;
        // The counter starts at 2147483647, so the first call reaches any int maximum. After
        // release resets it to 0, with a maximum of 3, calls one and two get lockPrimary and call
        // three gets the limiter.
        if (atomicLong.incrementAndGet() >= maxRequests.intValue()) {
            return limiter;
        }
        return SyncLock.lockPrimary;
    }

    @Override
    public final void release() {
        this.counter.set(0L);
    }

    public static final OnPreDrawListenerFactory factory = new OnPreDrawListenerFactory(0);
    public final AtomicLong counter = new AtomicLong(2147483647L);
}
