/*
 * Defers one DRM event dispatch until run is called. It captures an EventDispatcher, a listener
 * and an event code. run passes the dispatcher and listener to one of three static EventDispatcher
 * methods, chosen by that code.
 */
package unnamed;

import androidx.media3.exoplayer.drm.DrmSessionEventListener;

public final class DrmEventRunnable implements Runnable {

    public final int eventType;
    public final DrmSessionEventListener.EventDispatcher dispatcher;
    public final DrmSessionEventListener listener;

    public DrmEventRunnable(DrmSessionEventListener.EventDispatcher eventDispatcher, DrmSessionEventListener drmSessionEventListener, int eventType) {
        this.eventType = eventType;
        this.dispatcher = eventDispatcher;
        this.listener = drmSessionEventListener;
    }

    @Override
    public final void run() {
        int eventType = this.eventType;
        DrmSessionEventListener listener = this.listener;
        DrmSessionEventListener.EventDispatcher dispatcher = this.dispatcher;
        // Code 0 selects e and 1 selects a. Any other value, including negatives or 2, falls to b.
        switch (eventType) {
            case 0:
                DrmSessionEventListener.EventDispatcher.e(dispatcher, listener);
                break;
            case 1:
                DrmSessionEventListener.EventDispatcher.a(dispatcher, listener);
                break;
            default:
                DrmSessionEventListener.EventDispatcher.b(dispatcher, listener);
                break;
        }
    }
}
