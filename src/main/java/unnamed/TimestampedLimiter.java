/*
 * Contract for a limiter whose queries and consume call are each keyed by a long window.
 */
package unnamed;

public interface TimestampedLimiter {
    void clear();
    boolean tryConsume(LimiterEntry entry, long window);
    SetFactory getBucket(long window);
    long getCount(long window);
    long getLimit(long window);
    void setWindow(long window);
}
