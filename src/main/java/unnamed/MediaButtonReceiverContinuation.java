/*
 * Continuation for MediaButtonReceiver.processMediaButton: on resume it saves the result, sets
 * label's sign bit, and re-enters processMediaButton with null for both leading arguments and
 * itself as the continuation.
 */
package unnamed;

import com.gardalix.media.player.notification.MediaButtonReceiver;

public final class MediaButtonReceiverContinuation extends InterceptingContinuation {

    /**
     * receiverRef and flag are not written in this class; only result and label change here.
     */
    public MediaButtonReceiver receiverRef;

    public boolean flag;

    public Object result;

    public int label;

    public final MediaButtonReceiver receiver;

    public MediaButtonReceiverContinuation(
            final MediaButtonReceiver receiver,
            final InterceptingContinuation completion) {
        super(completion);
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(final Object finalResult) {
        this.result = finalResult;
        this.label |= Integer.MIN_VALUE;
        int state = MediaButtonReceiver.receiverState;
        return receiver.processMediaButton(null, null, this);
    }
}
