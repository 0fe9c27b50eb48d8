/*
 * Holds one shared dispatcher value, volatile so that writes are visible across threads.
 */
package unnamed;

public abstract class SharedDispatcherHolder {
    public static volatile SharedValue dispatcher;
}
