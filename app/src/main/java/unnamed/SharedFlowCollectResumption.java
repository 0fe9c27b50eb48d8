/*
 * Continuation for collecting flow: invokeSuspend stores the result, sets the top bit of state and
 * calls flow.collect with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.SharedFlow;

public final class SharedFlowCollectResumption extends ContinuationImpl {
    public Object result;
    public int state;
    public final SharedFlow flow;

    public SharedFlowCollectResumption(SharedFlow flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        state |= Integer.MIN_VALUE;
        return flow.collect(null, this);
    }
}
