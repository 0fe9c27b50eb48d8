/*
 * Holds a suspend function's progress between resumptions: invokeSuspend stores the resumed result
 * and re-enters StateMachineHelpers.execute with this object, and label records where execution
 * continues.
 */
package unnamed;

public final class SuspendStateMachine3 extends ContinuationImpl {
    public ComposeBinder stateB;
    public PreferenceConfig stateC;
    public StateOwner stateA;
    public String tag;
    public final StateOwner owner;
    public Object resultValue;
    public int label;

    @Override
    public final Object invokeSuspend(final Object resultValue) {
        this.resultValue = resultValue;
        // Setting the sign bit marks this entry as a resumption of an existing continuation rather
        // than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return StateMachineHelpers.execute(owner, null, null, null, this);
    }

    public SuspendStateMachine3(final StateOwner owner, final ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }
}
