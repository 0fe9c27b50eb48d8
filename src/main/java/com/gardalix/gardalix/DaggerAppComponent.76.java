/*
 * Wires the app's object graph for two fragment screens that list exclusive posts. The root
 * component keeps app-wide providers in fields, and each fragment subcomponent holds a back
 * reference to it so its factories can pull shared services. Inside the tab subcomponent, one
 * SwitchingProvider class stands in for every binding, using an integer id to choose which object
 * or factory to build. Factories built there return objects that mix caller-supplied arguments
 * with dependencies fetched from the root at creation time. The posts subcomponent instead builds
 * its collaborators through small helper methods that rely on the fragment instance it was created
 * with.
 */
package com.gardalix.gardalix;
import android.net.Uri;
import android.view.View;
import androidx.activity.result.ActivityResultCaller;
import androidx.lifecycle.Lifecycle;
import com.gardalix.android.common.activity.LoaderOverlay;
import com.gardalix.android.common.dialogs.PromptHandlerFactory;
import com.gardalix.android.common.utils.ContextResourcesProvider;
import com.gardalix.auth.auth.AuthManager;
import com.gardalix.gardalix.data.MyProfile;
import com.gardalix.gardalix.labels.api.LabelsApi;
import com.gardalix.gardalix.navigation.FromPostNavigationActionsImpl;
import com.gardalix.gardalix.posts.adapters.PinPostListener;
import com.gardalix.gardalix.posts.adapters.PostPopup;
import com.gardalix.gardalix.posts.analytics.PostImpressionDetector;
import com.gardalix.gardalix.posts.analytics.PostTracker;
import com.gardalix.gardalix.posts.api.PinnedPostsService;
import com.gardalix.gardalix.posts.api.PostsApiModule_ProvidePinnedPostsServiceFactory;
import com.gardalix.gardalix.posts.api.PostsService;
import com.gardalix.gardalix.posts.data.services.PinnedPostsApi;
import com.gardalix.gardalix.posts.features.PostActionViewModel;
import com.gardalix.gardalix.posts.features.PostCommentsBlockViewModel;
import com.gardalix.gardalix.posts.features.PostViewModel;
import com.gardalix.gardalix.posts.features.post.RevisionThemeResolver;
import com.gardalix.gardalix.posts.utils.menu.PostHelper;
import com.gardalix.gardalix.posts.views.comments.CommentPreviewViewModel;
import com.gardalix.gardalix.posts.views.comments.CommentsPreviewViewModel;
import com.gardalix.exclusive.feed.ExclusiveTabModule_ExclusiveTabFragment;
import com.gardalix.exclusive.feed.ExclusiveTabViewModel;
import com.gardalix.exclusive.posts.ExclusivePostsFragment;
import com.gardalix.exclusive.posts.ExclusivePostsFragmentModule_ProvideActivityResultCallerFactory;
import com.gardalix.exclusive.posts.ExclusivePostsFragmentModule_ProvideLifecycleFactory;
import com.gardalix.exclusive.posts.ExclusivePostsFragmentModule_ProvideUserIdFactory;
import com.gardalix.exclusive.posts.ExclusivePostsModule_ExclusivePostsFragment;
import com.gardalix.exclusive.posts.ExclusivePostsViewModel;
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
import com.gardalix.post.objects.Comment;
import com.gardalix.post.objects.Post;
import com.gardalix.post.objects.PostType;
import com.gardalix.remote.config.RemoteConfig;
import com.gardalix.rest.ApiServiceFactory;
import com.gardalix.rest.EndpointResolver;
import com.gardalix.rx.android.AndroidRxSchedulers;
import com.gardalix.settings.SettingsHolder;
import com.gardalix.share.helper.MixdownHelper;
import com.gardalix.social.actions.ui.follow.FollowViewModel;
import com.gardalix.socialactions.repo.SubscriptionRepo;
import com.gardalix.socialactions.states.impl.FollowStateRepoImpl;
import com.gardalix.socialactions.states.impl.NotificationStateRepoImpl;
import com.gardalix.socialactions.states.impl.PostActionsRepoImpl;
import com.gardalix.storage.manager.PublicStorageManager;
import com.gardalix.storage.manager.StorageNotificationManager;
import com.gardalix.video.player.view.PostVideoViewModel;

import javax.inject.Provider;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Root injection component; its provider fields are read directly by the nested subcomponent
 * classes, which Java permits because they are nested in the same top-level class.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Self-reference, so code in this class can hand the root to subcomponents as a plain reference.
   */
  private final DaggerAppComponent appComponent = this;
  /**
   * Application instance, passed as-is to objects that need it, such as RevisionThemeResolver and
   * StorageNotificationManager.
   */
  private final App app;
  /**
   * These provider fields are not final, so each must be assigned before any subcomponent factory
   * calls get() on it, or that call throws NullPointerException.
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
  private Provider<PostActionsRepoImpl> postActionsRepoImplProvider;
  private Provider<PostTracker> postTrackerProvider;
  private Provider<ApiServiceFactory> provideApiServiceFactoryProvider;
  private Provider<AuthManager> provideAuthManagerProvider;
  private Provider<SettingsHolder> provideDeviceSettingsHolderProvider;
  private Provider<EndpointResolver> provideEndpointResolverProvider;
  /**
   * Kept as a Provider so RevisionThemeResolver can receive the provider itself and read the
   * dark-mode flag when it needs it, rather than a value fixed at creation.
   */
  private Provider<Boolean> provideIsDarkModeProvider;
  private Provider<PostsService> providePostServiceProvider;
  private Provider<RemoteConfig> provideRemoteConfigProvider;
  private Provider<SubscriptionRepo> subscriptionRepoProvider;

  private DaggerAppComponent(App app) {
    this.app = app;
  }
  /**
   * Subcomponent for the exclusive tab fragment; every binding it exposes is served through
   * SwitchingProvider, with lifecycle and helper objects coming from its own methods.
   */
  private static final class ExclusiveTabFragmentSubcomponentImpl implements ExclusiveTabModule_ExclusiveTabFragment.ExclusiveTabFragmentSubcomponent {
    /**
     * Self-reference handed to each SwitchingProvider so its cases can call back into this
     * subcomponent's fields and helper methods.
     */
    private final ExclusiveTabFragmentSubcomponentImpl exclusiveTabFragmentSubcomponentImpl = this;

    /**
     * Root component, used for all app-wide dependencies such as auth, profile, remote config and
     * the player.
     */
    private final DaggerAppComponent appComponent;

    /**
     * Several cases share one provider field; for example this resolver factory is read by both
     * the PostViewModel and PostActionViewModel cases.
     */
    private Provider<RevisionThemeResolver.Factory> factoryProvider;

    private Provider<PostActionViewModel.Factory> factoryProvider2;

    private Provider<CommentPreviewViewModel.Factory> factoryProvider3;

    private Provider<CommentsPreviewViewModel.Factory> factoryProvider4;

    private Provider<PlayerButtonViewModel.Factory> factoryProvider5;

    private Provider<PostVideoViewModel.Factory> factoryProvider6;

    private Provider<FollowViewModel.Factory> factoryProvider7;

    private Provider<PostCommentsBlockViewModel.Factory> factoryProvider8;

    /**
     * Read only by the PostPopup factory case, which gives every popup a PostHelper factory.
     */
    private Provider<PostHelper.Factory> factoryProvider10;

    /**
     * Read by case 0, so the tab view model gets a PostPopup factory through this field rather
     * than building one itself.
     */
    private Provider<PostPopup.Factory> factoryProvider11;

    private ExclusiveTabFragmentSubcomponentImpl(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    // Creates the binding selected by id on each call to get().
    private static final class SwitchingProvider<T> implements Provider<T> {
      /**
       * Owning subcomponent, reached for fragment-scoped helpers like lifecycle() and the factory
       * provider fields.
       */
      private final ExclusiveTabFragmentSubcomponentImpl exclusiveTabFragmentSubcomponentImpl;

      private final DaggerAppComponent appComponent;

      /**
       * Selects which switch case get() runs; only 0 through 12 are handled.
       */
      private final int id;

      SwitchingProvider(DaggerAppComponent appComponent,
          ExclusiveTabFragmentSubcomponentImpl exclusiveTabFragmentSubcomponentImpl, int id) {
        this.appComponent = appComponent;
        this.exclusiveTabFragmentSubcomponentImpl = exclusiveTabFragmentSubcomponentImpl;
        this.id = id;
      }

      /**
       * Results are cast to T without checks, so a provider must be created with the id whose case
       * returns the type its field declares.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // The switch does no caching here, so every get() returns a new object; a factory case
        // therefore yields a fresh anonymous factory each time.
        switch (id) {
          case 0:  {
            // Case 0 builds the tab's view model directly, resolving the subscription repo and
            // PostPopup factory at that moment and creating a new impression detector and list
            // manager factory through the subcomponent.
            return (T) new ExclusiveTabViewModel(appComponent.subscriptionRepoProvider.get(), exclusiveTabFragmentSubcomponentImpl.postImpressionDetector(), exclusiveTabFragmentSubcomponentImpl.lifecycle(), exclusiveTabFragmentSubcomponentImpl.postListManagerFactory(), exclusiveTabFragmentSubcomponentImpl.factoryProvider11.get());
          }

          case 1:  {
            // PostViewModel factory: every create() call resolves the shared dependencies again,
            // so each view model gets whatever the providers return at that point.
            return (T) new PostViewModel.Factory() {
                @Override
                public PostViewModel create(Post post, boolean isOwn, boolean isMixer,
                    Function2<? super View, ? super Post, Unit> showComments, boolean withDetails,
                    boolean highlighted, String mode, StateFlow<Boolean> onCreateFullLoaded,
                    boolean isInScreen, boolean isPlayingThis, boolean isPlaying, boolean hidePreview,
                    PaginatedPlaylist playlist, PostType postType) {
                  // Arguments are not passed in declaration order: mode moves from just after
                  // highlighted to just after hidePreview, and onCreateFullLoaded moves ahead of
                  // isInScreen, so edits must match parameters by name.
                  return new PostViewModel(post, isOwn, isMixer, showComments, withDetails, highlighted, onCreateFullLoaded, isInScreen, isPlayingThis, isPlaying, hidePreview, mode, playlist, postType, exclusiveTabFragmentSubcomponentImpl.factoryProvider2.get(), exclusiveTabFragmentSubcomponentImpl.factoryProvider4.get(), exclusiveTabFragmentSubcomponentImpl.markupSpannableHelper(), appComponent.contextResourcesProvider.get(), appComponent.fromPostNavigationActionsImplProvider.get(), appComponent.writePostBgApiImpl(), appComponent.provideEndpointResolverProvider.get(), appComponent.postTrackerProvider.get(), appComponent.myProfileProvider.get(), exclusiveTabFragmentSubcomponentImpl.lifecycle(), appComponent.labelsApiProvider.get(), exclusiveTabFragmentSubcomponentImpl.factoryProvider6.get(), exclusiveTabFragmentSubcomponentImpl.factoryProvider7.get(), exclusiveTabFragmentSubcomponentImpl.factoryProvider5.get(), appComponent.provideRemoteConfigProvider.get(), exclusiveTabFragmentSubcomponentImpl.factoryProvider.get(), exclusiveTabFragmentSubcomponentImpl.factoryProvider8.get());
                }
              };
          }

          case 2:  {
            return (T) new PostActionViewModel.Factory() {
                @Override
                public PostActionViewModel create(Post post, String padding) {
                  // The caller's post and padding come first; the rest are auth, navigation,
                  // toaster, lifecycle, revision tracking, post actions, config, profile and the
                  // theme resolver factory from this subcomponent.
                  return new PostActionViewModel(post, padding, appComponent.provideAuthManagerProvider.get(), appComponent.fromAuthActivityNavActionsImpl(), appComponent.fromPostNavigationActionsImplProvider.get(), appComponent.toaster(), exclusiveTabFragmentSubcomponentImpl.lifecycle(), exclusiveTabFragmentSubcomponentImpl.revisionTracker(), appComponent.postActionsRepoImplProvider.get(), appComponent.provideRemoteConfigProvider.get(), appComponent.myProfileProvider.get(), exclusiveTabFragmentSubcomponentImpl.factoryProvider.get());
                }
              };
          }

          case 3:  {
            return (T) new RevisionThemeResolver.Factory() {
                @Override
                public RevisionThemeResolver create(Post post) {
                  // Passes the dark-mode provider itself, not its current value, together with the
                  // Application and the resources provider.
                  return new RevisionThemeResolver(post, appComponent.provideIsDarkModeProvider, appComponent.app, appComponent.contextResourcesProvider.get());
                }
              };
          }

          case 4:  {
            return (T) new CommentsPreviewViewModel.Factory() {
                @Override
                public CommentsPreviewViewModel create(Post post) {
                  // Each comments preview gets the single-comment factory through
                  // factoryProvider3, which is the same field the comments-block case reads.
                  return new CommentsPreviewViewModel(post, exclusiveTabFragmentSubcomponentImpl.factoryProvider3.get(), appComponent.commentNavActionsImpl());
                }
              };
          }

          case 5:  {
            return (T) new CommentPreviewViewModel.Factory() {
                @Override
                public CommentPreviewViewModel create(Comment comment,
                    StateFlow<Boolean> onCreate) {
                  // Comment previews need fonts and the markup spannable helper so comment text
                  // can be styled.
                  return new CommentPreviewViewModel(comment, onCreate, appComponent.fontProviderImpl(), exclusiveTabFragmentSubcomponentImpl.markupSpannableHelper());
                }
              };
          }

          case 6:  {
            return (T) new PostVideoViewModel.Factory() {
                @Override
                public PostVideoViewModel create(String parentToken, Uri uri, String mode,
                    String strData, boolean isExclusive) {
                  // The five caller arguments keep their order and come first, followed by
                  // lifecycle, post actions, resources, the video tracker, the global player and
                  // the player button factory.
                  return new PostVideoViewModel(parentToken, uri, mode, strData, isExclusive, exclusiveTabFragmentSubcomponentImpl.lifecycle(), appComponent.postActionsRepoImplProvider.get(), appComponent.contextResourcesProvider.get(), exclusiveTabFragmentSubcomponentImpl.videoTracker(), appComponent.globalPlayerImplProvider.get(), exclusiveTabFragmentSubcomponentImpl.factoryProvider5.get());
                }
              };
          }

          case 7:  {
            return (T) new PlayerButtonViewModel.Factory() {
                @Override
                public PlayerButtonViewModel create(MediaItem item, Playlist playlist,
                    PlayerButtonListener playerButtonListener, PlayerButtonMode mode,
                    Function0<Long> getId, Function0<Long> getPosition) {
                  // The two Function0 callbacks are passed through without being called, so the id
                  // and playback position are read whenever the view model invokes them.
                  return new PlayerButtonViewModel(item, playlist, playerButtonListener, mode, getId, getPosition, appComponent.globalPlayerImplProvider.get(), appComponent.toaster());
                }
              };
          }

          case 8:  {
            return (T) new FollowViewModel.Factory() {
                @Override
                public FollowViewModel create(Follower follower, String createdTabId,
                    Function0<Unit> onFollowStateChanged, Boolean canBeClicked) {
                  // A new AndroidRxSchedulers is built for every FollowViewModel; the other
                  // dependencies come from the root apart from the fragment lifecycle.
                  return new FollowViewModel(follower, createdTabId, onFollowStateChanged, canBeClicked, appComponent.myProfileProvider.get(), new AndroidRxSchedulers(), appComponent.provideDeviceSettingsHolderProvider.get(), appComponent.provideAuthManagerProvider.get(), appComponent.fromAuthActivityNavActionsImpl(), appComponent.notificationStateRepoImplProvider.get(), appComponent.followStateRepoImplProvider.get(), appComponent.fromFollowButtonNavActionImpl(), appComponent.contextResourcesProvider.get(), exclusiveTabFragmentSubcomponentImpl.lifecycle(), appComponent.toaster());
                }
              };
          }

          case 9:  {
            return (T) new PostCommentsBlockViewModel.Factory() {
                @Override
                public PostCommentsBlockViewModel create(StateFlow<Post> post) {
                  // Takes the post as a StateFlow, so the block follows post updates rather than
                  // one fixed snapshot.
                  return new PostCommentsBlockViewModel(post, exclusiveTabFragmentSubcomponentImpl.factoryProvider3.get(), appComponent.fromPostNavigationActionsImplProvider.get());
                }
              };
          }

          case 10:  {
            return (T) new PostPopup.Factory() {
                @Override
                public PostPopup create(Lifecycle lifecycle,
                    Function1<? super Continuation<? super Unit>, ?> loadPosts,
                    Function1<? super String, Unit> changeAdvanceButtonVisibility,
                    Function0<Boolean> isEmpty, LoaderOverlay loaderOverlay,
                    PinPostListener pinPostListener, String createdTabId, String padding) {
                  // The constructor order differs from create(): isEmpty, loaderOverlay and
                  // pinPostListener go ahead of changeAdvanceButtonVisibility, and a new
                  // PromptHandlerFactory is made for every popup.
                  return new PostPopup(lifecycle, loadPosts, isEmpty, loaderOverlay, pinPostListener, changeAdvanceButtonVisibility, createdTabId, padding, appComponent.fromPostNavigationActionsImplProvider.get(), appComponent.fromAuthActivityNavActionsImpl(), exclusiveTabFragmentSubcomponentImpl.pinnedPostsApi(), appComponent.myProfileProvider.get(), exclusiveTabFragmentSubcomponentImpl.factoryProvider10.get(), appComponent.postTrackerProvider.get(), new PromptHandlerFactory(), appComponent.reportManager(), exclusiveTabFragmentSubcomponentImpl.shareRevisionHelper(), appComponent.toaster());
                }
              };
          }

          case 11:  {
            // Delegates to the posts API module, which builds the pinned posts service from the
            // app-wide ApiServiceFactory.
            return (T) PostsApiModule_ProvidePinnedPostsServiceFactory.providePinnedPostsService(appComponent.provideApiServiceFactoryProvider.get());
          }

          case 12:  {
            return (T) new PostHelper.Factory() {
                @Override
                public PostHelper create(Post post, LoaderOverlay loaderOverlay) {
                  // Each PostHelper binds one post and overlay to the shared posts service,
                  // revision repository and profile, with its own new scheduler wrapper.
                  return new PostHelper(post, loaderOverlay, appComponent.providePostServiceProvider.get(), new AndroidRxSchedulers(), appComponent.toaster(), appComponent.revisionRepositoryImpl(), appComponent.myProfileProvider.get());
                }
              };
          }

          default: {
            // Reached only when the provider was built with an id outside 0 to 12; the
            // AssertionError carries that id.
            throw new AssertionError(id);
          }
        }
      }
    }
  }

  /**
   * Subcomponent for ExclusivePostsFragment; its helper methods build new collaborators on each
   * call and get fragment-bound values from the fragment it was created with.
   */
  private static final class ExclusivePostsFragmentSubcomponentImpl implements ExclusivePostsModule_ExclusivePostsFragment.ExclusivePostsFragmentSubcomponent {
    private final ExclusivePostsFragmentSubcomponentImpl exclusivePostsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * Fragment this subcomponent was created for; lifecycle, activity result caller and user id
     * are all derived from it.
     */
    private final ExclusivePostsFragment arg0;

    private Provider<PostHelper.Factory> factoryProvider;

    private Provider<PostPopup.Factory> factoryProvider2;

    private Provider<RevisionThemeResolver.Factory> factoryProvider3;

    private Provider<PostActionViewModel.Factory> factoryProvider4;

    private Provider<CommentPreviewViewModel.Factory> factoryProvider5;

    private Provider<CommentsPreviewViewModel.Factory> factoryProvider6;

    private Provider<PlayerButtonViewModel.Factory> factoryProvider7;

    private Provider<PostVideoViewModel.Factory> factoryProvider8;

    private Provider<FollowViewModel.Factory> factoryProvider9;

    private Provider<PostCommentsBlockViewModel.Factory> factoryProvider10;

    private Provider<PostViewModel.Factory> factoryProvider11;

    /**
     * Source of the pinned posts service used by pinnedPostsApi().
     */
    private Provider<PinnedPostsService> providePinnedPostsServiceProvider;

    /**
     * Provider for the screen's view model; its assignment is left to initialize.
     */
    private Provider<ExclusivePostsViewModel> exclusivePostsViewModelProvider;

    /**
     * Stores the root and the fragment before initialize runs, so anything initialize sets up that
     * calls the helper methods sees both fields set.
     */
    private ExclusivePostsFragmentSubcomponentImpl(DaggerAppComponent appComponent, ExclusivePostsFragment arg0) {
      this.appComponent = appComponent;
      this.arg0 = arg0;
      initialize(arg0);
    }

    /**
     * Asks the fragment module for the lifecycle on every call instead of caching it, so it always
     * reflects the fragment stored in arg0.
     */
    private Lifecycle lifecycle() {
      return ExclusivePostsFragmentModule_ProvideLifecycleFactory.provideLifecycle(arg0);
    }

    /**
     * Each call wraps the shared post tracker in a new impression detector.
     */
    private PostImpressionDetector postImpressionDetector() {
      return new PostImpressionDetector(appComponent.postTrackerProvider.get());
    }

    /**
     * Builds a new PinnedPostsApi each call, combining the pinned posts service with profile,
     * schedulers, toaster and resources.
     */
    private PinnedPostsApi pinnedPostsApi() {
      return new PinnedPostsApi(providePinnedPostsServiceProvider.get(), appComponent.myProfileProvider.get(), new AndroidRxSchedulers(), appComponent.toaster(), appComponent.contextResourcesProvider.get());
    }

    /**
     * The fragment acts as the activity result caller, so storage permission or file requests are
     * registered against it.
     */
    private ActivityResultCaller activityResultCaller() {
      return ExclusivePostsFragmentModule_ProvideActivityResultCallerFactory.provideActivityResultCaller(arg0);
    }

    private StorageNotificationManager storageNotificationManager() {
      return new StorageNotificationManager(appComponent.app);
    }

    /**
     * Builds a new storage notification manager as well on every call; nothing here keeps an
     * instance between calls.
     */
    private PublicStorageManager publicStorageManager() {
      return new PublicStorageManager(activityResultCaller(), appComponent.app, storageNotificationManager(), appComponent.toaster());
    }

    private MixdownHelper mixdownHelper() {
      // Passes the audio cache provider itself rather than a resolved cache, while the other five
      // dependencies are resolved immediately.
      return new MixdownHelper(appComponent.mixdownMakerImpl(), appComponent.mixEditorStorage(), appComponent.revisionRepositoryImpl(), appComponent.revisionValidatorImpl(), appComponent.revisionSamplesDownloader(), appComponent.provideAudioCacheProvider);
    }

    private String namedString() {
      // Reads the user id from the fragment through the module each time it is called.
      return ExclusivePostsFragmentModule_ProvideUserIdFactory.provideUserId(arg0);
    }
  }
}
