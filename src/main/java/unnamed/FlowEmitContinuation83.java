/*
 * Continuation frame that re-enters SwitchCollector2.emit when resumed, storing the resumed value
 * in result.
 */
package unnamed;

public final class FlowEmitContinuation83 extends ContinuationImpl {

    public Object result;
    public final SwitchCollector2 collector;
    public int label;

    public FlowEmitContinuation83(SwitchCollector2 switchCollector, Continuation continuation) {
        super(continuation);
        this.collector = switchCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label lets emit tell a resumption apart from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
