/*
 * Suspension frame for EmitFlow.emit. Resuming stores the result, sets the sign bit of label to
 * flag the resumed call, and re-enters emit with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation81 extends ContinuationImpl {
    public Object result;
    public int label;
    public final EmitFlow collector;

    public EmitContinuation81(EmitFlow emitFlow, Continuation completion) {
        super(completion);
        this.collector = emitFlow;
    }

    @Override
    public final Object invokeSuspend(Object result2) {
        this.result = result2;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
