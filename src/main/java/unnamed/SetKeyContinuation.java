/*
 * Resumes a suspended SimpleAudioPlayer.setKey call: invokeSuspend stores the resumed result, sets
 * the label's sign bit to mark the resume, and re-enters setKey with this continuation.
 */
package unnamed;

public final class SetKeyContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SimpleAudioPlayer owner;

    public SetKeyContinuation(SimpleAudioPlayer owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return SimpleAudioPlayer.setKey(this.owner, null, this);
    }
}
