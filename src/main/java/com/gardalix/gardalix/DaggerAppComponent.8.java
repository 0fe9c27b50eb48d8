/*
 * Wires the app's object graph. Each private method builds one dependency, either by calling a
 * constructor with new or by delegating to a static module factory. It fills the parameters from
 * Provider fields or from other builder methods, so a single call can fan out into a chain of
 * builds. The app instance and the two module instances are fixed at construction and passed to
 * factories that need them. Methods that use new return a fresh object on every call, and the
 * Provider fields must be assigned before any method runs.
 */
package com.gardalix.gardalix;
import com.gardalix.analytics.Tracker;
import com.gardalix.android.common.utils.AssetProvider;
import com.gardalix.app.CommonAppSystemModule_ProvideAssetProviderFactory;
import com.gardalix.app.utils.DefaultDispatchers;
import com.gardalix.gardalix.chat.ChatNavActionsImpl;
import com.gardalix.gardalix.data.MyProfile;
import com.gardalix.gardalix.db.AppDbModule;
import com.gardalix.gardalix.db.AppDbModule_VideoUploadFailuresQueriesFactory;
import com.gardalix.gardalix.feature.mixeditor.viewmodel.MasteringEditorHelperImpl;
import com.gardalix.gardalix.feature.post.writepost.analytics.CreatePostTracker;
import com.gardalix.gardalix.navigation.BandNavActionsImpl;
import com.gardalix.gardalix.navigation.FromFollowersViewNavActionsImpl;
import com.gardalix.gardalix.navigation.FromLiveVideoNavActionsImpl;
import com.gardalix.gardalix.navigation.FromMediaInfoNavigationImpl;
import com.gardalix.gardalix.navigation.FromPlaybackHistoryNavActionsImpl;
import com.gardalix.gardalix.navigation.FromProjectsNavigationActionsImpl;
import com.gardalix.gardalix.navigation.FromRevisionNavActionsImpl;
import com.gardalix.gardalix.navigation.FromSongNavActionsImpl;
import com.gardalix.gardalix.navigation.FromUserProfileNavActionsImpl;
import com.gardalix.gardalix.navigation.FromVideoMixerNavImpl;
import com.gardalix.gardalix.navigation.FromWritePostNavImpl;
import com.gardalix.gardalix.navigation.MediaIntentProviderImpl;
import com.gardalix.gardalix.notifications.PostLikeSenderImpl;
import com.gardalix.gardalix.presets.PresetsRepositoryImpl;
import com.gardalix.db.AppDatabase;
import com.gardalix.invite.screens.InviteNavActionImpl;
import com.gardalix.mastering.RevisionMasteringHelperImpl;
import com.gardalix.media.player.di.GlobalPlayerModule_Companion_ProvideOnSignUpClickActionFactory;
import com.gardalix.media.player.impl.GlobalPlayerImpl;
import com.gardalix.mixeditor.storage.MixEditorStorageModule_ProvideLoopSamplesDirFactory;
import com.gardalix.models.navigation.NavigationAction;
import com.gardalix.share.dialog.navigation.impl.ShareDialogNavActionsImpl;
import com.gardalix.shouts.db.VideoUploadFailuresQueries;
import com.gardalix.socialactions.states.impl.PostActionsRepoImpl;
import com.gardalix.song.navigation.FromStackedUserNavActionsImpl;
import com.gardalix.sync.api.mixdown.WavValidator;
import com.gardalix.sync.status.MixdownStatusProviderImpl;
import com.gardalix.sync.ui.SyncQueueUiEventsImpl;
import com.gardalix.user.feedback.UserFeedbackTrackerImpl;
import com.gardalix.useraccount_settings.UserAcctSettingsNavigationModule;
import com.gardalix.useraccount_settings.UserAcctSettingsNavigationModule_ProvideUserAcctSettingsNavActionFactory;
import com.gardalix.video.player.live.services.LiveVideoClientImpl;
import com.gardalix.video.player.live.services.LiveVideoService;

import java.io.File;

import javax.inject.Provider;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DaggerAppComponent implements AppComponent {
  /**
   * These Provider fields are non-final and have no initializer, so each holds null until it is
   * assigned. A method that calls get() on one before then throws a NullPointerException.
   */
  private Provider<Tracker> provideTrackerProvider;

  private Provider<AppDatabase> appDatabaseProvider;

  private Provider<MyProfile> myProfileProvider;

  private Provider<GlobalPlayerImpl> globalPlayerImplProvider;

  private Provider<PostActionsRepoImpl> postActionsRepoImplProvider;

  private Provider<LiveVideoService> provideLiveVideoServiceProvider;

  private Provider<ShareDialogNavActionsImpl> shareDialogNavActionsImplProvider;

  private Provider<PresetsRepositoryImpl> presetsRepositoryImplProvider;

  private Provider<WavValidator> wavValidatorProvider;

  private Provider<BandNavActionsImpl> bandNavActionsImplProvider;

  private Provider<ChatNavActionsImpl> chatNavActionsImplProvider;

  private Provider<FromRevisionNavActionsImpl> fromRevisionNavActionsImplProvider;

  private Provider<MixdownStatusProviderImpl> mixdownStatusProviderImplProvider;

  /**
   * The application instance is passed as-is to several constructors and factories, such as
   * FromStackedUserNavActionsImpl, FromWritePostNavImpl and the two TikTok lookups.
   */
  private final App app;

  /**
   * Held only so videoUploadFailuresQueries() can hand it to the module factory together with the
   * AppDatabase from appDatabaseProvider.
   */
  private final AppDbModule appDbModule;

  /**
   * Held only for namedNavigationAction3, whose factory takes both this module and app.
   */
  private final UserAcctSettingsNavigationModule userAcctSettingsNavigationModule;

  private DaggerAppComponent(AppDbModule appDbModuleParam,
      UserAcctSettingsNavigationModule userAcctSettingsNavigationModuleParam, App appParam) {
    this.app = appParam;
    this.appDbModule = appDbModuleParam;
    this.userAcctSettingsNavigationModule = userAcctSettingsNavigationModuleParam;
  }

  /**
   * Resolves the GlobalPlayerImpl from its Provider and hands it to the module's static factory,
   * which decides what the returned Function0 does.
   */
  private Function0<Unit> provideOnSignUpClickAction() {
    return GlobalPlayerModule_Companion_ProvideOnSignUpClickActionFactory.provideOnSignUpClickAction(
        globalPlayerImplProvider.get());
  }

  private LiveVideoClientImpl liveVideoClientImpl() {
    // Pairs the live video service with the current MyProfile, both resolved through Providers at
    // the moment of the call.
    return new LiveVideoClientImpl(provideLiveVideoServiceProvider.get(), myProfileProvider.get());
  }

  private FromLiveVideoNavActionsImpl fromLiveVideoNavActionsImpl() {
    return new FromLiveVideoNavActionsImpl(shareDialogNavActionsImplProvider.get());
  }

  private MasteringEditorHelperImpl masteringEditorHelperImpl() {
    // Combines three sources: the storage from mixEditorStorage(), which namedFile14 also reads,
    // and the presets repository and WAV validator from their Providers.
    return new MasteringEditorHelperImpl(mixEditorStorage(), presetsRepositoryImplProvider.get(), wavValidatorProvider.get());
  }

  private FromMediaInfoNavigationImpl fromMediaInfoNavigationImpl() {
    // Builds three navigation helpers per call, one each from revisionNavActionsImpl(),
    // postNavigationActionsImpl() and navigationScreenActions().
    return new FromMediaInfoNavigationImpl(revisionNavActionsImpl(), postNavigationActionsImpl(), navigationScreenActions());
  }

  private MediaIntentProviderImpl mediaIntentProviderImpl() {
    // Each call runs the whole chain, including a new FromMediaInfoNavigationImpl and the three
    // helpers it needs.
    return new MediaIntentProviderImpl(fromMediaInfoNavigationImpl());
  }

  private PostLikeSenderImpl postLikeSenderImpl() {
    return new PostLikeSenderImpl(postActionsRepoImplProvider.get());
  }

  private AssetProvider assetProvider() {
    return CommonAppSystemModule_ProvideAssetProviderFactory.provideAssetProvider(app);
  }

  // Directory holding the loop samples of the mix editor storage
  private File namedFile14() {
    return MixEditorStorageModule_ProvideLoopSamplesDirFactory.provideLoopSamplesDir(mixEditorStorage());
  }

  private FromPlaybackHistoryNavActionsImpl fromPlaybackHistoryNavActionsImpl() {
    // Needs both collection helpers, one from fromCollectionNavActionsImpl() and one from
    // collectionNavActionsImpl().
    return new FromPlaybackHistoryNavActionsImpl(fromCollectionNavActionsImpl(), collectionNavActionsImpl());
  }

  private FromProjectsNavigationActionsImpl fromProjectsNavigationActionsImpl() {
    return new FromProjectsNavigationActionsImpl(app, revisionNavActionsImpl());
  }

  private RevisionMasteringHelperImpl revisionMasteringHelperImpl() {
    // revisionRepositoryImpl() is called twice, once for each of two constructor parameters. The
    // revision nav actions come from a Provider, and shareHelper() and app fill the rest.
    return new RevisionMasteringHelperImpl(fromRevisionNavActionsImplProvider.get(), revisionRepositoryImpl(), revisionRepositoryImpl(), shareHelper(), app);
  }

  private FromStackedUserNavActionsImpl fromStackedUserNavActionsImpl() {
    return new FromStackedUserNavActionsImpl(app);
  }

  // Navigation action that opens the user account settings
  private NavigationAction namedNavigationAction3() {
    return UserAcctSettingsNavigationModule_ProvideUserAcctSettingsNavActionFactory.provideUserAcctSettingsNavAction(userAcctSettingsNavigationModule,app);
  }

  // TikTok client key
  private String namedString6() {
    // Both TikTok values come from static factories that take app, so they are fetched on each
    // call rather than kept in a field.
    return AppModule_Companion_ProvideTikTokClientKeyFactory.provideTikTokClientKey(app);
  }

  // TikTok client secret
  private String namedString7() {
    return AppModule_Companion_ProvideTikTokSecretFactory.provideTikTokSecret(app);
  }

  private CreatePostTracker createPostTracker() {
    return new CreatePostTracker(provideTrackerProvider.get());
  }

  private VideoUploadFailuresQueries videoUploadFailuresQueries() {
    // Derives the query object from the AppDatabase on every call, so it always reflects whatever
    // appDatabaseProvider returns at that moment.
    return AppDbModule_VideoUploadFailuresQueriesFactory.videoUploadFailuresQueries(appDbModule,appDatabaseProvider.get());
  }

  private InviteNavActionImpl inviteNavActionImpl() {
    return new InviteNavActionImpl(app);
  }

  private FromSongNavActionsImpl fromSongNavActionsImpl() {
    // Chat and band navigation come from Providers, while app is passed directly.
    return new FromSongNavActionsImpl(app, chatNavActionsImplProvider.get(), bandNavActionsImplProvider.get());
  }

  private SyncQueueUiEventsImpl syncQueueUiEventsImpl() {
    // Takes four sync query objects, the mixdown status and profile Providers, and a
    // DefaultDispatchers that is created fresh on each call rather than shared.
    return new SyncQueueUiEventsImpl(syncRevisionQueries(), syncSongCoverQueries(), syncSongQueries(), syncSampleQueries(), mixdownStatusProviderImplProvider.get(), myProfileProvider.get(), new DefaultDispatchers());
  }

  private UserFeedbackTrackerImpl userFeedbackTrackerImpl() {
    // The tracker comes from its Provider, and the user property tracker comes from a builder
    // method.
    return new UserFeedbackTrackerImpl(provideTrackerProvider.get(), userPropertyTracker());
  }

  private FromUserProfileNavActionsImpl fromUserProfileNavActionsImpl() {
    // Besides app and the chat actions from a Provider, this calls four builder methods, including
    // inviteNavActionImpl(), so each call constructs a new invite action.
    return new FromUserProfileNavActionsImpl(app, chatNavActionsImplProvider.get(), collectionNavActionsImpl(), shareProfileNavigationActionsImpl(), inviteNavActionImpl(), albumNavActionsImpl());
  }

  private FromFollowersViewNavActionsImpl fromFollowersViewNavActionsImpl() {
    // This and fromVideoMixerNavImpl() each wrap the result of a separate
    // navigationScreenActions() call.
    return new FromFollowersViewNavActionsImpl(navigationScreenActions());
  }

  private FromVideoMixerNavImpl fromVideoMixerNavImpl() {
    return new FromVideoMixerNavImpl(navigationScreenActions());
  }

  private FromWritePostNavImpl fromWritePostNavImpl() {
    // Needs only app, like FromStackedUserNavActionsImpl and InviteNavActionImpl.
    return new FromWritePostNavImpl(app);
  }
}
