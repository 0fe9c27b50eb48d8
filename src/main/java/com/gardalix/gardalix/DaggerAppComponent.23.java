/*
 * Wires part of the app's Dagger object graph. The outer component keeps app-wide Provider fields,
 * and nested subcomponents build objects for one followers-list activity, one user-tracks fragment
 * and one user-posts fragment. Each subcomponent keeps a back reference to the outer component,
 * and the fragment subcomponents also keep their fragment, so values such as the user id and
 * lifecycle are read from that fragment whenever they are needed. Factories and view models come
 * from a per-subcomponent SwitchingProvider that picks a binding by an integer id. Helpers without
 * a provider field, such as trackers and storage managers, are built again on every call.
 */
package com.gardalix.gardalix;
import androidx.activity.result.ActivityResultCaller;
import androidx.fragment.app.FragmentResultOwner;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import com.gardalix.analytics.Tracker;
import com.gardalix.android.common.activity.LoaderOverlay;
import com.gardalix.android.common.utils.ContextResourcesProvider;
import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.android.common.utils.listpopup.ListPopupWindowHelperFactory;
import com.gardalix.android.common.utils.markup.MarkupSpannableHelper;
import com.gardalix.audio.downloader.api.ShareSampleDownloader;
import com.gardalix.auth.UserIdProvider;
import com.gardalix.auth.auth.AuthManager;
import com.gardalix.gardalix.data.MyProfile;
import com.gardalix.gardalix.navigation.FromPostNavigationActionsImpl;
import com.gardalix.gardalix.navigation.UserNavActionsImpl;
import com.gardalix.gardalix.posts.adapters.PostPopup;
import com.gardalix.gardalix.posts.analytics.PostImpressionDetector;
import com.gardalix.gardalix.posts.analytics.PostTracker;
import com.gardalix.gardalix.posts.analytics.RevisionTracker;
import com.gardalix.gardalix.posts.api.PinnedPostsService;
import com.gardalix.gardalix.posts.api.PostsApiModule_ProvideTracksServiceFactory;
import com.gardalix.gardalix.posts.api.PostsService;
import com.gardalix.gardalix.posts.api.TracksService;
import com.gardalix.gardalix.posts.data.services.PinnedPostsApi;
import com.gardalix.gardalix.posts.features.PostActionViewModel;
import com.gardalix.gardalix.posts.features.PostCommentsBlockViewModel;
import com.gardalix.gardalix.posts.features.PostViewModel;
import com.gardalix.gardalix.posts.features.post.RevisionThemeResolver;
import com.gardalix.gardalix.posts.navigations.FromPostNavigationActions;
import com.gardalix.gardalix.posts.utils.menu.PostHelper;
import com.gardalix.gardalix.posts.views.comments.CommentPreviewViewModel;
import com.gardalix.gardalix.posts.views.comments.CommentsPreviewViewModel;
import com.gardalix.imageloader.ImageLoader;
import com.gardalix.inappmessaging.CardMessageViewModel;
import com.gardalix.media.player.impl.GlobalPlayerImpl;
import com.gardalix.media.player.impl.MediaInteractorImpl;
import com.gardalix.media.player.playback.GlobalPlayer;
import com.gardalix.media.player.playlist.MediaItem;
import com.gardalix.media.player.playlist.PaginatedPlaylist;
import com.gardalix.media.player.playlist.Playlist;
import com.gardalix.media.player.ui.PlayerButtonListener;
import com.gardalix.media.player.ui.PlayerButtonMode;
import com.gardalix.media.player.ui.PlayerButtonViewModel;
import com.gardalix.models.Follower;
import com.gardalix.models.PopupItemsProvider;
import com.gardalix.models.navigation.UserNavActions;
import com.gardalix.network.models.User;
import com.gardalix.network.models.UserProvider;
import com.gardalix.post.objects.Post;
import com.gardalix.rest.ApiServiceFactory;
import com.gardalix.rx.android.AndroidRxSchedulers;
import com.gardalix.settings.SettingsHolder;
import com.gardalix.share.helper.MixdownHelper;
import com.gardalix.share.helper.ShareRevisionHelper;
import com.gardalix.social.actions.ui.follow.FollowViewModel;
import com.gardalix.socialactions.api.UserService;
import com.gardalix.socialactions.states.FollowStateRepo;
import com.gardalix.socialactions.states.NotificationStateRepo;
import com.gardalix.socialactions.states.impl.FollowStateRepoImpl;
import com.gardalix.socialactions.states.impl.NotificationStateRepoImpl;
import com.gardalix.storage.manager.PublicStorageManager;
import com.gardalix.storage.manager.StorageNotificationManager;
import com.gardalix.sync.api.mixdown.MixdownStatusProvider;
import com.gardalix.userprofile.followers.FollowersListActivity;
import com.gardalix.userprofile.followers.FollowersListActivity_MembersInjector;
import com.gardalix.userprofile.followers.FollowersListModule_FollowersListActivity;
import com.gardalix.userprofile.posts.CreatePostViewModel;
import com.gardalix.userprofile.posts.UserPostsFragment;
import com.gardalix.userprofile.posts.UserPostsFragmentModule_ProvideActivityResultCallerFactory;
import com.gardalix.userprofile.posts.UserPostsFragmentModule_ProvideLifecycleFactory;
import com.gardalix.userprofile.posts.UserPostsFragmentModule_ProvideUserIdFactory;
import com.gardalix.userprofile.posts.UserPostsModule_UserPostsFragment;
import com.gardalix.userprofile.posts.UserPostsViewModel;
import com.gardalix.userprofile.tracks.TrackViewModel;
import com.gardalix.userprofile.tracks.UserTracksFragment;
import com.gardalix.userprofile.tracks.UserTracksFragmentModule_ProvideFragmentResultOwnerFactory;
import com.gardalix.userprofile.tracks.UserTracksFragmentModule_ProvideLifecycleFactory;
import com.gardalix.userprofile.tracks.UserTracksFragmentModule_ProvideLifecycleOwnerFactory;
import com.gardalix.userprofile.tracks.UserTracksFragmentModule_ProvideUserIdFactory;
import com.gardalix.userprofile.tracks.UserTracksFragment_MembersInjector;
import com.gardalix.userprofile.tracks.UserTracksModule_UserTracksFragment;
import com.gardalix.userprofile.tracks.UserTracksViewModel;
import com.gardalix.users.list.UserItemViewModel;
import com.gardalix.video.player.analytics.VideoTracker;
import com.gardalix.video.player.view.PostVideoViewModel;
import com.gardalix.videoprocessor.VideoPoster;
import dagger.internal.DoubleCheck;
import dagger.internal.SingleCheck;

import javax.inject.Provider;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Subcomponents read the Provider fields below directly through their appComponent reference
 * rather than through accessors, so each field must hold a provider before any subcomponent
 * factory that uses it runs create or get.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ContextResourcesProvider> contextResourcesProvider;

  private Provider<MediaInteractorImpl.Factory> factoryProvider;

  private Provider<CardMessageViewModel.Factory> factoryProvider2;

  private Provider<FollowStateRepoImpl> followStateRepoImplProvider;

  /**
   * Cast to FromPostNavigationActions both for each track row and for the tracks list view model,
   * so both get their navigation from this one provider.
   */
  private Provider<FromPostNavigationActionsImpl> fromPostNavigationActionsImplProvider;

  private Provider<GlobalPlayerImpl> globalPlayerImplProvider;

  /**
   * One provider serves several roles: consumers cast its value to UserIdProvider or to
   * UserProvider, depending on what they need from the current profile.
   */
  private Provider<MyProfile> myProfileProvider;

  private Provider<NotificationStateRepoImpl> notificationStateRepoImplProvider;

  /**
   * Read only when the tracks service branch of a SwitchingProvider runs, to build a
   * TracksService.
   */
  private Provider<ApiServiceFactory> provideApiServiceFactoryProvider;

  /**
   * Shared by the followers activity injection and by every FollowViewModel the follow factory
   * creates.
   */
  private Provider<AuthManager> provideAuthManagerProvider;

  private Provider<SettingsHolder> provideDeviceSettingsHolderProvider;

  private Provider<PostsService> providePostServiceProvider;

  private Provider<UserService> provideUserServiceProvider;

  private Provider<UserNavActionsImpl> userNavActionsImplProvider;

  /**
   * Points at this instance, so code inside the class can hand the component on under the same
   * name the nested classes use for it.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Scope for one FollowersListActivity: it fills the activity's injected members and supplies the
   * follow-button and user-row factories its view model uses.
   */
  private static final class FollowersListActivitySubcomponentImpl
      implements FollowersListModule_FollowersListActivity.FollowersListActivitySubcomponent {
    /**
     * Cached by SingleCheck, so every UserItemViewModel created in this activity receives the same
     * FollowViewModel.Factory instance.
     */
    private Provider<FollowViewModel.Factory> factoryProvider;

    private Provider<UserItemViewModel.Factory> factoryProvider2;

    /**
     * Self reference handed to each SwitchingProvider, so the factories it returns can reach this
     * subcomponent's cached providers and lifecycle.
     */
    private final FollowersListActivitySubcomponentImpl followersListActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private FollowersListActivitySubcomponentImpl(DaggerAppComponent appComponent,
        FollowersListActivity arg0) {
      this.appComponent = appComponent;
      initialize(arg0);
    }

    /**
     * Id 1 yields the follow factory and id 0 the user-item factory, matching the switch in
     * SwitchingProvider.get; SingleCheck keeps the first factory built and returns it afterwards.
     * The user-item factory reads factoryProvider only when its create runs, so the order of these
     * two assignments is free as long as initialize finishes before any create call.
     */
    private void initialize(FollowersListActivity activity) {
      factoryProvider = SingleCheck.provider(new SwitchingProvider<>(appComponent,
          followersListActivitySubcomponentImpl, 1));
      factoryProvider2 = SingleCheck.provider(new SwitchingProvider<>(appComponent,
          followersListActivitySubcomponentImpl, 0));
    }

    /**
     * Delegates to the member injector and discards the returned activity.
     */
    @Override
    public void inject(FollowersListActivity activity) {
      injectFollowersListActivity(activity);
    }

    /**
     * Sets members in a fixed order: auth navigation, auth manager, screen tracker, then view
     * model, and returns the activity so the call can be chained. The auth manager comes from the
     * shared provider, while navigation actions and the screen tracker come from the outer
     * component's methods on each injection.
     */
    private FollowersListActivity injectFollowersListActivity(FollowersListActivity activity) {
      FollowersListActivity_MembersInjector.injectAuthNavActions(activity,
          appComponent.fromAuthActivityNavActionsImpl());
      FollowersListActivity_MembersInjector.injectAuthManager(activity,
          (AuthManager) appComponent.provideAuthManagerProvider.get());
      FollowersListActivity_MembersInjector.injectScreenTracker(activity, appComponent.screenTracker());
      FollowersListActivity_MembersInjector.injectViewModel(activity, followersListViewModel());
      return activity;
    }

    // Builds the binding selected by id: 0 = user item factory, 1 = follow button factory.
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerAppComponent appComponent;

      private final FollowersListActivitySubcomponentImpl followersListActivitySubcomponentImpl;

      /**
       * Fixed at construction, so one instance always returns the same kind of binding.
       */
      private final int id;

      SwitchingProvider(DaggerAppComponent appComponent,
          FollowersListActivitySubcomponentImpl followersListActivitySubcomponentImpl, int id) {
        this.appComponent = appComponent;
        this.followersListActivitySubcomponentImpl = followersListActivitySubcomponentImpl;
        this.id = id;
      }

      /**
       * Dispatches with nested inequality checks: id 1 returns a FollowViewModel factory, id 0
       * falls through to the UserItemViewModel factory, and any other value, e.g. 2, throws
       * AssertionError(2). Every call makes a new anonymous factory; reuse comes only from the
       * SingleCheck wrappers set in initialize.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        int id = this.id;
        if (id != 0) {
          if (id != 1) {
            throw new AssertionError(this.id);
          }
          // The four create arguments come from the caller. Everything else is looked up when
          // create runs, so each view model gets a new AndroidRxSchedulers and is tied to this
          // activity's lifecycle.
          return (T) new FollowViewModel.Factory() {
            @Override
            public FollowViewModel create(Follower follower, String text, Function0<Unit> action,
                Boolean flag) {
              return new FollowViewModel(follower, text, action, flag,
                  (UserIdProvider) SwitchingProvider.this.appComponent.myProfileProvider.get(),
                  new AndroidRxSchedulers(),
                  (SettingsHolder) SwitchingProvider.this.appComponent.provideDeviceSettingsHolderProvider.get(),
                  (AuthManager) SwitchingProvider.this.appComponent.provideAuthManagerProvider.get(),
                  SwitchingProvider.this.appComponent.fromAuthActivityNavActionsImpl(),
                  (NotificationStateRepo) SwitchingProvider.this.appComponent.notificationStateRepoImplProvider.get(),
                  (FollowStateRepo) SwitchingProvider.this.appComponent.followStateRepoImplProvider.get(),
                  SwitchingProvider.this.appComponent.fromFollowButtonNavActionImpl(),
                  (ResourcesProvider) SwitchingProvider.this.appComponent.contextResourcesProvider.get(),
                  SwitchingProvider.this.followersListActivitySubcomponentImpl.lifecycle(),
                  SwitchingProvider.this.appComponent.toaster());
            }
          };
        }
        // Reached only for id 0. Each row view model receives the subcomponent's cached follow
        // factory, not a new one, plus the shared profile, user navigation and resources.
        return (T) new UserItemViewModel.Factory() {
          @Override
          public UserItemViewModel create(User user, boolean flag, StateFlow<Boolean> flow,
              ListPopupWindowHelperFactory factory, PopupItemsProvider<User> provider,
              UserItemViewModel.UserSelectionListener selectionListener,
              UserItemViewModel.OnUserClickListener clickListener) {
            return new UserItemViewModel(user, flag, flow, factory, provider, selectionListener, clickListener,
                (FollowViewModel.Factory) SwitchingProvider.this.followersListActivitySubcomponentImpl.factoryProvider.get(),
                (UserIdProvider) SwitchingProvider.this.appComponent.myProfileProvider.get(),
                (UserNavActions) SwitchingProvider.this.appComponent.userNavActionsImplProvider.get(),
                SwitchingProvider.this.followersListActivitySubcomponentImpl.lifecycle(),
                (ResourcesProvider) SwitchingProvider.this.appComponent.contextResourcesProvider.get());
          }
        };
      }
    }
  }

  /**
   * Scope for one UserTracksFragment. Values taken from the fragment (user id, lifecycle,
   * lifecycle owner, fragment result owner) are read from arg0 through module calls each time they
   * are requested.
   */
  private static final class UserTracksFragmentSubcomponentImpl
      implements UserTracksModule_UserTracksFragment.UserTracksFragmentSubcomponent {
    private Provider<PostHelper.Factory> factoryProvider;

    private Provider<PlayerButtonViewModel.Factory> factoryProvider2;

    private Provider<TrackViewModel.Factory> factoryProvider3;

    /**
     * Built from the outer ApiServiceFactory and kept by SingleCheck, so the list view model and
     * any later request share one TracksService per subcomponent.
     */
    private Provider<TracksService> provideTracksServiceProvider;

    /**
     * Not cached, so each get builds a new UserTracksViewModel. The fragment receives it through
     * DoubleCheck.lazy, so within that one Lazy the view model is built once, on first access.
     */
    private Provider<UserTracksViewModel> userTracksViewModelProvider;

    private final UserTracksFragmentSubcomponentImpl userTracksFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * The fragment this subcomponent was created for; it never changes for the subcomponent's
     * lifetime.
     */
    private final UserTracksFragment arg0;

    /**
     * Stores the fragment before initialize, so later namedString and lifecycle calls have a
     * fragment to read.
     */
    private UserTracksFragmentSubcomponentImpl(DaggerAppComponent appComponent, UserTracksFragment arg0) {
      this.appComponent = appComponent;
      this.arg0 = arg0;
      initialize(arg0);
    }

    /**
     * Whose tracks are listed; both the list view model and every TrackViewModel receive this
     * value.
     */
    private String namedString() {
      return UserTracksFragmentModule_ProvideUserIdFactory.provideUserId(arg0);
    }

    /**
     * Passed to each TrackViewModel; the list view model takes lifecycleOwner and
     * fragmentResultOwner instead.
     */
    private Lifecycle lifecycle() {
      return UserTracksFragmentModule_ProvideLifecycleFactory.provideLifecycle(arg0);
    }

    private LifecycleOwner lifecycleOwner() {
      return UserTracksFragmentModule_ProvideLifecycleOwnerFactory.provideLifecycleOwner(arg0);
    }

    private FragmentResultOwner fragmentResultOwner() {
      return UserTracksFragmentModule_ProvideFragmentResultOwnerFactory.provideFragmentResultOwner(arg0);
    }

    /**
     * The ids follow the switch in SwitchingProvider.get: 2 is the post helper factory, 3 the
     * player button factory, 1 the track factory and 4 the tracks service, all kept by
     * SingleCheck, while 0 is the uncached view model. The track factory touches factoryProvider
     * and factoryProvider2 only inside create, so the assignment order here does not matter.
     */
    private void initialize(UserTracksFragment fragment) {
      factoryProvider = SingleCheck.provider(new SwitchingProvider<>(appComponent,
          userTracksFragmentSubcomponentImpl, 2));
      factoryProvider2 = SingleCheck.provider(new SwitchingProvider<>(appComponent,
          userTracksFragmentSubcomponentImpl, 3));
      factoryProvider3 = SingleCheck.provider(new SwitchingProvider<>(appComponent,
          userTracksFragmentSubcomponentImpl, 1));
      provideTracksServiceProvider = SingleCheck.provider(new SwitchingProvider<>(appComponent,
          userTracksFragmentSubcomponentImpl, 4));
      userTracksViewModelProvider = new SwitchingProvider<>(appComponent, userTracksFragmentSubcomponentImpl, 0);
    }

    @Override
    public void inject(UserTracksFragment fragment) {
      injectUserTracksFragment(fragment);
    }

    /**
     * Injects the screen tracker and a Lazy view model; nothing is built here until the fragment
     * first calls get on that Lazy.
     */
    private UserTracksFragment injectUserTracksFragment(UserTracksFragment fragment) {
      UserTracksFragment_MembersInjector.injectScreenTracker(fragment, appComponent.screenTracker());
      UserTracksFragment_MembersInjector.injectViewModelProvider(fragment,
          DoubleCheck.lazy(userTracksViewModelProvider));
      return fragment;
    }

    // Builds the binding selected by id: 0 = view model, 1 = track factory, 2 = post helper factory,
    // 3 = player button factory, 4 = tracks service.
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerAppComponent appComponent;

      private final UserTracksFragmentSubcomponentImpl userTracksFragmentSubcomponentImpl;

      private final int id;

      SwitchingProvider(DaggerAppComponent appComponent,
          UserTracksFragmentSubcomponentImpl userTracksFragmentSubcomponentImpl, int id) {
        this.appComponent = appComponent;
        this.userTracksFragmentSubcomponentImpl = userTracksFragmentSubcomponentImpl;
        this.id = id;
      }

      /**
       * Walks the ids with nested inequality tests: 4 builds a TracksService, 3 a player button
       * factory, 2 a post helper factory, 1 a track factory and 0 the view model. For example, id
       * 3 passes the checks for 0, 1 and 2 and stops at the id != 3 test; any other id such as 7
       * throws AssertionError(7).
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        int id = this.id;
        if (id != 0) {
          if (id != 1) {
            if (id != 2) {
              if (id != 3) {
                if (id != 4) {
                  throw new AssertionError(this.id);
                }
                // Resolves the shared ApiServiceFactory at this point; the SingleCheck wrapper on
                // this id keeps the first TracksService it gets.
                return (T) PostsApiModule_ProvideTracksServiceFactory.provideTracksService((ApiServiceFactory) appComponent.provideApiServiceFactoryProvider.get());
              }
              // Player button view models take their GlobalPlayer from the outer provider, the
              // same source the list view model uses, plus the two time callbacks given to create.
              return (T) new PlayerButtonViewModel.Factory() {
                @Override
                public PlayerButtonViewModel create(MediaItem item, Playlist playlist,
                    PlayerButtonListener listener, PlayerButtonMode mode, Function0<Long> function,
                    Function0<Long> otherFunction) {
                  return new PlayerButtonViewModel(item, playlist, listener, mode, function,
                      otherFunction,
                      (GlobalPlayer) SwitchingProvider.this.appComponent.globalPlayerImplProvider.get(),
                      SwitchingProvider.this.appComponent.toaster());
                }
              };
            }
            // Reached through factoryProvider by the track factory; each create call yields a
            // separate PostHelper bound to one post and one loader overlay, with a new
            // AndroidRxSchedulers.
            return (T) new PostHelper.Factory() {
              @Override
              public PostHelper create(Post post, LoaderOverlay overlay) {
                return new PostHelper(post, overlay,
                    (PostsService) SwitchingProvider.this.appComponent.providePostServiceProvider.get(),
                    new AndroidRxSchedulers(), SwitchingProvider.this.appComponent.toaster(),
                    SwitchingProvider.this.appComponent.revisionRepositoryImpl(),
                    (UserIdProvider) SwitchingProvider.this.appComponent.myProfileProvider.get());
              }
            };
          }
          // Every TrackViewModel gets the fragment's user id and lifecycle and the cached
          // post-helper and player-button factories, so all rows in one fragment draw on the same
          // two factory instances.
          return (T) new TrackViewModel.Factory() {
            @Override
            public TrackViewModel create(Post post, PaginatedPlaylist playlist, Function0<Unit> function) {
              return new TrackViewModel(post, playlist, function,
                  SwitchingProvider.this.userTracksFragmentSubcomponentImpl.namedString(),
                  SwitchingProvider.this.appComponent.reportManager(),
                  (PostHelper.Factory) SwitchingProvider.this.userTracksFragmentSubcomponentImpl.factoryProvider.get(),
                  (UserProvider) SwitchingProvider.this.appComponent.myProfileProvider.get(),
                  SwitchingProvider.this.appComponent.postNavigationActionsImpl(),
                  (FromPostNavigationActions) SwitchingProvider.this.appComponent.fromPostNavigationActionsImplProvider.get(),
                  SwitchingProvider.this.userTracksFragmentSubcomponentImpl.lifecycle(),
                  (PlayerButtonViewModel.Factory) SwitchingProvider.this.userTracksFragmentSubcomponentImpl.factoryProvider2.get());
            }
          };
        }
        // Builds the list view model from the cached track factory and tracks service plus
        // app-wide providers. With no caching on this branch, each call makes a distinct instance
        // holding the fragment's current lifecycle owner and result owner.
        return (T) new UserTracksViewModel(userTracksFragmentSubcomponentImpl.namedString(),
            (TrackViewModel.Factory) userTracksFragmentSubcomponentImpl.factoryProvider3.get(),
            (TracksService) userTracksFragmentSubcomponentImpl.provideTracksServiceProvider.get(),
            (UserIdProvider) appComponent.myProfileProvider.get(),
            (UserService) appComponent.provideUserServiceProvider.get(),
            (ResourcesProvider) appComponent.contextResourcesProvider.get(),
            userTracksFragmentSubcomponentImpl.lifecycleOwner(),
            userTracksFragmentSubcomponentImpl.fragmentResultOwner(),
            (FromPostNavigationActions) appComponent.fromPostNavigationActionsImplProvider.get(),
            (GlobalPlayer) appComponent.globalPlayerImplProvider.get());
      }
    }
  }

  /**
   * Scope for one UserPostsFragment. The helper methods below keep no provider field and build a
   * new object on every call, so two calls never return the same instance.
   */
  private static final class UserPostsFragmentSubcomponentImpl
      implements UserPostsModule_UserPostsFragment.UserPostsFragmentSubcomponent {
    private Provider<PostHelper.Factory> factoryProvider;

    private Provider<PostCommentsBlockViewModel.Factory> factoryProvider10;

    private Provider<PostViewModel.Factory> factoryProvider11;

    private Provider<PostPopup.Factory> factoryProvider2;

    private Provider<RevisionThemeResolver.Factory> factoryProvider3;

    private Provider<PostActionViewModel.Factory> factoryProvider4;

    private Provider<CommentPreviewViewModel.Factory> factoryProvider5;

    private Provider<CommentsPreviewViewModel.Factory> factoryProvider6;

    private Provider<PlayerButtonViewModel.Factory> factoryProvider7;

    private Provider<PostVideoViewModel.Factory> factoryProvider8;

    private Provider<FollowViewModel.Factory> factoryProvider9;

    /**
     * Read by pinnedPostsApi, so it must hold a provider before that method runs.
     */
    private Provider<PinnedPostsService> providePinnedPostsServiceProvider;

    private Provider<UserPostsViewModel> userPostsViewModelProvider;

    private final UserPostsFragmentSubcomponentImpl userPostsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final UserPostsFragment arg0;

    /**
     * Stores the fragment before initialize, so the fragment-backed methods below always have a
     * fragment to read.
     */
    private UserPostsFragmentSubcomponentImpl(DaggerAppComponent appComponent, UserPostsFragment arg0) {
      this.appComponent = appComponent;
      this.arg0 = arg0;
      initialize(arg0);
    }

    private String namedString() {
      return UserPostsFragmentModule_ProvideUserIdFactory.provideUserId(arg0);
    }

    private Lifecycle lifecycle() {
      return UserPostsFragmentModule_ProvideLifecycleFactory.provideLifecycle(arg0);
    }

    /**
     * A new detector each call, wrapping the outer component's PostTracker.
     */
    private PostImpressionDetector postImpressionDetector() {
      return new PostImpressionDetector((PostTracker) appComponent.postTrackerProvider.get());
    }

    /**
     * Gives the create-post view model profile navigation and the current user from the shared
     * profile provider.
     */
    private CreatePostViewModel createPostViewModel() {
      return new CreatePostViewModel(appComponent.fromUserProfileNavActionsImpl(),
          (UserProvider) appComponent.myProfileProvider.get());
    }

    /**
     * Combines the pinned posts service with the current user id, a new scheduler set, a toaster
     * and resources; each call returns a new PinnedPostsApi.
     */
    private PinnedPostsApi pinnedPostsApi() {
      return new PinnedPostsApi(providePinnedPostsServiceProvider.get(),
          (UserIdProvider) appComponent.myProfileProvider.get(), new AndroidRxSchedulers(),
          appComponent.toaster(), (ResourcesProvider) appComponent.contextResourcesProvider.get());
    }

    /**
     * Read from the fragment on each call; publicStorageManager passes it on, which ties that
     * manager to this fragment.
     */
    private ActivityResultCaller activityResultCaller() {
      return UserPostsFragmentModule_ProvideActivityResultCallerFactory.provideActivityResultCaller(arg0);
    }

    /**
     * Built from the outer component's app object each time it is requested.
     */
    private StorageNotificationManager storageNotificationManager() {
      return new StorageNotificationManager(appComponent.app);
    }

    /**
     * Builds its own ActivityResultCaller and StorageNotificationManager on each call, so two
     * managers share none of the objects created here.
     */
    private PublicStorageManager publicStorageManager() {
      return new PublicStorageManager(activityResultCaller(), appComponent.app, storageNotificationManager(),
          appComponent.toaster());
    }

    /**
     * The audio cache is passed as the provider itself, without calling get, so MixdownHelper
     * decides when, or whether, to resolve it.
     */
    private MixdownHelper mixdownHelper() {
      return new MixdownHelper(appComponent.mixdownMakerImpl(), appComponent.mixEditorStorage(),
          appComponent.revisionRepositoryImpl(), appComponent.revisionValidatorImpl(),
          appComponent.revisionSamplesDownloader(), appComponent.provideAudioCacheProvider);
    }

    /**
     * The image loader, sample downloader and mixdown status provider are resolved now, while the
     * three share cache providers are passed unresolved. Each call also builds a new
     * PublicStorageManager and MixdownHelper, which build their own nested helpers in turn.
     */
    private ShareRevisionHelper shareRevisionHelper() {
      return new ShareRevisionHelper(appComponent.app, (ImageLoader) appComponent.coilImageLoaderProvider.get(),
          appComponent.provideShareImageCacheProvider, appComponent.provideShareAudioCacheProvider,
          appComponent.provideShareVideoCacheProvider,
          (ShareSampleDownloader) appComponent.shareSampleDownloaderProvider.get(),
          appComponent.shareManager(), publicStorageManager(), appComponent.shareTracker(),
          appComponent.toaster(), new VideoPoster(),
          (MixdownStatusProvider) appComponent.mixdownStatusProviderImplProvider.get(), mixdownHelper());
    }

    /**
     * New per call, combining the shared Tracker with the current user id from the profile
     * provider.
     */
    private RevisionTracker revisionTracker() {
      return new RevisionTracker((Tracker) appComponent.provideTrackerProvider.get(),
          (UserIdProvider) appComponent.myProfileProvider.get());
    }

    /**
     * Needs fonts, resources and markup navigation from the outer component; a new helper is built
     * on each call.
     */
    private MarkupSpannableHelper markupSpannableHelper() {
      return new MarkupSpannableHelper(appComponent.fontProviderImpl(),
          (ResourcesProvider) appComponent.contextResourcesProvider.get(),
          appComponent.fromMarkupNavActionsImpl());
    }

    /**
     * New per call; only the underlying Tracker comes from a shared provider.
     */
    private VideoTracker videoTracker() {
      return new VideoTracker((Tracker) appComponent.provideTrackerProvider.get());
    }
  }
}
