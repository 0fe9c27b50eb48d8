/*
 * Resumption object for a suspended VariantFlow.collect call; each resume records the result, sets
 * the top bit of label and re-enters collect with itself.
 */
package unnamed;

public final class FlowCollectContinuation189 extends InterceptingContinuation {
    public Object result;
    public int label;
    public final VariantFlow flow;

    public FlowCollectContinuation189(VariantFlow flow, Continuation4 interceptingContinuation) {
        super(interceptingContinuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80_00_00_00;

        return flow.collect(null, this);
    }
}
