package unnamed;

/**
 * The suspension frame for PitchFlow.collect: on resume it saves the result in L$0, sets label's
 * top bit and calls collect again with itself.
 */
public final class FlowCollectContinuation11 extends ContinuationImpl {
    public Object L$0;
    public int label;
    public final PitchFlow this$0;

    public FlowCollectContinuation11(PitchFlow pitchFlow, Continuation2 continuation2) {
        super(continuation2);
        this.this$0 = pitchFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        this.label |= 0x80000000;
        return this.this$0.collect(null, this);
    }
}
