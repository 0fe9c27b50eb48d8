/*
 * When resumed, stores the result, marks the resume by setting the top bit of resumeBits, and
 * re-enters flow.collect with itself as the continuation.
 */
package unnamed;

public final class FlowCollectContinuation75 extends InterceptingContinuation {

    public Object value;
    public int resumeBits;
    public final FlowSource flow;

    public FlowCollectContinuation75(FlowSource flow, Continuation4 completion) {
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
