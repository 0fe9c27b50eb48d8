/*
 * Adapts one load event to the media3 Consumer interface so it can be applied to each
 * MediaSourceEventListener. The dispatcher, load info and load data are fixed when the object is
 * built. On each accept, classId picks which of two static EventDispatcher methods receives them
 * along with the listener.
 */
package unnamed;

import androidx.media3.common.util.Consumer;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSourceEventListener;

final public class EventDispatcherConsumer implements Consumer {
    /**
     * Selector for accept: 0 picks one static method, and every other value picks the other.
     */
    public final byte classId;
    public final MediaSourceEventListener.EventDispatcher dispatcher;
    public final LoadEventInfo loadEventInfo;
    public final MediaLoadData loadData;

    public EventDispatcherConsumer(MediaSourceEventListener.EventDispatcher eventDispatcher, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, byte classId) {
        this.classId = classId;
        this.dispatcher = eventDispatcher;
        this.loadEventInfo = loadEventInfo;
        this.loadData = mediaLoadData;
    }

    @Override // androidx.media3.common.util.Consumer
    public final void accept(Object mediaSourceEventListener) {
        switch (this.classId) {
            case 0:
                MediaSourceEventListener.EventDispatcher.f(this.dispatcher, this.loadEventInfo, this.loadData, (MediaSourceEventListener) mediaSourceEventListener);
                return;
            default:
                MediaSourceEventListener.EventDispatcher.g(this.dispatcher, this.loadEventInfo, this.loadData, (MediaSourceEventListener) mediaSourceEventListener);
        }
    }
}
