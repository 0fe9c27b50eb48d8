package unnamed;

/**
 * Resume state for Flow7.collect: each resume stores the delivered result, sets the top bit of
 * label and calls collect again with itself.
 */
public final class SharedFlowCollectContinuation6 extends ContinuationImpl {
    public Object result;
    public int label;
    public final Flow7 flow;

    public SharedFlowCollectContinuation6(Flow7 flow7, Continuation4 continuation4) {
        super(continuation4);
        this.flow = flow7;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.flow.collect(null, this);
    }
}
