/*
 * Wires the application's object graph, with app-wide bindings held in a root component and
 * per-screen bindings held in subcomponents for the post screen and the post-likes screen. Each
 * view-model factory is an anonymous class. It takes the screen-specific values from its caller
 * and fills every other constructor parameter from the root's provider fields or from the
 * subcomponent's own providers. A subcomponent keeps a reference to the root so it can read those
 * fields directly. A SwitchingProvider keyed by an integer id decides which binding to build when
 * get() is called.
 */
package com.gardalix.gardalix;
import android.net.Uri;
import android.view.View;
import androidx.lifecycle.Lifecycle;
import com.gardalix.android.common.activity.LoaderOverlay;
import com.gardalix.android.common.utils.ContextResourcesProvider;
import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.android.common.utils.SaveStateHelper;
import com.gardalix.auth.UserIdProvider;
import com.gardalix.auth.auth.AuthManager;
import com.gardalix.gardalix.data.MyProfile;
import com.gardalix.gardalix.labels.api.LabelsApi;
import com.gardalix.gardalix.navigation.FromPostNavigationActionsImpl;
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
import com.gardalix.posts.like.PostLikesActivity;
import com.gardalix.posts.like.PostLikesActivityModule_ProvideLifecycleFactory;
import com.gardalix.posts.like.PostLikesActivityModule_ProvidePostIdFactory;
import com.gardalix.posts.like.PostLikesModule_PostLikesActivity;
import com.gardalix.posts.like.PostLikesViewModel;
import com.gardalix.posts.screens.PostScreenModule_PostActivity;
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
import com.gardalix.users.list.UserItemViewModel;
import com.gardalix.video.player.view.PostVideoViewModel;
import dagger.internal.SingleCheck;

import javax.inject.Provider;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Root component whose provider fields are read directly by the nested subcomponents through their
 * appComponent reference, so each field must hold a provider before any subcomponent asks for a
 * factory that uses it.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Shared by most view models and menus below as their source of resources; each get() goes
   * through this one field, so every screen draws on the same binding.
   */
  private Provider<ContextResourcesProvider> contextResourcesProvider;

  private Provider<MediaInteractorImpl.Factory> factoryProvider;

  private Provider<CardMessageViewModel.Factory> factoryProvider2;

  private Provider<FollowStateRepoImpl> followStateRepoImplProvider;

  private Provider<FromPostNavigationActionsImpl> fromPostNavigationActionsImplProvider;

  private Provider<GlobalPlayerImpl> globalPlayerImplProvider;

  private Provider<LabelsApi> labelsApiProvider;

  private Provider<MyProfile> myProfileProvider;

  private Provider<NotificationStateRepoImpl> notificationStateRepoImplProvider;

  private Provider<PlayerTracker> playerTrackerProvider;

  private Provider<PostActionsRepoImpl> postActionsRepoImplProvider;

  private Provider<PostPlayTracker> postPlayTrackerProvider;

  private Provider<PostTracker> postTrackerProvider;

  private Provider<ApiServiceFactory> provideApiServiceFactoryProvider;

  private Provider<AuthManager> provideAuthManagerProvider;

  private Provider<SettingsHolder> provideDeviceSettingsHolderProvider;

  private Provider<EndpointResolver> provideEndpointResolverProvider;

  /**
   * Kept as a Provider rather than a resolved Boolean because the theme resolver receives the
   * provider itself and can read the current value whenever it needs it.
   */
  private Provider<Boolean> provideIsDarkModeProvider;

  private Provider<PostsService> providePostServiceProvider;

  private Provider<RemoteConfig> provideRemoteConfigProvider;

  private Provider<RecommendationTrackRemover> recommendationTrackRemoverProvider;

  /**
   * Self reference held under the same name the subcomponents use, so code inside and outside the
   * nested classes reaches root bindings the same way.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Application instance, handed straight to RevisionThemeResolver alongside the resources
   * provider.
   */
  private final App app;

  private DaggerAppComponent(App appParam) {
    this.app = appParam;
  }

  /**
   * Per-screen component for the post screen; its numbered factory fields hold providers for the
   * view-model factories, which the factories built in its switch read back through
   * postActivitySubcomponentImpl.
   */
  private static final class PostActivitySubcomponentImpl
      implements PostScreenModule_PostActivity.PostActivitySubcomponent {
    private Provider<MiniPlayerMenu.Factory> factoryProvider11;

    private Provider<MiniPlayerCardViewModel.Factory> factoryProvider12;

    private Provider<GlobalPlayerMenu.Factory> factoryProvider13;

    private Provider<RevisionThemeResolver.Factory> factoryProvider2;

    private Provider<PostActionViewModel.Factory> factoryProvider3;

    private Provider<CommentPreviewViewModel.Factory> factoryProvider4;

    private Provider<CommentsPreviewViewModel.Factory> factoryProvider5;

    private Provider<PlayerButtonViewModel.Factory> factoryProvider6;

    private Provider<PostVideoViewModel.Factory> factoryProvider7;

    private Provider<FollowViewModel.Factory> factoryProvider8;

    private Provider<PostCommentsBlockViewModel.Factory> factoryProvider9;

    /**
     * Holds the save-state helper built from this screen's activity; GlobalPlayerViewModel
     * instances created here all read it through this field.
     */
    private Provider<SaveStateHelper> provideSaveStateHelperProvider;

    /**
     * Self reference passed into each SwitchingProvider so the factory code can reach this
     * subcomponent's providers and helper methods.
     */
    private final PostActivitySubcomponentImpl postActivitySubcomponentImpl = this;

    /**
     * Link to the root component that supplies every app-wide binding used by this screen.
     */
    private final DaggerAppComponent appComponent;

    private PostActivitySubcomponentImpl(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Single provider class that serves every binding of this subcomponent; the id chosen at
     * construction fixes which branch get() runs, so one class replaces sixteen separate provider
     * classes.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerAppComponent appComponent;

      private final PostActivitySubcomponentImpl postActivitySubcomponentImpl;

      /**
       * Only ids 0 to 15 have a branch; any other value reaches the default case and fails on the
       * first get().
       */
      private final int id;

      SwitchingProvider(DaggerAppComponent appComponent,
          PostActivitySubcomponentImpl postActivitySubcomponentImpl, int id) {
        this.appComponent = appComponent;
        this.postActivitySubcomponentImpl = postActivitySubcomponentImpl;
        this.id = id;
      }

      // Creates the binding selected by id.
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each branch either builds a value at once or returns a new factory object whose create
        // methods resolve their dependencies lazily, at the moment a view model is requested.
        switch (id) {
          case 0:
            // Builds the pinned-posts service from the root's API service factory; a new service
            // is built on every get() unless the caller wraps this provider in a caching one.
            return (T) PostsApiModule_ProvidePinnedPostsServiceFactory.providePinnedPostsService(appComponent.provideApiServiceFactoryProvider.get());

          case 1:
            // Returns a new factory on each get(); every create call builds a separate PostHelper
            // around the given post and overlay and a new AndroidRxSchedulers instance.
            return (T) new PostHelper.Factory() {
              @Override
              public PostHelper create(Post post, LoaderOverlay overlay) {
                return new PostHelper(post, overlay,
                    appComponent.providePostServiceProvider.get(),
                    new AndroidRxSchedulers(), appComponent.toaster(),
                    appComponent.revisionRepositoryImpl(),
                    appComponent.myProfileProvider.get());
              }
            };

          case 2:
            return (T) new PostViewModel.Factory() {
              @Override
              public PostViewModel create(Post post, boolean flag1, boolean flag2,
                  Function2<? super View, ? super Post, Unit> function, boolean flag3, boolean flag4,
                  String text, StateFlow<Boolean> flow, boolean flag5, boolean flag6, boolean flag7,
                  boolean flag8, PaginatedPlaylist playlist, PostType type) {
                // Argument order differs from the create signature: the caller passes text before
                // flow, but the constructor takes flow right after flag4 and text after flag8. For
                // example, create(p, a, b, f, c, d, "x", s, …) reaches the constructor as (p, a,
                // b, f, c, d, s, …, "x", …). Nested factories come from this subcomponent's
                // providers, while app-wide services come from the root.
                return new PostViewModel(post, flag1, flag2, function, flag3, flag4, flow, flag5, flag6,
                    flag7, flag8, text, playlist, type,
                    postActivitySubcomponentImpl.factoryProvider3.get(),
                    postActivitySubcomponentImpl.factoryProvider5.get(),
                    postActivitySubcomponentImpl.markupSpannableHelper(),
                    appComponent.contextResourcesProvider.get(),
                    appComponent.fromPostNavigationActionsImplProvider.get(),
                    appComponent.writePostBgApiImpl(),
                    appComponent.provideEndpointResolverProvider.get(),
                    appComponent.postTrackerProvider.get(),
                    appComponent.myProfileProvider.get(),
                    postActivitySubcomponentImpl.lifecycle(),
                    appComponent.labelsApiProvider.get(),
                    postActivitySubcomponentImpl.factoryProvider7.get(),
                    postActivitySubcomponentImpl.factoryProvider8.get(),
                    postActivitySubcomponentImpl.factoryProvider6.get(),
                    appComponent.provideRemoteConfigProvider.get(),
                    postActivitySubcomponentImpl.factoryProvider2.get(),
                    postActivitySubcomponentImpl.factoryProvider9.get());
              }
            };

          case 3:
            return (T) new PostActionViewModel.Factory() {
              @Override
              public PostActionViewModel create(Post post, String text) {
                // Combines the caller's post and text with the auth manager, navigation actions,
                // the shared post-actions repository and the theme-resolver factory, all resolved
                // at the moment create is called.
                return new PostActionViewModel(post, text,
                    appComponent.provideAuthManagerProvider.get(),
                    appComponent.fromAuthActivityNavActionsImpl(),
                    appComponent.fromPostNavigationActionsImplProvider.get(),
                    appComponent.toaster(),
                    postActivitySubcomponentImpl.lifecycle(),
                    postActivitySubcomponentImpl.revisionTracker(),
                    appComponent.postActionsRepoImplProvider.get(),
                    appComponent.provideRemoteConfigProvider.get(),
                    appComponent.myProfileProvider.get(),
                    postActivitySubcomponentImpl.factoryProvider2.get());
              }
            };

          case 4:
            return (T) new RevisionThemeResolver.Factory() {
              @Override
              public RevisionThemeResolver create(Post post) {
                // Passes the dark-mode provider unresolved, so the resolver holds the provider and
                // not a value read at creation time.
                return new RevisionThemeResolver(post,
                    appComponent.provideIsDarkModeProvider,
                    appComponent.app,
                    appComponent.contextResourcesProvider.get());
              }
            };

          case 5:
            return (T) new CommentsPreviewViewModel.Factory() {
              @Override
              public CommentsPreviewViewModel create(Post post) {
                // Child comment previews are built through the CommentPreviewViewModel factory
                // provider, so every preview on the screen is built through that provider.
                return new CommentsPreviewViewModel(post,
                    postActivitySubcomponentImpl.factoryProvider4.get(),
                    appComponent.commentNavActionsImpl());
              }
            };

          case 6:
            return (T) new CommentPreviewViewModel.Factory() {
              @Override
              public CommentPreviewViewModel create(Comment comment, StateFlow<Boolean> flow) {
                // Uses the same markup helper method as PostViewModel, so comment text and post
                // text are built through one helper.
                return new CommentPreviewViewModel(comment, flow,
                    appComponent.fontProviderImpl(),
                    postActivitySubcomponentImpl.markupSpannableHelper());
              }
            };

          case 7:
            return (T) new PostVideoViewModel.Factory() {
              @Override
              public PostVideoViewModel create(String text, Uri uri, String text2, String text3,
                  boolean flag) {
                // Takes the root's global player and the player-button factory, so the video view
                // model talks to the same player binding that player buttons use.
                return new PostVideoViewModel(text, uri, text2, text3, flag,
                    postActivitySubcomponentImpl.lifecycle(),
                    appComponent.postActionsRepoImplProvider.get(),
                    appComponent.contextResourcesProvider.get(),
                    postActivitySubcomponentImpl.videoTracker(),
                    appComponent.globalPlayerImplProvider.get(),
                    postActivitySubcomponentImpl.factoryProvider6.get());
              }
            };

          case 8:
            return (T) new PlayerButtonViewModel.Factory() {
              @Override
              public PlayerButtonViewModel create(MediaItem item, Playlist playlist,
                  PlayerButtonListener listener, PlayerButtonMode mode, Function0<Long> function,
                  Function0<Long> secondFunction) {
                // The two Function0<Long> arguments are forwarded in the order received; swapping
                // them at the call site would swap their roles inside the view model without any
                // type error.
                return new PlayerButtonViewModel(item, playlist, listener, mode, function, secondFunction,
                    appComponent.globalPlayerImplProvider.get(),
                    appComponent.toaster());
              }
            };

          case 9:
            return (T) new FollowViewModel.Factory() {
              @Override
              public FollowViewModel create(Follower follower, String text, Function0<Unit> function,
                  Boolean flag) {
                // A new AndroidRxSchedulers is created for each FollowViewModel, while the
                // follow-state and notification-state repositories come from root providers shared
                // across screens.
                return new FollowViewModel(follower, text, function, flag,
                    appComponent.myProfileProvider.get(),
                    new AndroidRxSchedulers(),
                    appComponent.provideDeviceSettingsHolderProvider.get(),
                    appComponent.provideAuthManagerProvider.get(),
                    appComponent.fromAuthActivityNavActionsImpl(),
                    appComponent.notificationStateRepoImplProvider.get(),
                    appComponent.followStateRepoImplProvider.get(),
                    appComponent.fromFollowButtonNavActionImpl(),
                    appComponent.contextResourcesProvider.get(),
                    postActivitySubcomponentImpl.lifecycle(),
                    appComponent.toaster());
              }
            };

          case 10:
            return (T) new PostCommentsBlockViewModel.Factory() {
              @Override
              public PostCommentsBlockViewModel create(StateFlow<Post> flow) {
                // Receives the post as a StateFlow, not a plain Post, and pairs it with the
                // comment-preview factory and post navigation actions.
                return new PostCommentsBlockViewModel(flow,
                    postActivitySubcomponentImpl.factoryProvider4.get(),
                    appComponent.fromPostNavigationActionsImplProvider.get());
              }
            };

          case 11:
            return (T) new GlobalPlayerViewModel.Factory() {
              @Override
              public GlobalPlayerViewModel create(boolean flag, StateFlow<Integer> flow) {
                // The largest wiring in this switch. It pulls the screen's save-state helper, the
                // player-button factory and the mini-player and global-player menu and card
                // factories from this subcomponent. The player, trackers, auth and navigation come
                // from the root.
                return new GlobalPlayerViewModel(flag, flow,
                    appComponent.globalPlayerImplProvider.get(),
                    postActivitySubcomponentImpl.lifecycle(),
                    appComponent.contextResourcesProvider.get(),
                    appComponent.playerTrackerProvider.get(),
                    appComponent.postPlayTrackerProvider.get(),
                    appComponent.screenTracker(),
                    appComponent.fromGlobalPlayerNavigationImpl(),
                    appComponent.playerTrackerProvider.get(),
                    appComponent.myProfileProvider.get(),
                    appComponent.toaster(),
                    appComponent.provideAuthManagerProvider.get(),
                    appComponent.fromAuthActivityNavActionsImpl(),
                    postActivitySubcomponentImpl.provideSaveStateHelperProvider.get(),
                    postActivitySubcomponentImpl.factoryProvider6.get(),
                    postActivitySubcomponentImpl.factoryProvider11.get(),
                    postActivitySubcomponentImpl.factoryProvider12.get(),
                    postActivitySubcomponentImpl.factoryProvider13.get(),
                    appComponent.recommendationTrackRemoverProvider.get(),
                    postActivitySubcomponentImpl.tooltipRepository());
              }
            };

          case 12:
            // Builds the save-state helper from this screen's activity, so it is scoped to one
            // activity instance and not shared across screens.
            return (T) GlobalPlayerContainerModule_ProvideSaveStateHelperFactory.provideSaveStateHelper(postActivitySubcomponentImpl.componentActivity());

          case 13:
            return (T) new MiniPlayerMenu.Factory() {
              @Override
              public MiniPlayerMenu create(MutableEventSource<NavigationAction> source,
                  StateFlow<PlayerInfo> flow) {
                // Menu for the mini player; it receives the event source and player-info flow from
                // the caller, plus a popup-window helper factory created anew on each create call.
                return new MiniPlayerMenu(source, flow,
                    appComponent.contextResourcesProvider.get(),
                    appComponent.globalPlayerImplProvider.get(),
                    appComponent.fromGlobalPlayerNavigationImpl(),
                    appComponent.toaster(),
                    postActivitySubcomponentImpl.listPopupWindowHelperFactory(),
                    postActivitySubcomponentImpl.lifecycle());
              }
            };

          case 14:
            return (T) new MiniPlayerCardViewModel.Factory() {
              @Override
              public MiniPlayerCardViewModel create(AudioItem item,
                  Function1<? super Event<? extends PlayerEvents>, Unit> function) {
                // Card view models forward player events through the caller's function and reuse
                // the player-button factory for their play control.
                return new MiniPlayerCardViewModel(item, function,
                    appComponent.playerTrackerProvider.get(),
                    postActivitySubcomponentImpl.factoryProvider6.get());
              }
            };

          case 15:
            return (T) new GlobalPlayerMenu.Factory() {
              @Override
              public GlobalPlayerMenu create(MutableEventSource<NavigationAction> source,
                  StateFlow<PlayerInfo> flow) {
                // Like the mini-player menu but with no lifecycle or toaster; it uses the root's
                // global player and navigation plus a popup helper factory.
                return new GlobalPlayerMenu(source, flow,
                    appComponent.globalPlayerImplProvider.get(),
                    appComponent.fromGlobalPlayerNavigationImpl(),
                    postActivitySubcomponentImpl.listPopupWindowHelperFactory(),
                    appComponent.contextResourcesProvider.get());
              }
            };

          // Reached only for an id outside 0 to 15, and it reports that id in the error.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Per-screen component for the post-likes screen, built around one PostLikesActivity that
   * supplies the post id and lifecycle.
   */
  private static final class PostLikesActivitySubcomponentImpl
      implements PostLikesModule_PostLikesActivity.PostLikesActivitySubcomponent {
    private Provider<FollowViewModel.Factory> factoryProvider;

    private Provider<UserItemViewModel.Factory> factoryProvider2;

    private final PostLikesActivitySubcomponentImpl postLikesActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * Activity this subcomponent serves; the post id and the lifecycle are both read from it on
     * demand.
     */
    private final PostLikesActivity arg0;

    /**
     * Fields are assigned before initialize runs, because initialize hands appComponent and the
     * self reference to the new providers.
     */
    private PostLikesActivitySubcomponentImpl(DaggerAppComponent appComponent,
        PostLikesActivity arg0) {
      this.appComponent = appComponent;
      this.arg0 = arg0;
      initialize(arg0);
    }

    /**
     * Reads the post id from the activity through the module method on every call rather than
     * caching it.
     */
    private String namedString() {
      return PostLikesActivityModule_ProvidePostIdFactory.providePostId(arg0);
    }

    /**
     * Resolves the activity's lifecycle each time it is asked; the view model built below is bound
     * to this lifecycle.
     */
    private Lifecycle lifecycle() {
      return PostLikesActivityModule_ProvideLifecycleFactory.provideLifecycle(arg0);
    }

    /**
     * Builds a new PostLikesViewModel on every call. It combines the post id, the lifecycle and
     * the root post service with the user-item factory, which is cached by its SingleCheck
     * wrapper.
     */
    private PostLikesViewModel postLikesViewModel() {
      return new PostLikesViewModel(namedString(), lifecycle(), appComponent.providePostServiceProvider.get(), factoryProvider2.get());
    }

    /**
     * Both providers are lazy, so assignment order does not matter for construction, but both must
     * be assigned before any view model asks for a factory.
     */
    private void initialize(PostLikesActivity activity) {
      // SingleCheck caches the first value returned, so every later get() on this field returns
      // the same factory instance for the life of this subcomponent.
      this.factoryProvider = SingleCheck.provider(new SwitchingProvider<>(appComponent, postLikesActivitySubcomponentImpl, 1));
      // The user-item factory built by id 0 is cached the same way and reused for every
      // PostLikesViewModel created here.
      this.factoryProvider2 = SingleCheck.provider(new SwitchingProvider<>(appComponent, postLikesActivitySubcomponentImpl, 0));
    }
  }
}
