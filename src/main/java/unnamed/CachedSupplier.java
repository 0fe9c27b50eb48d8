/*
 * Provider wrapper that reads from its source on every call and records the latest value.
 * Construction registers a release hook with the given subscriber.
 */
package unnamed;

public final class CachedSupplier implements ValueProvider4 {
    public final ValueProvider4 source;
    public final ProviderScope scope;
    public Object cached;

    public CachedSupplier(ValueProvider4 provider, ProviderScope scope, AbstractSubscriber subscriber) {
        this.source = provider;
        this.scope = scope;
        subscriber.process(new ReleaseHook(subscriber, this, 2));
    }

    @Override
    public final Object getValue() {
        // The source is queried every time; cached only stores the newest result and is not read
        // back in this class.
        return cached = source.getValue();
    }
}
