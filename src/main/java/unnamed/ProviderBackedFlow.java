/*
 * Each resolve call asks the wrapped ValueProvider again; the message provider only goes to the
 * base class.
 */
package unnamed;

public final class ProviderBackedFlow extends LazyProviderBase {
    public final ValueProvider provider;

    public ProviderBackedFlow(ValueProvider provider, MapListPair messageProvider) {
        super(messageProvider);
        this.provider = provider;
    }

    @Override
    public final Object resolve() {
        return this.provider.get();
    }
}
