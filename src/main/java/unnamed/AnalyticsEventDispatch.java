/*
 * Carries one analytics event's time, session id and start and end positions, and replays them to
 * a listener when a ListenerSet delivers the event. The mode fixed at construction picks which of
 * two static DefaultAnalyticsCollector helpers receives the values.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class AnalyticsEventDispatch implements ListenerSet.Event {
    public final long endPosition;
    public final int mode;
    public final String sessionId;
    public final long startPosition;
    public final AnalyticsListener.EventTime eventTime;

    public AnalyticsEventDispatch(AnalyticsListener.EventTime eventTime, String sessionId, long startPosition, long endPosition, int mode) {
        this.mode = mode;
        this.eventTime = eventTime;
        this.sessionId = sessionId;
        this.startPosition = startPosition;
        this.endPosition = endPosition;
    }

    @Override
    public final void invoke(Object obj) {
        int mode = this.mode;
        long endPosition = this.endPosition;
        AnalyticsListener analyticsListener = (AnalyticsListener) obj;
        switch (mode) {
            case 0:
                DefaultAnalyticsCollector.a0(this.eventTime, this.sessionId, this.startPosition, endPosition, analyticsListener);
                return;
            default:
                DefaultAnalyticsCollector.d(this.eventTime, this.sessionId, this.startPosition, endPosition, analyticsListener);
                return;
        }
    }
}
