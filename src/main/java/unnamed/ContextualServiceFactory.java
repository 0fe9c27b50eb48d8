/*
 * Provider that, on every provide call, pulls current values from its injected providers and
 * assembles them into a new ContextualService. Most dependencies are resolved immediately with
 * provide or build. Five cached providers are instead wrapped with CachedProvider.lazy and handed
 * over as LazyProvider objects. A TransportClient is created fresh on each call from a context and
 * an app id taken from contextHolder.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

import java.util.concurrent.Executor;

public final class ContextualServiceFactory implements ServiceFactoryBase {

    public final ServiceFactory13 configProvider;
    public final InstanceProvider executorProvider;
    public final ServiceFactory3 requestQueueProvider;
    public final ServiceFactoryBase dispatcherProvider;
    public final RendererFactory rendererFactory;
    public final InstanceProvider parserProvider;
    public final InstanceProvider parserConfigHolder;
    public final CachedProvider metadataProvider;
    public final CachedProvider mediaProvider;
    public final CachedProvider timerProvider;
    public final CachedProvider storageProvider;
    public final CachedProvider clockProvider;
    public final ServiceFactory14 contextHolder;
    public final InstanceProvider metricsProvider;
    public final InstanceProvider versionInfoProvider;
    public final InstanceProvider appContextProvider;
    public final CachedProvider cacheProvider;
    public final CachedProvider signalsProvider;
    public final InstanceProvider markerProvider;

    /**
     * parserConfigHolder, versionInfoProvider and appContextProvider are stored under wider field
     * types; provide casts them back to ComponentHolder, VersionInfoHolder and ContextProvider2,
     * so changing one of these parameter types requires matching changes there.
     */
    public ContextualServiceFactory(
            ServiceFactory13 configProvider,
            CachedProvider executorProvider,
            ServiceFactory3 requestQueueProvider,
            ServiceFactoryBase dispatcherProvider,
            RendererFactory rendererFactory,
            InstanceProvider parserProvider,
            ComponentHolder parserConfigHolder,
            CachedProvider metadataProvider,
            CachedProvider mediaProvider,
            CachedProvider timerProvider,
            CachedProvider storageProvider,
            CachedProvider clockProvider,
            ServiceFactory14 contextHolder,
            CachedProvider metricsProvider,
            VersionInfoHolder versionInfoProvider,
            ContextProvider2 appContextProvider,
            CachedProvider cacheProvider,
            CachedProvider signalsProvider,
            CachedProvider markerProvider) {
        this.configProvider = configProvider;
        this.executorProvider = executorProvider;
        this.requestQueueProvider = requestQueueProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.rendererFactory = rendererFactory;
        this.parserProvider = parserProvider;
        this.parserConfigHolder = parserConfigHolder;
        this.metadataProvider = metadataProvider;
        this.mediaProvider = mediaProvider;
        this.timerProvider = timerProvider;
        this.storageProvider = storageProvider;
        this.clockProvider = clockProvider;
        this.contextHolder = contextHolder;
        this.metricsProvider = metricsProvider;
        this.versionInfoProvider = versionInfoProvider;
        this.appContextProvider = appContextProvider;
        this.cacheProvider = cacheProvider;
        this.signalsProvider = signalsProvider;
        this.markerProvider = markerProvider;
    }

    @Override
    public final Object provide() {
        // Dependencies are resolved again on each call; whether the results are shared instances
        // depends on each provider.
        LoaderConfig config = configProvider.build();
        Executor executor = (Executor) executorProvider.provide();
        RequestQueue requestQueue = requestQueueProvider.getValue();
        RequestDispatcher dispatcher = (RequestDispatcher) dispatcherProvider.provide();
        Renderer renderer = rendererFactory.create();
        ResponseParser parser = (ResponseParser) parserProvider.provide();
        // The parser config is read directly from the holder's module instead of through a provide
        // call, then passed through checkNotNullProvides before it is used.
        ParserConfig parserConfig = (ParserConfig) ((ComponentHolder) parserConfigHolder).module.parserConfig;
        UiComposablesKt2.checkNotNullProvides(parserConfig);
        // These five are wrapped with CachedProvider.lazy rather than resolved with provide like
        // the other dependencies.
        LazyProvider metadataService = CachedProvider.lazy(metadataProvider);
        LazyProvider mediaService = CachedProvider.lazy(mediaProvider);
        LazyProvider timerService = CachedProvider.lazy(timerProvider);
        LazyProvider storageService = CachedProvider.lazy(storageProvider);
        LazyProvider clockService = CachedProvider.lazy(clockProvider);
        ServiceFactory14 serviceFactory14 = contextHolder;
        // Both the context and the app id come from contextHolder, the context from its provider
        // and the app id from its config, and together they seed a new TransportClient.
        Context context = ((ContextProvider2) serviceFactory14.provider).getContext();
        String appId = serviceFactory14.config.get().appId;
        TransportClient transport = new TransportClient(context, appId);
        MetricsReporter metrics = (MetricsReporter) metricsProvider.provide();
        // These casts mirror the concrete types the constructor accepted for these two fields.
        VersionInfoParcel versionInfo = ((VersionInfoHolder) versionInfoProvider).getVersionInfo();
        Context context2 = ((ContextProvider2) appContextProvider).getContext();
        LoaderCache cache = (LoaderCache) cacheProvider.provide();
        SignalCollector signals = (SignalCollector) signalsProvider.provide();
        EmptyMarker4 emptyMarker4 = (EmptyMarker4) markerProvider.provide();
        // Arguments follow ContextualService's constructor order; swapping two arguments of the
        // same type, such as the five lazy services, would still compile but would hand over the
        // wrong services.
        return new ContextualService(
                config,
                executor,
                requestQueue,
                dispatcher,
                renderer,
                parser,
                parserConfig,
                metadataService,
                mediaService,
                timerService,
                storageService,
                clockService,
                transport,
                metrics,
                versionInfo,
                context2,
                cache,
                signals);
    }
}
