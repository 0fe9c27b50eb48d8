/*
 * Resumption frame for Emitter.emit that stores the resumed result and a label, so emit can
 * continue from where it suspended.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation154 extends SuspendContinuation {

    public Object result;
    public int label;
    public final Emitter owner;

    public EmitContinuation154(Emitter owner, Continuation completion) {
        this.owner = owner;
        super(completion);
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this frame as resumed before emit is re-entered.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
