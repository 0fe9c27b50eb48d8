/*
 * Resumption frame for MediaButtonReceiver.handleMediaButton that holds the receiver, the last
 * result and the state label.
 */
package unnamed;

import com.gardalix.media.player.notification.MediaButtonReceiver;

public final class MediaButtonContinuation extends ContinuationImpl {
    /**
     * savedReceiver and handled are neither read nor written in this class.
     */
    public MediaButtonReceiver savedReceiver;
    public boolean handled;
    public Object result;
    public int label;
    public final MediaButtonReceiver receiver;

    public MediaButtonContinuation(MediaButtonReceiver mediaButtonReceiver, ContinuationImpl completion) {
        super(completion);
        this.receiver = mediaButtonReceiver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the label with its sign bit, then calls back into handleMediaButton with null
        // arguments and this frame, so the call resumes from the stored state.
        this.label |= Integer.MIN_VALUE;
        int i = MediaButtonReceiver.DEFAULT_FLAGS;
        return this.receiver.handleMediaButton(null, null, this);
    }
}
