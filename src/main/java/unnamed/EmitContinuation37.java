/*
 * Suspension state for ValueCollector.emit: result keeps the value delivered on resumption, and
 * label keeps the saved step.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

/**
 * Continuation for ValueCollector.emit.
 *
 * Stores the result and marks the label with the high bit (0x80000000) before resuming.
 */
public final class EmitContinuation37 extends ContinuationImpl {

    public final ValueCollector owner;
    public Object result;
    public int label;

    public EmitContinuation37(ValueCollector owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object resultData) {
        this.result = resultData;
        // Sets the high bit and re-enters emit with a null value, so the call must take its state
        // from this object rather than from the argument.
        this.label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
