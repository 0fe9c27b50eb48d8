/*
 * Resumption frame for a suspended EmittingCollector.emit. It stores the resumed result, sets the
 * top bit of label (Integer.MIN_VALUE) and calls emit again with itself.
 */
package unnamed;

public final class SharedFlowEmitContinuation extends ContinuationImpl {

    public final EmittingCollector flow;

    public Object result;

    public int label;

    public SharedFlowEmitContinuation(EmittingCollector flow, Continuation2 completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= -2147483648;
        return flow.emit(null, this);
    }
}
