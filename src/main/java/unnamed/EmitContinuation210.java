/*
 * Resume frame for FlowSink.emit. It stores the resumed result, flags its label and calls emit
 * again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class EmitContinuation210 extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowSink emitter;

    public EmitContinuation210(FlowSink flowSink, Continuation continuation) {
        super(continuation);
        this.emitter = flowSink;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells emit that this frame is being resumed, not freshly started.
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
