/*
 * When resumed, stores the result, marks the resume by setting the top bit of resumeBits, and
 * re-enters the repository flow's collect with itself as the continuation.
 */
package unnamed;

public final class StateFlowCollectContinuation9 extends InterceptingContinuation {

    public Object value;
    public int resumeBits;
    public final RepositoryFlowOp flow;

    public StateFlowCollectContinuation9(RepositoryFlowOp flow, Continuation4 completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.resumeBits |= 0x80000000;
        return this.flow.collect(null, this);
    }
}
