/*
 * Continuation for a suspended emit on a nav result collector. It stores the resumed result, sets
 * the top bit of its label while keeping the lower bits, and calls emit again with itself.
 */
package unnamed;

public final class EmitContinuation308 extends InterceptingContinuation {
    public Object result;
    public int label;
    public final NavResultCollector collector;

    public EmitContinuation308(NavResultCollector navResultCollector, Continuation4 continuation) {
        super(continuation);
        this.collector = navResultCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
