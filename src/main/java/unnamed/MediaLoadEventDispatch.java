/*
 * Event object that forwards a stored set of arguments to a listener. As a ListenerSet event,
 * invoke calls one of two static analytics callbacks, chosen by the byte: 0 for the layout with
 * two position infos, and any other code for the load-event layout. As a Consumer, accept always
 * forwards a load event to a MediaSourceEventListener through the dispatcher stored in eventTime.
 */
package unnamed;

import androidx.media3.common.Player;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSourceEventListener;

public final class MediaLoadEventDispatch implements ListenerSet.Event, Consumer {
    public final byte switching_field;
    public final int windowIndex;
    /**
     * Holds either an AnalyticsListener.EventTime or a MediaSourceEventListener.EventDispatcher,
     * and each reader casts it to the type its path expects.
     */
    public final Object eventTime;
    public final Object extra;
    public final Object payload;

    public MediaLoadEventDispatch(Object obj, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, int i, byte b) {
        // This constructor stores a load event's info, its media data and a window index. The
        // caller's byte picks the branch that invoke takes.
        this.switching_field = b;
        this.eventTime = obj;
        this.payload = loadEventInfo;
        this.extra = mediaLoadData;
        this.windowIndex = i;
    }

    @Override
    public final void accept(Object obj) {
        MediaSourceEventListener.EventDispatcher.c((MediaSourceEventListener.EventDispatcher) this.eventTime, (LoadEventInfo) this.payload, (MediaLoadData) this.extra, this.windowIndex, (MediaSourceEventListener) obj);
    }

    public MediaLoadEventDispatch(AnalyticsListener.EventTime eventTime, Player.PositionInfo positionInfo, Player.PositionInfo positionInfo2, int i) {
        // The position constructor fixes the code at 0, so invoke always takes the branch with the
        // two position infos.
        this.switching_field = 0;
        this.eventTime = eventTime;
        this.payload = positionInfo;
        this.extra = positionInfo2;
        this.windowIndex = i;
    }

    @Override
    public final void invoke(Object obj) {
        switch (this.switching_field) {
            case 0:
                DefaultAnalyticsCollector.O((AnalyticsListener.EventTime) this.eventTime, this.windowIndex, (Player.PositionInfo) this.payload, (Player.PositionInfo) this.extra, (AnalyticsListener) obj);
                return;
            // Every code other than 0 lands here and reads the fields in the load-event layout.
            default:
                DefaultAnalyticsCollector.q((AnalyticsListener.EventTime) this.eventTime, (LoadEventInfo) this.payload, (MediaLoadData) this.extra, this.windowIndex, (AnalyticsListener) obj);
                return;
        }
    }
}
