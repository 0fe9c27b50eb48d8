/*
 * Delivers one playback error, with its event time, to an AnalyticsListener when ListenerSet
 * dispatches the event. The kind value picks which DefaultAnalyticsCollector helper receives the
 * listener.
 */
package unnamed;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class PlaybackErrorEvent implements ListenerSet.Event {

    public final int kind;
    public final AnalyticsListener.EventTime eventTime;
    public final PlaybackException error;

    public PlaybackErrorEvent(AnalyticsListener.EventTime eventTime, PlaybackException playbackException, int i) {
        this.kind = i;
        this.eventTime = eventTime;
        this.error = playbackException;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        switch (this.kind) {
            // Kind 0 routes to S and every other kind routes to f. The listener argument must be
            // an AnalyticsListener or the cast throws ClassCastException.
            case 0:
                DefaultAnalyticsCollector.S(this.eventTime, this.error, (AnalyticsListener) obj);
                return;
            default:
                DefaultAnalyticsCollector.f(this.eventTime, this.error, (AnalyticsListener) obj);
                return;
        }
    }
}
