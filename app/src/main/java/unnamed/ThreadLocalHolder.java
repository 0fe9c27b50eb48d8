/*
 * Holds one shared, untyped ThreadLocal, so each thread reads and writes its own value.
 */
package unnamed;

public abstract class ThreadLocalHolder {
    public static final ThreadLocal localState = new ThreadLocal<>();
}
