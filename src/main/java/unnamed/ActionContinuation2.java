/*
 * Suspension frame for MediaUploader.processAction. The fields keep the pending result and the
 * values processAction needs after it resumes, and invokeSuspend re-enters processAction with this
 * same frame.
 */
package unnamed;

public final class ActionContinuation2 extends InterceptingContinuation {
    public Object result;
    public int resumeBits;
    public NewChatMessageEvent effect;
    public MediaEntry currentState;
    public MediaEntry previousState;
    public final MediaUploader owner;

    public ActionContinuation2(MediaUploader owner, InterceptingContinuation completion) {
        this.owner = owner;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeBits |= Integer.MIN_VALUE;
        return this.owner.processAction(null, this);
    }

}
