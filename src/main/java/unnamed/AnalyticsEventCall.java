/*
 * Holds an analytics event's time, a name and two long timestamps so that a ListenerSet can later
 * replay them against an AnalyticsListener. The kind byte picks which static
 * DefaultAnalyticsCollector method receives the stored values, together with the listener that
 * invoke is given.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

/**
 * Forwards an event to DefaultAnalyticsCollector; the kind selects which callback is used.
 */
public final class AnalyticsEventCall implements ListenerSet.Event {
    public final AnalyticsListener.EventTime eventTime;
    public final String name;
    public final long firstTime;
    public final long secondTime;
    /**
     * Only 0 routes to a0; every other value, including negative bytes, goes to d.
     */
    public final byte kind;

    public AnalyticsEventCall(final AnalyticsListener.EventTime eventTime, final String name, final long firstTime, final long secondTime, final byte kind) {
        this.kind = kind;
        this.eventTime = eventTime;
        this.name = name;
        this.firstTime = firstTime;
        this.secondTime = secondTime;
    }

    @Override
    public final void invoke(final Object o) {
        switch (this.kind) {
            default: {
                final long secondTime = this.secondTime;
                DefaultAnalyticsCollector.d(this.eventTime, this.name, this.firstTime, secondTime, (AnalyticsListener)o);
                return;
            }
            case 0: {
                final long secondTime2 = this.secondTime;
                DefaultAnalyticsCollector.a0(this.eventTime, this.name, this.firstTime, secondTime2, (AnalyticsListener)o);
                return;
            }
        }
    }
}
