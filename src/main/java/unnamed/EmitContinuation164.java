/*
 * Holds the suspended state of a call to EmitOwner.emit and resumes it by calling emit again with
 * this same continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class EmitContinuation164 extends ContinuationImpl {

    public Object result;
    public int label;

    public final EmitOwner collector;

    public EmitContinuation164(EmitOwner emit, Continuation completion) {
        super(completion);
        this.collector = emit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label to flag a resumed call, while the low bits still hold the
        // saved step.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
