/*
 * Holds the resume state for FlowCollector2.emit: invokeSuspend stores the delivered result, sets
 * the sign bit of label and calls emit again with this continuation.
 */
package unnamed;

public final class EmitContinuation68 extends za8 {
    public Object result;
    public int    label;

    /**
     * The owner whose emit is re-entered on every resume.
     */
    public final FlowCollector2 this$0;

    public EmitContinuation68(FlowCollector2 flowCollector2, ya8 continuation) {
        super(continuation);
        this.this$0 = flowCollector2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed so emit picks up the stored result.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
