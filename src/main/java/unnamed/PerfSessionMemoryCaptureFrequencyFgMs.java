/*
 * A lazily created singleton key for the Firebase Performance sessions memory capture frequency in
 * the foreground. It supplies the fully qualified name as its label and a short snake_case name as
 * its subtitle through the CacheKeys overrides.
 */
package unnamed;

public final class PerfSessionMemoryCaptureFrequencyFgMs extends CacheKeys {
    public static PerfSessionMemoryCaptureFrequencyFgMs instance;

    /**
     * Synchronized, so concurrent first calls create only one instance; every later call returns
     * the stored one.
     */
    public static synchronized PerfSessionMemoryCaptureFrequencyFgMs getInstance() {
        PerfSessionMemoryCaptureFrequencyFgMs perfSessionMemoryCaptureFrequencyFgMs;
        perfSessionMemoryCaptureFrequencyFgMs = PerfSessionMemoryCaptureFrequencyFgMs.instance;
        if(perfSessionMemoryCaptureFrequencyFgMs == null) {
            perfSessionMemoryCaptureFrequencyFgMs = new PerfSessionMemoryCaptureFrequencyFgMs();
            PerfSessionMemoryCaptureFrequencyFgMs.instance = perfSessionMemoryCaptureFrequencyFgMs;
        }

        return perfSessionMemoryCaptureFrequencyFgMs;
    }

    @Override  // unnamed.CacheKeys
    public final String getLabel() {
        return "com.google.firebase.perf.SessionsMemoryCaptureFrequencyForegroundMs";
    }

    @Override  // unnamed.CacheKeys
    public final String getSubtitle() {
        return "sessions_memory_capture_frequency_fg_ms";
    }
}
