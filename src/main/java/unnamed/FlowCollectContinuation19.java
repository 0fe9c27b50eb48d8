/*
 * Suspension frame for StateFlowSource2.collect; invokeSuspend records the resumed value, sets the
 * top bit of label and calls collect again passing itself.
 */
package unnamed;

public final class FlowCollectContinuation19 extends ContinuationImpl {

    public Object result;

    public int label;

    public final StateFlowSource2 source;

    public FlowCollectContinuation19(StateFlowSource2 source, Continuation2 completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.source.collect(null, this);
    }

}
