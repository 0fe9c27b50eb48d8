/*
 * Holds suspended state for EmitOwner2.emit; on resumption it saves the result and calls emit
 * again with itself, so emit can continue from its stored label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class EmitContinuation167
extends ContinuationImpl {
    public Object result;
    public int label;
    public final EmitOwner2 collector;

    public EmitContinuation167(EmitOwner2 emitOwner2, Continuation continuation2) {
        super(continuation2);
        this.collector = emitOwner2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this as a resumed call rather than a fresh one.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
