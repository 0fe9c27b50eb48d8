/*
 * Holds the state of a suspended Flow11.collect call: invokeSuspend stores the resumed result,
 * sets label's top bit and calls collect again with this object.
 */
package unnamed;

public final class FlowCollectContinuation177 extends qj7 {
    public Object result;
    public int label;
    public final Flow11 flow;

    public FlowCollectContinuation177(Flow11 flow, Continuation2 continuation) {
        this.flow = flow;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return flow.collect(null, this);
    }
}
