/*
 * Keeps the resume state for a suspended collect call on a StateFlow; invokeSuspend stores the
 * value it gets back and calls collect again, passing this same frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.StateFlow;

public final class StateCollectContinuation extends ContinuationImpl
{
    public Object result;

    public int label;

    public final StateFlow flow;

    public StateCollectContinuation(StateFlow stateFlow, Continuation continuation) {
        super(continuation);

        flow = stateFlow;
    }

    @Override
    public final Object invokeSuspend(Object result0) {
        result = result0;
        // Setting the sign bit marks this frame as resumed before collect is re-entered with it.
        label = (label |= Integer.MIN_VALUE);
        return flow.collect(null, this);
    }
}
