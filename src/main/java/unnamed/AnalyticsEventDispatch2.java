/*
 * Adapts a stored event time and boolean into a ListenerSet event, forwarding them with each
 * listener to one of two static DefaultAnalyticsCollector methods chosen by variant.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class AnalyticsEventDispatch2 implements ListenerSet.Event {
    public final int variant;
    public final AnalyticsListener.EventTime eventTime;
    public final boolean flag;

    public AnalyticsEventDispatch2(AnalyticsListener.EventTime eventTime, int i, boolean z) {
        this.variant = i;
        this.eventTime = eventTime;
        this.flag = z;
    }

    @Override
    public final void invoke(Object obj) {
        // Only variant 0 reaches M; every other value, including negative ones, goes to U.
        switch (this.variant) {
            case 0:
                DefaultAnalyticsCollector.M(this.eventTime, this.flag, (AnalyticsListener) obj);
                return;
            default:
                DefaultAnalyticsCollector.U(this.eventTime, this.flag, (AnalyticsListener) obj);
                return;
        }
    }
}
