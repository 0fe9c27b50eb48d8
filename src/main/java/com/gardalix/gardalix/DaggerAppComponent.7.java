/*
 * Assembles the application's object graph around App. It keeps a few values directly, uses
 * Provider fields to hand out shared dependencies, and has private factory methods that build a
 * new object on every call by combining provider results with the output of other factory methods.
 * Deep-link handling runs through deepLinkResolver, which gathers the path-segment handler map,
 * the notification resolver, the FCM navigation actions, the JSON mapper and two URL values from
 * AppModule. Many factories return Kotlin function objects (activity callbacks and one no-argument
 * action) that are bound to their dependencies when they are built. Every factory calls get() on
 * provider fields, so those fields must be assigned before any factory here runs.
 */
package com.gardalix.gardalix;
import android.content.Intent;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentActivity;
import com.gardalix.android.common.utils.ContextResourcesProvider;
import com.gardalix.android.common.utils.SaveStateHelper;
import com.gardalix.app.CommonAppSettingsModule;
import com.gardalix.auth.auth.AuthManager;
import com.gardalix.auth.screens.SignUpIntentHandler;
import com.gardalix.auth.sms.data.CountryListApiImpl;
import com.gardalix.auth.sms.data.CountryListPreferences;
import com.gardalix.auth.sms.data.service.SmsService;
import com.gardalix.band.api.BandImageService;
import com.gardalix.band.api.BandRepository;
import com.gardalix.band.api.BandService;
import com.gardalix.band.db.BandDaoImpl;
import com.gardalix.band.screens.BandsIntentHandler;
import com.gardalix.gardalix.chat.ChatNavActionsImpl;
import com.gardalix.gardalix.data.MyProfile;
import com.gardalix.gardalix.data.UserProfileModule_Companion_ProvideUpdateProfileActionFactory;
import com.gardalix.gardalix.database.BandsListManagerFactoryImpl;
import com.gardalix.gardalix.database.ForkRevisionManagerImpl;
import com.gardalix.gardalix.database.ProjectsListManagerFactoryImpl;
import com.gardalix.gardalix.database.ProjectsRepositoryImpl;
import com.gardalix.gardalix.db.legacy.dao.SongDaoImpl;
import com.gardalix.gardalix.feature.mixeditor.tuner.TunerIntentHandler;
import com.gardalix.gardalix.feature.mixeditor.utils.RestoreUnsavedRevisionModule_ProvideUnsavedRevisionRestorationFactory;
import com.gardalix.gardalix.feature.mixeditor.viewmodel.MixEditorDependenciesModule;
import com.gardalix.gardalix.feature.post.writepost.WritePostIntentHandler;
import com.gardalix.gardalix.feature.post.writepost.WritePostModule_Companion_ProvideLoadPostBgActionFactory;
import com.gardalix.gardalix.fork.ForkedSongDbHelperImpl;
import com.gardalix.gardalix.navigation.BandNavActionsImpl;
import com.gardalix.gardalix.navigation.FromAuthNavActionsImpl;
import com.gardalix.gardalix.navigation.FromBandNavActionsImpl;
import com.gardalix.gardalix.navigation.FromChannelNavActionsImpl;
import com.gardalix.gardalix.navigation.FromCollabSearchNavigationActionsImpl;
import com.gardalix.gardalix.navigation.FromCommentNavActionsImpl;
import com.gardalix.gardalix.navigation.FromCommunitiesNavigationImpl;
import com.gardalix.gardalix.navigation.FromContestNavActionsImpl;
import com.gardalix.gardalix.navigation.FromFcmServiceNavActionsImpl;
import com.gardalix.gardalix.navigation.FromFeaturedTracksNavActionsImpl;
import com.gardalix.gardalix.navigation.FromFeedNavActionsImpl;
import com.gardalix.gardalix.navigation.FromFindFriendsNavActionsImpl;
import com.gardalix.gardalix.navigation.FromForkRevisionNavActionsImpl;
import com.gardalix.gardalix.navigation.NotificationNavActionResolverImpl;
import com.gardalix.gardalix.navigation.ShareProfileNavigationActionsImpl;
import com.gardalix.gardalix.navigation.UserNavActionsImpl;
import com.gardalix.chat.services.storage.ChatStorageImpl;
import com.gardalix.collaboration.settings.navigation.CollabSettingsNavigationModule;
import com.gardalix.collaboration.settings.navigation.CollabSettingsNavigationModule_ProvideCollaborationSettingsNavigationFactory;
import com.gardalix.collaborators.search.location.impl.CollaboratorsSearchLocationNavigationActionsImpl;
import com.gardalix.collection.api.CollectionsApi;
import com.gardalix.collection.api.CollectionsImageService;
import com.gardalix.collection.api.CollectionsService;
import com.gardalix.complete.profile.ConfirmEmailIntentHandler;
import com.gardalix.deeplink.DeepLinkResolver;
import com.gardalix.explore.ExploreModule_Companion_ProvideUpdateExploreActionFactory;
import com.gardalix.explore.api.ExploreRepository;
import com.gardalix.featured.FeaturedTracksApi;
import com.gardalix.featured.FeaturedTracksModule_Companion_ProvideFeaturedTracksApiFactory;
import com.gardalix.find.friends.contacts.ContactsRetriever;
import com.gardalix.find.friends.contacts.sync.BackgroundContactSynchronizer;
import com.gardalix.find.friends.contacts.sync.ContactSyncModule_Companion_ProvideContactSyncActionFactory;
import com.gardalix.find.friends.navigation.FindFriendsNavActionsImpl;
import com.gardalix.fork.revision.api.SongForkService;
import com.gardalix.hashtag.feed.HashtagNavActionsImpl;
import com.gardalix.inapp.review.InAppReviewModule_Companion_ProvideOnFeedLoadedAction$inapp_review_releaseFactory;
import com.gardalix.inapp.review.InAppReviewTrigger;
import com.gardalix.inappmessaging.FiamModule_Companion_ProvideOnFeedLoadedAction$inapp_messaging_releaseFactory;
import com.gardalix.inappmessaging.InAppMessagingFeedTrigger;
import com.gardalix.json.mapper.gson.GsonMapper;
import com.gardalix.library.service.DownloadServiceModule_Companion_ProvideDownloadAllListsFactory;
import com.gardalix.listmanager.db.CursorsPreferences;
import com.gardalix.mastering.navigation.MasteringIntentHandler;
import com.gardalix.metronome.tool.MetronomeToolWebIntentHandler;
import com.gardalix.models.WebIntentHandler;
import com.gardalix.models.navigation.NavigationAction;
import com.gardalix.models.navigation.UpNavigationProviderImpl;
import com.gardalix.navigation.entry.EntryEventsModule_ProvideNativeLibsLoadErrorHandlingFactory;
import com.gardalix.notification.api.NotificationSettings;
import com.gardalix.notification.api.NotificationsApiModule_ProvideClearNotificationsActionFactory;
import com.gardalix.projects.CommonProjectsModule_ProvideProjectsServiceFactory;
import com.gardalix.projects.ProjectsService;
import com.gardalix.remote.config.RemoteConfig;
import com.gardalix.rest.ApiServiceFactory;
import com.gardalix.revision.intenthandler.RevisionIntentHandler;
import com.gardalix.revision.intenthandler.SongMiscIntentHandler;
import com.gardalix.settings.SettingsObjectHolder;
import com.gardalix.settings.deeplink.RecoverPasswordIntentHandler;
import com.gardalix.shareprofile.intentfilter.ShareProfileIntentFilter;
import com.gardalix.songstarter.SongStarterIntentHandler;
import com.gardalix.sync.status.SyncStatusProviderImpl;
import com.gardalix.user.feedback.UserFeedbackInternalModule_Companion_ProvideFeedbackShownActionFactory;
import com.gardalix.user.feedback.campaigns.FeedbackCampaignsManagerImpl;
import com.gardalix.userprofile.loading.UsersLoadingIntentHandler;
import com.gardalix.video.player.live.screens.LiveVideoIntentHandler;
import com.gardalix.video.player.live.screens.LiveVideoNavActionsImpl;
import com.gardalix.videomixer.VideoMixerIntentHandler;
import com.google.common.collect.ImmutableMap;
import dagger.internal.DoubleCheck;

import java.io.File;
import java.util.Map;

import javax.inject.Provider;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The three non-Provider fields are final and read directly, so every object built here that needs
 * them receives the same app and module instances.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Passed as the first constructor argument to most navigation implementations, to
   * DeepLinkResolver and to ContactsRetriever. It is also the input for the reCAPTCHA site key and
   * for the download-all-lists action.
   */
  private final App app;

  /**
   * Read in provideUpdateProfileAction, where getUpdateProfileOnStart is queried again on each
   * call instead of being cached.
   */
  private final CommonAppSettingsModule commonAppSettingsModule;

  /**
   * Passed as the receiver of the collaboration settings navigation factory in
   * namedNavigationAction2.
   */
  private final CollabSettingsNavigationModule collabSettingsNavigationModule;

  /**
   * Never called with get() here. chatStorageImpl wraps it with DoubleCheck.lazy, so the folder is
   * obtained on first use and that one File is then reused by the storage instance.
   */
  private Provider<File> provideChatCacheFolderProvider;

  /**
   * Used by the share-profile filter, the update-profile action, and the band and feed navigation
   * factories; each calls get() at construction time.
   */
  private Provider<MyProfile> myProfileProvider;

  private Provider<ChatNavActionsImpl> chatNavActionsImplProvider;

  private Provider<BandNavActionsImpl> bandNavActionsImplProvider;

  private Provider<UserNavActionsImpl> userNavActionsImplProvider;

  private Provider<ApiServiceFactory> provideApiServiceFactoryProvider;

  private Provider<SongDaoImpl> songDaoImplProvider;

  private Provider<GsonMapper> gsonMapperProvider;

  private Provider<RemoteConfig> provideRemoteConfigProvider;

  /**
   * get() is called separately for the "band" and "bands" keys, so both map entries come from this
   * one provider.
   */
  private Provider<BandsIntentHandler> bandsIntentHandlerProvider;

  /**
   * Like the bands handler, get() is called once for "revision" and once for "revisions".
   */
  private Provider<RevisionIntentHandler> revisionIntentHandlerProvider;

  private Provider<SyncStatusProviderImpl> syncStatusProviderImplProvider;

  private Provider<NotificationSettings> notificationSettingsProvider;

  private Provider<ContextResourcesProvider> contextResourcesProvider;

  private Provider<BackgroundContactSynchronizer> backgroundContactSynchronizerProvider;

  private Provider<ExploreRepository> exploreRepositoryProvider;

  private Provider<CursorsPreferences> cursorsPreferencesProvider;

  private Provider<InAppReviewTrigger> inAppReviewTriggerProvider;

  private Provider<AuthManager> provideAuthManagerProvider;

  private Provider<BandDaoImpl> bandDaoImplProvider;

  private Provider<BandImageService> provideImageServiceProvider;

  private Provider<FeedbackCampaignsManagerImpl> feedbackCampaignsManagerImplProvider;

  private Provider<SettingsObjectHolder> provideDefaultCacheObjectHolderProvider;

  private Provider<SmsService> provideSmsServiceProvider;

  /**
   * Handed to CountryListApiImpl together with the SMS service.
   */
  private Provider<CoroutineScope> provideCoroutineScopeProvider;

  private Provider<SongForkService> provideSongForkServiceProvider;

  private Provider<BandService> provideBandServiceProvider;

  private Provider<CollectionsService> provideCollectionsServiceProvider;

  private Provider<CollectionsImageService> provideCollectionsImageServiceProvider;

  private Provider<LiveVideoNavActionsImpl> liveVideoNavActionsImplProvider;

  /**
   * Supplies the "shows" entry of the deep-link handler map.
   */
  private Provider<LiveVideoIntentHandler> liveVideoIntentHandlerProvider;

  private Provider<InAppMessagingFeedTrigger> inAppMessagingFeedTriggerProvider;

  private DaggerAppComponent(CommonAppSettingsModule commonAppSettingsModuleParam,
      CollabSettingsNavigationModule collabSettingsNavigationModuleParam, App appParam) {
    this.app = appParam;
    this.commonAppSettingsModule = commonAppSettingsModuleParam;
    this.collabSettingsNavigationModule = collabSettingsNavigationModuleParam;
  }

  /**
   * Builds a new navigation object around app on each call; shareProfileIntentFilter uses it.
   */
  private ShareProfileNavigationActionsImpl shareProfileNavigationActionsImpl() {
    return new ShareProfileNavigationActionsImpl(app);
  }

  private ShareProfileIntentFilter shareProfileIntentFilter() {
    // Pairs fresh share-profile navigation with the profile object the provider returns at call
    // time.
    return new ShareProfileIntentFilter(shareProfileNavigationActionsImpl(), myProfileProvider.get());
  }

  private SongStarterIntentHandler songStarterIntentHandler() {
    // The handler is built from RemoteConfig, so it receives the provider's current instance.
    return new SongStarterIntentHandler(provideRemoteConfigProvider.get());
  }

  /** Web intent handlers keyed by the first path segment of a deep link. */
  private Map<String, WebIntentHandler> mapOfStringAndWebIntentHandler() {
    // The expected size of 38 matches the number of put calls below and only pre-sizes the
    // builder. Guava's build() throws IllegalArgumentException on a duplicate key, so a new alias
    // must use a segment that is not already present. Each call builds a fresh map, and each alias
    // key gets its own call to the handler factory or constructor: "collection", "collections" and
    // "playlists" trigger three collectionIntentHandler() calls.
    return ImmutableMap.<String, WebIntentHandler>builderWithExpectedSize(38)
        .put("band", bandsIntentHandlerProvider.get())
        .put("bands", bandsIntentHandlerProvider.get())
        .put("chat", chatIntentHandler())
        .put("creator-connect", collabSearchIntentHandler())
        .put("collection", collectionIntentHandler())
        .put("collections", collectionIntentHandler())
        .put("playlists", collectionIntentHandler())
        .put("community", communityIntentHandler())
        .put("communities", communityIntentHandler())
        .put("email-confirm", new ConfirmEmailIntentHandler())
        .put("contests", contestsIntentHandler())
        .put("explore", exploreIntentHandler())
        .put("promos", promosIntentHandler())
        .put("get-started", getStartedIntentHandler())
        .put("feed", feedIntentHandler())
        .put("join", inviteLinkIntentHandler())
        .put("sign-up", new SignUpIntentHandler())
        .put("library", libraryIntentHandler())
        .put("projects", projectsIntentHandler())
        .put("shows", liveVideoIntentHandlerProvider.get())
        .put("mastering", new MasteringIntentHandler())
        .put("metronome", new MetronomeToolWebIntentHandler())
        .put("mix-editor", mixEditorIntentHandler())
        .put("tuner", new TunerIntentHandler())
        .put("notifications", notificationsIntentHandler())
        .put("post", postIntentHandler())
        .put("posts", postIntentHandler())
        .put("revision", revisionIntentHandlerProvider.get())
        .put("revisions", revisionIntentHandlerProvider.get())
        .put("search", searchIntentHandler())
        .put("settings", settingsIntentHandler())
        .put("renew-password", new RecoverPasswordIntentHandler())
        .put("share-profile", shareProfileIntentFilter())
        .put("songstarter", songStarterIntentHandler())
        .put("user", new UsersLoadingIntentHandler())
        .put("users", new UsersLoadingIntentHandler())
        .put("video-mix", new VideoMixerIntentHandler())
        .put("shouts", new WritePostIntentHandler())
        .build();
  }

  /**
   * Combines nine navigation objects. The user and band actions come from providers, while the
   * other seven are built fresh by factory methods on every call, so two resolvers never share
   * those seven.
   */
  private NotificationNavActionResolverImpl notificationNavActionResolverImpl() {
    return new NotificationNavActionResolverImpl(userNavActionsImplProvider.get(), bandNavActionsImplProvider.get(), revisionNavActionsImpl(), communitiesNavActions(), collectionNavActionsImpl(), postNavigationActionsImpl(), startScreenNavActionsImpl(), fromNavigationScreenActionsImpl(), commentNavActionsImpl());
  }

  /**
   * Couples app with the live-video navigation actions; DeepLinkResolver receives it for links
   * that arrive through FCM.
   */
  private FromFcmServiceNavActionsImpl fromFcmServiceNavActionsImpl() {
    return new FromFcmServiceNavActionsImpl(app, liveVideoNavActionsImplProvider.get());
  }

  /**
   * Wraps revision navigation. DeepLinkResolver receives it as an argument separate from the
   * segment map.
   */
  private SongMiscIntentHandler songMiscIntentHandler() {
    return new SongMiscIntentHandler(revisionNavActionsImpl());
  }

  /**
   * Each call rebuilds the whole handler map and the notification resolver. The standalone
   * UsersLoadingIntentHandler here is a separate object from the "user" and "users" entries in the
   * map. The last two arguments are the web URL and the app URL scheme, supplied by AppModule's
   * companion factories.
   */
  private DeepLinkResolver deepLinkResolver() {
    return new DeepLinkResolver(app, mapOfStringAndWebIntentHandler(), provideAuthManagerProvider.get(), urlNavigationProviderImpl(), notificationNavActionResolverImpl(), fromFcmServiceNavActionsImpl(), gsonMapperProvider.get(), songMiscIntentHandler(), new UsersLoadingIntentHandler(), AppModule_Companion_ProvideWebUrl$app_prodReleaseFactory.provideWebUrl$app_prodRelease(), AppModule_Companion_ProvideAppUrlScheme$app_prodReleaseFactory.provideAppUrlScheme$app_prodRelease());
  }

  /**
   * Returns a callback that takes an Intent, built by the clear-notifications factory around the
   * notification settings returned when this method runs.
   */
  private Function1<Intent, Unit> namedFunction1OfIntentAndUnit() {
    return NotificationsApiModule_ProvideClearNotificationsActionFactory.provideClearNotificationsAction(notificationSettingsProvider.get());
  }

  /**
   * Combines app with the shared resources provider.
   */
  private ContactsRetriever contactsRetriever() {
    return new ContactsRetriever(app, contextResourcesProvider.get());
  }

  /**
   * Each FragmentActivity callback below captures its dependencies when its factory method is
   * called. Calling the method again yields a new function bound to whatever the providers return
   * at that moment. This one is bound to the background contact synchronizer.
   */
  private Function1<FragmentActivity, Unit> provideContactSyncAction() {
    return ContactSyncModule_Companion_ProvideContactSyncActionFactory.provideContactSyncAction(backgroundContactSynchronizerProvider.get());
  }

  /**
   * Bound to the explore repository from its provider.
   */
  private Function1<FragmentActivity, Unit> provideUpdateExploreAction() {
    return ExploreModule_Companion_ProvideUpdateExploreActionFactory.provideUpdateExploreAction(exploreRepositoryProvider.get());
  }

  private Function1<FragmentActivity, Unit> provideUpdateProfileAction() {
    // The update-on-start flag comes from commonAppSettingsModule and is passed alongside the
    // current profile object.
    return UserProfileModule_Companion_ProvideUpdateProfileActionFactory.provideUpdateProfileAction(myProfileProvider.get(), commonAppSettingsModule.getUpdateProfileOnStart());
  }

  private Function1<FragmentActivity, Unit> provideUnsavedRevisionRestoration() {
    // Joins mix editor preferences and mix editor navigation, both built fresh for this callback.
    return RestoreUnsavedRevisionModule_ProvideUnsavedRevisionRestorationFactory.provideUnsavedRevisionRestoration(mixEditorPreferencesImpl(), fromMixEditorNavActionsImpl());
  }

  private Function1<FragmentActivity, Unit> provideLoadPostBgAction() {
    // Bound to a write-post background API object created just for this callback.
    return WritePostModule_Companion_ProvideLoadPostBgActionFactory.provideLoadPostBgAction(writePostBgApiImpl());
  }

  private Function1<FragmentActivity, Unit> provideNativeLibsLoadErrorHandling() {
    // Bound to the report manager returned by reportManager().
    return EntryEventsModule_ProvideNativeLibsLoadErrorHandlingFactory.provideNativeLibsLoadErrorHandling(reportManager());
  }

  private Function1<FragmentActivity, Unit> provideFeedbackShownAction() {
    // Needs both the auth manager and the feedback campaigns manager, each taken from its
    // provider.
    return UserFeedbackInternalModule_Companion_ProvideFeedbackShownActionFactory.provideFeedbackShownAction(provideAuthManagerProvider.get(), feedbackCampaignsManagerImplProvider.get());
  }

  private CountryListPreferences countryListPreferences() {
    // Creates a new preferences object per call, wrapping the shared default cache holder.
    return new CountryListPreferences(provideDefaultCacheObjectHolderProvider.get());
  }

  private CountryListApiImpl countryListApiImpl() {
    // Built from the SMS service, a fresh CountryListPreferences and the shared coroutine scope.
    // Each API object therefore gets its own preferences wrapper over the same holder.
    return new CountryListApiImpl(provideSmsServiceProvider.get(), countryListPreferences(), provideCoroutineScopeProvider.get());
  }

  private FromAuthNavActionsImpl fromAuthNavActionsImpl() {
    // Creates a new UpNavigationProviderImpl per call and adds the navigation screen actions.
    return new FromAuthNavActionsImpl(app, new UpNavigationProviderImpl(), navigationScreenActions());
  }

  private String namedString4() {
    // AppModule's companion factory reads the key from app each time this method is called.
    return AppModule_Companion_RecaptchaSiteKeyFactory.recaptchaSiteKey(app);
  }

  private CollaboratorsSearchLocationNavigationActionsImpl collaboratorsSearchLocationNavigationActionsImpl(
      ) {
    return new CollaboratorsSearchLocationNavigationActionsImpl(app);
  }

  private FromBandNavActionsImpl fromBandNavActionsImpl() {
    // Besides app, it needs chat navigation and the current profile object.
    return new FromBandNavActionsImpl(app, chatNavActionsImplProvider.get(), myProfileProvider.get());
  }

  private BandRepository bandRepository() {
    // Combines the band service, the band image service and the band DAO;
    // bandsListManagerFactoryImpl builds one on each call.
    return new BandRepository(provideBandServiceProvider.get(), provideImageServiceProvider.get(), bandDaoImplProvider.get());
  }

  private BandsListManagerFactoryImpl bandsListManagerFactoryImpl() {
    // Adds the shared cursor preferences to a newly built BandRepository.
    return new BandsListManagerFactoryImpl(app, cursorsPreferencesProvider.get(), bandRepository());
  }

  private ChatStorageImpl chatStorageImpl() {
    // Pairs the JSON mapper with the lazily resolved cache folder described at its field.
    return new ChatStorageImpl(gsonMapperProvider.get(), DoubleCheck.lazy(provideChatCacheFolderProvider));
  }

  private NavigationAction namedNavigationAction2() {
    // Passes the module instance, the resources provider and URL navigation to the collaboration
    // settings factory.
    return CollabSettingsNavigationModule_ProvideCollaborationSettingsNavigationFactory.provideCollaborationSettingsNavigation(collabSettingsNavigationModule, contextResourcesProvider.get(), urlNavigationProviderImpl());
  }

  private FromCollabSearchNavigationActionsImpl fromCollabSearchNavigationActionsImpl() {
    // Combines revision navigation with the shared user navigation actions.
    return new FromCollabSearchNavigationActionsImpl(revisionNavActionsImpl(), userNavActionsImplProvider.get());
  }

  private CollectionsApi collectionsApi() {
    // Joins the collections service with the collections image service.
    return new CollectionsApi(provideCollectionsServiceProvider.get(), provideCollectionsImageServiceProvider.get());
  }

  private FromCommentNavActionsImpl fromCommentNavActionsImpl() {
    // Comment navigation is built from a new post navigation object and a new revision navigation
    // object, plus app.
    return new FromCommentNavActionsImpl(app, postNavigationActionsImpl(), revisionNavActionsImpl());
  }

  private FromCommunitiesNavigationImpl fromCommunitiesNavigationImpl() {
    // Mixes shared user and chat navigation with freshly built auth-activity navigation.
    return new FromCommunitiesNavigationImpl(app, userNavActionsImplProvider.get(), fromAuthActivityNavActionsImpl(), chatNavActionsImplProvider.get());
  }

  private ForkedSongDbHelperImpl forkedSongDbHelperImpl() {
    // Wraps the shared song DAO; forkRevisionManagerImpl creates one on each call.
    return new ForkedSongDbHelperImpl(songDaoImplProvider.get());
  }

  private ForkRevisionManagerImpl forkRevisionManagerImpl() {
    // Joins the song fork service with a new forked-song DB helper.
    return new ForkRevisionManagerImpl(provideSongForkServiceProvider.get(), forkedSongDbHelperImpl());
  }

  private FromContestNavActionsImpl fromContestNavActionsImpl() {
    // Contest navigation is composed of the mix editor start screen navigation, the mix editor
    // navigation and the screen actions.
    return new FromContestNavActionsImpl(mixEditorStartScreenNavigationImpl(), fromMixEditorNavActionsImpl(), navigationScreenActions());
  }

  private String namedString5() {
    // Derives the value from mix editor preferences through
    // MixEditorDependenciesModule.Companion_2.
    return MixEditorDependenciesModule.Companion_2.provideNewStateId(mixEditorPreferencesImpl());
  }

  private ProjectsService projectsService() {
    // Obtains ProjectsService from the shared ApiServiceFactory on each call;
    // projectsRepositoryImpl calls it every time it builds a repository.
    return CommonProjectsModule_ProvideProjectsServiceFactory.provideProjectsService(provideApiServiceFactoryProvider.get());
  }

  private ProjectsRepositoryImpl projectsRepositoryImpl() {
    // Pairs a new projects service with the shared song DAO.
    return new ProjectsRepositoryImpl(projectsService(), songDaoImplProvider.get());
  }

  private ProjectsListManagerFactoryImpl projectsListManagerFactoryImpl() {
    // Built on songRepositoryImpl, together with the shared cursor preferences and sync status
    // provider.
    return new ProjectsListManagerFactoryImpl(app, cursorsPreferencesProvider.get(), songRepositoryImpl(), syncStatusProviderImplProvider.get());
  }

  private FeaturedTracksApi featuredTracksApi() {
    // Also created from the shared ApiServiceFactory, through the featured-tracks companion
    // factory.
    return FeaturedTracksModule_Companion_ProvideFeaturedTracksApiFactory.provideFeaturedTracksApi(provideApiServiceFactoryProvider.get());
  }

  private FromChannelNavActionsImpl fromChannelNavActionsImpl() {
    // Channel navigation delegates to new post and collection navigation objects.
    return new FromChannelNavActionsImpl(app, postNavigationActionsImpl(), collectionNavActionsImpl());
  }

  private HashtagNavActionsImpl hashtagNavActionsImpl() {
    return new HashtagNavActionsImpl(app);
  }

  private FindFriendsNavActionsImpl findFriendsNavActionsImpl() {
    return new FindFriendsNavActionsImpl(app);
  }

  private FromFeaturedTracksNavActionsImpl fromFeaturedTracksNavActionsImpl() {
    // Featured-track navigation is built on mix editor navigation.
    return new FromFeaturedTracksNavActionsImpl(app, fromMixEditorNavActionsImpl());
  }

  private FromFeedNavActionsImpl fromFeedNavActionsImpl() {
    // Uses the current profile object and new auth-activity navigation alongside the screen
    // actions.
    return new FromFeedNavActionsImpl(app, navigationScreenActions(), myProfileProvider.get(), fromAuthActivityNavActionsImpl());
  }

  private Function2<ComponentActivity, SaveStateHelper, Unit> provideOnFeedLoadedAction$inapp_messaging_release(
      ) {
    // Returns a feed-loaded callback taking an activity and a SaveStateHelper, bound to the in-app
    // messaging trigger.
    return FiamModule_Companion_ProvideOnFeedLoadedAction$inapp_messaging_releaseFactory.provideOnFeedLoadedAction$inapp_messaging_release(inAppMessagingFeedTriggerProvider.get());
  }

  private Function2<ComponentActivity, SaveStateHelper, Unit> provideOnFeedLoadedAction$inapp_review_release(
      ) {
    // Same callback shape as the one above but bound to the in-app review trigger; the two are
    // separate functions.
    return InAppReviewModule_Companion_ProvideOnFeedLoadedAction$inapp_review_releaseFactory.provideOnFeedLoadedAction$inapp_review_release(inAppReviewTriggerProvider.get());
  }

  private FromFindFriendsNavActionsImpl fromFindFriendsNavActionsImpl() {
    // Only needs the shared user navigation actions.
    return new FromFindFriendsNavActionsImpl(userNavActionsImplProvider.get());
  }

  private FromForkRevisionNavActionsImpl fromForkRevisionNavActionsImpl() {
    // Fork-revision navigation is built from mix editor navigation and revision navigation.
    return new FromForkRevisionNavActionsImpl(app, fromMixEditorNavActionsImpl(), revisionNavActionsImpl());
  }

  private Function0<Unit> provideDownloadAllLists() {
    // Returns a no-argument action built from app alone.
    return DownloadServiceModule_Companion_ProvideDownloadAllListsFactory.provideDownloadAllLists(app);
  }
}
