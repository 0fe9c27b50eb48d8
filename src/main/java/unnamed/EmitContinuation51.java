/*
 * Resume step for a suspended emit: invokeSuspend stores the result, sets the top bit of
 * labelState, and calls flow.emit again with itself.
 */
package unnamed;

public final class EmitContinuation51 extends Continuation3 {
    public final CollectorWrapper flow;
    public Object result;
    public int labelState;

    public EmitContinuation51(CollectorWrapper flow, Continuation2 continuation) {
        this.flow = flow;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelState |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
