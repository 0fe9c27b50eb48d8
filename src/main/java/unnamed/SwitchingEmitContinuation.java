/*
 * Saved state of a suspended SwitchingFlowCollector6.emit call. On resume it sets the sign bit of
 * label and calls emit again with itself, passing null as the value.
 */
package unnamed;

public final class SwitchingEmitContinuation extends by6 {
    public Object result;
    public int label;
    public final SwitchingFlowCollector6 flow;

    public SwitchingEmitContinuation(final SwitchingFlowCollector6 flow, final ay6 continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
