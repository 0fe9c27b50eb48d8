/*
 * Callback pair that receives either a result with an error code, or an error message.
 */
package unnamed;

public interface ResultCallback4 {
    void onResult(CallbackResult res, String errorCode);

    void onError(String error);
}
