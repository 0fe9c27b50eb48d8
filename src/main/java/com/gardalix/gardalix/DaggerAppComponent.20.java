/*
 * Builds the application's shared services, repositories, navigation helpers and screen fragments
 * on demand, each chosen by a numeric id. A SwitchingProvider holds that id and a reference to the
 * owning component. Its get4 method switches on the id and either calls a constructor or a static
 * factory method. Dependencies are read from the component by calling get() on its other provider
 * fields, by calling its helper methods, or by passing its app and module fields. Asking for one
 * binding can therefore build a chain of others first, and the arguments are built left to right
 * in the order listed. An id with no case ends in an AssertionError.
 */
package com.gardalix.gardalix;

import com.gardalix.album.api.AlbumsApiModule_ProvideAlbumsServiceFactory;
import com.gardalix.album.api.AlbumsService;
import com.gardalix.album.library.AlbumsLibraryModule_Companion_ProvideAlbumsLibraryFragmentFactory;
import com.gardalix.album.search.AlbumsSearchModule_Companion_ProvideAlbumsSearchFragmentFactory;
import com.gardalix.album.theme.AlbumThemeRepo;
import com.gardalix.analytics.Tracker;
import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.audio.downloader.api.ShareSampleDownloader;
import com.gardalix.auth.UserIdProvider;
import com.gardalix.auth.WeakPasswordsRepository;
import com.gardalix.auth.auth.AuthManager;
import com.gardalix.auth.service.AuthService;
import com.gardalix.auth.sms.data.service.SmsApiModule_ProvideSmsServiceFactory;
import com.gardalix.band.api.BandApiModule_ProvideBandServiceFactory;
import com.gardalix.band.api.BandApiModule_ProvideImageServiceFactory;
import com.gardalix.band.api.BandNavActions;
import com.gardalix.band.screens.BandsIntentHandler;
import com.gardalix.band.screens.search.BandsSearchModule_Companion_ProvideBandsSearchFragmentFactory;
import com.gardalix.gardalix.chat.ChatNavActionsImpl;
import com.gardalix.gardalix.data.MyProfile;
import com.gardalix.gardalix.data.UserProfileApiModule_ProvideMyProfileEditServiceFactory;
import com.gardalix.gardalix.data.UserProfileApiModule_ProvideMyProfileImageServiceFactory;
import com.gardalix.gardalix.feature.post.writepost.WritePostBgServiceModule_ProvideWritePostBgServiceFactory;
import com.gardalix.gardalix.navigation.FromChatNavActionsImpl;
import com.gardalix.gardalix.navigation.FromNotificationsNavActionsImpl;
import com.gardalix.gardalix.navigation.FromRevisionNavActionsImpl;
import com.gardalix.gardalix.posts.analytics.PostTracker;
import com.gardalix.gardalix.posts.api.PostsService;
import com.gardalix.gardalix.posts.data.events.PostUploadEventPublisher;
import com.gardalix.gardalix.posts.navigations.FromPostNavigationActions;
import com.gardalix.gardalix.posts.trending.TrendingPostsRepo;
import com.gardalix.bands.library.BandsLibraryModule_Companion_ProvideBandsLibraryFragmentFactory;
import com.gardalix.chat.ChatApiModule_ProvideChatServiceFactory;
import com.gardalix.chat.ChatApiModule_ProvideChatWebSocketsAuthServiceFactory;
import com.gardalix.chat.ChatApiModule_ProvideLinkPreviewServiceFactory;
import com.gardalix.chat.ChatNavActions;
import com.gardalix.chat.api.ChatService;
import com.gardalix.chat.api.ChatWebSocketsAuthService;
import com.gardalix.chat.api.ConversationClient;
import com.gardalix.chat.api.LinkPreviewService;
import com.gardalix.chat.events.ChatEventsSubject;
import com.gardalix.chat.notification.ChatNotificationStorage;
import com.gardalix.chat.services.api.ChatClientImpl;
import com.gardalix.chat.services.api.ChatMarkAsReadStateClientImpl;
import com.gardalix.chat.services.api.ChatRealTimeConnectionImpl;
import com.gardalix.chat.services.api.ConversationClientImpl;
import com.gardalix.chat.services.api.LinkPreviewClientImpl;
import com.gardalix.chat.services.api.MessageRequestClientImpl;
import com.gardalix.chat.services.events.ChatDataSource;
import com.gardalix.chat.services.gif.GiphyClient;
import com.gardalix.chat.services.notification.ChatNotificationManagerImpl;
import com.gardalix.chat.services.notification.ChatNotificationStorageImpl;
import com.gardalix.collaborator.search.CollaboratorSearchApiModule_ProvideCollaboratorSearchServiceFactory;
import com.gardalix.collaborator.search.service.CollaboratorSearchService;
import com.gardalix.collection.api.CollectionsApiModule_ProvideCollectionsImageServiceFactory;
import com.gardalix.collection.api.CollectionsApiModule_ProvideCollectionsServiceFactory;
import com.gardalix.collection.api.CollectionsService;
import com.gardalix.collection.library.CollectionsLibraryModule_Companion_ProvideCollectionsLibraryFragmentFactory;
import com.gardalix.collection.screens.CollectionScreensModule_Companion_ProvideCollectionSearchFragmentFactory;
import com.gardalix.communities.CommunitiesModule_Companion_ProvideCommunitySearchFragmentFactory;
import com.gardalix.community.library.CommunitiesLibraryModule_Companion_ProvideCommunitiesLibraryFragmentFactory;
import com.gardalix.createtab.CreateTabModule_Companion_ProvideStartScreenFragmentFactory;
import com.gardalix.exclusive.feed.ExclusiveTabModule_Companion_ProvideExclusiveTabFragmentFactory;
import com.gardalix.explore.ExploreModule_Companion_ProvideExploreFragmentFactory;
import com.gardalix.explore.ExploreModule_Companion_ProvideExploreServiceFactory;
import com.gardalix.explore.ExploreModule_Companion_ProvideRecommendationServiceFactory;
import com.gardalix.explore.api.ExploreRepository;
import com.gardalix.explore.api.ExploreService;
import com.gardalix.explore.api.RecommendationsService;
import com.gardalix.feed.following.FollowingTabModule_Companion_ProvideFollowingTabFragmentFactory;
import com.gardalix.feed.screens.FeedScreenModule_Companion_ProvideFeedFragmentFactory;
import com.gardalix.feed.trending.TrendingTabModule_Companion_ProvideTrendingTabFragmentFactory;
import com.gardalix.find.friends.api.FindFriendsApiModule_ProvideFindFriendsServiceFactory;
import com.gardalix.find.friends.api.FindFriendsService;
import com.gardalix.find.friends.contacts.ContactFriendsNotificationHandler;
import com.gardalix.find.friends.contacts.sync.BackgroundContactSynchronizer;
import com.gardalix.find.friends.contacts.sync.ContactSynchronizer;
import com.gardalix.fork.revision.api.ForkRevisionCommonModule_Companion_ProvideSongForkServiceFactory;
import com.gardalix.global.player.RecommendationTrackRemover;
import com.gardalix.hashtag.search.TagsSearchModule_Companion_ProvideTagsSearchFragmentFactory;
import com.gardalix.imageloader.ImageLoader;
import com.gardalix.inapp.review.InAppReviewTrigger;
import com.gardalix.inapp.review.manager.InAppReviewManager;
import com.gardalix.inapp.review.manager.InAppReviewManagerImpl;
import com.gardalix.inappmessaging.InAppMessagingFeedTrigger;
import com.gardalix.json.mapper.JsonMapper;
import com.gardalix.library.screen.LibraryScreensModule_Companion_ProvideLibraryFragmentFactory;
import com.gardalix.loop.api.manager.network.CachedLoopPacksApi;
import com.gardalix.loop.api.manager.network.LoopPacksService;
import com.gardalix.loop.api.manager.utils.ExploreTransformer;
import com.gardalix.loop.browser.loops.LoopBrowserModule_Companion_ProvideLoopBrowserFragmentFactory;
import com.gardalix.loop.browser.loops.LoopBrowserModule_Companion_ProvideOneShotsBrowserFragmentFactory;
import com.gardalix.loop.browser.loops.LoopBrowserModule_Companion_ProvidePacksBrowserFragmentFactory;
import com.gardalix.mixeditor.presets.PresetEditorEventRepository;
import com.gardalix.mixeditor.sampler.browser.curated.CuratedKitsModule_Companion_ProvideCuratedKitsFragmentFactory;
import com.gardalix.mixeditor.sampler.browser.my.MySamplerKitsModule_Companion_ProvideMySamplerKitsFragmentFactory;
import com.gardalix.models.navigation.UserNavActions;
import com.gardalix.network.models.UserProvider;
import com.gardalix.notification.NotificationChannelManagerCompat;
import com.gardalix.notifications.screens.InviteNotificationHandler;
import com.gardalix.notifications.screens.NotificationsScreensModule_Companion_ProvideNotificationFragmentFactory;
import com.gardalix.notifications.screens.invite.InviteTabModule_Companion_ProvideInviteTabFragmentFactory;
import com.gardalix.notifications.screens.my.MyNotificationsTabModule_Companion_ProvideMyNotificationsTabFragmentFactory;
import com.gardalix.projects.library.ProjectsLibraryModule_Companion_ProvideProjectsLibraryFragmentFactory;
import com.gardalix.remote.config.RemoteConfig;
import com.gardalix.rest.ApiServiceFactory;
import com.gardalix.restutils.UnauthorizedFileService;
import com.gardalix.revision.intenthandler.RevisionIntentHandler;
import com.gardalix.settings.SettingsFactory;
import com.gardalix.settings.SettingsHolder;
import com.gardalix.settings.SettingsObjectHolder;
import com.gardalix.settings.navigation.SettingsNavActions;
import com.gardalix.share.dialog.navigation.ShareDialogNavActions;
import com.gardalix.socialactions.api.UserService;
import com.gardalix.socialactions.repo.SubscriptionRepo;
import com.gardalix.socialactions.states.LikeActionManager;
import com.gardalix.socialactions.states.LikesRepoModule_Companion_ProvideCommentLikesRepoFactory;
import com.gardalix.socialactions.states.LikesRepoModule_Companion_ProvideCommentService$social_actions_states_releaseFactory;
import com.gardalix.socialactions.states.PostActionsRepo;
import com.gardalix.socialactions.states.impl.FollowStateRepoImpl;
import com.gardalix.socialactions.states.impl.NotificationStateRepoImpl;
import com.gardalix.socialactions.states.service.CommentLikeManager;
import com.gardalix.socialactions.states.service.CommentService;
import com.gardalix.song.search.SongsSearchModule_Companion_ProvideSongsSearchFragmentFactory;
import com.gardalix.storage.StorageModule_ProvideChatCacheFolderFactory;
import com.gardalix.storage.StorageModule_ProvideShareImageCacheFactory;
import com.gardalix.storage.StorageModule_ProvideShareVideoCacheFactory;
import com.gardalix.sync.status.MixdownStatusProviderImpl;
import com.gardalix.sync.status.SyncStatusProviderImpl;
import com.gardalix.tiktok.sharing.TikTokAuthManager;
import com.gardalix.tiktok.sharing.TikTokAuthService;
import com.gardalix.tiktok.sharing.TikTokServicesModule_ProvideTikTokAuthServiceFactory;
import com.gardalix.tiktok.sharing.TikTokServicesModule_ProvideTikTokSharingServiceFactory;
import com.gardalix.tiktok.sharing.TikTokSharingHelperImpl;
import com.gardalix.tiktok.sharing.TikTokSharingService;
import com.gardalix.tracks.upload.service.TracksUploadServiceModule_Companion_ProvideTracksUploadStorageFactory;
import com.gardalix.userprofile.UserProfileScreensModule_Companion_ProvideUserServiceFactory;
import com.gardalix.users.list.UsersListModule_Companion_ProvidePersonsSearchFragmentFactory;
import com.gardalix.version.checker.InAppUpdateModule_ProvideAppUpdateManagerFactory;
import com.gardalix.video.player.live.api.LiveVideoNavActions;
import com.gardalix.video.player.live.screens.LiveVideoIntentHandler;
import com.gardalix.video.player.live.services.LiveVideoServicesInternalModule_ProvideLiveVideoServiceFactory;
import com.gardalix.writepost.api.cache.WritePostBgCacheImpl;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Serves as the object graph behind AppComponent. Each binding is reached through a provider field
 * or a helper method on this instance, and the cases below read those members to wire one object
 * into the next.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Holds a reference to the component itself. SwitchingProvider keeps its own DaggerAppComponent
   * field with the same name, and every case reads provider fields, module fields and helper
   * methods through that reference.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * One class stands in for many bindings, and the id picks which one. T is erased at run time, so
   * the (T) casts in get4 never fail inside get4. If a caller holds a Provider whose T does not
   * match the binding for its id, the ClassCastException appears later, where the caller uses the
   * result as the concrete type.
   */
  private static final class SwitchingProvider<T> implements Provider<T> {
    /**
     * The component whose provider fields and helper methods supply every dependency. Calling
     * get() on those fields may itself reach other SwitchingProvider instances, so one request can
     * recurse through several cases.
     */
    private final DaggerAppComponent appComponent;
    /**
     * Fixed selector for the case to run. Ids that have no case below fall through to the
     * AssertionError in the default branch.
     */
    private final int id;

    SwitchingProvider(DaggerAppComponent appComponent, int id) {
      this.appComponent = appComponent;
      this.id = id;
    }

    @Override
    public T get() {
      switch (id / 100) {
        case 4: return get4();
        default: throw new AssertionError(id);
      }
    }

    // Builds the bindings numbered 400 to 499.
    @SuppressWarnings("unchecked")
    private T get4() {
      // get4 stores nothing between calls, so each call runs the chosen case again and returns
      // whatever that constructor or factory produces. Within a case, Java evaluates the arguments
      // left to right. For example, in the first case the rate-popup flag is read, then the
      // AuthManager is fetched, then the SettingsFactory, then the Tracker.
      switch (id) {
        case 400: // com.gardalix.inapp.review.manager.InAppReviewManagerImpl 
        // getDisableRatePopup() is read once, at construction time, so the manager keeps the value
        // the settings module held at that moment. The manager is built as the concrete
        // InAppReviewManagerImpl. The review trigger further down gets an InAppReviewManager from
        // a provider field, so whatever that field returns must implement the interface.
        return (T) new InAppReviewManagerImpl(appComponent.commonAppSettingsModule.getDisableRatePopup(), (AuthManager) appComponent.provideAuthManagerProvider.get(), (SettingsFactory) appComponent.preferencesSettingsFactoryProvider.get(), (Tracker) appComponent.provideTrackerProvider.get());

        case 401: // com.gardalix.gardalix.data.UserProfileApiModule_ProvideMyProfileImageServiceFactory 
        // This profile service and the edit service in the next case both come from the same
        // provideApiServiceFactoryProvider. They differ only in which static factory turns the
        // ApiServiceFactory into a service.
        return (T) UserProfileApiModule_ProvideMyProfileImageServiceFactory.provideMyProfileImageService((ApiServiceFactory) appComponent.provideApiServiceFactoryProvider.get());

        case 402: // com.gardalix.gardalix.data.UserProfileApiModule_ProvideMyProfileEditServiceFactory 
        return (T) UserProfileApiModule_ProvideMyProfileEditServiceFactory.provideMyProfileEditService((ApiServiceFactory) appComponent.provideApiServiceFactoryProvider.get());

        case 403: // com.gardalix.storage.StorageModule_ProvideShareImageCacheFactory 
        // Passes the storageModule instance, not a provider, together with app. The cache comes
        // from that module object, and the app context supplies where it lives.
        return (T) StorageModule_ProvideShareImageCacheFactory.provideShareImageCache(appComponent.storageModule, appComponent.app);

        case 404: // com.gardalix.audio.downloader.api.ShareSampleDownloader 
        // provideAudioCacheProvider is passed as the provider itself, without calling get(). The
        // audio cache is therefore resolved only when the downloader asks for it, not while the
        // downloader is being built. The other two audio arguments come from helper methods called
        // at construction.
        return (T) new ShareSampleDownloader((UnauthorizedFileService) appComponent.provideFileDownloadServiceProvider.get(), appComponent.audioDownloadApi(), appComponent.audioCacheResolver(), appComponent.provideAudioCacheProvider);

        case 405: // com.gardalix.album.theme.AlbumThemeRepo 
        // Needs an AlbumsService from provideAlbumsServiceProvider. The next case shows how an
        // AlbumsService is made from the ApiServiceFactory. The SettingsFactory is the same
        // preferences-backed one that several other cases here use.
        return (T) new AlbumThemeRepo((AlbumsService) appComponent.provideAlbumsServiceProvider.get(), (CoroutineScope) appComponent.provideCoroutineScopeProvider.get(), (SettingsFactory) appComponent.preferencesSettingsFactoryProvider.get());

        case 406: // com.gardalix.album.api.AlbumsApiModule_ProvideAlbumsServiceFactory 
        return (T) AlbumsApiModule_ProvideAlbumsServiceFactory.provideAlbumsService((ApiServiceFactory) appComponent.provideApiServiceFactoryProvider.get());

        case 407: // com.gardalix.gardalix.feature.post.writepost.WritePostBgServiceModule_ProvideWritePostBgServiceFactory 
        // Most service cases follow this pattern: a single ApiServiceFactory argument is handed to
        // a static factory method, so they all share whatever factory
        // provideApiServiceFactoryProvider returns.
        return (T) WritePostBgServiceModule_ProvideWritePostBgServiceFactory.provideWritePostBgService((ApiServiceFactory) appComponent.provideApiServiceFactoryProvider.get());

        case 408: // com.gardalix.writepost.api.cache.WritePostBgCacheImpl 
        // Needs only the application and the JsonMapper from gsonMapperProvider. The real-time
        // chat connection below takes its mapper from the same provider.
        return (T) new WritePostBgCacheImpl(appComponent.app, (JsonMapper) appComponent.gsonMapperProvider.get());

        case 409: // com.gardalix.gardalix.posts.analytics.PostTracker 
        // Combines the Tracker from a provider field with insightsTracker(), which is a helper
        // method called directly on the component, plus the preferences SettingsFactory.
        return (T) new PostTracker((Tracker) appComponent.provideTrackerProvider.get(), appComponent.insightsTracker(), (SettingsFactory) appComponent.preferencesSettingsFactoryProvider.get());

        case 410: // com.gardalix.socialactions.states.impl.NotificationStateRepoImpl 
        // myProfileProvider is cast to UserIdProvider here, to UserProvider in other cases, and to
        // MyProfile in the invite notification handler. The object it returns must implement all
        // three types, or the matching cast throws ClassCastException when that case runs.
        return (T) new NotificationStateRepoImpl((UserService) appComponent.provideUserServiceProvider.get(), (UserIdProvider) appComponent.myProfileProvider.get(), (Tracker) appComponent.provideTrackerProvider.get());

        case 411: // com.gardalix.userprofile.UserProfileScreensModule_Companion_ProvideUserServiceFactory 
        return (T) UserProfileScreensModule_Companion_ProvideUserServiceFactory.provideUserService((ApiServiceFactory) appComponent.provideApiServiceFactoryProvider.get());

        case 412: // com.gardalix.socialactions.states.impl.FollowStateRepoImpl 
        // Same user service and profile provider as the notification state repository above. Here
        // the profile is used as UserProvider, and insightsTracker() is used instead of the
        // Tracker.
        return (T) new FollowStateRepoImpl((UserService) appComponent.provideUserServiceProvider.get(), appComponent.insightsTracker(), (UserProvider) appComponent.myProfileProvider.get());

        case 413: // com.gardalix.global.player.RecommendationTrackRemover 
        // Depends on a PostTracker fetched through postTrackerProvider, so building this remover
        // may first run a PostTracker construction like the one above. It also gets toaster()
        // directly from the component.
        return (T) new RecommendationTrackRemover((PostsService) appComponent.providePostServiceProvider.get(), (CoroutineScope) appComponent.provideCoroutineScopeProvider.get(), appComponent.toaster(), (UserIdProvider) appComponent.myProfileProvider.get(), (PostTracker) appComponent.postTrackerProvider.get());

        case 414: // com.gardalix.tracks.upload.service.TracksUploadServiceModule_Companion_ProvideTracksUploadStorageFactory 
        // Takes only the application; no provider is consulted.
        return (T) TracksUploadServiceModule_Companion_ProvideTracksUploadStorageFactory.provideTracksUploadStorage(appComponent.app);

        case 415: // com.gardalix.feed.screens.FeedScreenModule_Companion_ProvideFeedFragmentFactory 
        // The fragment cases take no arguments. Each call runs the static factory again, and the
        // result is whatever that factory returns for this request.
        return (T) FeedScreenModule_Companion_ProvideFeedFragmentFactory.provideFeedFragment();

        case 416: // com.gardalix.explore.ExploreModule_Companion_ProvideExploreFragmentFactory 
        return (T) ExploreModule_Companion_ProvideExploreFragmentFactory.provideExploreFragment();

        case 417: // com.gardalix.createtab.CreateTabModule_Companion_ProvideStartScreenFragmentFactory 
        return (T) CreateTabModule_Companion_ProvideStartScreenFragmentFactory.provideStartScreenFragment();

        case 418: // com.gardalix.library.screen.LibraryScreensModule_Companion_ProvideLibraryFragmentFactory 
        return (T) LibraryScreensModule_Companion_ProvideLibraryFragmentFactory.provideLibraryFragment();

        case 419: // com.gardalix.notifications.screens.NotificationsScreensModule_Companion_ProvideNotificationFragmentFactory 
        return (T) NotificationsScreensModule_Companion_ProvideNotificationFragmentFactory.provideNotificationFragment();

        case 420: // com.gardalix.band.screens.BandsIntentHandler 
        // Depends only on BandNavActions from bandNavActionsImplProvider. The chat and
        // notification navigation helpers below take their band navigation from the same field.
        return (T) new BandsIntentHandler((BandNavActions) appComponent.bandNavActionsImplProvider.get());

        case 421: // com.gardalix.gardalix.chat.ChatNavActionsImpl 
        // Needs just the application. The chat notification manager gets its ChatNavActions from
        // chatNavActionsImplProvider rather than from this case directly.
        return (T) new ChatNavActionsImpl(appComponent.app);

        case 422: // com.gardalix.video.player.live.screens.LiveVideoIntentHandler 
        return (T) new LiveVideoIntentHandler((LiveVideoNavActions) appComponent.liveVideoNavActionsImplProvider.get());

        case 423: // com.gardalix.revision.intenthandler.RevisionIntentHandler 
        // Both arguments come from component helper methods rather than provider fields, so they
        // are produced fresh by those methods each time this case runs.
        return (T) new RevisionIntentHandler(appComponent.postNavigationActionsImpl(), appComponent.revisionNavActionsImpl());

        case 424: // com.gardalix.settings.navigation.SettingsNavActions 
        // Built from the application and urlNavigationProviderImpl(). The notifications navigation
        // helper below obtains SettingsNavActions through settingsNavActionsProvider.
        return (T) new SettingsNavActions(appComponent.app, appComponent.urlNavigationProviderImpl());

        case 425: // com.gardalix.version.checker.InAppUpdateModule_ProvideAppUpdateManagerFactory 
        // Uses the inAppUpdateModule instance held by the component together with the application.
        return (T) InAppUpdateModule_ProvideAppUpdateManagerFactory.provideAppUpdateManager(appComponent.inAppUpdateModule, appComponent.app);

        case 426: // com.gardalix.find.friends.contacts.sync.BackgroundContactSynchronizer 
        // Wraps a ContactSynchronizer, fetched through contactSynchronizerProvider, with the
        // shared CoroutineScope. The next case shows how that synchronizer is assembled.
        return (T) new BackgroundContactSynchronizer((ContactSynchronizer) appComponent.contactSynchronizerProvider.get(), (CoroutineScope) appComponent.provideCoroutineScopeProvider.get());

        case 427: // com.gardalix.find.friends.contacts.sync.ContactSynchronizer 
        // Takes six inputs in a fixed order: app, FindFriendsService, contactsRetriever(), the
        // profile as UserIdProvider, RemoteConfig, and the per-user SettingsHolder. Reordering
        // them would not compile where the types differ.
        return (T) new ContactSynchronizer(appComponent.app, (FindFriendsService) appComponent.provideFindFriendsServiceProvider.get(), appComponent.contactsRetriever(), (UserIdProvider) appComponent.myProfileProvider.get(), (RemoteConfig) appComponent.provideRemoteConfigProvider.get(), (SettingsHolder) appComponent.provideUserSettingsHolderProvider.get());

        case 428: // com.gardalix.find.friends.api.FindFriendsApiModule_ProvideFindFriendsServiceFactory 
        return (T) FindFriendsApiModule_ProvideFindFriendsServiceFactory.provideFindFriendsService((ApiServiceFactory) appComponent.provideApiServiceFactoryProvider.get());

        case 429: // com.gardalix.explore.api.ExploreRepository 
        // Eleven inputs, with arguments built left to right. The client application id comes from
        // a static call on AppModule_Companion_ProvideClientApplicationIdFactory. That class has
        // no import because it sits in this same package. It is evaluated on every construction,
        // not taken from a provider.
        return (T) new ExploreRepository((AlbumsService) appComponent.provideAlbumsServiceProvider.get(), (CollaboratorSearchService) appComponent.provideCollaboratorSearchServiceProvider.get(), (CollectionsService) appComponent.provideCollectionsServiceProvider.get(), (ExploreService) appComponent.provideExploreServiceProvider.get(), (RecommendationsService) appComponent.provideRecommendationServiceProvider.get(), (PostsService) appComponent.providePostServiceProvider.get(), (AuthManager) appComponent.provideAuthManagerProvider.get(), (UserIdProvider) appComponent.myProfileProvider.get(), (CoroutineScope) appComponent.provideCoroutineScopeProvider.get(), AppModule_Companion_ProvideClientApplicationIdFactory.provideClientApplicationId(), (SettingsFactory) appComponent.preferencesSettingsFactoryProvider.get());

        case 430: // com.gardalix.collaborator.search.CollaboratorSearchApiModule_ProvideCollaboratorSearchServiceFactory 
        // The collaborator search, collections, explore and recommendation services in these cases
        // are the same kinds of service ExploreRepository pulls through its provider fields.
        return (T) CollaboratorSearchApiModule_ProvideCollaboratorSearchServiceFactory.provideCollaboratorSearchService((ApiServiceFactory) appComponent.provideApiServiceFactoryProvider.get());

        case 431: // com.gardalix.collection.api.CollectionsApiModule_ProvideCollectionsServiceFactory 
        return (T) CollectionsApiModule_ProvideCollectionsServiceFactory.provideCollectionsService((ApiServiceFactory) appComponent.provideApiServiceFactoryProvider.get());

        case 432: // com.gardalix.explore.ExploreModule_Companion_ProvideExploreServiceFactory 
        return (T) ExploreModule_Companion_ProvideExploreServiceFactory.provideExploreService((ApiServiceFactory) appComponent.provideApiServiceFactoryProvider.get());

        case 433: // com.gardalix.explore.ExploreModule_Companion_ProvideRecommendationServiceFactory 
        return (T) ExploreModule_Companion_ProvideRecommendationServiceFactory.provideRecommendationService((ApiServiceFactory) appComponent.provideApiServiceFactoryProvider.get());

        case 434: // com.gardalix.auth.sms.data.service.SmsApiModule_ProvideSmsServiceFactory 
        // Another single-argument service built from the shared ApiServiceFactory.
        return (T) SmsApiModule_ProvideSmsServiceFactory.provideSmsService((ApiServiceFactory) appComponent.provideApiServiceFactoryProvider.get());

        case 435: // com.gardalix.gardalix.posts.data.events.PostUploadEventPublisher 
        // Has no dependencies, so each run of this case returns a brand-new, independent
        // publisher.
        return (T) new PostUploadEventPublisher();

        case 436: // com.gardalix.gardalix.posts.trending.TrendingPostsRepo 
        // Reads posts through the PostsService, identifies the user through the profile, and takes
        // RemoteConfig and the per-user SettingsHolder, the same pair that ContactSynchronizer
        // receives.
        return (T) new TrendingPostsRepo((PostsService) appComponent.providePostServiceProvider.get(), (UserIdProvider) appComponent.myProfileProvider.get(), (RemoteConfig) appComponent.provideRemoteConfigProvider.get(), (SettingsHolder) appComponent.provideUserSettingsHolderProvider.get());

        case 437: // com.gardalix.storage.StorageModule_ProvideShareVideoCacheFactory 
        // Matches the share image cache case: the same storageModule instance and application, but
        // a different static factory.
        return (T) StorageModule_ProvideShareVideoCacheFactory.provideShareVideoCache(appComponent.storageModule, appComponent.app);

        case 438: // com.gardalix.sync.status.MixdownStatusProviderImpl 
        // Fed by syncSampleQueries(), a component helper. SyncStatusProviderImpl below uses
        // syncRevisionQueries() instead.
        return (T) new MixdownStatusProviderImpl(appComponent.syncSampleQueries());

        case 439: // com.gardalix.band.api.BandApiModule_ProvideBandServiceFactory 
        return (T) BandApiModule_ProvideBandServiceFactory.provideBandService((ApiServiceFactory) appComponent.provideApiServiceFactoryProvider.get());

        case 440: // com.gardalix.band.api.BandApiModule_ProvideImageServiceFactory 
        return (T) BandApiModule_ProvideImageServiceFactory.provideImageService((ApiServiceFactory) appComponent.provideApiServiceFactoryProvider.get());

        case 441: // com.gardalix.gardalix.navigation.FromChatNavActionsImpl 
        // The only argument that is not application-wide is urlNavigationProviderImpl(), which is
        // called directly on the component. User and band navigation come from the same provider
        // fields used elsewhere.
        return (T) new FromChatNavActionsImpl(appComponent.urlNavigationProviderImpl(), (UserNavActions) appComponent.userNavActionsImplProvider.get(), (BandNavActions) appComponent.bandNavActionsImplProvider.get(), appComponent.app);

        case 442: // com.gardalix.chat.services.api.ChatClientImpl 
        // The ChatEventsSubject comes from chatDataSourceProvider. The real-time connection also
        // takes it from that field, so both receive whatever object that provider hands out.
        return (T) new ChatClientImpl((ChatService) appComponent.provideChatServiceProvider.get(), (UserProvider) appComponent.myProfileProvider.get(), (ChatEventsSubject) appComponent.chatDataSourceProvider.get(), (CoroutineScope) appComponent.provideCoroutineScopeProvider.get());

        case 443: // com.gardalix.chat.ChatApiModule_ProvideChatServiceFactory 
        return (T) ChatApiModule_ProvideChatServiceFactory.provideChatService((ApiServiceFactory) appComponent.provideApiServiceFactoryProvider.get());

        case 444: // com.gardalix.chat.services.events.ChatDataSource 
        // Has no dependencies, so a fresh data source is made each time this case runs.
        return (T) new ChatDataSource();

        case 445: // com.gardalix.chat.services.api.ConversationClientImpl 
        // chatStorageImpl() is called on the component during construction. The ChatService,
        // profile, AuthManager and per-user SettingsHolder come through provider fields.
        return (T) new ConversationClientImpl((ChatService) appComponent.provideChatServiceProvider.get(), (UserIdProvider) appComponent.myProfileProvider.get(), (AuthManager) appComponent.provideAuthManagerProvider.get(), appComponent.chatStorageImpl(), (SettingsHolder) appComponent.provideUserSettingsHolderProvider.get());

        case 446: // com.gardalix.storage.StorageModule_ProvideChatCacheFolderFactory 
        // A third cache built by the same storageModule, this one for chat.
        return (T) StorageModule_ProvideChatCacheFolderFactory.provideChatCacheFolder(appComponent.storageModule, appComponent.app);

        case 447: // com.gardalix.chat.services.api.ChatMarkAsReadStateClientImpl 
        return (T) new ChatMarkAsReadStateClientImpl((ChatService) appComponent.provideChatServiceProvider.get(), (UserIdProvider) appComponent.myProfileProvider.get());

        case 448: // com.gardalix.chat.services.api.MessageRequestClientImpl 
        // Takes the conversation client through conversationClientImplProvider, cast to the
        // ConversationClient interface. Whatever that field returns must implement
        // ConversationClient.
        return (T) new MessageRequestClientImpl((ChatService) appComponent.provideChatServiceProvider.get(), (ConversationClient) appComponent.conversationClientImplProvider.get(), (UserIdProvider) appComponent.myProfileProvider.get(), (AuthManager) appComponent.provideAuthManagerProvider.get());

        case 449: // com.gardalix.chat.services.api.ChatRealTimeConnectionImpl 
        // Combines the gson JsonMapper, the web-socket auth service, the shared event subject, and
        // connectivityManagerConnectionResolver(), a helper called directly on the component.
        return (T) new ChatRealTimeConnectionImpl((JsonMapper) appComponent.gsonMapperProvider.get(), (ChatWebSocketsAuthService) appComponent.provideChatWebSocketsAuthServiceProvider.get(), (ChatEventsSubject) appComponent.chatDataSourceProvider.get(), appComponent.connectivityManagerConnectionResolver());

        case 450: // com.gardalix.chat.ChatApiModule_ProvideChatWebSocketsAuthServiceFactory 
        return (T) ChatApiModule_ProvideChatWebSocketsAuthServiceFactory.provideChatWebSocketsAuthService((ApiServiceFactory) appComponent.provideApiServiceFactoryProvider.get());

        case 451: // com.gardalix.chat.services.notification.ChatNotificationManagerImpl 
        // Nine inputs in a fixed order. app comes first and coilImageLoaderProvider last.
        // notificationManagerCompat() is a direct helper call, and the chat notification storage
        // comes through chatNotificationStorageImplProvider.
        return (T) new ChatNotificationManagerImpl(appComponent.app, (ResourcesProvider) appComponent.contextResourcesProvider.get(), (UserProvider) appComponent.myProfileProvider.get(), appComponent.notificationManagerCompat(), (NotificationChannelManagerCompat) appComponent.notificationChannelManagerCompatProvider.get(), (ChatNotificationStorage) appComponent.chatNotificationStorageImplProvider.get(), (ChatNavActions) appComponent.chatNavActionsImplProvider.get(), (Tracker) appComponent.provideTrackerProvider.get(), (ImageLoader) appComponent.coilImageLoaderProvider.get());

        case 452: // com.gardalix.chat.services.notification.ChatNotificationStorageImpl 
        // Reads from provideDefaultCacheObjectHolderProvider. CachedLoopPacksApi below uses the
        // per-user object holder instead, so data in the two lives in different holders.
        return (T) new ChatNotificationStorageImpl((SettingsObjectHolder) appComponent.provideDefaultCacheObjectHolderProvider.get());

        case 453: // com.gardalix.chat.services.gif.GiphyClient 
        // Built with no arguments, so nothing from the component reaches it.
        return (T) new GiphyClient();

        case 454: // com.gardalix.chat.services.api.LinkPreviewClientImpl 
        // Takes the link preview service through a provider field. The next case shows how that
        // service is made from the ApiServiceFactory.
        return (T) new LinkPreviewClientImpl((LinkPreviewService) appComponent.provideLinkPreviewServiceProvider.get(), (CoroutineScope) appComponent.provideCoroutineScopeProvider.get());

        case 455: // com.gardalix.chat.ChatApiModule_ProvideLinkPreviewServiceFactory 
        return (T) ChatApiModule_ProvideLinkPreviewServiceFactory.provideLinkPreviewService((ApiServiceFactory) appComponent.provideApiServiceFactoryProvider.get());

        case 456: // com.gardalix.socialactions.states.LikeActionManager 
        // Combines PostActionsRepo from postActionsRepoImplProvider with collectionsApi(), a
        // helper called directly on the component, and the shared CoroutineScope.
        return (T) new LikeActionManager((PostActionsRepo) appComponent.postActionsRepoImplProvider.get(), appComponent.collectionsApi(), (CoroutineScope) appComponent.provideCoroutineScopeProvider.get());

        case 457: // com.gardalix.collection.api.CollectionsApiModule_ProvideCollectionsImageServiceFactory 
        return (T) CollectionsApiModule_ProvideCollectionsImageServiceFactory.provideCollectionsImageService((ApiServiceFactory) appComponent.provideApiServiceFactoryProvider.get());

        case 458: // com.gardalix.socialactions.states.LikesRepoModule_Companion_ProvideCommentLikesRepoFactory 
        // Forms a chain with the next two cases. The comment likes repo needs a
        // CommentLikeManager, which needs a CommentService, which is built from the
        // ApiServiceFactory. A request here can pull in all three.
        return (T) LikesRepoModule_Companion_ProvideCommentLikesRepoFactory.provideCommentLikesRepo((CommentLikeManager) appComponent.commentLikeManagerProvider.get());

        case 459: // com.gardalix.socialactions.states.service.CommentLikeManager 
        // provideCommentService$social_actions_states_releaseProvider is used under that exact
        // field name. The CommentService it returns is paired with the profile as UserIdProvider.
        return (T) new CommentLikeManager((CommentService) appComponent.provideCommentService$social_actions_states_releaseProvider.get(), (UserIdProvider) appComponent.myProfileProvider.get());

        case 460: // com.gardalix.socialactions.states.LikesRepoModule_Companion_ProvideCommentService$social_actions_states_releaseFactory 
        return (T) LikesRepoModule_Companion_ProvideCommentService$social_actions_states_releaseFactory.provideCommentService$social_actions_states_release((ApiServiceFactory) appComponent.provideApiServiceFactoryProvider.get());

        case 461: // com.gardalix.fork.revision.api.ForkRevisionCommonModule_Companion_ProvideSongForkServiceFactory 
        return (T) ForkRevisionCommonModule_Companion_ProvideSongForkServiceFactory.provideSongForkService((ApiServiceFactory) appComponent.provideApiServiceFactoryProvider.get());

        case 462: // com.gardalix.sync.status.SyncStatusProviderImpl 
        // Uses syncRevisionQueries() together with the profile as UserProvider. Compare
        // MixdownStatusProviderImpl, which takes only the sample queries.
        return (T) new SyncStatusProviderImpl(appComponent.syncRevisionQueries(), (UserProvider) appComponent.myProfileProvider.get());

        case 463: // com.gardalix.socialactions.repo.SubscriptionRepo 
        // Takes the per-user SettingsHolder first, then the scope, the user service and the
        // profile. The order must match the constructor.
        return (T) new SubscriptionRepo((SettingsHolder) appComponent.provideUserSettingsHolderProvider.get(), (CoroutineScope) appComponent.provideCoroutineScopeProvider.get(), (UserService) appComponent.provideUserServiceProvider.get(), (UserIdProvider) appComponent.myProfileProvider.get());

        case 464: // com.gardalix.find.friends.contacts.ContactFriendsNotificationHandler 
        // findFriendsNavActionsImpl() is a direct component call made at construction.
        // ResourcesProvider comes from contextResourcesProvider.
        return (T) new ContactFriendsNotificationHandler(appComponent.findFriendsNavActionsImpl(), (ResourcesProvider) appComponent.contextResourcesProvider.get());

        case 465: // com.gardalix.notifications.screens.InviteNotificationHandler 
        // This is the one case that casts myProfileProvider to MyProfile, so the profile object
        // must be a MyProfile for this case to work.
        return (T) new InviteNotificationHandler((CoroutineScope) appComponent.provideCoroutineScopeProvider.get(), appComponent.fromNavigationScreenActionsImpl(), (ResourcesProvider) appComponent.contextResourcesProvider.get(), (MyProfile) appComponent.myProfileProvider.get());

        case 466: // com.gardalix.inappmessaging.InAppMessagingFeedTrigger 
        return (T) new InAppMessagingFeedTrigger((Tracker) appComponent.provideTrackerProvider.get());

        case 467: // com.gardalix.inapp.review.InAppReviewTrigger 
        // Wraps an InAppReviewManager fetched through provideInAppReviewManagerProvider. The first
        // case in the switch builds an InAppReviewManagerImpl with its own rate-popup flag.
        return (T) new InAppReviewTrigger((InAppReviewManager) appComponent.provideInAppReviewManagerProvider.get());

        case 468: // com.gardalix.exclusive.feed.ExclusiveTabModule_Companion_ProvideExclusiveTabFragmentFactory 
        return (T) ExclusiveTabModule_Companion_ProvideExclusiveTabFragmentFactory.provideExclusiveTabFragment();

        case 469: // com.gardalix.feed.following.FollowingTabModule_Companion_ProvideFollowingTabFragmentFactory 
        return (T) FollowingTabModule_Companion_ProvideFollowingTabFragmentFactory.provideFollowingTabFragment();

        case 470: // com.gardalix.feed.trending.TrendingTabModule_Companion_ProvideTrendingTabFragmentFactory 
        return (T) TrendingTabModule_Companion_ProvideTrendingTabFragmentFactory.provideTrendingTabFragment();

        case 471: // com.gardalix.auth.WeakPasswordsRepository 
        // Depends on AuthService through authService$auth_releaseProvider, used under that exact
        // name, plus the preferences SettingsFactory.
        return (T) new WeakPasswordsRepository((SettingsFactory) appComponent.preferencesSettingsFactoryProvider.get(), (AuthService) appComponent.authService$auth_releaseProvider.get());

        case 472: // com.gardalix.projects.library.ProjectsLibraryModule_Companion_ProvideProjectsLibraryFragmentFactory 
        return (T) ProjectsLibraryModule_Companion_ProvideProjectsLibraryFragmentFactory.provideProjectsLibraryFragment();

        case 473: // com.gardalix.album.library.AlbumsLibraryModule_Companion_ProvideAlbumsLibraryFragmentFactory 
        return (T) AlbumsLibraryModule_Companion_ProvideAlbumsLibraryFragmentFactory.provideAlbumsLibraryFragment();

        case 474: // com.gardalix.collection.library.CollectionsLibraryModule_Companion_ProvideCollectionsLibraryFragmentFactory 
        return (T) CollectionsLibraryModule_Companion_ProvideCollectionsLibraryFragmentFactory.provideCollectionsLibraryFragment();

        case 475: // com.gardalix.bands.library.BandsLibraryModule_Companion_ProvideBandsLibraryFragmentFactory 
        return (T) BandsLibraryModule_Companion_ProvideBandsLibraryFragmentFactory.provideBandsLibraryFragment();

        case 476: // com.gardalix.community.library.CommunitiesLibraryModule_Companion_ProvideCommunitiesLibraryFragmentFactory 
        return (T) CommunitiesLibraryModule_Companion_ProvideCommunitiesLibraryFragmentFactory.provideCommunitiesLibraryFragment();

        case 477: // com.gardalix.video.player.live.services.LiveVideoServicesInternalModule_ProvideLiveVideoServiceFactory 
        // Passes the liveVideoServicesInternalModule instance along with the ApiServiceFactory,
        // unlike most service cases, which pass only the factory.
        return (T) LiveVideoServicesInternalModule_ProvideLiveVideoServiceFactory.provideLiveVideoService(appComponent.liveVideoServicesInternalModule, (ApiServiceFactory) appComponent.provideApiServiceFactoryProvider.get());

        case 478: // com.gardalix.loop.api.manager.network.CachedLoopPacksApi 
        // A new ExploreTransformer is created inline on every construction, so it is never shared
        // with other objects. The loop packs service, per-user object holder and
        // authBasedLoopApiSelector() supply the rest.
        return (T) new CachedLoopPacksApi((LoopPacksService) appComponent.provideLoopPackServiceProvider.get(), new ExploreTransformer(), (CoroutineScope) appComponent.provideCoroutineScopeProvider.get(), (SettingsObjectHolder) appComponent.provideUserSettingsObjectHolderProvider.get(), appComponent.authBasedLoopApiSelector());

        case 479: // com.gardalix.mixeditor.presets.PresetEditorEventRepository 
        // Built with no arguments, so each run of this case returns a separate repository.
        return (T) new PresetEditorEventRepository();

        case 480: // com.gardalix.mixeditor.sampler.browser.curated.CuratedKitsModule_Companion_ProvideCuratedKitsFragmentFactory 
        return (T) CuratedKitsModule_Companion_ProvideCuratedKitsFragmentFactory.provideCuratedKitsFragment();

        case 481: // com.gardalix.mixeditor.sampler.browser.my.MySamplerKitsModule_Companion_ProvideMySamplerKitsFragmentFactory 
        return (T) MySamplerKitsModule_Companion_ProvideMySamplerKitsFragmentFactory.provideMySamplerKitsFragment();

        case 482: // com.gardalix.gardalix.navigation.FromNotificationsNavActionsImpl 
        // Nine navigation inputs. urlNavigationProviderImpl(), communitiesNavActions(),
        // revisionNavActionsImpl() and navigationScreenActions() are called directly on the
        // component. SettingsNavActions, user and band navigation come through provider fields.
        return (T) new FromNotificationsNavActionsImpl(appComponent.app, (ResourcesProvider) appComponent.contextResourcesProvider.get(), appComponent.urlNavigationProviderImpl(), (SettingsNavActions) appComponent.settingsNavActionsProvider.get(), (UserNavActions) appComponent.userNavActionsImplProvider.get(), (BandNavActions) appComponent.bandNavActionsImplProvider.get(), appComponent.communitiesNavActions(), appComponent.revisionNavActionsImpl(), appComponent.navigationScreenActions());

        case 483: // com.gardalix.notifications.screens.my.MyNotificationsTabModule_Companion_ProvideMyNotificationsTabFragmentFactory 
        return (T) MyNotificationsTabModule_Companion_ProvideMyNotificationsTabFragmentFactory.provideMyNotificationsTabFragment();

        case 484: // com.gardalix.notifications.screens.invite.InviteTabModule_Companion_ProvideInviteTabFragmentFactory 
        return (T) InviteTabModule_Companion_ProvideInviteTabFragmentFactory.provideInviteTabFragment();

        case 485: // com.gardalix.gardalix.navigation.FromRevisionNavActionsImpl 
        // Mixes provider fields (user, share dialog and post navigation) with direct helper calls
        // (commentNavActionsImpl() and masteringNavigationActionsImpl()), all evaluated left to
        // right.
        return (T) new FromRevisionNavActionsImpl(appComponent.app, (UserNavActions) appComponent.userNavActionsImplProvider.get(), appComponent.commentNavActionsImpl(), (ShareDialogNavActions) appComponent.shareDialogNavActionsImplProvider.get(), appComponent.masteringNavigationActionsImpl(), (FromPostNavigationActions) appComponent.fromPostNavigationActionsImplProvider.get());

        case 486: // com.gardalix.loop.browser.loops.LoopBrowserModule_Companion_ProvidePacksBrowserFragmentFactory 
        // The browser and search fragment cases below, like the tab fragments above, are plain
        // static factory calls that take nothing from the component.
        return (T) LoopBrowserModule_Companion_ProvidePacksBrowserFragmentFactory.providePacksBrowserFragment();

        case 487: // com.gardalix.loop.browser.loops.LoopBrowserModule_Companion_ProvideOneShotsBrowserFragmentFactory 
        return (T) LoopBrowserModule_Companion_ProvideOneShotsBrowserFragmentFactory.provideOneShotsBrowserFragment();

        case 488: // com.gardalix.loop.browser.loops.LoopBrowserModule_Companion_ProvideLoopBrowserFragmentFactory 
        return (T) LoopBrowserModule_Companion_ProvideLoopBrowserFragmentFactory.provideLoopBrowserFragment();

        case 489: // com.gardalix.album.search.AlbumsSearchModule_Companion_ProvideAlbumsSearchFragmentFactory 
        return (T) AlbumsSearchModule_Companion_ProvideAlbumsSearchFragmentFactory.provideAlbumsSearchFragment();

        case 490: // com.gardalix.band.screens.search.BandsSearchModule_Companion_ProvideBandsSearchFragmentFactory 
        return (T) BandsSearchModule_Companion_ProvideBandsSearchFragmentFactory.provideBandsSearchFragment();

        case 491: // com.gardalix.collection.screens.CollectionScreensModule_Companion_ProvideCollectionSearchFragmentFactory 
        return (T) CollectionScreensModule_Companion_ProvideCollectionSearchFragmentFactory.provideCollectionSearchFragment();

        case 492: // com.gardalix.communities.CommunitiesModule_Companion_ProvideCommunitySearchFragmentFactory 
        return (T) CommunitiesModule_Companion_ProvideCommunitySearchFragmentFactory.provideCommunitySearchFragment();

        case 493: // com.gardalix.users.list.UsersListModule_Companion_ProvidePersonsSearchFragmentFactory 
        return (T) UsersListModule_Companion_ProvidePersonsSearchFragmentFactory.providePersonsSearchFragment();

        case 494: // com.gardalix.song.search.SongsSearchModule_Companion_ProvideSongsSearchFragmentFactory 
        return (T) SongsSearchModule_Companion_ProvideSongsSearchFragmentFactory.provideSongsSearchFragment();

        case 495: // com.gardalix.hashtag.search.TagsSearchModule_Companion_ProvideTagsSearchFragmentFactory 
        return (T) TagsSearchModule_Companion_ProvideTagsSearchFragmentFactory.provideTagsSearchFragment();

        case 496: // com.gardalix.tiktok.sharing.TikTokSharingHelperImpl 
        // provideShareAudioCacheProvider is handed over as a provider, not resolved. The share
        // audio cache is fetched only when the helper asks for it. The auth manager, sharing
        // service and downloader are resolved immediately.
        return (T) new TikTokSharingHelperImpl(appComponent.provideShareAudioCacheProvider, (TikTokAuthManager) appComponent.tikTokAuthManagerProvider.get(), (TikTokSharingService) appComponent.provideTikTokSharingServiceProvider.get(), (ShareSampleDownloader) appComponent.shareSampleDownloaderProvider.get(), appComponent.toaster());

        case 497: // com.gardalix.tiktok.sharing.TikTokAuthManager 
        // The two values from namedString6() and namedString7() are passed in that order ahead of
        // the auth service. Swapping the calls would hand each value to the other parameter.
        return (T) new TikTokAuthManager(appComponent.namedString6(), appComponent.namedString7(), (TikTokAuthService) appComponent.provideTikTokAuthServiceProvider.get());

        case 498: // com.gardalix.tiktok.sharing.TikTokServicesModule_ProvideTikTokAuthServiceFactory 
        return (T) TikTokServicesModule_ProvideTikTokAuthServiceFactory.provideTikTokAuthService((ApiServiceFactory) appComponent.provideApiServiceFactoryProvider.get());

        case 499: // com.gardalix.tiktok.sharing.TikTokServicesModule_ProvideTikTokSharingServiceFactory 
        return (T) TikTokServicesModule_ProvideTikTokSharingServiceFactory.provideTikTokSharingService((ApiServiceFactory) appComponent.provideApiServiceFactoryProvider.get());

        // Reached when id has no case in this method. AssertionError(int) turns the id into its
        // message, so an id of 512 would report "512".
        default: throw new AssertionError(id);
      }
    }
  }
}
