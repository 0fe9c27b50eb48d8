package unnamed;

/**
 * Callback for measurement events plus ready and closed notices.
 */
public interface MeasurementListener {
    void onEvent(AdRequestInfo adRequestInfo);
    void onReady();
    void onClosed();
}
