/*
 * Resume hook for FilterCollector.emit: invokeSuspend saves the incoming value in result, sets the
 * top bit of label, and re-enters emit with a null first argument and this continuation.
 */
package unnamed;

public final class EmitContinuation238 extends InterceptingContinuation {
    public int label;
    public Object result;
    public final FilterCollector this$0;

    public EmitContinuation238(FilterCollector filterCollector, Continuation4 continuation4) {
        super(continuation4);
        this.this$0 = filterCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
