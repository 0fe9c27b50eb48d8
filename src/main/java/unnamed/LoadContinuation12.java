/*
 * Holds the resumption state for MasteringCoordinator.getState: invokeSuspend stores the result,
 * sets the label's sign bit and calls getState again with this object as its only argument.
 */
package unnamed;

public final class LoadContinuation12 extends InterceptingContinuation {
    public final MasteringCoordinator owner;
    public Object result;
    public int label;

    public LoadContinuation12(MasteringCoordinator owner, InterceptingContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks this call as a resumption
        this.label |= -2147483648;
        return this.owner.getState(this);
    }
}
