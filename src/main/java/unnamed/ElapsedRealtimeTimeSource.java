/*
 * Time source that reports nanoseconds elapsed on SystemClock.elapsedRealtimeNanos since a start
 * mark, each reading wrapped as an ElapsedTimeValue tied to this source.
 */
package unnamed;

import android.os.SystemClock;

public final class ElapsedRealtimeTimeSource implements ValueProvider6 {
    public static final ElapsedRealtimeTimeSource INSTANCE = new ElapsedRealtimeTimeSource();
    /**
     * Evaluated once through SynchronizedLazy2, so every reading is measured from the same origin.
     */
    public final SynchronizedLazy2 startMark;

    public ElapsedRealtimeTimeSource() {
        LazyProviderFactory factory = new LazyProviderFactory(this);
        startMark = new SynchronizedLazy2(factory);
    }

    @Override
    public final TimeValue getPrimary() {
        long elapsed = SystemClock.elapsedRealtimeNanos() - ((Number) startMark.getValue()).longValue();
        SharedFactory sharedFactory = Data.sharedFactory;
        long l = 0;
        ElapsedTimeValue val = new ElapsedTimeValue(elapsed, this, l);
        return val;
    }

    @Override
    public final String toString() {
        return "TimeSource(SystemClock.elapsedRealtimeNanos())";
    }

    @Override
    public final Clock2 getSecondary() {
        // Takes a fresh reading rather than reusing an earlier one.
        return getPrimary();
    }
}
