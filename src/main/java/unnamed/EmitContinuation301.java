/*
 * Resumption frame for a suspended FilterCollector.emit call; it stores the delivered result and
 * re-enters emit with itself.
 */
package unnamed;

public final class EmitContinuation301 extends ContinuationImpl {

    public Object result;
    public int label;
    public final FilterCollector flow;

    public EmitContinuation301(FilterCollector flow, Continuation2 completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label without disturbing its other bits.
        this.label |= Integer.MIN_VALUE;
        return flow.emit(null, this);
    }
}
