/*
 * Configuration source factory at priority 2 that serves the module config type through an HTTP
 * fetcher factory built over a lazy provider.
 */
package unnamed;

public final class ModuleFactory2 implements ConfigSourceFactory {

    @Override
    public final SourceProvider getSource() {
        return new HttpDataFetcherFactory(new LazyProvider2((byte) 26));
    }

    @Override
    public final int priority() {
        return 2;
    }

    @Override
    public final KClass type() {
        return Reflection6.getOrCreateKotlinClass(ModuleConfig.class);
    }
}
