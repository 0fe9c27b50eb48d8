/*
 * Continuation for a suspending EmitOwner.emit call. When resumed, it stores the result, flags
 * itself as resuming, and calls emit again with itself so the same state object carries on.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class EmitContinuation199 extends ContinuationImpl {
    public Object result;
    public int label;
    public final EmitOwner owner;

    public EmitContinuation199(EmitOwner emitOwner, Continuation continuation2) {
        super(continuation2);
        this.owner = emitOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label is how emit can tell this object is a resumption and not a
        // fresh call.
        this.label |= 0x80000000;
        EmitOwner emitOwner = this.owner;
        return emitOwner.emit(null, this);
    }
}
