/*
 * Suspension state for collecting from Flow5: invokeSuspend records the resumed value, sets the
 * sign bit of label, and re-enters collect with a null collector and itself.
 */
package unnamed;

public final class SuspendCollectContinuation5 extends InterceptingContinuation {
    public Object result;
    public int label;
    public final Flow5 flow;

    public SuspendCollectContinuation5(Flow5 flowKt, Continuation4 continuation4) {
        super(continuation4);
        this.flow = flowKt;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
