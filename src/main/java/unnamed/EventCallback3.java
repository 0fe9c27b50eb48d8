/*
 * Single-method listener interface whose onEvent receives a CallbackGuard.
 */
package unnamed;

public interface EventCallback3 {
    void onEvent(CallbackGuard callbackGuard);
}
