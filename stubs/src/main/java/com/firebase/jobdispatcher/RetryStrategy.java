// Stands in for Firebase JobDispatcher's retry strategies (not served).
package com.firebase.jobdispatcher;

public final class RetryStrategy {
    /**
     * The library also has DEFAULT_LINEAR; this stub offers only this one.
     */
    public static final RetryStrategy DEFAULT_EXPONENTIAL = new RetryStrategy(true, 30, 3600);

    public final boolean exponential;
    public final int initialBackoffSeconds;
    public final int maximumBackoffSeconds;

    private RetryStrategy(boolean exponential, int initialBackoffSeconds, int maximumBackoffSeconds) {
        this.exponential = exponential;
        this.initialBackoffSeconds = initialBackoffSeconds;
        this.maximumBackoffSeconds = maximumBackoffSeconds;
    }
}
