/*
 * Wires a contest screen's object graph: an app-wide component holds shared providers, and a
 * per-activity subcomponent combines them with providers and helpers tied to one ContestActivity.
 * Injecting an activity builds the subcomponent first, whose constructor stores the activity and
 * fills every provider field. The inject call then pushes auth, tracking, navigation, the view
 * model and a player inflater into the activity. Building the ContestViewModel pulls most of the
 * graph, reaching into app-level providers through the shared appComponent reference and into
 * activity-level ones through cached providers. Helper methods without a provider field build a
 * new object on each call.
 */
package com.gardalix.gardalix;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultCaller;
import com.gardalix.analytics.Tracker;
import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.android.common.utils.SaveStateHelper;
import com.gardalix.android.common.utils.listpopup.ListPopupWindowHelperFactory;
import com.gardalix.audio.downloader.api.ShareSampleDownloader;
import com.gardalix.auth.UserIdProvider;
import com.gardalix.auth.auth.AuthManager;
import com.gardalix.gardalix.posts.adapters.PostListManagerFactory;
import com.gardalix.gardalix.posts.adapters.PostPopup;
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
import com.gardalix.contest.api.ContestService;
import com.gardalix.contest.screens.ContestActivity;
import com.gardalix.contest.screens.ContestActivityModule_ProvideActivityResultCallerFactory;
import com.gardalix.contest.screens.ContestActivityModule_ProvideComponentActivityFactory;
import com.gardalix.contest.screens.ContestActivity_MembersInjector;
import com.gardalix.contest.screens.ContestScreensModule_ContestActivity;
import com.gardalix.contest.screens.ContestViewModel;
import com.gardalix.find.friends.api.FindFriendsService;
import com.gardalix.find.friends.api.PeopleToFollowApi;
import com.gardalix.global.player.GlobalPlayerContainerInflater;
import com.gardalix.global.player.GlobalPlayerContainerModule_ProvideListPopupWindowHelperFactoryFactory;
import com.gardalix.global.player.GlobalPlayerMenu;
import com.gardalix.global.player.GlobalPlayerViewModel;
import com.gardalix.global.player.MiniPlayerCardViewModel;
import com.gardalix.global.player.MiniPlayerMenu;
import com.gardalix.imageloader.ImageLoader;
import com.gardalix.inappmessaging.CardMessageViewModel;
import com.gardalix.media.player.impl.MediaInteractorImpl;
import com.gardalix.media.player.playback.GlobalPlayer;
import com.gardalix.media.player.ui.PlayerButtonViewModel;
import com.gardalix.remote.config.RemoteConfig;
import com.gardalix.rx.android.AndroidRxSchedulers;
import com.gardalix.settings.SettingsObjectHolder;
import com.gardalix.share.helper.MixdownHelper;
import com.gardalix.share.helper.ShareRevisionHelper;
import com.gardalix.social.actions.ui.follow.FollowViewModel;
import com.gardalix.storage.manager.PublicStorageManager;
import com.gardalix.storage.manager.StorageNotificationManager;
import com.gardalix.sync.api.mixdown.MixdownStatusProvider;
import com.gardalix.tooltip.TooltipRepository;
import com.gardalix.video.player.analytics.VideoTracker;
import com.gardalix.video.player.view.PostVideoViewModel;
import com.gardalix.videoprocessor.VideoPoster;
import dagger.internal.DoubleCheck;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

/**
 * Root component; the subcomponent reads its provider fields and helper methods directly, so those
 * members form the contract the nested class relies on.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<MediaInteractorImpl.Factory> factoryProvider;

  private Provider<CardMessageViewModel.Factory> factoryProvider2;

  /**
   * Self-reference so code here can name the root through the same appComponent field the nested
   * classes hold.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Object graph for one ContestActivity; it lives as long as the activity reference it holds and
   * shares app-wide state only through appComponent.
   */
  private static final class ContestActivitySubcomponentImpl
      implements ContestScreensModule_ContestActivity.ContestActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    /**
     * Self-reference handed to each SwitchingProvider so those providers can reach this
     * subcomponent's members.
     */
    private final ContestActivitySubcomponentImpl contestActivitySubcomponentImpl = this;

    private Provider<ContestService> provideContestServiceProvider;

    private Provider<RevisionThemeResolver.Factory> factoryProvider;

    private Provider<PostActionViewModel.Factory> factoryProvider2;

    private Provider<CommentPreviewViewModel.Factory> factoryProvider3;

    private Provider<CommentsPreviewViewModel.Factory> factoryProvider4;

    private Provider<PlayerButtonViewModel.Factory> factoryProvider5;

    private Provider<PostVideoViewModel.Factory> factoryProvider6;

    private Provider<FollowViewModel.Factory> factoryProvider7;

    private Provider<PostCommentsBlockViewModel.Factory> factoryProvider8;

    private Provider<PostViewModel.Factory> factoryProvider9;

    private Provider<PinnedPostsService> providePinnedPostsServiceProvider;

    private Provider<PostHelper.Factory> factoryProvider10;

    private Provider<PostPopup.Factory> factoryProvider11;

    /**
     * Only provider here wrapped by DoubleCheck, so it keeps a single instance even under
     * concurrent get() calls, unlike the SingleCheck ones.
     */
    private Provider<SaveStateHelper> provideSaveStateHelperProvider;

    private Provider<MiniPlayerMenu.Factory> factoryProvider12;

    private Provider<MiniPlayerCardViewModel.Factory> factoryProvider13;

    private Provider<GlobalPlayerMenu.Factory> factoryProvider14;

    private Provider<GlobalPlayerViewModel.Factory> factoryProvider15;

    /**
     * The activity being injected; activityResultCaller() and componentActivity() both read it, so
     * it must be set before any of them runs.
     */
    private final ContestActivity arg0;

    /**
     * Stores the activity before initialize() so every later lookup sees a non-null arg0; any
     * method reading a provider field is only usable after this returns.
     */
    private ContestActivitySubcomponentImpl(DaggerAppComponent appComponent, ContestActivity arg0) {
      this.appComponent = appComponent;
      this.arg0 = arg0;
      initialize(arg0);
    }

    /**
     * Builds a new VideoTracker on every call around the shared app-level Tracker.
     */
    private VideoTracker videoTracker() {
      return new VideoTracker((Tracker) appComponent.provideTrackerProvider.get());
    }

    private PeopleToFollowApi peopleToFollowApi() {
      return new PeopleToFollowApi((FindFriendsService) appComponent.provideFindFriendsServiceProvider.get(), (RemoteConfig) appComponent.provideRemoteConfigProvider.get());
    }

    /**
     * Each call builds a new manager together with a fresh PeopleToFollowApi, while the post view
     * model factory comes from factoryProvider9, which caches its first value.
     */
    private PostListManagerFactory postListManagerFactory() {
      return new PostListManagerFactory((PostUploadEventPublisher) appComponent.postUploadEventPublisherProvider.get(), factoryProvider9.get(), (PostsService) appComponent.providePostServiceProvider.get(), peopleToFollowApi(), (TrendingPostsRepo) appComponent.trendingPostsRepoProvider.get(), (UserIdProvider) appComponent.myProfileProvider.get(), (AuthManager) appComponent.provideAuthManagerProvider.get(), (GlobalPlayer) appComponent.globalPlayerImplProvider.get(), (RemoteConfig) appComponent.provideRemoteConfigProvider.get());
    }

    private PinnedPostsApi pinnedPostsApi() {
      // A new AndroidRxSchedulers is created per call; the pinned posts service itself comes from
      // a cached provider.
      return new PinnedPostsApi(providePinnedPostsServiceProvider.get(), (UserIdProvider) appComponent.myProfileProvider.get(), new AndroidRxSchedulers(), appComponent.toaster(), (ResourcesProvider) appComponent.contextResourcesProvider.get());
    }

    /**
     * Derives the result caller from the stored activity, so PublicStorageManager works with this
     * activity rather than an app-wide one.
     */
    private ActivityResultCaller activityResultCaller() {
      return ContestActivityModule_ProvideActivityResultCallerFactory.provideActivityResultCaller(arg0);
    }

    private StorageNotificationManager storageNotificationManager() {
      return new StorageNotificationManager(appComponent.app);
    }

    /**
     * The storage notification manager is built fresh per call, while the result caller and app
     * context come from the activity and root component.
     */
    private PublicStorageManager publicStorageManager() {
      return new PublicStorageManager(activityResultCaller(), appComponent.app, storageNotificationManager(), appComponent.toaster());
    }

    /**
     * The audio cache is passed as a Provider rather than a value, so MixdownHelper decides when
     * the cache is obtained.
     */
    private MixdownHelper mixdownHelper() {
      return new MixdownHelper(appComponent.mixdownMakerImpl(), appComponent.mixEditorStorage(), appComponent.revisionRepositoryImpl(), appComponent.revisionValidatorImpl(), appComponent.revisionSamplesDownloader(), appComponent.provideAudioCacheProvider);
    }

    private ShareRevisionHelper shareRevisionHelper() {
      // Mixes resolved singletons, like the image loader, with raw cache providers for image,
      // audio and video that ShareRevisionHelper resolves itself; publicStorageManager() and
      // mixdownHelper() each build their own instances on this call.
      return new ShareRevisionHelper(appComponent.app, (ImageLoader) appComponent.coilImageLoaderProvider.get(), appComponent.provideShareImageCacheProvider, appComponent.provideShareAudioCacheProvider, appComponent.provideShareVideoCacheProvider, (ShareSampleDownloader) appComponent.shareSampleDownloaderProvider.get(), appComponent.shareManager(), publicStorageManager(), appComponent.shareTracker(), appComponent.toaster(), new VideoPoster(), (MixdownStatusProvider) appComponent.mixdownStatusProviderImplProvider.get(), mixdownHelper());
    }

    private ComponentActivity componentActivity() {
      return ContestActivityModule_ProvideComponentActivityFactory.provideComponentActivity(arg0);
    }

    private ListPopupWindowHelperFactory listPopupWindowHelperFactory() {
      // Popup helpers are tied to this activity through componentActivity(), so they share its
      // lifetime.
      return GlobalPlayerContainerModule_ProvideListPopupWindowHelperFactoryFactory.provideListPopupWindowHelperFactory(componentActivity());
    }

    private TooltipRepository tooltipRepository() {
      return new TooltipRepository((SettingsObjectHolder) appComponent.provideUserSettingsObjectHolderProvider.get(), (ResourcesProvider) appComponent.contextResourcesProvider.get());
    }

    /**
     * Builds a new view model on each call, its arguments given in constructor order;
     * factoryProvider11, factoryProvider5 and factoryProvider15 must already be set by
     * initialize(), or get() fails on null.
     */
    private ContestViewModel contestViewModel() {
      return new ContestViewModel(contest(), namedString(), provideContestServiceProvider.get(), appComponent.forkRevisionManagerImpl(), lifecycle(), appComponent.shareHelper(), appComponent.shareTracker(), appComponent.toaster(), AppModule_Companion_ProvideWebUrl$app_prodReleaseFactory.provideWebUrl$app_prodRelease(), (Tracker) appComponent.provideTrackerProvider.get(), postImpressionDetector(), postListManagerFactory(), (AuthManager) appComponent.provideAuthManagerProvider.get(), appComponent.fromContestNavActionsImpl(), appComponent.urlNavigationProviderImpl(), appComponent.fromAuthActivityNavActionsImpl(), factoryProvider11.get(), factoryProvider5.get(), factoryProvider15.get());
    }

    /**
     * Every provider is a lazy wrapper, so nothing is constructed here; each SwitchingProvider
     * gets a distinct integer id, and the ids do not follow field order, for example
     * factoryProvider gets 3 and factoryProvider9 gets 1.
     */
    private void initialize(final ContestActivity arg0) {
      // SingleCheck caches the first value it obtains but takes no lock, so racing threads may
      // each build one before the cache settles.
      this.provideContestServiceProvider = SingleCheck.provider(new SwitchingProvider<>(appComponent, contestActivitySubcomponentImpl, 0));
      this.factoryProvider = SingleCheck.provider(new SwitchingProvider<>(appComponent, contestActivitySubcomponentImpl, 3));
      this.factoryProvider2 = SingleCheck.provider(new SwitchingProvider<>(appComponent, contestActivitySubcomponentImpl, 2));
      this.factoryProvider3 = SingleCheck.provider(new SwitchingProvider<>(appComponent, contestActivitySubcomponentImpl, 5));
      this.factoryProvider4 = SingleCheck.provider(new SwitchingProvider<>(appComponent, contestActivitySubcomponentImpl, 4));
      this.factoryProvider5 = SingleCheck.provider(new SwitchingProvider<>(appComponent, contestActivitySubcomponentImpl, 7));
      this.factoryProvider6 = SingleCheck.provider(new SwitchingProvider<>(appComponent, contestActivitySubcomponentImpl, 6));
      this.factoryProvider7 = SingleCheck.provider(new SwitchingProvider<>(appComponent, contestActivitySubcomponentImpl, 8));
      this.factoryProvider8 = SingleCheck.provider(new SwitchingProvider<>(appComponent, contestActivitySubcomponentImpl, 9));
      this.factoryProvider9 = SingleCheck.provider(new SwitchingProvider<>(appComponent, contestActivitySubcomponentImpl, 1));
      this.providePinnedPostsServiceProvider = SingleCheck.provider(new SwitchingProvider<>(appComponent, contestActivitySubcomponentImpl, 11));
      this.factoryProvider10 = SingleCheck.provider(new SwitchingProvider<>(appComponent, contestActivitySubcomponentImpl, 12));
      this.factoryProvider11 = SingleCheck.provider(new SwitchingProvider<>(appComponent, contestActivitySubcomponentImpl, 10));
      // DoubleCheck locks on first access, so all callers get exactly one SaveStateHelper for this
      // subcomponent.
      this.provideSaveStateHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, contestActivitySubcomponentImpl, 14));
      this.factoryProvider12 = SingleCheck.provider(new SwitchingProvider<>(appComponent, contestActivitySubcomponentImpl, 15));
      this.factoryProvider13 = SingleCheck.provider(new SwitchingProvider<>(appComponent, contestActivitySubcomponentImpl, 16));
      this.factoryProvider14 = SingleCheck.provider(new SwitchingProvider<>(appComponent, contestActivitySubcomponentImpl, 17));
      this.factoryProvider15 = SingleCheck.provider(new SwitchingProvider<>(appComponent, contestActivitySubcomponentImpl, 13));
    }

    @Override
    public void inject(ContestActivity arg0) {
      injectContestActivity(arg0);
    }

    /**
     * Injection runs in a fixed order, and the view model is built during the fourth step, so
     * every provider it reads must be ready by then; each injection also gets its own new
     * GlobalPlayerContainerInflater.
     */
    private ContestActivity injectContestActivity(ContestActivity instance) {
      ContestActivity_MembersInjector.injectAuthNavActions(instance, appComponent.fromAuthActivityNavActionsImpl());
      ContestActivity_MembersInjector.injectAuthManager(instance, (AuthManager) appComponent.provideAuthManagerProvider.get());
      ContestActivity_MembersInjector.injectScreenTracker(instance, appComponent.screenTracker());
      // This step builds the whole contest view model graph, including a new post list manager
      // factory, so it is the costliest injection here.
      ContestActivity_MembersInjector.injectViewModel(instance, contestViewModel());
      ContestActivity_MembersInjector.injectNavActions(instance, appComponent.fromContestNavActionsImpl());
      ContestActivity_MembersInjector.injectGlobalPlayerInflater(instance, new GlobalPlayerContainerInflater());
      return instance;
    }

    /**
     * Shared provider type for this subcomponent; an instance holds only the two component
     * references and its id, so instances differ from one another only by that id.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerAppComponent appComponent;

      private final ContestActivitySubcomponentImpl contestActivitySubcomponentImpl;

      /**
       * Fixed when the provider is created and never changed afterwards.
       */
      private final int id;

      SwitchingProvider(DaggerAppComponent appComponent,
          ContestActivitySubcomponentImpl contestActivitySubcomponentImpl, int id) {
        this.appComponent = appComponent;
        this.contestActivitySubcomponentImpl = contestActivitySubcomponentImpl;
        this.id = id;
      }
    }
  }
}
