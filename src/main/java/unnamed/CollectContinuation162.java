/*
 * Continuation frame for a suspended collect on flow. Each resumption stores the result, sets the
 * top bit of label and re-enters collect with itself.
 */
package unnamed;

public final class CollectContinuation162 extends qj7 {
    public Object result;
    public int label;
    public final exm flow;

    public CollectContinuation162(exm sharedFlow, pj7 continuation) {
        super(continuation);
        this.flow = sharedFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
