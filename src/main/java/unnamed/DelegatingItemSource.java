/*
 * Wraps a ValueHolder19 and forwards getItems, collect and getValue unchanged to it, so callers
 * see the delegate's items, collection and current value through this wrapper.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import java.util.List;

public final class DelegatingItemSource implements ValueHolder19 {

    public final ValueHolder19 delegate;

    public DelegatingItemSource(ValueHolder19 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final List getItems() { return this.delegate.getItems(); }

    /**
     * Returns whatever the delegate's collect returns, so a suspension passes straight back to the
     * caller.
     */
    @Override
    public final Object collect(FlowCollector8 arg, Continuation continuation) { return this.delegate.collect(arg, continuation); }

    @Override
    public final Object getValue() { return this.delegate.getValue(); }
}
