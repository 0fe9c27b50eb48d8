/*
 * Continuation frame that re-enters SetEmitter.emit when resumed, storing the resumed value in
 * result.
 */
package unnamed;

public final class TrackEmitContinuation extends ContinuationImpl {

    public Object result;
    public final SetEmitter flow;
    public int label;
    public FlowCollector3 collector;

    public TrackEmitContinuation(SetEmitter flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label lets emit tell a resumption from a first call.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
