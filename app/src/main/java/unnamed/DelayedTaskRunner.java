/*
 * Contract for running a Runnable after a long delay, plus a cancel operation.
 */
package unnamed;

public interface DelayedTaskRunner {
    void cancel();

    void schedule(long delay, Runnable task);
}
