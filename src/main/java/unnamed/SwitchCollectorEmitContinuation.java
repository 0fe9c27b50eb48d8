/*
 * Continuation for SwitchCollector.emit: it stores the resumed result, sets the top bit of label,
 * and calls emit again with null and itself.
 */
package unnamed;

public final class SwitchCollectorEmitContinuation extends InterceptingContinuation {
    public final SwitchCollector flow;
    public int label;
    public Object result;

    public SwitchCollectorEmitContinuation(SwitchCollector flow, Continuation cont) {
        super(cont);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
