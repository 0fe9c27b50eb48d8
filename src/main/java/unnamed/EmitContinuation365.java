/*
 * Continuation frame for a suspending emit on EventCollector2. On resumption it stores the result,
 * sets the top bit of label and calls emit again with this frame.
 */
package unnamed;

public final class EmitContinuation365 extends ContinuationImpl {

    public Object result;
    public int label;
    public final EventCollector2 flow;

    public EmitContinuation365(EventCollector2 flow, Continuation4 continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {

        this.result = result;
        label |= Integer.MIN_VALUE;

        return flow.emit(null, this);
    }
}
