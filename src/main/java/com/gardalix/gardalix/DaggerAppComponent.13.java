/*
 * Wires one block of the app's dependency graph. The component keeps one javax.inject.Provider
 * field per binding, and initialize5 fills a range of them by creating a SwitchingProvider for
 * each binding number. Most of these are wrapped in a caching decorator, and the wrapper decides
 * the object's lifetime. DoubleCheck keeps one instance for the component and builds it under a
 * lock. SingleCheck caches without locking, so racing threads can build more than one instance. A
 * bare SwitchingProvider adds no caching. A field read before initialize5 assigns it is still
 * null, so its get() throws a NullPointerException.
 */
package com.gardalix.gardalix;

import androidx.fragment.app.Fragment;
import com.gardalix.album.api.AlbumsService;
import com.gardalix.album.theme.AlbumThemeRepo;
import com.gardalix.analytics.AnalyticsTrackerModule;
import com.gardalix.app.CommonAppSettingsModule;
import com.gardalix.app.ToasterModule;
import com.gardalix.app.utils.AndroidGsonAdapters;
import com.gardalix.auth.AuthModule;
import com.gardalix.auth.AuthServiceModule;
import com.gardalix.band.api.BandImageService;
import com.gardalix.band.api.BandService;
import com.gardalix.band.screens.BandsIntentHandler;
import com.gardalix.gardalix.chat.ChatNavActionsImpl;
import com.gardalix.gardalix.db.AppDbModule;
import com.gardalix.gardalix.di.AppDbDriverModule;
import com.gardalix.gardalix.feature.mixeditor.gson.MixEditorGsonAdapters;
import com.gardalix.gardalix.navigation.EndpointResolverModule;
import com.gardalix.gardalix.navigation.FromChatNavActionsImpl;
import com.gardalix.gardalix.navigation.FromNotificationsNavActionsImpl;
import com.gardalix.gardalix.navigation.FromRevisionNavActionsImpl;
import com.gardalix.gardalix.posts.analytics.PostTracker;
import com.gardalix.gardalix.posts.data.events.PostUploadEventPublisher;
import com.gardalix.gardalix.rest.ApiServiceModule;
import com.gardalix.gardalix.rest.HttpClientSettingsModule;
import com.gardalix.chat.api.ChatService;
import com.gardalix.chat.api.ChatWebSocketsAuthService;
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
import com.gardalix.collaboration.settings.navigation.CollabSettingsNavigationModule;
import com.gardalix.collaborator.search.service.CollaboratorSearchService;
import com.gardalix.collection.api.CollectionsImageService;
import com.gardalix.collection.api.CollectionsService;
import com.gardalix.explore.api.ExploreRepository;
import com.gardalix.explore.api.ExploreService;
import com.gardalix.find.friends.api.FindFriendsService;
import com.gardalix.find.friends.contacts.ContactFriendsNotificationHandler;
import com.gardalix.find.friends.contacts.sync.BackgroundContactSynchronizer;
import com.gardalix.find.friends.contacts.sync.ContactSynchronizer;
import com.gardalix.inapp.review.InAppReviewTrigger;
import com.gardalix.inapp.review.manager.InAppReviewManager;
import com.gardalix.inapp.review.manager.InAppReviewManagerImpl;
import com.gardalix.inappmessaging.InAppMessagingFeedTrigger;
import com.gardalix.json.mapper.gson.GsonModule;
import com.gardalix.loop.api.manager.network.CachedLoopPacksApi;
import com.gardalix.mixeditor.presets.PresetEditorEventRepository;
import com.gardalix.notifications.screens.InviteNotificationHandler;
import com.gardalix.remote.config.DefaultRemoteConfigModule;
import com.gardalix.remote.config.OptionsModule;
import com.gardalix.socialactions.states.LikeActionManager;
import com.gardalix.socialactions.states.LikesRepo;
import com.gardalix.socialactions.states.impl.FollowStateRepoImpl;
import com.gardalix.socialactions.states.impl.NotificationStateRepoImpl;
import com.gardalix.socialactions.states.service.CommentEntityId;
import com.gardalix.socialactions.states.service.CommentLikeManager;
import com.gardalix.socialactions.states.service.CommentService;
import com.gardalix.storage.StorageModule;
import com.gardalix.sync.SyncEngineModule;
import com.gardalix.sync.adapter.SyncRevisionAdapterModule;
import com.gardalix.sync.status.MixdownStatusProviderImpl;
import com.gardalix.useraccount_settings.UserAcctSettingsNavigationModule;
import com.gardalix.version.checker.InAppUpdateModule;
import com.gardalix.video.player.live.screens.LiveVideoIntentHandler;
import com.gardalix.video.player.live.services.LiveVideoServicesInternalModule;
import com.google.android.play.core.appupdate.AppUpdateManager;
import dagger.internal.DoubleCheck;
import dagger.internal.SingleCheck;

import java.io.File;

import javax.inject.Provider;

/**
 * Implements AppComponent. Each provider field is typed by the object it yields, so several
 * Fragment and File fields share a type and differ only in the binding number initialize5 gives
 * them.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Holds the raw SwitchingProvider for binding 400. The same object is also wrapped by
     * provideInAppReviewManagerProvider, so a get() through this field does not go through that
     * DoubleCheck memo.
     */
    private Provider<InAppReviewManagerImpl> inAppReviewManagerImplProvider;

    /**
     * Typed by the InAppReviewManager interface, while the object comes from the
     * InAppReviewManagerImpl binding. The DoubleCheck around it makes every get() return the first
     * instance built.
     */
    private Provider<InAppReviewManager> provideInAppReviewManagerProvider;

    /**
     * Stored without a cache, so each get() goes back to SwitchingProvider 403 and this component
     * keeps no File of its own between calls.
     */
    private Provider<File> provideShareImageCacheProvider;

    /**
     * Assigned just after provideAlbumsServiceProvider in initialize5, although its binding
     * number, 405, is lower.
     */
    private Provider<AlbumThemeRepo> albumThemeRepoProvider;

    private Provider<AlbumsService> provideAlbumsServiceProvider;

    private Provider<PostTracker> postTrackerProvider;

    private Provider<NotificationStateRepoImpl> notificationStateRepoImplProvider;

    private Provider<FollowStateRepoImpl> followStateRepoImplProvider;

    /**
     * Like every Fragment-typed field here, it is given a bare SwitchingProvider, so this
     * component adds no cache and shares no Fragment instance between get() calls.
     */
    private Provider<Fragment> provideFeedFragmentProvider;

    private Provider<Fragment> provideExploreFragmentProvider;

    private Provider<BandsIntentHandler> bandsIntentHandlerProvider;

    private Provider<ChatNavActionsImpl> chatNavActionsImplProvider;

    private Provider<LiveVideoIntentHandler> liveVideoIntentHandlerProvider;

    private Provider<AppUpdateManager> provideAppUpdateManagerProvider;

    private Provider<FindFriendsService> provideFindFriendsServiceProvider;

    private Provider<BackgroundContactSynchronizer> backgroundContactSynchronizerProvider;

    private Provider<ContactSynchronizer> contactSynchronizerProvider;

    private Provider<CollaboratorSearchService> provideCollaboratorSearchServiceProvider;

    private Provider<CollectionsService> provideCollectionsServiceProvider;

    private Provider<ExploreService> provideExploreServiceProvider;

    private Provider<ExploreRepository> exploreRepositoryProvider;

    private Provider<PostUploadEventPublisher> postUploadEventPublisherProvider;

    private Provider<MixdownStatusProviderImpl> mixdownStatusProviderImplProvider;

    private Provider<BandService> provideBandServiceProvider;

    private Provider<BandImageService> provideImageServiceProvider;

    private Provider<FromChatNavActionsImpl> fromChatNavActionsImplProvider;

    private Provider<ChatService> provideChatServiceProvider;

    private Provider<ChatDataSource> chatDataSourceProvider;

    private Provider<ChatClientImpl> chatClientImplProvider;

    /**
     * A second File provider, for binding 446. Like the one at 403 it is left unwrapped, so no
     * File is held here between calls.
     */
    private Provider<File> provideChatCacheFolderProvider;

    private Provider<ConversationClientImpl> conversationClientImplProvider;

    private Provider<ChatMarkAsReadStateClientImpl> chatMarkAsReadStateClientImplProvider;

    private Provider<MessageRequestClientImpl> messageRequestClientImplProvider;

    private Provider<ChatWebSocketsAuthService> provideChatWebSocketsAuthServiceProvider;

    private Provider<ChatRealTimeConnectionImpl> chatRealTimeConnectionImplProvider;

    private Provider<ChatNotificationStorageImpl> chatNotificationStorageImplProvider;

    private Provider<ChatNotificationManagerImpl> chatNotificationManagerImplProvider;

    private Provider<GiphyClient> giphyClientProvider;

    private Provider<LinkPreviewClientImpl> linkPreviewClientImplProvider;

    private Provider<CollectionsImageService> provideCollectionsImageServiceProvider;

    private Provider<LikeActionManager> likeActionManagerProvider;

    /**
     * The name, including its dollar sign, is used as it stands. initialize5 wraps this provider
     * in SingleCheck at binding 460.
     */
    private Provider<CommentService> provideCommentService$social_actions_states_releaseProvider;

    private Provider<CommentLikeManager> commentLikeManagerProvider;

    /**
     * Generic over CommentEntityId and wrapped in DoubleCheck at binding 458. Every reader of this
     * field therefore gets the same repository once it has been built.
     */
    private Provider<LikesRepo<CommentEntityId>> provideCommentLikesRepoProvider;

    private Provider<ContactFriendsNotificationHandler> contactFriendsNotificationHandlerProvider;

    private Provider<InviteNotificationHandler> inviteNotificationHandlerProvider;

    private Provider<InAppMessagingFeedTrigger> inAppMessagingFeedTriggerProvider;

    private Provider<InAppReviewTrigger> inAppReviewTriggerProvider;

    private Provider<Fragment> provideExclusiveTabFragmentProvider;

    private Provider<Fragment> provideFollowingTabFragmentProvider;

    private Provider<Fragment> provideAlbumsLibraryFragmentProvider;

    private Provider<Fragment> provideCollectionsLibraryFragmentProvider;

    private Provider<Fragment> provideBandsLibraryFragmentProvider;

    private Provider<Fragment> provideCommunitiesLibraryFragmentProvider;

    private Provider<CachedLoopPacksApi> cachedLoopPacksApiProvider;

    private Provider<PresetEditorEventRepository> presetEditorEventRepositoryProvider;

    private Provider<Fragment> provideCuratedKitsFragmentProvider;

    private Provider<FromNotificationsNavActionsImpl> fromNotificationsNavActionsImplProvider;

    private Provider<Fragment> provideInviteTabFragmentProvider;

    private Provider<FromRevisionNavActionsImpl> fromRevisionNavActionsImplProvider;

    private Provider<Fragment> provideAlbumsSearchFragmentProvider;

    private Provider<Fragment> provideBandsSearchFragmentProvider;

    private Provider<Fragment> provideCollectionSearchFragmentProvider;

    private Provider<Fragment> provideCommunitySearchFragmentProvider;

    // Binds provider ids 398 to 498 to their SwitchingProvider, scoped where needed.
    private void initialize5(AnalyticsTrackerModule module, AuthModule module1, AuthServiceModule module2,
            EndpointResolverModule module3, ApiServiceModule module4, HttpClientSettingsModule module5,
            AndroidGsonAdapters adapters, CommonAppSettingsModule module6, AppDbModule module7,
            AppDbDriverModule module8, CollabSettingsNavigationModule module9,
            UserAcctSettingsNavigationModule module10, GsonModule module11, InAppUpdateModule module12,
            LiveVideoServicesInternalModule module13, MixEditorGsonAdapters adapters1, OptionsModule module14,
            DefaultRemoteConfigModule module15, SyncEngineModule module16, SyncRevisionAdapterModule module17,
            StorageModule module18, ToasterModule module19, App app) {
        // Binding 398 opens the block. A bare SwitchingProvider like this one adds no caching, so
        // each get() goes back to the switch for that number.
        provideOptions$remote_config_impl_releaseProvider = new SwitchingProvider<>(appComponent, 398);
        // The field name is used as it stands. Binding 399 is also left uncached.
        setOfConfigSelectorOfAndProvider = new SwitchingProvider<>(appComponent, 399);
        // One SwitchingProvider for binding 400 lands in two fields. The assignment inside the
        // call stores it raw in inAppReviewManagerImplProvider. DoubleCheck.provider then wraps
        // that same object for provideInAppReviewManagerProvider. Only get() calls through the
        // wrapped field are memoized.
        provideInAppReviewManagerProvider = DoubleCheck.provider((Provider) (inAppReviewManagerImplProvider = new SwitchingProvider<>(appComponent,
                400)));
        // SingleCheck caches the first result but takes no lock, so two threads racing on the
        // first get() may each build an instance. DoubleCheck, used further down, locks and keeps
        // exactly one.
        provideMyProfileImageServiceProvider = SingleCheck.provider(new SwitchingProvider<>(appComponent, 401));
        provideMyProfileEditServiceProvider = SingleCheck.provider(new SwitchingProvider<>(appComponent, 402));
        provideShareImageCacheProvider = new SwitchingProvider<>(appComponent, 403);
        // DoubleCheck gives one instance for the life of this component. The first get() calls
        // SwitchingProvider 404, and every later get() returns that same object without calling it
        // again.
        shareSampleDownloaderProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 404));
        // Numbers are not assigned in ascending order: 406 is stored before 405 on the next line.
        // The same swap recurs for 411/410, 428/427/426, 430-433/429, 443-444/442, 446/445,
        // 450/449, 452/451, 455/454, 457/456 and 460/459/458. Keep this sequence as it stands when
        // inserting bindings.
        provideAlbumsServiceProvider = SingleCheck.provider(new SwitchingProvider<>(appComponent, 406));
        albumThemeRepoProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 405));
        provideWritePostBgServiceProvider = SingleCheck.provider(new SwitchingProvider<>(appComponent, 407));
        writePostBgCacheImplProvider = SingleCheck.provider(new SwitchingProvider<>(appComponent, 408));
        postTrackerProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 409));
        // Binding 411 is stored before the notification state repository at 410, following the
        // same out-of-order pattern as 406 and 405.
        provideUserServiceProvider = SingleCheck.provider(new SwitchingProvider<>(appComponent, 411));
        notificationStateRepoImplProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 410));
        followStateRepoImplProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 412));
        recommendationTrackRemoverProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 413));
        // Stored bare, like the File providers at 403, 437 and 446. No value is kept by this
        // component between get() calls.
        provideTracksUploadStorageProvider = new SwitchingProvider<>(appComponent, 414);
        // Fragment bindings 415 to 419 are bare SwitchingProviders, as are the later tab, library,
        // kit, browser and search Fragments. Each get() makes a fresh request to the switch
        // instead of returning a cached Fragment.
        provideFeedFragmentProvider = new SwitchingProvider<>(appComponent, 415);
        provideExploreFragmentProvider = new SwitchingProvider<>(appComponent, 416);
        provideStartScreenFragmentProvider = new SwitchingProvider<>(appComponent, 417);
        provideLibraryFragmentProvider = new SwitchingProvider<>(appComponent, 418);
        provideNotificationFragmentProvider = new SwitchingProvider<>(appComponent, 419);
        // The intent handlers and nav-action objects at 420 to 424 use SingleCheck, as do 441, 482
        // and 485 later. A built instance is reused, but no lock guards its first build.
        bandsIntentHandlerProvider = SingleCheck.provider(new SwitchingProvider<>(appComponent, 420));
        chatNavActionsImplProvider = SingleCheck.provider(new SwitchingProvider<>(appComponent, 421));
        liveVideoIntentHandlerProvider = SingleCheck.provider(new SwitchingProvider<>(appComponent, 422));
        revisionIntentHandlerProvider = SingleCheck.provider(new SwitchingProvider<>(appComponent, 423));
        settingsNavActionsProvider = SingleCheck.provider(new SwitchingProvider<>(appComponent, 424));
        // Typed by Play Core's AppUpdateManager and wrapped in DoubleCheck, so the whole component
        // shares one manager after the first get().
        provideAppUpdateManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 425));
        // Bindings 428, 427 and 426 are stored in descending order. Both DoubleCheck and
        // SingleCheck call into the switch only on the first get(). The order here therefore
        // decides when each field stops being null, not when objects are built.
        provideFindFriendsServiceProvider = SingleCheck.provider(new SwitchingProvider<>(appComponent, 428));
        contactSynchronizerProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 427));
        backgroundContactSynchronizerProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 426));
        // Services 430 to 433 are SingleCheck-wrapped and stored before exploreRepositoryProvider
        // at 429, which gets DoubleCheck.
        provideCollaboratorSearchServiceProvider = SingleCheck.provider(new SwitchingProvider<>(appComponent, 430));
        provideCollectionsServiceProvider = SingleCheck.provider(new SwitchingProvider<>(appComponent, 431));
        provideExploreServiceProvider = SingleCheck.provider(new SwitchingProvider<>(appComponent, 432));
        provideRecommendationServiceProvider = SingleCheck.provider(new SwitchingProvider<>(appComponent, 433));
        exploreRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 429));
        provideSmsServiceProvider = SingleCheck.provider(new SwitchingProvider<>(appComponent, 434));
        // The upload event publisher at 435 and the trending repository at 436 are
        // DoubleCheck-wrapped, so each has a single instance for the component.
        postUploadEventPublisherProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 435));
        trendingPostsRepoProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 436));
        provideShareVideoCacheProvider = new SwitchingProvider<>(appComponent, 437);
        // Unlike the DoubleCheck repositories around it, this status provider gets SingleCheck.
        // The sync status provider at 462 is wrapped the same way.
        mixdownStatusProviderImplProvider = SingleCheck.provider(new SwitchingProvider<>(appComponent, 438));
        provideBandServiceProvider = SingleCheck.provider(new SwitchingProvider<>(appComponent, 439));
        provideImageServiceProvider = SingleCheck.provider(new SwitchingProvider<>(appComponent, 440));
        fromChatNavActionsImplProvider = SingleCheck.provider(new SwitchingProvider<>(appComponent, 441));
        // Chat bindings run from 442 to 455. The ChatService at 443 and the data source at 444 are
        // stored first, then the ChatClientImpl at 442. The cache folder at 446 is stored before
        // the conversation client at 445.
        provideChatServiceProvider = SingleCheck.provider(new SwitchingProvider<>(appComponent, 443));
        chatDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 444));
        chatClientImplProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 442));
        // The chat cache folder is a bare File provider, so each get() goes back to binding 446
        // rather than reusing one File.
        provideChatCacheFolderProvider = new SwitchingProvider<>(appComponent, 446);
        conversationClientImplProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 445));
        chatMarkAsReadStateClientImplProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 447));
        messageRequestClientImplProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 448));
        provideChatWebSocketsAuthServiceProvider = SingleCheck.provider(new SwitchingProvider<>(appComponent, 450));
        // Stored after the web-socket auth service at 450 and DoubleCheck-wrapped. One connection
        // object is shared by everything that reads this field.
        chatRealTimeConnectionImplProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 449));
        chatNotificationStorageImplProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 452));
        // The notification manager at 451 follows its storage at 452. Both are
        // DoubleCheck-wrapped, so each is built once for the component.
        chatNotificationManagerImplProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 451));
        giphyClientProvider = SingleCheck.provider(new SwitchingProvider<>(appComponent, 453));
        provideLinkPreviewServiceProvider = SingleCheck.provider(new SwitchingProvider<>(appComponent, 455));
        // The link preview client at 454 is DoubleCheck-wrapped, while the service at 455 stored
        // just before it uses SingleCheck.
        linkPreviewClientImplProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 454));
        provideCollectionsImageServiceProvider = SingleCheck.provider(new SwitchingProvider<>(appComponent, 457));
        likeActionManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 456));
        // The comment service at 460 is stored first, then the comment like manager at 459, then
        // the comment likes repository at 458. This is the reverse of their numbers.
        provideCommentService$social_actions_states_releaseProvider = SingleCheck.provider(new SwitchingProvider<>(appComponent,
                460));
        commentLikeManagerProvider = SingleCheck.provider(new SwitchingProvider<>(appComponent, 459));
        provideCommentLikesRepoProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 458));
        provideSongForkServiceProvider = SingleCheck.provider(new SwitchingProvider<>(appComponent, 461));
        syncStatusProviderImplProvider = SingleCheck.provider(new SwitchingProvider<>(appComponent, 462));
        // The subscription repository at 463 and the handlers and triggers at 464 to 467 are all
        // DoubleCheck-wrapped, so each keeps one instance for the component.
        subscriptionRepoProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 463));
        contactFriendsNotificationHandlerProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 464));
        inviteNotificationHandlerProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 465));
        inAppMessagingFeedTriggerProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 466));
        inAppReviewTriggerProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 467));
        provideExclusiveTabFragmentProvider = new SwitchingProvider<>(appComponent, 468);
        provideFollowingTabFragmentProvider = new SwitchingProvider<>(appComponent, 469);
        provideTrendingTabFragmentProvider = new SwitchingProvider<>(appComponent, 470);
        // Sits between the tab and library Fragment providers but, unlike them, is
        // DoubleCheck-wrapped.
        weakPasswordsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 471));
        provideProjectsLibraryFragmentProvider = new SwitchingProvider<>(appComponent, 472);
        provideAlbumsLibraryFragmentProvider = new SwitchingProvider<>(appComponent, 473);
        provideCollectionsLibraryFragmentProvider = new SwitchingProvider<>(appComponent, 474);
        provideBandsLibraryFragmentProvider = new SwitchingProvider<>(appComponent, 475);
        provideCommunitiesLibraryFragmentProvider = new SwitchingProvider<>(appComponent, 476);
        // Binding 477 uses SingleCheck, matching the other service-named providers set in this
        // method.
        provideLiveVideoServiceProvider = SingleCheck.provider(new SwitchingProvider<>(appComponent, 477));
        // The loop packs API at 478 and the preset editor event repository at 479 are
        // DoubleCheck-wrapped, so each is built once and then reused.
        cachedLoopPacksApiProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 478));
        presetEditorEventRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 479));
        provideCuratedKitsFragmentProvider = new SwitchingProvider<>(appComponent, 480);
        provideMySamplerKitsFragmentProvider = new SwitchingProvider<>(appComponent, 481);
        fromNotificationsNavActionsImplProvider = SingleCheck.provider(new SwitchingProvider<>(appComponent, 482));
        provideMyNotificationsTabFragmentProvider = new SwitchingProvider<>(appComponent, 483);
        provideInviteTabFragmentProvider = new SwitchingProvider<>(appComponent, 484);
        fromRevisionNavActionsImplProvider = SingleCheck.provider(new SwitchingProvider<>(appComponent, 485));
        // Browser Fragments 486 to 488 and search Fragments 489 to 495 follow, all stored as bare
        // SwitchingProviders with no cache.
        providePacksBrowserFragmentProvider = new SwitchingProvider<>(appComponent, 486);
        provideOneShotsBrowserFragmentProvider = new SwitchingProvider<>(appComponent, 487);
        provideLoopBrowserFragmentProvider = new SwitchingProvider<>(appComponent, 488);
        provideAlbumsSearchFragmentProvider = new SwitchingProvider<>(appComponent, 489);
        provideBandsSearchFragmentProvider = new SwitchingProvider<>(appComponent, 490);
        provideCollectionSearchFragmentProvider = new SwitchingProvider<>(appComponent, 491);
        provideCommunitySearchFragmentProvider = new SwitchingProvider<>(appComponent, 492);
        providePersonsSearchFragmentProvider = new SwitchingProvider<>(appComponent, 493);
        provideSongsSearchFragmentProvider = new SwitchingProvider<>(appComponent, 494);
        provideTagsSearchFragmentProvider = new SwitchingProvider<>(appComponent, 495);
        // The block ends at binding 498 with a SingleCheck-wrapped provider. After this line,
        // every field assigned here has a non-null provider.
        provideTikTokAuthServiceProvider = SingleCheck.provider(new SwitchingProvider<>(appComponent, 498));
    }
}
