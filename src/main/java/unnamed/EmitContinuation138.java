/*
 * Holds the suspended state for EmittingCollector.emit. On resumption it stores the result, flags
 * the label and re-enters emit with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class EmitContinuation138 extends ContinuationImpl {
    public final EmittingCollector owner;

    public Object result;
    public int label;

    public EmitContinuation138(EmittingCollector owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this as a resumed call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
