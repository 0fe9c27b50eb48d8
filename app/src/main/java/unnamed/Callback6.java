/*
 * Single-method callback that receives one CallbackPayload through accept.
 */
package unnamed;

public interface Callback6 {
    void accept(CallbackPayload response);
}
