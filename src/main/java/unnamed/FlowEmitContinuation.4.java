/*
 * Resumption frame for CollectorWrapper4.emit: the sign bit is set on label and the stored result
 * is handed back when the frame is resumed.
 */
package unnamed;

public final class FlowEmitContinuation extends CoroutineFrame {
    public int label;
    public Object result;
    public final CollectorWrapper4 this$0;

    public FlowEmitContinuation(CollectorWrapper4 collectorWrapper4, Continuation2 continuation2) {
        super(continuation2);
        this.this$0 = collectorWrapper4;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
