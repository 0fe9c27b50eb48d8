/*
 * Continuation for a suspended emit on DispatchingCollector3. On resume it stores the result,
 * marks label, and calls flow.emit again with a null value and itself.
 */
package unnamed;

public final class EmitContinuation261 extends InterceptingContinuation {
    public final DispatchingCollector3 flow;
    public Object result;
    public FlowCollector3 state;
    public int label;

    public EmitContinuation261(DispatchingCollector3 dispatchingCollector3, Continuation4 continuation) {
        super(continuation);
        this.flow = dispatchingCollector3;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label and leaves the lower bits as they were.
        this.label |= 0x80000000;
        return this.flow.emit(null, this);
    }
}
