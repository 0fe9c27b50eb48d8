/*
 * Holds the suspended state of FlowSource2.emit; on resumption it saves the result, sets label's
 * top bit and re-enters emit with itself.
 */
package unnamed;

public final class SourceEmitContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final FlowSource2 source;

    public SourceEmitContinuation(FlowSource2 source, Continuation2 completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.source.emit(null, this);
    }
}
