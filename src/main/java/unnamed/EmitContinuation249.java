/*
 * Continuation for a suspending emit on a dispatching collector: it stores the resumed result and
 * calls emit again with itself.
 */
package unnamed;

public final class EmitContinuation249 extends InterceptingContinuation3 {
    public Object result;
    public final DispatchingCollector flow;
    public int label;

    public EmitContinuation249(DispatchingCollector flowCollector, Continuation4 continuation) {
        super(continuation);
        this.flow = flowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label is set before re-entering emit, so the resumed call differs from a
        // fresh one.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
