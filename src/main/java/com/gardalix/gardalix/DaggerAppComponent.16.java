/*
 * Wires the application's object graph. Each field holds a javax.inject Provider for one binding,
 * and SwitchingProvider.get0 builds the object for a numeric id, pulling its dependencies from
 * those fields with get() or passing a Provider on unresolved. Nothing is built until some
 * provider is asked, and one request can build a long chain: Tracker leads to MultiTracker, then
 * GoogleAnalyticsTracker, CoverUpEncoder and MyProfile. Where a chain would lead back to an object
 * still being built, the code hands over a Dagger DoubleCheck.lazy wrapper or a raw Provider, so
 * the loop closes only after construction. One example is AuthInterceptor, which needs AuthApi,
 * which needs the HTTP client that holds the interceptor. The component instance, reached as
 * appComponent, is the state every case reads.
 */
package com.gardalix.gardalix;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import com.gardalix.analytics.AmplitudeTracker;
import com.gardalix.analytics.AnalyticsTrackerModule_ProvideTrackerFactory;
import com.gardalix.analytics.BrazeTracker;
import com.gardalix.analytics.CoverUpEncoder;
import com.gardalix.analytics.GoogleAnalyticsTracker;
import com.gardalix.analytics.MultiTracker;
import com.gardalix.analytics.Tracker;
import com.gardalix.android.common.utils.ContextResourcesProvider;
import com.gardalix.android.common.utils.locale.LanguageHeader;
import com.gardalix.android.common.utils.locale.LocaleManager;
import com.gardalix.android.common.utils.theme.ThemeManager;
import com.gardalix.app.AdditionalHeadersModule_ProvideAdditionalHeadersFactory;
import com.gardalix.app.BasicUiModule_Companion_ProvideContextThemeWrapperFactory;
import com.gardalix.app.CommonAppHeadersInterceptor;
import com.gardalix.app.CommonAppSystemModule_ProvideAppCoroutineScopeFactory;
import com.gardalix.app.CommonUserScopeModule_ProvideCompositeDisposableFactory;
import com.gardalix.app.CommonUserScopeModule_ProvideCoroutineScopeFactory;
import com.gardalix.audio.downloader.AudioDownloaderModule_ProvideAudioServiceFactory;
import com.gardalix.audio.downloader.api.AudioService;
import com.gardalix.auth.AuthApi;
import com.gardalix.auth.AuthModule_ProvideAuthManagerFactory;
import com.gardalix.auth.AuthModule_ProvideLogoutManagerFactory;
import com.gardalix.auth.AuthModule_ProvideSessionPrefFactory;
import com.gardalix.auth.AuthServiceModule_AuthManagementServiceFactory;
import com.gardalix.auth.AuthServiceModule_AuthService$auth_releaseFactory;
import com.gardalix.auth.AuthServiceModule_ProvideValidationService$auth_releaseFactory;
import com.gardalix.auth.auth.AuthManager;
import com.gardalix.auth.auth.AuthorizationManagerImpl;
import com.gardalix.auth.auth.LogoutManager;
import com.gardalix.auth.auth.dependencies.PreferencesSessionStorage;
import com.gardalix.auth.auth.dependencies.SessionStorage;
import com.gardalix.auth.logout.LogoutManagerImpl;
import com.gardalix.auth.screens.dependencies.AuthTracker;
import com.gardalix.auth.service.AuthManagementService;
import com.gardalix.auth.service.AuthService;
import com.gardalix.auth.service.ValidationService;
import com.gardalix.auth.social.google.GoogleAuthClient;
import com.gardalix.auth.social.smartlock.SmartLockManager;
import com.gardalix.auth.unauthorized.UnAuthorizedConfigProvider;
import com.gardalix.band.db.BandDaoImpl;
import com.gardalix.band.db.BandDbAdapter;
import com.gardalix.gardalix.data.MyProfile;
import com.gardalix.gardalix.data.MyProfileService;
import com.gardalix.gardalix.data.MyProfileStorage;
import com.gardalix.gardalix.data.UserProfileApiModule_ProvideMyProfileServiceFactory;
import com.gardalix.gardalix.db.AppDbModule_AppDatabaseFactory;
import com.gardalix.gardalix.db.LegacyDbQueriesModule_RevisionQueriesFactory;
import com.gardalix.gardalix.db.legacy.LegacyDbAdapters;
import com.gardalix.gardalix.db.legacy.RevisionQueries;
import com.gardalix.gardalix.db.legacy.dao.RevisionDaoImpl;
import com.gardalix.gardalix.db.legacy.dao.SongDaoImpl;
import com.gardalix.gardalix.di.AppDbDriverModule_ProvideDbDriverFactory;
import com.gardalix.gardalix.navigation.EndpointResolverModule_ProvideEndpointResolverFactory;
import com.gardalix.gardalix.posts.api.PostsApiModule_ProvidePostServiceFactory;
import com.gardalix.gardalix.posts.api.PostsService;
import com.gardalix.gardalix.rest.ApiServiceFactoryImpl;
import com.gardalix.gardalix.rest.ApiServiceModule_ProvideApiServiceFactoryFactory;
import com.gardalix.gardalix.rest.HttpClientModule_ProvideAuthorizedFilesOkClientFactory;
import com.gardalix.gardalix.rest.HttpClientModule_ProvideAuthorizedOkHttpClientFactory;
import com.gardalix.gardalix.rest.HttpClientModule_ProvideCacheFactory;
import com.gardalix.gardalix.rest.HttpClientModule_ProvideFileUploadOkHttpClientFactory;
import com.gardalix.gardalix.rest.HttpClientModule_ProvideOkHttpClientFactory;
import com.gardalix.gardalix.rest.HttpClientModule_ProvideUnauthorizedFilesOkClientFactory;
import com.gardalix.gardalix.rest.interceptors.AuthInterceptor;
import com.gardalix.gardalix.rest.interceptors.BaseHeadersInterceptor;
import com.gardalix.gardalix.sync.SampleStatusProviderImpl;
import com.gardalix.chat.ChatHeadersInterceptor;
import com.gardalix.comments.CommentScreensModule_Companion_ProvideCommentsServiceFactory;
import com.gardalix.comments.api.CommentsService;
import com.gardalix.db.AppDatabase;
import com.gardalix.fcm.service.FcmApiService;
import com.gardalix.fcm.service.FcmInternalModule_ProvideBrazeSdkFactory;
import com.gardalix.fcm.service.FcmInternalModule_ProvideFcmApiServiceFactory;
import com.gardalix.fcm.service.InstanceIdUpdater;
import com.gardalix.firebase.performance.FirebasePerformanceInterceptor;
import com.gardalix.json.mapper.gson.GsonMapper;
import com.gardalix.json.mapper.gson.GsonModule_ProvideGsonFactory;
import com.gardalix.listmanager.db.CursorsPreferences;
import com.gardalix.media.player.analytics.PlayerTracker;
import com.gardalix.media.player.analytics.PostPlayTracker;
import com.gardalix.media.player.di.MediaPlayerModule_ProvideDefaultTrackSelectorFactory;
import com.gardalix.media.player.di.MediaPlayerModule_ProvideExoPlayerFactory;
import com.gardalix.media.player.impl.AudioUriProvider;
import com.gardalix.media.player.impl.GlobalPlayerImpl;
import com.gardalix.media.player.impl.MediaInteractorHandler;
import com.gardalix.media.player.impl.MediaInteractorImpl;
import com.gardalix.media.player.impl.MediaSourceFactoryImpl;
import com.gardalix.media.player.playback.PlaybackConfig;
import com.gardalix.media.player.playlist.MediaId;
import com.gardalix.media.player.playlist.Playlist;
import com.gardalix.remote.config.AmplitudeRemoteConfig;
import com.gardalix.remote.config.AmplitudeVariantProvider;
import com.gardalix.remote.config.CombinedRemoteConfig;
import com.gardalix.remote.config.ConfigSelector;
import com.gardalix.remote.config.DefaultRemoteConfigModule_ProvideRemoteConfigFactory;
import com.gardalix.remote.config.GoogleRemoteConfig;
import com.gardalix.remote.config.OptionsModule_ProvideOptionsService$remote_config_impl_releaseFactory;
import com.gardalix.remote.config.OptionsRemoteConfig;
import com.gardalix.remote.config.OptionsService;
import com.gardalix.remote.config.RemoteConfig;
import com.gardalix.remote.config.RemoteConfigModule;
import com.gardalix.remote.config.RemoteConfigModule_ProvideRemoteConfig$remote_config_impl_releaseFactory;
import com.gardalix.remote.config.RemoteConfigModule_ProvideSettingsRemoteConfigFactory;
import com.gardalix.remote.config.SettingsRemoteConfig;
import com.gardalix.rest.ApiServiceFactory;
import com.gardalix.rest.EndpointResolver;
import com.gardalix.settings.SettingsFactory;
import com.gardalix.settings.SettingsHolder;
import com.gardalix.settings.SettingsObjectHolder;
import com.gardalix.settings.android.PreferencesSettingsFactory;
import com.gardalix.settings.android.SettingsModule_ProvideDefaultCacheObjectHolderFactory;
import com.gardalix.settings.android.SettingsModule_ProvideDeviceSettingsHolderFactory;
import com.gardalix.settings.android.SettingsModule_ProvideDeviceSettingsObjectHolderFactory;
import com.gardalix.settings.user.android.SharedPreferencesFactoryImpl;
import com.gardalix.settings.user.android.UserPreferencesMigration;
import com.gardalix.settings.user.android.UserSettingsModule_ProvideUserSettingsFactoryFactory;
import com.gardalix.settings.user.android.UserSettingsModule_ProvideUserSettingsHolderFactory;
import com.gardalix.settings.user.android.UserSettingsModule_ProvideUserSettingsObjectHolderFactory;
import com.gardalix.socialactions.states.SocialActionsStatesModule_ProvideVideoUriService$social_actions_states_releaseFactory;
import com.gardalix.socialactions.states.VideoPlayService;
import com.gardalix.socialactions.states.impl.PostActionsRepoImpl;
import com.gardalix.song.api.SongApiModule_ProvideSongCollaboratorsServiceFactory;
import com.gardalix.song.api.SongApiModule_ProvideSongServiceFactory;
import com.gardalix.storage.StorageModule_ProvideAudioCacheFactory;
import com.gardalix.sync.SyncInternalModule_Companion_ProvideSongImageServiceFactory;
import com.gardalix.sync.adapter.SyncRevisionAdapterModule_RevisionSampleAdapterFactory;
import com.gardalix.sync.adapter.SyncRevisionAdapterModule_SyncSampleAdapterFactory;
import com.gardalix.sync.adapter.SyncRevisionAdapterModule_SyncSongAdapterFactory;
import com.gardalix.video.player.VideoUriProvider;
import com.gardalix.video.player.VideoUriProviderInternalModule_Companion_ProvideVideoUriServiceFactory;
import com.gardalix.video.player.VideoUriService;
import com.braze.Braze;
import com.google.common.collect.ImmutableSet;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import com.squareup.sqldelight.db.SqlDriver;
import dagger.internal.DoubleCheck;

import io.reactivex.disposables.CompositeDisposable;
import java.util.Set;

import javax.inject.Provider;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;
import okhttp3.OkHttpClient;

/**
 * Every case in SwitchingProvider reads these fields through appComponent. A field that is still
 * null when a case reads it fails with a NullPointerException at that get() call, so all of them
 * must be assigned before the first dependency is requested.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AmplitudeRemoteConfig> amplitudeRemoteConfigProvider;
  private Provider<AmplitudeTracker> amplitudeTrackerProvider;
  private Provider<ApiServiceFactoryImpl> apiServiceFactoryImplProvider;
  private Provider<AppDatabase> appDatabaseProvider;
  private Provider<AuthApi> authApiProvider;
  private Provider<AuthInterceptor> authInterceptorProvider;
  private Provider<AuthManagementService> authManagementServiceProvider;
  private Provider<AuthService> authService$auth_releaseProvider;
  private Provider<AuthTracker> authTrackerProvider;
  private Provider<AuthorizationManagerImpl> authorizationManagerImplProvider;
  private Provider<BrazeTracker> brazeTrackerProvider;
  private Provider<CombinedRemoteConfig> combinedRemoteConfigProvider;
  private Provider<ContextResourcesProvider> contextResourcesProvider;
  private Provider<CoverUpEncoder> coverUpEncoderProvider;
  private Provider<MediaInteractorImpl.Factory> factoryProvider;
  private Provider<GoogleAnalyticsTracker> googleAnalyticsTrackerProvider;
  private Provider<GoogleRemoteConfig> googleRemoteConfigProvider;
  private Provider<GsonMapper> gsonMapperProvider;
  private Provider<LogoutManagerImpl> logoutManagerImplProvider;
  private Provider<MediaInteractorHandler> mediaInteractorHandlerProvider;
  private Provider<MediaSourceFactoryImpl> mediaSourceFactoryImplProvider;
  private Provider<MultiTracker> multiTrackerProvider;
  private Provider<MyProfile> myProfileProvider;
  private Provider<MyProfileStorage> myProfileStorageProvider;
  /**
   * AmplitudeTracker receives this field as a Provider in case 99, not as a resolved set. Building
   * the tracker therefore does not by itself resolve the selectors.
   */
  private Provider<Set<ConfigSelector<?, ?>>> namedSetOfConfigSelectorOfAndProvider;
  /**
   * This field has the same Set of Pair type as provideAdditionalHeadersProvider below, but it is
   * a separate binding. BaseHeadersInterceptor receives this one in case 19, while case 20 reads
   * the other one as the first part of the header set it assembles.
   */
  private Provider<Set<Pair<String, String>>> namedSetOfPairOfStringAndStringProvider;
  private Provider<OptionsRemoteConfig> optionsRemoteConfigProvider;
  private Provider<PlayerTracker> playerTrackerProvider;
  private Provider<PostPlayTracker> postPlayTrackerProvider;
  private Provider<PreferencesSessionStorage> preferencesSessionStorageProvider;
  private Provider<PreferencesSettingsFactory> preferencesSettingsFactoryProvider;
  private Provider<Set<Pair<String, String>>> provideAdditionalHeadersProvider;
  private Provider<ApiServiceFactory> provideApiServiceFactoryProvider;
  /**
   * This is one of two CoroutineScope providers. This one feeds GlobalPlayerImpl, the media
   * interactors and the remote-config classes. provideCoroutineScopeProvider feeds
   * LogoutManagerImpl, PostPlayTracker and InstanceIdUpdater. MyProfile receives both, lazily.
   * Keep the two fields apart when adding consumers, because the types alone do not separate them.
   */
  private Provider<CoroutineScope> provideAppCoroutineScopeProvider;
  private Provider<AudioService> provideAudioServiceProvider;
  private Provider<AuthManager> provideAuthManagerProvider;
  /**
   * This is one of five OkHttpClient providers, next to provideAuthorizedOkHttpClientProvider,
   * provideFileUploadOkHttpClientProvider, provideOkHttpClientProvider and
   * provideUnauthorizedFilesOkClientProvider. The cases that build them (15 and 95 to 98) differ
   * only in which interceptors they add, so choose the client by field name, never by type.
   */
  private Provider<OkHttpClient> provideAuthorizedFilesOkClientProvider;
  private Provider<OkHttpClient> provideAuthorizedOkHttpClientProvider;
  private Provider<Braze> provideBrazeSdkProvider;
  private Provider<CommentsService> provideCommentsServiceProvider;
  private Provider<CompositeDisposable> provideCompositeDisposableProvider;
  private Provider<ContextThemeWrapper> provideContextThemeWrapperProvider;
  private Provider<CoroutineScope> provideCoroutineScopeProvider;
  private Provider<SqlDriver> provideDbDriverProvider;
  private Provider<DefaultTrackSelector> provideDefaultTrackSelectorProvider;
  /**
   * This is the device-level SettingsHolder from case 4. The user-level holder built in case 33
   * has the same type. Device settings feed ThemeManager, LocaleManager, the device
   * SettingsObjectHolder and UnAuthorizedConfigProvider.
   */
  private Provider<SettingsHolder> provideDeviceSettingsHolderProvider;
  private Provider<SettingsObjectHolder> provideDeviceSettingsObjectHolderProvider;
  private Provider<EndpointResolver> provideEndpointResolverProvider;
  private Provider<ExoPlayer> provideExoPlayerProvider;
  private Provider<FcmApiService> provideFcmApiServiceProvider;
  private Provider<OkHttpClient> provideFileUploadOkHttpClientProvider;
  private Provider<FirebaseRemoteConfig> provideFirebaseRemoteConfigProvider;
  private Provider<Gson> provideGsonProvider;
  /**
   * AmplitudeTracker receives this flag as a Provider, so the value is read whenever the tracker
   * calls get(), not once when the tracker is built.
   */
  private Provider<Boolean> provideIsDarkModeProvider;
  private Provider<LogoutManager> provideLogoutManagerProvider;
  private Provider<MyProfileService> provideMyProfileServiceProvider;
  private Provider<OkHttpClient> provideOkHttpClientProvider;
  private Provider<OptionsService> provideOptionsService$remote_config_impl_releaseProvider;
  private Provider<PostsService> providePostServiceProvider;
  /**
   * This provider is passed unresolved into case 57 and resolved directly in case 66.
   * provideRemoteConfigProvider is the RemoteConfig that trackers and UnAuthorizedConfigProvider
   * read.
   */
  private Provider<RemoteConfig> provideRemoteConfig$remote_config_impl_releaseProvider;
  private Provider<RemoteConfig> provideRemoteConfigProvider;
  private Provider<SessionStorage> provideSessionPrefProvider;
  private Provider<SettingsRemoteConfig> provideSettingsRemoteConfigProvider;
  private Provider<Tracker> provideTrackerProvider;
  private Provider<OkHttpClient> provideUnauthorizedFilesOkClientProvider;
  private Provider<String> provideUserAgentProvider;
  private Provider<SettingsFactory> provideUserSettingsFactoryProvider;
  private Provider<SettingsHolder> provideUserSettingsHolderProvider;
  private Provider<SettingsObjectHolder> provideUserSettingsObjectHolderProvider;
  private Provider<ValidationService> provideValidationService$auth_releaseProvider;
  private Provider<VideoPlayService> provideVideoUriService$social_actions_states_releaseProvider;
  private Provider<VideoUriService> provideVideoUriServiceProvider;
  private Provider<RevisionDaoImpl> revisionDaoImplProvider;
  private Provider<RevisionQueries> revisionQueriesProvider;
  private Provider<SampleStatusProviderImpl> sampleStatusProviderImplProvider;
  private Provider<SharedPreferencesFactoryImpl> sharedPreferencesFactoryImplProvider;
  private Provider<SongDaoImpl> songDaoImplProvider;
  private Provider<ThemeManager> themeManagerProvider;
  private Provider<UnAuthorizedConfigProvider> unAuthorizedConfigProvider;
  private Provider<UserPreferencesMigration> userPreferencesMigrationProvider;

  /**
   * A single Provider class serves every binding. Each instance carries an id, which picks a case
   * in get0, and the component whose fields supply the dependencies. T is erased, so the unchecked
   * casts compile whatever the id is. An id whose case does not return T only fails as a
   * ClassCastException later, where the caller uses the value.
   */
  private static final class SwitchingProvider<T> implements Provider<T> {
    private final DaggerAppComponent appComponent;

    private final int id;

    SwitchingProvider(DaggerAppComponent appComponent, int id) {
      this.appComponent = appComponent;
      this.id = id;
    }

    @Override
    public T get() {
      return get0();
    }

    // Builds the dependency bound to the given switch id.
    @SuppressWarnings("unchecked")
    private T get0() {
      // Ids run from 0 to 99 with no gaps. Cases that call new return a new object every time they
      // run. Any sharing of one instance must come from how the component wraps this provider, not
      // from the switch.
      switch (id) {
        case 0: // com.gardalix.android.common.utils.ContextResourcesProvider 
        // The ContextThemeWrapper provider itself is passed here, not the wrapper. Constructing
        // ContextResourcesProvider therefore does not by itself run case 1, or the ThemeManager
        // and Tracker chain behind it.
        return (T) new ContextResourcesProvider(appComponent.provideContextThemeWrapperProvider);

        case 1: // androidx.appcompat.view.ContextThemeWrapper 
        // This case resolves ThemeManager eagerly. ThemeManager needs device settings, the
        // application and Tracker, so asking for a themed context also builds the whole analytics
        // chain of cases 8 to 11 if it does not exist yet.
        return (T) BasicUiModule_Companion_ProvideContextThemeWrapperFactory.provideContextThemeWrapper(appComponent.themeManagerProvider.get());

        case 2: // com.gardalix.android.common.utils.theme.ThemeManager 
        return (T) new ThemeManager(appComponent.provideDeviceSettingsObjectHolderProvider.get(), appComponent.app, appComponent.provideTrackerProvider.get());

        case 3: // com.gardalix.settings.SettingsObjectHolder 
        // This case takes the same inputs as case 51, the device SettingsHolder and GsonMapper,
        // but goes through a different module method. Both produce a SettingsObjectHolder, yet
        // they are separate bindings. Case 93 builds a third one from the user settings factory.
        return (T) SettingsModule_ProvideDeviceSettingsObjectHolderFactory.provideDeviceSettingsObjectHolder(appComponent.provideDeviceSettingsHolderProvider.get(), appComponent.gsonMapperProvider.get());

        case 4: // com.gardalix.settings.SettingsHolder 
        return (T) SettingsModule_ProvideDeviceSettingsHolderFactory.provideDeviceSettingsHolder(appComponent.preferencesSettingsFactoryProvider.get());

        case 5: // com.gardalix.settings.android.PreferencesSettingsFactory 
        // DoubleCheck.lazy calls the wrapped provider at most once, on the first get(), and caches
        // the result. The settings factory can therefore be created before GsonMapper or Gson
        // exist.
        return (T) new PreferencesSettingsFactory(appComponent.app, DoubleCheck.lazy(appComponent.gsonMapperProvider));

        case 6: // com.gardalix.json.mapper.gson.GsonMapper 
        // Gson is deferred the same way. Constructing GsonMapper does not run case 7, which builds
        // Gson from gsonModule and the class-to-object map returned by
        // namedMapOfClassOfAndObject().
        return (T) new GsonMapper(DoubleCheck.lazy(appComponent.provideGsonProvider));

        case 7: // com.google.gson.Gson 
        return (T) GsonModule_ProvideGsonFactory.provideGson(appComponent.gsonModule, appComponent.namedMapOfClassOfAndObject());

        case 8: // com.gardalix.analytics.Tracker 
        // Tracker is the object MultiTracker returns after it passes through
        // analyticsTrackerModule. Almost every analytics consumer here, including AuthTracker,
        // PlayerTracker, PostPlayTracker and ThemeManager, reads this binding.
        return (T) AnalyticsTrackerModule_ProvideTrackerFactory.provideTracker(appComponent.analyticsTrackerModule, appComponent.multiTrackerProvider.get());

        case 9: // com.gardalix.analytics.MultiTracker 
        // MultiTracker collects every tracker backend together with a named settings holder and
        // MyProfile. Resolving Tracker therefore builds the Google Analytics, Amplitude and Braze
        // trackers. Through case 99 it also builds the RemoteConfig chain of cases 57 to 66.
        return (T) new MultiTracker(appComponent.googleAnalyticsTrackerProvider.get(), appComponent.amplitudeTrackerProvider.get(), appComponent.brazeTrackerProvider.get(), appComponent.branchTracker(), appComponent.namedSettingsHolder(), appComponent.myProfileProvider.get());

        case 10: // com.gardalix.analytics.GoogleAnalyticsTracker 
        // The analytics-enabled setting comes from commonAppSettingsModule at the moment this
        // tracker is constructed. CoverUpEncoder is resolved eagerly, which pulls in the user
        // settings chain.
        return (T) new GoogleAnalyticsTracker(appComponent.app, appComponent.coverUpEncoderProvider.get(), appComponent.commonAppSettingsModule.getEnableAnalyticsTracking());

        case 11: // com.gardalix.analytics.CoverUpEncoder 
        // The user-level SettingsObjectHolder needs cases 93, 34 and 35, and that chain resolves
        // MyProfile as well. MyProfile is therefore requested several times while one Tracker is
        // built, and MyProfile must not depend on Tracker.
        return (T) new CoverUpEncoder(appComponent.coverUpService(), appComponent.provideUserSettingsObjectHolderProvider.get(), appComponent.myProfileProvider.get());

        case 12: // com.gardalix.rest.ApiServiceFactory 
        return (T) ApiServiceModule_ProvideApiServiceFactoryFactory.provideApiServiceFactory(appComponent.apiServiceModule, appComponent.apiServiceFactoryImplProvider.get());

        case 13: // com.gardalix.gardalix.rest.ApiServiceFactoryImpl 
        // All five HTTP clients are lazy, so each is built only when ApiServiceFactoryImpl first
        // needs that kind of client. For the authorized clients the delay is required. Case 15
        // needs AuthInterceptor, whose lazy AuthApi needs AuthService (case 29), and case 29 is
        // built from this same factory (cases 12 and 13).
        return (T) new ApiServiceFactoryImpl(appComponent.provideEndpointResolverProvider.get(), DoubleCheck.lazy(appComponent.provideAuthorizedOkHttpClientProvider), DoubleCheck.lazy(appComponent.provideOkHttpClientProvider), DoubleCheck.lazy(appComponent.provideAuthorizedFilesOkClientProvider), DoubleCheck.lazy(appComponent.provideUnauthorizedFilesOkClientProvider), DoubleCheck.lazy(appComponent.provideFileUploadOkHttpClientProvider), appComponent.retrofitBuilderFactory());

        case 14: // com.gardalix.rest.EndpointResolver 
        return (T) EndpointResolverModule_ProvideEndpointResolverFactory.provideEndpointResolver(appComponent.endpointResolverModule, appComponent.gardaLixEndpointResolver());

        case 15: // okhttp3.OkHttpClient 
        // The authorized client gets the shared base builder, AuthInterceptor and the
        // error-parsing interceptors. okHttpClientBuilder() is called again for each client, so
        // changes to the base builder reach all five.
        return (T) HttpClientModule_ProvideAuthorizedOkHttpClientFactory.provideAuthorizedOkHttpClient(appComponent.okHttpClientBuilder(), appComponent.authInterceptorProvider.get(), appComponent.errorParsingInterceptorFactory());

        case 16:
        return (T) HttpClientModule_ProvideCacheFactory.provideCache(appComponent.app);

        case 17: // com.gardalix.chat.ChatHeadersInterceptor 
        return (T) new ChatHeadersInterceptor();

        case 18: // com.gardalix.firebase.performance.FirebasePerformanceInterceptor 
        return (T) new FirebasePerformanceInterceptor();

        case 19: // com.gardalix.gardalix.rest.interceptors.BaseHeadersInterceptor 
        // BaseHeadersInterceptor receives the header-set provider, not the set. The headers are
        // resolved wherever the interceptor calls get(), not at injection.
        return (T) new BaseHeadersInterceptor(appComponent.namedSetOfPairOfStringAndStringProvider);

        case 20: // com.google.common.collect.ImmutableSet<kotlin.Pair<java.lang.String,java.lang.String>> 
        // The size of 2 is only a capacity hint. The set holds the additional headers first, then
        // the language header, in insertion order. If provideAdditionalHeaders returns one pair,
        // the result has two entries. A pair equal to the language header appears only once.
        return (T) ImmutableSet.builderWithExpectedSize(2).addAll(appComponent.provideAdditionalHeadersProvider.get()).add(appComponent.provideLanguageHeader()).build();

        case 21: // java.util.Set<kotlin.Pair<java.lang.String,java.lang.String>> 
        return (T) AdditionalHeadersModule_ProvideAdditionalHeadersFactory.provideAdditionalHeaders();

        case 22: // com.gardalix.android.common.utils.locale.LocaleManager 
        // The device settings holder is lazy, so LocaleManager can be created without building the
        // preferences factory. A new LanguageHeader is created for each LocaleManager.
        return (T) new LocaleManager(appComponent.app, DoubleCheck.lazy(appComponent.provideDeviceSettingsHolderProvider), new LanguageHeader());

        case 23: // com.gardalix.app.CommonAppHeadersInterceptor 
        // Client version and client id come from AppModule each time this case runs. Only the user
        // agent goes through a provider: case 24, built from namedString().
        return (T) new CommonAppHeadersInterceptor(AppModule.Companion.provideClientVersion(), appComponent.provideUserAgentProvider.get(), AppModule_Companion_ProvideClientId$app_prodReleaseFactory.provideClientId$app_prodRelease());

        case 24: // java.lang.String 
        return (T) AppModule_Companion_ProvideUserAgentFactory.provideUserAgent(appComponent.namedString());

        case 25: // com.gardalix.gardalix.rest.interceptors.AuthInterceptor 
        // All three dependencies are lazy because the chain would otherwise lead back here.
        // AuthApi needs AuthService, which needs ApiServiceFactory, whose authorized clients need
        // this interceptor. Resolving any of the three eagerly would re-enter construction before
        // the interceptor exists.
        return (T) new AuthInterceptor(DoubleCheck.lazy(appComponent.provideSessionPrefProvider), DoubleCheck.lazy(appComponent.authApiProvider), DoubleCheck.lazy(appComponent.provideLogoutManagerProvider));

        case 26: // com.gardalix.auth.auth.dependencies.SessionStorage 
        // The SessionStorage binding is the PreferencesSessionStorage from case 27 passed through
        // authModule. AuthInterceptor, AuthApi and AuthorizationManagerImpl all read session state
        // from it.
        return (T) AuthModule_ProvideSessionPrefFactory.provideSessionPref(appComponent.authModule, appComponent.preferencesSessionStorageProvider.get());

        case 27: // com.gardalix.auth.auth.dependencies.PreferencesSessionStorage 
        // Session storage shares the PreferencesSettingsFactory with the device and user settings.
        // Its only other input is the client application id taken from AppModule.
        return (T) new PreferencesSessionStorage(AppModule_Companion_ProvideClientApplicationIdFactory.provideClientApplicationId(), appComponent.preferencesSettingsFactoryProvider.get());

        case 28: // com.gardalix.auth.AuthApi 
        // Three services come from the shared ApiServiceFactory. identityParamsProvider() is
        // called again each time AuthApi is built. The user-level SettingsHolder is resolved
        // eagerly, and through case 34 that brings in MyProfile.
        return (T) new AuthApi(appComponent.authService$auth_releaseProvider.get(), appComponent.authManagementServiceProvider.get(), appComponent.identityParamsProvider(), appComponent.authTrackerProvider.get(), appComponent.provideSessionPrefProvider.get(), appComponent.provideValidationService$auth_releaseProvider.get(), appComponent.provideUserSettingsHolderProvider.get());

        case 29: // com.gardalix.auth.service.AuthService 
        return (T) AuthServiceModule_AuthService$auth_releaseFactory.authService$auth_release(appComponent.authServiceModule, appComponent.provideApiServiceFactoryProvider.get());

        case 30: // com.gardalix.auth.service.AuthManagementService 
        return (T) AuthServiceModule_AuthManagementServiceFactory.authManagementService(appComponent.authServiceModule, appComponent.provideApiServiceFactoryProvider.get());

        case 31: // com.gardalix.auth.screens.dependencies.AuthTracker 
        return (T) new AuthTracker(appComponent.provideTrackerProvider.get());

        case 32: // com.gardalix.auth.service.ValidationService 
        return (T) AuthServiceModule_ProvideValidationService$auth_releaseFactory.provideValidationService$auth_release(appComponent.authServiceModule, appComponent.provideApiServiceFactoryProvider.get());

        case 33: // com.gardalix.settings.SettingsHolder 
        return (T) UserSettingsModule_ProvideUserSettingsHolderFactory.provideUserSettingsHolder(appComponent.provideUserSettingsFactoryProvider.get());

        case 34: // com.gardalix.settings.SettingsFactory 
        // MyProfile is used in two ways here. UserPreferencesMigration resolves it eagerly, and it
        // is also passed lazily from the same myProfileProvider. Whether both calls give the same
        // instance depends on how that provider is wrapped.
        return (T) UserSettingsModule_ProvideUserSettingsFactoryFactory.provideUserSettingsFactory(appComponent.userPreferencesMigrationProvider.get(), appComponent.preferencesSettingsFactoryProvider.get(), DoubleCheck.lazy(appComponent.myProfileProvider));

        case 35: // com.gardalix.settings.user.android.UserPreferencesMigration 
        return (T) new UserPreferencesMigration(appComponent.sharedPreferencesFactoryImplProvider.get(), appComponent.myProfileProvider.get());

        case 36: // com.gardalix.settings.user.android.SharedPreferencesFactoryImpl 
        return (T) new SharedPreferencesFactoryImpl(appComponent.app);

        case 37: // com.gardalix.gardalix.data.MyProfile 
        // Only the storage is resolved eagerly. The profile service and both coroutine scopes are
        // lazy. Many early bindings need MyProfile, including the trackers, the user settings and
        // auth. Keeping the service lazy means building MyProfile does not pull in
        // ApiServiceFactory and the HTTP clients.
        return (T) new MyProfile(appComponent.myProfileStorageProvider.get(), DoubleCheck.lazy(appComponent.provideMyProfileServiceProvider), DoubleCheck.lazy(appComponent.provideAppCoroutineScopeProvider), DoubleCheck.lazy(appComponent.provideCoroutineScopeProvider));

        case 38: // com.gardalix.gardalix.data.MyProfileStorage 
        return (T) new MyProfileStorage(appComponent.persistentStorage(), appComponent.gsonMapperProvider.get());

        case 39: // com.gardalix.gardalix.data.MyProfileService 
        return (T) UserProfileApiModule_ProvideMyProfileServiceFactory.provideMyProfileService(appComponent.provideApiServiceFactoryProvider.get());

        case 40: // kotlinx.coroutines.CoroutineScope 
        return (T) CommonAppSystemModule_ProvideAppCoroutineScopeFactory.provideAppCoroutineScope();

        case 41: // kotlinx.coroutines.CoroutineScope 
        return (T) CommonUserScopeModule_ProvideCoroutineScopeFactory.provideCoroutineScope();

        case 42: // com.gardalix.auth.auth.LogoutManager 
        // LogoutManager (here) and AuthManager (case 87) both come from the same
        // AuthorizationManagerImpl through authModule. Logout and authorization state come from
        // one object when its provider is shared.
        return (T) AuthModule_ProvideLogoutManagerFactory.provideLogoutManager(appComponent.authModule, appComponent.authorizationManagerImplProvider.get());

        case 43: // com.gardalix.auth.auth.AuthorizationManagerImpl 
        // Tracker is lazy here, while MyProfile, session storage and the preferences migration are
        // resolved eagerly. Two different sets of Function0 callbacks exist:
        // namedSetOfFunction0OfUnit2() goes here and namedSetOfFunction0OfUnit() goes to
        // LogoutManagerImpl.
        return (T) new AuthorizationManagerImpl(appComponent.myProfileProvider.get(), appComponent.logoutManagerImplProvider.get(), DoubleCheck.lazy(appComponent.provideTrackerProvider), appComponent.unAuthorizedConfigProvider.get(), appComponent.namedSetOfFunction0OfUnit2(), appComponent.provideSessionPrefProvider.get(), appComponent.userPreferencesMigrationProvider.get());

        case 44: // com.gardalix.auth.logout.LogoutManagerImpl 
        return (T) new LogoutManagerImpl(appComponent.app, appComponent.provideCoroutineScopeProvider.get(), appComponent.provideCompositeDisposableProvider.get(), appComponent.namedSetOfFunction0OfUnit());

        case 45: // io.reactivex.disposables.CompositeDisposable 
        return (T) CommonUserScopeModule_ProvideCompositeDisposableFactory.provideCompositeDisposable();

        case 46: // com.gardalix.media.player.impl.GlobalPlayerImpl 
        // The player takes ExoPlayer, the interactor factory (case 49), the media-source factory
        // (case 50) and the handler (case 72). The handler and every interactor also read
        // provideExoPlayerProvider, so they all work on whatever instance that provider hands
        // back.
        return (T) new GlobalPlayerImpl(appComponent.provideAppCoroutineScopeProvider.get(), appComponent.app, appComponent.provideExoPlayerProvider.get(), appComponent.factoryProvider.get(), appComponent.mediaSourceFactoryImplProvider.get(), appComponent.mediaInteractorHandlerProvider.get(), appComponent.playCountHandlerImpl(), appComponent.playerTrackerProvider.get(), appComponent.postPlayTrackerProvider.get(), appComponent.toaster());

        case 47: // androidx.media3.exoplayer.ExoPlayer 
        // ExoPlayer is built with the track selector from case 48. MediaInteractorImpl receives
        // the selector from the same provider, so both refer to what that provider returns.
        return (T) MediaPlayerModule_ProvideExoPlayerFactory.provideExoPlayer(appComponent.app, appComponent.provideDefaultTrackSelectorProvider.get());

        case 48: // androidx.media3.exoplayer.trackselection.DefaultTrackSelector 
        return (T) MediaPlayerModule_ProvideDefaultTrackSelectorFactory.provideDefaultTrackSelector(appComponent.app);

        case 49: // com.gardalix.media.player.impl.MediaInteractorImpl.Factory 
        // The factory holds no state of its own. Each createInteractor call returns a new
        // MediaInteractorImpl. The caller's key and callbacks are combined with the app scope,
        // ExoPlayer and track selector, and those are read from their providers on every call, not
        // captured once.
        return (T) new MediaInteractorImpl.Factory() {

              @Override
              public MediaInteractorImpl createInteractor(MediaId key,
                  Function3<? super Playlist, ? super PlaybackConfig, ? super Function0<Unit>, Unit> loadPlaylistOnPlay,
                  Function0<Unit> onRefresh) {
                return new MediaInteractorImpl(key, loadPlaylistOnPlay, onRefresh, appComponent.provideAppCoroutineScopeProvider.get(), appComponent.provideExoPlayerProvider.get(), appComponent.provideDefaultTrackSelectorProvider.get());
              }
            };

        case 50: // com.gardalix.media.player.impl.MediaSourceFactoryImpl 
        // Three named MediaSourceFactory instances and the media URI repository are obtained by
        // method calls when this case runs. A new toaster() result is requested here and again in
        // case 46.
        return (T) new MediaSourceFactoryImpl(appComponent.namedMediaSourceFactory(), appComponent.namedMediaSourceFactory2(), appComponent.namedMediaSourceFactory3(), appComponent.mediaUriRepositoryImpl(), appComponent.toaster());

        case 51: // com.gardalix.settings.SettingsObjectHolder 
        return (T) SettingsModule_ProvideDefaultCacheObjectHolderFactory.provideDefaultCacheObjectHolder(appComponent.provideDeviceSettingsHolderProvider.get(), appComponent.gsonMapperProvider.get());

        case 52: // com.gardalix.media.player.impl.AudioUriProvider 
        // The audio service and sample status provider come through providers. The audio cache
        // resolver comes from audioCacheResolver(). SampleStatusProviderImpl (case 54) reads sync
        // sample queries, which ties audio URI lookup to the database in case 55.
        return (T) new AudioUriProvider(appComponent.provideAudioServiceProvider.get(), appComponent.sampleStatusProviderImplProvider.get(), appComponent.contextResourcesProvider.get(), appComponent.audioCacheResolver());

        case 53: // com.gardalix.audio.downloader.api.AudioService 
        return (T) AudioDownloaderModule_ProvideAudioServiceFactory.provideAudioService(appComponent.provideApiServiceFactoryProvider.get());

        case 54: // com.gardalix.gardalix.sync.SampleStatusProviderImpl 
        return (T) new SampleStatusProviderImpl(appComponent.syncSampleQueries());

        case 55: // com.gardalix.db.AppDatabase 
        // Opens the database over the SqlDriver from case 56. The call takes ten adapter arguments
        // in a fixed positional order: three from syncRevisionAdapterModule and seven from the
        // adapter() methods. A new table adapter must go into the slot that matches appDatabase's
        // parameter list.
        return (T) AppDbModule_AppDatabaseFactory.appDatabase(appComponent.appDbModule, appComponent.provideDbDriverProvider.get(), SyncRevisionAdapterModule_RevisionSampleAdapterFactory.revisionSampleAdapter(appComponent.syncRevisionAdapterModule), appComponent.adapter(), SyncRevisionAdapterModule_SyncSampleAdapterFactory.syncSampleAdapter(appComponent.syncRevisionAdapterModule), appComponent.adapter2(), appComponent.adapter3(), appComponent.adapter4(), appComponent.adapter5(), appComponent.adapter6(), SyncRevisionAdapterModule_SyncSongAdapterFactory.syncSongAdapter(appComponent.syncRevisionAdapterModule), appComponent.adapter7());

        case 56: // com.squareup.sqldelight.db.SqlDriver 
        return (T) AppDbDriverModule_ProvideDbDriverFactory.provideDbDriver(appComponent.appDbDriverModule, appComponent.app);

        case 57: // com.gardalix.remote.config.RemoteConfig 
        // The combined config and the settings config are passed as unresolved providers together
        // with the client-debug flag. Choosing between them can therefore happen without building
        // both.
        return (T) DefaultRemoteConfigModule_ProvideRemoteConfigFactory.provideRemoteConfig(appComponent.defaultRemoteConfigModule, appComponent.provideRemoteConfig$remote_config_impl_releaseProvider, appComponent.provideSettingsRemoteConfigProvider, AppModule.Companion.provideClientDebug());

        case 58: // com.gardalix.remote.config.RemoteConfig 
        // This binding wraps CombinedRemoteConfig. SettingsRemoteConfig (case 66) resolves it
        // eagerly, while case 57 only holds its provider.
        return (T) RemoteConfigModule_ProvideRemoteConfig$remote_config_impl_releaseFactory.provideRemoteConfig$remote_config_impl_release(appComponent.combinedRemoteConfigProvider.get());

        case 59: // com.gardalix.remote.config.CombinedRemoteConfig 
        // All three sources are lazy, so Amplitude, Firebase and Options configs are each built
        // only when CombinedRemoteConfig first reads that source.
        return (T) new CombinedRemoteConfig(DoubleCheck.lazy(appComponent.amplitudeRemoteConfigProvider), DoubleCheck.lazy(appComponent.googleRemoteConfigProvider), DoubleCheck.lazy(appComponent.optionsRemoteConfigProvider));

        case 60: // com.gardalix.remote.config.AmplitudeRemoteConfig 
        return (T) new AmplitudeRemoteConfig(appComponent.variantProvider(), appComponent.provideAppCoroutineScopeProvider.get());

        case 61: // com.gardalix.remote.config.AmplitudeVariantProvider 
        // The variant provider needs MyProfile and the app coroutine scope. namedString2()
        // supplies the last argument.
        return (T) new AmplitudeVariantProvider(appComponent.app, appComponent.myProfileProvider.get(), appComponent.provideAppCoroutineScopeProvider.get(), appComponent.namedString2());

        case 62: // com.gardalix.remote.config.GoogleRemoteConfig 
        // The Firebase instance is passed as a raw Provider. GoogleRemoteConfig decides when to
        // resolve it, and every get() reaches case 63 unless the provider is wrapped.
        return (T) new GoogleRemoteConfig(AppModule.Companion.provideClientDebug(), appComponent.provideAppCoroutineScopeProvider.get(), appComponent.provideFirebaseRemoteConfigProvider);

        case 63: // com.google.firebase.remoteconfig.FirebaseRemoteConfig 
        return (T) RemoteConfigModule.INSTANCE.provideFirebaseRemoteConfig();

        case 64: // com.gardalix.remote.config.OptionsRemoteConfig 
        // OptionsService is lazy because it comes from ApiServiceFactory. Building the options
        // config does not create the HTTP stack until the service is first used.
        return (T) new OptionsRemoteConfig(appComponent.provideDeviceSettingsObjectHolderProvider.get(), DoubleCheck.lazy(appComponent.provideOptionsService$remote_config_impl_releaseProvider), appComponent.provideAppCoroutineScopeProvider.get());

        case 65: // com.gardalix.remote.config.OptionsService 
        return (T) OptionsModule_ProvideOptionsService$remote_config_impl_releaseFactory.provideOptionsService$remote_config_impl_release(appComponent.optionsModule, appComponent.provideApiServiceFactoryProvider.get());

        case 66: // com.gardalix.remote.config.SettingsRemoteConfig 
        return (T) RemoteConfigModule_ProvideSettingsRemoteConfigFactory.provideSettingsRemoteConfig(appComponent.provideRemoteConfig$remote_config_impl_releaseProvider.get(), appComponent.preferencesSettingsFactoryProvider.get());

        case 67: // com.gardalix.gardalix.db.legacy.LegacyDbAdapters 
        // LegacyDbAdapters and BandDbAdapter (case 68) share the GsonMapper, so JSON handling in
        // stored columns matches the rest of the app.
        return (T) new LegacyDbAdapters(appComponent.gsonMapperProvider.get());

        case 68: // com.gardalix.band.db.BandDbAdapter 
        return (T) new BandDbAdapter(appComponent.gsonMapperProvider.get());

        case 69:
        return (T) StorageModule_ProvideAudioCacheFactory.provideAudioCache(appComponent.storageModule, appComponent.app);

        case 70: // com.gardalix.video.player.VideoUriProvider 
        return (T) new VideoUriProvider(appComponent.provideVideoUriServiceProvider.get());

        case 71: // com.gardalix.video.player.VideoUriService 
        return (T) VideoUriProviderInternalModule_Companion_ProvideVideoUriServiceFactory.provideVideoUriService(appComponent.provideApiServiceFactoryProvider.get());

        case 72: // com.gardalix.media.player.impl.MediaInteractorHandler 
        return (T) new MediaInteractorHandler(appComponent.provideExoPlayerProvider.get());

        case 73: // com.gardalix.socialactions.states.impl.PostActionsRepoImpl 
        // Post actions combine the posts, comments and video services, which all come from
        // ApiServiceFactory. revisionRepositoryImpl() is called once per construction. MyProfile
        // and Tracker are resolved eagerly.
        return (T) new PostActionsRepoImpl(appComponent.providePostServiceProvider.get(), appComponent.provideCommentsServiceProvider.get(), appComponent.revisionRepositoryImpl(), appComponent.provideVideoUriService$social_actions_states_releaseProvider.get(), appComponent.myProfileProvider.get(), appComponent.provideTrackerProvider.get());

        case 74: // com.gardalix.gardalix.posts.api.PostsService 
        return (T) PostsApiModule_ProvidePostServiceFactory.providePostService(appComponent.provideApiServiceFactoryProvider.get());

        case 75: // com.gardalix.comments.api.CommentsService 
        return (T) CommentScreensModule_Companion_ProvideCommentsServiceFactory.provideCommentsService(appComponent.provideApiServiceFactoryProvider.get());

        case 76:
        return (T) SongApiModule_ProvideSongServiceFactory.provideSongService(appComponent.provideApiServiceFactoryProvider.get());

        case 77:
        return (T) SyncInternalModule_Companion_ProvideSongImageServiceFactory.provideSongImageService(appComponent.provideApiServiceFactoryProvider.get());

        case 78: // com.gardalix.gardalix.db.legacy.dao.RevisionDaoImpl 
        // RevisionDaoImpl resolves SongDaoImpl eagerly, while case 80 takes RevisionDaoImpl only
        // lazily. That asymmetry lets the two DAOs refer to each other without construction
        // re-entering.
        return (T) new RevisionDaoImpl(appComponent.revisionQueriesProvider.get(), appComponent.songDaoImplProvider.get());

        case 79: // com.gardalix.gardalix.db.legacy.RevisionQueries 
        return (T) LegacyDbQueriesModule_RevisionQueriesFactory.revisionQueries(appComponent.appDatabaseProvider.get());

        case 80: // com.gardalix.gardalix.db.legacy.dao.SongDaoImpl 
        // The lazy RevisionDaoImpl is what breaks the mutual dependency with case 78. Making it
        // eager would make each DAO build the other before either one exists.
        return (T) new SongDaoImpl(appComponent.songQueries(), DoubleCheck.lazy(appComponent.revisionDaoImplProvider), appComponent.myProfileProvider.get());

        case 81:
        return (T) SongApiModule_ProvideSongCollaboratorsServiceFactory.provideSongCollaboratorsService(appComponent.provideApiServiceFactoryProvider.get());

        case 82: // com.gardalix.socialactions.states.VideoPlayService 
        return (T) SocialActionsStatesModule_ProvideVideoUriService$social_actions_states_releaseFactory.provideVideoUriService$social_actions_states_release(appComponent.provideApiServiceFactoryProvider.get());

        case 83: // com.gardalix.media.player.analytics.PlayerTracker 
        return (T) new PlayerTracker(appComponent.provideTrackerProvider.get(), appComponent.myProfileProvider.get());

        case 84: // com.gardalix.media.player.analytics.PostPlayTracker 
        return (T) new PostPlayTracker(appComponent.provideTrackerProvider.get(), appComponent.provideCoroutineScopeProvider.get());

        case 85: // com.gardalix.fcm.service.InstanceIdUpdater 
        // Only the user settings holder is eager. The FCM service, coroutine scope and AuthManager
        // are lazy, and Braze is passed as a raw provider. An InstanceIdUpdater can therefore be
        // created before auth and networking are built.
        return (T) new InstanceIdUpdater(appComponent.firebaseUtils(), appComponent.provideUserSettingsHolderProvider.get(), DoubleCheck.lazy(appComponent.provideFcmApiServiceProvider), DoubleCheck.lazy(appComponent.provideCoroutineScopeProvider), DoubleCheck.lazy(appComponent.provideAuthManagerProvider), appComponent.provideBrazeSdkProvider);

        case 86: // com.gardalix.fcm.service.FcmApiService 
        return (T) FcmInternalModule_ProvideFcmApiServiceFactory.provideFcmApiService(appComponent.provideApiServiceFactoryProvider.get());

        case 87: // com.gardalix.auth.auth.AuthManager 
        // AuthManager comes from the same AuthorizationManagerImpl as LogoutManager (case 42).
        // Both views come from one object when that provider is shared.
        return (T) AuthModule_ProvideAuthManagerFactory.provideAuthManager(appComponent.authModule, appComponent.authorizationManagerImplProvider.get());

        case 88: // com.braze.Braze 
        return (T) FcmInternalModule_ProvideBrazeSdkFactory.provideBrazeSdk(appComponent.app);

        case 89: // com.gardalix.auth.social.smartlock.SmartLockManager 
        return (T) new SmartLockManager(appComponent.app);

        case 90: // com.gardalix.auth.social.google.GoogleAuthClient 
        return (T) new GoogleAuthClient(appComponent.app);

        case 91: // com.gardalix.auth.unauthorized.UnAuthorizedConfigProvider 
        // This case reads device settings, both the holder and the object holder, along with
        // Tracker, userPropertyTracker() and the consumer-facing RemoteConfig. It resolves all of
        // them eagerly.
        return (T) new UnAuthorizedConfigProvider(appComponent.provideDeviceSettingsHolderProvider.get(), appComponent.provideDeviceSettingsObjectHolderProvider.get(), appComponent.provideTrackerProvider.get(), appComponent.userPropertyTracker(), appComponent.provideRemoteConfigProvider.get());

        case 92: // com.gardalix.listmanager.db.CursorsPreferences 
        return (T) new CursorsPreferences(appComponent.provideUserSettingsObjectHolderProvider.get(), appComponent.provideAuthManagerProvider.get());

        case 93: // com.gardalix.settings.SettingsObjectHolder 
        return (T) UserSettingsModule_ProvideUserSettingsObjectHolderFactory.provideUserSettingsObjectHolder(appComponent.provideUserSettingsFactoryProvider.get());

        case 94: // com.gardalix.band.db.BandDaoImpl 
        // SongDaoImpl comes from the songDaoImpl() method here, not from songDaoImplProvider as in
        // case 78. The two paths are separate unless that method reads the same provider.
        return (T) new BandDaoImpl(appComponent.songDaoImpl(), appComponent.bandQueries());

        case 95: // okhttp3.OkHttpClient 
        // This is the unauthenticated client: the base builder and the error-parsing interceptors,
        // with no AuthInterceptor.
        return (T) HttpClientModule_ProvideOkHttpClientFactory.provideOkHttpClient(appComponent.okHttpClientBuilder(), appComponent.errorParsingInterceptorFactory());

        case 96: // okhttp3.OkHttpClient 
        // The authorized files client has the same interceptors as case 15 but goes through its
        // own factory method.
        return (T) HttpClientModule_ProvideAuthorizedFilesOkClientFactory.provideAuthorizedFilesOkClient(appComponent.okHttpClientBuilder(), appComponent.authInterceptorProvider.get(), appComponent.errorParsingInterceptorFactory());

        case 97: // okhttp3.OkHttpClient 
        return (T) HttpClientModule_ProvideUnauthorizedFilesOkClientFactory.provideUnauthorizedFilesOkClient(appComponent.okHttpClientBuilder(), appComponent.errorParsingInterceptorFactory());

        case 98: // okhttp3.OkHttpClient 
        // The upload client adds streamApiAuthInterceptor() after AuthInterceptor. It is the only
        // client here that carries both.
        return (T) HttpClientModule_ProvideFileUploadOkHttpClientFactory.provideFileUploadOkHttpClient(appComponent.okHttpClientBuilder(), appComponent.authInterceptorProvider.get(), appComponent.streamApiAuthInterceptor(), appComponent.errorParsingInterceptorFactory());

        case 99: // com.gardalix.analytics.AmplitudeTracker 
        // RemoteConfig is resolved eagerly. The config selectors and the dark-mode flag are passed
        // as providers, so they are read when the tracker asks. The analytics-enabled setting
        // comes from commonAppSettingsModule, as in case 10.
        return (T) new AmplitudeTracker(appComponent.app, appComponent.myProfileProvider.get(), appComponent.provideRemoteConfigProvider.get(), AppModule.Companion.provideClientDebug(), appComponent.namedString3(), appComponent.namedSetOfConfigSelectorOfAndProvider, appComponent.commonAppSettingsModule.getEnableAnalyticsTracking(), appComponent.provideIsDarkModeProvider);

        // Any id outside 0 to 99 fails immediately with the id in the AssertionError, instead of
        // returning null.
        default: throw new AssertionError(id);
      }
    }
  }
}
