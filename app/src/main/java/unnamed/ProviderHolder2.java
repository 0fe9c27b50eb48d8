/*
 * Wraps a ProviderImpl in a final field as a ProviderInterface, with no behavior of its own.
 */
package unnamed;

public final class ProviderHolder2 implements ProviderInterface {
    public final ProviderImpl provider;

    public ProviderHolder2(ProviderImpl providerImpl) {
        this.provider = providerImpl;
    }
}
