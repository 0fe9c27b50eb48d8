/*
 * Resumption object for a suspended emit on SwitchCollector2. On resume, it stores the incoming
 * result, sets the sign bit of label, and calls collector.emit again with a null value and itself
 * as continuation, returning that call's result.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation382 extends ContinuationBase {
    public Object result;
    public int label;
    public final SwitchCollector2 collector;

    public EmitContinuation382(SwitchCollector2 safeFlow, Continuation continuation) {
        super(continuation);
        this.collector = safeFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
