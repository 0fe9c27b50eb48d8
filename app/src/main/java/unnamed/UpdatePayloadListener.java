/*
 * Single-method callback that receives an UpdatePayload through onUpdate.
 */
package unnamed;

public interface UpdatePayloadListener {
    void onUpdate(UpdatePayload payload);
}
