/*
 * Suspension frame for SwitchingFlowCollector.emit. It keeps the value it is resumed with and a
 * state label, and on resume it calls emit again with itself.
 */
package unnamed;

public final class EmitContinuation397 extends InterceptingContinuation {
    public Object result;
    public int label;
    public final SwitchingFlowCollector owner;

    public EmitContinuation397(SwitchingFlowCollector switchingFlowCollector, Continuation4 continuation) {
        super(continuation);
        this.owner = switchingFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resumed call, while the lower bits keep the suspension
        // point.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
