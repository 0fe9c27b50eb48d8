/*
 * Resumption state for a suspended KindSwitchCollector.emit; on resume it records the result,
 * flags the label's top bit, and re-enters emit passing itself.
 */
package unnamed;

public final class EmitContinuation389 extends InterceptingContinuation {
    public final KindSwitchCollector flow;
    public int label;
    public Object result;

    public EmitContinuation389(KindSwitchCollector emit, Continuation4 continuation) {
        super(continuation);
        this.flow = emit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null,this);
    }
}
