/*
 * Keeps the paused state of StateSource.collect; when resumed it saves the result, flags label
 * with its sign bit and re-enters collect with this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class StateFlowCollectContinuation2 extends ContinuationImpl {

    public Object result;

    public int label;

    public final StateSource flow;

    public StateFlowCollectContinuation2(final StateSource flow, Continuation completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }

}
