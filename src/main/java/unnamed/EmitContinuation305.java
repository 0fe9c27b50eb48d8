/*
 * Continuation that, when resumed, stores the result and calls flow.emit again with a null value
 * and itself.
 */
package unnamed;

public final class EmitContinuation305 extends InterceptingContinuation {

    public Object result;
    public int label;

    public final MappingCollector2 flow;

    public EmitContinuation305(MappingCollector2 flow, Continuation4 completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets only the top bit; the lower label bits stay as they were.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
