/*
 * Listener-set event that delivers one media load notification to each AnalyticsListener it is
 * invoked with. It captures the event time, the load info and the media load data once. Each
 * invoke passes them, together with the listener, to one of two static DefaultAnalyticsCollector
 * helpers, chosen by kind.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;

public final class LoadEventNotifier implements ListenerSet.Event {
   public final AnalyticsListener.EventTime eventTime;
   public final LoadEventInfo loadEventInfo;
   public final MediaLoadData mediaLoadData;
   public final int kind;

   public LoadEventNotifier(AnalyticsListener.EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, int kind) {
      this.kind = kind;
      this.eventTime = eventTime;
      this.loadEventInfo = loadEventInfo;
      this.mediaLoadData = mediaLoadData;
   }

   @Override
   public final void invoke(Object o) {
      // Kind 0 uses the first helper; any other kind, negatives included, uses the second.
      switch (kind) {
         case 0:
            DefaultAnalyticsCollector.t(eventTime, loadEventInfo, mediaLoadData, (AnalyticsListener) o);
            break;

         default:
            DefaultAnalyticsCollector.Z(eventTime, loadEventInfo, mediaLoadData, (AnalyticsListener) o);
      }
   }
}
