/*
 * Suspended-call frame for the owner's emit. It keeps the resumed result and label flags, then
 * re-enters emit with a null value and itself so emit continues from the saved state.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation146 extends SuspendFrame {
    public final EmitOwner2 owner;
    public Object result;

    public int labelBits;

    public EmitContinuation146(final EmitOwner2 owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the call as a resumption
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
