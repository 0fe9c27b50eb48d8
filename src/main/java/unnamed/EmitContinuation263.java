/*
 * Resumption point for CollectorAdapter.emit: it keeps the resumed value, sets the sign bit of
 * label and calls emit again with itself, passing null as the value.
 */
package unnamed;

public final class EmitContinuation263 extends InterceptingContinuation {
    public Object result;
    public int label;
    public final CollectorAdapter collector;

    public EmitContinuation263(CollectorAdapter collectorAdapter, Continuation4 continuation4) {
        super(continuation4);
        this.collector = collectorAdapter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
