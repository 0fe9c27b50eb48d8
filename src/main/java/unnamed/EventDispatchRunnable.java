/*
 * Deferred task that forwards an event name and two long times to a media3 renderer event
 * dispatcher. eventType picks the target type: 0 treats target as an audio dispatcher, and every
 * other value treats it as a video dispatcher.
 */
package unnamed;

import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.video.VideoRendererEventListener;

public final class EventDispatchRunnable implements Runnable {

    public final int eventType;
    public final Object target;
    public final String eventName;
    public final long startMs;
    public final long endMs;

    /**
     * Argument order differs from field order: the two times come before target and eventName.
     */
    public EventDispatchRunnable(int eventType, long startMs, long endMs, Object target, String eventName) {
        this.eventType = eventType;
        this.target = target;
        this.eventName = eventName;
        this.startMs = startMs;
        this.endMs = endMs;
    }

    @Override
    public void run() {
        switch (this.eventType) {
            case 0:
                // target must match eventType, otherwise this cast, or the one in the default
                // branch, throws ClassCastException.
                AudioRendererEventListener.EventDispatcher eventDispatcher = (AudioRendererEventListener.EventDispatcher) target;
                AudioRendererEventListener.EventDispatcher.m(eventDispatcher, this.eventName, this.startMs, this.endMs);
                return;
            default:
                VideoRendererEventListener.EventDispatcher videoRendererEventListener = (VideoRendererEventListener.EventDispatcher) target;
                VideoRendererEventListener.EventDispatcher.a(videoRendererEventListener, this.eventName, this.startMs, this.endMs);
        }
    }

}
