/*
 * Resumption frame for a BufferCollector emit call: it keeps the pending result and a label, and
 * on resume re-enters emit with itself.
 */
package unnamed;

public final class EmitFlowContinuation5 extends ContinuationImpl {
    public final BufferCollector flow;
    public Object result;
    public int label;

    public EmitFlowContinuation5(BufferCollector flow2, Continuation continuation) {
        super(continuation);
        this.flow = flow2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before emit is entered again with a null value.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit((Object) null, this);
    }
}
