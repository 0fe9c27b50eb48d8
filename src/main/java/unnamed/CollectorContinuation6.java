/*
 * Continuation for FlowCollectorTask.collect. It has fields for a collector, flow, scope and
 * channel, plus the last result and a label. Resuming stores the result, sets label's top bit, and
 * re-enters collect with null arguments and itself.
 */
package unnamed;

public final class CollectorContinuation6 extends ContinuationImpl {
    public CollectTarget collector;
    public MVRflow flow;
    public ScopeHandle scope;
    public ChannelRef channel;
    public Object result;
    public int label;
    public final FlowCollectorTask owner;

    public CollectorContinuation6(final FlowCollectorTask owner, final Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, null, this);
    }
}
