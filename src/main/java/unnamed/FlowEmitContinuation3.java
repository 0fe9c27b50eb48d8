/*
 * A resumption frame for a suspended emit on a CollectorWrapper4. Resuming stores the result, sets
 * the label's sign bit and calls emit again with this frame.
 */
package unnamed;

public final class FlowEmitContinuation3 extends ContinuationFrame {

    public Object result;

    public int label;
    public final CollectorWrapper4 flow;

    public FlowEmitContinuation3(CollectorWrapper4 flow, Continuation2 completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as resumed.
        this.label |= 0x80000000;
        // This frame, carrying the updated result and label, is passed back into emit.
        return flow.emit(null, this);
    }
}
