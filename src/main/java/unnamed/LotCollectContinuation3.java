package unnamed;

public final class LotCollectContinuation3 extends InterceptingContinuation {
    public Object result;
    public int label;
    public final Flow5 flow;

    public LotCollectContinuation3(Flow5 flowLotRenderer, Continuation4 continuation) {
        super(continuation);
        this.flow = flowLotRenderer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, then re-enters collect with this object.
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
