/*
 * Builds a new VideoMixerSession each time it is invoked, pulling every dependency from the
 * providers stored at construction. invoke first calls all fourteen providers in field order, then
 * null-checks twelve of the results through getClass. It then passes them, together with
 * objectFactory as stored, to the session constructor. Nothing is cached in this class, so each
 * call calls every provider again and returns a separate session.
 */
package unnamed;

import com.gardalix.audiocore.generated.EffectMetadataManager;

public final class EffectProcessorFactory implements Invokable {
    public final Provider hostActivityProvider;
    public final Provider urlBuilderProvider;
    public final Provider effectMetadataManagerProvider;
    public final Provider dataConverterProvider;
    public final Provider effectPresetRepositoryProvider;
    public final ServiceFactory5 serviceFactory;
    public final Provider cacheDirectoryResolverProvider;
    public final ObjectFactory2 objectFactory;
    public final Provider audioModeResolverProvider;
    public final Provider videoProcessorProvider;
    public final CachedProvider configHolderProvider;
    public final CachedProvider cachingFileRepositoryProvider;
    public final Provider dateTimeProviderProvider;
    public final Provider audioSessionFactoryProvider;
    public final Action5 fetcherProvider;

    /**
     * Only stores its arguments and calls no provider until invoke; fetcherProvider arrives as a
     * FetcherSource and is held as an Action5.
     */
    public EffectProcessorFactory(Provider hostActivityProvider, Provider urlBuilderProvider, Provider effectMetadataManagerProvider, Provider dataConverterProvider, Provider effectPresetRepositoryProvider, ServiceFactory5 serviceFactory, Provider cacheDirectoryResolverProvider, ObjectFactory2 objectFactory, Provider audioModeResolverProvider, Provider videoProcessorProvider, CachedProvider configHolderProvider, CachedProvider cachingFileRepositoryProvider, Provider dateTimeProviderProvider, Provider audioSessionFactoryProvider, FetcherSource fetcherProvider) {
        this.hostActivityProvider = hostActivityProvider;
        this.urlBuilderProvider = urlBuilderProvider;
        this.effectMetadataManagerProvider = effectMetadataManagerProvider;
        this.dataConverterProvider = dataConverterProvider;
        this.effectPresetRepositoryProvider = effectPresetRepositoryProvider;
        this.serviceFactory = serviceFactory;
        this.cacheDirectoryResolverProvider = cacheDirectoryResolverProvider;
        this.objectFactory = objectFactory;
        this.audioModeResolverProvider = audioModeResolverProvider;
        this.videoProcessorProvider = videoProcessorProvider;
        this.configHolderProvider = configHolderProvider;
        this.cachingFileRepositoryProvider = cachingFileRepositoryProvider;
        this.dateTimeProviderProvider = dateTimeProviderProvider;
        this.audioSessionFactoryProvider = audioSessionFactoryProvider;
        this.fetcherProvider = fetcherProvider;
    }

    @Override
    public final Object invoke() {
        HostActivity hostActivity = (HostActivity) this.hostActivityProvider.invoke();
        UrlBuilder urlBuilder = (UrlBuilder) this.urlBuilderProvider.invoke();
        EffectMetadataManager effectMetadataManager = (EffectMetadataManager) this.effectMetadataManagerProvider.invoke();
        DataConverter dataConverter = (DataConverter) this.dataConverterProvider.invoke();
        EffectPresetRepository effectPresetRepository = (EffectPresetRepository) this.effectPresetRepositoryProvider.invoke();
        // The VideoPreparer comes from serviceFactory; this result and hostActivity are the two
        // that are not null-checked below.
        VideoPreparer videoPreparer = (VideoPreparer) this.serviceFactory.invoke();
        CacheDirectoryResolver cacheDirectoryResolver = (CacheDirectoryResolver) this.cacheDirectoryResolverProvider.invoke();
        AudioModeResolver audioModeResolver = (AudioModeResolver) this.audioModeResolverProvider.invoke();
        VideoProcessor videoProcessor = (VideoProcessor) this.videoProcessorProvider.invoke();
        ConfigHolder25 configHolder25 = (ConfigHolder25) this.configHolderProvider.invoke();
        CachingFileRepository cachingFileRepository = (CachingFileRepository) this.cachingFileRepositoryProvider.invoke();
        DateTimeProvider dateTimeProvider = (DateTimeProvider) this.dateTimeProviderProvider.invoke();
        AudioSessionFactory audioSessionFactory = (AudioSessionFactory) this.audioSessionFactoryProvider.invoke();
        Fetcher fetcher = (Fetcher) this.fetcherProvider.invoke();
        // Each getClass call throws NullPointerException when its provider returned null. Because
        // these checks run only after every provider has been called, a null from an early
        // provider surfaces only once all later providers have already run.
        urlBuilder.getClass();
        effectMetadataManager.getClass();
        dataConverter.getClass();
        effectPresetRepository.getClass();
        cacheDirectoryResolver.getClass();
        audioModeResolver.getClass();
        videoProcessor.getClass();
        configHolder25.getClass();
        cachingFileRepository.getClass();
        dateTimeProvider.getClass();
        audioSessionFactory.getClass();
        fetcher.getClass();
        // objectFactory is forwarded without being invoked, unlike every other dependency.
        return new VideoMixerSession(hostActivity, urlBuilder, effectMetadataManager, dataConverter, effectPresetRepository, videoPreparer, cacheDirectoryResolver, this.objectFactory, audioModeResolver, videoProcessor, configHolder25, cachingFileRepository, dateTimeProvider, audioSessionFactory, fetcher);
    }
}
