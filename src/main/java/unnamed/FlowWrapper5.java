/*
 * Wraps a TransactionalMutableFlow together with a Job2, forwarding value, replay cache and
 * collection to the wrapped flow. createFlow returns this wrapper itself when the requested buffer
 * already fits what it offers, and otherwise fuses it through DateConverter.fuse with the
 * requested context, capacity and overflow policy.
 */
package unnamed;

import java.util.List;

public final class FlowWrapper5 implements Avatar, ResultFlow, FlowFactory3 {
    public final Avatar delegate;
    private final Job2 job;

    public FlowWrapper5(TransactionalMutableFlow transactionalMutableFlow, Job2 job2) {
        this.delegate = transactionalMutableFlow;
        this.job = job2;
    }

    @Override
    public final List replayCache() {
        return this.delegate.replayCache();
    }

    @Override
    public final Flow2 createFlow(CoroutineContext coroutineContext, int i, BufferOverflow bufferOverflow) {
        // Only a small buffer that drops the oldest value can be served by this flow as is.
        if (((i < 0 || i >= 2) && i != -2) || bufferOverflow != BufferOverflow.DROP_OLDEST) {
            // For example, capacity 0, 1 or -2 with DROP_OLDEST returns this; capacity 5, or any
            // capacity with another overflow policy, goes to fuse.
            return DateConverter.fuse(this, coroutineContext, i, bufferOverflow);
        }
        return this;
    }

    @Override
    public final Object getValue() {
        return this.delegate.getValue();
    }

    @Override
    public final Object collect(FlowCollector3 collector, Continuation4 continuation4) {
        return this.delegate.collect(collector, continuation4);
    }
}
