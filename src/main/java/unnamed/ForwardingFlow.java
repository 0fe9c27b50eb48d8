/*
 * Wraps another flow and passes item, value and collect calls straight to it. Buffer requests
 * either return this wrapper unchanged or build a new channel flow around it.
 */
package unnamed;

import java.util.List;

public final class ForwardingFlow implements CurrentValueFlow, Collectable, ValueHolder16 {

    public final CurrentValueFlow delegate;

    /**
     * The argument is stored as the CurrentValueFlow delegate, so a MutableState3 must also be a CurrentValueFlow.
     */
    public ForwardingFlow(final MutableState3 delegate) {
        this.delegate = delegate;
    }

    @Override public final List getItems() {
        return this.delegate.getItems();
    }

    @Override
    public final Object collect(
        final FlowCollector8 collector,
        final Continuation2 continuation) {
        return this.delegate.collect(collector, continuation);
    }

    @Override
    public final ActionContext buffer(final FlowContext context, final int capacity,
                                      final OverflowMode onBufferOverflow) {
        // This wrapper is returned only when the mode is DROP_OLDEST and the capacity is 0, 1 or
        // -2. For example, capacity 1 with DROP_OLDEST returns this, while capacity 64 or any
        // other mode builds a channel flow.
        return (capacity < 0 || capacity >= 2) && capacity != -2 || onBufferOverflow != OverflowMode.DROP_OLDEST ?
                BeatCardKt.createChannelFlow(this, context, capacity, onBufferOverflow) : this;
    }

    @Override public final Object getValue() {
        return this.delegate.getValue();
    }
}
