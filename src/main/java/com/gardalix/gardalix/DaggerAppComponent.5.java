/*
 * Wires the application's object graph. Each private method builds one dependency from the
 * Provider fields, the module objects and the App instance, and calls other builder methods for
 * its own inputs. The sync, mixdown and sample paths nest deeply: sampleUploaderImpl, for example,
 * pulls in storage directories, an audio file vault, an uploader and query objects, each built on
 * demand. Methods that use new or a static module call return a fresh object on every call, while
 * each Provider field decides for itself whether get() reuses a value. Every Provider field must
 * be assigned before any builder runs, because builders call get() on them directly.
 */
package com.gardalix.gardalix;

import android.app.NotificationChannel;
import androidx.core.app.NotificationManagerCompat;
import com.gardalix.android.common.utils.ContextResourcesProvider;
import com.gardalix.app.utils.ConnectivityManagerConnectionResolver;
import com.gardalix.audio.downloader.api.AudioDownloadApi;
import com.gardalix.audio.downloader.api.AudioService;
import com.gardalix.audiocore.generated.MediaCodec;
import com.gardalix.audiocore.generated.WavReader;
import com.gardalix.audiocore.generated.WavWriter;
import com.gardalix.gardalix.data.MyProfile;
import com.gardalix.gardalix.db.AppDbModule;
import com.gardalix.gardalix.db.AppDbModule_RevisionSamplesQueriesFactory;
import com.gardalix.gardalix.db.AppDbModule_SyncRevisionsQueriesFactory;
import com.gardalix.gardalix.db.AppDbModule_SyncSongCoverQueriesFactory;
import com.gardalix.gardalix.db.AppDbModule_SyncSongQueriesFactory;
import com.gardalix.gardalix.db.LegacyDbQueriesModule_MidirollStateQueriesFactory;
import com.gardalix.gardalix.db.LegacyDbQueriesModule_MixEditorStateQueriesFactory;
import com.gardalix.gardalix.db.legacy.MidirollStateQueries;
import com.gardalix.gardalix.db.legacy.MixEditorStateQueries;
import com.gardalix.gardalix.db.legacy.RevisionQueries;
import com.gardalix.gardalix.db.legacy.dao.MixEditorStateDaoImpl;
import com.gardalix.gardalix.db.legacy.dao.RevisionDaoImpl;
import com.gardalix.gardalix.db.legacy.dao.SongDaoImpl;
import com.gardalix.gardalix.db.legacy.utils.MixEditorStateProviderImpl;
import com.gardalix.gardalix.labels.api.LabelsApi;
import com.gardalix.gardalix.labels.api.LabelsModule_LabelsServiceFactory;
import com.gardalix.gardalix.labels.api.LabelsModule_ProvideSettingsFactory;
import com.gardalix.gardalix.labels.api.LabelsService;
import com.gardalix.gardalix.shouts.ShoutsModule_ProvideFileUploadNotificationChannelFactory;
import com.gardalix.gardalix.utils.PublishGenreCheckerImpl;
import com.gardalix.gardalix.utils.SampleFinderImpl;
import com.gardalix.comments.screens.CommentsModule_Companion_ProvideReplyNotificationChannelFactory;
import com.gardalix.db.AppDatabase;
import com.gardalix.feed.FeedScreensModule_ProvideNewPostNotificationChannelFactory;
import com.gardalix.find.friends.FindFriendsModule_Companion_ProvideFindFriendsNotificationChannelFactory;
import com.gardalix.json.mapper.gson.GsonMapper;
import com.gardalix.media.player.notification.MediaPlaybackServiceModule_Companion_ProvideMediaNotificationChannel$media_player_releaseFactory;
import com.gardalix.mixdown.MixdownRenderer;
import com.gardalix.mixeditor.resources.MixEditorResourceManager;
import com.gardalix.mixeditor.resources.impl.SampleDownloader;
import com.gardalix.mixeditor.sampler.browser.SamplerBrowserModule_Companion_ProvideSamplerKitServiceFactory;
import com.gardalix.mixeditor.sampler.browser.manager.SamplerKitFileManager;
import com.gardalix.mixeditor.sampler.browser.manager.SamplerKitRepository;
import com.gardalix.mixeditor.sampler.browser.manager.SamplerKitService;
import com.gardalix.mixeditor.storage.MixEditorStorageModule_ProvideMixdownResultDirFactory;
import com.gardalix.mixeditor.storage.MixEditorStorageModule_ProvideSyncStorageFactory;
import com.gardalix.navigation.entry.EntryEventsModule_ProvideBranchSdkInitFactory;
import com.gardalix.notification.NotificationChannelManagerCompat;
import com.gardalix.notification.NotificationModule_ProvideDefaultNotificationChannel$system_notification_releaseFactory;
import com.gardalix.notification.NotificationModule_ProvideNotificationChannelsCreation$system_notification_releaseFactory;
import com.gardalix.notification.NotificationModule_ProvideNotificationManager$system_notification_releaseFactory;
import com.gardalix.notifications.screens.NotificationsScreensModule_Companion_ProvideReplyNotificationChannelFactory;
import com.gardalix.packs.validators.SamplerKitValidator;
import com.gardalix.posts.notification.PostNotificationModule_Companion_ProvidePostNotificationChannelFactory;
import com.gardalix.rest.ApiServiceFactory;
import com.gardalix.restutils.UnauthorizedFileService;
import com.gardalix.revision.notification.RevisionNotificationModule_Companion_ProvideRevisionNotificationChannelFactory;
import com.gardalix.revision.utils.RevisionSaveProcessorImpl;
import com.gardalix.settings.SettingsHolder;
import com.gardalix.settings.SettingsObjectHolder;
import com.gardalix.settings.android.PreferencesSettingsFactory;
import com.gardalix.sync.RevisionSyncRegister;
import com.gardalix.sync.SyncEngineModule;
import com.gardalix.sync.SyncEngineModule_ProvideMidiOpenerFactory;
import com.gardalix.sync.SyncSampleStorage;
import com.gardalix.sync.api.mixdown.WavValidator;
import com.gardalix.sync.db.RevisionSampleQueries;
import com.gardalix.sync.db.SyncRevisionQueries;
import com.gardalix.sync.db.SyncSongCoverQueries;
import com.gardalix.sync.db.SyncSongQueries;
import com.gardalix.sync.filelocking.AudioFileVaultImpl;
import com.gardalix.sync.filelocking.FileVaultImpl;
import com.gardalix.sync.mixdown.MasteringApplier;
import com.gardalix.sync.mixdown.MixdownMakerImpl;
import com.gardalix.sync.mixdown.MixdownRevisionPickerImpl;
import com.gardalix.sync.sampleupload.PreludeAudioUploadService;
import com.gardalix.sync.sampleupload.SampleUploaderImpl;
import com.gardalix.sync.sampleupload.SamplesUploader;
import com.gardalix.sync.validation.RevisionValidatorImpl;
import com.gardalix.user.feedback.FeedbackCampaignsConfigSelector;
import com.google.common.collect.ImmutableSet;

import java.io.File;
import java.util.Set;

import javax.inject.Provider;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

/**
 * The three final fields stay fixed for the component's life. The Provider fields are non-final
 * and hold the factories that the builder methods pull from.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Passed to static module calls and also read for parallelEncodingCount, so this module object
   * carries configuration as well as factory methods.
   */
  private final SyncEngineModule syncEngineModule;

  /**
   * Forwarded as the first argument to every sync query factory; the legacy query factories take
   * only the database.
   */
  private final AppDbModule appDbModule;

  /**
   * Serves as the context for the notification channels, the connectivity resolver, the mixdown
   * result directory and the Branch SDK init function.
   */
  private final App app;

  /**
   * The Provider fields below are read with get() when a builder runs. A field that is still null
   * at that point fails with NullPointerException.
   */
  private Provider<MyProfile> myProfileProvider;

  private Provider<SamplerKitRepository> samplerKitRepositoryProvider;

  private Provider<FileVaultImpl> fileVaultImplProvider;

  /**
   * The WavReader, WavWriter, MediaCodec and WavValidator providers are handed on unresolved to
   * AudioFileVaultImpl, so the vault can call get() when it chooses instead of at wiring time.
   */
  private Provider<WavReader> provideWavReaderProvider;

  private Provider<MediaCodec> provideMediaCodecProvider;

  private Provider<WavValidator> wavValidatorProvider;

  private Provider<AudioService> provideAudioServiceProvider;

  private Provider<PreludeAudioUploadService> providePreludeAudioUploadServiceProvider;

  private Provider<UnauthorizedFileService> provideFileDownloadServiceProvider;

  private Provider<LabelsApi> labelsApiProvider;

  private Provider<ContextResourcesProvider> contextResourcesProvider;

  private Provider<SettingsHolder> provideUserSettingsHolderProvider;

  private Provider<RevisionQueries> revisionQueriesProvider;

  private Provider<SongDaoImpl> songDaoImplProvider;

  private Provider<GsonMapper> gsonMapperProvider;

  private Provider<MixdownRenderer> provideMixdownRendererProvider;

  private Provider<MixEditorResourceManager> mixEditorResourceManagerProvider;

  /**
   * The sample rate is resolved with get() when SampleDownloader or MixdownMakerImpl is built, so
   * an object already built keeps the value it was given.
   */
  private Provider<Integer> provideResourcesSampleRateProvider;

  /**
   * Unlike the sample rate, MixdownMakerImpl receives this provider itself rather than a resolved
   * value, so it can read the maximum duration when it needs it.
   */
  private Provider<Long> provideMaxSongDurationMsProvider;

  private Provider<RevisionSyncRegister> revisionSyncRegisterProvider;

  private Provider<MixEditorStateProviderImpl> mixEditorStateProviderImplProvider;

  private Provider<PreferencesSettingsFactory> preferencesSettingsFactoryProvider;

  private Provider<ApiServiceFactory> provideApiServiceFactoryProvider;

  private Provider<WavWriter> provideWavWriterProvider;

  private Provider<SyncSampleStorage> syncSampleStorageProvider;

  private Provider<CoroutineScope> provideAppCoroutineScopeProvider;

  private Provider<AppDatabase> appDatabaseProvider;

  private Provider<NotificationChannelManagerCompat> notificationChannelManagerCompatProvider;

  /**
   * The channel set reaches the channel-creation function as a provider, so it is not resolved
   * while that function is being built.
   */
  private Provider<Set<NotificationChannel>> setOfNotificationChannelProvider;

  private DaggerAppComponent(AppDbModule appDbModuleParam, SyncEngineModule syncEngineModuleParam,
      App appParam) {
    this.app = appParam;
    this.appDbModule = appDbModuleParam;
    this.syncEngineModule = syncEngineModuleParam;
  }

  private SamplerKitFileManager samplerKitFileManager() {
    // Constructed anew on each call; the results of namedFile10() and the current profile provider
    // are captured at that moment.
    return new SamplerKitFileManager(namedFile10(), myProfileProvider.get()) ;
  }

  private SamplerKitService samplerKitService() {
    // Goes through the same ApiServiceFactory provider that labelsService() uses.
    return SamplerBrowserModule_Companion_ProvideSamplerKitServiceFactory.provideSamplerKitService(provideApiServiceFactoryProvider.get());
  }

  private File namedFile11() {
    // Derives the sync storage directory from a fresh mixEditorStorage() call; in this class only
    // sampleUploaderImpl consumes it.
    return MixEditorStorageModule_ProvideSyncStorageFactory.provideSyncStorage(mixEditorStorage());
  }

  private AudioFileVaultImpl audioFileVaultImpl() {
    // The file vault and the MIDI opener are resolved now, while the four audio collaborators stay
    // as providers. Each call yields a separate vault, so the uploader, the mixdown maker and the
    // revision validator never share one, though they share whatever fileVaultImplProvider
    // returns.
    return new AudioFileVaultImpl(fileVaultImplProvider.get(), provideWavWriterProvider, provideWavReaderProvider, provideMediaCodecProvider, wavValidatorProvider, SyncEngineModule_ProvideMidiOpenerFactory.provideMidiOpener(syncEngineModule)) ;
  }

  private SamplesUploader samplesUploader() {
    // Pairs the upload service with the file download service; SampleDownloader receives that same
    // download service provider.
    return new SamplesUploader(providePreludeAudioUploadServiceProvider.get(), provideFileDownloadServiceProvider.get()) ;
  }

  private SampleUploaderImpl sampleUploaderImpl() {
    // Java evaluates arguments left to right, so the directories, vault, uploader and queries are
    // all built before the constructor runs. parallelEncodingCount is read from the module again
    // on every call.
    return new SampleUploaderImpl(namedFile11(), namedFile9(), audioFileVaultImpl(), samplesUploader(), syncSampleQueries(), syncEngineModule.parallelEncodingCount()) ;
  }

  private SamplerKitValidator samplerKitValidator() {
    // Wraps the kit repository resolved at call time.
    return new SamplerKitValidator(samplerKitRepositoryProvider.get()) ;
  }

  private RevisionSampleQueries revisionSampleQueries() {
    // The four sync query builders each call appDatabaseProvider.get() separately, so they share
    // one database object only if that provider returns the same instance.
    return AppDbModule_RevisionSamplesQueriesFactory.revisionSamplesQueries(appDbModule, appDatabaseProvider.get());
  }

  private SyncRevisionQueries syncRevisionQueries() {
    return AppDbModule_SyncRevisionsQueriesFactory.syncRevisionsQueries(appDbModule, appDatabaseProvider.get());
  }

  private SyncSongCoverQueries syncSongCoverQueries() {
    return AppDbModule_SyncSongCoverQueriesFactory.syncSongCoverQueries(appDbModule, appDatabaseProvider.get());
  }

  private SyncSongQueries syncSongQueries() {
    return AppDbModule_SyncSongQueriesFactory.syncSongQueries(appDbModule, appDatabaseProvider.get());
  }

  private MixEditorStateQueries mixEditorStateQueries() {
    // The legacy query factories take the database alone, with no module instance.
    return LegacyDbQueriesModule_MixEditorStateQueriesFactory.mixEditorStateQueries(appDatabaseProvider.get());
  }

  private MixEditorStateDaoImpl mixEditorStateDaoImpl() {
    // Each DAO gets its own query object from a fresh mixEditorStateQueries() call.
    return new MixEditorStateDaoImpl(mixEditorStateQueries()) ;
  }

  private RevisionSaveProcessorImpl revisionSaveProcessorImpl() {
    // Combines the provider-resolved sync register and state provider with the result of
    // mixEditorPreferencesImpl(), which is called fresh each time.
    return new RevisionSaveProcessorImpl(revisionSyncRegisterProvider.get(), mixEditorPreferencesImpl(), mixEditorStateProviderImplProvider.get()) ;
  }

  private SettingsObjectHolder namedSettingsObjectHolder() {
    // Label settings come from the preferences settings factory, not from the user settings holder
    // that PublishGenreCheckerImpl receives.
    return LabelsModule_ProvideSettingsFactory.provideSettings(preferencesSettingsFactoryProvider.get());
  }

  private LabelsService labelsService() {
    // Another consumer of the shared ApiServiceFactory provider, resolved on each call.
    return LabelsModule_LabelsServiceFactory.labelsService(provideApiServiceFactoryProvider.get());
  }

  private AudioDownloadApi audioDownloadApi() {
    // Wraps the audio service provider's instance; SampleDownloader builds a new one on every
    // call.
    return new AudioDownloadApi(provideAudioServiceProvider.get()) ;
  }

  private SampleDownloader sampleDownloader() {
    // Seven collaborators are resolved eagerly, in argument order. mixEditorStorage() is also
    // called by namedFile11 and sampleFinderImpl, and each caller gets its own result.
    return new SampleDownloader(mixEditorStorage(), audioDownloadApi(), audioCacheResolver(), provideFileDownloadServiceProvider.get(), syncSampleStorageProvider.get(), provideResourcesSampleRateProvider.get(), provideAppCoroutineScopeProvider.get()) ;
  }

  private MidirollStateQueries midirollStateQueries() {
    // Legacy midiroll queries are built straight from the database, like mixEditorStateQueries().
    return LegacyDbQueriesModule_MidirollStateQueriesFactory.midirollStateQueries(appDatabaseProvider.get());
  }

  private PublishGenreCheckerImpl publishGenreCheckerImpl() {
    // Combines the labels API, the resource provider and the user settings holder, all resolved
    // when this method runs.
    return new PublishGenreCheckerImpl(labelsApiProvider.get(), contextResourcesProvider.get(), provideUserSettingsHolderProvider.get()) ;
  }

  private RevisionDaoImpl revisionDaoImpl() {
    // The revision DAO takes the song DAO provider's instance, so revision persistence depends on
    // the song DAO.
    return new RevisionDaoImpl(revisionQueriesProvider.get(), songDaoImplProvider.get()) ;
  }

  private ConnectivityManagerConnectionResolver connectivityManagerConnectionResolver() {
    // Passes the App instance as the resolver's context; a new resolver is made on every call.
    return new ConnectivityManagerConnectionResolver(app) ;
  }

  private FeedbackCampaignsConfigSelector feedbackCampaignsConfigSelector() {
    // Receives the GsonMapper from its provider at call time.
    return new FeedbackCampaignsConfigSelector(gsonMapperProvider.get()) ;
  }

  private MixdownMakerImpl mixdownMakerImpl() {
    // MediaCodec, MixdownRenderer and the max duration stay as providers, while the validator,
    // resource manager and sample rate are resolved now. MasteringApplier takes no arguments and
    // is created new for every maker, as is the audio vault.
    return new MixdownMakerImpl(provideMediaCodecProvider, wavValidatorProvider.get(), provideMixdownRendererProvider, mixAdapter(), irCache(), soundbanksCache(), mixEditorResourceManagerProvider.get(), audioFileVaultImpl(), provideMaxSongDurationMsProvider, provideResourcesSampleRateProvider.get(), new MasteringApplier()) ;
  }

  private SampleFinderImpl sampleFinderImpl() {
    // Looks samples up through its own mixEditorStorage() result.
    return new SampleFinderImpl(mixEditorStorage()) ;
  }

  private RevisionValidatorImpl revisionValidatorImpl() {
    // Validation uses its own audio vault and its own SampleFinderImpl, both built fresh for this
    // validator.
    return new RevisionValidatorImpl(audioFileVaultImpl(), sampleFinderImpl()) ;
  }

  private MixdownRevisionPickerImpl mixdownRevisionPickerImpl() {
    // Reads through revision and sample query objects that are created for this picker alone.
    return new MixdownRevisionPickerImpl(syncRevisionQueries(), syncSampleQueries()) ;
  }

  private File namedFile12() {
    // The mixdown result directory is derived from the App itself, not from mixEditorStorage() as
    // the sync storage directory is.
    return MixEditorStorageModule_ProvideMixdownResultDirFactory.provideMixdownResultDir(app);
  }

  private NotificationManagerCompat notificationManagerCompat() {
    // Builds the notification manager from the App context on each call.
    return NotificationModule_ProvideNotificationManager$system_notification_releaseFactory.provideNotificationManager$system_notification_release(app);
  }

  /**
   * Each channel builder passes the App to a module factory and returns the channel that factory
   * gives back. android.app.NotificationChannel exists only from API level 26.
   */
  private android.app.NotificationChannel provideDefaultNotificationChannel$system_notification_release(
      ) {
    return NotificationModule_ProvideDefaultNotificationChannel$system_notification_releaseFactory.provideDefaultNotificationChannel$system_notification_release(app);
  }

  private android.app.NotificationChannel provideReplyNotificationChannel() {
    // Reply channel supplied by the comments module.
    return CommentsModule_Companion_ProvideReplyNotificationChannelFactory.provideReplyNotificationChannel(app);
  }

  private android.app.NotificationChannel provideNewPostNotificationChannel() {
    // New-post channel from the feed screens module.
    return FeedScreensModule_ProvideNewPostNotificationChannelFactory.provideNewPostNotificationChannel(app);
  }

  private android.app.NotificationChannel provideFindFriendsNotificationChannel() {
    // Find-friends channel from its own module, again built from the App.
    return FindFriendsModule_Companion_ProvideFindFriendsNotificationChannelFactory.provideFindFriendsNotificationChannel(app);
  }

  private android.app.NotificationChannel provideMediaNotificationChannel$media_player_release(
      ) {
    // Media playback channel built from the App by the media player module.
    return MediaPlaybackServiceModule_Companion_ProvideMediaNotificationChannel$media_player_releaseFactory.provideMediaNotificationChannel$media_player_release(app);
  }

  private android.app.NotificationChannel provideReplyNotificationChannel2() {
    // A second reply channel, from the notifications screens module rather than the comments
    // module.
    return NotificationsScreensModule_Companion_ProvideReplyNotificationChannelFactory.provideReplyNotificationChannel(app);
  }

  private android.app.NotificationChannel providePostNotificationChannel() {
    // Post notification channel from the post notification module.
    return PostNotificationModule_Companion_ProvidePostNotificationChannelFactory.providePostNotificationChannel(app);
  }

  private android.app.NotificationChannel provideRevisionNotificationChannel() {
    // Revision notification channel from the revision notification module.
    return RevisionNotificationModule_Companion_ProvideRevisionNotificationChannelFactory.provideRevisionNotificationChannel(app);
  }

  private android.app.NotificationChannel provideFileUploadNotificationChannel() {
    // File upload channel from the shouts module.
    return ShoutsModule_ProvideFileUploadNotificationChannelFactory.provideFileUploadNotificationChannel(app);
  }

  private Function0<Unit> provideNotificationChannelsCreation$system_notification_release() {
    // Resolves the channel manager now but hands over the channel set as a provider, so the set is
    // resolved only by the receiving function, not when this builder runs.
    return NotificationModule_ProvideNotificationChannelsCreation$system_notification_releaseFactory.provideNotificationChannelsCreation$system_notification_release(notificationChannelManagerCompatProvider.get(), setOfNotificationChannelProvider);
  }

  private Function0<Unit> provideBranchSdkInit() {
    // Returns a Function0 built from the App. Building it does not invoke it.
    return EntryEventsModule_ProvideBranchSdkInitFactory.provideBranchSdkInit(app);
  }

  private Set<Function0<Unit>> namedSetOfFunction0OfUnit3() {
    // Guava's ImmutableSet.of keeps insertion order, so iteration yields channel creation before
    // the Branch init. It also drops equal duplicates and throws NullPointerException if either
    // builder returns null.
    return ImmutableSet.of(provideNotificationChannelsCreation$system_notification_release(), provideBranchSdkInit()) ;
  }
}
