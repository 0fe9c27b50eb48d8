/*
 * Continuation for a suspending emit of the collector: on resume it keeps the result in a field
 * and calls emit again with null and itself, so emit can read its saved label and result and
 * continue from where it suspended.
 */
package unnamed;

public final class StateFlowEmitContinuation4 extends InterceptingContinuation {
    public Object result;
    public int label;
    public final SwitchingMapper collector;

    public StateFlowEmitContinuation4(SwitchingMapper switchingMapper, Continuation4 continuation4) {
        super(continuation4);
        this.collector = switchingMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the continuation as resumed before re-entering emit.
        this.label |= 0x80000000;
        return this.collector.emit(null, this);
    }
}
