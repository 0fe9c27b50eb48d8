/*
 * Single-method listener that receives one JsMessage event per call.
 */
package unnamed;

public interface Callback4 {
    void onEvent(final JsMessage event);
}
