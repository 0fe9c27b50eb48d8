/*
 * Wires object graphs for one app-wide root and for per-instance children serving a
 * featured-tracks screen, a notification-delete receiver, a push-messaging service and an
 * explore-tag screen. Each child keeps a reference to the root and draws shared dependencies from
 * the root's providers and helper methods. Screen-bound values such as the lifecycle, the activity
 * result caller and the screen input are taken from the instance the child was created for. Where
 * inject is shown, it fills the instance's fields through the matching MembersInjector helpers, so
 * everything a child reads must be set up in its constructor first. Most helper methods return a
 * new object on every call; only the Provider fields wrapped with SingleCheck hand out one cached
 * value per child.
 */
package com.gardalix.gardalix;

import androidx.activity.result.ActivityResultCaller;
import androidx.lifecycle.Lifecycle;
import com.gardalix.android.common.utils.markup.MarkupSpannableHelper;
import com.gardalix.gardalix.posts.adapters.PostListManagerFactory;
import com.gardalix.gardalix.posts.adapters.PostPopup;
import com.gardalix.gardalix.posts.analytics.PostImpressionDetector;
import com.gardalix.gardalix.posts.analytics.RevisionTracker;
import com.gardalix.gardalix.posts.api.PinnedPostsService;
import com.gardalix.gardalix.posts.data.services.PinnedPostsApi;
import com.gardalix.gardalix.posts.features.PostActionViewModel;
import com.gardalix.gardalix.posts.features.PostCommentsBlockViewModel;
import com.gardalix.gardalix.posts.features.PostViewModel;
import com.gardalix.gardalix.posts.features.post.RevisionThemeResolver;
import com.gardalix.gardalix.posts.utils.menu.PostHelper;
import com.gardalix.gardalix.posts.views.comments.CommentPreviewViewModel;
import com.gardalix.gardalix.posts.views.comments.CommentsPreviewViewModel;
import com.gardalix.comments.screens.ReplyNotificationHandler;
import com.gardalix.common.views.recycler.MaxDepthCounter;
import com.gardalix.explore.ExploreModule_ExploreTagActivity;
import com.gardalix.explore.ExploreTagActivityBindModule_ProvideActivityResultCallerFactory;
import com.gardalix.explore.ExploreTagActivityBindModule_ProvideLifecycleFactory;
import com.gardalix.explore.tag.ExploreTagActivity;
import com.gardalix.explore.tag.ExploreTagViewModel;
import com.gardalix.fcm.service.FcmModule_FcmService;
import com.gardalix.fcm.service.FcmModule_NotificationDeleteReceiver;
import com.gardalix.fcm.service.FcmService;
import com.gardalix.fcm.service.FcmService_MembersInjector;
import com.gardalix.fcm.service.NotificationDeleteReceiver;
import com.gardalix.fcm.service.NotificationDeleteReceiver_MembersInjector;
import com.gardalix.featured.FeaturedTracksActivity;
import com.gardalix.featured.FeaturedTracksActivity_MembersInjector;
import com.gardalix.featured.FeaturedTracksInput;
import com.gardalix.featured.FeaturedTracksModule_FeaturedTracksScreen;
import com.gardalix.featured.FeaturedTracksScreenModule_ProvideActivityCallerFactory;
import com.gardalix.featured.FeaturedTracksScreenModule_ProvideInputFactory;
import com.gardalix.featured.FeaturedTracksScreenModule_ProvideLifecycleFactory;
import com.gardalix.featured.FeaturedTracksScreenModule_ProvideReturnResultFactory;
import com.gardalix.featured.FeaturedTracksTracker;
import com.gardalix.featured.FeaturedTracksViewModel;
import com.gardalix.featured.viewmodel.FeaturedTrackViewModelImpl;
import com.gardalix.find.friends.api.PeopleToFollowApi;
import com.gardalix.fork.revision.api.dialog.VideoMixHintManager;
import com.gardalix.inappmessaging.CardMessageViewModel;
import com.gardalix.media.player.impl.GlobalPlayerImpl;
import com.gardalix.media.player.impl.MediaInteractorImpl;
import com.gardalix.media.player.playlist.AudioItem;
import com.gardalix.media.player.playlist.MediaItem;
import com.gardalix.media.player.playlist.Playlist;
import com.gardalix.media.player.ui.PlayerButtonListener;
import com.gardalix.media.player.ui.PlayerButtonMode;
import com.gardalix.media.player.ui.PlayerButtonViewModel;
import com.gardalix.models.navigation.UpNavigationProviderImpl;
import com.gardalix.notification.api.NotificationHandler;
import com.gardalix.openrevisiondialog.OpenRevisionTracker;
import com.gardalix.openrevisiondialog.OpenRevisionViewModel;
import com.gardalix.openrevisiondialog.Songbook;
import com.gardalix.posts.notification.PostNotificationHandler;
import com.gardalix.revision.notification.RevisionNotificationHandler;
import com.gardalix.revision.objects.Revision;
import com.gardalix.rx.android.AndroidRxSchedulers;
import com.gardalix.share.helper.MixdownHelper;
import com.gardalix.share.helper.ShareRevisionHelper;
import com.gardalix.social.actions.ui.follow.FollowViewModel;
import com.gardalix.storage.manager.PublicStorageManager;
import com.gardalix.storage.manager.StorageNotificationManager;
import com.gardalix.video.player.analytics.VideoTracker;
import com.gardalix.video.player.view.PostVideoViewModel;
import com.gardalix.videoprocessor.VideoPoster;
import com.google.common.collect.ImmutableMap;
import dagger.internal.SingleCheck;
import java.util.Map;

import javax.inject.Provider;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Root of the graph. The nested child classes receive this instance and read its providers and
 * helper methods directly, so any dependency they share is resolved here.
 */
public final class DaggerAppComponent implements AppComponent {

  private Provider<MediaInteractorImpl.Factory> factoryProvider;

  private Provider<CardMessageViewModel.Factory> factoryProvider2;

  /**
   * Read by the featured-tracks child for the screen view model, each track item view model and
   * each player button, so all of them receive whatever this one provider returns.
   */
  private Provider<GlobalPlayerImpl> globalPlayerImplProvider;

  /**
   * Holds this same root so nested classes can be handed a typed reference; field initializers run
   * before any constructor body, so it is set from the start.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Child graph for one FeaturedTracksActivity. The return flag, input, lifecycle and result
   * caller all come from the activity held in arg0, so each activity instance needs its own child.
   */
  private static final class FeaturedTracksActivitySubcomponentImpl implements FeaturedTracksModule_FeaturedTracksScreen.FeaturedTracksActivitySubcomponent {
    /**
     * Self reference handed to each SwitchingProvider so the factories it builds can call back
     * into this child's helpers and cached providers.
     */
    private final FeaturedTracksActivitySubcomponentImpl featuredTracksActivitySubcomponentImpl = this;

    /**
     * Cached player button factory, switch id 1; the track item factory reads it on every create,
     * so all track items share this one button factory.
     */
    private Provider<PlayerButtonViewModel.Factory> factoryProvider;

    /**
     * Cached track item factory, switch id 0, passed into the screen view model.
     */
    private Provider<FeaturedTrackViewModelImpl.Factory> factoryProvider2;

    /**
     * Cached open-revision factory, switch id 2, also passed into the screen view model.
     */
    private Provider<OpenRevisionViewModel.Factory> factoryProvider3;

    /**
     * Wraps each SwitchingProvider in SingleCheck, which memoizes the first get() so each factory
     * is built once per child; nothing is built here. The ids must match the switch in
     * SwitchingProvider.get: because of the unchecked cast, pairing a field with the wrong id
     * still compiles and only fails with ClassCastException when the factory is first used.
     */
    private void initialize(final FeaturedTracksActivity featuredTracksActivity) {
      this.factoryProvider = SingleCheck.provider(new SwitchingProvider<PlayerButtonViewModel.Factory>(appComponent, featuredTracksActivitySubcomponentImpl, 1));
      this.factoryProvider2 = SingleCheck.provider(new SwitchingProvider<FeaturedTrackViewModelImpl.Factory>(appComponent, featuredTracksActivitySubcomponentImpl, 0));
      this.factoryProvider3 = SingleCheck.provider(new SwitchingProvider<OpenRevisionViewModel.Factory>(appComponent, featuredTracksActivitySubcomponentImpl, 2));
    }

    @Override
    public void inject(final FeaturedTracksActivity activity) {
      injectFeaturedTracksActivity(activity);
    }

    /**
     * Sets the view model and screen tracker on the activity. featuredTracksViewModel() builds a
     * new view model on every call, so injecting the same activity twice hands it a second,
     * separate view model.
     */
    private FeaturedTracksActivity injectFeaturedTracksActivity(final FeaturedTracksActivity instance) {
      FeaturedTracksActivity_MembersInjector.injectViewModel(instance, featuredTracksViewModel());
      FeaturedTracksActivity_MembersInjector.injectScreenTracker(instance, appComponent.screenTracker());
      return instance;
    }

    /**
     * Return flag for the screen, read from the activity by the screen module.
     */
    private boolean namedBoolean() {
      return FeaturedTracksScreenModule_ProvideReturnResultFactory.provideReturnResult(arg0);
    }

    private FeaturedTracksInput featuredTracksInput() {
      return FeaturedTracksScreenModule_ProvideInputFactory.provideInput(arg0);
    }

    /**
     * New tracker on each call. The track item factory calls this on every create, so each item
     * gets its own tracker wrapping whatever the root tracker provider returns.
     */
    private FeaturedTracksTracker featuredTracksTracker() {
      return new FeaturedTracksTracker(appComponent.provideTrackerProvider.get());
    }

    private Lifecycle lifecycle() {
      return FeaturedTracksScreenModule_ProvideLifecycleFactory.provideLifecycle(arg0);
    }

    private ActivityResultCaller activityResultCaller() {
      return FeaturedTracksScreenModule_ProvideActivityCallerFactory.provideActivityCaller(arg0);
    }

    /**
     * New on each call; combines the root's named string with the root preferences factory.
     */
    private VideoMixHintManager videoMixHintManager() {
      return new VideoMixHintManager(appComponent.namedString(), appComponent.preferencesSettingsFactoryProvider.get());
    }

    private OpenRevisionTracker openRevisionTracker() {
      return new OpenRevisionTracker(appComponent.provideTrackerProvider.get());
    }

    /**
     * Assembles the screen view model from three sources. The first is the values read from the
     * activity: return flag, input, result caller and lifecycle. The second is root services and
     * navigation actions. The third is the two cached factories that let the view model create
     * per-track and open-revision view models later. Arguments are positional, so they must follow
     * the constructor's order.
     */
    private FeaturedTracksViewModel featuredTracksViewModel() {
      return new FeaturedTracksViewModel(namedBoolean(), featuredTracksInput(), appComponent.featuredTracksApi(), appComponent.globalPlayerImplProvider.get(), factoryProvider2.get(), appComponent.provideAuthManagerProvider.get(), appComponent.fromAuthActivityNavActionsImpl(), appComponent.fromFeaturedTracksNavActionsImpl(), new UpNavigationProviderImpl(), activityResultCaller(), factoryProvider3.get(), lifecycle());
    }

    /**
     * Must be assigned before initialize runs, because initialize passes this field's value into
     * every SwitchingProvider; reordering the constructor would leave the factories holding null.
     */
    private final DaggerAppComponent appComponent;

    /**
     * The activity this child serves; every screen-bound helper reads it.
     */
    private final FeaturedTracksActivity arg0;

    /**
     * Assigns both fields first and only then calls initialize, so the providers created there
     * capture a non-null root and the activity is available to the lifecycle and caller helpers.
     */
    private FeaturedTracksActivitySubcomponentImpl(DaggerAppComponent appComponentParam,
        FeaturedTracksActivity featuredTracksActivityParam) {
      this.appComponent = appComponentParam;
      this.arg0 = featuredTracksActivityParam;
      initialize(featuredTracksActivityParam);
    }

    // Creates the factory that belongs to the given id.
    private static final class SwitchingProvider<T> implements Provider<T> {
      /**
       * Only stores the two graphs and the id; nothing is created until get() is called.
       */
      SwitchingProvider(DaggerAppComponent appComponentParam,
          FeaturedTracksActivitySubcomponentImpl featuredTracksActivitySubcomponentImplParam,
          int idParam) {
        this.appComponent = appComponentParam;
        this.featuredTracksActivitySubcomponentImpl = featuredTracksActivitySubcomponentImplParam;
        this.id = idParam;
      }

      private final DaggerAppComponent appComponent;

      private final FeaturedTracksActivitySubcomponentImpl featuredTracksActivitySubcomponentImpl;

      /**
       * Selects what get() returns: 0 the track item factory, 1 the player button factory, 2 the
       * open-revision factory.
       */
      private final int id;

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        // Each call builds a new anonymous factory; the SingleCheck wrapping in initialize is what
        // keeps one per child. Any other id throws AssertionError, for example an id of 3.
        switch (id) {
          case 0:
          return (T) new FeaturedTrackViewModelImpl.Factory() {
            @Override
            public FeaturedTrackViewModelImpl create(Revision revision, AudioItem audioItem,
                Songbook songbook, Function2<? super Revision, ? super Songbook, Unit> playFunc) {
              // Mixes the caller's revision, audio item, songbook and play callback with
              // dependencies resolved at each create: a fresh tracker, the cached player button
              // factory, the root player and the activity lifecycle.
              return new FeaturedTrackViewModelImpl(revision, audioItem, songbook, playFunc, featuredTracksActivitySubcomponentImpl.featuredTracksTracker(), featuredTracksActivitySubcomponentImpl.factoryProvider.get(), appComponent.globalPlayerImplProvider.get(), featuredTracksActivitySubcomponentImpl.lifecycle());
            }
          };

          case 1:
          return (T) new PlayerButtonViewModel.Factory() {
            @Override
            public PlayerButtonViewModel create(MediaItem mediaItem, Playlist playlist,
                PlayerButtonListener listener, PlayerButtonMode mode, Function0<Long> pauseDelay,
                Function0<Long> clickDelay) {
              // The caller supplies the media item, playlist, listener, mode and the two delay
              // suppliers; the player and toaster are fetched from the root on each create.
              return new PlayerButtonViewModel(mediaItem, playlist, listener, mode, pauseDelay, clickDelay, appComponent.globalPlayerImplProvider.get(), appComponent.toaster());
            }
          };

          case 2:
          return (T) new OpenRevisionViewModel.Factory() {
            @Override
            public OpenRevisionViewModel create(String revisionId, boolean downloadSongbook,
                Function2<? super Revision, ? super Songbook, Unit> openWithSongbookClick,
                Function2<? super Revision, ? super Songbook, Unit> openWithAdditionalSonbook) {
              // Besides the caller's revision id, download flag and two callbacks, each create
              // gets the root fork manager and toaster plus a new hint manager and a new tracker
              // from this child.
              return new OpenRevisionViewModel(revisionId, downloadSongbook, openWithSongbookClick, openWithAdditionalSonbook, appComponent.forkRevisionManagerImpl(), featuredTracksActivitySubcomponentImpl.videoMixHintManager(), featuredTracksActivitySubcomponentImpl.openRevisionTracker(), appComponent.toaster());
            }
          };

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Child for a NotificationDeleteReceiver; inject fills its two fields from root providers.
   */
  private static final class NotificationDeleteReceiverSubcomponentImpl implements FcmModule_NotificationDeleteReceiver.NotificationDeleteReceiverSubcomponent {
    private final NotificationDeleteReceiverSubcomponentImpl notificationDeleteReceiverSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    @Override
    public void inject(final NotificationDeleteReceiver receiver) {
      injectNotificationDeleteReceiver(receiver);
    }

    private NotificationDeleteReceiver injectNotificationDeleteReceiver(final NotificationDeleteReceiver instance) {
      NotificationDeleteReceiver_MembersInjector.injectNotificationSettings(instance, appComponent.notificationSettingsProvider.get());
      NotificationDeleteReceiver_MembersInjector.injectTracker(instance, appComponent.provideTrackerProvider.get());
      return instance;
    }

    private NotificationDeleteReceiverSubcomponentImpl(DaggerAppComponent appComponentParam,
        NotificationDeleteReceiver receiver) {
      this.appComponent = appComponentParam;
    }
  }

  /**
   * Child for the push-messaging service. inject sets thirteen members from root providers and
   * helpers, and builds a fresh notification handler map each time.
   */
  private static final class FcmServiceSubcomponentImpl implements FcmModule_FcmService.FcmServiceSubcomponent {
    private final FcmServiceSubcomponentImpl fcmServiceSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    @Override
    public void inject(final FcmService service) {
      injectFcmService(service);
    }

    /**
     * Root providers are resolved here, at injection time, so the service is given instances
     * rather than providers.
     */
    private FcmService injectFcmService(final FcmService instance) {
      FcmService_MembersInjector.injectImageLoader(instance, appComponent.coilImageLoaderProvider.get());
      FcmService_MembersInjector.injectJsonMapper(instance, appComponent.gsonMapperProvider.get());
      FcmService_MembersInjector.injectUserIdProvider(instance, appComponent.myProfileProvider.get());
      FcmService_MembersInjector.injectFromNavActions(instance, appComponent.fromFcmServiceNavActionsImpl());
      FcmService_MembersInjector.injectInstanceIdUpdater(instance, appComponent.instanceIdUpdaterProvider.get());
      FcmService_MembersInjector.injectNotificationSettings(instance, appComponent.notificationSettingsProvider.get());
      FcmService_MembersInjector.injectNavActionResolver(instance, appComponent.notificationNavActionResolverImpl());
      FcmService_MembersInjector.injectUriProcessor(instance, appComponent.deepLinkResolver());
      // Built anew for each injection. The Reply, Post and Revision handlers are new objects,
      // while FindFriends and Invite come from root providers.
      FcmService_MembersInjector.injectNotificationHandlerMap(instance, mapOfStringAndNotificationHandler());
      FcmService_MembersInjector.injectNotificationsNavActions(instance, appComponent.fromNavigationScreenActionsImpl());
      FcmService_MembersInjector.injectTracker(instance, appComponent.provideTrackerProvider.get());
      FcmService_MembersInjector.injectScope(instance, appComponent.provideCoroutineScopeProvider.get());
      FcmService_MembersInjector.injectAppName(instance, appComponent.namedString());
      return instance;
    }

    /**
     * Needs only comment navigation actions and resources from the root; a new handler is built on
     * every call.
     */
    private ReplyNotificationHandler replyNotificationHandler() {
      return new ReplyNotificationHandler(appComponent.commentNavActionsImpl(), appComponent.contextResourcesProvider.get());
    }

    /**
     * Combines post navigation and comment navigation actions with resources.
     */
    private PostNotificationHandler postNotificationHandler() {
      return new PostNotificationHandler(appComponent.postNavigationActionsImpl(), appComponent.commentNavActionsImpl(), appComponent.contextResourcesProvider.get());
    }

    /**
     * Unlike the post handler, its navigation actions come from a root provider rather than a root
     * helper method.
     */
    private RevisionNotificationHandler revisionNotificationHandler() {
      return new RevisionNotificationHandler(appComponent.fromPostNavigationActionsImplProvider.get(), appComponent.commentNavActionsImpl(), appComponent.contextResourcesProvider.get());
    }

    private Map<String, NotificationHandler> mapOfStringAndNotificationHandler() {
      // Keys are the literal strings Reply, FindFriends, Invite, Post and Revision, and
      // ImmutableMap keeps them in this insertion order. ImmutableMap.of rejects a duplicate key
      // with IllegalArgumentException and a null handler with NullPointerException, so both would
      // surface at injection time.
      return ImmutableMap.<String, NotificationHandler>of("Reply", replyNotificationHandler(), "FindFriends", appComponent.contactFriendsNotificationHandlerProvider.get(), "Invite", appComponent.inviteNotificationHandlerProvider.get(), "Post", postNotificationHandler(), "Revision", revisionNotificationHandler());
    }

    private FcmServiceSubcomponentImpl(DaggerAppComponent appComponentParam, FcmService service) {
      this.appComponent = appComponentParam;
    }
  }

  /**
   * Child for one ExploreTagActivity. Like the featured-tracks child, it takes the lifecycle and
   * result caller from the activity in arg0 and draws everything else from the root.
   */
  private static final class ExploreTagActivitySubcomponentImpl implements ExploreModule_ExploreTagActivity.ExploreTagActivitySubcomponent {
    private final ExploreTagActivitySubcomponentImpl exploreTagActivitySubcomponentImpl = this;

    private Provider<PostHelper.Factory> factoryProvider;

    private Provider<PostCommentsBlockViewModel.Factory> factoryProvider10;

    /**
     * PostViewModel factory, handed to every PostListManagerFactory this child builds.
     */
    private Provider<PostViewModel.Factory> factoryProvider11;

    private Provider<ExploreTagViewModel.Factory> factoryProvider12;

    private Provider<PostPopup.Factory> factoryProvider2;

    private Provider<RevisionThemeResolver.Factory> factoryProvider3;

    private Provider<PostActionViewModel.Factory> factoryProvider4;

    private Provider<CommentPreviewViewModel.Factory> factoryProvider5;

    private Provider<CommentsPreviewViewModel.Factory> factoryProvider6;

    private Provider<PlayerButtonViewModel.Factory> factoryProvider7;

    private Provider<PostVideoViewModel.Factory> factoryProvider8;

    private Provider<FollowViewModel.Factory> factoryProvider9;

    /**
     * Service behind pinnedPostsApi; its get() is called each time pinnedPostsApi() runs.
     */
    private Provider<PinnedPostsService> providePinnedPostsServiceProvider;

    private PinnedPostsApi pinnedPostsApi() {
      // New API object per call. It combines the pinned-posts service with the root profile, a
      // fresh Android Rx schedulers instance, the toaster and resources.
      return new PinnedPostsApi(providePinnedPostsServiceProvider.get(), appComponent.myProfileProvider.get(), new AndroidRxSchedulers(), appComponent.toaster(), appComponent.contextResourcesProvider.get());
    }

    private ActivityResultCaller activityResultCaller() {
      // Taken from this child's activity, so anything built on it, such as the storage manager, is
      // bound to this screen.
      return ExploreTagActivityBindModule_ProvideActivityResultCallerFactory.provideActivityResultCaller(arg0);
    }

    private StorageNotificationManager storageNotificationManager() {
      return new StorageNotificationManager(appComponent.app);
    }

    private PublicStorageManager publicStorageManager() {
      // Builds a new notification manager on every call as well, and uses the activity's result
      // caller together with the application.
      return new PublicStorageManager(activityResultCaller(), appComponent.app, storageNotificationManager(), appComponent.toaster());
    }

    private MixdownHelper mixdownHelper() {
      // The audio cache is passed as the provider itself, not its value, so the helper decides
      // when, and how often, it is resolved.
      return new MixdownHelper(appComponent.mixdownMakerImpl(), appComponent.mixEditorStorage(), appComponent.revisionRepositoryImpl(), appComponent.revisionValidatorImpl(), appComponent.revisionSamplesDownloader(), appComponent.provideAudioCacheProvider);
    }

    private ShareRevisionHelper shareRevisionHelper() {
      // Rebuilds the whole sharing chain on every call, including a new storage manager, mixdown
      // helper and video poster. The three share caches are passed as providers, so the helper
      // resolves them lazily rather than here.
      return new ShareRevisionHelper(appComponent.app, appComponent.coilImageLoaderProvider.get(), appComponent.provideShareImageCacheProvider, appComponent.provideShareAudioCacheProvider, appComponent.provideShareVideoCacheProvider, appComponent.shareSampleDownloaderProvider.get(), appComponent.shareManager(), publicStorageManager(), appComponent.shareTracker(), appComponent.toaster(), new VideoPoster(), appComponent.mixdownStatusProviderImplProvider.get(), mixdownHelper());
    }

    private Lifecycle lifecycle() {
      return ExploreTagActivityBindModule_ProvideLifecycleFactory.provideLifecycle(arg0);
    }

    private RevisionTracker revisionTracker() {
      // Pairs the root tracker with the current profile provider.
      return new RevisionTracker(appComponent.provideTrackerProvider.get(), appComponent.myProfileProvider.get());
    }

    private MarkupSpannableHelper markupSpannableHelper() {
      // Combines fonts, resources and markup navigation actions from the root.
      return new MarkupSpannableHelper(appComponent.fontProviderImpl(), appComponent.contextResourcesProvider.get(), appComponent.fromMarkupNavActionsImpl());
    }

    private VideoTracker videoTracker() {
      return new VideoTracker(appComponent.provideTrackerProvider.get());
    }

    private PeopleToFollowApi peopleToFollowApi() {
      // New on each call; wraps the find-friends service and the remote config.
      return new PeopleToFollowApi(appComponent.provideFindFriendsServiceProvider.get(), appComponent.provideRemoteConfigProvider.get());
    }

    private PostListManagerFactory postListManagerFactory() {
      // Each factory gets the cached PostViewModel factory and a new PeopleToFollowApi; every
      // other argument is a root service.
      return new PostListManagerFactory(appComponent.postUploadEventPublisherProvider.get(), factoryProvider11.get(), appComponent.providePostServiceProvider.get(), peopleToFollowApi(), appComponent.trendingPostsRepoProvider.get(), appComponent.myProfileProvider.get(), appComponent.provideAuthManagerProvider.get(), appComponent.globalPlayerImplProvider.get(), appComponent.provideRemoteConfigProvider.get());
    }

    private PostImpressionDetector postImpressionDetector() {
      // Wraps the root post tracker; a new detector is made on every call.
      return new PostImpressionDetector(appComponent.postTrackerProvider.get());
    }

    private MaxDepthCounter maxDepthCounter() {
      // New counter on every call, over the root tracker.
      return new MaxDepthCounter(appComponent.provideTrackerProvider.get());
    }

    private final DaggerAppComponent appComponent;

    private final ExploreTagActivity arg0;

    /**
     * Both fields are assigned before initialize so the providers it creates can rely on the root
     * and the activity being set.
     */
    private ExploreTagActivitySubcomponentImpl(DaggerAppComponent appComponentParam,
        ExploreTagActivity exploreTagActivityParam) {
      this.appComponent = appComponentParam;
      this.arg0 = exploreTagActivityParam;
      initialize(exploreTagActivityParam);
    }
  }
}
