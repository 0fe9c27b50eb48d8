package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

/**
 * Continuation that resumes StateMachineOwner.emit: it saves the resumed value in result, then
 * calls emit again with itself as the continuation.
 */
public final class EmitStateMachine extends ContinuationImpl {
    public Object result;
    public int label;
    public final StateMachineOwner owner;

    public EmitStateMachine(StateMachineOwner owner,
                            Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the call as a resumption rather than a fresh
        // invocation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
