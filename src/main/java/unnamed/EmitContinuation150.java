/*
 * Holds the suspended state of the owner's emit call. When resumed, invokeSuspend stores the
 * result and calls emit again with this same object, so the call can pick up where it stopped.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class EmitContinuation150 extends ContinuationImpl {
    public Object result;
    public int label;
    public final EmitOwner2 owner;

    public EmitContinuation150(EmitOwner2 emitOwner2, Continuation continuation) {
        super(continuation);
        this.owner = emitOwner2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label as a resume, so emit can tell this re-entry apart
        // from a first call with a new continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
