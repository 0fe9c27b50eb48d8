/*
 * Wraps one analytics callback as a ListenerSet event. It captures an event time, an audio track
 * config and a type code. invoke casts each listener to AnalyticsListener and passes all three
 * values to a static DefaultAnalyticsCollector member that the type code selects.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.audio.AudioSink;

public final class AnalyticsEvent5 implements ListenerSet.Event {
    public final AudioSink.AudioTrackConfig audioConfig;
    /**
     * Decides the dispatch target in invoke and is only ever compared against 0.
     */
    public final int eventType;
    public final AnalyticsListener.EventTime eventTime;

    public AnalyticsEvent5(AnalyticsListener.EventTime eventTime, AudioSink.AudioTrackConfig audioConfig, int eventType) {
        this.eventType = eventType;
        this.eventTime = eventTime;
        this.audioConfig = audioConfig;
    }

    @Override
    public final void invoke(Object listenerObject) {
        AudioSink.AudioTrackConfig config;
        AnalyticsListener listener;
        // Only eventType 0 goes to K. Every other value, negative ones included, falls through to
        // X, so a third event type would need its own case. A listener that is not an
        // AnalyticsListener fails at the cast with ClassCastException.
        switch (this.eventType) {
            case 0: {
                config = this.audioConfig;
                listener = ((AnalyticsListener) listenerObject);
                DefaultAnalyticsCollector.K(this.eventTime, config, listener);
                return;
            }
            default: {
                config = this.audioConfig;
                listener = ((AnalyticsListener) listenerObject);
                DefaultAnalyticsCollector.X(this.eventTime, config, listener);
                return;
            }
        }
    }
}
