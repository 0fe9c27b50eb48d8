/*
 * Listener-set event that delivers one stored event time and flag to each analytics listener it is
 * invoked with. It does this through one of two static collector methods, chosen by kind.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class EventTimeListenerEvent implements ListenerSet.Event {

    public final byte kind;
    public final boolean flag;
    public final AnalyticsListener.EventTime eventTime;

    public EventTimeListenerEvent(final AnalyticsListener.EventTime eventTime, final boolean flag, final byte kind) {
        this.kind = kind;
        this.eventTime = eventTime;
        this.flag = flag;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object key) {
        byte kind = this.kind;
        // kind 0 routes to M and every other value routes to U. The key must be an
        // AnalyticsListener, or the cast throws ClassCastException.
        switch (kind) {
            case 0:
                DefaultAnalyticsCollector.M(this.eventTime, this.flag, (AnalyticsListener) key);
                return;
            default:
                DefaultAnalyticsCollector.U(this.eventTime, this.flag, (AnalyticsListener) key);
                return;
        }
    }
}
