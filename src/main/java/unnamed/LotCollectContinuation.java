/*
 * Continuation for Flow5.collect. invokeSuspend saves the resumed result, sets label's top bit and
 * re-enters collect with null and this continuation.
 */
package unnamed;

public final class LotCollectContinuation extends InterceptingContinuation {
    public Object result;
    public int label;
    public final Flow5 flow;

    public LotCollectContinuation(Flow5 flow, Continuation4 completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.flow.collect(null, this);
    }
}
