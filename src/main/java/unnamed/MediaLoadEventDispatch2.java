/*
 * Carries the details of one media load event: the load info, the media data, an IOException and a
 * cancel flag. It delivers them to a listener through one of two paths. The media-source path
 * casts the first field to an EventDispatcher, and the analytics path casts it to an EventTime. So
 * each instance works only with the path matching the object it was built with.
 */
package unnamed;

import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSourceEventListener;

import java.io.IOException;

public final class MediaLoadEventDispatch2 implements Consumer, ListenerSet.Event {
    public final Object eventTime;
    public final LoadEventInfo loadEventInfo;
    public final MediaLoadData mediaLoadData;
    public final IOException exception;
    public final boolean isCanceled;

    public MediaLoadEventDispatch2(Object obj, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, IOException iOException, boolean z) {
        eventTime = obj;
        this.loadEventInfo = loadEventInfo;
        this.mediaLoadData = mediaLoadData;
        exception = iOException;
        isCanceled = z;
    }

    @Override
    public void accept(Object obj) {
        // Forwards all fields to a static helper on EventDispatcher together with the listener
        // passed in. A first field that is not an EventDispatcher fails the cast.
        MediaSourceEventListener.EventDispatcher.b((MediaSourceEventListener.EventDispatcher) eventTime, loadEventInfo, mediaLoadData, exception, isCanceled, (MediaSourceEventListener) obj);
    }

    @Override
    public void invoke(Object obj) {
        // The analytics counterpart of accept: the listener comes from a ListenerSet and the first
        // field must be an EventTime.
        DefaultAnalyticsCollector.N((AnalyticsListener.EventTime) eventTime, loadEventInfo, mediaLoadData, exception, isCanceled, (AnalyticsListener) obj);
    }
}
