/*
 * Resume frame for SwitchingFlow3.collect that saves the resumed value and re-invokes collect with
 * this frame and a null collector.
 */
package unnamed;

public final class FlowCollectSuspendC extends InterceptingContinuation {

    public int label;
    public Object result;
    public final SwitchingFlow3 flow;

    public FlowCollectSuspendC(SwitchingFlow3 switchingFlow3, Continuation4 continuation) {
        super(continuation);
        this.flow = switchingFlow3;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        int i = this.label;
        // The high bit marks resumption, and the lower bits still hold collect's state index.
        this.label = i | Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
