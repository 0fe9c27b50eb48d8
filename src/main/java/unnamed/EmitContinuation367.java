/*
 * Continuation frame for a suspended emit on a FlowTransformer2: it stores the resumed result and
 * re-enters emit with itself.
 */
package unnamed;

public final class EmitContinuation367 extends InterceptingContinuation {
    public Object result;
    public int label;
    public final FlowTransformer2 flow;

    public EmitContinuation367(FlowTransformer2 tABFlow, Continuation4 pad) {
        super(pad);
        this.flow = tABFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit flags this frame as resumed, so emit continues instead of starting
        // over.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
