/*
 * Something that callers start and stop through its two methods, start and stop.
 */
package unnamed;

public interface StartStopLifecycle {
    void start();

    void stop();
}
