/*
 * Provider that builds one of several ad-related objects when zzb is called, chosen by kind. Each
 * constructor fills the four ValueProvider2 slots and fixes kind, so what a slot means depends on
 * kind. zzb casts each slot to the type its case expects, so a factory built with mismatched slots
 * fails with ClassCastException. Kinds 0, 2, 4 and any value that reaches the default branch can
 * come only from the constructor that takes kind as an argument.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

import java.util.concurrent.ExecutorService;

public final class ModuleFactory
implements ServiceFactoryBase {
    public final int kind;
    public final ValueProvider2 first;
    public final ValueProvider2 second;
    public final ValueProvider2 third;
    public final ValueProvider2 fourth;

    /**
     * Kind 1: fourth supplies the Context, first the version info, second the request parameters
     * and third the slot configuration.
     */
    public ModuleFactory(SwitchableHolder2 switchableHolder2, CachingProvider fourth, VersionInfoHolder versionInfoHolder, AdRequestParamsModule adRequestParamsModule, ServiceConfig serviceConfig) {
        this.kind = 1;
        this.fourth = fourth;
        this.first = versionInfoHolder;
        this.second = adRequestParamsModule;
        this.third = serviceConfig;
    }

    /**
     * Kind 3: fourth is the request-parameter module, and first, second and third provide the
     * state repository, event dispatcher and metrics reporter.
     */
    public ModuleFactory(AdRequestParamsModule adRequestParamsModule, CachingProvider first, CachingProvider second, CachingProvider third) {
        this.kind = 3;
        this.fourth = adRequestParamsModule;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Kind 5: fourth and second are instance providers, third holds an ExecutorService and first
     * is a caching provider.
     */
    public ModuleFactory(InstanceProvider fourth, InstanceProvider second, NullableHolder nullableHolder, CachingProvider first) {
        this.kind = 5;
        this.fourth = fourth;
        this.second = second;
        this.third = nullableHolder;
        this.first = first;
    }

    /**
     * Kind 6: three caching providers, plus the holder in fourth, which zzb reads as the component
     * registry.
     */
    public ModuleFactory(CachingProvider first, CachingProvider second, CachingProvider third, NullableHolder nullableHolder) {
        this.kind = 6;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = nullableHolder;
    }

    /**
     * Used for any other kind; the ServiceFactoryBase argument becomes the third slot.
     */
    public ModuleFactory(CachingProvider first, ValueProvider2 fourth, ValueProvider2 second, ServiceFactoryBase serviceFactoryBase, int n) {
        this.kind = n;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = serviceFactoryBase;
    }

    @Override
    public final Object zzb() {
        int n = this.kind;
        ValueProvider2 third = this.third;
        ValueProvider2 second = this.second;
        ValueProvider2 first = this.first;
        ValueProvider2 fourth = this.fourth;
        switch (n) {
            // Cases 0, 2 and 4 share one shape. The coordinator comes from first and the executor
            // from fourth, the context and configuration are read straight from second as a
            // ServiceFactory17, and the load options come from third.
            case 0: {
                TaskCoordinator coordinator = (TaskCoordinator)((CachingProvider)first).zzb();
                CloseableExecutorService executor = (CloseableExecutorService)fourth.zzb();
                ServiceFactory17 serviceFactory17 = (ServiceFactory17)second;
                Context context = (Context)serviceFactory17.contextProvider.zzb();
                SignalSourceConfig config = (SignalSourceConfig)serviceFactory17.dependencies.value;
                // Cases 0 and 4 build this same loader type, with different configuration types
                // and last arguments 0 and 1; case 2 builds a ContextConfigLoader instead.
                ContextSignalLoader loader = new ContextSignalLoader(context, config, 0);
                AdLoadOptions options = ((AdLoadOptionsModule)third).getLoadOptions();
                return new AdMobLoader(coordinator, executor, options, loader, 0);
            }
            case 1: {
                Context context = (Context)fourth.zzb();
                VersionInfoParcel parcel = ((VersionInfoHolder)first).getVersionInfo();
                AdRequestParams params = ((AdRequestParamsModule)second).getAdRequestParams();
                AdSlotConfig slotConfig = ((ServiceConfig)third).getAdSlotConfig();
                // The service is paired with the shared ExecutorHolder.defaultExecutor rather than
                // with an executor from a slot.
                return new AdServiceWrapper(new AdServiceImpl(context, parcel, params, slotConfig), ExecutorHolder.defaultExecutor);
            }
            case 2: {
                TaskCoordinator coordinator = (TaskCoordinator)((CachingProvider)first).zzb();
                CloseableExecutorService executor = (CloseableExecutorService)fourth.zzb();
                ServiceFactory17 serviceFactory17 = (ServiceFactory17)second;
                Context context = (Context)serviceFactory17.contextProvider.zzb();
                ExtendedSignalConfig config = (ExtendedSignalConfig)serviceFactory17.dependencies.value;
                ContextConfigLoader loader = new ContextConfigLoader(context, config);
                AdLoadOptions options = ((AdLoadOptionsModule)third).getLoadOptions();
                return new AdMobLoader(coordinator, executor, options, loader, 0);
            }
            case 3: {
                // Request parameters are read directly from the module, while the other three
                // dependencies are fetched from their caching providers right away.
                AdRequestParams params = ((AdRequestParamsModule)fourth).getAdRequestParams();
                StateRepository stateRepository = (StateRepository)((CachingProvider)first).zzb();
                EventDispatcher eventDispatcher = (EventDispatcher)((CachingProvider)second).zzb();
                MetricsReporter metricsReporter = (MetricsReporter)((CachingProvider)third).zzb();
                return new AdStateListener(params, stateRepository, eventDispatcher, metricsReporter);
            }
            case 4: {
                TaskCoordinator coordinator = (TaskCoordinator)((CachingProvider)first).zzb();
                CloseableExecutorService executor = (CloseableExecutorService)fourth.zzb();
                ServiceFactory17 serviceFactory17 = (ServiceFactory17)second;
                Context context = (Context)serviceFactory17.contextProvider.zzb();
                AlternateSignalConfig config = (AlternateSignalConfig)serviceFactory17.dependencies.value;
                ContextSignalLoader loader = new ContextSignalLoader(context, config, 1);
                AdLoadOptions options = ((AdLoadOptionsModule)third).getLoadOptions();
                return new AdMobLoader(coordinator, executor, options, loader, 0);
            }
            case 5: {
                // These dependencies are wrapped with lazyOf instead of being fetched here; only
                // the executor is taken directly from its holder.
                LazyProvider lazy = CachingProvider.lazyOf((InstanceProvider)fourth);
                LazyProvider lazy1 = CachingProvider.lazyOf((InstanceProvider)second);
                ExecutorService executorService = (ExecutorService)((NullableHolder)third).value;
                LazyProvider lazy2 = CachingProvider.lazyOf((CachingProvider)first);
                return new BackgroundAdLoader(lazy, lazy1, executorService, lazy2);
            }
            case 6: {
                CachingProvider thirdProvider = (CachingProvider)third;
                CachingProvider secondProvider = (CachingProvider)second;
                LazyProvider lazy = CachingProvider.lazyOf((CachingProvider)first);
                LazyProvider lazy1 = CachingProvider.lazyOf(secondProvider);
                LazyProvider lazy2 = CachingProvider.lazyOf(thirdProvider);
                AdComponentRegistry registry = (AdComponentRegistry)fourth.zzb();
                // Timeout and retry count are read from the registry's config once, when this
                // manager is built.
                return new AdSessionManager(lazy, lazy1, lazy2, registry.getConfig().getLoadTimeout(), registry.getConfig().getRetryCount());
            }
            default: {
                // Every unmatched kind lands here. First is wrapped lazily, fourth supplies the
                // renderer, and the refresh interval comes from the registry in third.
                LazyProvider lazy = CachingProvider.lazyOf((CachingProvider)first);
                AdRenderer renderer = (AdRenderer)fourth.zzb();
                AdViewFactory viewFactory = (AdViewFactory)second.zzb();
                AdComponentRegistry registry = (AdComponentRegistry)third.zzb();
                return new AdPresenter(lazy, renderer, registry.getConfig().getRefreshInterval());
            }
        }
    }
}
