/*
 * Holds the suspended state of SwitchingFlow8.collect. On resume it saves the result, sets the
 * sign bit of label to mark a resumption, then re-enters collect with itself.
 */
package unnamed;

public final class CollectContinuation311 extends ContinuationImpl {
    public final SwitchingFlow8 flow;
    public int label;
    public Object result;

    public CollectContinuation311(SwitchingFlow8 switchingFlow, Continuation2 continuation) {
        super(continuation);
        this.flow = switchingFlow;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        this.result = p0;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
