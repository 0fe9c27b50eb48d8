/*
 * An event handed to a media3 ListenerSet. When it is invoked for a listener, it passes the stored
 * event time, window index and two long values to one of two static DefaultAnalyticsCollector
 * methods, and the variant byte chooses which one.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class AnalyticsEventInvoker3 implements ListenerSet.Event {
    public final AnalyticsListener.EventTime eventTime;
    public final long durationMs;
    public final long positionMs;
    public final int windowIndex;
    // selects which collector callback is forwarded
    public final byte variant;

    /**
     * The order is window index, then the long stored in positionMs, then the long stored in
     * durationMs, then the variant. Both longs have the same type, so swapping them at a call site
     * still compiles.
     */
    public AnalyticsEventInvoker3(AnalyticsListener.EventTime eventTime, int i, long j, long j2, byte b) {
        this.variant = b;
        this.eventTime = eventTime;
        this.windowIndex = i;
        this.positionMs = j;
        this.durationMs = j2;
    }

    @Override
    public final void invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                // The listener must be an AnalyticsListener, or the cast throws
                // ClassCastException.
                AnalyticsListener analyticsListener = (AnalyticsListener) obj;
                DefaultAnalyticsCollector.c(this.eventTime, this.windowIndex, this.positionMs, this.durationMs, analyticsListener);
                return;
            }
            // Every variant other than 0 takes this branch, not just 1.
            default: {
                AnalyticsListener analyticsListener2 = (AnalyticsListener) obj;
                DefaultAnalyticsCollector.g0(this.eventTime, this.windowIndex, this.positionMs, this.durationMs, analyticsListener2);
                return;
            }
        }
    }
}
