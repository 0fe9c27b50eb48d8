/*
 * Wraps another Avatar and forwards getReplayCache, collect and getValue unchanged to it, adding
 * no state or behavior of its own.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import java.util.List;

public final class DelegatingFlow5 implements Avatar {
    public final Avatar delegate;

    public DelegatingFlow5(Avatar avatar) {
        this.delegate = avatar;
    }

    @Override
    public final List getReplayCache() {
        return this.delegate.getReplayCache();
    }

    @Override
    public final Object collect(FlowCollector3 flowCollector3, Continuation continuation4) {
        return this.delegate.collect(flowCollector3, continuation4);
    }

    @Override
    public final Object getValue() {
        return this.delegate.getValue();
    }
}
