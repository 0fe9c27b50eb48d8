/*
 * Resumable state for a suspended collect on a CollectableFlow: on resume it stores the result,
 * sets the top bit of resumeFlags and re-enters flow.collect with itself.
 */
package unnamed;

public final class CollectContinuation208 extends InterceptingContinuation {
    public Object result;
    public int resumeFlags;
    public final CollectableFlow flow;

    public CollectContinuation208(final CollectableFlow flow, final Continuation b) {
        this.flow = flow;
        super(b);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.flow.collect(null, (Continuation)this);
    }
}
