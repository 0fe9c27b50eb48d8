/*
 * Deferred listener callback that carries an event time and decoder counters. When a listener set
 * dispatches it, invoke picks one of four static collector routines by eventId and hands it the
 * time, the counters and the listener. One class thus stands for four decoder-counter events,
 * fixed when the object is constructed.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class DecoderCountersEvent implements ListenerSet.Event {
    /**
     * Selects the routine: 0 maps to v, 1 to Y and 2 to k. Any other value, for example 7, falls
     * to the default and calls i.
     */
    public final int eventId;
    public final AnalyticsListener.EventTime eventTime;
    public final DecoderCounters counters;

    public DecoderCountersEvent(AnalyticsListener.EventTime eventTime, DecoderCounters counters, int eventId) {
        this.eventId = eventId;
        this.eventTime = eventTime;
        this.counters = counters;
    }

    @Override
    public final void invoke(Object listenerObject) {
        AnalyticsListener.EventTime time;
        DecoderCounters decoderCounters;
        AnalyticsListener listener;
        switch (this.eventId) {
            case 0:
                decoderCounters = this.counters;
                listener = (AnalyticsListener) listenerObject;
                time = this.eventTime;
                DefaultAnalyticsCollector.v(time, decoderCounters, listener);
                break;
            case 1:
                decoderCounters = this.counters;
                listener = (AnalyticsListener) listenerObject;
                time = this.eventTime;
                DefaultAnalyticsCollector.Y(time, decoderCounters, listener);
                break;
            case 2:
                decoderCounters = this.counters;
                listener = (AnalyticsListener) listenerObject;
                time = this.eventTime;
                DefaultAnalyticsCollector.k(time, decoderCounters, listener);
                break;
            default:
                decoderCounters = this.counters;
                listener = (AnalyticsListener) listenerObject;
                time = this.eventTime;
                DefaultAnalyticsCollector.i(time, decoderCounters, listener);
        }
    }
}
