/*
 * Continuation frame for a suspended process call on its Easing owner, holding step and emit state
 * across suspension.
 */
package unnamed;

public final class TransformContinuation2 extends ContinuationBase {
    public StepState stepState;
    public EmitState emitState;
    public Object result;
    public final Easing owner;
    public int continuationState;

    public TransformContinuation2(final Easing owner, final ContinuationBase continuation2) {
        super(continuation2);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit marks a resumption before process is re-entered with null arguments and
        // this frame.
        this.continuationState |= Integer.MIN_VALUE;
        return this.owner.process(null, null, this);
    }
}
