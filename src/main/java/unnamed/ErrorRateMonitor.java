/*
 * Reports error and retry patterns to an AuthHealthTracker: runs of non-retryable errors since the
 * last retry, retries that bunch up inside RETRY_WINDOW, short token lifetimes and long waits.
 * reportError and recordRetry share failureCount under one lock, and recordRetry also keeps the
 * retryTimes window under that lock. Every report is sent after the lock is released.
 */
package unnamed;

public final class ErrorRateMonitor {
    public final AuthHealthTracker tracker;
    public final j7w clock;
    public final Object lock;
    public int failureCount;
    public static final long SHORT_TOKEN_LIFETIME;
    public static final long RETRY_WINDOW;
    public static final long SLOW_WAIT_THRESHOLD;
    public final vc1 retryTimes;

    public ErrorRateMonitor(AuthHealthTracker logger, j7w eels) {
        this.tracker = logger;
        this.clock = eels;
        this.lock = new Object();
        this.retryTimes = new vc1();
    }

    public final void reportError(Exception error) {
        if (!ErrorClassifier.isRetryable(error)) {
            int count;
            synchronized (this.lock) {
                count = ++this.failureCount;
            }
            // Fires on the tenth failure and again on every later one (10, 11, 12 and so on) until
            // recordRetry resets the count to zero.
            if (count >= 10) {
                tracker.report(new FailureStreak(count, error));
            }
        }
    }

    public final void recordRetry(bk9 request) {
        int retryCount;
        hz6 now;
        if (request != null && bk9.d(request.a, SHORT_TOKEN_LIFETIME) <= 0) {
            tracker.report(new ShortToken(request.a));
        }

        synchronized (this.lock) {
            this.failureCount = 0;

            now = this.clock.a_4();
            this.retryTimes.addLast(now);

            hz6 cutoff = now.w0(RETRY_WINDOW);

            // Drops leading timestamps that compare below the cutoff built from now and
            // RETRY_WINDOW; the deque is not empty on entry because now was just added.
            while (((hz6) this.retryTimes.first()).I(cutoff) < 0) {
                this.retryTimes.removeFirst();
            }

            retryCount = this.retryTimes.c;
        }

        // Counts only the timestamps kept by the trim above, so five retries inside the window
        // give a RefreshLoop report; failureCount has already been reset by this point.
        if (retryCount >= 5) {
            tracker.report(new RefreshLoop(retryCount, request));
        }
    }

    public final void reportLongWait(Exception error, long durationMs) {
        if (bk9.d(durationMs, SLOW_WAIT_THRESHOLD) >= 0 && (error == null || !ErrorClassifier.isRetryable(error))) {
            SlowWait event = new SlowWait(durationMs, error);
            tracker.report(event);
        }
    }

    static {
        nx4 companion = bk9.b;
        jk9 minutes = jk9.MINUTES;
        SHORT_TOKEN_LIFETIME = gqg.J(3, minutes);
        RETRY_WINDOW = gqg.J(10, minutes);
        SLOW_WAIT_THRESHOLD = gqg.J(30, jk9.SECONDS);
    }

}
