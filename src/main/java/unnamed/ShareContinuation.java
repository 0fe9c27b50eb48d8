/*
 * Resumption frame for FlowSource.collect: invokeSuspend stores the result, sets label's top bit
 * and calls collect again with a null first argument and itself.
 */
package unnamed;

public final class ShareContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final FlowSource flow;

    public ShareContinuation(FlowSource flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.flow.collect(null, this);
    }
}
