/*
 * Continuation for ActionRunner.runAction on a SetDateOfBirthAction. Resumption stores the result,
 * sets the top bit of state as a resumption marker, and re-enters runAction with owner2 and this
 * object. The other public fields are not assigned in this class.
 */
package unnamed;

public final class InvokeContinuation6 extends InterceptingContinuation {
    public SetDateOfBirthAction owner;
    public ArityDispatchReference dispatchReference;
    public PreferenceConfigStore configStore;
    public String name;
    public Object result;
    public int state;
    public final SetDateOfBirthAction owner2;

    public InvokeContinuation6(SetDateOfBirthAction owner2, InterceptingContinuation completion) {
        super(completion);
        this.owner2 = owner2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return ActionRunner.runAction(this.owner2, null, null, null, this);
    }
}
