/*
 * Continuation for a suspended EmitOwner2.emit call; resuming it stores the result and calls emit
 * again with this same object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation176 extends by6 {
        public Object result;
        public int label;
        public final EmitOwner2 flow;
    public EmitContinuation176(final EmitOwner2 flow, final Continuation completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(final Object arg1) {
        this.result = arg1;
        // The sign bit is set before re-entering emit, following the coroutine state-machine
        // convention for a resumed continuation.
        label |= Integer.MIN_VALUE;
        return this.flow.emit(
                (Object)                null,
                (Continuation) (this)
        );
    }
}
