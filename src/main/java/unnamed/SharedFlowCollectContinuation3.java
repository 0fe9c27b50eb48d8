/*
 * Resumption frame for SharedFlowWrapper.collect; invokeSuspend saves the result, sets the sign
 * bit of label and re-enters collect with a null collector and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SharedFlowCollectContinuation3 extends SuspendContinuation {
    public int label;
    public Object result;
    public final SharedFlowWrapper flow;

    public SharedFlowCollectContinuation3(SharedFlowWrapper flow, Continuation completion) {
        this.flow = flow;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
