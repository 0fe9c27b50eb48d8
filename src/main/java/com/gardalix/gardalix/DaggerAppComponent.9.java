/*
 * Builds the application's object graph as a set of javax.inject Provider fields, one per
 * dependency, covering settings storage, JSON mapping, HTTP clients and interceptors,
 * authentication, remote config, the database, media playback and analytics. initialize fills
 * every field with a SwitchingProvider made from the component and a distinct integer id, then
 * wraps most of them so that later get() calls reuse one instance. A DoubleCheck wrapper gives one
 * instance per component even under concurrent access, a SingleCheck wrapper caches the first
 * result without locking, and an unwrapped provider adds no caching at this layer. Every field
 * starts null, so initialize must run before any provider is read.
 */
package com.gardalix.gardalix;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import com.gardalix.analytics.AmplitudeTracker;
import com.gardalix.analytics.AnalyticsTrackerModule;
import com.gardalix.analytics.BrazeImageLoader;
import com.gardalix.analytics.CoverUpEncoder;
import com.gardalix.analytics.GoogleAnalyticsTracker;
import com.gardalix.android.common.utils.locale.LocaleManager;
import com.gardalix.app.CommonAppHeadersInterceptor;
import com.gardalix.app.CommonAppSettingsModule;
import com.gardalix.app.ToasterModule;
import com.gardalix.app.utils.AndroidGsonAdapters;
import com.gardalix.audio.downloader.api.AudioService;
import com.gardalix.auth.AuthApi;
import com.gardalix.auth.AuthModule;
import com.gardalix.auth.AuthServiceModule;
import com.gardalix.auth.auth.AuthManager;
import com.gardalix.auth.auth.AuthorizationManagerImpl;
import com.gardalix.auth.auth.dependencies.PreferencesSessionStorage;
import com.gardalix.auth.logout.LogoutManagerImpl;
import com.gardalix.auth.screens.dependencies.AuthTracker;
import com.gardalix.auth.service.AuthManagementService;
import com.gardalix.auth.service.AuthService;
import com.gardalix.auth.social.google.GoogleAuthClient;
import com.gardalix.band.db.BandDaoImpl;
import com.gardalix.band.db.BandDbAdapter;
import com.gardalix.gardalix.data.MyProfile;
import com.gardalix.gardalix.data.MyProfileStorage;
import com.gardalix.gardalix.db.AppDbModule;
import com.gardalix.gardalix.db.legacy.LegacyDbAdapters;
import com.gardalix.gardalix.di.AppDbDriverModule;
import com.gardalix.gardalix.feature.mixeditor.gson.MixEditorGsonAdapters;
import com.gardalix.gardalix.navigation.EndpointResolverModule;
import com.gardalix.gardalix.rest.ApiServiceFactoryImpl;
import com.gardalix.gardalix.rest.ApiServiceModule;
import com.gardalix.gardalix.rest.HttpClientSettingsModule;
import com.gardalix.gardalix.rest.interceptors.AuthInterceptor;
import com.gardalix.gardalix.rest.interceptors.BaseHeadersInterceptor;
import com.gardalix.chat.ChatHeadersInterceptor;
import com.gardalix.collaboration.settings.navigation.CollabSettingsNavigationModule;
import com.gardalix.comments.api.CommentsService;
import com.gardalix.db.AppDatabase;
import com.gardalix.fcm.service.FcmApiService;
import com.gardalix.fcm.service.InstanceIdUpdater;
import com.gardalix.firebase.performance.FirebasePerformanceInterceptor;
import com.gardalix.imageloader.impl.CoilImageLoader;
import com.gardalix.json.mapper.gson.GsonMapper;
import com.gardalix.json.mapper.gson.GsonModule;
import com.gardalix.listmanager.db.CursorsPreferences;
import com.gardalix.media.player.analytics.PlayerTracker;
import com.gardalix.media.player.analytics.PostPlayTracker;
import com.gardalix.media.player.impl.AudioUriProvider;
import com.gardalix.media.player.impl.GlobalPlayerImpl;
import com.gardalix.media.player.impl.MediaInteractorHandler;
import com.gardalix.media.player.impl.MediaInteractorImpl;
import com.gardalix.media.player.impl.MediaSourceFactoryImpl;
import com.gardalix.remote.config.AmplitudeRemoteConfig;
import com.gardalix.remote.config.AmplitudeVariantProvider;
import com.gardalix.remote.config.CombinedRemoteConfig;
import com.gardalix.remote.config.ConfigSelector;
import com.gardalix.remote.config.DefaultRemoteConfigModule;
import com.gardalix.remote.config.GoogleRemoteConfig;
import com.gardalix.remote.config.OptionsModule;
import com.gardalix.remote.config.OptionsRemoteConfig;
import com.gardalix.rest.ApiServiceFactory;
import com.gardalix.rest.EndpointResolver;
import com.gardalix.settings.SettingsHolder;
import com.gardalix.settings.SettingsObjectHolder;
import com.gardalix.settings.android.PreferencesSettingsFactory;
import com.gardalix.socialactions.states.impl.PostActionsRepoImpl;
import com.gardalix.storage.StorageModule;
import com.gardalix.sync.SyncEngineModule;
import com.gardalix.sync.adapter.SyncRevisionAdapterModule;
import com.gardalix.useraccount_settings.UserAcctSettingsNavigationModule;
import com.gardalix.version.checker.InAppUpdateModule;
import com.gardalix.video.player.live.services.LiveVideoServicesInternalModule;
import com.braze.Braze;
import com.squareup.sqldelight.db.SqlDriver;
import dagger.internal.DoubleCheck;
import dagger.internal.SingleCheck;

import io.reactivex.disposables.CompositeDisposable;

import java.io.File;
import java.util.Set;

import javax.inject.Provider;

import kotlin.Pair;

import kotlinx.coroutines.CoroutineScope;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

/**
 * Every Provider field here is written by initialize and read through get(). None of them holds a
 * dependency object directly, so no dependency is built until a get() call reaches its provider.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
  // Assigned with id 6 and left unwrapped, so every get() goes straight to its SwitchingProvider.
  // No instance is cached at this layer.
  private Provider<GsonMapper> gsonMapperProvider;

  private Provider<PreferencesSettingsFactory> preferencesSettingsFactoryProvider;

  // Shared device-level settings holder, built from id 4 inside DoubleCheck. It is assigned right
  // after the settings factory (id 5) and before its object-holder counterpart (id 3).
  private Provider<SettingsHolder> provideDeviceSettingsHolderProvider;

  // Has the same SettingsObjectHolder type as provideDefaultCacheObjectHolderProvider, so the two
  // are told apart only by field and id (3 here, 51 there). Swapping them would hand consumers the
  // wrong holder with no type error.
  private Provider<SettingsObjectHolder> provideDeviceSettingsObjectHolderProvider;

  private Provider<ApiServiceFactoryImpl> apiServiceFactoryImplProvider;

  private Provider<CoverUpEncoder> coverUpEncoderProvider;

  private Provider<GoogleAnalyticsTracker> googleAnalyticsTrackerProvider;

  private Provider<AmplitudeTracker> amplitudeTrackerProvider;

  // The field name ends in Provider because of the type it supplies. It comes from id 61 under
  // DoubleCheck and is assigned just before the Amplitude remote config at id 60.
  private Provider<AmplitudeVariantProvider> amplitudeVariantProvider;

  private Provider<AmplitudeRemoteConfig> amplitudeRemoteConfigProvider;

  private Provider<GoogleRemoteConfig> googleRemoteConfigProvider;

  private Provider<OptionsRemoteConfig> optionsRemoteConfigProvider;

  // One instance per component (DoubleCheck, id 59). It is assigned after the Amplitude (60),
  // Google (62) and options (64) config providers.
  private Provider<CombinedRemoteConfig> combinedRemoteConfigProvider;

  private Provider<LegacyDbAdapters> legacyDbAdaptersProvider;

  private Provider<BandDbAdapter> bandDbAdapterProvider;

  // A single AppDatabase per component (DoubleCheck, id 55). It is assigned after the SQL driver
  // (56) and the legacy and band adapters (67, 68).
  private Provider<AppDatabase> appDatabaseProvider;

  private Provider<AudioUriProvider> audioUriProvider;

  private Provider<AudioService> provideAudioServiceProvider;

  private Provider<PostPlayTracker> postPlayTrackerProvider;

  // The player is held once per component (DoubleCheck, id 46). It is assigned only after the
  // ExoPlayer (47), track selector (48), media source factory (50), media interactor handler (72),
  // post actions repo (73) and both trackers (83, 84).
  private Provider<GlobalPlayerImpl> globalPlayerImplProvider;

  private Provider<InstanceIdUpdater> instanceIdUpdaterProvider;

  private Provider<LogoutManagerImpl> logoutManagerImplProvider;

  private Provider<CursorsPreferences> cursorsPreferencesProvider;

  private Provider<BandDaoImpl> bandDaoImplProvider;

  private Provider<AuthorizationManagerImpl> authorizationManagerImplProvider;

  private Provider<LocaleManager> localeManagerProvider;

  private Provider<AuthInterceptor> authInterceptorProvider;

  private Provider<AuthApi> authApiProvider;

  private Provider<AuthManagementService> authManagementServiceProvider;

  // The $ is a legal part of a Java identifier, and the name must be kept exactly as written
  // wherever the field is read.
  private Provider<AuthService> authService$auth_releaseProvider;

  private Provider<AuthTracker> authTrackerProvider;

  private Provider<BaseHeadersInterceptor> baseHeadersInterceptorProvider;

  private Provider<BrazeImageLoader> brazeImageLoaderProvider;

  private Provider<ChatHeadersInterceptor> chatHeadersInterceptorProvider;

  private Provider<CoilImageLoader> coilImageLoaderProvider;

  private Provider<CommonAppHeadersInterceptor> commonAppHeadersInterceptorProvider;

  // Wrapped in SingleCheck (id 49), so concurrent first calls can each build a factory before one
  // result is kept.
  private Provider<MediaInteractorImpl.Factory> factoryProvider;

  private Provider<FirebasePerformanceInterceptor> firebasePerformanceInterceptorProvider;

  private Provider<GoogleAuthClient> googleAuthClientProvider;

  private Provider<MediaInteractorHandler> mediaInteractorHandlerProvider;

  private Provider<MediaSourceFactoryImpl> mediaSourceFactoryImplProvider;

  private Provider<MyProfile> myProfileProvider;

  private Provider<MyProfileStorage> myProfileStorageProvider;

  // Unwrapped (id 100), so the set is not cached here and each get() reaches its SwitchingProvider
  // again.
  private Provider<Set<ConfigSelector<?, ?>>> namedSetOfConfigSelectorOfAndProvider;

  // Shares the type Set<Pair<String, String>> with provideAdditionalHeadersProvider. This one is
  // unwrapped (id 20), while that one is cached by SingleCheck (id 21).
  private Provider<Set<Pair<String, String>>> namedSetOfPairOfStringAndStringProvider;

  private Provider<PlayerTracker> playerTrackerProvider;

  private Provider<PostActionsRepoImpl> postActionsRepoImplProvider;

  private Provider<PreferencesSessionStorage> preferencesSessionStorageProvider;

  private Provider<Set<Pair<String, String>>> provideAdditionalHeadersProvider;

  private Provider<ApiServiceFactory> provideApiServiceFactoryProvider;

  // One of two CoroutineScope fields. This one (id 40) is unwrapped, while
  // provideCoroutineScopeProvider (id 41) is kept once per component by DoubleCheck.
  private Provider<CoroutineScope> provideAppCoroutineScopeProvider;

  private Provider<File> provideAudioCacheProvider;

  private Provider<AuthManager> provideAuthManagerProvider;

  // Separate from the authorized API client: files get their own OkHttpClient (id 96). Each client
  // is held once under DoubleCheck, so its connection pool and dispatcher are shared by every
  // caller of that client.
  private Provider<OkHttpClient> provideAuthorizedFilesOkClientProvider;

  // The authorized API client, id 15. It is assigned only after authInterceptorProvider (id 25)
  // has been set.
  private Provider<OkHttpClient> provideAuthorizedOkHttpClientProvider;

  private Provider<Braze> provideBrazeSdkProvider;

  private Provider<Cache> provideCacheProvider;

  private Provider<CommentsService> provideCommentsServiceProvider;

  private Provider<CompositeDisposable> provideCompositeDisposableProvider;

  private Provider<CoroutineScope> provideCoroutineScopeProvider;

  private Provider<SqlDriver> provideDbDriverProvider;

  // Cached once per component (DoubleCheck, id 51). It is distinct from the device settings object
  // holder even though the type is the same.
  private Provider<SettingsObjectHolder> provideDefaultCacheObjectHolderProvider;

  private Provider<DefaultTrackSelector> provideDefaultTrackSelectorProvider;

  private Provider<EndpointResolver> provideEndpointResolverProvider;

  private Provider<ExoPlayer> provideExoPlayerProvider;

  private Provider<FcmApiService> provideFcmApiServiceProvider;

  // Creates exactly one provider per assignment, 100 in all, and builds no dependency object.
  // DoubleCheck and SingleCheck wrappers only record their delegate until get() is first called.
  private void initialize(final AnalyticsTrackerModule analyticsTrackerModuleParam,
      final AuthModule authModuleParam, final AuthServiceModule authServiceModuleParam,
      final EndpointResolverModule endpointResolverModuleParam,
      final ApiServiceModule apiServiceModuleParam,
      final HttpClientSettingsModule httpClientSettingsModuleParam,
      final AndroidGsonAdapters androidGsonAdaptersParam,
      final CommonAppSettingsModule commonAppSettingsModuleParam, final AppDbModule appDbModuleParam,
      final AppDbDriverModule appDbDriverModuleParam,
      final CollabSettingsNavigationModule collabSettingsNavigationModuleParam,
      final UserAcctSettingsNavigationModule userAcctSettingsNavigationModuleParam,
      final GsonModule gsonModuleParam, final InAppUpdateModule inAppUpdateModuleParam,
      final LiveVideoServicesInternalModule liveVideoServicesInternalModuleParam,
      final MixEditorGsonAdapters mixEditorGsonAdaptersParam, final OptionsModule optionsModuleParam,
      final DefaultRemoteConfigModule defaultRemoteConfigModuleParam,
      final SyncEngineModule syncEngineModuleParam,
      final SyncRevisionAdapterModule syncRevisionAdapterModuleParam,
      final StorageModule storageModuleParam, final ToasterModule toasterModuleParam, final App app) {
    // Ids fall 7, 6, 5, 4, 3 across the first five assignments. Throughout the method, when one id
    // is one below a nearby id, the higher one is usually assigned first (24 before 23, 61 before
    // 60, 105 before 104).
    this.provideGsonProvider = new SwitchingProvider<>(appComponent, 7);
    this.gsonMapperProvider = new SwitchingProvider<>(appComponent, 6);
    // DoubleCheck example: the first get() locks, calls the SwitchingProvider for id 5 once and
    // stores the result. A second get() from any thread returns that same stored object without
    // calling the delegate again.
    this.preferencesSettingsFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 5));
    this.provideDeviceSettingsHolderProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 4));
    this.provideDeviceSettingsObjectHolderProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 3));
    this.provideEndpointResolverProvider = new SwitchingProvider<>(appComponent, 14);
    this.provideCacheProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 16));
    this.chatHeadersInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 17));
    this.firebasePerformanceInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 18));
    // SingleCheck example: the first get() calls id 21 and stores the result without a lock. Two
    // threads racing on that first call can each build a set, but after that every get() returns
    // the stored one.
    this.provideAdditionalHeadersProvider = SingleCheck.provider(new SwitchingProvider<>(appComponent, 21));
    this.localeManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 22));
    this.namedSetOfPairOfStringAndStringProvider = new SwitchingProvider<>(appComponent, 20);
    this.baseHeadersInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 19));
    this.provideUserAgentProvider = SingleCheck.provider(new SwitchingProvider<>(appComponent, 24));
    this.commonAppHeadersInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 23));
    this.preferencesSessionStorageProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 27));
    // Session preference provider (id 26) is left unwrapped, while the session storage at id 27 is
    // held once under DoubleCheck.
    this.provideSessionPrefProvider = new SwitchingProvider<>(appComponent, 26);
    this.authService$auth_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 29));
    this.authManagementServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 30));
    this.authTrackerProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 31));
    this.provideValidationService$auth_releaseProvider = SingleCheck.provider(new SwitchingProvider<>(appComponent, 32));
    this.sharedPreferencesFactoryImplProvider = SingleCheck.provider(new SwitchingProvider<>(appComponent, 36));
    this.myProfileStorageProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 38));
    this.provideMyProfileServiceProvider = SingleCheck.provider(new SwitchingProvider<>(appComponent, 39));
    // The two CoroutineScope providers are assigned back to back: id 40 without caching here, then
    // id 41 once per component.
    this.provideAppCoroutineScopeProvider = new SwitchingProvider<>(appComponent, 40);
    this.provideCoroutineScopeProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 41));
    // MyProfile (id 37) is assigned after its storage (38), service (39) and both coroutine scopes
    // (40, 41).
    this.myProfileProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 37));
    this.userPreferencesMigrationProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 35));
    this.provideUserSettingsFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 34));
    this.provideUserSettingsHolderProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 33));
    // AuthApi (id 28) is set last in the auth block, after ids 29 to 41, and is cached by
    // SingleCheck rather than DoubleCheck.
    this.authApiProvider = SingleCheck.provider(new SwitchingProvider<>(appComponent, 28));
    this.provideCompositeDisposableProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 45));
    this.provideDefaultTrackSelectorProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 48));
    this.provideExoPlayerProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 47));
    this.factoryProvider = SingleCheck.provider(new SwitchingProvider<>(appComponent, 49));
    this.provideDefaultCacheObjectHolderProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 51));
    this.provideAudioServiceProvider = SingleCheck.provider(new SwitchingProvider<>(appComponent, 53));
    this.provideDbDriverProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 56));
    this.amplitudeVariantProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 61));
    this.amplitudeRemoteConfigProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 60));
    // Firebase remote config (id 63) is unwrapped and is set just before the Google remote config
    // (id 62), which is cached.
    this.provideFirebaseRemoteConfigProvider = new SwitchingProvider<>(appComponent, 63);
    this.googleRemoteConfigProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 62));
    this.provideOptionsService$remote_config_impl_releaseProvider = SingleCheck.provider(new SwitchingProvider<>(appComponent, 65));
    this.optionsRemoteConfigProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 64));
    this.combinedRemoteConfigProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 59));
    // Ids 58 and 57 stay unwrapped even though the combined config behind them (id 59) is cached.
    // Every get() on these two goes back to their SwitchingProviders.
    this.provideRemoteConfig$remote_config_impl_releaseProvider = new SwitchingProvider<>(appComponent, 58);
    this.provideSettingsRemoteConfigProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 66));
    this.provideRemoteConfigProvider = new SwitchingProvider<>(appComponent, 57);
    this.legacyDbAdaptersProvider = SingleCheck.provider(new SwitchingProvider<>(appComponent, 67));
    this.bandDbAdapterProvider = SingleCheck.provider(new SwitchingProvider<>(appComponent, 68));
    // The database is wrapped in DoubleCheck, so the driver and adapters set just above feed a
    // single AppDatabase per component.
    this.appDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 55));
    this.sampleStatusProviderImplProvider = SingleCheck.provider(new SwitchingProvider<>(appComponent, 54));
    this.provideAudioCacheProvider = new SwitchingProvider<>(appComponent, 69);
    this.audioUriProvider = SingleCheck.provider(new SwitchingProvider<>(appComponent, 52));
    this.provideVideoUriServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 71));
    this.videoUriProvider = SingleCheck.provider(new SwitchingProvider<>(appComponent, 70));
    this.mediaSourceFactoryImplProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 50));
    this.mediaInteractorHandlerProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 72));
    this.providePostServiceProvider = SingleCheck.provider(new SwitchingProvider<>(appComponent, 74));
    this.provideCommentsServiceProvider = SingleCheck.provider(new SwitchingProvider<>(appComponent, 75));
    this.provideSongServiceProvider = SingleCheck.provider(new SwitchingProvider<>(appComponent, 76));
    this.provideSongImageServiceProvider = SingleCheck.provider(new SwitchingProvider<>(appComponent, 77));
    // Revision queries (79), song DAO (80) and revision DAO (78) are all unwrapped, so none of
    // them is cached at this layer.
    this.revisionQueriesProvider = new SwitchingProvider<>(appComponent, 79);
    this.songDaoImplProvider = new SwitchingProvider<>(appComponent, 80);
    this.revisionDaoImplProvider = new SwitchingProvider<>(appComponent, 78);
    this.provideSongCollaboratorsServiceProvider = SingleCheck.provider(new SwitchingProvider<>(appComponent, 81));
    this.provideVideoUriService$social_actions_states_releaseProvider = SingleCheck.provider(new SwitchingProvider<>(appComponent, 82));
    this.postActionsRepoImplProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 73));
    this.playerTrackerProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 83));
    this.postPlayTrackerProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 84));
    // GlobalPlayerImpl is assigned here, after every media and tracking provider it follows in id
    // order.
    this.globalPlayerImplProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 46));
    this.provideFcmApiServiceProvider = SingleCheck.provider(new SwitchingProvider<>(appComponent, 86));
    // Auth manager (87) and Braze SDK (88) are left unwrapped. They are assigned right before the
    // instance id updater (85), which is cached.
    this.provideAuthManagerProvider = new SwitchingProvider<>(appComponent, 87);
    this.provideBrazeSdkProvider = new SwitchingProvider<>(appComponent, 88);
    this.instanceIdUpdaterProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 85));
    this.smartLockManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 89));
    this.googleAuthClientProvider = SingleCheck.provider(new SwitchingProvider<>(appComponent, 90));
    // The logout manager implementation (id 44) comes after the whole block from 45 to 90. The
    // interface provider at id 42 is set later, after the authorization manager at 43.
    this.logoutManagerImplProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 44));
    this.unAuthorizedConfigProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 91));
    this.provideUserSettingsObjectHolderProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 93));
    this.cursorsPreferencesProvider = new SwitchingProvider<>(appComponent, 92);
    this.bandDaoImplProvider = new SwitchingProvider<>(appComponent, 94);
    this.authorizationManagerImplProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 43));
    this.provideLogoutManagerProvider = new SwitchingProvider<>(appComponent, 42);
    // The auth interceptor (id 25) is assigned only after everything from 26 to 94. The authorized
    // client at the next line depends on it by id order.
    this.authInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 25));
    this.provideAuthorizedOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 15));
    // Four more HTTP clients (ids 95 to 98) follow, each held once per component by DoubleCheck.
    // Each get() on the same field therefore returns the same OkHttpClient.
    this.provideOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 95));
    this.provideAuthorizedFilesOkClientProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 96));
    this.provideUnauthorizedFilesOkClientProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 97));
    this.provideFileUploadOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 98));
    // The API service factory implementation (13) and its interface provider (12) are both
    // DoubleCheck. They are assigned after every HTTP client, so all client providers already
    // exist when they are created.
    this.apiServiceFactoryImplProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 13));
    this.provideApiServiceFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 12));
    this.coverUpEncoderProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 11));
    this.googleAnalyticsTrackerProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 10));
    // The config selector set (100) and dark mode flag (101) are unwrapped. The Amplitude tracker
    // (99), assigned after them, is cached once per component.
    this.namedSetOfConfigSelectorOfAndProvider = new SwitchingProvider<>(appComponent, 100);
    this.provideIsDarkModeProvider = new SwitchingProvider<>(appComponent, 101);
    this.amplitudeTrackerProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 99));
    this.provideImageLoaderClientProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 105));
    this.coilImageLoaderProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 104));
    // The Braze image loader (103) is the last assignment. It comes after the image loader client
    // (105) and the Coil loader (104), and is cached by SingleCheck.
    this.brazeImageLoaderProvider = SingleCheck.provider(new SwitchingProvider<>(appComponent, 103));
  }
}
