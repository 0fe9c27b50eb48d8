/*
 * Continuation for a suspended collect on a Flow5. On each resume it stores the incoming result,
 * sets the high bit of label and calls collect again, passing itself.
 */
package unnamed;

public final class SecondLotCollectContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final Flow5 flow;

    public SecondLotCollectContinuation(Flow5 flow, Continuation4 completion) {
        this.flow = flow;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as a resumption.
        this.label |= 0x80000000;
        return this.flow.collect(null, this);
    }
}
