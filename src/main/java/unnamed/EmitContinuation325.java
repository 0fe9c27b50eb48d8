/*
 * Resume state for a suspended StageCollector.emit call: invokeSuspend stores the delivered value
 * in result, flags label, and calls emit again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation325 extends ContinuationImpl {
    public int label;
    public Object result;
    public final StageCollector flow;

    public EmitContinuation325(StageCollector collector, Continuation continuation) {
        super(continuation);
        this.flow = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks re-entry into the suspended emit call
        this.label |= Integer.MIN_VALUE;
        // Passing this continuation lets emit read label and result and carry on where it stopped;
        // whatever emit returns is handed straight back.
        return this.flow.emit(null, this);
    }
}
