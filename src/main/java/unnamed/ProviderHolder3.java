/*
 * Holds one set of factory dependencies given at construction.
 */
package unnamed;

public final class ProviderHolder3 {
    public final FactoryDependencies delegate;

    public ProviderHolder3(FactoryDependencies dependencies) {
        this.delegate = dependencies;
    }
}
