/*
 * Counts frame durations into a histogram keyed by whole milliseconds. Each time the window
 * reports a frame, the listener reads one duration metric and adds one to that bucket in the first
 * SparseIntArray of the shared JankState. Nothing is counted while that state is disabled.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.FrameMetrics;
import android.view.Window;

public final class FrameMetricsCollector implements Window.OnFrameMetricsAvailableListener {
    public final JankState jankTracker;

    public FrameMetricsCollector(JankState jankState) {
        this.jankTracker = jankState;
    }

    @Override
    public final void onFrameMetricsAvailable(Window window, FrameMetrics frameMetrics, int dropCount) {
        JankState jankState = this.jankTracker;
        if (jankState.enabled) {
            // Only slot 0 of the histogram array is written, and a null slot means nothing is
            // counted.
            SparseIntArray sparseIntArray = ((SparseIntArray[]) jankState.histograms)[0];
            long metric = frameMetrics.getMetric(8);
            if (sparseIntArray != null) {
                // nanoseconds rounded to whole milliseconds
                int millis = (int) ((500000 + metric) / 1000000);
                // Negative readings are skipped. For example, 16,600,000 ns becomes 17,100,000 /
                // 1,000,000 = 17, so bucket 17 goes up by one.
                if (metric >= 0) {
                    sparseIntArray.put(millis, sparseIntArray.get(millis) + 1);
                }
            }
        }
    }
}
