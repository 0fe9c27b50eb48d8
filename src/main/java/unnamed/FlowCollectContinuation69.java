/*
 * Continuation for Flow11.collect. On resume it stores the result, ORs the sign bit into state so
 * the lower bits survive, and calls collect again with itself.
 */
package unnamed;

public final class FlowCollectContinuation69 extends InterceptingContinuation {
    public Object result;
    public final Flow11 flow;
    public int state;

    public FlowCollectContinuation69(Flow11 n, Continuation4 continuation) {
        super(continuation);
        this.flow = n;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= 0x80000000;
        return this.flow.collect(null, this);
    }
}
