/*
 * A continuation for StateMachineOwner.advance that keeps each resumed input and a state label;
 * the field first is never written here.
 */
package unnamed;

public final class StateMachineContinuation8 extends ContinuationImpl {
    public int label;
    public final StateMachineOwner owner;

    public StateMachineContinuation8(StateMachineOwner owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    public Object first;
    public Object input;

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // The sign bit marks a resumption while the lower bits of label keep the state number.
        this.label |= Integer.MIN_VALUE;

        // Re-enter the suspending function with this continuation
        return this.owner.advance(null, null, this);
    }
}
