/*
 * Callback that receives one ResultPayload through onResult.
 */
package unnamed;

public interface ResultCallback2 {
    void onResult(ResultPayload payload);
}
