/*
 * Counts video usage and can reset that count to zero, writing a debug log line on reset when the
 * tag allows it.
 */
package unnamed;

import android.util.Log;

public final class VideoUsageTracker implements Resettable3 {

    public final AtomicCounter videoUsage = new AtomicCounter(0);

    @Override
    public void bind(final CameraRequestControlApi dispatcher) {}

    @Override
    public void reset() {
        videoUsage.reset();
        // Level 3 is Android's DEBUG level, so the line is logged only when debug logging is
        // enabled for the tag.
        if (LogChecks.isLoggable(3, "CXCP")) {
            Log.d("CXCP", "reset: videoUsage = 0");
        }
    }
}
