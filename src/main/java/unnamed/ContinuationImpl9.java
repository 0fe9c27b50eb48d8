/*
 * Resumption frame for Flow11.collect. It records the resumed value and sets the sign bit of
 * label, then re-enters collect with a null argument and itself.
 */
package unnamed;

public final class ContinuationImpl9 extends InterceptingContinuation {
    public final Flow11 flow;
    public int label;
    public Object result;

    public ContinuationImpl9(Flow11 flow, Continuation4 continuation4) {
        super(continuation4);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
