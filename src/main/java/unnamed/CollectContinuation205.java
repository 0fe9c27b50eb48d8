/*
 * Continuation for a flow collect call: invokeSuspend saves the value it is resumed with, sets the
 * label's top bit, and calls flow.collect again with itself as the continuation.
 */
package unnamed;

public final class CollectContinuation205 extends InterceptingContinuation {
    public Object result;
    public int label;
    public final abq flow;

    public CollectContinuation205(abq flow, Continuation4 completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark the state machine as resumed before re-entering collect
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
