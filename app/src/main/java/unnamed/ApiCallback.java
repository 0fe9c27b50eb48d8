/*
 * Callback contract for a request: lifecycle hooks, token, payload and timestamped events.
 */
package unnamed;

public interface ApiCallback {

    void onStart();

    String getToken();

    byte[] getPayload();

    void onFinish();

    void onEvent(long timestamp, String eventName);
}
