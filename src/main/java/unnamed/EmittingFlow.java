/*
 * Collects the upstream flow through a FlowCollector3 of kind 12 wrapped around the downstream
 * collector. Returns the suspension marker when upstream suspends, otherwise n9t.a.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmittingFlow implements Flow2 {
    public final SourceFlow upstream;

    public EmittingFlow(SourceFlow upstream) {
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector8 collector, Continuation continuation) {
        Object collect = this.upstream.collect(new FlowCollector3(collector, 12), continuation);
        return collect == SuspendState3.COROUTINE_SUSPENDED ? collect : n9t.a;
    }
}
