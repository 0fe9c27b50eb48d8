/*
 * Continuation that holds the resumed value and state label for a suspended emit call on its
 * collector, and re-enters that emit when resumed.
 */
package unnamed;

public final class EmitContinuation264 extends InterceptingContinuation {
    public Object result;
    public int label;
    public final FlowTransform2 collector;

    public EmitContinuation264(FlowTransform2 collector, Continuation4 completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.collector.emit(null, this);
    }
}
