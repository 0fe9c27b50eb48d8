/*
 * Pairs a value holder with a coroutine context. Reads and writes go straight to the wrapped
 * holder, and the stored context is returned unchanged to callers that ask for one.
 */
package unnamed;

public final class ContextualStateDelegate implements ValueHolder4, CoroutineScopeHolder {

    /**
     * No copy of the value is kept here; every get and set reaches this holder.
     */
    public final ValueHolder4 delegate;

    public final CoroutineContext context;

    @Override
    public final CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public final Object getValue() {
        return delegate.getValue();
    }

    @Override
    public final void setValue(Object obj) {
        delegate.setValue(obj);
    }

    public ContextualStateDelegate(ValueHolder4 holder, CoroutineContext coroutineContext2) {
        delegate = holder;
        context = coroutineContext2;
    }
}
