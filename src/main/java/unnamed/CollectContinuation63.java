/*
 * Resume step for a suspended collect: invokeSuspend stores the result, sets the top bit of
 * labelState, and calls flow.collect again with itself.
 */
package unnamed;

public final class CollectContinuation63 extends Continuation3 {
    public final ConvertingFlow flow;
    public Object result;
    public int labelState;

    public CollectContinuation63(ConvertingFlow flow, Continuation2 continuation) {
        this.flow = flow;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelState |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
