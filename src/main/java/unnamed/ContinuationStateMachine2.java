/*
 * Resumable state for a suspending call on StateMachineHost. invokeSuspend stores the incoming
 * result, sets the top bit of label, and then re-enters owner.resume with null arguments and this
 * continuation.
 */
package unnamed;

public final class ContinuationStateMachine2 extends InterceptingContinuation {
    public PayloadEnvelope stateHolder;
    public Object result;
    public int label;
    public final StateMachineHost owner;

    public ContinuationStateMachine2(StateMachineHost owner, InterceptingContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
     public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.resume(null, null, this);
    }
}
