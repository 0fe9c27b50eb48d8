/*
 * Holds the state of a suspended FlowCollector6.emit call: the caller's continuation, the label
 * and the resumed result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Purpose: Suspend continuation for emit in a Flow collector
public final class EmitContinuation184 extends ContinuationImpl {
    public final FlowCollector6 collector;
    public Object result;
    public int label;

    public EmitContinuation184(FlowCollector6 flowCollector, Continuation continuation) {
        super(continuation);
        this.collector = flowCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the frame as resumed before emit is re-entered with null.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
