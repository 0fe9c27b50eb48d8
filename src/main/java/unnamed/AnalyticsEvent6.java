/*
 * Listener event carrying an event time and a string. When a ListenerSet dispatches it, it
 * forwards both, with the listener, to one of two static DefaultAnalyticsCollector methods chosen
 * by identityId.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class AnalyticsEvent6 implements ListenerSet.Event {
    public final byte identityId;
    public final AnalyticsListener.EventTime time;
    public final String name;

    public AnalyticsEvent6(AnalyticsListener.EventTime eventTime, String name, byte identityId) {
        this.identityId = identityId;
        this.time = eventTime;
        this.name = name;
    }

    @Override
    public final void invoke(Object listener) {
        // identityId 0 selects m, and every other value, including 1, falls to o0. A new case must
        // therefore be added above default or it will be routed to o0.
        switch (this.identityId) {
            case 0: {
                AnalyticsListener listener2 = (AnalyticsListener) listener;
                DefaultAnalyticsCollector.m(this.time, this.name, listener2);
                return;
            }
            default: {
                AnalyticsListener listener3 = (AnalyticsListener) listener;
                DefaultAnalyticsCollector.o0(this.time, this.name, listener3);
                return;
            }
        }
    }
}
