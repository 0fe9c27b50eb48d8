/*
 * Resumption object for StateCollector.emit: it stores the resumed value and re-enters emit with
 * itself.
 */
package unnamed;

public final class EmitContinuation69 extends by6 {
    public final StateCollector this$0;
    public int label;
    public Object result;

    public EmitContinuation69(StateCollector stateCollector, Continuation2 continuation2) {
        super(continuation2);
        this.this$0 = stateCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before emit is called again.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
