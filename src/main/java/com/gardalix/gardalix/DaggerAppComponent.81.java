/*
 * Wires the app's object graph: the outer component keeps one Provider per app-wide dependency,
 * and a contest-activity subcomponent builds post, comment, follow, video and global-player
 * objects on top of them. Each subcomponent binding is served by a SwitchingProvider whose integer
 * id picks one construction branch in get(). Factory branches return factory objects whose
 * create() mixes caller-supplied arguments with values pulled from the app and activity providers
 * at the moment create() runs. Activity-bound values such as lifecycle(), componentActivity() and
 * the save-state helper come from the subcomponent, while services, trackers, repos and the global
 * player come from the app component.
 */
package com.gardalix.gardalix;
import android.net.Uri;
import android.view.View;
import androidx.lifecycle.Lifecycle;
import com.gardalix.android.common.activity.LoaderOverlay;
import com.gardalix.android.common.dialogs.PromptHandlerFactory;
import com.gardalix.android.common.utils.ContextResourcesProvider;
import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.android.common.utils.SaveStateHelper;
import com.gardalix.auth.UserIdProvider;
import com.gardalix.auth.auth.AuthManager;
import com.gardalix.gardalix.data.MyProfile;
import com.gardalix.gardalix.labels.api.LabelsApi;
import com.gardalix.gardalix.navigation.FromPostNavigationActionsImpl;
import com.gardalix.gardalix.posts.adapters.PinPostListener;
import com.gardalix.gardalix.posts.adapters.PostPopup;
import com.gardalix.gardalix.posts.analytics.PostTracker;
import com.gardalix.gardalix.posts.api.PostsApiModule_ProvidePinnedPostsServiceFactory;
import com.gardalix.gardalix.posts.api.PostsService;
import com.gardalix.gardalix.posts.features.PostActionViewModel;
import com.gardalix.gardalix.posts.features.PostCommentsBlockViewModel;
import com.gardalix.gardalix.posts.features.PostViewModel;
import com.gardalix.gardalix.posts.features.post.RevisionThemeResolver;
import com.gardalix.gardalix.posts.navigations.FromPostNavigationActions;
import com.gardalix.gardalix.posts.utils.menu.PostHelper;
import com.gardalix.gardalix.posts.views.comments.CommentPreviewViewModel;
import com.gardalix.gardalix.posts.views.comments.CommentsPreviewViewModel;
import com.gardalix.common.databinding.event.MutableEventSource;
import com.gardalix.common.utils.Event;
import com.gardalix.contest.screens.ContestScreensModule_ContestActivity;
import com.gardalix.contest.screens.ContestsApiModule_ProvideContestServiceFactory;
import com.gardalix.global.player.GlobalPlayerContainerModule_ProvideSaveStateHelperFactory;
import com.gardalix.global.player.GlobalPlayerMenu;
import com.gardalix.global.player.GlobalPlayerViewModel;
import com.gardalix.global.player.MiniPlayerCardViewModel;
import com.gardalix.global.player.MiniPlayerMenu;
import com.gardalix.global.player.PlayerEvents;
import com.gardalix.global.player.RecommendationTrackRemover;
import com.gardalix.inappmessaging.CardMessageViewModel;
import com.gardalix.media.player.analytics.PlayerTracker;
import com.gardalix.media.player.analytics.PostPlayTracker;
import com.gardalix.media.player.impl.GlobalPlayerImpl;
import com.gardalix.media.player.impl.MediaInteractorImpl;
import com.gardalix.media.player.playback.GlobalPlayer;
import com.gardalix.media.player.playlist.AudioItem;
import com.gardalix.media.player.playlist.MediaItem;
import com.gardalix.media.player.playlist.PaginatedPlaylist;
import com.gardalix.media.player.playlist.Playlist;
import com.gardalix.media.player.ui.PlayerButtonListener;
import com.gardalix.media.player.ui.PlayerButtonMode;
import com.gardalix.media.player.ui.PlayerButtonViewModel;
import com.gardalix.models.Follower;
import com.gardalix.models.PlayerInfo;
import com.gardalix.models.navigation.NavigationAction;
import com.gardalix.network.models.UserProvider;
import com.gardalix.post.objects.Comment;
import com.gardalix.post.objects.Post;
import com.gardalix.post.objects.PostType;
import com.gardalix.remote.config.RemoteConfig;
import com.gardalix.rest.ApiServiceFactory;
import com.gardalix.rest.EndpointResolver;
import com.gardalix.rx.android.AndroidRxSchedulers;
import com.gardalix.settings.SettingsHolder;
import com.gardalix.social.actions.ui.follow.FollowViewModel;
import com.gardalix.socialactions.states.FollowStateRepo;
import com.gardalix.socialactions.states.NotificationStateRepo;
import com.gardalix.socialactions.states.PostActionsRepo;
import com.gardalix.socialactions.states.impl.FollowStateRepoImpl;
import com.gardalix.socialactions.states.impl.NotificationStateRepoImpl;
import com.gardalix.socialactions.states.impl.PostActionsRepoImpl;
import com.gardalix.video.player.view.PostVideoViewModel;

import javax.inject.Provider;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Implements AppComponent by holding app-wide Providers in fields; the subcomponent reads these
 * fields directly through its appComponent reference, so every branch below uses whatever instance
 * each provider hands out.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Application instance, handed as-is to RevisionThemeResolver in case 3 next to the resources
   * provider.
   */
  private final App app;

  /**
   * Self-reference, so code that takes a component reference gets this same instance, as the
   * subcomponent and SwitchingProvider do through their appComponent fields.
   */
  private final DaggerAppComponent appComponent = this;

  DaggerAppComponent(App app) {
    this.app = app;
  }

  /**
   * Supplies the ResourcesProvider injected into the post, video, follow, global-player and menu
   * objects below.
   */
  private Provider<ContextResourcesProvider> contextResourcesProvider;

  /**
   * Navigation out of a post; injected as FromPostNavigationActions into the post, comments-block
   * and popup objects and the action view model.
   */
  private Provider<FromPostNavigationActionsImpl> fromPostNavigationActionsImplProvider;

  /**
   * Player analytics; GlobalPlayerViewModel calls get() on it twice to fill two constructor slots,
   * and MiniPlayerCardViewModel takes it too.
   */
  private Provider<PlayerTracker> playerTrackerProvider;

  /**
   * Post analytics, used by PostViewModel and PostPopup.
   */
  private Provider<PostTracker> postTrackerProvider;

  /**
   * Current profile; the same provider is cast to UserIdProvider in some branches and to
   * UserProvider in others, so its object has to satisfy both types or the cast fails at runtime.
   */
  private Provider<MyProfile> myProfileProvider;

  /**
   * Labels API, used only by PostViewModel here.
   */
  private Provider<LabelsApi> labelsApiProvider;

  /**
   * Remote config, read by PostViewModel and PostActionViewModel.
   */
  private Provider<RemoteConfig> provideRemoteConfigProvider;

  private Provider<MediaInteractorImpl.Factory> factoryProvider;

  /**
   * Backs every GlobalPlayer argument below (video, player button, global player and both menus),
   * so all of them drive whatever player instance this provider returns.
   */
  private Provider<GlobalPlayerImpl> globalPlayerImplProvider;

  /**
   * Device settings, passed only to FollowViewModel.
   */
  private Provider<SettingsHolder> provideDeviceSettingsHolderProvider;

  /**
   * Auth manager shared by the action, follow and global-player view models.
   */
  private Provider<AuthManager> provideAuthManagerProvider;

  /**
   * Post actions repo, shared by PostActionViewModel and PostVideoViewModel.
   */
  private Provider<PostActionsRepoImpl> postActionsRepoImplProvider;

  /**
   * Notification state repo for FollowViewModel.
   */
  private Provider<NotificationStateRepoImpl> notificationStateRepoImplProvider;

  /**
   * Follow state repo for FollowViewModel.
   */
  private Provider<FollowStateRepoImpl> followStateRepoImplProvider;

  /**
   * Passed to GlobalPlayerViewModel only.
   */
  private Provider<RecommendationTrackRemover> recommendationTrackRemoverProvider;

  /**
   * Dark-mode flag; case 3 passes the Provider itself rather than calling get(), so
   * RevisionThemeResolver can read the current value when it needs it instead of one fixed at
   * creation.
   */
  private Provider<Boolean> provideIsDarkModeProvider;

  /**
   * Builds REST services; cases 0 and 11 hand its result to static module methods that produce the
   * contest service and the pinned-posts service.
   */
  private Provider<ApiServiceFactory> provideApiServiceFactoryProvider;

  /**
   * Endpoint resolver, injected into PostViewModel.
   */
  private Provider<EndpointResolver> provideEndpointResolverProvider;

  /**
   * Play tracking for posts, injected into GlobalPlayerViewModel.
   */
  private Provider<PostPlayTracker> postPlayTrackerProvider;

  /**
   * Posts service used by PostHelper.
   */
  private Provider<PostsService> providePostServiceProvider;

  private Provider<CardMessageViewModel.Factory> factoryProvider2;

  /**
   * Per-activity scope for the contest screen: its providers build factories that join
   * activity-bound values (lifecycle(), componentActivity(), tooltipRepository()) with app-wide
   * ones read through appComponent.
   */
  private static final class ContestActivitySubcomponentImpl
      implements ContestScreensModule_ContestActivity.ContestActivitySubcomponent {
    /**
     * Parent component; every app-level dependency in the SwitchingProvider branches is read
     * through this reference.
     */
    private final DaggerAppComponent appComponent;

    /**
     * Self-reference, mirroring the outer component's appComponent field.
     */
    private final ContestActivitySubcomponentImpl contestActivitySubcomponentImpl = this;

    private ContestActivitySubcomponentImpl(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Theme resolver factory, taken by both PostViewModel and PostActionViewModel.
     */
    private Provider<RevisionThemeResolver.Factory> factoryProvider;

    /**
     * Action view-model factory, consumed inside PostViewModel's create().
     */
    private Provider<PostActionViewModel.Factory> factoryProvider2;

    /**
     * Comment-preview factory shared by CommentsPreviewViewModel and PostCommentsBlockViewModel.
     */
    private Provider<CommentPreviewViewModel.Factory> factoryProvider3;

    private Provider<CommentsPreviewViewModel.Factory> factoryProvider4;

    /**
     * Player-button factory taken by the post, video, global-player and mini-player-card objects,
     * so each of them builds play buttons bound to the same global player.
     */
    private Provider<PlayerButtonViewModel.Factory> factoryProvider5;

    private Provider<PostVideoViewModel.Factory> factoryProvider6;

    private Provider<FollowViewModel.Factory> factoryProvider7;

    /**
     * Comments-block factory passed into PostViewModel.
     */
    private Provider<PostCommentsBlockViewModel.Factory> factoryProvider8;

    /**
     * PostHelper factory, passed into PostPopup.
     */
    private Provider<PostHelper.Factory> factoryProvider10;

    private Provider<MiniPlayerMenu.Factory> factoryProvider12;

    private Provider<MiniPlayerCardViewModel.Factory> factoryProvider13;

    private Provider<GlobalPlayerMenu.Factory> factoryProvider14;

    /**
     * Save-state helper built from componentActivity() in case 14; only GlobalPlayerViewModel
     * receives it.
     */
    private Provider<SaveStateHelper> provideSaveStateHelperProvider;

    /**
     * One Provider class serves many bindings: the id fixed at construction decides which branch
     * get() runs, so an id must be paired with a field whose T matches the type that branch
     * returns.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerAppComponent appComponent;

      private final ContestActivitySubcomponentImpl contestActivitySubcomponentImpl;

      /**
       * Selects the branch in get(); any value outside 0 to 17 reaches the default case and
       * throws.
       */
      private final int id;

      SwitchingProvider(DaggerAppComponent appComponent,
          ContestActivitySubcomponentImpl contestActivitySubcomponentImpl, int id) {
        this.appComponent = appComponent;
        this.contestActivitySubcomponentImpl = contestActivitySubcomponentImpl;
        this.id = id;
      }

      /**
       * The (T) casts are erased at runtime, so pairing an id with the wrong field only fails
       * later, with a ClassCastException where the caller uses the value.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each call re-runs its branch: factory branches return a new anonymous factory object,
        // and module branches call the static provide method again.
        switch (id) {
          case 0:
          // Contest service from the API service factory; the service factory is fetched from the
          // app provider on every get().
          return (T) ContestsApiModule_ProvideContestServiceFactory.provideContestService((ApiServiceFactory) appComponent.provideApiServiceFactoryProvider.get());

          case 1:
          // Building this factory resolves nothing; each create() pulls its dependencies from the
          // providers at that moment, so every PostViewModel gets values obtained when it is made.
          return (T) new PostViewModel.Factory() {
            @Override
            public PostViewModel create(Post post, boolean flag1, boolean flag2,
                Function2<? super View, ? super Post, Unit> function, boolean flag3, boolean flag4,
                String text, StateFlow<Boolean> flow, boolean flag5, boolean flag6, boolean flag7,
                boolean flag8, PaginatedPlaylist playlist, PostType type) {
              // Argument order differs from create(): text moves from seventh place to after flag8
              // and flow takes its slot, so the constructor receives (post, flag1, flag2,
              // function, flag3, flag4, flow, flag5, flag6, flag7, flag8, text, playlist, type);
              // keep this mapping when adding parameters.
              return new PostViewModel(post, flag1, flag2, function, flag3, flag4, flow, flag5, flag6, flag7, flag8, text,
                  playlist, type,
                  (PostActionViewModel.Factory) SwitchingProvider.this.contestActivitySubcomponentImpl.factoryProvider2.get(),
                  (CommentsPreviewViewModel.Factory) SwitchingProvider.this.contestActivitySubcomponentImpl.factoryProvider4.get(),
                  SwitchingProvider.this.contestActivitySubcomponentImpl.markupSpannableHelper(),
                  (ResourcesProvider) SwitchingProvider.this.appComponent.contextResourcesProvider.get(),
                  (FromPostNavigationActions) SwitchingProvider.this.appComponent.fromPostNavigationActionsImplProvider.get(),
                  SwitchingProvider.this.appComponent.writePostBgApiImpl(),
                  (EndpointResolver) SwitchingProvider.this.appComponent.provideEndpointResolverProvider.get(),
                  (PostTracker) SwitchingProvider.this.appComponent.postTrackerProvider.get(),
                  (UserIdProvider) SwitchingProvider.this.appComponent.myProfileProvider.get(),
                  SwitchingProvider.this.contestActivitySubcomponentImpl.lifecycle(),
                  (LabelsApi) SwitchingProvider.this.appComponent.labelsApiProvider.get(),
                  (PostVideoViewModel.Factory) SwitchingProvider.this.contestActivitySubcomponentImpl.factoryProvider6.get(),
                  (FollowViewModel.Factory) SwitchingProvider.this.contestActivitySubcomponentImpl.factoryProvider7.get(),
                  (PlayerButtonViewModel.Factory) SwitchingProvider.this.contestActivitySubcomponentImpl.factoryProvider5.get(),
                  (RemoteConfig) SwitchingProvider.this.appComponent.provideRemoteConfigProvider.get(),
                  (RevisionThemeResolver.Factory) SwitchingProvider.this.contestActivitySubcomponentImpl.factoryProvider.get(),
                  (PostCommentsBlockViewModel.Factory) SwitchingProvider.this.contestActivitySubcomponentImpl.factoryProvider8.get());
            }
          };

          case 2:
          return (T) new PostActionViewModel.Factory() {
            @Override
            public PostActionViewModel create(Post post, String text) {
              // Caller post and text come first; the rest are injected, including the activity
              // lifecycle, a revision tracker and the theme resolver factory from the
              // subcomponent, and the profile as UserIdProvider.
              return new PostActionViewModel(post, text,
                  (AuthManager) SwitchingProvider.this.appComponent.provideAuthManagerProvider.get(),
                  SwitchingProvider.this.appComponent.fromAuthActivityNavActionsImpl(),
                  (FromPostNavigationActions) SwitchingProvider.this.appComponent.fromPostNavigationActionsImplProvider.get(),
                  SwitchingProvider.this.appComponent.toaster(),
                  SwitchingProvider.this.contestActivitySubcomponentImpl.lifecycle(),
                  SwitchingProvider.this.contestActivitySubcomponentImpl.revisionTracker(),
                  (PostActionsRepo) SwitchingProvider.this.appComponent.postActionsRepoImplProvider.get(),
                  (RemoteConfig) SwitchingProvider.this.appComponent.provideRemoteConfigProvider.get(),
                  (UserIdProvider) SwitchingProvider.this.appComponent.myProfileProvider.get(),
                  (RevisionThemeResolver.Factory) SwitchingProvider.this.contestActivitySubcomponentImpl.factoryProvider.get());
            }
          };

          case 3:
          return (T) new RevisionThemeResolver.Factory() {
            @Override
            public RevisionThemeResolver create(Post post) {
              // The dark-mode Provider, the App and a ResourcesProvider join the caller's post.
              return new RevisionThemeResolver(post,
                  SwitchingProvider.this.appComponent.provideIsDarkModeProvider,
                  SwitchingProvider.this.appComponent.app,
                  (ResourcesProvider) SwitchingProvider.this.appComponent.contextResourcesProvider.get());
            }
          };

          case 4:
          return (T) new CommentsPreviewViewModel.Factory() {
            @Override
            public CommentsPreviewViewModel create(Post post) {
              // Per-comment previews come from the comment-preview factory, and comment navigation
              // comes from a new commentNavActionsImpl() on each create().
              return new CommentsPreviewViewModel(post,
                  (CommentPreviewViewModel.Factory) SwitchingProvider.this.contestActivitySubcomponentImpl.factoryProvider3.get(),
                  SwitchingProvider.this.appComponent.commentNavActionsImpl());
            }
          };

          case 5:
          return (T) new CommentPreviewViewModel.Factory() {
            @Override
            public CommentPreviewViewModel create(Comment comment, StateFlow<Boolean> flow) {
              // Caller comment and flow pass through; the font provider and markup helper are
              // fetched anew on each create().
              return new CommentPreviewViewModel(comment, flow,
                  SwitchingProvider.this.appComponent.fontProviderImpl(),
                  SwitchingProvider.this.contestActivitySubcomponentImpl.markupSpannableHelper());
            }
          };

          case 6:
          return (T) new PostVideoViewModel.Factory() {
            @Override
            public PostVideoViewModel create(String firstText, Uri uri, String secondText, String thirdText,
                boolean flag) {
              // Caller strings, uri and flag come first; the shared GlobalPlayer plus the
              // player-button factory let the video view model build its own play button tied to
              // the same player.
              return new PostVideoViewModel(firstText, uri, secondText, thirdText, flag,
                  SwitchingProvider.this.contestActivitySubcomponentImpl.lifecycle(),
                  (PostActionsRepo) SwitchingProvider.this.appComponent.postActionsRepoImplProvider.get(),
                  (ResourcesProvider) SwitchingProvider.this.appComponent.contextResourcesProvider.get(),
                  SwitchingProvider.this.contestActivitySubcomponentImpl.videoTracker(),
                  (GlobalPlayer) SwitchingProvider.this.appComponent.globalPlayerImplProvider.get(),
                  (PlayerButtonViewModel.Factory) SwitchingProvider.this.contestActivitySubcomponentImpl.factoryProvider5.get());
            }
          };

          case 7:
          return (T) new PlayerButtonViewModel.Factory() {
            @Override
            public PlayerButtonViewModel create(MediaItem item, Playlist playlist,
                PlayerButtonListener listener, PlayerButtonMode mode, Function0<Long> firstSupplier,
                Function0<Long> secondSupplier) {
              // Caller item, playlist, listener, mode and the two Long suppliers pass through
              // unchanged; only the global player and toaster are injected.
              return new PlayerButtonViewModel(item, playlist, listener, mode, firstSupplier, secondSupplier,
                  (GlobalPlayer) SwitchingProvider.this.appComponent.globalPlayerImplProvider.get(),
                  SwitchingProvider.this.appComponent.toaster());
            }
          };

          case 8:
          return (T) new FollowViewModel.Factory() {
            @Override
            public FollowViewModel create(Follower follower, String text, Function0<Unit> function,
                Boolean flag) {
              // A new AndroidRxSchedulers is constructed on each create() rather than read from a
              // provider, and the profile goes in as UserIdProvider.
              return new FollowViewModel(follower, text, function, flag,
                  (UserIdProvider) SwitchingProvider.this.appComponent.myProfileProvider.get(),
                  new AndroidRxSchedulers(),
                  (SettingsHolder) SwitchingProvider.this.appComponent.provideDeviceSettingsHolderProvider.get(),
                  (AuthManager) SwitchingProvider.this.appComponent.provideAuthManagerProvider.get(),
                  SwitchingProvider.this.appComponent.fromAuthActivityNavActionsImpl(),
                  (NotificationStateRepo) SwitchingProvider.this.appComponent.notificationStateRepoImplProvider.get(),
                  (FollowStateRepo) SwitchingProvider.this.appComponent.followStateRepoImplProvider.get(),
                  SwitchingProvider.this.appComponent.fromFollowButtonNavActionImpl(),
                  (ResourcesProvider) SwitchingProvider.this.appComponent.contextResourcesProvider.get(),
                  SwitchingProvider.this.contestActivitySubcomponentImpl.lifecycle(),
                  SwitchingProvider.this.appComponent.toaster());
            }
          };

          case 9:
          return (T) new PostCommentsBlockViewModel.Factory() {
            @Override
            public PostCommentsBlockViewModel create(StateFlow<Post> flow) {
              // Caller post flow plus the comment-preview factory and post navigation; the post
              // arrives as a StateFlow, not a single Post.
              return new PostCommentsBlockViewModel(flow,
                  (CommentPreviewViewModel.Factory) SwitchingProvider.this.contestActivitySubcomponentImpl.factoryProvider3.get(),
                  (FromPostNavigationActions) SwitchingProvider.this.appComponent.fromPostNavigationActionsImplProvider.get());
            }
          };

          case 10:
          return (T) new PostPopup.Factory() {
            @Override
            public PostPopup create(Lifecycle lifecycle,
                Function1<? super Continuation<? super Unit>, ?> suspendFunction,
                Function1<? super String, Unit> stringFunction, Function0<Boolean> booleanFunction,
                LoaderOverlay overlay, PinPostListener listener, String firstText, String secondText) {
              // stringFunction moves from third place to sixth in the constructor, after listener,
              // with booleanFunction, overlay and listener each shifting up one; the two texts
              // keep their place. A new PromptHandlerFactory is made on every create().
              return new PostPopup(lifecycle, suspendFunction, booleanFunction, overlay, listener, stringFunction,
                  firstText, secondText,
                  (FromPostNavigationActions) SwitchingProvider.this.appComponent.fromPostNavigationActionsImplProvider.get(),
                  SwitchingProvider.this.appComponent.fromAuthActivityNavActionsImpl(),
                  SwitchingProvider.this.contestActivitySubcomponentImpl.pinnedPostsApi(),
                  (UserProvider) SwitchingProvider.this.appComponent.myProfileProvider.get(),
                  (PostHelper.Factory) SwitchingProvider.this.contestActivitySubcomponentImpl.factoryProvider10.get(),
                  (PostTracker) SwitchingProvider.this.appComponent.postTrackerProvider.get(),
                  new PromptHandlerFactory(), SwitchingProvider.this.appComponent.reportManager(),
                  SwitchingProvider.this.contestActivitySubcomponentImpl.shareRevisionHelper(),
                  SwitchingProvider.this.appComponent.toaster());
            }
          };

          case 11:
          // Pinned-posts service built from the API service factory, with the same per-get()
          // lookup as case 0.
          return (T) PostsApiModule_ProvidePinnedPostsServiceFactory.providePinnedPostsService((ApiServiceFactory) appComponent.provideApiServiceFactoryProvider.get());

          case 12:
          return (T) new PostHelper.Factory() {
            @Override
            public PostHelper create(Post post, LoaderOverlay overlay) {
              // Caller post and overlay, then the posts service, fresh Rx schedulers, toaster,
              // revision repository and profile as UserIdProvider.
              return new PostHelper(post, overlay,
                  (PostsService) SwitchingProvider.this.appComponent.providePostServiceProvider.get(),
                  new AndroidRxSchedulers(), SwitchingProvider.this.appComponent.toaster(),
                  SwitchingProvider.this.appComponent.revisionRepositoryImpl(),
                  (UserIdProvider) SwitchingProvider.this.appComponent.myProfileProvider.get());
            }
          };

          case 13:
          return (T) new GlobalPlayerViewModel.Factory() {
            @Override
            public GlobalPlayerViewModel create(boolean flag, StateFlow<Integer> flow) {
              // Caller flag and flow, then many injected values; playerTrackerProvider.get() is
              // called twice for two separate constructor slots, and the save-state helper and
              // tooltip repository come from the activity scope.
              return new GlobalPlayerViewModel(flag, flow,
                  (GlobalPlayer) SwitchingProvider.this.appComponent.globalPlayerImplProvider.get(),
                  SwitchingProvider.this.contestActivitySubcomponentImpl.lifecycle(),
                  (ResourcesProvider) SwitchingProvider.this.appComponent.contextResourcesProvider.get(),
                  (PlayerTracker) SwitchingProvider.this.appComponent.playerTrackerProvider.get(),
                  (PostPlayTracker) SwitchingProvider.this.appComponent.postPlayTrackerProvider.get(),
                  SwitchingProvider.this.appComponent.screenTracker(),
                  SwitchingProvider.this.appComponent.fromGlobalPlayerNavigationImpl(),
                  (PlayerTracker) SwitchingProvider.this.appComponent.playerTrackerProvider.get(),
                  (UserProvider) SwitchingProvider.this.appComponent.myProfileProvider.get(),
                  SwitchingProvider.this.appComponent.toaster(),
                  (AuthManager) SwitchingProvider.this.appComponent.provideAuthManagerProvider.get(),
                  SwitchingProvider.this.appComponent.fromAuthActivityNavActionsImpl(),
                  (SaveStateHelper) SwitchingProvider.this.contestActivitySubcomponentImpl.provideSaveStateHelperProvider.get(),
                  (PlayerButtonViewModel.Factory) SwitchingProvider.this.contestActivitySubcomponentImpl.factoryProvider5.get(),
                  (MiniPlayerMenu.Factory) SwitchingProvider.this.contestActivitySubcomponentImpl.factoryProvider12.get(),
                  (MiniPlayerCardViewModel.Factory) SwitchingProvider.this.contestActivitySubcomponentImpl.factoryProvider13.get(),
                  (GlobalPlayerMenu.Factory) SwitchingProvider.this.contestActivitySubcomponentImpl.factoryProvider14.get(),
                  (RecommendationTrackRemover) SwitchingProvider.this.appComponent.recommendationTrackRemoverProvider.get(),
                  SwitchingProvider.this.contestActivitySubcomponentImpl.tooltipRepository());
            }
          };

          case 14:
          // Save-state helper bound to this subcomponent's componentActivity(), so it belongs to
          // the contest activity rather than the app.
          return (T) GlobalPlayerContainerModule_ProvideSaveStateHelperFactory.provideSaveStateHelper(contestActivitySubcomponentImpl.componentActivity());

          case 15:
          return (T) new MiniPlayerMenu.Factory() {
            @Override
            public MiniPlayerMenu create(MutableEventSource<NavigationAction> source,
                StateFlow<PlayerInfo> flow) {
              // Caller source and flow pass through; it also gets a list-popup helper factory and
              // the activity lifecycle from the subcomponent.
              return new MiniPlayerMenu(source, flow,
                  (ResourcesProvider) SwitchingProvider.this.appComponent.contextResourcesProvider.get(),
                  (GlobalPlayer) SwitchingProvider.this.appComponent.globalPlayerImplProvider.get(),
                  SwitchingProvider.this.appComponent.fromGlobalPlayerNavigationImpl(),
                  SwitchingProvider.this.appComponent.toaster(),
                  SwitchingProvider.this.contestActivitySubcomponentImpl.listPopupWindowHelperFactory(),
                  SwitchingProvider.this.contestActivitySubcomponentImpl.lifecycle());
            }
          };

          case 16:
          return (T) new MiniPlayerCardViewModel.Factory() {
            @Override
            public MiniPlayerCardViewModel create(AudioItem item,
                Function1<? super Event<? extends PlayerEvents>, Unit> function) {
              // Caller item and event callback, plus the player tracker and player-button factory.
              return new MiniPlayerCardViewModel(item, function,
                  (PlayerTracker) SwitchingProvider.this.appComponent.playerTrackerProvider.get(),
                  (PlayerButtonViewModel.Factory) SwitchingProvider.this.contestActivitySubcomponentImpl.factoryProvider5.get());
            }
          };

          case 17:
          return (T) new GlobalPlayerMenu.Factory() {
            @Override
            public GlobalPlayerMenu create(MutableEventSource<NavigationAction> source,
                StateFlow<PlayerInfo> flow) {
              // Same caller source and flow as MiniPlayerMenu, but it receives no toaster or
              // lifecycle and takes the resources provider last.
              return new GlobalPlayerMenu(source, flow,
                  (GlobalPlayer) SwitchingProvider.this.appComponent.globalPlayerImplProvider.get(),
                  SwitchingProvider.this.appComponent.fromGlobalPlayerNavigationImpl(),
                  SwitchingProvider.this.contestActivitySubcomponentImpl.listPopupWindowHelperFactory(),
                  (ResourcesProvider) SwitchingProvider.this.appComponent.contextResourcesProvider.get());
            }
          };

          // An id with no branch fails at once with an AssertionError carrying that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
