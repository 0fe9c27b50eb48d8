/*
 * Callback that receives either a text message or a selected service with its path.
 */
package unnamed;

public interface ServiceSelectionCallback {
    void onMessage(String message);

    void onSelected(ServiceBase service, String path);
}
