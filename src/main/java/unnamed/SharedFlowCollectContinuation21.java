/*
 * Resumption point for a suspended CollectableSource.collect: invokeSuspend keeps the resumed
 * value, sets the top bit of suspendFlags, and then calls collect again with a null collector and
 * itself.
 */
package unnamed;

public final class SharedFlowCollectContinuation21 extends InterceptingContinuation {
    public final CollectableSource source;
    public int suspendFlags;
    public Object suspendResult;

    public SharedFlowCollectContinuation21(CollectableSource source, SuspendCallback continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.suspendResult = obj;
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.source.collect(null, this);
    }
}
