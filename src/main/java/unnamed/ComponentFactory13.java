/*
 * Builds an AdComponent from twelve stored sources plus a static executor. Each get call reads
 * every source again, in the order of the constructor's arguments, and passes the thirteen values
 * to AdComponent by position. The component is therefore only as fresh or as shared as each source
 * makes it.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

public final class ComponentFactory13 implements ServiceFactoryBase {
    /**
     * Declared as ValueProvider2 but read through the ContextSource interface in get. A source
     * that does not also implement ContextSource fails there with ClassCastException.
     */
    public final ValueProvider2 contextProvider;
    public final ProviderSupplier loaderProvider;
    public final ProviderSupplier configStoreProvider;
    public final ProviderSupplier signalCollectorProvider;
    public final ProviderSupplier cacheReaderProvider;
    /**
     * The cache writer, executor service and context come from ValueProvider2 fields, and the
     * version info comes from a TrackCreatorProvider whose get needs no cast.
     */
    public final ValueProvider2 cacheWriterProvider;
    public final ProviderSupplier eventLoggerProvider;
    public final ValueProvider2 executorProvider;
    public final ProviderSupplier timingTrackerProvider;
    public final ProviderSupplier stateStoreProvider;
    public final TrackCreatorProvider versionInfoSource;
    public final ProviderSupplier metricsProvider;

    public ComponentFactory13(ValueProvider2 contextProvider, ProviderSupplier loaderProvider, ProviderSupplier configStoreProvider, ProviderSupplier signalCollectorProvider, ProviderSupplier cacheReaderProvider, ValueProvider2 cacheWriterProvider, ProviderSupplier eventLoggerProvider, ValueProvider2 executorProvider, ProviderSupplier timingTrackerProvider, ProviderSupplier stateStoreProvider, TrackCreatorProvider versionInfoSource, ProviderSupplier metricsProvider) {
        this.contextProvider = contextProvider;
        this.loaderProvider = loaderProvider;
        this.configStoreProvider = configStoreProvider;
        this.signalCollectorProvider = signalCollectorProvider;
        this.cacheReaderProvider = cacheReaderProvider;
        this.cacheWriterProvider = cacheWriterProvider;
        this.eventLoggerProvider = eventLoggerProvider;
        this.executorProvider = executorProvider;
        this.timingTrackerProvider = timingTrackerProvider;
        this.stateStoreProvider = stateStoreProvider;
        this.versionInfoSource = versionInfoSource;
        this.metricsProvider = metricsProvider;
    }

    @Override
    public final AdComponent get() {
        Context context = ((ContextSource) this.contextProvider).getContext();
        AdLoader loader = (AdLoader) loaderProvider.get();
        AdConfigStore configStore = (AdConfigStore) configStoreProvider.get();
        AdSignalCollector signalCollector = (AdSignalCollector) signalCollectorProvider.get();
        AdCacheReader cacheReader = (AdCacheReader) cacheReaderProvider.get();
        AdCacheWriter cacheWriter = (AdCacheWriter) cacheWriterProvider.get();
        AdEventLogger eventLogger = (AdEventLogger) eventLoggerProvider.get();
        // The AdExecutor is not injected: it is always the static AdExecutors.DEFAULT, passed
        // through NullChecks.checkNotNull before use.
        AdExecutor executor = AdExecutors.DEFAULT;
        NullChecks.checkNotNull(executor);
        // Separate from the AdExecutor above; this scheduled service comes from executorProvider.
        ScheduledExecutorService service = (ScheduledExecutorService) executorProvider.get();
        AdTimingTracker timingTracker = (AdTimingTracker) timingTrackerProvider.get();
        AdStateStore stateStore = (AdStateStore) stateStoreProvider.get();
        AdVersionInfo versionInfo = versionInfoSource.get();
        AdMetrics metrics = (AdMetrics) metricsProvider.get();
        // Thirteen arguments whose order must match the AdComponent constructor, since they are
        // matched by position only.
        return new AdComponent(context, loader, configStore, signalCollector, cacheReader, cacheWriter, eventLogger, executor, service, timingTracker, stateStore, versionInfo, metrics);
    }
}
