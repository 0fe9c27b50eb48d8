/*
 * Wires a provider graph from Dependencies and exposes its final value. The first constructor
 * builds a DependencyModule and derives the module, linked, base and combined providers in
 * dependency order. It then wraps the combined provider in an inner AppProviderGraph, whose value
 * getValue reads and refuses if null.
 */
package unnamed;

public final class AppProviderGraph implements ValueProvider8 {
    public final ValueProvider8 provider;

    public AppProviderGraph(Dependencies dependencies) {
        DependencyModule module = new DependencyModule(dependencies);
        ValueProvider8 moduleProvider = DependencyInjection.provider(new ModuleProvider(module, (byte) 1));
        // The linked provider needs moduleProvider, and the combined one needs both linked and
        // base, so each must exist before the next is built.
        ValueProvider8 linkedProvider = DependencyInjection.provider(new LinkedProvider(module, moduleProvider, (byte) 25));
        ValueProvider8 baseProvider = DependencyInjection.provider(new ModuleProvider(module, (byte) 0));
        ValueProvider8 combinedProvider = DependencyInjection.provider(new CombinedProvider(linkedProvider, baseProvider, module, (byte) 28));
        // The inner instance comes from the one-argument constructor, which only stores the
        // combined provider.
        provider = DependencyInjection.provider(new AppProviderGraph(combinedProvider));
    }

    @Override
    public final Object getValue() {
        AppValue sdkInstance = (AppValue) this.provider.getValue();
        if (sdkInstance != null) {
            return sdkInstance;
        }
        // A null from the chain goes to Logger2.throwNull; null is returned only if that call
        // returns.
        Logger2.throwNull("Cannot return null from a non-@Nullable @Provides method");
        return null;
    }

    public AppProviderGraph(ValueProvider8 provider) {
        this.provider = provider;
    }
}
