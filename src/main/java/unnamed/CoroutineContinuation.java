/*
 * Suspension frame for NotificationFactory.build. The public fields keep the intent, the two
 * counters and the notification, playback and track state across suspension points, and label
 * records where to resume.
 */
package unnamed;

import android.content.Intent;

public final class CoroutineContinuation extends za8 {

    public Intent intent;

    public int label;

    public int first;

    public int second;

    public Object result;

    public NotificationState templateState;

    public PlaybackInfo playbackState;

    public TrackInfo trackState;

    public final NotificationFactory owner;

    public CoroutineContinuation(NotificationFactory owner, za8 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // High bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;

        // Passes null and zero for the ordinary arguments and this frame last, so build can
        // continue from the stored label.
        return owner.build(null, null, 0, 0, this);
    }

}
