/*
 * Forwards one stored event (event time, format and decoder-reuse evaluation) to each listener
 * passed to invoke, after casting that listener to AnalyticsListener. The mode fixed at
 * construction picks the target: 0 calls DefaultAnalyticsCollector.x, and any other value calls
 * DefaultAnalyticsCollector.l, both with the same three stored values plus the listener.
 */
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.DecoderReuseEvaluation;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class AnalyticsEventInvoker2 implements ListenerSet.Event {

    public final int mode;

    public final AnalyticsListener.EventTime eventTime;

    public final Format format;

    public final DecoderReuseEvaluation decoderReuseEvaluation;

    public AnalyticsEventInvoker2(AnalyticsListener.EventTime eventTime, Format format, DecoderReuseEvaluation decoderReuseEvaluation, int mode) {
        this.mode = mode;
        this.eventTime = eventTime;
        this.format = format;
        this.decoderReuseEvaluation = decoderReuseEvaluation;
    }

    @Override
    public final void invoke(Object object) {
        // Only 0 is matched explicitly, so any other mode, such as 1 or -1, falls to the default
        // branch.
        switch (this.mode) {
            case 0:
                final DecoderReuseEvaluation finalDecode = this.decoderReuseEvaluation;
                DefaultAnalyticsCollector.x(this.eventTime, this.format, finalDecode, (AnalyticsListener) object);
                break;
            default:
                final DecoderReuseEvaluation finalDecode2 = this.decoderReuseEvaluation;
                DefaultAnalyticsCollector.l(this.eventTime, this.format, finalDecode2, (AnalyticsListener) object);
                break;
        }
    }
}
