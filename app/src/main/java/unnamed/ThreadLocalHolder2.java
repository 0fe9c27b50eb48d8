/*
 * Holds one static, untyped ThreadLocal that all callers share for their per-thread value.
 */
package unnamed;

public abstract class ThreadLocalHolder2 {
    public static final ThreadLocal current = new ThreadLocal();
}
