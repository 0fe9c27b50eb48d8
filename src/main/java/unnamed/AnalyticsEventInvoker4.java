/*
 * Wraps an event time and an exception as one ListenerSet event, so the same payload can be
 * delivered to each registered listener. The id byte picks which static DefaultAnalyticsCollector
 * helper receives the event time, the exception and the listener.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class AnalyticsEventInvoker4 implements ListenerSet.Event {
   public final byte id;
   public final AnalyticsListener.EventTime eventTime;
   public final Exception exception;

   public AnalyticsEventInvoker4(AnalyticsListener.EventTime eventTime, Exception exception, byte id) {
      this.id = id;
      this.eventTime = eventTime;
      this.exception = exception;
   }

   @Override
   public final void invoke(Object listener) {
      switch(this.id) {
         case 0:
            DefaultAnalyticsCollector.C(this.eventTime, this.exception, (AnalyticsListener)listener);
            break;
         case 1:
            DefaultAnalyticsCollector.d0(this.eventTime, this.exception, (AnalyticsListener)listener);
            break;
         case 2:
            DefaultAnalyticsCollector.p0(this.eventTime, this.exception, (AnalyticsListener)listener);
            break;
         // Any id other than 0, 1 or 2 falls through to b.
         default:
            DefaultAnalyticsCollector.b(this.eventTime, this.exception, (AnalyticsListener)listener);
      }

   }
}
