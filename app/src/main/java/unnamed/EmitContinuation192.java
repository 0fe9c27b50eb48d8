/*
 * Resumption frame for FlowCollector6.emit: each resume records the result and re-enters emit with
 * this same object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation192 extends ContinuationImpl {
    public final FlowCollector6 emitter;

    public int label;

    public Object result;

    public EmitContinuation192(FlowCollector6 emitter, Continuation continuation) {
        super(continuation);
        this.emitter = emitter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the frame as resumed, and the low bits keep the saved state.
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
