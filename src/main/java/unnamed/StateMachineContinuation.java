/*
 * Continuation that resumes StateMachine.run, re-entering it with this object so run can read the
 * saved state and result.
 */
package unnamed;

public final class StateMachineContinuation extends ContinuationBase {

    public final StateMachine owner;

    public StateMachineContinuation(StateMachine owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    public SavedState savedState;
    public Object savedResult;
    public int labelBits;

    @Override
    public final Object invokeSuspend(Object p0) {
        // The result is stored before re-entering, so run finds it in savedResult rather than in
        // its first argument, which is passed as null.
        this.savedResult = p0;
        // The sign bit marks that the owner's state machine is being resumed.
        this.labelBits |= Integer.MIN_VALUE;
        return owner.run(null, (ContinuationBase) this);
    }

}
