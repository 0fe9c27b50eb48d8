/*
 * Assembles the application-wide object graph. DaggerAppComponent implements AppComponent and
 * holds one Provider field per binding, and initialize4 fills the fields that use ids 298 to 397.
 * Each field gets a SwitchingProvider built from appComponent and its own integer id. Some of
 * these are then wrapped in Dagger's DoubleCheck or SingleCheck, so the first value obtained is
 * cached and handed out again. Most ids go to subcomponent factories for the activities,
 * fragments, dialogs, services, worker and receiver named by the fields; the rest go to
 * notification, sync, in-app message, navigation and remote-config objects. initialize4 only
 * creates and stores providers and never calls get, so nothing is built while it runs.
 */
package com.gardalix.gardalix;

import com.gardalix.analytics.AnalyticsTrackerModule;
import com.gardalix.app.CommonAppSettingsModule;
import com.gardalix.app.ToasterModule;
import com.gardalix.app.utils.AndroidGsonAdapters;
import com.gardalix.auth.AuthModule;
import com.gardalix.auth.AuthServiceModule;
import com.gardalix.gardalix.db.AppDbModule;
import com.gardalix.gardalix.di.AppDbDriverModule;
import com.gardalix.gardalix.feature.mixeditor.gson.MixEditorGsonAdapters;
import com.gardalix.gardalix.navigation.BandNavActionsImpl;
import com.gardalix.gardalix.navigation.ChannelsNavigationActions;
import com.gardalix.gardalix.navigation.EndpointResolverModule;
import com.gardalix.gardalix.navigation.FromPostNavigationActionsImpl;
import com.gardalix.gardalix.rest.ApiServiceModule;
import com.gardalix.gardalix.rest.HttpClientSettingsModule;
import com.gardalix.collaboration.settings.navigation.CollabSettingsNavigationModule;
import com.gardalix.inappmessaging.CardMessageViewModel;
import com.gardalix.inappmessaging.FiamManager;
import com.gardalix.json.mapper.gson.GsonModule;
import com.gardalix.loop.browser.loops.LoopBrowserModule_LoopBrowserFragment;
import com.gardalix.mixeditor.presets.PresetEditorModule_CreatePresetDialog;
import com.gardalix.mixeditor.presets.PresetEditorModule_DeletePresetDialog;
import com.gardalix.mixeditor.presets.library.EffectsLibraryModule_EffectsLibraryFragment;
import com.gardalix.mixeditor.sampler.browser.curated.CuratedKitsModule_CuratedKitsFragment;
import com.gardalix.mixeditor.sampler.browser.my.MySamplerKitsModule_CreateSamplerKitDialog;
import com.gardalix.mixeditor.sampler.browser.my.MySamplerKitsModule_DeleteSamplerKitDialog;
import com.gardalix.notification.api.NotificationSettings;
import com.gardalix.notifications.screens.invite.InviteTabModule_InviteTabFragment;
import com.gardalix.projects.band.BandProjectsModule_BandProjectsActivity;
import com.gardalix.projects.bands.BandsProjectsModule_BandsProjectsActivity;
import com.gardalix.projects.collaboration.CollaborationProjectsModule_CollaborationProjectsActivity;
import com.gardalix.remote.config.DefaultRemoteConfigModule;
import com.gardalix.remote.config.OptionsModule;
import com.gardalix.revision.edit.EditRevisionModule_EditRevisionActivity;
import com.gardalix.revision.edit.EditRevisionModule_EditRevisionFragment;
import com.gardalix.settings.password.PasswordSettingsModule_ChangePasswordFragment;
import com.gardalix.settings.preference.SettingsPreferenceModule_LanguageFragment;
import com.gardalix.settings.social.SocialAccountModule_LinkedAccountFragment;
import com.gardalix.social.actions.ui.LikeButtonComponent;
import com.gardalix.song.band.BandSongsModule_BandSongsActivity;
import com.gardalix.song.edit.EditSongModule_EditSongActivity;
import com.gardalix.song.edit.EditSongModule_EditSongFragment;
import com.gardalix.storage.StorageModule;
import com.gardalix.storage.dialog.StorageDialogModule_BrokenStorageDialog;
import com.gardalix.storage.dialog.StorageDialogModule_LowSpaceDialog;
import com.gardalix.sync.SyncEngineModule;
import com.gardalix.sync.adapter.SyncRevisionAdapterModule;
import com.gardalix.sync.migration.OldSyncMigratorImpl;
import com.gardalix.useraccount_settings.UserAcctSettingsNavigationModule;
import com.gardalix.userprofile.dialog.UserProfileDialogModule_AboutUserDialogFragment;
import com.gardalix.userprofile.edit.EditProfileModule_EditProfileActivity;
import com.gardalix.userprofile.followers.FollowersListModule_FollowersListActivity;
import com.gardalix.version.checker.InAppUpdateModule;
import com.gardalix.video.player.live.screens.LiveVideoNavActionsImpl;
import com.gardalix.video.player.live.services.LiveVideoServicesInternalModule;
import dagger.internal.DoubleCheck;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

/**
 * The provider fields are not final because initialize4 assigns them, and Java allows a final
 * field to be assigned only in a constructor or initializer. Any method that reads a field must
 * therefore run after the initializeN call that sets it, or it will see null.
 */
public final class DaggerAppComponent implements AppComponent {
  private final DaggerAppComponent appComponent = this;

  /**
   * Filled at id 373 with a plain SwitchingProvider, with no caching wrapper, like the other
   * subcomponent factory fields.
   */
  private Provider<FollowersListModule_FollowersListActivity.FollowersListActivitySubcomponent.Factory> followersListActivitySubcomponentFactoryProvider;

  /**
   * Set at id 389 through SingleCheck. The first factory returned is cached without a lock, so two
   * threads racing on the first get may each build one, but only one value is kept.
   */
  private Provider<CardMessageViewModel.Factory> factoryProvider2;

  /**
   * Set at id 388 through DoubleCheck. It locks on the first get, so every caller of this provider
   * receives the same FiamManager, even when threads race.
   */
  private Provider<FiamManager> fiamManagerProvider;

  /**
   * Set at id 381 through DoubleCheck, so one NotificationSettings instance is shared by every get
   * on this provider.
   */
  private Provider<NotificationSettings> notificationSettingsProvider;

  private Provider<UserProfileDialogModule_AboutUserDialogFragment.AboutUserDialogFragmentSubcomponent.Factory> aboutUserDialogFragmentSubcomponentFactoryProvider;

  private Provider<PasswordSettingsModule_ChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory> changePasswordFragmentSubcomponentFactoryProvider;

  private Provider<BandProjectsModule_BandProjectsActivity.BandProjectsActivitySubcomponent.Factory> bandProjectsActivitySubcomponentFactoryProvider;

  private Provider<BandsProjectsModule_BandsProjectsActivity.BandsProjectsActivitySubcomponent.Factory> bandsProjectsActivitySubcomponentFactoryProvider;

  private Provider<BandSongsModule_BandSongsActivity.BandSongsActivitySubcomponent.Factory> bandSongsActivitySubcomponentFactoryProvider;

  private Provider<StorageDialogModule_BrokenStorageDialog.BrokenStorageDialogSubcomponent.Factory> brokenStorageDialogSubcomponentFactoryProvider;

  private Provider<PresetEditorModule_CreatePresetDialog.CreatePresetDialogSubcomponent.Factory> createPresetDialogSubcomponentFactoryProvider;

  private Provider<MySamplerKitsModule_CreateSamplerKitDialog.CreateSamplerKitDialogSubcomponent.Factory> createSamplerKitDialogSubcomponentFactoryProvider;

  private Provider<MySamplerKitsModule_DeleteSamplerKitDialog.DeleteSamplerKitDialogSubcomponent.Factory> deleteSamplerKitDialogSubcomponentFactoryProvider;

  private Provider<EditProfileModule_EditProfileActivity.EditProfileActivitySubcomponent.Factory> editProfileActivitySubcomponentFactoryProvider;

  private Provider<EditRevisionModule_EditRevisionActivity.EditRevisionActivitySubcomponent.Factory> editRevisionActivitySubcomponentFactoryProvider;

  private Provider<EditRevisionModule_EditRevisionFragment.EditRevisionFragmentSubcomponent.Factory> editRevisionFragmentSubcomponentFactoryProvider;

  private Provider<EditSongModule_EditSongActivity.EditSongActivitySubcomponent.Factory> editSongActivitySubcomponentFactoryProvider;

  private Provider<EditSongModule_EditSongFragment.EditSongFragmentSubcomponent.Factory> editSongFragmentSubcomponentFactoryProvider;

  private Provider<EffectsLibraryModule_EffectsLibraryFragment.EffectsLibraryFragmentSubcomponent.Factory> effectsLibraryFragmentSubcomponentFactoryProvider;

  private Provider<CollaborationProjectsModule_CollaborationProjectsActivity.CollaborationProjectsActivitySubcomponent.Factory> collaborationProjectsActivitySubcomponentFactoryProvider;

  private Provider<CuratedKitsModule_CuratedKitsFragment.CuratedKitsFragmentSubcomponent.Factory> curatedKitsFragmentSubcomponentFactoryProvider;

  private Provider<InviteTabModule_InviteTabFragment.InviteTabFragmentSubcomponent.Factory> inviteTabFragmentSubcomponentFactoryProvider;

  private Provider<SettingsPreferenceModule_LanguageFragment.LanguageFragmentSubcomponent.Factory> languageFragmentSubcomponentFactoryProvider;

  /**
   * Set at id 392 through DoubleCheck, so one BandNavActionsImpl is shared by everything that
   * injects it through this field.
   */
  private Provider<BandNavActionsImpl> bandNavActionsImplProvider;

  private Provider<PresetEditorModule_DeletePresetDialog.DeletePresetDialogSubcomponent.Factory> deletePresetDialogSubcomponentFactoryProvider;

  private Provider<SocialAccountModule_LinkedAccountFragment.LinkedAccountsFragmentSubcomponent.Factory> linkedAccountsFragmentSubcomponentFactoryProvider;

  private Provider<LoopBrowserModule_LoopBrowserFragment.LoopBrowserFragmentSubcomponent.Factory> loopBrowserFragmentSubcomponentFactoryProvider;

  private Provider<StorageDialogModule_LowSpaceDialog.LowSpaceDialogSubcomponent.Factory> lowSpaceDialogSubcomponentFactoryProvider;

  /**
   * Set at id 349 in the middle of the subcomponent factory block and left unwrapped, so nothing
   * caches the LikeButtonComponent.Factory at this level.
   */
  private Provider<LikeButtonComponent.Factory> likeButtonComponentFactoryProvider;

  /**
   * Set at id 393 with no wrapper, unlike the navigation providers around it, which are cached.
   */
  private Provider<ChannelsNavigationActions> channelsNavigationActionsProvider;

  /**
   * Set at id 394 through SingleCheck. The value is cached after the first get, but a race on that
   * first call may build it more than once.
   */
  private Provider<LiveVideoNavActionsImpl> liveVideoNavActionsImplProvider;

  /**
   * Set at id 387 with no wrapper, in the same group as the cached sync providers.
   */
  private Provider<OldSyncMigratorImpl> oldSyncMigratorImplProvider;

  /**
   * Set at id 390 through SingleCheck. It is assigned after ids 391 to 395, so it is the last
   * navigation field filled.
   */
  private Provider<FromPostNavigationActionsImpl> fromPostNavigationActionsImplProvider;

  private void initialize4(AnalyticsTrackerModule analyticsTrackerModuleParam,
      AuthModule authModuleParam, AuthServiceModule authServiceModuleParam,
      EndpointResolverModule endpointResolverModuleParam, ApiServiceModule apiServiceModuleParam,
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
      SyncRevisionAdapterModule syncRevisionAdapterModuleParam, StorageModule storageModuleParam,
      ToasterModule toasterModuleParam, App applicationParam) {
    // The subcomponent factory ids climb by one per line, from 298 here to 380 at
    // writePostActivity. Every field in this method gets an id that no other line here uses.
    effectsLibraryFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(appComponent, 298);
    // This line and the others like it store the provider without calling get. The factory behind
    // each one is only produced later, when a caller asks for it.
    presetEditorFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(appComponent, 299);
    createPresetDialogSubcomponentFactoryProvider = new SwitchingProvider<>(appComponent, 300);
    deletePresetDialogSubcomponentFactoryProvider = new SwitchingProvider<>(appComponent, 301);
    renameTrackDialogSubcomponentFactoryProvider = new SwitchingProvider<>(appComponent, 302);
    samplerFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(appComponent, 303);
    samplerEditPanelFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(appComponent, 304);
    padEditorFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(appComponent, 305);
    myKitsFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(appComponent, 306);
    createSamplerKitDialogSubcomponentFactoryProvider = new SwitchingProvider<>(appComponent, 307);
    renameSamplerKitDialogSubcomponentFactoryProvider = new SwitchingProvider<>(appComponent, 308);
    deleteSamplerKitDialogSubcomponentFactoryProvider = new SwitchingProvider<>(appComponent, 309);
    curatedKitsFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(appComponent, 310);
    samplerBrowserFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(appComponent, 311);
    inviteTabFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(appComponent, 312);
    myNotificationsTabFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(appComponent, 313);
    notificationFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(appComponent, 314);
    packScreenFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(appComponent, 315);
    playbackHistoriesActivitySubcomponentFactoryProvider = new SwitchingProvider<>(appComponent, 316);
    postLikesActivitySubcomponentFactoryProvider = new SwitchingProvider<>(appComponent, 317);
    postActivitySubcomponentFactoryProvider = new SwitchingProvider<>(appComponent, 318);
    projectsLibraryFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(appComponent, 319);
    myProjectsActivitySubcomponentFactoryProvider = new SwitchingProvider<>(appComponent, 320);
    // Projects screens take ids 319 to 323, in the order projects library, my projects,
    // collaboration, bands, band. That is the reverse of how the matching fields are declared
    // above, which shows that field order and id order are independent.
    collaborationProjectsActivitySubcomponentFactoryProvider = new SwitchingProvider<>(appComponent, 321);
    bandsProjectsActivitySubcomponentFactoryProvider = new SwitchingProvider<>(appComponent, 322);
    bandProjectsActivitySubcomponentFactoryProvider = new SwitchingProvider<>(appComponent, 323);
    quickUploadActivitySubcomponentFactoryProvider = new SwitchingProvider<>(appComponent, 324);
    editRevisionActivitySubcomponentFactoryProvider = new SwitchingProvider<>(appComponent, 325);
    editRevisionFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(appComponent, 326);
    revisionLikesActivitySubcomponentFactoryProvider = new SwitchingProvider<>(appComponent, 327);
    revisionActivitySubcomponentFactoryProvider = new SwitchingProvider<>(appComponent, 328);
    packsBrowserFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(appComponent, 329);
    loopBrowserFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(appComponent, 330);
    oneShotsBrowserFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(appComponent, 331);
    samplesBrowserFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(appComponent, 332);
    searchActivitySubcomponentFactoryProvider = new SwitchingProvider<>(appComponent, 333);
    searchFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(appComponent, 334);
    settingsActivitySubcomponentFactoryProvider = new SwitchingProvider<>(appComponent, 335);
    settingsFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(appComponent, 336);
    settingsListActivitySubcomponentFactoryProvider = new SwitchingProvider<>(appComponent, 337);
    openSourceLicensesActivitySubcomponentFactoryProvider = new SwitchingProvider<>(appComponent, 338);
    recoverPasswordActivitySubcomponentFactoryProvider = new SwitchingProvider<>(appComponent, 339);
    changePasswordFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(appComponent, 340);
    languageFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(appComponent, 341);
    userThemePreferenceFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(appComponent, 342);
    linkedAccountsFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(appComponent, 343);
    unlinkSocialAccountActivitySubcomponentFactoryProvider = new SwitchingProvider<>(appComponent, 344);
    unlinkSocialAccountFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(appComponent, 345);
    shareActivitySubcomponentFactoryProvider = new SwitchingProvider<>(appComponent, 346);
    shareProfileActivitySubcomponentFactoryProvider = new SwitchingProvider<>(appComponent, 347);
    shoutFileUploadServiceSubcomponentFactoryProvider = new SwitchingProvider<>(appComponent, 348);
    // Id 349 is the one non-subcomponent factory in this run. Like its neighbours, it is stored
    // unwrapped.
    likeButtonComponentFactoryProvider = new SwitchingProvider<>(appComponent, 349);
    bandSongsActivitySubcomponentFactoryProvider = new SwitchingProvider<>(appComponent, 350);
    songCollaboratorsActivitySubcomponentFactoryProvider = new SwitchingProvider<>(appComponent, 351);
    editSongActivitySubcomponentFactoryProvider = new SwitchingProvider<>(appComponent, 352);
    editSongFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(appComponent, 353);
    songsSearchFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(appComponent, 354);
    songProjectActivitySubcomponentFactoryProvider = new SwitchingProvider<>(appComponent, 355);
    songStarterActivitySubcomponentFactoryProvider = new SwitchingProvider<>(appComponent, 356);
    brokenStorageDialogSubcomponentFactoryProvider = new SwitchingProvider<>(appComponent, 357);
    lowSpaceDialogSubcomponentFactoryProvider = new SwitchingProvider<>(appComponent, 358);
    noSpaceDialogSubcomponentFactoryProvider = new SwitchingProvider<>(appComponent, 359);
    syncQueueActivitySubcomponentFactoryProvider = new SwitchingProvider<>(appComponent, 360);
    tikTokEntryActivitySubcomponentFactoryProvider = new SwitchingProvider<>(appComponent, 361);
    trackRenameDialogSubcomponentFactoryProvider = new SwitchingProvider<>(appComponent, 362);
    tracksUploadWorkerComponentFactoryProvider = new SwitchingProvider<>(appComponent, 363);
    tracksUploadRetryReceiverSubcomponentFactoryProvider = new SwitchingProvider<>(appComponent, 364);
    tutorialDialogFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(appComponent, 365);
    userFeedbackDialogFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(appComponent, 366);
    userLoadingActivitySubcomponentFactoryProvider = new SwitchingProvider<>(appComponent, 367);
    userProfileActivitySubcomponentFactoryProvider = new SwitchingProvider<>(appComponent, 368);
    socialLinksDialogFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(appComponent, 369);
    aboutUserDialogFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(appComponent, 370);
    userPostsFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(appComponent, 371);
    userTracksFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(appComponent, 372);
    // Ids 368 to 375 cover the user-profile group: profile, social links, about-user dialog,
    // posts, tracks, followers list, edit profile and person search.
    followersListActivitySubcomponentFactoryProvider = new SwitchingProvider<>(appComponent, 373);
    editProfileActivitySubcomponentFactoryProvider = new SwitchingProvider<>(appComponent, 374);
    personsSearchFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(appComponent, 375);
    videoMixerActivitySubcomponentFactoryProvider = new SwitchingProvider<>(appComponent, 376);
    videoPlayerActivitySubcomponentFactoryProvider = new SwitchingProvider<>(appComponent, 377);
    webViewActivitySubcomponentFactoryProvider = new SwitchingProvider<>(appComponent, 378);
    webViewFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(appComponent, 379);
    writePostActivitySubcomponentFactoryProvider = new SwitchingProvider<>(appComponent, 380);
    // DoubleCheck.provider wraps the SwitchingProvider so the first NotificationSettings created
    // is stored and returned on every later get. Id 381 starts the block of shared, mostly cached
    // objects, and the next id, 382, is held back for syncController.
    notificationSettingsProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 381));
    // Id 383 is stored unwrapped, so each get on this field goes straight to the
    // SwitchingProvider.
    workManagerSyncSchedulerProvider = new SwitchingProvider<>(appComponent, 383);
    // The sync group's ids are handed out in descending order: 386 here, then 385 and 384. The
    // revision service provider is created before the uploader and queue that sit beside it.
    provideRevisionServiceProvider = SingleCheck.provider(new SwitchingProvider<>(appComponent, 386));
    // DoubleCheck gives the revision uploader a single cached instance. It uses a lock, unlike the
    // SingleCheck on the line above.
    revisionUploaderProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 385));
    // Id 384 completes the descending run, and the queue is cached through DoubleCheck like the
    // uploader.
    revisionSyncQueueProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 384));
    // Id 387 is stored unwrapped, between the cached queue and the cached sync controller.
    oldSyncMigratorImplProvider = new SwitchingProvider<>(appComponent, 387);
    // Id 382 is used last in this group, so syncController's provider is assigned after every
    // other sync provider in the method. DoubleCheck makes it a single shared instance.
    syncControllerProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 382));
    // Id 389 is assigned before id 388, so the SingleCheck-wrapped factoryProvider2 exists before
    // the FiamManager provider that follows.
    factoryProvider2 = SingleCheck.provider(new SwitchingProvider<>(appComponent, 389));
    // FiamManager is cached through DoubleCheck, which locks on first use. Concurrent first calls
    // therefore still produce one instance.
    fiamManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 388));
    // Navigation actions use ids 391 to 395. DoubleCheck is used for user and band, nothing for
    // channels, and SingleCheck for live video and share dialog.
    userNavActionsImplProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 391));
    bandNavActionsImplProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 392));
    // Channels navigation is the only provider in ids 391 to 395 left without a caching wrapper.
    channelsNavigationActionsProvider = new SwitchingProvider<>(appComponent, 393);
    liveVideoNavActionsImplProvider = SingleCheck.provider(new SwitchingProvider<>(appComponent, 394));
    // SingleCheck caches the share-dialog actions after the first get, without locking.
    shareDialogNavActionsImplProvider = SingleCheck.provider(new SwitchingProvider<>(appComponent, 395));
    // Id 390 breaks the ascending order. The from-post navigation provider is created after the
    // providers for ids 391 to 395, and it is cached through SingleCheck.
    fromPostNavigationActionsImplProvider = SingleCheck.provider(new SwitchingProvider<>(appComponent, 390));
    // The remote-config cache providers take the last two ids, 396 and 397, and neither is
    // wrapped. Each get on these fields goes directly to its SwitchingProvider.
    provideFirebaseRemoteConfigCacheProvider = new SwitchingProvider<>(appComponent, 396);
    // This is the last assignment in initialize4. With id 397 it is the highest id set in this
    // method.
    provideAmplitudeRemoteConfigCacheProvider = new SwitchingProvider<>(appComponent, 397);
  }

}
