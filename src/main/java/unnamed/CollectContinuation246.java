/*
 * Continuation that, on resume, stores the incoming value in result and sets the top bit of label,
 * then calls flow.collect again with a null first argument and itself.
 */
package unnamed;

public final class CollectContinuation246 extends InterceptingContinuation {
    public Object result;
    public int label;
    public final FlowSource flow;

    public CollectContinuation246(FlowSource flowSource, Continuation4 continuation) {
        super(continuation);
        this.flow = flowSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.flow.collect(null, this);
    }
}
