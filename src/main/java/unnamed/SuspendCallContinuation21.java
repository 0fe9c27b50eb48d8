/*
 * Continuation for a suspending call in owner.execute: when resumed, it stores the result, sets
 * the sign bit of label and calls owner.execute again, passing itself as the continuation.
 */
package unnamed;

public final class SuspendCallContinuation21 extends InterceptingContinuation {
    public ActionFunction4 flow;
    public MixEditorState2 scope;
    public Object result;
    public int label;
    public final BannerBundle owner;

    public SuspendCallContinuation21(BannerBundle owner, InterceptingContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets only the top bit, and the lower bits of label are kept.
        label |= Integer.MIN_VALUE;
        return owner.execute(null, null, this);
    }
}
