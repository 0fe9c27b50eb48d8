/*
 * Resumes a suspended FlowCollector8.collect: it records the resume value, sets the top bit of
 * label, and re-enters collect with itself as the continuation and a null first argument.
 */
package unnamed;

public final class FlowCollectContinuation146 extends InterceptingContinuation {
    public Object result;
    public int label;
    public final FlowCollector8 flow;

    public FlowCollectContinuation146(FlowCollector8 flow, Continuation4 completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        Object value = this.flow.collect(null, this);
        return value;
    }
}
