/*
 * Builds one of three ad-related services from a shared ServiceConfig and a provider, picking the
 * product by the integer type fixed at construction. Case 0 casts the provider to ContextProvider2
 * and pairs its Context with the configured ad unit id. Case 1 uses the shared ExecutorHolder
 * executor with the ad slot config. Any other type also uses that executor, plus an
 * AdTimingCoordinator taken from the provider. The provider's runtime class must match the cast
 * each branch applies, or create() throws ClassCastException.
 */
package unnamed;

import android.content.Context;

public final class AdServiceFactory implements ServiceFactoryBase {
    public final int type;
    public final ServiceConfig config;
    public final ValueProvider2 provider;

    /**
     * The value of i decides which branch create() takes, so the provider passed here must suit
     * that branch.
     */
    public AdServiceFactory(ServiceConfig config, ValueProvider2 dependency, int i) {
        this.type = i;
        this.config = config;
        this.provider = dependency;
    }

    @Override
    public final Object create() {
        // The type selects which service this factory builds.
        switch (this.type) {
            // Type 0 needs the provider to be a ContextProvider2; the ad unit id is read fresh
            // from the config on each call.
            case 0:
                ServiceConfig config = this.config;
                ContextProvider2 contextProvider = (ContextProvider2) this.provider;
                Context context = contextProvider.getContext();
                String adUnitId = config.getAdConfig().adUnitId;
                return new ContextAdService(context, adUnitId);
            case 1:
                // Checks that the static executor is set before it is handed to the loader.
                DelegatingListeningExecutorService executorService = ExecutorHolder.EXECUTOR;
                JobHandle2.checkNotNullInjection(executorService);
                ServiceConfig config2 = this.config;
                ValueProvider2 provider2 = this.provider;
                AdSlotConfig adConfig = config2.getAdConfig();
                KeywordsProvider keywordsProvider = (KeywordsProvider) provider2.get();
                return new AdConfigLoader(executorService, adConfig, 0);
            // Covers every type other than 0 and 1; here the provider must itself be an
            // AdTimingCoordinatorProvider.
            default:
                DelegatingListeningExecutorService executorService2 = ExecutorHolder.EXECUTOR;
                JobHandle2.checkNotNullInjection(executorService2);
                ServiceConfig config3 = this.config;
                ValueProvider2 provider3 = this.provider;
                AdSlotConfig adConfig2 = config3.getAdConfig();
                AdTimingCoordinator coordinator = ((AdTimingCoordinatorProvider) provider3).get();
                return new TimedFutureSupplier(executorService2, adConfig2, coordinator, 1);
        }
    }

    /**
     * Shortcut for the context-based factory, so create() always builds a ContextAdService.
     */
    public AdServiceFactory(ContextProvider2 contextProvider, ServiceConfig config) {
        this.type = 0;
        this.provider = contextProvider;
        this.config = config;
    }
}
