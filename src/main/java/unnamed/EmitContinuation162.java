/*
 * Continuation for the owner's suspending emit: on resume it stores the resumed value in result,
 * marks label, and re-enters emit with a null value and itself, so emit continues from the step it
 * saved.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class EmitContinuation162 extends ContinuationImpl {
    public final EmitOwner owner;
    public int label;
    public Object result;

    public EmitContinuation162(EmitOwner eventEmitter, Continuation continuation) {
        super(continuation);
        this.owner = eventEmitter;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Flag the continuation as resumed before re-entering emit.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
