/*
 * Holds, for the app-wide AppComponent, one javax.inject.Provider per dependency. These cover the
 * HTTP header and auth interceptors, the API service factory, chat clients and notification
 * storage, analytics trackers, remote config, band and database storage, and contact sync, plus
 * one Factory provider for each subcomponent of an activity, fragment, dialog, service or push
 * receiver. Setting a field builds nothing; an object is only obtained when get() is called on its
 * provider. Every field is private, so outside code reaches these objects only through the
 * AppComponent methods this class implements. The Provider contract does not say whether repeated
 * get() calls return one shared instance or new ones, so callers should assume neither.
 */
package com.gardalix.gardalix;

import com.gardalix.album.albumtype.AlbumTypePickerModule_AlbumTypeActivity;
import com.gardalix.album.collection.AlbumsCollectionModule_AlbumsCollectionActivity;
import com.gardalix.album.creation.AlbumCreationModule_AlbumCreationActivity;
import com.gardalix.album.genre.AlbumGenrePickerModule_AlbumGenreActivity;
import com.gardalix.album.library.AlbumsLibraryModule_AlbumsLibraryFragment;
import com.gardalix.album.likes.AlbumLikesModule_AlbumLikesActivity;
import com.gardalix.album.page.AlbumPageModule_AlbumActivity;
import com.gardalix.album.page.dialog.AboutAlbumBottomSheetModule_AboutAlbumDialogFragment;
import com.gardalix.album.page.supporters.AlbumSupportersModule_AlbumSupportersActivityModuleActivity;
import com.gardalix.album.pricing.AlbumPricingModule_AlbumPricingActivity;
import com.gardalix.album.search.AlbumsSearchModule_AlbumsSearchFragment;
import com.gardalix.album.theme.AlbumThemeRepo;
import com.gardalix.album.tracks.AlbumTracksModule_AlbumTracksActivity;
import com.gardalix.analytics.AmplitudeTracker;
import com.gardalix.analytics.BrazeImageLoader;
import com.gardalix.analytics.BrazeTracker;
import com.gardalix.analytics.CoverUpEncoder;
import com.gardalix.android.common.utils.ContextResourcesProvider;
import com.gardalix.app.CommonAppHeadersInterceptor;
import com.gardalix.audio.importer.AudioImportServiceBindingModule_AudioImportService;
import com.gardalix.auth.AuthApi;
import com.gardalix.auth.auth.AuthorizationManagerImpl;
import com.gardalix.auth.screens.JoinGardalixModule_AuthAlertDialog;
import com.gardalix.auth.screens.dependencies.AuthTracker;
import com.gardalix.auth.service.AuthManagementService;
import com.gardalix.auth.service.AuthService;
import com.gardalix.auth.sms.AuthSmsModule_ConnectWithPhoneActivity;
import com.gardalix.auth.verification.AccountIssueModule_AccountIssueActivity;
import com.gardalix.band.db.BandDaoImpl;
import com.gardalix.band.db.BandDbAdapter;
import com.gardalix.band.screens.BandsIntentHandler;
import com.gardalix.band.screens.chooser.BandChooserModule_BandChooserActivity;
import com.gardalix.band.screens.member.BandMembersModule_BandMembersActivity;
import com.gardalix.band.screens.profile.BandProfileModule_BandProfileActivity;
import com.gardalix.band.screens.search.BandsSearchModule_BandsSearchFragment;
import com.gardalix.gardalix.chat.ChatNavActionsImpl;
import com.gardalix.gardalix.navigation.BandNavActionsImpl;
import com.gardalix.gardalix.navigation.ChannelsNavigationActions;
import com.gardalix.gardalix.rest.ApiServiceFactoryImpl;
import com.gardalix.gardalix.rest.interceptors.AuthInterceptor;
import com.gardalix.gardalix.rest.interceptors.BaseHeadersInterceptor;
import com.gardalix.bands.library.BandsLibraryModule_BandsLibraryFragment;
import com.gardalix.channels.ChannelsModule_ChannelsActivity;
import com.gardalix.chat.ChatHeadersInterceptor;
import com.gardalix.chat.screens.ChatScreensModule_ChatActivity;
import com.gardalix.chat.screens.ChatScreensModule_ChatPushReceiver;
import com.gardalix.chat.screens.ChatScreensModule_ChatsListActivity;
import com.gardalix.chat.screens.chooser.UserChooserModule_ChatUserChooserFragment;
import com.gardalix.chat.services.api.ChatClientImpl;
import com.gardalix.chat.services.api.ChatMarkAsReadStateClientImpl;
import com.gardalix.chat.services.api.ChatRealTimeConnectionImpl;
import com.gardalix.chat.services.api.ConversationClientImpl;
import com.gardalix.chat.services.events.ChatDataSource;
import com.gardalix.chat.services.notification.ChatNotificationManagerImpl;
import com.gardalix.chat.services.notification.ChatNotificationStorageImpl;
import com.gardalix.clipmaker.ClipMakerBindingModule_ClipMakerActivity;
import com.gardalix.collaboration.settings.module.CollabSettingsActivitiesBindingModule_CollaborationStartActivity;
import com.gardalix.collaborator.search.CollaboratorSearchModule_CollaboratorSearchActivity;
import com.gardalix.collaborator.search.CollaboratorSearchModule_CreatorConnectActivity;
import com.gardalix.collaborators.search.location.CollaboratorsSearchLocationModule_CollaboratorsSearchLocationActivity;
import com.gardalix.collection.library.CollectionsLibraryModule_CollectionsLibraryFragment;
import com.gardalix.collection.screens.CollectionLikeButtonComponent;
import com.gardalix.collection.screens.CollectionScreensModule_CollectionLikesActivity;
import com.gardalix.collection.screens.CollectionScreensModule_CollectionSearchFragment;
import com.gardalix.collection.screens.CollectionScreensModule_CollectionUpdateActivity;
import com.gardalix.collection.screens.CollectionScreensModule_CollectionsActivity;
import com.gardalix.comments.likes.CommentsLikesModule_CommentsActivity;
import com.gardalix.comments.screens.CommentsModule_CommentsActivity;
import com.gardalix.communities.CommunitiesModule_CommunitiesSearchFragment;
import com.gardalix.communities.CommunitiesModule_CommunityChooserActivity;
import com.gardalix.communities.CommunitiesModule_CommunityProfileActivity;
import com.gardalix.communities.members.CommunityMembersModule_CommunityMembersActivity;
import com.gardalix.community.library.CommunitiesLibraryModule_CommunitiesLibraryFragment;
import com.gardalix.complete.profile.CompleteProfileModule_CompleteProfileActivity;
import com.gardalix.complete.profile.CompleteProfileModule_CompleteProfileFragment;
import com.gardalix.complete.profile.CompleteProfileModule_ConfirmEmailActivity;
import com.gardalix.contest.screens.ContestScreensModule_ContestActivity;
import com.gardalix.createtab.CreateTabModule_StartScreenFragment;
import com.gardalix.db.AppDatabase;
import com.gardalix.find.friends.FindFriendsModule_ContactFriendsActivity;
import com.gardalix.find.friends.FindFriendsModule_ContactPermissionActivity;
import com.gardalix.find.friends.contacts.ContactFriendsNotificationHandler;
import com.gardalix.find.friends.contacts.sync.BackgroundContactSynchronizer;
import com.gardalix.find.friends.contacts.sync.ContactSyncModule_ContactSyncSettingActivity;
import com.gardalix.find.friends.contacts.sync.ContactSynchronizer;
import com.gardalix.imageloader.impl.CoilImageLoader;
import com.gardalix.listmanager.db.CursorsPreferences;
import com.gardalix.loop.api.manager.network.CachedLoopPacksApi;
import com.gardalix.media.player.impl.AudioUriProvider;
import com.gardalix.mixeditor.presets.PresetEditorModule_CreatePresetDialog;
import com.gardalix.mixeditor.presets.PresetEditorModule_DeletePresetDialog;
import com.gardalix.mixeditor.sampler.browser.curated.CuratedKitsModule_CuratedKitsFragment;
import com.gardalix.mixeditor.sampler.browser.my.MySamplerKitsModule_CreateSamplerKitDialog;
import com.gardalix.projects.band.BandProjectsModule_BandProjectsActivity;
import com.gardalix.projects.bands.BandsProjectsModule_BandsProjectsActivity;
import com.gardalix.projects.collaboration.CollaborationProjectsModule_CollaborationProjectsActivity;
import com.gardalix.remote.config.AmplitudeRemoteConfig;
import com.gardalix.remote.config.AmplitudeVariantProvider;
import com.gardalix.remote.config.CombinedRemoteConfig;
import com.gardalix.settings.password.PasswordSettingsModule_ChangePasswordFragment;
import com.gardalix.socialactions.states.service.CommentLikeManager;
import com.gardalix.song.band.BandSongsModule_BandSongsActivity;
import com.gardalix.soundbanks.manager.impl.CachedSoundBanksApi;
import com.gardalix.storage.dialog.StorageDialogModule_BrokenStorageDialog;
import com.gardalix.userprofile.dialog.UserProfileDialogModule_AboutUserDialogFragment;
import java.util.Map;

import javax.inject.Provider;

/**
 * Declared final, so no subclass can add or override providers. Code that depends only on the
 * AppComponent interface never sees these fields.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * A Provider field rather than a plain ApiServiceFactoryImpl means the factory is obtained
   * through get() when it is needed, not as a value fixed into the field.
   */
  private Provider<ApiServiceFactoryImpl> apiServiceFactoryImplProvider;

  /**
   * CachedSoundBanksApi, like CachedLoopPacksApi further down, is typed by the concrete cached
   * class, so whoever reads these fields receives that class and not a narrower interface.
   */
  private Provider<CachedSoundBanksApi> cachedSoundBanksApiProvider;

  /**
   * ContactSynchronizer and BackgroundContactSynchronizer further down are distinct types with
   * their own providers; code that needs the background variant must read that field, not this
   * one.
   */
  private Provider<ContactSynchronizer> contactSynchronizerProvider;

  /**
   * get() on this field returns a Factory, not a subcomponent. The Factory must then be called to
   * create an AuthAlertDialogSubcomponent, so two steps separate this field from any dialog-level
   * object, and each Factory call can yield its own subcomponent.
   */
  private Provider<JoinGardalixModule_AuthAlertDialog.AuthAlertDialogSubcomponent.Factory> authAlertDialogSubcomponentFactoryProvider;

  private Provider<ChatRealTimeConnectionImpl> chatRealTimeConnectionImplProvider;

  /**
   * Every field whose name ends in SubcomponentFactoryProvider works like the auth dialog one
   * above, tied to one nested type of one module class. A new screen of this kind needs its own
   * field of the same shape and a matching import.
   */
  private Provider<BandsProjectsModule_BandsProjectsActivity.BandsProjectsActivitySubcomponent.Factory> bandsProjectsActivitySubcomponentFactoryProvider;

  private Provider<AlbumPageModule_AlbumActivity.AlbumActivitySubcomponent.Factory> albumActivitySubcomponentFactoryProvider;

  /**
   * Typed by ChannelsNavigationActions itself, whereas the band and chat navigation fields name
   * their Impl classes. What get() returns here therefore depends on the binding supplied for that
   * type.
   */
  private Provider<ChannelsNavigationActions> channelsNavigationActionsProvider;

  private Provider<FindFriendsModule_ContactFriendsActivity.ContactFriendsActivitySubcomponent.Factory> contactFriendsActivitySubcomponentFactoryProvider;

  private Provider<CollaboratorSearchModule_CollaboratorSearchActivity.CollaboratorSearchActivitySubcomponent.Factory> collaboratorSearchActivitySubcomponentFactoryProvider;

  private Provider<CursorsPreferences> cursorsPreferencesProvider;

  /**
   * Chat notification handling is split between this manager and ChatNotificationStorageImpl
   * further down, each reached through its own provider.
   */
  private Provider<ChatNotificationManagerImpl> chatNotificationManagerImplProvider;

  private Provider<CommunityMembersModule_CommunityMembersActivity.CommunityMembersActivitySubcomponent.Factory> communityMembersActivitySubcomponentFactoryProvider;

  private Provider<AuthManagementService> authManagementServiceProvider;

  /**
   * Dialogs receive subcomponent factories just as activities do, as the preset, sampler kit and
   * bottom sheet dialog fields also show.
   */
  private Provider<StorageDialogModule_BrokenStorageDialog.BrokenStorageDialogSubcomponent.Factory> brokenStorageDialogSubcomponentFactoryProvider;

  /**
   * BaseHeadersInterceptor, ChatHeadersInterceptor, AuthInterceptor and
   * CommonAppHeadersInterceptor each have a separate provider. The order in which they run is set
   * wherever they are added, not by the order of these fields.
   */
  private Provider<BaseHeadersInterceptor> baseHeadersInterceptorProvider;

  /**
   * The only field whose type argument is a generic library type rather than a project class.
   * get() hands back the whole Map<String, String>, and looking up a missing key returns null
   * under the Map contract.
   */
  private Provider<Map<String, String>> debugPropertiesProvider;

  private Provider<ChatScreensModule_ChatsListActivity.ChatsListActivitySubcomponent.Factory> chatsListActivitySubcomponentFactoryProvider;

  private Provider<ChatHeadersInterceptor> chatHeadersInterceptorProvider;

  private Provider<BandNavActionsImpl> bandNavActionsImplProvider;

  private Provider<BrazeTracker> brazeTrackerProvider;

  private Provider<CachedLoopPacksApi> cachedLoopPacksApiProvider;

  /**
   * The nested type is named CreateTabFragmentSubcomponent although its module class is
   * CreateTabModule_StartScreenFragment, so references must use both names exactly as written.
   */
  private Provider<CreateTabModule_StartScreenFragment.CreateTabFragmentSubcomponent.Factory> createTabFragmentSubcomponentFactoryProvider;

  private Provider<BandProjectsModule_BandProjectsActivity.BandProjectsActivitySubcomponent.Factory> bandProjectsActivitySubcomponentFactoryProvider;

  /**
   * Band storage appears as BandDbAdapter here and BandDaoImpl further down, with AppDatabase
   * alongside; each is obtained separately through its own provider.
   */
  private Provider<BandDbAdapter> bandDbAdapterProvider;

  private Provider<CollectionScreensModule_CollectionUpdateActivity.CollectionUpdateActivitySubcomponent.Factory> collectionUpdateActivitySubcomponentFactoryProvider;

  private Provider<AuthSmsModule_ConnectWithPhoneActivity.ConnectWithPhoneActivitySubcomponent.Factory> connectWithPhoneActivitySubcomponentFactoryProvider;

  private Provider<CuratedKitsModule_CuratedKitsFragment.CuratedKitsFragmentSubcomponent.Factory> curatedKitsFragmentSubcomponentFactoryProvider;

  private Provider<ChannelsModule_ChannelsActivity.ChannelsActivitySubcomponent.Factory> channelsActivitySubcomponentFactoryProvider;

  private Provider<CollectionsLibraryModule_CollectionsLibraryFragment.CollectionsLibraryFragmentSubcomponent.Factory> collectionsLibraryFragmentSubcomponentFactoryProvider;

  private Provider<BackgroundContactSynchronizer> backgroundContactSynchronizerProvider;

  private Provider<CollabSettingsActivitiesBindingModule_CollaborationStartActivity.CollaborationStartActivitySubcomponent.Factory> collaborationStartActivitySubcomponentFactoryProvider;

  /**
   * A Factory for a push receiver rather than a screen; apart from the audio import service, it is
   * the only factory here that is not for an activity, fragment or dialog.
   */
  private Provider<ChatScreensModule_ChatPushReceiver.ChatPushReceiverSubcomponent.Factory> chatPushReceiverSubcomponentFactoryProvider;

  private Provider<AlbumCreationModule_AlbumCreationActivity.AlbumCreationActivitySubcomponent.Factory> albumCreationActivitySubcomponentFactoryProvider;

  /**
   * AmplitudeTracker, BrazeTracker, AuthTracker and CoverUpEncoder sit in the analytics-related
   * fields, each fetched through its own provider.
   */
  private Provider<AmplitudeTracker> amplitudeTrackerProvider;

  private Provider<PresetEditorModule_CreatePresetDialog.CreatePresetDialogSubcomponent.Factory> createPresetDialogSubcomponentFactoryProvider;

  private Provider<AlbumLikesModule_AlbumLikesActivity.AlbumLikesActivitySubcomponent.Factory> albumLikesActivitySubcomponentFactoryProvider;

  private Provider<AlbumsSearchModule_AlbumsSearchFragment.AlbumsSearchFragmentSubcomponent.Factory> albumsSearchFragmentSubcomponentFactoryProvider;

  private Provider<PasswordSettingsModule_ChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory> changePasswordFragmentSubcomponentFactoryProvider;

  /**
   * Unlike most fields, this name does not append Provider to the type name, because the type
   * already ends in Provider; get() returns an AmplitudeVariantProvider object.
   */
  private Provider<AmplitudeVariantProvider> amplitudeVariantProvider;

  private Provider<AlbumsCollectionModule_AlbumsCollectionActivity.AlbumsCollectionActivitySubcomponent.Factory> albumsCollectionActivitySubcomponentFactoryProvider;

  private Provider<CommunitiesModule_CommunitiesSearchFragment.CommunitiesSearchFragmentSubcomponent.Factory> communitiesSearchFragmentSubcomponentFactoryProvider;

  private Provider<BandsLibraryModule_BandsLibraryFragment.BandsLibraryFragmentSubcomponent.Factory> bandsLibraryFragmentSubcomponentFactoryProvider;

  private Provider<AuthTracker> authTrackerProvider;

  private Provider<ConversationClientImpl> conversationClientImplProvider;

  private Provider<AudioImportServiceBindingModule_AudioImportService.AudioImportServiceSubcomponent.Factory> audioImportServiceSubcomponentFactoryProvider;

  /**
   * CommentsLikesModule_CommentsActivity and CommentsModule_CommentsActivity further down share
   * the member name CommentsActivity. They are different module classes with different nested
   * subcomponents, so the two imports must not be swapped.
   */
  private Provider<CommentsLikesModule_CommentsActivity.CommentsLikesActivitySubcomponent.Factory> commentsLikesActivitySubcomponentFactoryProvider;

  private Provider<AccountIssueModule_AccountIssueActivity.AccountIssueActivitySubcomponent.Factory> accountIssueActivitySubcomponentFactoryProvider;

  private Provider<CollaboratorSearchModule_CreatorConnectActivity.CreatorConnectActivitySubcomponent.Factory> creatorConnectActivitySubcomponentFactoryProvider;

  private Provider<CoverUpEncoder> coverUpEncoderProvider;

  /**
   * Named the same way as the variant field above: get() yields an AudioUriProvider object, which
   * is itself a provider class and not a URI.
   */
  private Provider<AudioUriProvider> audioUriProvider;

  private Provider<CollectionScreensModule_CollectionSearchFragment.CollectionSearchFragmentSubcomponent.Factory> collectionSearchFragmentSubcomponentFactoryProvider;

  private Provider<AlbumGenrePickerModule_AlbumGenreActivity.AlbumGenrePickerActivitySubcomponent.Factory> albumGenrePickerActivitySubcomponentFactoryProvider;

  private Provider<CommentLikeManager> commentLikeManagerProvider;

  /**
   * The only factory here not nested in a module class. CollectionLikeButtonComponent.Factory
   * belongs directly to its component type, so get() returns that Factory for building the like
   * button component.
   */
  private Provider<CollectionLikeButtonComponent.Factory> collectionLikeButtonComponentFactoryProvider;

  private Provider<CoilImageLoader> coilImageLoaderProvider;

  private Provider<BandChooserModule_BandChooserActivity.BandChooserActivitySubcomponent.Factory> bandChooserActivitySubcomponentFactoryProvider;

  private Provider<ChatScreensModule_ChatActivity.ChatActivitySubcomponent.Factory> chatActivitySubcomponentFactoryProvider;

  private Provider<CommentsModule_CommentsActivity.CommentsActivitySubcomponent.Factory> commentsActivitySubcomponentFactoryProvider;

  private Provider<CommunitiesModule_CommunityProfileActivity.CommunityProfileActivitySubcomponent.Factory> communityProfileActivitySubcomponentFactoryProvider;

  private Provider<BandsIntentHandler> bandsIntentHandlerProvider;

  /**
   * ChatDataSource joins the chat client, conversation client, real-time connection and
   * mark-as-read client. All of these live in separate providers, so each chat piece is requested
   * by its own type.
   */
  private Provider<ChatDataSource> chatDataSourceProvider;

  private Provider<AlbumSupportersModule_AlbumSupportersActivityModuleActivity.AlbumSupportersActivitySubcomponent.Factory> albumSupportersActivitySubcomponentFactoryProvider;

  /**
   * AuthorizationManagerImpl sits beside AuthApi, AuthService, AuthManagementService and
   * AuthInterceptor, all as separate providers; which of them depend on one another is settled
   * where the providers are built.
   */
  private Provider<AuthorizationManagerImpl> authorizationManagerImplProvider;

  private Provider<AppDatabase> appDatabaseProvider;

  private Provider<BandSongsModule_BandSongsActivity.BandSongsActivitySubcomponent.Factory> bandSongsActivitySubcomponentFactoryProvider;

  private Provider<CollaborationProjectsModule_CollaborationProjectsActivity.CollaborationProjectsActivitySubcomponent.Factory> collaborationProjectsActivitySubcomponentFactoryProvider;

  private Provider<CompleteProfileModule_CompleteProfileFragment.CompleteProfileFragmentSubcomponent.Factory> completeProfileFragmentSubcomponentFactoryProvider;

  private Provider<AlbumTypePickerModule_AlbumTypeActivity.AlbumTypePickerActivitySubcomponent.Factory> albumTypePickerActivitySubcomponentFactoryProvider;

  private Provider<AuthInterceptor> authInterceptorProvider;

  private Provider<BandMembersModule_BandMembersActivity.BandMembersActivitySubcomponent.Factory> bandMembersActivitySubcomponentFactoryProvider;

  private Provider<AlbumsLibraryModule_AlbumsLibraryFragment.AlbumsLibraryFragmentSubcomponent.Factory> albumsLibraryFragmentSubcomponentFactoryProvider;

  private Provider<MySamplerKitsModule_CreateSamplerKitDialog.CreateSamplerKitDialogSubcomponent.Factory> createSamplerKitDialogSubcomponentFactoryProvider;

  /**
   * The $ is a legal Java identifier character, so authService$auth_releaseProvider is an ordinary
   * field name and must be written exactly as spelled wherever it is read.
   */
  private Provider<AuthService> authService$auth_releaseProvider;

  private Provider<AlbumTracksModule_AlbumTracksActivity.AlbumTracksActivitySubcomponent.Factory> albumTracksActivitySubcomponentFactoryProvider;

  private Provider<AmplitudeRemoteConfig> amplitudeRemoteConfigProvider;

  private Provider<UserProfileDialogModule_AboutUserDialogFragment.AboutUserDialogFragmentSubcomponent.Factory> aboutUserDialogFragmentSubcomponentFactoryProvider;

  private Provider<CompleteProfileModule_ConfirmEmailActivity.ConfirmEmailActivitySubcomponent.Factory> confirmEmailActivitySubcomponentFactoryProvider;

  private Provider<BandsSearchModule_BandsSearchFragment.BandsSearchFragmentSubcomponent.Factory> bandsSearchFragmentSubcomponentFactoryProvider;

  private Provider<CommunitiesModule_CommunityChooserActivity.CommunityChooserActivitySubcomponent.Factory> communityChooserActivitySubcomponentFactoryProvider;

  /**
   * The nested type says ChatUserChooserActivitySubcomponent while the module member is
   * ChatUserChooserFragment; both names must be used exactly as declared.
   */
  private Provider<UserChooserModule_ChatUserChooserFragment.ChatUserChooserActivitySubcomponent.Factory> chatUserChooserActivitySubcomponentFactoryProvider;

  private Provider<ChatClientImpl> chatClientImplProvider;

  private Provider<ChatNavActionsImpl> chatNavActionsImplProvider;

  private Provider<ClipMakerBindingModule_ClipMakerActivity.ClipMakerActivitySubcomponent.Factory> clipMakerActivitySubcomponentFactoryProvider;

  /**
   * The nested type CollectionActivitySubcomponent is singular, while its module member
   * CollectionsActivity is plural, so references must keep both spellings.
   */
  private Provider<CollectionScreensModule_CollectionsActivity.CollectionActivitySubcomponent.Factory> collectionActivitySubcomponentFactoryProvider;

  private Provider<CommunitiesLibraryModule_CommunitiesLibraryFragment.CommunitiesLibraryFragmentSubcomponent.Factory> communitiesLibraryFragmentSubcomponentFactoryProvider;

  private Provider<CollaboratorsSearchLocationModule_CollaboratorsSearchLocationActivity.CollaboratorsSearchLocationActivitySubcomponent.Factory> collaboratorsSearchLocationActivitySubcomponentFactoryProvider;

  private Provider<AlbumThemeRepo> albumThemeRepoProvider;

  private Provider<CompleteProfileModule_CompleteProfileActivity.CompleteProfileActivitySubcomponent.Factory> completeProfileActivitySubcomponentFactoryProvider;

  private Provider<CommonAppHeadersInterceptor> commonAppHeadersInterceptorProvider;

  private Provider<CollectionScreensModule_CollectionLikesActivity.CollectionLikesActivitySubcomponent.Factory> collectionLikesActivitySubcomponentFactoryProvider;

  /**
   * CombinedRemoteConfig and AmplitudeRemoteConfig above are separate providers; asking for the
   * combined config through this field is distinct from asking for the Amplitude one.
   */
  private Provider<CombinedRemoteConfig> combinedRemoteConfigProvider;

  private Provider<ContactFriendsNotificationHandler> contactFriendsNotificationHandlerProvider;

  private Provider<BandProfileModule_BandProfileActivity.BandProfileActivitySubcomponent.Factory> bandProfileActivitySubcomponentFactoryProvider;

  private Provider<ChatNotificationStorageImpl> chatNotificationStorageImplProvider;

  private Provider<AlbumPricingModule_AlbumPricingActivity.AlbumPricingActivitySubcomponent.Factory> albumPricingActivitySubcomponentFactoryProvider;

  /**
   * BrazeImageLoader and CoilImageLoader are two image loader types held in separate fields, so a
   * caller chooses one by its concrete type.
   */
  private Provider<BrazeImageLoader> brazeImageLoaderProvider;

  private Provider<FindFriendsModule_ContactPermissionActivity.ContactPermissionActivitySubcomponent.Factory> contactPermissionActivitySubcomponentFactoryProvider;

  private Provider<ContactSyncModule_ContactSyncSettingActivity.ContactSyncSettingActivitySubcomponent.Factory> contactSyncSettingActivitySubcomponentFactoryProvider;

  private Provider<BandDaoImpl> bandDaoImplProvider;

  private Provider<AuthApi> authApiProvider;

  private Provider<PresetEditorModule_DeletePresetDialog.DeletePresetDialogSubcomponent.Factory> deletePresetDialogSubcomponentFactoryProvider;

  private Provider<ContestScreensModule_ContestActivity.ContestActivitySubcomponent.Factory> contestActivitySubcomponentFactoryProvider;

  private Provider<AboutAlbumBottomSheetModule_AboutAlbumDialogFragment.AboutAlbumDialogFragmentSubcomponent.Factory> aboutAlbumDialogFragmentSubcomponentFactoryProvider;

  private Provider<ChatMarkAsReadStateClientImpl> chatMarkAsReadStateClientImplProvider;

  /**
   * Follows the same naming as the audio URI and variant fields: the type already ends in
   * Provider, so get() returns the ContextResourcesProvider object itself.
   */
  private Provider<ContextResourcesProvider> contextResourcesProvider;
}
