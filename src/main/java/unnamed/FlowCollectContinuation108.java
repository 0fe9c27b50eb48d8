/*
 * Resumption point for a suspended TransformingFlow7.collect: invokeSuspend keeps the resumed
 * value, sets the top bit of suspendFlags, and then calls collect again with a null collector and
 * itself.
 */
package unnamed;

public final class FlowCollectContinuation108 extends InterceptingContinuation {
    public final TransformingFlow7 flow;
    public int suspendFlags;
    public Object suspendResult;

    public FlowCollectContinuation108(TransformingFlow7 mapFlow, SuspendCallback continuation) {
        super(continuation);
        this.flow = mapFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.suspendResult = obj;
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
