/*
 * Resumption frame for ItemCollector.emit: when resumed, invokeSuspend stores the result and calls
 * emit again with this frame as its continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class EmitContinuation316 extends ContinuationImpl {
    public final ItemCollector stateMachine;
    public Object result;
    public int label;

    public EmitContinuation316(ItemCollector itemCollector, Continuation continuation4) {
        super(continuation4);
        this.stateMachine = itemCollector;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks the call as a resumption rather than a fresh emit.
        this.label |= Integer.MIN_VALUE;
        return this.stateMachine.emit((Object) null, (Continuation) this);
    }
}
