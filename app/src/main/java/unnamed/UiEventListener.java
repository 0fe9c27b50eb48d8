/*
 * Single-method callback through which UiEvent3 values are delivered to a listener.
 */
package unnamed;

public interface UiEventListener {
    void onEvent(UiEvent3 uiEvent);
}
