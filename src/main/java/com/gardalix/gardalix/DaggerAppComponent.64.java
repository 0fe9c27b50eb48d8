/*
 * Dependency-injection component for the app that builds per-activity subcomponents for the
 * find-friends, Facebook-friends and liked-posts screens. Each subcomponent keeps a reference back
 * to this component and reads its shared Provider fields directly to get app-wide objects such as
 * the auth manager, settings, profile and follow/notification state repositories. Screen-specific
 * objects such as the Lifecycle, the activity-result caller and view models are built fresh from
 * the activity the subcomponent was created with. Factories that must be shared within one screen
 * are held in SingleCheck providers backed by an id-switched SwitchingProvider, so each factory is
 * built at most once per subcomponent, on first get().
 */
package com.gardalix.gardalix;

import androidx.activity.result.ActivityResultCaller;
import androidx.lifecycle.Lifecycle;
import com.gardalix.analytics.Tracker;
import com.gardalix.android.common.utils.ContextResourcesProvider;
import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.android.common.utils.markup.MarkupSpannableHelper;
import com.gardalix.audio.downloader.api.ShareSampleDownloader;
import com.gardalix.auth.UserIdProvider;
import com.gardalix.auth.auth.AuthManager;
import com.gardalix.auth.social.facebook.FacebookAuthenticator;
import com.gardalix.gardalix.data.MyProfile;
import com.gardalix.gardalix.posts.adapters.PostListManagerFactory;
import com.gardalix.gardalix.posts.adapters.PostPopup;
import com.gardalix.gardalix.posts.analytics.PostImpressionDetector;
import com.gardalix.gardalix.posts.analytics.PostTracker;
import com.gardalix.gardalix.posts.analytics.RevisionTracker;
import com.gardalix.gardalix.posts.api.PinnedPostsService;
import com.gardalix.gardalix.posts.api.PostsService;
import com.gardalix.gardalix.posts.data.events.PostUploadEventPublisher;
import com.gardalix.gardalix.posts.data.services.PinnedPostsApi;
import com.gardalix.gardalix.posts.features.PostActionViewModel;
import com.gardalix.gardalix.posts.features.PostCommentsBlockViewModel;
import com.gardalix.gardalix.posts.features.PostViewModel;
import com.gardalix.gardalix.posts.features.post.RevisionThemeResolver;
import com.gardalix.gardalix.posts.trending.TrendingPostsRepo;
import com.gardalix.gardalix.posts.utils.menu.PostHelper;
import com.gardalix.gardalix.posts.views.comments.CommentPreviewViewModel;
import com.gardalix.gardalix.posts.views.comments.CommentsPreviewViewModel;
import com.gardalix.feed.likes.LikedPostsActivity;
import com.gardalix.feed.likes.LikedPostsActivity_MembersInjector;
import com.gardalix.feed.likes.LikedPostsModule_LikedPostsActivity;
import com.gardalix.feed.likes.LikedPostsScreenModule_ProvideActivityResultCallerFactory;
import com.gardalix.feed.likes.LikedPostsScreenModule_ProvideLifecycleFactory;
import com.gardalix.feed.likes.LikedPostsScreenModule_ProvideTypeFactory;
import com.gardalix.feed.likes.LikedPostsViewModel;
import com.gardalix.find.friends.FindFriendsActivity;
import com.gardalix.find.friends.FindFriendsActivity_MembersInjector;
import com.gardalix.find.friends.FindFriendsCommonModule;
import com.gardalix.find.friends.FindFriendsCommonModule_ProvideLifecycleFactory;
import com.gardalix.find.friends.FindFriendsModule_FacebookFriendsActivity;
import com.gardalix.find.friends.FindFriendsModule_FindFriendsActivity;
import com.gardalix.find.friends.FindFriendsScreenModule_Companion_ProvideFacebookAuthenticatorFactory;
import com.gardalix.find.friends.FindFriendsViewModel;
import com.gardalix.find.friends.analytics.FindFriendsTracker;
import com.gardalix.find.friends.api.FindFriendsService;
import com.gardalix.find.friends.api.PeopleToFollowApi;
import com.gardalix.imageloader.ImageLoader;
import com.gardalix.inappmessaging.CardMessageViewModel;
import com.gardalix.media.player.impl.MediaInteractorImpl;
import com.gardalix.media.player.playback.GlobalPlayer;
import com.gardalix.media.player.ui.PlayerButtonViewModel;
import com.gardalix.models.Follower;
import com.gardalix.network.models.UserProvider;
import com.gardalix.remote.config.RemoteConfig;
import com.gardalix.rx.android.AndroidRxSchedulers;
import com.gardalix.settings.SettingsHolder;
import com.gardalix.share.helper.MixdownHelper;
import com.gardalix.share.helper.ShareRevisionHelper;
import com.gardalix.social.actions.ui.follow.FollowViewModel;
import com.gardalix.socialactions.states.FollowStateRepo;
import com.gardalix.socialactions.states.NotificationStateRepo;
import com.gardalix.socialactions.states.impl.FollowStateRepoImpl;
import com.gardalix.socialactions.states.impl.NotificationStateRepoImpl;
import com.gardalix.storage.manager.PublicStorageManager;
import com.gardalix.storage.manager.StorageNotificationManager;
import com.gardalix.sync.api.mixdown.MixdownStatusProvider;
import com.gardalix.video.player.analytics.VideoTracker;
import com.gardalix.video.player.view.PostVideoViewModel;
import com.gardalix.videoprocessor.VideoPoster;
import dagger.internal.SingleCheck;

import javax.inject.Provider;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Self-reference handed to every subcomponent and SwitchingProvider so nested classes can reach
   * the shared providers without relying on an implicit outer instance.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Shared across all subcomponents: find-friends injection, FollowViewModel creation and post
   * list building all read this same provider, so they see one AuthManager binding.
   */
  private Provider<AuthManager> provideAuthManagerProvider;

  private Provider<SettingsHolder> provideDeviceSettingsHolderProvider;

  /**
   * One MyProfile binding serves several roles: it is cast to UserProvider for
   * FindFriendsViewModel and to UserIdProvider for FollowViewModel, PinnedPostsApi,
   * RevisionTracker and PostListManagerFactory.
   */
  private Provider<MyProfile> myProfileProvider;

  /**
   * Cast to ResourcesProvider wherever it is consumed, so every screen resolves strings and
   * resources through the same binding.
   */
  private Provider<ContextResourcesProvider> contextResourcesProvider;

  private Provider<CardMessageViewModel.Factory> factoryProvider2;

  /**
   * Read by every FollowViewModel.Factory regardless of which screen built it, so follow state is
   * shared between the find-friends, Facebook-friends and liked-posts screens.
   */
  private Provider<FollowStateRepoImpl> followStateRepoImplProvider;

  private Provider<NotificationStateRepoImpl> notificationStateRepoImplProvider;

  private Provider<MediaInteractorImpl.Factory> factoryProvider;

  /**
   * Subcomponent scoped to one FindFriendsActivity instance; it holds the activity and its common
   * module, and everything it builds is tied to that activity's lifecycle.
   */
  private static final class FindFriendsActivitySubcomponentImpl implements
      FindFriendsModule_FindFriendsActivity.FindFriendsActivitySubcomponent {
    private final FindFriendsCommonModule findFriendsCommonModule;

    private final FindFriendsActivity arg0;

    private final FindFriendsActivitySubcomponentImpl findFriendsActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * Wrapped in SingleCheck in initialize, so every FindFriendsViewModel this subcomponent builds
     * receives the same FollowViewModel.Factory instance.
     */
    private Provider<FollowViewModel.Factory> factoryProvider;

    private FindFriendsActivitySubcomponentImpl(DaggerAppComponent appComponent,
        FindFriendsCommonModule findFriendsCommonModuleParam,
        FindFriendsActivity findFriendsActivityParam) {
      this.appComponent = appComponent;
      this.findFriendsCommonModule = findFriendsCommonModuleParam;
      this.arg0 = findFriendsActivityParam;
      // Runs after the module and activity fields are set; the factory built there later calls
      // lifecycle(), which reads both of those fields.
      initialize(findFriendsCommonModuleParam, findFriendsActivityParam);
    }

    /**
     * Not cached: each call asks the module for the activity's Lifecycle again, so the view model
     * and every FollowViewModel get the lifecycle of the activity passed to this subcomponent.
     */
    private Lifecycle lifecycle() {
      return FindFriendsCommonModule_ProvideLifecycleFactory.provideLifecycle(findFriendsCommonModule, arg0);
    }

    /**
     * A new tracker is created on each call, but it always wraps the single app-wide Tracker from
     * the parent component.
     */
    private FindFriendsTracker findFriendsTracker() {
      return new FindFriendsTracker((Tracker) appComponent.provideTrackerProvider.get());
    }

    private FacebookAuthenticator facebookAuthenticator() {
      return FindFriendsScreenModule_Companion_ProvideFacebookAuthenticatorFactory.provideFacebookAuthenticator(arg0);
    }

    /**
     * Builds a new view model on every call by mixing parent-level bindings (toaster, navigation
     * actions, profile, service, resources) with screen-level ones (lifecycle, tracker, Facebook
     * authenticator) and the cached follow factory.
     */
    private FindFriendsViewModel findFriendsViewModel() {
      return new FindFriendsViewModel(appComponent.toaster(), appComponent.shareProfileNavigationActionsImpl(), (UserProvider) appComponent.myProfileProvider.get(), appComponent.fromFindFriendsNavActionsImpl(), appComponent.findFriendsNavActionsImpl(), (FindFriendsService) appComponent.provideFindFriendsServiceProvider.get(), factoryProvider.get(), lifecycle(), findFriendsTracker(), facebookAuthenticator(), appComponent.shareHelper(), (ResourcesProvider) appComponent.contextResourcesProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final FindFriendsCommonModule findFriendsCommonModuleParam,
        final FindFriendsActivity findFriendsActivityParam) {
      // SingleCheck caches the first value returned by the wrapped provider; id 0 routes
      // SwitchingProvider.get() to the FollowViewModel.Factory branch.
      this.factoryProvider = SingleCheck.provider(new SwitchingProvider<FollowViewModel.Factory>(appComponent, findFriendsActivitySubcomponentImpl, 0));
    }

    @Override
    public void inject(FindFriendsActivity activity) {
      // Entry point the activity's injection goes through; all work is done by
      // injectFindFriendsActivity.
      injectFindFriendsActivity(activity);
    }

    /**
     * Sets four members in turn; the view model is built last, and each inject call creates a new
     * FindFriendsViewModel, so injecting the same activity twice replaces its view model.
     */
    private FindFriendsActivity injectFindFriendsActivity(FindFriendsActivity instance) {
      FindFriendsActivity_MembersInjector.injectScreenTracker(instance, appComponent.screenTracker());
      FindFriendsActivity_MembersInjector.injectAuthManager(instance, (AuthManager) appComponent.provideAuthManagerProvider.get());
      FindFriendsActivity_MembersInjector.injectAuthNavActions(instance, appComponent.fromAuthActivityNavActionsImpl());
      FindFriendsActivity_MembersInjector.injectFindFriendsViewModel(instance, findFriendsViewModel());
      return instance;
    }

    /**
     * Resolves bindings lazily by numeric id instead of one provider class per binding; the id is
     * fixed at construction and chosen in initialize.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerAppComponent appComponent;

      private final FindFriendsActivitySubcomponentImpl findFriendsActivitySubcomponentImpl;

      private final int id;

      SwitchingProvider(DaggerAppComponent appComponent,
          FindFriendsActivitySubcomponentImpl findFriendsActivitySubcomponentImpl, int id) {
        this.appComponent = appComponent;
        this.findFriendsActivitySubcomponentImpl = findFriendsActivitySubcomponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Only id 0 is bound here; any other id throws AssertionError, so a new binding needs both
        // a case here and a matching id in initialize.
        switch (id) {
          case 0: // FollowViewModel.Factory
          // The factory object itself holds no state; all dependencies are read from the parent
          // component and the subcomponent at each create() call.
          return (T) new FollowViewModel.Factory() {

        @Override
        public FollowViewModel create(Follower person, String name, Function0<Unit> onChecked,
              Boolean isFollowDisabled) {
          // The four caller-supplied arguments come first, followed by shared parent bindings; a
          // new AndroidRxSchedulers is created per view model, and the lifecycle comes from this
          // subcomponent's FindFriendsActivity.
          return new FollowViewModel(person, name, onChecked, isFollowDisabled, (UserIdProvider) appComponent.myProfileProvider.get(), new AndroidRxSchedulers(), (SettingsHolder) appComponent.provideDeviceSettingsHolderProvider.get(), (AuthManager) appComponent.provideAuthManagerProvider.get(), appComponent.fromAuthActivityNavActionsImpl(), (NotificationStateRepo) appComponent.notificationStateRepoImplProvider.get(), (FollowStateRepo) appComponent.followStateRepoImplProvider.get(), appComponent.fromFollowButtonNavActionImpl(), (ResourcesProvider) appComponent.contextResourcesProvider.get(), findFriendsActivitySubcomponentImpl.lifecycle(), appComponent.toaster() );
        }
      };

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Subcomponent for the Facebook-friends screen; it binds the same FollowViewModel.Factory shape
   * as the find-friends subcomponent.
   */
  private static final class FacebookFriendsActivitySubcomponentImpl implements
      FindFriendsModule_FacebookFriendsActivity.FacebookFriendsActivitySubcomponent {
    /**
     * Self-reference passed into the SwitchingProvider so factories it builds can ask this
     * subcomponent for the screen lifecycle.
     */
    private final FacebookFriendsActivitySubcomponentImpl facebookFriendsActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private FacebookFriendsActivitySubcomponentImpl(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Same id-switching scheme as the find-friends subcomponent, but tied to a
     * FacebookFriendsActivitySubcomponentImpl.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerAppComponent appComponent;

      private final FacebookFriendsActivitySubcomponentImpl facebookFriendsActivitySubcomponentImpl;

      private final int id;

      SwitchingProvider(DaggerAppComponent appComponent,
          FacebookFriendsActivitySubcomponentImpl facebookFriendsActivitySubcomponentImpl, int id) {
        this.appComponent = appComponent;
        this.facebookFriendsActivitySubcomponentImpl = facebookFriendsActivitySubcomponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Only id 0 maps to a binding; any other id throws AssertionError.
        switch (id) {
          case 0: // FollowViewModel.Factory
          return (T) new FollowViewModel.Factory() {

        @Override
        public FollowViewModel create(Follower person, String name, Function0<Unit> onChecked,
              Boolean isFollowDisabled) {
          // Identical wiring to the find-friends factory apart from the lifecycle, which comes
          // from this Facebook-friends subcomponent rather than the find-friends one.
          return new FollowViewModel(person, name, onChecked, isFollowDisabled, (UserIdProvider) appComponent.myProfileProvider.get(), new AndroidRxSchedulers(), (SettingsHolder) appComponent.provideDeviceSettingsHolderProvider.get(), (AuthManager) appComponent.provideAuthManagerProvider.get(), appComponent.fromAuthActivityNavActionsImpl(), (NotificationStateRepo) appComponent.notificationStateRepoImplProvider.get(), (FollowStateRepo) appComponent.followStateRepoImplProvider.get(), appComponent.fromFollowButtonNavActionImpl(), (ResourcesProvider) appComponent.contextResourcesProvider.get(), facebookFriendsActivitySubcomponentImpl.lifecycle(), appComponent.toaster() );
        }
      };

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Subcomponent scoped to one LikedPostsActivity; it owns the post-list related factories and
   * builds the LikedPostsViewModel from them.
   */
  private static final class LikedPostsActivitySubcomponentImpl implements
      LikedPostsModule_LikedPostsActivity.LikedPostsActivitySubcomponent {
    private final LikedPostsActivitySubcomponentImpl likedPostsActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * The numeric suffixes on these factory fields do not match their SwitchingProvider ids; for
     * example factoryProvider11 (PostViewModel.Factory) uses id 3 and factoryProvider2
     * (PostPopup.Factory) uses id 0, so check initialize before changing either side.
     */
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
     * Cached per subcomponent through SingleCheck with id 1, so every PinnedPostsApi built here
     * shares one PinnedPostsService.
     */
    private Provider<PinnedPostsService> providePinnedPostsServiceProvider;

    private final LikedPostsActivity arg0;

    /**
     * Stores the activity before initialize runs, so providers and helpers that read arg0 can rely
     * on it being set.
     */
    private LikedPostsActivitySubcomponentImpl(DaggerAppComponent appComponent,
        LikedPostsActivity likedPostsActivityParam) {
      this.appComponent = appComponent;
      this.arg0 = likedPostsActivityParam;
      initialize(likedPostsActivityParam);
    }

    private VideoTracker videoTracker() {
      return new VideoTracker((Tracker) appComponent.provideTrackerProvider.get());
    }

    /**
     * Derives the list type string from the activity through the screen module and passes it to
     * LikedPostsViewModel as its first argument.
     */
    private String namedString() {
      return LikedPostsScreenModule_ProvideTypeFactory.provideType(arg0);
    }

    /**
     * New detector per call, always backed by the shared PostTracker from the parent component.
     */
    private PostImpressionDetector postImpressionDetector() {
      return new PostImpressionDetector((PostTracker) appComponent.postTrackerProvider.get());
    }

    private Lifecycle lifecycle() {
      return LikedPostsScreenModule_ProvideLifecycleFactory.provideLifecycle(arg0);
    }

    /**
     * Combines the cached pinned-posts service with parent bindings; the toaster and resources are
     * passed in so failures can be reported to the user.
     */
    private PinnedPostsApi pinnedPostsApi() {
      return new PinnedPostsApi(providePinnedPostsServiceProvider.get(), (UserIdProvider) appComponent.myProfileProvider.get(), new AndroidRxSchedulers(), appComponent.toaster(), (ResourcesProvider) appComponent.contextResourcesProvider.get());
    }

    private MarkupSpannableHelper markupSpannableHelper() {
      return new MarkupSpannableHelper(appComponent.fontProviderImpl(), (ResourcesProvider) appComponent.contextResourcesProvider.get(), appComponent.fromMarkupNavActionsImpl());
    }

    /**
     * Taken from the activity itself, so anything built on it, such as PublicStorageManager, is
     * bound to this activity instance.
     */
    private ActivityResultCaller activityResultCaller() {
      return LikedPostsScreenModule_ProvideActivityResultCallerFactory.provideActivityResultCaller(arg0);
    }

    private StorageNotificationManager storageNotificationManager() {
      return new StorageNotificationManager(appComponent.app);
    }

    /**
     * Built fresh each call with a new StorageNotificationManager and the activity's result
     * caller, plus the app context and toaster from the parent component.
     */
    private PublicStorageManager publicStorageManager() {
      return new PublicStorageManager(activityResultCaller(), appComponent.app, storageNotificationManager(), appComponent.toaster());
    }

    private MixdownHelper mixdownHelper() {
      // The audio cache is passed as a Provider rather than a resolved value, so MixdownHelper
      // decides when the cache is actually obtained.
      return new MixdownHelper(appComponent.mixdownMakerImpl(), appComponent.mixEditorStorage(), appComponent.revisionRepositoryImpl(), appComponent.revisionValidatorImpl(), appComponent.revisionSamplesDownloader(), appComponent.provideAudioCacheProvider);
    }

    private ShareRevisionHelper shareRevisionHelper() {
      // Mixes resolved values (image loader, sample downloader, mixdown status) with unresolved
      // cache Providers for images, audio and video; it also builds a new PublicStorageManager,
      // VideoPoster and MixdownHelper on each call.
      return new ShareRevisionHelper(appComponent.app, (ImageLoader) appComponent.coilImageLoaderProvider.get(), appComponent.provideShareImageCacheProvider, appComponent.provideShareAudioCacheProvider, appComponent.provideShareVideoCacheProvider, (ShareSampleDownloader) appComponent.shareSampleDownloaderProvider.get(), appComponent.shareManager(), publicStorageManager(), appComponent.shareTracker(), appComponent.toaster(), new VideoPoster(), (MixdownStatusProvider) appComponent.mixdownStatusProviderImplProvider.get(), mixdownHelper());
    }

    private RevisionTracker revisionTracker() {
      return new RevisionTracker((Tracker) appComponent.provideTrackerProvider.get(), (UserIdProvider) appComponent.myProfileProvider.get());
    }

    /**
     * New instance per call over the shared find-friends service and remote config.
     */
    private PeopleToFollowApi peopleToFollowApi() {
      return new PeopleToFollowApi((FindFriendsService) appComponent.provideFindFriendsServiceProvider.get(), (RemoteConfig) appComponent.provideRemoteConfigProvider.get());
    }

    private PostListManagerFactory postListManagerFactory() {
      // Gets the cached PostViewModel.Factory (id 3) and a fresh PeopleToFollowApi; everything
      // else comes from shared parent providers.
      return new PostListManagerFactory((PostUploadEventPublisher) appComponent.postUploadEventPublisherProvider.get(), factoryProvider11.get(), (PostsService) appComponent.providePostServiceProvider.get(), peopleToFollowApi(), (TrendingPostsRepo) appComponent.trendingPostsRepoProvider.get(), (UserIdProvider) appComponent.myProfileProvider.get(), (AuthManager) appComponent.provideAuthManagerProvider.get(), (GlobalPlayer) appComponent.globalPlayerImplProvider.get(), (RemoteConfig) appComponent.provideRemoteConfigProvider.get());
    }

    private LikedPostsViewModel likedPostsViewModel() {
      // Each call builds a new view model, a new PostListManagerFactory and a new impression
      // detector, while the PostPopup.Factory (id 0) is shared across calls through its
      // SingleCheck cache.
      return new LikedPostsViewModel(namedString(), (ResourcesProvider) appComponent.contextResourcesProvider.get(), postImpressionDetector(), lifecycle(), factoryProvider2.get(), postListManagerFactory());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final LikedPostsActivity likedPostsActivityParam) {
      // SingleCheck.provider only wraps the SwitchingProvider, and nothing is built until the
      // first get(); the id passed here is what selects the binding.
      this.providePinnedPostsServiceProvider = SingleCheck.provider(new SwitchingProvider<PinnedPostsService>(appComponent, likedPostsActivitySubcomponentImpl, 1));
      this.factoryProvider = SingleCheck.provider(new SwitchingProvider<PostHelper.Factory>(appComponent, likedPostsActivitySubcomponentImpl, 2));
      this.factoryProvider2 = SingleCheck.provider(new SwitchingProvider<PostPopup.Factory>(appComponent, likedPostsActivitySubcomponentImpl, 0));
      this.factoryProvider3 = SingleCheck.provider(new SwitchingProvider<RevisionThemeResolver.Factory>(appComponent, likedPostsActivitySubcomponentImpl, 5));
      this.factoryProvider4 = SingleCheck.provider(new SwitchingProvider<PostActionViewModel.Factory>(appComponent, likedPostsActivitySubcomponentImpl, 4));
      this.factoryProvider5 = SingleCheck.provider(new SwitchingProvider<CommentPreviewViewModel.Factory>(appComponent, likedPostsActivitySubcomponentImpl, 7));
      this.factoryProvider6 = SingleCheck.provider(new SwitchingProvider<CommentsPreviewViewModel.Factory>(appComponent, likedPostsActivitySubcomponentImpl, 6));
      this.factoryProvider7 = SingleCheck.provider(new SwitchingProvider<PlayerButtonViewModel.Factory>(appComponent, likedPostsActivitySubcomponentImpl, 9));
      this.factoryProvider8 = SingleCheck.provider(new SwitchingProvider<PostVideoViewModel.Factory>(appComponent, likedPostsActivitySubcomponentImpl, 8));
      this.factoryProvider9 = SingleCheck.provider(new SwitchingProvider<FollowViewModel.Factory>(appComponent, likedPostsActivitySubcomponentImpl, 10));
      this.factoryProvider10 = SingleCheck.provider(new SwitchingProvider<PostCommentsBlockViewModel.Factory>(appComponent, likedPostsActivitySubcomponentImpl, 11));
      // Assigned last, yet postListManagerFactory reads it; this works because it is only read
      // once injection starts, after initialize has finished.
      this.factoryProvider11 = SingleCheck.provider(new SwitchingProvider<PostViewModel.Factory>(appComponent, likedPostsActivitySubcomponentImpl, 3));
    }

    @Override
    public void inject(LikedPostsActivity activity) {
      // Injection entry for the liked-posts screen; all work is done by injectLikedPostsActivity.
      injectLikedPostsActivity(activity);
    }

    /**
     * Sets the screen tracker first and then a newly built LikedPostsViewModel; repeated injection
     * replaces the view model with a new one.
     */
    private LikedPostsActivity injectLikedPostsActivity(LikedPostsActivity instance) {
      LikedPostsActivity_MembersInjector.injectScreenTracker(instance, appComponent.screenTracker());
      LikedPostsActivity_MembersInjector.injectLikedPostsViewModel(instance, likedPostsViewModel());
      return instance;
    }

    /**
     * Holds the parent component, this subcomponent and a numeric id that selects which binding to
     * build; the ids 0 through 11 are assigned in initialize.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerAppComponent appComponent;

      private final LikedPostsActivitySubcomponentImpl likedPostsActivitySubcomponentImpl;

      private final int id;

      SwitchingProvider(DaggerAppComponent appComponent,
          LikedPostsActivitySubcomponentImpl likedPostsActivitySubcomponentImpl, int id) {
        this.appComponent = appComponent;
        this.likedPostsActivitySubcomponentImpl = likedPostsActivitySubcomponentImpl;
        this.id = id;
      }
    }
  }
}
