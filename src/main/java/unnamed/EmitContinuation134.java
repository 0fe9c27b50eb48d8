/*
 * Holds the suspended state of an owner's emit call. When resumed, it stores the result, marks its
 * label, and re-enters emit with itself so emit can continue where it suspended.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class EmitContinuation134 extends ContinuationImpl {
    public final EmitOwner owner;
    public Object result;
    public int label;

    public EmitContinuation134(final EmitOwner owner, final Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Flags the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, (Continuation)this);
    }
}
