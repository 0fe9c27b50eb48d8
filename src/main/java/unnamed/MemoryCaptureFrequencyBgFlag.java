/*
 * Config flag that supplies its flag name and remote config key for the background memory capture
 * frequency setting.
 */
package unnamed;

public final class MemoryCaptureFrequencyBgFlag extends LogSourceBase {
    public static MemoryCaptureFrequencyBgFlag instance;

    /**
     * Synchronized so that concurrent first calls still create one shared instance.
     */
    public static synchronized MemoryCaptureFrequencyBgFlag getInstance() {
        if (instance == null) {
            instance = new MemoryCaptureFrequencyBgFlag();
        }
        return instance;
    }

    @Override
    public final String getFlagName() {
        return "com.google.firebase.perf.SessionsMemoryCaptureFrequencyBackgroundMs";
    }

    @Override
    public final String getRemoteKey() {
        return "sessions_memory_capture_frequency_bg_ms";
    }
}
