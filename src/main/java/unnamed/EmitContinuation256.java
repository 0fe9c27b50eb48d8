/*
 * Continuation that stores the resumed result, sets the sign bit of label, and re-enters flow.emit
 * with itself as the continuation.
 */
package unnamed;

public final class EmitContinuation256 extends InterceptingContinuation {
    public Object result;
    public int label;
    public final NavResultCollector flow;

    public EmitContinuation256(NavResultCollector navResultCollector, Continuation4 continuation) {
        super(continuation);
        this.flow = navResultCollector;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
