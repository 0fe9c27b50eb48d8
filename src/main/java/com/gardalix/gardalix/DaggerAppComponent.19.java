/*
 * Wires part of the application's object graph. The component keeps the app, a few module
 * instances and a set of Provider fields, and SwitchingProvider turns a numeric id into the
 * matching object. Ids 300 to 380 yield subcomponent factories that receive the component itself.
 * Ids 381 to 399 build sync, in-app messaging, navigation and remote config objects from the
 * component's other Provider fields and helper methods. Several of these bindings take
 * DoubleCheck.lazy wrappers, or defer a get() into a callback, so that building a dependency waits
 * until it is first used.
 */
package com.gardalix.gardalix;

import com.gardalix.app.CommonAppSettingsModule;
import com.gardalix.auth.AuthModule;
import com.gardalix.auth.AuthModule_ProvideUnAuthorizedAccessConfigFactory;
import com.gardalix.auth.UserIdProvider;
import com.gardalix.auth.auth.AuthManager;
import com.gardalix.auth.screens.JoinGardalixModule_Companion_SignUpCaptchaMode$auth_screens_releaseFactory;
import com.gardalix.auth.sms.AuthSmsModule_Companion_SmsVerificationCaptchaConfigFactory;
import com.gardalix.band.api.BandNavActions;
import com.gardalix.gardalix.data.MyProfile;
import com.gardalix.gardalix.di.ConfigsModule_Companion_AudioStretchUnlockAllowedSelectorFactory;
import com.gardalix.gardalix.di.ConfigsModule_Companion_HelpFollowLimitPageSelectorFactory;
import com.gardalix.gardalix.feature.mixeditor.viewmodel.MixEditorDependenciesModule_Companion_MaxLyricsCharsCountSelectorFactory;
import com.gardalix.gardalix.feature.mixeditor.viewmodel.MixEditorDependenciesModule_Companion_MeMaxTrackDurationSecFactory;
import com.gardalix.gardalix.feature.mixeditor.viewmodel.MixEditorDependenciesModule_Companion_ProvideMeMaxTracksFactory;
import com.gardalix.gardalix.navigation.BandNavActionsImpl;
import com.gardalix.gardalix.navigation.ChannelsNavigationActions;
import com.gardalix.gardalix.navigation.FromPostNavigationActionsImpl;
import com.gardalix.gardalix.navigation.UserNavActionsImpl;
import com.gardalix.gardalix.posts.api.PostsApiModule_ProvideForYouTabSelectorFactory;
import com.gardalix.gardalix.sync.RevisionLibrarySaverImpl;
import com.gardalix.createtab.CreateTabModule_Companion_ProvideCreateTabRecentProjectsFactory;
import com.gardalix.createtab.CreateTabModule_Companion_ProvideCreateTabSongbookTracksFactory;
import com.gardalix.createtab.CreateTabModule_Companion_ProvideCreateTabToolsFactory;
import com.gardalix.createtab.CreateTabModule_Companion_ProvideCreateTabTrackTypesFactory;
import com.gardalix.createtab.CreateTabModule_Companion_ProvideCreateTabWorkflowsFactory;
import com.gardalix.explore.ExploreModule_Companion_ProvideWeeklyMixConfigSelectorFactory;
import com.gardalix.explore.ExploreModule_Companion_ShowExploreHashtagConfigFactory;
import com.gardalix.feed.trending.TrendingTabModule_Companion_ProvideAutoPlayRecommendationsConfigSelectorFactory;
import com.gardalix.find.friends.api.FindFriendsApiModule_ProvideLocalisedPeopleToFollowSelectorFactory;
import com.gardalix.find.friends.contacts.sync.ContactSyncModule_Companion_ContactSyncTimeoutDaysSelectorFactory;
import com.gardalix.fork.revision.api.ForkRevisionApiModule_ForkOriginalConfigSelectorFactory;
import com.gardalix.hashtag.api.HashtagApiModule_ProvideHashtagSortingConfigFactory;
import com.gardalix.inappmessaging.CardMessageHolder;
import com.gardalix.inappmessaging.CardMessageViewModel;
import com.gardalix.inappmessaging.FiamListener;
import com.gardalix.inappmessaging.FiamManager;
import com.gardalix.library.screen.LibraryScreensModule_Companion_ProvideShowPlaybackHistoryConfigFactory;
import com.gardalix.mastering.MasteringModule_Companion_MasteringInsufficientSpaceMbFactory;
import com.gardalix.mastering.MasteringModule_Companion_MasteringLowSpaceMbFactory;
import com.gardalix.mixeditor.dialog.save.MixEditorSaveModule_QuickSaveOnSingleTapFactory;
import com.gardalix.mixeditor.storage.MixEditorStorageModule_MeInsufficientFactory;
import com.gardalix.mixeditor.storage.MixEditorStorageModule_MeLowSpaceFactory;
import com.gardalix.models.navigation.UserNavActions;
import com.gardalix.notification.api.NotificationSettings;
import com.gardalix.remote.config.ConfigSelector;
import com.gardalix.remote.config.OptionsModule;
import com.gardalix.remote.config.OptionsModule_ProvideOptions$remote_config_impl_releaseFactory;
import com.gardalix.remote.config.OptionsRemoteConfig;
import com.gardalix.remote.config.RemoteConfigModule_ProvideAmplitudeRemoteConfigCacheFactory;
import com.gardalix.remote.config.RemoteConfigModule_ProvideFirebaseRemoteConfigCacheFactory;
import com.gardalix.rest.ApiServiceFactory;
import com.gardalix.settings.SettingsObjectHolder;
import com.gardalix.share.dialog.navigation.ShareDialogNavActions;
import com.gardalix.share.dialog.navigation.impl.ShareDialogNavActionsImpl;
import com.gardalix.songstarter.SongStarterModule_Companion_ProvideSongStarterConfigSelectorFactory;
import com.gardalix.sync.RevisionSyncQueue;
import com.gardalix.sync.RevisionSyncRegister;
import com.gardalix.sync.SyncController;
import com.gardalix.sync.SyncInternalModule_Companion_ProvideRevisionServiceFactory;
import com.gardalix.sync.SyncSampleStorage;
import com.gardalix.sync.WorkManagerSyncScheduler;
import com.gardalix.sync.api.RevisionLibrarySaver;
import com.gardalix.sync.api.SyncRegister;
import com.gardalix.sync.migration.OldSyncMigratorImpl;
import com.gardalix.sync.mixdown.MixdownQueueImpl;
import com.gardalix.sync.revisionupload.RevisionCreateService;
import com.gardalix.sync.revisionupload.RevisionUploader;
import com.gardalix.sync.revisionupload.SongCoverUploader;
import com.gardalix.tracks.upload.service.TracksUploadServiceModule_Companion_UploadTracksSelectorFactory;
import com.gardalix.version.checker.VersionCheckerModule_Companion_VersionStalenessDaysSelectorFactory;
import com.gardalix.video.player.live.api.LiveVideoNavActions;
import com.gardalix.video.player.live.screens.LiveVideoNavActionsImpl;
import com.google.common.collect.ImmutableSet;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Implements AppComponent by keeping module instances and per-binding Provider fields that
 * SwitchingProvider instances read back through their component reference.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Handed to provideOptions together with the OptionsRemoteConfig binding when id 398 is
   * requested.
   */
  private final OptionsModule optionsModule;

  /**
   * Always refers to this same instance; it is never reassigned because it is final.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Passed straight into several constructors, such as WorkManagerSyncScheduler, FiamManager and
   * the navigation action implementations, so those objects share the one App instance.
   */
  private final App app;

  /**
   * Read for getDisableInAppMessages each time a FiamManager is built under id 388.
   */
  private final CommonAppSettingsModule commonAppSettingsModule;

  /**
   * The only module instance that the ConfigSelector set under id 399 needs; it feeds
   * provideUnAuthorizedAccessConfig.
   */
  private final AuthModule authModule;

  /**
   * This and the Provider fields below are not final and start as null, so each must be assigned
   * before any SwitchingProvider case that reads it runs; reading one early ends in a
   * NullPointerException.
   */
  private Provider<ApiServiceFactory> provideApiServiceFactoryProvider;

  private Provider<AuthManager> provideAuthManagerProvider;

  private Provider<CoroutineScope> provideCoroutineScopeProvider;

  /**
   * Used only through DoubleCheck.lazy for NotificationSettings, so the settings holder is
   * resolved when NotificationSettings first reads it, not when NotificationSettings is built.
   */
  private Provider<SettingsObjectHolder> provideUserSettingsObjectHolderProvider;

  /**
   * Its value is cast to UserIdProvider for RevisionSyncQueue and RevisionUploader, and it reaches
   * SyncController lazily, so one MyProfile binding serves both roles.
   */
  private Provider<MyProfile> myProfileProvider;

  private Provider<SyncSampleStorage> syncSampleStorageProvider;

  private Provider<RevisionSyncQueue> revisionSyncQueueProvider;

  private Provider<WorkManagerSyncScheduler> workManagerSyncSchedulerProvider;

  /**
   * Read both lazily by SyncController and eagerly, cast to SyncRegister, by OldSyncMigratorImpl.
   */
  private Provider<RevisionSyncRegister> revisionSyncRegisterProvider;

  private Provider<SongCoverUploader> songCoverUploaderProvider;

  private Provider<MixdownQueueImpl> mixdownQueueImplProvider;

  private Provider<RevisionUploader> revisionUploaderProvider;

  private Provider<RevisionCreateService> provideRevisionServiceProvider;

  private Provider<RevisionLibrarySaverImpl> revisionLibrarySaverImplProvider;

  private Provider<OldSyncMigratorImpl> oldSyncMigratorImplProvider;

  /**
   * FiamManager and factoryProvider2 depend on each other: id 388 reads the factory eagerly, while
   * the factory from id 389 reads this provider only inside create.
   */
  private Provider<FiamManager> fiamManagerProvider;

  /**
   * Supplies the CardMessageViewModel.Factory built under id 389.
   */
  private Provider<CardMessageViewModel.Factory> factoryProvider2;

  private Provider<BandNavActionsImpl> bandNavActionsImplProvider;

  private Provider<UserNavActionsImpl> userNavActionsImplProvider;

  private Provider<LiveVideoNavActionsImpl> liveVideoNavActionsImplProvider;

  private Provider<ShareDialogNavActionsImpl> shareDialogNavActionsImplProvider;

  /**
   * Feeds the Firebase remote config cache under id 396.
   */
  private Provider<FirebaseRemoteConfig> provideFirebaseRemoteConfigProvider;

  /**
   * Feeds provideOptions under id 398 along with optionsModule.
   */
  private Provider<OptionsRemoteConfig> optionsRemoteConfigProvider;

  private DaggerAppComponent(AuthModule authModuleParam,
      CommonAppSettingsModule commonAppSettingsModuleParam, OptionsModule optionsModuleParam,
      App appParam) {
    this.app = appParam;
    this.authModule = authModuleParam;
    this.optionsModule = optionsModuleParam;
    this.commonAppSettingsModule = commonAppSettingsModuleParam;
  }

  // Builds the binding selected by id on demand.
  private static final class SwitchingProvider<T> implements Provider<T> {
    /**
     * The component whose Provider fields and helper methods every case reads; it is also passed
     * to each subcomponent factory.
     */
    private final DaggerAppComponent appComponent;

    /**
     * Picks the binding in the switch; ids outside the handled range reach the default branch.
     */
    private final int id;

    SwitchingProvider(DaggerAppComponent appComponent, int id) {
      this.appComponent = appComponent;
      this.id = id;
    }

    @Override
    public T get() {
      return get3();
    }

    /**
     * Covers ids 300 to 399 only. The unchecked casts make the caller responsible for pairing an
     * id with the right T: a mismatch is not caught here and surfaces as a ClassCastException
     * where the result is used.
     */
    @SuppressWarnings("unchecked")
    private T get3() {
      switch (id) {
        // Cases 300 to 380 each build a fresh subcomponent factory around the component on every
        // call; nothing in this method caches them.
        case 300:
        return (T) new CreatePresetDialogSubcomponentFactory(appComponent);

        case 301:
        return (T) new DeletePresetDialogSubcomponentFactory(appComponent);

        case 302:
        return (T) new RenameTrackDialogSubcomponentFactory(appComponent);

        case 303:
        return (T) new SamplerFragmentSubcomponentFactory(appComponent);

        case 304:
        return (T) new SamplerEditPanelFragmentSubcomponentFactory(appComponent);

        case 305:
        return (T) new PadEditorFragmentSubcomponentFactory(appComponent);

        case 306:
        return (T) new MyKitsFragmentSubcomponentFactory(appComponent);

        case 307:
        return (T) new CreateSamplerKitDialogSubcomponentFactory(appComponent);

        case 308:
        return (T) new RenameSamplerKitDialogSubcomponentFactory(appComponent);

        case 309:
        return (T) new DeleteSamplerKitDialogSubcomponentFactory(appComponent);

        case 310:
        return (T) new CuratedKitsFragmentSubcomponentFactory(appComponent);

        case 311:
        return (T) new SamplerBrowserFragmentSubcomponentFactory(appComponent);

        case 312:
        return (T) new InviteTabFragmentSubcomponentFactory(appComponent);

        case 313:
        return (T) new MyNotificationsTabFragmentSubcomponentFactory(appComponent);

        case 314:
        return (T) new NotificationFragmentSubcomponentFactory(appComponent);

        case 315:
        return (T) new PackScreenFragmentSubcomponentFactory(appComponent);

        case 316:
        return (T) new PlaybackHistoriesActivitySubcomponentFactory(appComponent);

        case 317:
        return (T) new PostLikesActivitySubcomponentFactory(appComponent);

        case 318:
        return (T) new PostActivitySubcomponentFactory(appComponent);

        case 319:
        return (T) new ProjectsLibraryFragmentSubcomponentFactory(appComponent);

        case 320:
        return (T) new MyProjectsActivitySubcomponentFactory(appComponent);

        case 321:
        return (T) new CollaborationProjectsActivitySubcomponentFactory(appComponent);

        case 322:
        return (T) new BandsProjectsActivitySubcomponentFactory(appComponent);

        case 323:
        return (T) new BandProjectsActivitySubcomponentFactory(appComponent);

        case 324:
        return (T) new QuickUploadActivitySubcomponentFactory(appComponent);

        case 325:
        return (T) new EditRevisionActivitySubcomponentFactory(appComponent);

        case 326:
        return (T) new EditRevisionFragmentSubcomponentFactory(appComponent);

        case 327:
        return (T) new RevisionLikesActivitySubcomponentFactory(appComponent);

        case 328:
        return (T) new RevisionActivitySubcomponentFactory(appComponent);

        case 329:
        return (T) new PacksBrowserFragmentSubcomponentFactory(appComponent);

        case 330:
        return (T) new LoopBrowserFragmentSubcomponentFactory(appComponent);

        case 331:
        return (T) new OneShotsBrowserFragmentSubcomponentFactory(appComponent);

        case 332:
        return (T) new SamplesBrowserFragmentSubcomponentFactory(appComponent);

        case 333:
        return (T) new SearchActivitySubcomponentFactory(appComponent);

        case 334:
        return (T) new SearchFragmentSubcomponentFactory(appComponent);

        case 335:
        return (T) new SettingsActivitySubcomponentFactory(appComponent);

        case 336:
        return (T) new SettingsFragmentSubcomponentFactory(appComponent);

        case 337:
        return (T) new SettingsListActivitySubcomponentFactory(appComponent);

        case 338:
        return (T) new OpenSourceLicensesActivitySubcomponentFactory(appComponent);

        case 339:
        return (T) new RecoverPasswordActivitySubcomponentFactory(appComponent);

        case 340:
        return (T) new ChangePasswordFragmentSubcomponentFactory(appComponent);

        case 341:
        return (T) new LanguageFragmentSubcomponentFactory(appComponent);

        case 342:
        return (T) new UserThemePreferenceFragmentSubcomponentFactory(appComponent);

        case 343:
        return (T) new LinkedAccountsFragmentSubcomponentFactory(appComponent);

        case 344:
        return (T) new UnlinkSocialAccountActivitySubcomponentFactory(appComponent);

        case 345:
        return (T) new UnlinkSocialAccountFragmentSubcomponentFactory(appComponent);

        case 346:
        return (T) new ShareActivitySubcomponentFactory(appComponent);

        case 347:
        return (T) new ShareProfileActivitySubcomponentFactory(appComponent);

        case 348:
        return (T) new ShoutFileUploadServiceSubcomponentFactory(appComponent);

        case 349:
        return (T) new LikeButtonComponentFactory(appComponent);

        case 350:
        return (T) new BandSongsActivitySubcomponentFactory(appComponent);

        case 351:
        return (T) new SongCollaboratorsActivitySubcomponentFactory(appComponent);

        case 352:
        return (T) new EditSongActivitySubcomponentFactory(appComponent);

        case 353:
        return (T) new EditSongFragmentSubcomponentFactory(appComponent);

        case 354:
        return (T) new SongsSearchFragmentSubcomponentFactory(appComponent);

        case 355:
        return (T) new SongProjectActivitySubcomponentFactory(appComponent);

        case 356:
        return (T) new SongStarterActivitySubcomponentFactory(appComponent);

        case 357:
        return (T) new BrokenStorageDialogSubcomponentFactory(appComponent);

        case 358:
        return (T) new LowSpaceDialogSubcomponentFactory(appComponent);

        case 359:
        return (T) new NoSpaceDialogSubcomponentFactory(appComponent);

        case 360:
        return (T) new SyncQueueActivitySubcomponentFactory(appComponent);

        case 361:
        return (T) new TikTokEntryActivitySubcomponentFactory(appComponent);

        case 362:
        return (T) new TrackRenameDialogSubcomponentFactory(appComponent);

        case 363:
        return (T) new TracksUploadWorkerComponentFactory(appComponent);

        case 364:
        return (T) new TracksUploadRetryReceiverSubcomponentFactory(appComponent);

        case 365:
        return (T) new TutorialDialogFragmentSubcomponentFactory(appComponent);

        case 366:
        return (T) new UserFeedbackDialogFragmentSubcomponentFactory(appComponent);

        case 367:
        return (T) new UserLoadingActivitySubcomponentFactory(appComponent);

        case 368:
        return (T) new UserProfileActivitySubcomponentFactory(appComponent);

        case 369:
        return (T) new SocialLinksDialogFragmentSubcomponentFactory(appComponent);

        case 370:
        return (T) new AboutUserDialogFragmentSubcomponentFactory(appComponent);

        case 371:
        return (T) new UserPostsFragmentSubcomponentFactory(appComponent);

        case 372:
        return (T) new UserTracksFragmentSubcomponentFactory(appComponent);

        case 373:
        return (T) new FollowersListActivitySubcomponentFactory(appComponent);

        case 374:
        return (T) new EditProfileActivitySubcomponentFactory(appComponent);

        case 375:
        return (T) new PersonsSearchFragmentSubcomponentFactory(appComponent);

        case 376:
        return (T) new VideoMixerActivitySubcomponentFactory(appComponent);

        case 377:
        return (T) new VideoPlayerActivitySubcomponentFactory(appComponent);

        case 378:
        return (T) new WebViewActivitySubcomponentFactory(appComponent);

        case 379:
        return (T) new WebViewFragmentSubcomponentFactory(appComponent);

        case 380:
        return (T) new WritePostActivitySubcomponentFactory(appComponent);

        // DoubleCheck.lazy wraps the settings-holder provider, so get() on the wrapper resolves
        // the holder on first use and returns that same instance afterwards.
        case 381:
        return (T) new NotificationSettings(DoubleCheck.lazy(appComponent.provideUserSettingsObjectHolderProvider));

        // All seven collaborators arrive as DoubleCheck.lazy wrappers. Creating a SyncController
        // therefore builds none of the scheduler, profile, queues, register, migrator or cover
        // uploader until SyncController first calls get() on each.
        case 382:
        return (T) new SyncController(DoubleCheck.lazy(appComponent.workManagerSyncSchedulerProvider), DoubleCheck.lazy(appComponent.myProfileProvider), DoubleCheck.lazy(appComponent.revisionSyncQueueProvider), DoubleCheck.lazy(appComponent.revisionSyncRegisterProvider), DoubleCheck.lazy(appComponent.mixdownQueueImplProvider), DoubleCheck.lazy(appComponent.oldSyncMigratorImplProvider), DoubleCheck.lazy(appComponent.songCoverUploaderProvider));

        case 383:
        // Needs only the App, so it can be built without any other binding being ready.
        return (T) new WorkManagerSyncScheduler(appComponent.app);

        case 384:
        // Unlike SyncController, this constructor resolves its providers at once, so requesting id
        // 384 also builds a RevisionUploader (id 385) and, through it, the revision service (id
        // 386) if they are not built yet. syncRevisionQueries comes from a component method rather
        // than a Provider field.
        return (T) new RevisionSyncQueue((UserIdProvider) appComponent.myProfileProvider.get(), appComponent.syncRevisionQueries(), (RevisionUploader) appComponent.revisionUploaderProvider.get(), (SyncSampleStorage) appComponent.syncSampleStorageProvider.get(), (CoroutineScope) appComponent.provideCoroutineScopeProvider.get());

        case 385:
        // Resolves the profile, revision service and library saver providers eagerly, and takes
        // its sample, revision and song queries, tracker and sample uploader from component helper
        // methods.
        return (T) new RevisionUploader((UserIdProvider) appComponent.myProfileProvider.get(), appComponent.syncSampleQueries(), (RevisionCreateService) appComponent.provideRevisionServiceProvider.get(), (RevisionLibrarySaver) appComponent.revisionLibrarySaverImplProvider.get(), appComponent.syncRevisionQueries(), appComponent.syncSongQueries(), appComponent.syncTracker(), appComponent.sampleUploaderImpl());

        case 386:
        // Returned from a static module method; its only input is the ApiServiceFactory from
        // provideApiServiceFactoryProvider.
        return (T) SyncInternalModule_Companion_ProvideRevisionServiceFactory.provideRevisionService((ApiServiceFactory) appComponent.provideApiServiceFactoryProvider.get());

        case 387:
        // Takes the sync register and sample storage from the same Provider fields that the sync
        // queue and SyncController use. Its other inputs, such as the revision DAO, validator,
        // namedFile13 and the two restorers, come from component helper methods.
        return (T) new OldSyncMigratorImpl(appComponent.revisionDaoImpl(), appComponent.revisionValidatorImpl(), appComponent.namedFile13(), (SyncRegister) appComponent.revisionSyncRegisterProvider.get(), (SyncSampleStorage) appComponent.syncSampleStorageProvider.get(), appComponent.parentIdRestorer(), appComponent.corruptedSamplesRestorer());

        case 388:
        // Reads factoryProvider2 eagerly here. That works because the factory from id 389 does not
        // need the FiamManager until its create method is called.
        return (T) new FiamManager(appComponent.commonAppSettingsModule.getDisableInAppMessages(), (CardMessageViewModel.Factory) appComponent.factoryProvider2.get(), appComponent.app, (AuthManager) appComponent.provideAuthManagerProvider.get());

        case 389:
        // An anonymous factory that captures only the component, so building it never touches
        // fiamManagerProvider.
        return (T) new CardMessageViewModel.Factory() {
          @Override
          public CardMessageViewModel create(CardMessageHolder holder) {
            // The FiamManager is looked up on each create call, not when the factory is built.
            // This lets FiamManager hold the factory without the two bindings needing each other
            // during construction.
            return new CardMessageViewModel(holder, (FiamListener) appComponent.fiamManagerProvider.get(), appComponent.urlNavigationProviderImpl());
          }
        };

        case 390:
        // Mixes Provider-backed navigation actions, namely user, band, live video and share
        // dialog, with ones returned by component helper methods such as comment, explore,
        // revision, communities, collection, post and URL navigation.
        return (T) new FromPostNavigationActionsImpl(appComponent.app, (UserNavActions) appComponent.userNavActionsImplProvider.get(), (BandNavActions) appComponent.bandNavActionsImplProvider.get(), appComponent.commentNavActionsImpl(), appComponent.exploreNavActions(), appComponent.revisionNavActionsImpl(), appComponent.communitiesNavActions(), appComponent.collectionNavActionsImpl(), appComponent.postNavigationActionsImpl(), appComponent.urlNavigationProviderImpl(), (LiveVideoNavActions) appComponent.liveVideoNavActionsImplProvider.get(), (ShareDialogNavActions) appComponent.shareDialogNavActionsImplProvider.get());

        case 391:
        // Needs only the App. Both FromPostNavigationActionsImpl and ChannelsNavigationActions
        // read it through userNavActionsImplProvider, cast to UserNavActions.
        return (T) new UserNavActionsImpl(appComponent.app);

        case 392:
        return (T) new BandNavActionsImpl(appComponent.app);

        case 393:
        // Shares the explore, communities and post navigation helpers and the user navigation
        // provider with FromPostNavigationActionsImpl, and adds start-screen and album navigation.
        return (T) new ChannelsNavigationActions(appComponent.app, appComponent.exploreNavActions(), (UserNavActions) appComponent.userNavActionsImplProvider.get(), appComponent.communitiesNavActions(), appComponent.postNavigationActionsImpl(), appComponent.startScreenNavActionsImpl(), appComponent.albumNavActionsImpl());

        case 394:
        return (T) new LiveVideoNavActionsImpl(appComponent.app);

        case 395:
        return (T) new ShareDialogNavActionsImpl(appComponent.app);

        case 396:
        // Wraps the FirebaseRemoteConfig from its provider into a cache through a static module
        // method.
        return (T) RemoteConfigModule_ProvideFirebaseRemoteConfigCacheFactory.provideFirebaseRemoteConfigCache((FirebaseRemoteConfig) appComponent.provideFirebaseRemoteConfigProvider.get());

        case 397:
        // Unlike the Firebase cache, this one is built from the component's variantProvider
        // helper, not from a Provider field.
        return (T) RemoteConfigModule_ProvideAmplitudeRemoteConfigCacheFactory.provideAmplitudeRemoteConfigCache(appComponent.variantProvider());

        case 398:
        // Both inputs must be ready: optionsModule is set when the component is constructed
        // because it is final, and optionsRemoteConfigProvider must already be assigned.
        return (T) OptionsModule_ProvideOptions$remote_config_impl_releaseFactory.provideOptions$remote_config_impl_release(appComponent.optionsModule, (OptionsRemoteConfig) appComponent.optionsRemoteConfigProvider.get());

        case 399:
        // Gathers every ConfigSelector into one Guava ImmutableSet, which keeps insertion order
        // and drops any element equal to one already added. Most entries come from static module
        // factory methods with no arguments. Only the unauthorized-access config needs authModule,
        // and a few, such as create-tab settings, trending-in-genre, chat report, FX presets,
        // feedback campaigns and versions, come from component helper methods. The set is built
        // anew on each call to this case.
        return (T) ImmutableSet.<ConfigSelector>of(AuthModule_ProvideUnAuthorizedAccessConfigFactory.provideUnAuthorizedAccessConfig(appComponent.authModule), FindFriendsApiModule_ProvideLocalisedPeopleToFollowSelectorFactory.provideLocalisedPeopleToFollowSelector(), AuthSmsModule_Companion_SmsVerificationCaptchaConfigFactory.smsVerificationCaptchaConfig(), ConfigsModule_Companion_HelpFollowLimitPageSelectorFactory.helpFollowLimitPageSelector(), ConfigsModule_Companion_AudioStretchUnlockAllowedSelectorFactory.audioStretchUnlockAllowedSelector(), ContactSyncModule_Companion_ContactSyncTimeoutDaysSelectorFactory.contactSyncTimeoutDaysSelector(), appComponent.provideCreateTabSettings(), CreateTabModule_Companion_ProvideCreateTabTrackTypesFactory.provideCreateTabTrackTypes(), CreateTabModule_Companion_ProvideCreateTabToolsFactory.provideCreateTabTools(), CreateTabModule_Companion_ProvideCreateTabRecentProjectsFactory.provideCreateTabRecentProjects(), CreateTabModule_Companion_ProvideCreateTabSongbookTracksFactory.provideCreateTabSongbookTracks(), CreateTabModule_Companion_ProvideCreateTabWorkflowsFactory.provideCreateTabWorkflows(), ExploreModule_Companion_ShowExploreHashtagConfigFactory.showExploreHashtagConfig(), ExploreModule_Companion_ProvideWeeklyMixConfigSelectorFactory.provideWeeklyMixConfigSelector(), appComponent.trendingInGenreConfig(), TrendingTabModule_Companion_ProvideAutoPlayRecommendationsConfigSelectorFactory.provideAutoPlayRecommendationsConfigSelector(), ForkRevisionApiModule_ForkOriginalConfigSelectorFactory.forkOriginalConfigSelector(), HashtagApiModule_ProvideHashtagSortingConfigFactory.provideHashtagSortingConfig(), JoinGardalixModule_Companion_SignUpCaptchaMode$auth_screens_releaseFactory.signUpCaptchaMode$auth_screens_release(), LibraryScreensModule_Companion_ProvideShowPlaybackHistoryConfigFactory.provideShowPlaybackHistoryConfig(), MasteringModule_Companion_MasteringInsufficientSpaceMbFactory.masteringInsufficientSpaceMb(), MasteringModule_Companion_MasteringLowSpaceMbFactory.masteringLowSpaceMb(), MixEditorDependenciesModule_Companion_MeMaxTrackDurationSecFactory.meMaxTrackDurationSec(), MixEditorDependenciesModule_Companion_ProvideMeMaxTracksFactory.provideMeMaxTracks(), MixEditorDependenciesModule_Companion_MaxLyricsCharsCountSelectorFactory.maxLyricsCharsCountSelector(), MixEditorSaveModule_QuickSaveOnSingleTapFactory.quickSaveOnSingleTap(), MixEditorStorageModule_MeInsufficientFactory.meInsufficient(), MixEditorStorageModule_MeLowSpaceFactory.meLowSpace(), PostsApiModule_ProvideForYouTabSelectorFactory.provideForYouTabSelector(), SongStarterModule_Companion_ProvideSongStarterConfigSelectorFactory.provideSongStarterConfigSelector(), TracksUploadServiceModule_Companion_UploadTracksSelectorFactory.uploadTracksSelector(), VersionCheckerModule_Companion_VersionStalenessDaysSelectorFactory.versionStalenessDaysSelector(), appComponent.chatReportConfigSelector(), appComponent.fxDefaultPresets(), appComponent.feedbackCampaignsConfigSelector(), appComponent.versionsConfigSelector());

        // Reached for any id that no case above handles; the AssertionError carries the id to show
        // which lookup failed.
        default: throw new AssertionError(id);
      }
    }
  }
}
