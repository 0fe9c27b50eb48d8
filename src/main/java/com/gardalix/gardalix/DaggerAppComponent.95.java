/*
 * Wires the app's object graph by hand: the outer component keeps app-wide dependencies in
 * Provider fields, and two nested subcomponents serve the collections screen and the
 * liked-collections screen. Each subcomponent keeps its own Provider fields and a back reference
 * to the outer component, so objects scoped to one activity can mix activity-level pieces, such as
 * the Lifecycle, with app-wide ones. A per-subcomponent SwitchingProvider maps an integer id to
 * the code that builds one binding, mostly anonymous factory objects. Each factory's create method
 * combines the caller's runtime arguments with dependencies it reads from the providers at that
 * moment. The liked-collections subcomponent must store its activity and run initialize before
 * inject is called.
 */
package com.gardalix.gardalix;
import android.net.Uri;
import android.view.View;
import androidx.lifecycle.Lifecycle;
import com.gardalix.album.api.AlbumsApi;
import com.gardalix.album.api.AlbumsApiModule_ProvideAlbumsImageServiceFactory;
import com.gardalix.album.api.AlbumsImageService;
import com.gardalix.album.api.AlbumsService;
import com.gardalix.analytics.Tracker;
import com.gardalix.android.common.activity.LoaderOverlay;
import com.gardalix.android.common.utils.ContextResourcesProvider;
import com.gardalix.auth.auth.AuthManager;
import com.gardalix.gardalix.data.MyProfile;
import com.gardalix.gardalix.labels.api.LabelsApi;
import com.gardalix.gardalix.navigation.FromPostNavigationActionsImpl;
import com.gardalix.gardalix.posts.analytics.PostTracker;
import com.gardalix.gardalix.posts.api.PostsService;
import com.gardalix.gardalix.posts.features.PostActionViewModel;
import com.gardalix.gardalix.posts.features.PostCommentsBlockViewModel;
import com.gardalix.gardalix.posts.features.PostViewModel;
import com.gardalix.gardalix.posts.features.post.RevisionThemeResolver;
import com.gardalix.gardalix.posts.utils.menu.PostHelper;
import com.gardalix.gardalix.posts.views.comments.CommentPreviewViewModel;
import com.gardalix.gardalix.posts.views.comments.CommentsPreviewViewModel;
import com.gardalix.collection.analytics.CollectionTracker;
import com.gardalix.collection.api.PlaylistCollection;
import com.gardalix.collection.screens.CollectionScreensModule_CollectionsActivity;
import com.gardalix.collection.screens.CollectionScreensModule_LikedCollectionsActivity;
import com.gardalix.collection.screens.CollectionTrackViewModel;
import com.gardalix.collection.screens.CollectionsViewModel;
import com.gardalix.collection.screens.LikedCollectionsModule_ProvideLifecycleFactory;
import com.gardalix.collection.screens.common.PlaylistViewModel;
import com.gardalix.collection.screens.like.LikedCollectionsActivity;
import com.gardalix.collection.screens.like.LikedCollectionsActivity_MembersInjector;
import com.gardalix.collection.screens.like.LikedCollectionsViewModel;
import com.gardalix.collection.views.CollectionPlayerViewModel;
import com.gardalix.inappmessaging.CardMessageViewModel;
import com.gardalix.media.player.impl.GlobalPlayerImpl;
import com.gardalix.media.player.impl.MediaInteractorImpl;
import com.gardalix.media.player.playlist.MediaItem;
import com.gardalix.media.player.playlist.PaginatedPlaylist;
import com.gardalix.media.player.playlist.Playlist;
import com.gardalix.media.player.ui.PlayerButtonListener;
import com.gardalix.media.player.ui.PlayerButtonMode;
import com.gardalix.media.player.ui.PlayerButtonViewModel;
import com.gardalix.models.Follower;
import com.gardalix.models.PlayerInfoCollection;
import com.gardalix.models.navigation.UpNavigationProviderImpl;
import com.gardalix.post.objects.Comment;
import com.gardalix.post.objects.Post;
import com.gardalix.post.objects.PostType;
import com.gardalix.remote.config.RemoteConfig;
import com.gardalix.rest.ApiServiceFactory;
import com.gardalix.rest.EndpointResolver;
import com.gardalix.rx.android.AndroidRxSchedulers;
import com.gardalix.settings.SettingsHolder;
import com.gardalix.social.actions.ui.follow.FollowViewModel;
import com.gardalix.socialactions.states.impl.FollowStateRepoImpl;
import com.gardalix.socialactions.states.impl.NotificationStateRepoImpl;
import com.gardalix.socialactions.states.impl.PostActionsRepoImpl;
import com.gardalix.video.player.view.PostVideoViewModel;
import dagger.internal.SingleCheck;

import javax.inject.Provider;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Root of the graph; the nested subcomponents read its Provider fields and helper methods
 * directly, so those members are shared state for every screen built from it.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Handed on as the Provider itself, not its value, in the RevisionThemeResolver factory, so the
   * resolver receives the Provider rather than one Boolean read when the resolver is created.
   */
  private Provider<Boolean> provideIsDarkModeProvider;

  private Provider<ContextResourcesProvider> contextResourcesProvider;

  /**
   * Read by the player, collection, video and player-button factories, so they all draw from this
   * one provider.
   */
  private Provider<GlobalPlayerImpl> globalPlayerImplProvider;

  /**
   * Field numbering is only a counter: the suffix says nothing about which factory a field holds,
   * so check the declared type before reusing one.
   */
  private Provider<MediaInteractorImpl.Factory> factoryProvider;

  private Provider<CardMessageViewModel.Factory> factoryProvider2;

  private Provider<RemoteConfig> provideRemoteConfigProvider;

  private Provider<MyProfile> myProfileProvider;

  private Provider<PostTracker> postTrackerProvider;

  /**
   * Used both by post view models and by the comments-block view model, so both kinds of screen
   * get their navigation actions from here.
   */
  private Provider<FromPostNavigationActionsImpl> fromPostNavigationActionsImplProvider;

  private Provider<EndpointResolver> provideEndpointResolverProvider;

  private Provider<ApiServiceFactory> provideApiServiceFactoryProvider;

  /**
   * Read each time a PostHelper is created, not when its factory is built.
   */
  private Provider<PostsService> providePostServiceProvider;

  private Provider<LabelsApi> labelsApiProvider;

  private Provider<SettingsHolder> provideDeviceSettingsHolderProvider;

  private Provider<AuthManager> provideAuthManagerProvider;

  private Provider<NotificationStateRepoImpl> notificationStateRepoImplProvider;

  private Provider<FollowStateRepoImpl> followStateRepoImplProvider;

  /**
   * Shared by PostActionViewModel and PostVideoViewModel.
   */
  private Provider<PostActionsRepoImpl> postActionsRepoImplProvider;

  private Provider<AlbumsService> provideAlbumsServiceProvider;

  private Provider<Tracker> provideTrackerProvider;

  /**
   * Self reference that gives code in this class the same appComponent name the nested classes use
   * for the parent.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Passed as is into RevisionThemeResolver.
   */
  private final App app;

  private DaggerAppComponent(App appParam) {
    this.app = appParam;
  }

  /**
   * Subcomponent for the collections activity; most of its factories need this activity's
   * Lifecycle or trackers, so they are built here and not in the parent.
   */
  private static final class CollectionActivitySubcomponentImpl implements CollectionScreensModule_CollectionsActivity.CollectionActivitySubcomponent {
    private Provider<CollectionPlayerViewModel.Factory> factoryProvider;

    /**
     * Holds PostViewModel.Factory despite the suffix 11; factoryProvider4 is
     * PostActionViewModel.Factory and factoryProvider10 is PostCommentsBlockViewModel.Factory, and
     * PostViewModel's factory reads several of the others.
     */
    private Provider<PostViewModel.Factory> factoryProvider11;

    private Provider<CollectionTrackViewModel.Factory> factoryProvider12;

    private Provider<PostHelper.Factory> factoryProvider2;

    private Provider<RevisionThemeResolver.Factory> factoryProvider3;

    private Provider<PostActionViewModel.Factory> factoryProvider4;

    private Provider<CommentPreviewViewModel.Factory> factoryProvider5;

    private Provider<CommentsPreviewViewModel.Factory> factoryProvider6;

    private Provider<PlayerButtonViewModel.Factory> factoryProvider7;

    private Provider<PostVideoViewModel.Factory> factoryProvider8;

    private Provider<FollowViewModel.Factory> factoryProvider9;

    private Provider<PostCommentsBlockViewModel.Factory> factoryProvider10;

    /**
     * Lets the nested SwitchingProvider and the anonymous factories reach this subcomponent's
     * members by one consistent name.
     */
    private final CollectionActivitySubcomponentImpl collectionActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private CollectionActivitySubcomponentImpl(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;

      initialize();
    }

    private void initialize() {
      this.factoryProvider = SingleCheck.provider(new SwitchingProvider<CollectionPlayerViewModel.Factory>(appComponent, collectionActivitySubcomponentImpl, 1));
      this.factoryProvider2 = SingleCheck.provider(new SwitchingProvider<PostHelper.Factory>(appComponent, collectionActivitySubcomponentImpl, 3));
      this.factoryProvider3 = SingleCheck.provider(new SwitchingProvider<RevisionThemeResolver.Factory>(appComponent, collectionActivitySubcomponentImpl, 6));
      this.factoryProvider4 = SingleCheck.provider(new SwitchingProvider<PostActionViewModel.Factory>(appComponent, collectionActivitySubcomponentImpl, 5));
      this.factoryProvider5 = SingleCheck.provider(new SwitchingProvider<CommentPreviewViewModel.Factory>(appComponent, collectionActivitySubcomponentImpl, 8));
      this.factoryProvider6 = SingleCheck.provider(new SwitchingProvider<CommentsPreviewViewModel.Factory>(appComponent, collectionActivitySubcomponentImpl, 7));
      this.factoryProvider7 = SingleCheck.provider(new SwitchingProvider<PlayerButtonViewModel.Factory>(appComponent, collectionActivitySubcomponentImpl, 10));
      this.factoryProvider8 = SingleCheck.provider(new SwitchingProvider<PostVideoViewModel.Factory>(appComponent, collectionActivitySubcomponentImpl, 9));
      this.factoryProvider9 = SingleCheck.provider(new SwitchingProvider<FollowViewModel.Factory>(appComponent, collectionActivitySubcomponentImpl, 11));
      this.factoryProvider10 = SingleCheck.provider(new SwitchingProvider<PostCommentsBlockViewModel.Factory>(appComponent, collectionActivitySubcomponentImpl, 12));
      this.factoryProvider11 = SingleCheck.provider(new SwitchingProvider<PostViewModel.Factory>(appComponent, collectionActivitySubcomponentImpl, 4));
      this.factoryProvider12 = SingleCheck.provider(new SwitchingProvider<CollectionTrackViewModel.Factory>(appComponent, collectionActivitySubcomponentImpl, 13));
    }

    /**
     * One provider class serves every binding of this subcomponent; the id picks the binding, and
     * both references are kept because most factories need parent and subcomponent members
     * together.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerAppComponent appComponent;

      private final CollectionActivitySubcomponentImpl collectionActivitySubcomponentImpl;

      /**
       * Keys the switch in get(); these ids are local to this class, so id 0 here means
       * CollectionsViewModel.Factory while the liked-collections SwitchingProvider uses 0 for
       * PlaylistViewModel.Factory.
       */
      private final int id;

      SwitchingProvider(DaggerAppComponent appComponent,
          CollectionActivitySubcomponentImpl collectionActivitySubcomponentImpl, int id) {
        this.appComponent = appComponent;
        this.collectionActivitySubcomponentImpl = collectionActivitySubcomponentImpl;
        this.id = id;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        // Each call builds a new object for the requested id; an id with no case ends in the
        // AssertionError at the bottom, and the order of the cases has no effect.
        switch (id) {
          case 2: // com.gardalix.album.api.AlbumsImageService 
          // Obtains the image service from the shared ApiServiceFactory through the module's
          // static method, so it uses the same REST setup as the other services.
          return (T) AlbumsApiModule_ProvideAlbumsImageServiceFactory.provideAlbumsImageService(appComponent.provideApiServiceFactoryProvider.get());

          case 3: // com.gardalix.gardalix.posts.utils.menu.PostHelper.Factory 
          return (T) new PostHelper.Factory() {
            @Override
          public  PostHelper create(
              Post post, LoaderOverlay loaderOverlay) {
              // The post and loader overlay come from the caller, while the service, profile and
              // repository come from the parent at call time; each helper gets its own new
              // AndroidRxSchedulers.
              return new PostHelper(post, loaderOverlay, appComponent.providePostServiceProvider.get(), new AndroidRxSchedulers(), appComponent.toaster(), appComponent.revisionRepositoryImpl(), appComponent.myProfileProvider.get());
          }};

          case 12: // com.gardalix.gardalix.posts.features.PostCommentsBlockViewModel.Factory 
          return (T) new PostCommentsBlockViewModel.Factory() {
            @Override
          public  PostCommentsBlockViewModel create(
              StateFlow<Post> postFlow) {
              // The comments block gets CommentPreviewViewModel.Factory, the same factory
              // CommentsPreviewViewModel uses, so both build previews alike.
              return new PostCommentsBlockViewModel(postFlow, collectionActivitySubcomponentImpl.factoryProvider5.get(), appComponent.fromPostNavigationActionsImplProvider.get());
          }};

          case 4: // com.gardalix.gardalix.posts.features.PostViewModel.Factory 
          return (T) new PostViewModel.Factory() {
            @Override
          public  PostViewModel create(Post post,
              boolean updateStats, boolean discoverPost, Function2<? super View, ? super Post, Unit> onItemClicked,
              boolean shouldShowComments, boolean withComments, String source,
              StateFlow<Boolean> isPlayingFlow, boolean canAddToHistory, boolean canShowEditButton,
              boolean canShowDelete, boolean canShowStats, PaginatedPlaylist playlist,
              PostType postType) {
              // Constructor order is not parameter order: isPlayingFlow moves right after
              // withComments, and source moves after canShowStats. Keep that mapping when adding
              // or reordering arguments, since several neighbours share the type boolean and a
              // swap would still compile.
              return new PostViewModel(post, updateStats, discoverPost, onItemClicked, shouldShowComments, withComments, isPlayingFlow, canAddToHistory, canShowEditButton, canShowDelete, canShowStats, source, playlist, postType, collectionActivitySubcomponentImpl.factoryProvider4.get(), collectionActivitySubcomponentImpl.factoryProvider6.get(), collectionActivitySubcomponentImpl.markupSpannableHelper(), appComponent.contextResourcesProvider.get(), appComponent.fromPostNavigationActionsImplProvider.get(), appComponent.writePostBgApiImpl(), appComponent.provideEndpointResolverProvider.get(), appComponent.postTrackerProvider.get(), appComponent.myProfileProvider.get(), collectionActivitySubcomponentImpl.lifecycle(), appComponent.labelsApiProvider.get(), collectionActivitySubcomponentImpl.factoryProvider8.get(), collectionActivitySubcomponentImpl.factoryProvider9.get(), collectionActivitySubcomponentImpl.factoryProvider7.get(), appComponent.provideRemoteConfigProvider.get(), collectionActivitySubcomponentImpl.factoryProvider3.get(), collectionActivitySubcomponentImpl.factoryProvider10.get());
          }};

          case 1: // com.gardalix.collection.views.CollectionPlayerViewModel.Factory 
          return (T) new CollectionPlayerViewModel.Factory() {
            @Override
          public  CollectionPlayerViewModel create(
              PlayerInfoCollection playerInfoCollection, PaginatedPlaylist collection) {
              // Takes the player from the parent's shared provider, while the albums API,
              // lifecycle and tracker are made fresh by this subcomponent on each create.
              return new CollectionPlayerViewModel(playerInfoCollection, collection, appComponent.collectionsApi(), collectionActivitySubcomponentImpl.albumsApi(), collectionActivitySubcomponentImpl.lifecycle(), appComponent.globalPlayerImplProvider.get(), appComponent.toaster(), collectionActivitySubcomponentImpl.collectionTracker());
          }};

          case 13: // com.gardalix.collection.screens.CollectionTrackViewModel.Factory 
          return (T) new CollectionTrackViewModel.Factory() {
            @Override
          public  CollectionTrackViewModel create(PostViewModel post,
              PlayerButtonListener playerListener) {
              // Wraps an already-built PostViewModel and adds a player button made by the
              // PlayerButtonViewModel factory.
              return new CollectionTrackViewModel(post, playerListener, collectionActivitySubcomponentImpl.factoryProvider7.get());
          }};

          case 0: // com.gardalix.collection.screens.CollectionsViewModel.Factory 
          return (T) new CollectionsViewModel.Factory() {
            @Override
          public  CollectionsViewModel createViewModel(String userId,
              PlaylistCollection playlistCollection) {
              // Largest assembly in this subcomponent: besides parent services it draws on four of
              // this subcomponent's factories (player, post helper, post view model, track view
              // model), so each of those providers must work before any CollectionsViewModel can
              // be made. The schedulers and the up-navigation provider are new objects on every
              // call.
              return new CollectionsViewModel(userId, playlistCollection, appComponent.myProfileProvider.get(), appComponent.collectionNavActionsImpl(), appComponent.fromCollectionNavActionsImpl(), appComponent.reportManager(), collectionActivitySubcomponentImpl.collectionTracker(), appComponent.contextResourcesProvider.get(), appComponent.collectionsApi(), collectionActivitySubcomponentImpl.factoryProvider.get(), new AndroidRxSchedulers(), appComponent.toaster(), collectionActivitySubcomponentImpl.promptHandler(), collectionActivitySubcomponentImpl.factoryProvider2.get(), new UpNavigationProviderImpl(), collectionActivitySubcomponentImpl.factoryProvider11.get(), collectionActivitySubcomponentImpl.lifecycle(), appComponent.provideAuthManagerProvider.get(), appComponent.fromAuthActivityNavActionsImpl(), appComponent.globalPlayerImplProvider.get(), collectionActivitySubcomponentImpl.factoryProvider12.get());
          }};

          case 5: // com.gardalix.gardalix.posts.features.PostActionViewModel.Factory 
          return (T) new PostActionViewModel.Factory() {
            @Override
          public  PostActionViewModel create(Post post,
              String source) {
              // Gets the RevisionThemeResolver factory, which PostViewModel also gets, so both
              // resolve the same post's theme through the same code.
              return new PostActionViewModel(post, source, appComponent.provideAuthManagerProvider.get(), appComponent.fromAuthActivityNavActionsImpl(), appComponent.fromPostNavigationActionsImplProvider.get(), appComponent.toaster(), collectionActivitySubcomponentImpl.lifecycle(), collectionActivitySubcomponentImpl.revisionTracker(), appComponent.postActionsRepoImplProvider.get(), appComponent.provideRemoteConfigProvider.get(), appComponent.myProfileProvider.get(), collectionActivitySubcomponentImpl.factoryProvider3.get());
          }};

          case 6: // com.gardalix.gardalix.posts.features.post.RevisionThemeResolver.Factory 
          return (T) new RevisionThemeResolver.Factory() {
            @Override
          public  RevisionThemeResolver create(Post post) {
              // Needs no activity-level members apart from its post, so it depends only on the
              // parent.
              return new RevisionThemeResolver(post, appComponent.provideIsDarkModeProvider, appComponent.app, appComponent.contextResourcesProvider.get());
          }};

          case 7: // com.gardalix.gardalix.posts.views.comments.CommentsPreviewViewModel.Factory 
          return (T) new CommentsPreviewViewModel.Factory() {
            @Override
          public  CommentsPreviewViewModel create(
              Post post) {
              // Each preview in the list is created on demand through the CommentPreviewViewModel
              // factory, not here.
              return new CommentsPreviewViewModel(post, collectionActivitySubcomponentImpl.factoryProvider5.get(), appComponent.commentNavActionsImpl());
          }};

          case 8: // com.gardalix.gardalix.posts.views.comments.CommentPreviewViewModel.Factory 
          return (T) new CommentPreviewViewModel.Factory() {
            @Override
          public  CommentPreviewViewModel create(Comment comment,
              StateFlow<Boolean> isWaitingFlow) {
              // Font provider and markup helper are obtained anew for each comment preview.
              return new CommentPreviewViewModel(comment, isWaitingFlow, appComponent.fontProviderImpl(), collectionActivitySubcomponentImpl.markupSpannableHelper());
          }};

          case 9: // com.gardalix.video.player.view.PostVideoViewModel.Factory 
          return (T) new PostVideoViewModel.Factory() {
            @Override
          public  PostVideoViewModel create(
              String thumbnailUrl, Uri videoUri, String videoId, String description,
              boolean isVideoPrivacyPublic) {
              // The five caller values, from thumbnailUrl to the privacy flag, pass through in
              // their declared order ahead of the injected members.
              return new PostVideoViewModel(thumbnailUrl, videoUri, videoId, description, isVideoPrivacyPublic, collectionActivitySubcomponentImpl.lifecycle(), appComponent.postActionsRepoImplProvider.get(), appComponent.contextResourcesProvider.get(), collectionActivitySubcomponentImpl.videoTracker(), appComponent.globalPlayerImplProvider.get(), collectionActivitySubcomponentImpl.factoryProvider7.get());
          }};

          case 10: // com.gardalix.media.player.ui.PlayerButtonViewModel.Factory 
          return (T) new PlayerButtonViewModel.Factory() {
            @Override
          public  PlayerButtonViewModel create(
              MediaItem mediaItem, Playlist item, PlayerButtonListener itemPlayerListener,
              PlayerButtonMode playerButtonMode, Function0<Long> function0,
              Function0<Long> function1) {
              // Both Function0<Long> callbacks keep their order, so function0 and function1 land
              // in the matching constructor slots.
              return new PlayerButtonViewModel(mediaItem, item, itemPlayerListener, playerButtonMode, function0, function1, appComponent.globalPlayerImplProvider.get(), appComponent.toaster());
          }};

          case 11: // com.gardalix.social.actions.ui.follow.FollowViewModel.Factory 
          return (T) new FollowViewModel.Factory() {
            @Override
          public  FollowViewModel create(Follower follower,
              String origin, Function0<Unit> unfollowUser, Boolean unit) {
              // The caller's Boolean named unit passes through unchanged next to the unfollow
              // callback; scheduling, settings, auth and follow state all come from the parent.
              return new FollowViewModel(follower, origin, unfollowUser, unit, appComponent.myProfileProvider.get(), new AndroidRxSchedulers(), appComponent.provideDeviceSettingsHolderProvider.get(), appComponent.provideAuthManagerProvider.get(), appComponent.fromAuthActivityNavActionsImpl(), appComponent.notificationStateRepoImplProvider.get(), appComponent.followStateRepoImplProvider.get(), appComponent.fromFollowButtonNavActionImpl(), appComponent.contextResourcesProvider.get(), collectionActivitySubcomponentImpl.lifecycle(), appComponent.toaster());
          }};

          // Reached only for an id that no case above handles.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Subcomponent for the liked-collections activity; it keeps the activity so it can derive its
   * Lifecycle, and caches three providers created in initialize.
   */
  private static final class LikedCollectionsActivitySubcomponentImpl implements CollectionScreensModule_LikedCollectionsActivity.LikedCollectionsActivitySubcomponent {
    private Provider<AlbumsImageService> provideAlbumsImageServiceProvider;

    private Provider<CollectionPlayerViewModel.Factory> factoryProvider;

    private Provider<PlaylistViewModel.Factory> factoryProvider2;

    private final LikedCollectionsActivitySubcomponentImpl likedCollectionsActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * The activity being injected; lifecycle() reads it.
     */
    private final LikedCollectionsActivity arg0;

    private LikedCollectionsActivitySubcomponentImpl(DaggerAppComponent appComponent,
        LikedCollectionsActivity arg0) {
      this.appComponent = appComponent;
      // Stored before initialize runs, so the activity is already in place for anything that later
      // needs lifecycle().
      this.arg0 = arg0;

      initialize(arg0);
    }

    private AlbumsApi albumsApi() {
      // New on each call, combining the parent's albums service, this subcomponent's cached image
      // service and the current profile.
      return new AlbumsApi(appComponent.provideAlbumsServiceProvider.get(), provideAlbumsImageServiceProvider.get(), appComponent.myProfileProvider.get());
    }

    private Lifecycle lifecycle() {
      // Derived from the activity through the module's static method on every call rather than
      // stored.
      return LikedCollectionsModule_ProvideLifecycleFactory.provideLifecycle(arg0);
    }

    private CollectionTracker collectionTracker() {
      return new CollectionTracker(appComponent.provideTrackerProvider.get());
    }

    private LikedCollectionsViewModel likedCollectionsViewModel() {
      // Builds a new view model per call; the PlaylistViewModel factory inside it is the one
      // cached by factoryProvider2, so all calls share that factory.
      return new LikedCollectionsViewModel(factoryProvider2.get(), appComponent.myProfileProvider.get(), appComponent.collectionsApi(), lifecycle());
    }

    private void initialize(LikedCollectionsActivity activityParam) {
      // SingleCheck keeps the first object get() returns and hands it out again afterwards, so
      // each of these three bindings is built at most once per subcomponent. Here id 2 is the
      // image service, id 1 the collection player factory and id 0 the playlist factory.
      this.provideAlbumsImageServiceProvider = SingleCheck.provider(new SwitchingProvider<AlbumsImageService>(appComponent, likedCollectionsActivitySubcomponentImpl, 2));
      this.factoryProvider = SingleCheck.provider(new SwitchingProvider<CollectionPlayerViewModel.Factory>(appComponent, likedCollectionsActivitySubcomponentImpl, 1));
      this.factoryProvider2 = SingleCheck.provider(new SwitchingProvider<PlaylistViewModel.Factory>(appComponent, likedCollectionsActivitySubcomponentImpl, 0));
    }

    @Override
    public void inject(LikedCollectionsActivity activity) {
      injectLikedCollectionsActivity(activity);
    }

    private LikedCollectionsActivity injectLikedCollectionsActivity(LikedCollectionsActivity instance) {
      // Fills the activity's members; the view model is built last, through
      // likedCollectionsViewModel, so each inject call gives the activity a fresh model.
      LikedCollectionsActivity_MembersInjector.injectAuthNavActions(instance, appComponent.fromAuthActivityNavActionsImpl());
      LikedCollectionsActivity_MembersInjector.injectAuthManager(instance, appComponent.provideAuthManagerProvider.get());
      LikedCollectionsActivity_MembersInjector.injectScreenTracker(instance, appComponent.screenTracker());
      LikedCollectionsActivity_MembersInjector.injectModel(instance, likedCollectionsViewModel());
      return instance;
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerAppComponent appComponent;

      private final LikedCollectionsActivitySubcomponentImpl likedCollectionsActivitySubcomponentImpl;

      /**
       * Chooses which of this subcomponent's three bindings the provider builds: 0, 1 or 2 as
       * passed in initialize.
       */
      private final int id;

      SwitchingProvider(DaggerAppComponent appComponent,
          LikedCollectionsActivitySubcomponentImpl likedCollectionsActivitySubcomponentImpl, int id) {
        this.appComponent = appComponent;
        this.likedCollectionsActivitySubcomponentImpl = likedCollectionsActivitySubcomponentImpl;
        this.id = id;
      }
    }
  }
}
