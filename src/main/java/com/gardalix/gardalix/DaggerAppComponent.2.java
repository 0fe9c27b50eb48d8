/*
 * Implements AppComponent as a store of javax.inject Provider fields, one for each dependency the
 * application graph exposes: settings and theme objects, audio readers and writers, upload, sync
 * and sharing services, and many factories that build subcomponents for single screens. Every
 * field is private, non-final and has no initializer, so each one is null until it is assigned and
 * must be set before anything calls get() on it. Dependencies are held as providers rather than as
 * instances, so an object is built or looked up only when get() runs, and a consumer that needs
 * several instances can call get() again. The fields are independent slots, and nothing among them
 * fixes an order in which they must be read.
 */
package com.gardalix.gardalix;

import android.app.NotificationChannel;
import androidx.fragment.app.Fragment;
import com.gardalix.album.user.UserAlbumsModule_UserAlbumsFragment;
import com.gardalix.analytics.Tracker;
import com.gardalix.android.common.utils.theme.ThemeManager;
import com.gardalix.audio.downloader.api.ShareSampleDownloader;
import com.gardalix.audiocore.generated.WavReader;
import com.gardalix.audiocore.generated.WavWriter;
import com.gardalix.auth.service.ValidationService;
import com.gardalix.auth.sms.AuthSmsModule_SelectCountryActivity;
import com.gardalix.auth.sms.AuthSmsModule_VerifyCodeActivity;
import com.gardalix.auth.social.smartlock.SmartLockManager;
import com.gardalix.auth.unauthorized.UnAuthorizedConfigProvider;
import com.gardalix.band.screens.transfer.TransferOwnershipModule_TransferOwnershipActivity;
import com.gardalix.band.screens.user.UserBandsModule_UserBandsFragment;
import com.gardalix.gardalix.db.legacy.RevisionQueries;
import com.gardalix.gardalix.db.legacy.dao.RevisionDaoImpl;
import com.gardalix.gardalix.db.legacy.dao.SongDaoImpl;
import com.gardalix.gardalix.feature.mixeditor.viewmodel.MixEditorInternalDependenciesModule_RenameTrackDialog;
import com.gardalix.gardalix.navigation.UserNavActionsImpl;
import com.gardalix.gardalix.posts.trending.TrendingPostsRepo;
import com.gardalix.gardalix.shouts.ShoutFileUploadServiceModule_ShoutFileUploadService;
import com.gardalix.gardalix.sync.RevisionLibrarySaverImpl;
import com.gardalix.gardalix.sync.SampleStatusProviderImpl;
import com.gardalix.gardalix.ui.mixeditor.pro.viewmodel.TrackEditor;
import com.gardalix.gardalix.utils.debug.RefWatcherWrapper;
import com.gardalix.chat.screens.ChatScreensModule_ShareIntoChatActivity;
import com.gardalix.collection.screens.CollectionScreensModule_UserCollectionsActivity;
import com.gardalix.collection.user.UserPlaylistsModule_UserPlaylistsFragment;
import com.gardalix.communities.transferownership.TransferOwnershipModule_TransferComOwnershipActivity;
import com.gardalix.exclusive.info.SubsInfoModule_SubsInfoDialogFragment;
import com.gardalix.feed.share.ShareVideoModule_ShareVideoFragment;
import com.gardalix.feed.trending.TrendingTabModule_TrendingTabFragment;
import com.gardalix.global.player.RecommendationTrackRemover;
import com.gardalix.global.player.ui.RevisionLikeButtonComponent;
import com.gardalix.hashtag.search.TagsSearchModule_TagsSearchFragment;
import com.gardalix.loop.browser.SamplesBrowserModule_SamplerBrowserFragment;
import com.gardalix.mixeditor.api.viewmodels.SpConverter;
import com.gardalix.mixeditor.resources.impl.RevisionSamplesDownloaderImpl;
import com.gardalix.mixeditor.sampler.SamplerScreenModule_SamplerEditPanelFragment;
import com.gardalix.mixeditor.sampler.SamplerScreenModule_SamplerFragment;
import com.gardalix.mixeditor.sampler.browser.SamplerBrowserModule_SamplerBrowserFragment;
import com.gardalix.mixeditor.sampler.browser.manager.SamplerKitRepository;
import com.gardalix.mixeditor.sampler.browser.my.MySamplerKitsModule_RenameSamplerKitDialog;
import com.gardalix.mixeditor.tool.shift.ShiftToolManager;
import com.gardalix.mixeditor.tool.shift.ShiftToolModule_ShiftToolFragment;
import com.gardalix.mixeditor.track.fragment.TrackTabsManager;
import com.gardalix.presets.services.repository.SavedPresetsRepositoryImpl;
import com.gardalix.quickupload.QuickUploadModule_ProfileQuickUploadActivity;
import com.gardalix.remote.config.ConfigSelector;
import com.gardalix.revision.intenthandler.RevisionIntentHandler;
import com.gardalix.revision.likes.RevisionLikesModule_RevisionLikesActivity;
import com.gardalix.revision.screens.RevisionScreenModule_RevisionActivity;
import com.gardalix.search.screens.SearchModule_SearchActivity;
import com.gardalix.search.screens.SearchModule_SearchFragment;
import com.gardalix.settings.SettingsFactory;
import com.gardalix.settings.SettingsHolder;
import com.gardalix.settings.SettingsObjectHolder;
import com.gardalix.settings.navigation.SettingsNavActions;
import com.gardalix.settings.password.PasswordSettingsModule_RecoverPasswordActivity;
import com.gardalix.settings.preference.SettingsPreferenceModule_ThemeFragment;
import com.gardalix.settings.screens.SettingsInternalModule_SettingsActivity;
import com.gardalix.settings.screens.SettingsInternalModule_SettingsFragment;
import com.gardalix.settings.screens.SettingsInternalModule_SettingsListActivity;
import com.gardalix.settings.social.SocialAccountModule_UnlinkSocialAccountActivity;
import com.gardalix.settings.social.SocialAccountModule_UnlinkSocialAccountFragment;
import com.gardalix.settings.user.android.SharedPreferencesFactoryImpl;
import com.gardalix.settings.user.android.UserFilesSettingsObjectHolderFactory;
import com.gardalix.settings.user.android.UserPreferencesMigration;
import com.gardalix.share.dialog.ShareDialogScreenModule_ShareActivity;
import com.gardalix.share.dialog.navigation.impl.ShareDialogNavActionsImpl;
import com.gardalix.shareprofile.dagger.ShareProfileBindingModule_ShareProfileActivity;
import com.gardalix.socialactions.api.UserService;
import com.gardalix.socialactions.repo.SubscriptionRepo;
import com.gardalix.socialactions.states.VideoPlayService;
import com.gardalix.socialactions.states.impl.UserSubscriptionRepoImpl;
import com.gardalix.song.collab.SongCollaboratorsModule_SongCollaboratorsActivity;
import com.gardalix.song.project.SongProjectModule_SongProjectActivity;
import com.gardalix.song.search.SongsSearchModule_SongsSearchFragment;
import com.gardalix.songstarter.SongStarterModule_SongStarterActivity;
import com.gardalix.soundbanks.manager.SoundBanksService;
import com.gardalix.soundbanks.manager.impl.SoundBankDownloader;
import com.gardalix.storage.dialog.StorageDialogRepository;
import com.gardalix.sync.RevisionSyncQueue;
import com.gardalix.sync.RevisionSyncRegister;
import com.gardalix.sync.SyncController;
import com.gardalix.sync.SyncSampleStorage;
import com.gardalix.sync.revisionupload.RevisionUploader;
import com.gardalix.sync.revisionupload.SongCoverUploader;
import com.gardalix.sync.status.SyncStatusProviderImpl;
import com.gardalix.syncqueue.SyncQueueUiModule_SyncQueueActivity;
import com.gardalix.tiktok.sharing.TikTokAuthManager;
import com.gardalix.tiktok.sharing.TikTokAuthService;
import com.gardalix.tiktok.sharing.TikTokEntryModule_TiktokEntryActivity;
import com.gardalix.tiktok.sharing.TikTokSharingHelperImpl;
import com.gardalix.tiktok.sharing.TikTokSharingService;
import com.gardalix.track.rename.dialog.TrackRenameModule_TrackRenameDialog;
import com.gardalix.tracks.upload.service.TracksUploadServiceModule_TracksUploadRetryReceiver;
import com.gardalix.tracks.upload.service.TracksUploadWorkerComponent;
import com.gardalix.tutorial.dialog.TutorialDialogModule_TutorialDialogFragment;
import com.gardalix.user.feedback.UserFeedbackInternalModule_UserFeedbackActivity;
import com.gardalix.useraccount_settings.UserAccountSettingsBindingModule_UserAccountSettingsActivity;
import com.gardalix.userprofile.dialog.UserProfileDialogModule_SocialLinksDialogFragment;
import com.gardalix.userprofile.loading.UserLoadingModule_UserLoadingActivity;
import com.gardalix.userprofile.posts.UserPostsModule_UserPostsFragment;
import com.gardalix.userprofile.screen.UserProfileActivityModule_UserProfileActivity;
import com.gardalix.userprofile.tracks.UserTracksModule_UserTracksFragment;
import com.gardalix.video.player.VideoUriService;
import com.gardalix.writepost.api.service.WritePostBgService;

import java.io.File;
import java.util.Set;

import javax.inject.Provider;
import okhttp3.OkHttpClient;

/**
 * The class is final, so no subclass can change how AppComponent's dependencies are supplied, and
 * its state is wholly the provider fields that follow.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Calling get() here returns the nested Factory type, not a screen object. A subcomponent exists
   * only after that factory is asked to build one, once per request. Every other field typed as
   * some Subcomponent.Factory below works the same way.
   */
  private Provider<AuthSmsModule_SelectCountryActivity.SelectCountryActivitySubcomponent.Factory> selectCountryActivitySubcomponentFactoryProvider;

  private Provider<AuthSmsModule_VerifyCodeActivity.VerifyCodeActivitySubcomponent.Factory> verifyCodeActivitySubcomponentFactoryProvider;

  private Provider<PasswordSettingsModule_RecoverPasswordActivity.RecoverPasswordActivitySubcomponent.Factory> recoverPasswordActivitySubcomponentFactoryProvider;

  private Provider<RecommendationTrackRemover> recommendationTrackRemoverProvider;

  /**
   * The dollar sign is a legal part of a Java identifier, and it appears in several field names
   * here. Every reference must spell the name exactly, including the part after the dollar sign.
   */
  private Provider<ValidationService> provideValidationService$auth_releaseProvider;

  /**
   * The field is typed only as OkHttpClient, so its name is the only thing that separates this
   * client from any other OkHttpClient binding. Any client with different settings would satisfy
   * the same type, so callers must take this one by field.
   */
  private Provider<OkHttpClient> provideUnauthorizedFilesOkClientProvider;

  private Provider<Tracker> provideTrackerProvider;

  /**
   * The provider supplies a whole set of channels rather than a single one. As a java.util.Set it
   * never holds two equal elements, so a channel contributed twice appears once, and consumers
   * should cope with an empty set.
   */
  private Provider<Set<NotificationChannel>> setOfNotificationChannelProvider;

  /**
   * The settings providers from here to provideUserSettingsHolderProvider each carry a different
   * type, so a consumer chooses the settings object it needs by type. The fields themselves set no
   * order among them.
   */
  private Provider<SettingsFactory> provideUserSettingsFactoryProvider;

  private Provider<SettingsObjectHolder> provideUserSettingsObjectHolderProvider;

  private Provider<UserFilesSettingsObjectHolderFactory> userFilesSettingsObjectHolderFactoryProvider;

  private Provider<SharedPreferencesFactoryImpl> sharedPreferencesFactoryImplProvider;

  private Provider<UserPreferencesMigration> userPreferencesMigrationProvider;

  private Provider<SettingsHolder> provideUserSettingsHolderProvider;

  private Provider<ThemeManager> themeManagerProvider;

  /**
   * The reader and the writer have separate providers, so a consumer that only reads WAV data can
   * ask for the reader without requesting the writer.
   */
  private Provider<WavReader> provideWavReaderProvider;

  private Provider<WavWriter> provideWavWriterProvider;

  private Provider<SpConverter> provideSpConverterProvider;

  private Provider<TrackEditor> trackEditorProvider;

  private Provider<TrackTabsManager> trackTabsManagerProvider;

  private Provider<RefWatcherWrapper> refWatcherWrapper$ref_watcher_no_op_releaseProvider;

  private Provider<UserLoadingModule_UserLoadingActivity.UserLoadingActivitySubcomponent.Factory> userLoadingActivitySubcomponentFactoryProvider;

  private Provider<QuickUploadModule_ProfileQuickUploadActivity.QuickUploadActivitySubcomponent.Factory> quickUploadActivitySubcomponentFactoryProvider;

  private Provider<UserProfileActivityModule_UserProfileActivity.UserProfileActivitySubcomponent.Factory> userProfileActivitySubcomponentFactoryProvider;

  private Provider<UserProfileDialogModule_SocialLinksDialogFragment.SocialLinksDialogFragmentSubcomponent.Factory> socialLinksDialogFragmentSubcomponentFactoryProvider;

  private Provider<SearchModule_SearchActivity.SearchActivitySubcomponent.Factory> searchActivitySubcomponentFactoryProvider;

  private Provider<SettingsPreferenceModule_ThemeFragment.UserThemePreferenceFragmentSubcomponent.Factory> userThemePreferenceFragmentSubcomponentFactoryProvider;

  /**
   * The field is a Provider of a type whose own name ends in Provider, so get() returns an
   * UnAuthorizedConfigProvider instance. Reaching whatever that class exposes takes a second call
   * on the returned object.
   */
  private Provider<UnAuthorizedConfigProvider> unAuthorizedConfigProvider;

  private Provider<SmartLockManager> smartLockManagerProvider;

  private Provider<ShoutFileUploadServiceModule_ShoutFileUploadService.ShoutFileUploadServiceSubcomponent.Factory> shoutFileUploadServiceSubcomponentFactoryProvider;

  /**
   * Several concrete Impl classes are provided directly, here and in the fields for revision
   * queries, DAOs and navigation actions. A consumer that requests one of them depends on the
   * implementation class, not on an interface.
   */
  private Provider<RevisionLibrarySaverImpl> revisionLibrarySaverImplProvider;

  private Provider<SampleStatusProviderImpl> sampleStatusProviderImplProvider;

  private Provider<RevisionQueries> revisionQueriesProvider;

  private Provider<RevisionDaoImpl> revisionDaoImplProvider;

  private Provider<TutorialDialogModule_TutorialDialogFragment.TutorialDialogFragmentSubcomponent.Factory> tutorialDialogFragmentSubcomponentFactoryProvider;

  private Provider<UserFeedbackInternalModule_UserFeedbackActivity.UserFeedbackDialogFragmentSubcomponent.Factory> userFeedbackDialogFragmentSubcomponentFactoryProvider;

  private Provider<UserTracksModule_UserTracksFragment.UserTracksFragmentSubcomponent.Factory> userTracksFragmentSubcomponentFactoryProvider;

  private Provider<UserPostsModule_UserPostsFragment.UserPostsFragmentSubcomponent.Factory> userPostsFragmentSubcomponentFactoryProvider;

  private Provider<UserAlbumsModule_UserAlbumsFragment.UserAlbumsFragmentSubcomponent.Factory> userAlbumsFragmentSubcomponentFactoryProvider;

  private Provider<UserPlaylistsModule_UserPlaylistsFragment.UserPlaylistsFragmentSubcomponent.Factory> userPlaylistsFragmentSubcomponentFactoryProvider;

  private Provider<UserBandsModule_UserBandsFragment.UserBandsFragmentSubcomponent.Factory> userBandsFragmentSubcomponentFactoryProvider;

  private Provider<TrendingTabModule_TrendingTabFragment.TrendingTabFragmentSubcomponent.Factory> trendingTabFragmentSubcomponentFactoryProvider;

  /**
   * This is the first of eight fields typed Provider<Fragment>. The type cannot tell them apart,
   * so swapping any two would still compile yet yield the wrong fragment. get() returns a plain
   * Fragment, and a caller that needs the concrete class must cast.
   */
  private Provider<Fragment> provideStartScreenFragmentProvider;

  private Provider<UserService> provideUserServiceProvider;

  /**
   * The implementation and the SubscriptionRepo type sit in separate fields. A consumer that asks
   * for SubscriptionRepo goes through subscriptionRepoProvider, not through this one.
   */
  private Provider<UserSubscriptionRepoImpl> userSubscriptionRepoImplProvider;

  private Provider<SubscriptionRepo> subscriptionRepoProvider;

  private Provider<ShareDialogNavActionsImpl> shareDialogNavActionsImplProvider;

  private Provider<ShareDialogScreenModule_ShareActivity.ShareActivitySubcomponent.Factory> shareActivitySubcomponentFactoryProvider;

  private Provider<UserNavActionsImpl> userNavActionsImplProvider;

  private Provider<SettingsNavActions> settingsNavActionsProvider;

  private Provider<SettingsInternalModule_SettingsListActivity.SettingsListActivitySubcomponent.Factory> settingsListActivitySubcomponentFactoryProvider;

  private Provider<SettingsInternalModule_SettingsActivity.SettingsActivitySubcomponent.Factory> settingsActivitySubcomponentFactoryProvider;

  private Provider<UserAccountSettingsBindingModule_UserAccountSettingsActivity.UserAccountSettingsActivitySubcomponent.Factory> userAccountSettingsActivitySubcomponentFactoryProvider;

  /**
   * The seven fragment providers from here down share the Provider<Fragment> type with
   * provideStartScreenFragmentProvider, so wire each one by its field and never by its type.
   */
  private Provider<Fragment> provideUserAlbumsFragmentProvider;

  private Provider<Fragment> provideUserPlaylistsFragmentProvider;

  private Provider<Fragment> provideTagsSearchFragmentProvider;

  private Provider<Fragment> provideUserTracksFragmentProvider;

  private Provider<Fragment> provideUserPostsFragmentProvider;

  private Provider<Fragment> provideUserBandsFragmentProvider;

  private Provider<Fragment> provideTrendingTabFragmentProvider;

  /**
   * This field is distinct from provideTagsSearchFragmentProvider above. That one yields a
   * Fragment, while this one yields a factory for a subcomponent, so the two cannot stand in for
   * each other.
   */
  private Provider<TagsSearchModule_TagsSearchFragment.TagsSearchFragmentSubcomponent.Factory> tagsSearchFragmentSubcomponentFactoryProvider;

  private Provider<SearchModule_SearchFragment.SearchFragmentSubcomponent.Factory> searchFragmentSubcomponentFactoryProvider;

  private Provider<RevisionLikesModule_RevisionLikesActivity.RevisionLikesActivitySubcomponent.Factory> revisionLikesActivitySubcomponentFactoryProvider;

  private Provider<SettingsInternalModule_SettingsFragment.SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactoryProvider;

  private Provider<WritePostBgService> provideWritePostBgServiceProvider;

  /**
   * Unlike the module-nested subcomponent factories around it, this factory is nested directly in
   * TracksUploadWorkerComponent. get() returns the factory, and each component is built from it
   * when needed.
   */
  private Provider<TracksUploadWorkerComponent.Factory> tracksUploadWorkerComponentFactoryProvider;

  private Provider<TracksUploadServiceModule_TracksUploadRetryReceiver.TracksUploadRetryReceiverSubcomponent.Factory> tracksUploadRetryReceiverSubcomponentFactoryProvider;

  private Provider<SocialAccountModule_UnlinkSocialAccountActivity.UnlinkSocialAccountActivitySubcomponent.Factory> unlinkSocialAccountActivitySubcomponentFactoryProvider;

  private Provider<SocialAccountModule_UnlinkSocialAccountFragment.UnlinkSocialAccountFragmentSubcomponent.Factory> unlinkSocialAccountFragmentSubcomponentFactoryProvider;

  /**
   * This field shares the File type with provideVideoMixStorageProvider, so only the field tells
   * the two locations apart. A java.io.File names a path and does not by itself show that the path
   * exists or can be written.
   */
  private Provider<File> provideTracksUploadStorageProvider;

  /**
   * This field shares a name stem with provideVideoUriServiceProvider, but it carries a
   * VideoPlayService while that one carries a VideoUriService. Go by the declared type when wiring
   * either of them.
   */
  private Provider<VideoPlayService> provideVideoUriService$social_actions_states_releaseProvider;

  private Provider<File> provideVideoMixStorageProvider;

  private Provider<SongProjectModule_SongProjectActivity.SongProjectActivitySubcomponent.Factory> songProjectActivitySubcomponentFactoryProvider;

  private Provider<VideoUriService> provideVideoUriServiceProvider;

  private Provider<TransferOwnershipModule_TransferOwnershipActivity.TransferOwnershipActivitySubcomponent.Factory> transferOwnershipActivitySubcomponentFactoryProvider;

  private Provider<TransferOwnershipModule_TransferComOwnershipActivity.TransferComOwnershipActivitySubcomponent.Factory> transferComOwnershipActivitySubcomponentFactoryProvider;

  private Provider<SamplerScreenModule_SamplerFragment.SamplerFragmentSubcomponent.Factory> samplerFragmentSubcomponentFactoryProvider;

  private Provider<SamplerBrowserModule_SamplerBrowserFragment.SamplerBrowserFragmentSubcomponent.Factory> samplerBrowserFragmentSubcomponentFactoryProvider;

  private Provider<SongCollaboratorsModule_SongCollaboratorsActivity.SongCollaboratorsActivitySubcomponent.Factory> songCollaboratorsActivitySubcomponentFactoryProvider;

  private Provider<MySamplerKitsModule_RenameSamplerKitDialog.RenameSamplerKitDialogSubcomponent.Factory> renameSamplerKitDialogSubcomponentFactoryProvider;

  private Provider<MixEditorInternalDependenciesModule_RenameTrackDialog.RenameTrackDialogSubcomponent.Factory> renameTrackDialogSubcomponentFactoryProvider;

  private Provider<SamplesBrowserModule_SamplerBrowserFragment.SamplesBrowserFragmentSubcomponent.Factory> samplesBrowserFragmentSubcomponentFactoryProvider;

  private Provider<ShiftToolModule_ShiftToolFragment.ShiftToolFragmentSubcomponent.Factory> shiftToolFragmentSubcomponentFactoryProvider;

  /**
   * The manager and the fragment subcomponent factory just above it are separate providers.
   * Obtaining the factory does not by itself call get() on this field.
   */
  private Provider<ShiftToolManager> shiftToolManagerProvider;

  private Provider<CollectionScreensModule_UserCollectionsActivity.UserCollectionsActivitySubcomponent.Factory> userCollectionsActivitySubcomponentFactoryProvider;

  /**
   * Like the upload worker factory, this factory is nested in its component type rather than in a
   * module. get() hands back the factory, and each component comes from a separate call on it.
   */
  private Provider<RevisionLikeButtonComponent.Factory> revisionLikeButtonComponentFactoryProvider;

  private Provider<TrendingPostsRepo> trendingPostsRepoProvider;

  /**
   * The auth manager, auth service, sharing helper and sharing service each get their own
   * provider. What a single get() builds depends on the binding assigned to that field.
   */
  private Provider<TikTokAuthManager> tikTokAuthManagerProvider;

  private Provider<TikTokAuthService> provideTikTokAuthServiceProvider;

  private Provider<TikTokSharingHelperImpl> tikTokSharingHelperImplProvider;

  private Provider<TikTokSharingService> provideTikTokSharingServiceProvider;

  private Provider<TikTokEntryModule_TiktokEntryActivity.TikTokEntryActivitySubcomponent.Factory> tikTokEntryActivitySubcomponentFactoryProvider;

  private Provider<SyncQueueUiModule_SyncQueueActivity.SyncQueueActivitySubcomponent.Factory> syncQueueActivitySubcomponentFactoryProvider;

  private Provider<RevisionScreenModule_RevisionActivity.RevisionActivitySubcomponent.Factory> revisionActivitySubcomponentFactoryProvider;

  /**
   * The download, sync-status, sync-queue, register and uploader providers from here on are
   * independent fields. Holding them as providers means none is built until one of them is asked
   * for.
   */
  private Provider<SoundBankDownloader> soundBankDownloaderProvider;

  private Provider<SyncStatusProviderImpl> syncStatusProviderImplProvider;

  private Provider<SyncController> syncControllerProvider;

  private Provider<RevisionIntentHandler> revisionIntentHandlerProvider;

  private Provider<RevisionSyncQueue> revisionSyncQueueProvider;

  private Provider<SubsInfoModule_SubsInfoDialogFragment.SubsInfoDialogFragmentSubcomponent.Factory> subsInfoDialogFragmentSubcomponentFactoryProvider;

  private Provider<StorageDialogRepository> storageDialogRepositoryProvider;

  private Provider<RevisionSyncRegister> revisionSyncRegisterProvider;

  private Provider<RevisionUploader> revisionUploaderProvider;

  private Provider<SongCoverUploader> songCoverUploaderProvider;

  private Provider<RevisionSamplesDownloaderImpl> revisionSamplesDownloaderImplProvider;

  private Provider<SyncSampleStorage> syncSampleStorageProvider;

  private Provider<SongDaoImpl> songDaoImplProvider;

  private Provider<ShareSampleDownloader> shareSampleDownloaderProvider;

  /**
   * This is a bare String binding, so its type says nothing about what the text holds, and any
   * other String provider would match the same type. Only the field name marks it, so take it by
   * field.
   */
  private Provider<String> provideUserAgentProvider;

  private Provider<SamplerKitRepository> samplerKitRepositoryProvider;

  private Provider<SavedPresetsRepositoryImpl> savedPresetsRepositoryImplProvider;

  /**
   * Like the other names that contain a dollar sign, this identifier must be used exactly as
   * written.
   */
  private Provider<SoundBanksService> provideSoundBanksService$sound_banks_managerProvider;

  private Provider<SamplerScreenModule_SamplerEditPanelFragment.SamplerEditPanelFragmentSubcomponent.Factory> samplerEditPanelFragmentSubcomponentFactoryProvider;

  private Provider<TrackRenameModule_TrackRenameDialog.TrackRenameDialogSubcomponent.Factory> trackRenameDialogSubcomponentFactoryProvider;

  private Provider<ShareProfileBindingModule_ShareProfileActivity.ShareProfileActivitySubcomponent.Factory> shareProfileActivitySubcomponentFactoryProvider;

  private Provider<ShareVideoModule_ShareVideoFragment.ShareVideoFragmentSubcomponent.Factory> shareVideoFragmentSubcomponentFactoryProvider;

  private Provider<ChatScreensModule_ShareIntoChatActivity.ShareIntoChatActivitySubcomponent.Factory> shareIntoChatActivitySubcomponentFactoryProvider;

  private Provider<SongStarterModule_SongStarterActivity.SongStarterActivitySubcomponent.Factory> songStarterActivitySubcomponentFactoryProvider;

  /**
   * Both type parameters are wildcards, so consumers can read each selector without knowing its
   * parameter types. Using a selector's typed members needs either a cast or a helper that is
   * generic over them. As a Set, it holds each distinct selector once.
   */
  private Provider<Set<ConfigSelector<?, ?>>> setOfConfigSelectorOfAndProvider;

  /**
   * Like the other factory fields, get() here returns a factory that builds a subcomponent, not a
   * Fragment. The fragment comes only from whatever that subcomponent is then used for.
   */
  private Provider<SongsSearchModule_SongsSearchFragment.SongsSearchFragmentSubcomponent.Factory> songsSearchFragmentSubcomponentFactoryProvider;
}
