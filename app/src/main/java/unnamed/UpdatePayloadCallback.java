/*
 * Callback that receives an UpdatePayload each time onUpdate is called.
 */
package unnamed;

public interface UpdatePayloadCallback {
    void onUpdate(UpdatePayload state);
}
