/*
 * Resumption frame for MediaShareController.exportVideo: it saves the resumed result, sets the top
 * bit of label, and calls exportVideo again with null arguments and itself as continuation.
 */
package unnamed;

public final class MethodContinuation2 extends by6 {
    public int label;
    public final MediaShareController owner;
    public Object result;
    public SessionState sessionState;
    public ViewActions viewActions;

    public MethodContinuation2(MediaShareController mediaShareController, by6 continuation) {
        super(continuation);
        this.owner = mediaShareController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.exportVideo(null, null, null, null, null, this);
    }
}
