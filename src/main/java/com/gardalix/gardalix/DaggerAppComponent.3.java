/*
 * Builds the app's Dagger object graph. A factory creates the component, and the constructor
 * stores every module and the App before running six initialize steps in a fixed order. Private
 * helpers then assemble objects on request: a class-keyed map of Gson type adapters, a set of
 * OkHttp interceptors for a client builder, media source factories tied to cache folders, and
 * database row adapters. Helpers call each other directly and read shared Provider fields. Objects
 * built with new are fresh on every call, while anything behind a Provider is whatever that
 * provider returns.
 */
package com.gardalix.gardalix;
import android.net.Uri;
import androidx.media3.exoplayer.source.MediaSourceFactory;
import com.gardalix.analytics.AnalyticsTrackerModule;
import com.gardalix.android.common.utils.locale.LocaleManager;
import com.gardalix.app.AdditionalHeadersModule_ProvideLanguageHeaderFactory;
import com.gardalix.app.CommonAppHeadersInterceptor;
import com.gardalix.app.CommonAppSettingsModule;
import com.gardalix.app.ToasterModule;
import com.gardalix.app.utils.AndroidGsonAdapters;
import com.gardalix.app.utils.AndroidGsonAdapters_ProvideParcelableJsonElementAdapterFactory;
import com.gardalix.app.utils.AndroidGsonAdapters_ProvideUriAdapterFactory;
import com.gardalix.app.utils.ParcelableJsonElementAdapter;
import com.gardalix.app.utils.UriAdapter;
import com.gardalix.auth.AuthModule;
import com.gardalix.auth.AuthServiceModule;
import com.gardalix.auth.WeakPasswordsRepository;
import com.gardalix.auth.identity.IdentityParamsProvider;
import com.gardalix.band.db.BandDbAdapter;
import com.gardalix.band.db.BandDbInternalModule_Companion_BandsAdapterFactory;
import com.gardalix.band.db.Bands;
import com.gardalix.gardalix.db.AppDbModule;
import com.gardalix.gardalix.db.legacy.LegacyDbAdapters;
import com.gardalix.gardalix.db.legacy.LegacyDbModule_MidirollAdapterFactory;
import com.gardalix.gardalix.db.legacy.LegacyDbModule_MixEditorAdapterFactory;
import com.gardalix.gardalix.db.legacy.LegacyDbModule_RevisionsAdapterFactory;
import com.gardalix.gardalix.db.legacy.LegacyDbModule_SongsAdapterFactory;
import com.gardalix.gardalix.db.legacy.Midiroll_state_table;
import com.gardalix.gardalix.db.legacy.Mix_editor_states;
import com.gardalix.gardalix.db.legacy.My_revisions_v3;
import com.gardalix.gardalix.db.legacy.Songs;
import com.gardalix.gardalix.di.AppDbDriverModule;
import com.gardalix.gardalix.feature.mixeditor.gson.MixEditorGsonAdapters;
import com.gardalix.gardalix.feature.mixeditor.gson.MixEditorGsonAdapters_ProvideEffectDataChainAdapterFactory;
import com.gardalix.gardalix.feature.post.writepost.WritePostModule_WritePostActivity;
import com.gardalix.gardalix.navigation.EndpointResolverModule;
import com.gardalix.gardalix.presets.WavFileOpener;
import com.gardalix.gardalix.rest.ApiServiceModule;
import com.gardalix.gardalix.rest.GardaLixEndpointResolver;
import com.gardalix.gardalix.rest.HttpClientModule_CreateOkHttpClientBuilderFactory;
import com.gardalix.gardalix.rest.HttpClientSettingsModule;
import com.gardalix.gardalix.rest.interceptors.BaseHeadersInterceptor;
import com.gardalix.gardalix.rest.interceptors.RetryInterceptor;
import com.gardalix.chat.ChatHeadersInterceptor;
import com.gardalix.collaboration.settings.navigation.CollabSettingsNavigationModule;
import com.gardalix.collection.screens.CollectionScreensModule_WeeklyMixActivity;
import com.gardalix.firebase.performance.FirebasePerformanceInterceptor;
import com.gardalix.fork.revision.api.ForkRevisionCommonModule_VideoMixHintDialogFragment;
import com.gardalix.json.mapper.gson.GsonMapper;
import com.gardalix.json.mapper.gson.GsonModule;
import com.gardalix.json.mapper.gson.GsonModule_ProvideFileAdapterFactory;
import com.gardalix.json.mapper.gson.GsonModule_ProvideISO8601DateAdapterFactory;
import com.gardalix.json.mapper.gson.GsonModule_ProvideUnitAdapterFactory;
import com.gardalix.json.mapper.gson.adapter.FileAdapter;
import com.gardalix.json.mapper.gson.adapter.ISO8601DateAdapter;
import com.gardalix.json.mapper.gson.adapter.UnitAdapter;
import com.gardalix.media.player.di.MediaSourceFactoryModule_ProvideAudioSourceFactoryFactory;
import com.gardalix.media.player.di.MediaSourceFactoryModule_ProvideLiveVideoSourceFactoryFactory;
import com.gardalix.media.player.di.MediaSourceFactoryModule_ProvideVideoSourceFactoryFactory;
import com.gardalix.mixdata.adapter.EffectDataChainAdapter;
import com.gardalix.mixeditor.storage.MixEditorStorage;
import com.gardalix.mixeditor.storage.MixEditorStorageModule_ProvideSyncRevisionsStorageFactory;
import com.gardalix.network.models.ParcelableJsonElement;
import com.gardalix.remote.config.AmplitudeVariantProvider;
import com.gardalix.remote.config.DefaultRemoteConfigModule;
import com.gardalix.remote.config.OptionsModule;
import com.gardalix.remote.config.RemoteConfig;
import com.gardalix.remote.config.RemoteConfigModule_ProvideVariantProvider$remote_config_impl_releaseFactory;
import com.gardalix.remote.config.VariantProvider;
import com.gardalix.revision.state.EffectDataChain;
import com.gardalix.storage.StorageModule;
import com.gardalix.storage.StorageModule_ProvideAudioPlayerCacheStorageFolderFactory;
import com.gardalix.storage.StorageModule_ProvideVideoPlayerCacheStorageFolderFactory;
import com.gardalix.sync.SyncEngineModule;
import com.gardalix.sync.WorkManagerSyncScheduler;
import com.gardalix.sync.adapter.SyncRevisionAdapterModule;
import com.gardalix.sync.adapter.SyncRevisionAdapterModule_SyncRevisionAdapterFactory;
import com.gardalix.sync.api.mixdown.WavValidator;
import com.gardalix.sync.db.SyncRevision;
import com.gardalix.useraccount_settings.UserAcctSettingsNavigationModule;
import com.gardalix.version.checker.InAppUpdateModule;
import com.gardalix.video.player.VideoPlayerModule_VideoPlayerActivity;
import com.gardalix.video.player.VideoUriProvider;
import com.gardalix.video.player.live.services.LiveVideoServicesInternalModule;
import com.gardalix.videomixer.VideoMixerBindingModule_VideoMixerActivity;
import com.gardalix.webview.WebViewScreensModule_WebViewActivity;
import com.gardalix.webview.WebViewScreensModule_WebViewFragment;
import com.gardalix.writepost.api.cache.WritePostBgCacheImpl;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.gson.Gson;
import dagger.internal.DoubleCheck;

import java.io.File;
import java.util.Date;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import kotlin.Pair;
import kotlin.Unit;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * Implements AppComponent. Module instances are kept as final fields so helper methods can call
 * their provider functions, and Provider fields hold objects whose lifetime the providers manage.
 */
public final class DaggerAppComponent implements AppComponent {


    /**
     * The App passed to the factory. Helpers hand it on as the context for cache folders, media
     * sources, the app name, the API key string and mix editor storage.
     */
    private final App app;

    /**
     * Each module field is assigned once in the constructor and never replaced. Helpers pass the
     * module as the first argument to its static provider function.
     */
    private final ToasterModule toasterModule;

    private final GsonModule gsonModule;

    private final AndroidGsonAdapters androidGsonAdapters;

    private final MixEditorGsonAdapters mixEditorGsonAdapters;

    private final AnalyticsTrackerModule analyticsTrackerModule;

    private final ApiServiceModule apiServiceModule;

    private final EndpointResolverModule endpointResolverModule;

    private final HttpClientSettingsModule httpClientSettingsModule;

    private final AuthModule authModule;

    private final AuthServiceModule authServiceModule;

    private final StorageModule storageModule;

    private final AppDbModule appDbModule;

    private final AppDbDriverModule appDbDriverModule;

    private final SyncRevisionAdapterModule syncRevisionAdapterModule;

    private final DefaultRemoteConfigModule defaultRemoteConfigModule;

    private final OptionsModule optionsModule;

    private final CommonAppSettingsModule commonAppSettingsModule;

    private final SyncEngineModule syncEngineModule;

    private final CollabSettingsNavigationModule collabSettingsNavigationModule;

    private final InAppUpdateModule inAppUpdateModule;

    private final LiveVideoServicesInternalModule liveVideoServicesInternalModule;

    private final UserAcctSettingsNavigationModule userAcctSettingsNavigationModule;

    /**
     * Refers to this same component. It is set by a field initializer, so it already holds a value
     * before the constructor body runs.
     */
    private final DaggerAppComponent appComponent = this;

    /**
     * Provider fields have no initializer and stay null until they are assigned. A helper that
     * calls get() on one before then would throw NullPointerException, so helpers are meant to run
     * only after construction finishes.
     */
    private Provider<CommonAppHeadersInterceptor> commonAppHeadersInterceptorProvider;

    private Provider<GsonMapper> gsonMapperProvider;

    private Provider<LocaleManager> localeManagerProvider;

    private Provider<Cache> provideCacheProvider;

    private Provider<BaseHeadersInterceptor> baseHeadersInterceptorProvider;

    private Provider<ChatHeadersInterceptor> chatHeadersInterceptorProvider;

    private Provider<FirebasePerformanceInterceptor> firebasePerformanceInterceptorProvider;

    private Provider<Gson> provideGsonProvider;

    private Provider<WeakPasswordsRepository> weakPasswordsRepositoryProvider;

    private Provider<String> provideUserAgentProvider;

    private Provider<LegacyDbAdapters> legacyDbAdaptersProvider;

    private Provider<BandDbAdapter> bandDbAdapterProvider;

    private Provider<RemoteConfig> provideRemoteConfigProvider;

    private Provider<AmplitudeVariantProvider> amplitudeVariantProvider;

    private Provider<WritePostBgCacheImpl> writePostBgCacheImplProvider;

    private Provider<WorkManagerSyncScheduler> workManagerSyncSchedulerProvider;

    private Provider<VideoUriProvider> videoUriProvider;

    private Provider<WavFileOpener> wavFileOpenerProvider;

    private Provider<WavValidator> wavValidatorProvider;

    /**
     * Each of these providers yields the factory for one screen's subcomponent, one activity or
     * fragment type per field, as named in the field type.
     */
    private Provider<WritePostModule_WritePostActivity.WritePostActivitySubcomponent.Factory> writePostActivitySubcomponentFactoryProvider;

    private Provider<CollectionScreensModule_WeeklyMixActivity.WeeklyMixActivitySubcomponent.Factory> weeklyMixActivitySubcomponentFactoryProvider;

    private Provider<VideoMixerBindingModule_VideoMixerActivity.VideoMixerActivitySubcomponent.Factory> videoMixerActivitySubcomponentFactoryProvider;

    private Provider<ForkRevisionCommonModule_VideoMixHintDialogFragment.VideoMixHintDialogFragmentSubcomponent.Factory> videoMixHintDialogFragmentSubcomponentFactoryProvider;

    private Provider<WebViewScreensModule_WebViewActivity.WebViewActivitySubcomponent.Factory> webViewActivitySubcomponentFactoryProvider;

    private Provider<WebViewScreensModule_WebViewFragment.WebViewFragmentSubcomponent.Factory> webViewFragmentSubcomponentFactoryProvider;

    private Provider<VideoPlayerModule_VideoPlayerActivity.VideoPlayerActivitySubcomponent.Factory> videoPlayerActivitySubcomponentFactoryProvider;

    /**
     * Private, so factory() is the only way in. Every module argument is stored in its field
     * before any initialize call, so code that reads the fields instead of the parameters already
     * sees them set.
     */
    private DaggerAppComponent(AnalyticsTrackerModule analyticsTrackerModuleParam,
            AuthModule authModuleParam, AuthServiceModule authServiceModuleParam,
            EndpointResolverModule endpointResolverModuleParam,
            ApiServiceModule apiServiceModuleParam,
            HttpClientSettingsModule httpClientSettingsModuleParam,
            AndroidGsonAdapters androidGsonAdaptersParam,
            CommonAppSettingsModule commonAppSettingsModuleParam, AppDbModule appDbModuleParam,
            AppDbDriverModule appDbDriverModuleParam,
            CollabSettingsNavigationModule collabSettingsNavigationModuleParam,
            UserAcctSettingsNavigationModule userAcctSettingsNavigationModuleParam,
            GsonModule gsonModuleParam, InAppUpdateModule inAppUpdateModuleParam,
            LiveVideoServicesInternalModule liveVideoServicesInternalModuleParam,
            MixEditorGsonAdapters mixEditorGsonAdaptersParam, OptionsModule optionsModuleParam,
            DefaultRemoteConfigModule defaultRemoteConfigModuleParam,
            SyncEngineModule syncEngineModuleParam,
            SyncRevisionAdapterModule syncRevisionAdapterModuleParam,
            StorageModule storageModuleParam, ToasterModule toasterModuleParam, App appParam) {

        this.app = appParam;
        this.toasterModule = toasterModuleParam;
        this.gsonModule = gsonModuleParam;
        this.androidGsonAdapters = androidGsonAdaptersParam;
        this.mixEditorGsonAdapters = mixEditorGsonAdaptersParam;
        this.analyticsTrackerModule = analyticsTrackerModuleParam;
        this.apiServiceModule = apiServiceModuleParam;
        this.endpointResolverModule = endpointResolverModuleParam;
        this.httpClientSettingsModule = httpClientSettingsModuleParam;
        this.authModule = authModuleParam;
        this.authServiceModule = authServiceModuleParam;
        this.storageModule = storageModuleParam;
        this.appDbModule = appDbModuleParam;
        this.appDbDriverModule = appDbDriverModuleParam;
        this.syncRevisionAdapterModule = syncRevisionAdapterModuleParam;
        this.defaultRemoteConfigModule = defaultRemoteConfigModuleParam;
        this.optionsModule = optionsModuleParam;
        this.commonAppSettingsModule = commonAppSettingsModuleParam;
        this.syncEngineModule = syncEngineModuleParam;
        this.collabSettingsNavigationModule = collabSettingsNavigationModuleParam;
        this.inAppUpdateModule = inAppUpdateModuleParam;
        this.liveVideoServicesInternalModule = liveVideoServicesInternalModuleParam;
        this.userAcctSettingsNavigationModule = userAcctSettingsNavigationModuleParam;


        // The six initialize calls take identical arguments and run one after another in this
        // fixed order. Each finishes before the next begins.
        initialize(analyticsTrackerModuleParam, authModuleParam, authServiceModuleParam,
                endpointResolverModuleParam, apiServiceModuleParam, httpClientSettingsModuleParam,
                androidGsonAdaptersParam, commonAppSettingsModuleParam, appDbModuleParam,
                appDbDriverModuleParam, collabSettingsNavigationModuleParam,
                userAcctSettingsNavigationModuleParam, gsonModuleParam, inAppUpdateModuleParam,
                liveVideoServicesInternalModuleParam, mixEditorGsonAdaptersParam,
                optionsModuleParam, defaultRemoteConfigModuleParam, syncEngineModuleParam,
                syncRevisionAdapterModuleParam, storageModuleParam, toasterModuleParam, appParam);

        initialize2(analyticsTrackerModuleParam, authModuleParam, authServiceModuleParam,
                endpointResolverModuleParam, apiServiceModuleParam, httpClientSettingsModuleParam,
                androidGsonAdaptersParam, commonAppSettingsModuleParam, appDbModuleParam,
                appDbDriverModuleParam, collabSettingsNavigationModuleParam,
                userAcctSettingsNavigationModuleParam, gsonModuleParam, inAppUpdateModuleParam,
                liveVideoServicesInternalModuleParam, mixEditorGsonAdaptersParam,
                optionsModuleParam, defaultRemoteConfigModuleParam, syncEngineModuleParam,
                syncRevisionAdapterModuleParam, storageModuleParam, toasterModuleParam, appParam);

        initialize3(analyticsTrackerModuleParam, authModuleParam, authServiceModuleParam,
                endpointResolverModuleParam, apiServiceModuleParam, httpClientSettingsModuleParam,
                androidGsonAdaptersParam, commonAppSettingsModuleParam, appDbModuleParam,
                appDbDriverModuleParam, collabSettingsNavigationModuleParam,
                userAcctSettingsNavigationModuleParam, gsonModuleParam, inAppUpdateModuleParam,
                liveVideoServicesInternalModuleParam, mixEditorGsonAdaptersParam,
                optionsModuleParam, defaultRemoteConfigModuleParam, syncEngineModuleParam,
                syncRevisionAdapterModuleParam, storageModuleParam, toasterModuleParam, appParam);

        initialize4(analyticsTrackerModuleParam, authModuleParam, authServiceModuleParam,
                endpointResolverModuleParam, apiServiceModuleParam, httpClientSettingsModuleParam,
                androidGsonAdaptersParam, commonAppSettingsModuleParam, appDbModuleParam,
                appDbDriverModuleParam, collabSettingsNavigationModuleParam,
                userAcctSettingsNavigationModuleParam, gsonModuleParam, inAppUpdateModuleParam,
                liveVideoServicesInternalModuleParam, mixEditorGsonAdaptersParam,
                optionsModuleParam, defaultRemoteConfigModuleParam, syncEngineModuleParam,
                syncRevisionAdapterModuleParam, storageModuleParam, toasterModuleParam, appParam);

        initialize5(analyticsTrackerModuleParam, authModuleParam, authServiceModuleParam,
                endpointResolverModuleParam, apiServiceModuleParam, httpClientSettingsModuleParam,
                androidGsonAdaptersParam, commonAppSettingsModuleParam, appDbModuleParam,
                appDbDriverModuleParam, collabSettingsNavigationModuleParam,
                userAcctSettingsNavigationModuleParam, gsonModuleParam, inAppUpdateModuleParam,
                liveVideoServicesInternalModuleParam, mixEditorGsonAdaptersParam,
                optionsModuleParam, defaultRemoteConfigModuleParam, syncEngineModuleParam,
                syncRevisionAdapterModuleParam, storageModuleParam, toasterModuleParam, appParam);

        initialize6(analyticsTrackerModuleParam, authModuleParam, authServiceModuleParam,
                endpointResolverModuleParam, apiServiceModuleParam, httpClientSettingsModuleParam,
                androidGsonAdaptersParam, commonAppSettingsModuleParam, appDbModuleParam,
                appDbDriverModuleParam, collabSettingsNavigationModuleParam,
                userAcctSettingsNavigationModuleParam, gsonModuleParam, inAppUpdateModuleParam,
                liveVideoServicesInternalModuleParam, mixEditorGsonAdaptersParam,
                optionsModuleParam, defaultRemoteConfigModuleParam, syncEngineModuleParam,
                syncRevisionAdapterModuleParam, storageModuleParam, toasterModuleParam, appParam);


    }

    /**
     * Entry point for building the component. Each call returns a new Factory, so callers share no
     * builder state.
     */
    public static AppComponent.Factory factory() {
        return new Factory();
    }

    /**
     * Builds a new adapter on every call. It receives a DoubleCheck.lazy wrapper around the Gson
     * provider rather than a Gson instance, so constructing the adapter does not call the
     * provider. The first get() on the lazy value calls the provider once, and later get() calls
     * reuse that result.
     */
    private ParcelableJsonElementAdapter parcelableJsonElementAdapter() {
        return new ParcelableJsonElementAdapter(DoubleCheck.lazy(provideGsonProvider));
    }

    /**
     * Passes the fresh adapter through the AndroidGsonAdapters module and returns it as Object. It
     * can then sit next to unrelated adapter types in the Map<Class<?>, Object> built below, under
     * ParcelableJsonElement.class.
     */
    private Object provideParcelableJsonElementAdapter() {
        return AndroidGsonAdapters_ProvideParcelableJsonElementAdapterFactory
                .provideParcelableJsonElementAdapter(androidGsonAdapters,
                        parcelableJsonElementAdapter());
    }

    /**
     * Same pattern, with a newly constructed UriAdapter. No provider is involved, so every call
     * constructs a separate UriAdapter. It becomes the Uri.class entry.
     */
    private Object provideUriAdapter() {
        return AndroidGsonAdapters_ProvideUriAdapterFactory
                .provideUriAdapter(androidGsonAdapters, new UriAdapter());
    }

    /**
     * Routes a new UnitAdapter through the Gson module. It becomes the Unit.class entry in the
     * adapter map.
     */
    private Object provideUnitAdapter() {
        return GsonModule_ProvideUnitAdapterFactory.provideUnitAdapter(gsonModule, new UnitAdapter());
    }

    /**
     * Routes a new ISO8601DateAdapter through the Gson module. It becomes the Date.class entry, so
     * Date values in the map's consumers are handled by this adapter.
     */
    private Object provideISO8601DateAdapter() {
        return GsonModule_ProvideISO8601DateAdapterFactory
                .provideISO8601DateAdapter(gsonModule, new ISO8601DateAdapter());
    }

    /**
     * Routes a new FileAdapter through the Gson module. It becomes the File.class entry.
     */
    private Object provideFileAdapter() {
        return GsonModule_ProvideFileAdapterFactory
                .provideFileAdapter(gsonModule, new FileAdapter());
    }

    /**
     * Comes from the mix editor adapter module rather than the Gson module. It becomes the
     * EffectDataChain.class entry.
     */
    private Object provideEffectDataChainAdapter() {
        return MixEditorGsonAdapters_ProvideEffectDataChainAdapterFactory
                .provideEffectDataChainAdapter(mixEditorGsonAdapters, new EffectDataChainAdapter());
    }

    /**
     * Collects six adapters keyed by the class each one handles. The expected size of 6 matches
     * the six put calls, so the builder's storage never needs to grow. Guava's build() throws
     * IllegalArgumentException on a duplicate key. For example, a second put for Date.class would
     * make this method fail when called rather than replace the first entry. Each call rebuilds
     * all six adapters, because every helper it calls constructs a new instance.
     */
    private Map<Class<?>, Object> namedMapOfClassOfAndObject() {
        return ImmutableMap.<Class<?>, Object>builderWithExpectedSize(6).put(ParcelableJsonElement.class,
                provideParcelableJsonElementAdapter()).put(Uri.class,
                provideUriAdapter()).put(Unit.class, provideUnitAdapter()).put(Date.class,
                provideISO8601DateAdapter()).put(File.class, provideFileAdapter()).put(EffectDataChain.class,
                provideEffectDataChainAdapter()).build();
    }

    /**
     * Creates a resolver from the API suffix returned by the app module. A new resolver is made on
     * every call.
     */
    private GardaLixEndpointResolver gardaLixEndpointResolver() {
        return new GardaLixEndpointResolver(AppModule_Companion_ProvideApiSuffixFactory.provideApiSuffix());
    }

    /**
     * Produces a header as a name/value Pair from whatever LocaleManager the provider returns when
     * this runs. The pair is recomputed on every call instead of being cached here.
     */
    private Pair<String, String> provideLanguageHeader() {
        return AdditionalHeadersModule_ProvideLanguageHeaderFactory
                .provideLanguageHeader(localeManagerProvider.get());
    }

    /**
     * Returns the app name that the app module derives from the App instance.
     */
    private String namedString() {
        return AppModule_Companion_ProvideAppNameFactory.provideAppName(app);
    }

    /**
     * Gathers four interceptors into an immutable set. Guava's ImmutableSet iterates in insertion
     * order, so chat, performance, base headers and common app headers come out in that order. If
     * two providers returned the same instance, it would appear only once. The order in which the
     * client runs them depends on how the builder factory adds them.
     */
    private Set<Interceptor> setOfInterceptor() {
        return ImmutableSet.of(chatHeadersInterceptorProvider.get(),
                firebasePerformanceInterceptorProvider.get(), baseHeadersInterceptorProvider.get(),
                commonAppHeadersInterceptorProvider.get());
    }

    /**
     * Reads the retry delay and maximum retry count from the settings module at call time and
     * builds a new RetryInterceptor from them.
     */
    private RetryInterceptor retryInterceptor() {
        return new RetryInterceptor(httpClientSettingsModule.getRetryDelay(),
                httpClientSettingsModule.getMaxRetries());
    }

    /**
     * Combines the cache, the four-interceptor set, an empty second set and a retry interceptor
     * into an OkHttp builder. The empty ImmutableSet puts nothing into that second slot. Each call
     * recomputes the interceptor set and creates a new retry interceptor, though the cache comes
     * from its provider.
     */
    private OkHttpClient.Builder okHttpClientBuilder() {
        return HttpClientModule_CreateOkHttpClientBuilderFactory
                .createOkHttpClientBuilder(provideCacheProvider.get(), setOfInterceptor(),
                        ImmutableSet.of(), retryInterceptor());
    }

    /**
     * Wraps the client id returned by the app module in a new IdentityParamsProvider on every
     * call.
     */
    private IdentityParamsProvider identityParamsProvider() {
        return new IdentityParamsProvider(
                AppModule_Companion_ProvideClientId$app_prodReleaseFactory
                        .provideClientId$app_prodRelease());
    }

    /**
     * Resolves the audio player cache folder from the storage module, using the App. Below it is
     * passed into namedMediaSourceFactory.
     */
    private File namedFile() {
        return StorageModule_ProvideAudioPlayerCacheStorageFolderFactory
                .provideAudioPlayerCacheStorageFolder(storageModule, app);
    }

    /**
     * Builds the audio source factory from the App, the user agent string from its provider and
     * the audio cache folder. The folder is resolved again on each call.
     */
    private MediaSourceFactory namedMediaSourceFactory() {
        return MediaSourceFactoryModule_ProvideAudioSourceFactoryFactory
                .provideAudioSourceFactory(app, provideUserAgentProvider.get(),
                        namedFile());
    }

    /**
     * Resolves the video player cache folder through the storage module's separate video function,
     * again from the App.
     */
    private File namedFile2() {
        return StorageModule_ProvideVideoPlayerCacheStorageFolderFactory
                .provideVideoPlayerCacheStorageFolder(storageModule, app);
    }

    /**
     * Builds the video source factory. Its inputs match the audio one except that it uses
     * namedFile2 as the cache folder instead of namedFile.
     */
    private MediaSourceFactory namedMediaSourceFactory2() {
        return MediaSourceFactoryModule_ProvideVideoSourceFactoryFactory
                .provideVideoSourceFactory(app, provideUserAgentProvider.get(),
                        namedFile2());
    }

    /**
     * Builds the live video source factory. Unlike the audio and video factories, it takes no
     * cache folder, only the App and the user agent.
     */
    private MediaSourceFactory namedMediaSourceFactory3() {
        return MediaSourceFactoryModule_ProvideLiveVideoSourceFactoryFactory
                .provideLiveVideoSourceFactory(app, provideUserAgentProvider.get());
    }

    /**
     * Returns an API key string that the app module reads from the App.
     */
    private String namedString2() {
        return AppModule_Companion_ProvideAmplitudeSkylabApiKeyFactory
                .provideAmplitudeSkylabApiKey(app);
    }

    /**
     * Takes the object from the amplitudeVariantProvider field and lets the remote config module
     * return it as a VariantProvider.
     */
    private VariantProvider variantProvider() {
        return RemoteConfigModule_ProvideVariantProvider$remote_config_impl_releaseFactory
                .provideVariantProvider$remote_config_impl_release(amplitudeVariantProvider.get());
    }

    /**
     * Builds a new MixEditorStorage from the App and whatever RemoteConfig the provider currently
     * returns.
     */
    private MixEditorStorage mixEditorStorage() {
        return new MixEditorStorage(app, provideRemoteConfigProvider.get());
    }

    /**
     * Asks a freshly built MixEditorStorage for its sync revisions folder. The storage object is
     * dropped once this returns.
     */
    private File namedFile3() {
        return MixEditorStorageModule_ProvideSyncRevisionsStorageFactory
                .provideSyncRevisionsStorage(mixEditorStorage());
    }

    /**
     * Builds the SyncRevision row adapter from the GsonMapper provider and the sync revisions
     * folder. The call chain runs adapter() to namedFile3() to mixEditorStorage(), so every call
     * creates a new storage object and looks up the folder again.
     */
    private SyncRevision.Adapter adapter() {
        return SyncRevisionAdapterModule_SyncRevisionAdapterFactory
                .syncRevisionAdapter(syncRevisionAdapterModule, gsonMapperProvider.get(),
                        namedFile3());
    }

    /**
     * The four legacy table adapters below all come from the same LegacyDbAdapters provider. This
     * one serves the midiroll state table.
     */
    private Midiroll_state_table.Adapter adapter2() {
        return LegacyDbModule_MidirollAdapterFactory.midirollAdapter(legacyDbAdaptersProvider.get());
    }

    /**
     * Adapter for the mix editor states table, taken from the shared LegacyDbAdapters provider.
     */
    private Mix_editor_states.Adapter adapter3() {
        return LegacyDbModule_MixEditorAdapterFactory
                .mixEditorAdapter(legacyDbAdaptersProvider.get());
    }

    /**
     * Adapter for the My_revisions_v3 table, taken from the shared LegacyDbAdapters provider.
     */
    private My_revisions_v3.Adapter adapter4() {
        return LegacyDbModule_RevisionsAdapterFactory.revisionsAdapter(legacyDbAdaptersProvider.get());
    }

    /**
     * Adapter for the Songs table, the last of the four built from LegacyDbAdapters.
     */
    private Songs.Adapter adapter5() {
        return LegacyDbModule_SongsAdapterFactory.songsAdapter(legacyDbAdaptersProvider.get());
    }

    /**
     * Adapter for the Bands table. Unlike the four above, it comes from the BandDbAdapter provider
     * through the band database module.
     */
    private Bands.Adapter adapter6() {
        return BandDbInternalModule_Companion_BandsAdapterFactory.bandsAdapter(bandDbAdapterProvider.get());
    }

}
