/*
 * Turns a stored event time and kind code into a ListenerSet event. invoke casts each listener to
 * AnalyticsListener and hands it, with the event time, to one of three static
 * DefaultAnalyticsCollector methods chosen by kind.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class AnalyticsEventInvoker implements ListenerSet.Event {
    public final int kind;
    public final AnalyticsListener.EventTime eventTime;

    public AnalyticsEventInvoker(AnalyticsListener.EventTime eventTime, int i) {
        this.kind = i;
        this.eventTime = eventTime;
    }

    @Override
    public final void invoke(Object obj) {
        int i = this.kind;
        AnalyticsListener.EventTime eventTime = this.eventTime;
        AnalyticsListener analyticsListener = (AnalyticsListener) obj;
        // Kinds 0 and 1 each pick their own handler. Every other value, negatives included, falls
        // to the default branch.
        switch (i) {
            case 0:
                DefaultAnalyticsCollector.n(eventTime, analyticsListener);
                break;
            case 1:
                DefaultAnalyticsCollector.f0(eventTime, analyticsListener);
                break;
            default:
                DefaultAnalyticsCollector.W(eventTime, analyticsListener);
                break;
        }
    }
}
