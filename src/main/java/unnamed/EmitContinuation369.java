/*
 * Continuation frame for a suspending emit. When resumed, it stores the result, sets the sign bit
 * of label, and calls emit again with null and itself.
 */
package unnamed;

public final class EmitContinuation369 extends InterceptingContinuation {
    public final SwitchingCollector flow;
    public int label;
    public Object result;

    public EmitContinuation369(SwitchingCollector collector, Continuation4 completion) {
        super(completion);
        flow = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return flow.emit(null, this);
    }
}
