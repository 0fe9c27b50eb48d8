/*
 * Wraps an EventFlow as a shared-flow source. Replay cache and collection go straight to delegate,
 * while buffer fuses this wrapper, not the delegate, with the requested context, capacity and
 * overflow policy through FlowBuffers.fuse.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import java.util.List;

/**
 * A flow that forwards replay cache and collection to the [delegate] flow.
 */
public final class DelegatingFlow implements SharedFlowSource, Collectable, ValueHolder16 {
    public final SharedFlowSource delegate;

    public DelegatingFlow(EventFlow delegate) {
        this.delegate = delegate;
    }

    @Override
    public final List getReplayCache() {
        return delegate.getReplayCache();
    }

    @Override
    public final Object collect(FlowCollector8 collector, Continuation continuation) {
        return delegate.collect(collector, continuation);
    }

    @Override
    public final ActionContext buffer(ExecutionContext context, int capacity, OverflowPolicy onBufferOverflow) {
        return FlowBuffers.fuse(this, context, capacity, onBufferOverflow);
    }
}
