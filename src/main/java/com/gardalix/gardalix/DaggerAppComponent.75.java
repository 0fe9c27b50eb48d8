/*
 * Builds the dependencies for the exclusive feed fragment and injects a screen tracker and a
 * lazily created view model into it. A per-fragment subcomponent keeps the fragment and builds its
 * helpers, mixing app-wide providers from the parent component with objects tied to this fragment.
 * The constructor stores the parent and the fragment, then calls initialize, which installs one
 * provider per binding, each chosen by an integer id. Every binding except the view model is
 * wrapped in SingleCheck, so it is built at most once per subcomponent. The private helper methods
 * build new objects on every call.
 */
package com.gardalix.gardalix;
import androidx.activity.result.ActivityResultCaller;
import androidx.lifecycle.Lifecycle;
import com.gardalix.analytics.Tracker;
import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.android.common.utils.markup.MarkupSpannableHelper;
import com.gardalix.audio.downloader.api.ShareSampleDownloader;
import com.gardalix.auth.UserIdProvider;
import com.gardalix.auth.auth.AuthManager;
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
import com.gardalix.exclusive.feed.ExclusiveTabFragment;
import com.gardalix.exclusive.feed.ExclusiveTabFragmentModule_ProvideActivityResultCallerFactory;
import com.gardalix.exclusive.feed.ExclusiveTabFragmentModule_ProvideLifecycleFactory;
import com.gardalix.exclusive.feed.ExclusiveTabFragment_MembersInjector;
import com.gardalix.exclusive.feed.ExclusiveTabModule_ExclusiveTabFragment;
import com.gardalix.exclusive.feed.ExclusiveTabViewModel;
import com.gardalix.find.friends.api.FindFriendsService;
import com.gardalix.find.friends.api.PeopleToFollowApi;
import com.gardalix.imageloader.ImageLoader;
import com.gardalix.inappmessaging.CardMessageViewModel;
import com.gardalix.media.player.impl.MediaInteractorImpl;
import com.gardalix.media.player.playback.GlobalPlayer;
import com.gardalix.media.player.ui.PlayerButtonViewModel;
import com.gardalix.remote.config.RemoteConfig;
import com.gardalix.rx.android.AndroidRxSchedulers;
import com.gardalix.share.helper.MixdownHelper;
import com.gardalix.share.helper.ShareRevisionHelper;
import com.gardalix.social.actions.ui.follow.FollowViewModel;
import com.gardalix.storage.manager.PublicStorageManager;
import com.gardalix.storage.manager.StorageNotificationManager;
import com.gardalix.sync.api.mixdown.MixdownStatusProvider;
import com.gardalix.video.player.analytics.VideoTracker;
import com.gardalix.video.player.view.PostVideoViewModel;
import com.gardalix.videoprocessor.VideoPoster;
import dagger.internal.DoubleCheck;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

/**
 * Parent component: every ExclusiveTabFragmentSubcomponentImpl reads its shared providers and
 * factory methods, such as toaster() and screenTracker(), from this instance.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<MediaInteractorImpl.Factory> factoryProvider;

  private Provider<CardMessageViewModel.Factory> factoryProvider2;

  /**
   * Self-reference, so nested classes receive the component under the same name they use for it in
   * their own fields.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * One instance exists per injected fragment and holds that fragment, so objects built from
   * lifecycle() or activityResultCaller() belong to that fragment alone.
   */
  private static final class ExclusiveTabFragmentSubcomponentImpl
      implements ExclusiveTabModule_ExclusiveTabFragment.ExclusiveTabFragmentSubcomponent {
    /**
     * Every app-wide dependency used below, including trackers, services, the app object and the
     * toaster, is read through this reference.
     */
    private final DaggerAppComponent appComponent;

    private final ExclusiveTabFragmentSubcomponentImpl exclusiveTabFragmentSubcomponentImpl = this;

    /**
     * initialize does not wrap this in SingleCheck, so it caches nothing itself; the fragment
     * receives it through DoubleCheck.lazy, which keeps the first view model it produces.
     */
    private Provider<ExclusiveTabViewModel> exclusiveTabViewModelProvider;

    private Provider<RevisionThemeResolver.Factory> factoryProvider;

    /**
     * Numbered suffixes do not follow the ids; initialize maps them, for example factoryProvider
     * is id 3, factoryProvider9 is id 1 and factoryProvider10 is id 12.
     */
    private Provider<PostHelper.Factory> factoryProvider10;

    private Provider<PostPopup.Factory> factoryProvider11;

    private Provider<PostActionViewModel.Factory> factoryProvider2;

    private Provider<CommentPreviewViewModel.Factory> factoryProvider3;

    private Provider<CommentsPreviewViewModel.Factory> factoryProvider4;

    private Provider<PlayerButtonViewModel.Factory> factoryProvider5;

    private Provider<PostVideoViewModel.Factory> factoryProvider6;

    private Provider<FollowViewModel.Factory> factoryProvider7;

    private Provider<PostCommentsBlockViewModel.Factory> factoryProvider8;

    private Provider<PostViewModel.Factory> factoryProvider9;

    private Provider<PinnedPostsService> providePinnedPostsServiceProvider;

    /**
     * The fragment being injected; lifecycle() and activityResultCaller() both derive their values
     * from it through static module methods.
     */
    private final ExclusiveTabFragment arg0;

    private ExclusiveTabFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        ExclusiveTabFragment arg0Param) {
      this.appComponent = appComponent;
      this.arg0 = arg0Param;
      // Runs last, after both fields are set, so every provider created there refers to a
      // subcomponent whose parent and fragment are already in place.
      initialize(arg0Param);
    }

    /**
     * Each call builds a new detector; only the PostTracker comes from a shared provider.
     */
    private PostImpressionDetector postImpressionDetector() {
      return new PostImpressionDetector((PostTracker) appComponent.postTrackerProvider.get());
    }

    /**
     * Nothing is cached; each call asks the module again for the fragment's lifecycle.
     */
    private Lifecycle lifecycle() {
      return ExclusiveTabFragmentModule_ProvideLifecycleFactory.provideLifecycle(arg0);
    }

    private RevisionTracker revisionTracker() {
      return new RevisionTracker((Tracker) appComponent.provideTrackerProvider.get(), (UserIdProvider) appComponent.myProfileProvider.get());
    }

    private MarkupSpannableHelper markupSpannableHelper() {
      return new MarkupSpannableHelper(appComponent.fontProviderImpl(), (ResourcesProvider) appComponent.contextResourcesProvider.get(), appComponent.fromMarkupNavActionsImpl());
    }

    private VideoTracker videoTracker() {
      return new VideoTracker((Tracker) appComponent.provideTrackerProvider.get());
    }

    private PeopleToFollowApi peopleToFollowApi() {
      return new PeopleToFollowApi((FindFriendsService) appComponent.provideFindFriendsServiceProvider.get(), (RemoteConfig) appComponent.provideRemoteConfigProvider.get());
    }

    /**
     * factoryProvider9 is read here, so this must not be called before initialize or the field is
     * still null. The PostViewModel.Factory is the cached id 1 binding, while peopleToFollowApi()
     * is rebuilt for every list manager factory.
     */
    private PostListManagerFactory postListManagerFactory() {
      return new PostListManagerFactory((PostUploadEventPublisher) appComponent.postUploadEventPublisherProvider.get(), factoryProvider9.get(), (PostsService) appComponent.providePostServiceProvider.get(), peopleToFollowApi(), (TrendingPostsRepo) appComponent.trendingPostsRepoProvider.get(), (UserIdProvider) appComponent.myProfileProvider.get(), (AuthManager) appComponent.provideAuthManagerProvider.get(), (GlobalPlayer) appComponent.globalPlayerImplProvider.get(), (RemoteConfig) appComponent.provideRemoteConfigProvider.get());
    }

    /**
     * Combines the cached id 11 PinnedPostsService with a new AndroidRxSchedulers created on each
     * call.
     */
    private PinnedPostsApi pinnedPostsApi() {
      return new PinnedPostsApi(providePinnedPostsServiceProvider.get(), (UserIdProvider) appComponent.myProfileProvider.get(), new AndroidRxSchedulers(), appComponent.toaster(), (ResourcesProvider) appComponent.contextResourcesProvider.get());
    }

    private ActivityResultCaller activityResultCaller() {
      return ExclusiveTabFragmentModule_ProvideActivityResultCallerFactory.provideActivityResultCaller(arg0);
    }

    /**
     * Needs only the application object from the parent, not the fragment.
     */
    private StorageNotificationManager storageNotificationManager() {
      return new StorageNotificationManager(appComponent.app);
    }

    /**
     * Bound to this fragment through its ActivityResultCaller, while its notification manager
     * depends only on the app.
     */
    private PublicStorageManager publicStorageManager() {
      return new PublicStorageManager(activityResultCaller(), appComponent.app, storageNotificationManager(), appComponent.toaster());
    }

    /**
     * provideAudioCacheProvider is passed as the provider itself rather than a value, so
     * MixdownHelper decides when to fetch the cache.
     */
    private MixdownHelper mixdownHelper() {
      return new MixdownHelper(appComponent.mixdownMakerImpl(), appComponent.mixEditorStorage(), appComponent.revisionRepositoryImpl(), appComponent.revisionValidatorImpl(), appComponent.revisionSamplesDownloader(), appComponent.provideAudioCacheProvider);
    }

    /**
     * The deepest chain here: each call creates a new PublicStorageManager, with its
     * StorageNotificationManager, and a new MixdownHelper. The three share caches are passed as
     * providers, and the remaining arguments come from parent singletons.
     */
    private ShareRevisionHelper shareRevisionHelper() {
      return new ShareRevisionHelper(appComponent.app, (ImageLoader) appComponent.coilImageLoaderProvider.get(), appComponent.provideShareImageCacheProvider, appComponent.provideShareAudioCacheProvider, appComponent.provideShareVideoCacheProvider, (ShareSampleDownloader) appComponent.shareSampleDownloaderProvider.get(), appComponent.shareManager(), publicStorageManager(), appComponent.shareTracker(), appComponent.toaster(), new VideoPoster(), (MixdownStatusProvider) appComponent.mixdownStatusProviderImplProvider.get(), mixdownHelper());
    }

    /**
     * SingleCheck caches the first value it returns but takes no lock, so two threads making the
     * first call together may each build a value. The id given to each SwitchingProvider picks the
     * binding it serves.
     */
    private void initialize(final ExclusiveTabFragment arg0Param) {
      this.factoryProvider = SingleCheck.provider(new SwitchingProvider<>(appComponent, exclusiveTabFragmentSubcomponentImpl, 3));
      this.factoryProvider2 = SingleCheck.provider(new SwitchingProvider<>(appComponent, exclusiveTabFragmentSubcomponentImpl, 2));
      this.factoryProvider3 = SingleCheck.provider(new SwitchingProvider<>(appComponent, exclusiveTabFragmentSubcomponentImpl, 5));
      this.factoryProvider4 = SingleCheck.provider(new SwitchingProvider<>(appComponent, exclusiveTabFragmentSubcomponentImpl, 4));
      this.factoryProvider5 = SingleCheck.provider(new SwitchingProvider<>(appComponent, exclusiveTabFragmentSubcomponentImpl, 7));
      this.factoryProvider6 = SingleCheck.provider(new SwitchingProvider<>(appComponent, exclusiveTabFragmentSubcomponentImpl, 6));
      this.factoryProvider7 = SingleCheck.provider(new SwitchingProvider<>(appComponent, exclusiveTabFragmentSubcomponentImpl, 8));
      this.factoryProvider8 = SingleCheck.provider(new SwitchingProvider<>(appComponent, exclusiveTabFragmentSubcomponentImpl, 9));
      this.factoryProvider9 = SingleCheck.provider(new SwitchingProvider<>(appComponent, exclusiveTabFragmentSubcomponentImpl, 1));
      this.providePinnedPostsServiceProvider = SingleCheck.provider(new SwitchingProvider<>(appComponent, exclusiveTabFragmentSubcomponentImpl, 11));
      this.factoryProvider10 = SingleCheck.provider(new SwitchingProvider<>(appComponent, exclusiveTabFragmentSubcomponentImpl, 12));
      this.factoryProvider11 = SingleCheck.provider(new SwitchingProvider<>(appComponent, exclusiveTabFragmentSubcomponentImpl, 10));
      // id 0 is the view model; it is left uncached here because injectExclusiveTabFragment wraps
      // it in DoubleCheck.lazy.
      this.exclusiveTabViewModelProvider = new SwitchingProvider<>(appComponent, exclusiveTabFragmentSubcomponentImpl, 0);
    }

    @Override
    public void inject(ExclusiveTabFragment fragment) {
      injectExclusiveTabFragment(fragment);
    }

    /**
     * Fills members of a fragment that already exists and returns that same instance. A new
     * DoubleCheck.lazy is made on each injection, so injecting the fragment again gives it a new
     * Lazy that creates its own view model on first get.
     */
    private ExclusiveTabFragment injectExclusiveTabFragment(ExclusiveTabFragment instance) {
      ExclusiveTabFragment_MembersInjector.injectScreenTracker(instance, appComponent.screenTracker());
      ExclusiveTabFragment_MembersInjector.injectViewModelProvider(instance, DoubleCheck.lazy(exclusiveTabViewModelProvider));
      return instance;
    }

    /**
     * Serves all of the subcomponent's bindings through one class, told apart by id; it keeps both
     * component references so a binding can reach parent and subcomponent state.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerAppComponent appComponent;

      private final ExclusiveTabFragmentSubcomponentImpl exclusiveTabFragmentSubcomponentImpl;

      /**
       * initialize uses each value from 0 to 12 exactly once.
       */
      private final int id;

      SwitchingProvider(DaggerAppComponent appComponent,
          ExclusiveTabFragmentSubcomponentImpl exclusiveTabFragmentSubcomponentImpl, int id) {
        this.appComponent = appComponent;
        this.exclusiveTabFragmentSubcomponentImpl = exclusiveTabFragmentSubcomponentImpl;
        this.id = id;
      }

    }
  }
}
