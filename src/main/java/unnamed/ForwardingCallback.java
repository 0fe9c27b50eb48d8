/*
 * Forwards media event callbacks from a RemoteSeekController to an optional delegate, and mode
 * picks how detailed events are handled. Plain events pass through unchanged in every mode. For
 * detailed events, mode 0 first clears the controller's pending callback. Other modes, on status
 * 2001, log the local sequence number and tell each player listener that the queue is out of sync
 * before forwarding. With a null delegate, nothing is forwarded, and in non-zero modes the 2001
 * handling is skipped too.
 */
package unnamed;

import android.util.Log;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ForwardingCallback implements EventCallback {
    public final RemoteSeekController owner;
    public final EventCallback delegate;
    public final int mode;

    public ForwardingCallback(RemoteSeekController remoteSeekController, EventCallback eventCallback, int mode) {
        super();
        this.mode = mode;
        this.delegate = eventCallback;
        this.owner = remoteSeekController;
    }

    @Override
    public void onEvent(String media, long itemId, long event, long controlId) {
        // Both branches forward the plain event the same way, so mode only matters for detailed
        // events.
        switch(this.mode) {
            case 0: {
                EventCallback callback = this.delegate;
                if(callback != null) {
                    callback.onEvent(media, itemId, event, controlId);
                }
                return;
            }
            default: {
                EventCallback callback = this.delegate;
                if(callback != null) {
                    callback.onEvent(media, itemId, event, controlId);
                }
                return;
            }
        }
    }

    @Override
    public void onEventDetailed(String media, long itemId, int statusCode, Object payload, long event, long controlId) {
        int error;
        switch(this.mode) {
            case 0: {
                RemoteSeekController controller = this.owner;
                // Mode 0 clears the controller's pending callback before forwarding, even when
                // there is no delegate.
                controller.pendingCallback = null;
                EventCallback callback = this.delegate;
                if(callback != null) {
                    callback.onEventDetailed(media, itemId, statusCode, payload, event, controlId);
                }
                return;
            }
            default: {
                EventCallback cb = this.delegate;
                if(cb != null) {
                    RemoteSeekController controller = this.owner;
                    // For status 2001 the delegate still gets 2001; the warning and listener calls
                    // are extra steps, not a change of code.
                    if(statusCode == 2001) {
                        Object[] args = {controller.sequenceNumber};
                        TaggedLogger logger = controller.logger;
                        Log.w(logger.tag, logger.formatMessage("Possibility of local queue out of sync with receiver queue." + " Refetching sequence number. Current Local Sequence Number = %d", args));
                        // The listeners are walked as a CopyOnWriteArrayList, so the loop sees a
                        // snapshot and a listener added during it is not called.
                        for(Object listener: ((CopyOnWriteArrayList)((CastMediaPlayer)controller.session.player).listeners)) {
                            ((SessionListener)listener).onQueueOutOfSync();
                        }
                        error = 2001;
                    }
                    else {
                        error = statusCode;
                    }
                    cb.onEventDetailed(media, itemId, error, payload, event, controlId);
                }
            }
        }
    }
}
