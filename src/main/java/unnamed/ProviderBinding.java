/*
 * Pairs a FactoryKey with its ValueFactory; getFactory hands back that same factory instance,
 * typed as Producer.
 */
package unnamed;

public final class ProviderBinding extends AbstractMarker implements FactorySource {
    public final ValueFactory factory;
    public final FactoryKey factoryKey;

    public ProviderBinding(FactoryKey factoryKey, ValueFactory factory) {
        this.factoryKey = factoryKey;
        this.factory = factory;
    }

    @Override
    public final Producer getFactory() {
        return this.factory;
    }
}
