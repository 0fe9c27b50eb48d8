/*
 * Resumes EventCollector2.emit after a suspension: it stores the result, sets label's sign bit to
 * mark the call as a resumption, and re-enters emit with itself.
 */
package unnamed;

public final class EmitSuspendContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final EventCollector2 this$0;

    public EmitSuspendContinuation2(EventCollector2 eventCollector2, Continuation continuation) {
        super(continuation);
        this.this$0 = eventCollector2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
