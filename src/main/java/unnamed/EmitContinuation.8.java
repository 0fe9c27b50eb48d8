/*
 * A resumable frame for a suspended emit call. When resumed, it stores the result, sets the sign
 * bit of label to mark resumption, and calls flow.emit again with itself.
 */
package unnamed;

public final class EmitContinuation extends CoroutineFrame {
    public Object result;
    public int label;
    public final CollectorWrapper flow;

    public EmitContinuation(CollectorWrapper collector, CoroutineCallback completion) {
        super(completion);
        this.flow = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
