/*
 * Resumption frame for FilterCollector2.emit: resuming saves the result, sets the sign bit of
 * label and calls emit again with a null value and this frame.
 */
package unnamed;

public final class StateEmitContinuation8 extends InterceptingContinuation {
    public Object result;
    public int label;
    public final FilterCollector2 owner;

    public StateEmitContinuation8(final FilterCollector2 owner, final Continuation4 continuation4) {
        super(continuation4);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
