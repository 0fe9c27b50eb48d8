/*
 * Resumption point for a suspended emit call on a StateCollector. It keeps the resumed result,
 * sets the sign bit of label and re-enters emit with a null value and itself.
 */
package unnamed;

public final class EmitContinuation126 extends ContinuationImpl {
    public final StateCollector collector;
    public Object result;
    public int label;

    public EmitContinuation126(StateCollector stateCollector, Continuation2 continuation2) {
        super(continuation2);
        this.collector = stateCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
