/*
 * Holds the state of a suspended owner.execute call. On resume it saves the result, sets the top
 * bit of label, and calls execute again with null arguments and this continuation.
 */
package unnamed;

public final class SuspendContinuation71 extends ContinuationImpl {

    public Object result;
    public int label;
    public final SuspendOperation owner;

    public SuspendContinuation71(SuspendOperation owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.execute(null, null, this);
    }
}
