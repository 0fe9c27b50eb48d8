/*
 * Holds the state of a suspended EmitFlow.emit call. On resume it stores the result, sets the top
 * bit of label and calls emit again with itself and a null first argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitFlowContinuation extends ContinuationImpl {
    public final EmitFlow flow;
    public Object result;
    public int label;

    public EmitFlowContinuation(EmitFlow flow, Continuation completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.flow.emit(null, this);
    }
}
