/*
 * Single-method callback that takes no arguments and returns nothing, used to signal an event.
 */
package unnamed;

public interface EventCallback2 {
    void onEvent();
}
