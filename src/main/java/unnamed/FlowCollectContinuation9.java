/*
 * Holds resumption state for TrackImportAction.collect. Each resume stores the result, sets the
 * high bit of label and re-enters collect with this object as the continuation.
 */
package unnamed;

public final class FlowCollectContinuation9 extends Continuation3 {
    public Object result;
    public int label;
    public final TrackImportAction flow;

    public FlowCollectContinuation9(TrackImportAction flow, Continuation2 completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return flow.collect(null, this);
    }
}
