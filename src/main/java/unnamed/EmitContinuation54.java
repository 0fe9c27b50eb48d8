/*
 * Suspension state for emit on a FlowCollector5. On resume it stores the result, sets the sign bit
 * of label and calls emit again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class EmitContinuation54 extends ContinuationImpl {
    public Object result;
    public final FlowCollector5 emitter;
    public int label;

    public EmitContinuation54(FlowCollector5 emitter, Continuation completion) {
        super(completion);
        this.emitter = emitter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit lets emit tell that it is being resumed through this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
