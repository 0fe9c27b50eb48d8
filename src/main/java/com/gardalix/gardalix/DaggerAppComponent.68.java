/*
 * Connects the Following tab screen to the app-wide object graph. A per-fragment subcomponent
 * keeps the fragment it was built for and creates deferred providers for its view-model factories
 * and services while it is being constructed. On inject() it gives the fragment a screen tracker
 * and a lazily created view model. App-wide objects come from the enclosing component's provider
 * fields and helper methods, while the lifecycle, activity and activity-result caller come from
 * the stored fragment. Construction must finish initialize() before inject() runs, because
 * injection reads followingTabViewModelProvider.
 */
package com.gardalix.gardalix;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultCaller;
import androidx.lifecycle.Lifecycle;
import com.gardalix.analytics.Tracker;
import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.android.common.utils.SaveStateHelper;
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
import com.gardalix.common.views.recycler.MaxDepthCounter;
import com.gardalix.feed.following.FollowingHeaderViewModel;
import com.gardalix.feed.following.FollowingTabFragment;
import com.gardalix.feed.following.FollowingTabFragmentModule_ProvideActivityFactory;
import com.gardalix.feed.following.FollowingTabFragmentModule_ProvideActivityResultCallerFactory;
import com.gardalix.feed.following.FollowingTabFragmentModule_ProvideLifecycleFactory;
import com.gardalix.feed.following.FollowingTabFragment_MembersInjector;
import com.gardalix.feed.following.FollowingTabModule_FollowingTabFragment;
import com.gardalix.feed.following.FollowingTabViewModel;
import com.gardalix.feed.suggestion.PeopleToFollowTracker;
import com.gardalix.feed.suggestion.SuggestedUserViewModel;
import com.gardalix.feed.suggestion.SuggestedUsersViewModel;
import com.gardalix.feed.tutorial.FeedTutorialCardViewModel;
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
import com.google.common.collect.ImmutableSet;
import dagger.internal.DoubleCheck;
import dagger.internal.SingleCheck;
import java.util.Set;

import javax.inject.Provider;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The suppression covers the raw construction of SwitchingProvider<> and the casts applied to
 * results of the enclosing component's providers.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
  // One instance serves one fragment. Its SingleCheck and DoubleCheck providers cache per
  // subcomponent, so two fragments never share factories cached here.
  private static final class FollowingTabFragmentSubcomponentImpl
      implements FollowingTabModule_FollowingTabFragment.FollowingTabFragmentSubcomponent {
    /**
     * The numeric suffixes on these factory fields do not match the SwitchingProvider ids. For
     * example, factoryProvider uses id 5 and factoryProvider2 uses id 4, so check initialize()
     * before relying on a name.
     */
    private Provider<FollowViewModel.Factory> factoryProvider;

    private Provider<PlayerButtonViewModel.Factory> factoryProvider10;

    private Provider<PostVideoViewModel.Factory> factoryProvider11;

    private Provider<PostCommentsBlockViewModel.Factory> factoryProvider12;

    private Provider<PostViewModel.Factory> factoryProvider13;

    private Provider<PostHelper.Factory> factoryProvider14;

    private Provider<PostPopup.Factory> factoryProvider15;

    private Provider<SuggestedUserViewModel.Factory> factoryProvider2;

    private Provider<SuggestedUsersViewModel.Factory> factoryProvider3;

    private Provider<FeedTutorialCardViewModel.Factory> factoryProvider4;

    private Provider<FollowingHeaderViewModel.Factory> factoryProvider5;

    private Provider<RevisionThemeResolver.Factory> factoryProvider6;

    private Provider<PostActionViewModel.Factory> factoryProvider7;

    private Provider<CommentPreviewViewModel.Factory> factoryProvider8;

    private Provider<CommentsPreviewViewModel.Factory> factoryProvider9;

    /**
     * This provider is not wrapped in a caching check, so every get() yields a new view model.
     * Reuse comes only from the DoubleCheck.lazy wrapper added at injection.
     */
    private Provider<FollowingTabViewModel> followingTabViewModelProvider;

    private Provider<PeopleToFollowTracker> peopleToFollowTrackerProvider;

    private Provider<PinnedPostsService> providePinnedPostsServiceProvider;

    /**
     * This is the only field wrapped in DoubleCheck, which gives a single instance per
     * subcomponent even under concurrent access.
     */
    private Provider<SaveStateHelper> provideSaveStateHelperProvider;

    /**
     * Field initializers run before the constructor body, so this self reference is already set
     * when initialize() passes it to each SwitchingProvider.
     */
    private final FollowingTabFragmentSubcomponentImpl followingTabFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * The fragment is fixed at construction. lifecycle(), componentActivity() and
     * activityResultCaller() always derive from it, not from the argument later passed to
     * inject().
     */
    private final FollowingTabFragment arg0;

    private FollowingTabFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        FollowingTabFragment followingTabFragmentParam) {

      this.appComponent = appComponent;
      this.arg0 = followingTabFragmentParam;
      // appComponent must be assigned first. initialize() passes this.appComponent into every
      // SwitchingProvider, and calling it earlier would capture null.
      initialize(followingTabFragmentParam);

    }

    /**
     * Each call builds a fresh detector around whatever PostTracker the app-level provider yields.
     * Nothing here is cached.
     */
    private PostImpressionDetector postImpressionDetector() {
      return new PostImpressionDetector((PostTracker) appComponent.postTrackerProvider.get());
    }

    private MaxDepthCounter maxDepthCounter() {
      return new MaxDepthCounter((Tracker) appComponent.provideTrackerProvider.get());
    }

    private Lifecycle lifecycle() {
      return FollowingTabFragmentModule_ProvideLifecycleFactory.provideLifecycle(arg0);
    }

    /**
     * Each call builds a new API object from the app-level find-friends service and remote config.
     */
    private PeopleToFollowApi peopleToFollowApi() {
      return new PeopleToFollowApi((FindFriendsService) appComponent.provideFindFriendsServiceProvider.get(), (RemoteConfig) appComponent.provideRemoteConfigProvider.get());
    }

    private ComponentActivity componentActivity() {
      return FollowingTabFragmentModule_ProvideActivityFactory.provideActivity(arg0);
    }

    /**
     * ImmutableSet keeps the two actions in the order given and would keep only one if the two
     * were equal. Both actions take the activity and a SaveStateHelper.
     */
    private Set<Function2<ComponentActivity, SaveStateHelper, Unit>> namedSetOfFunction2OfComponentActivityAndSaveStateHelperAndUnit(
        ) {
      return ImmutableSet.<Function2<ComponentActivity, SaveStateHelper, Unit>>of(appComponent.provideOnFeedLoadedAction$inapp_messaging_release(), appComponent.provideOnFeedLoadedAction$inapp_review_release());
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

    /**
     * factoryProvider13 is SingleCheck-wrapped, so repeated calls share one PostViewModel.Factory.
     * peopleToFollowApi() still builds a new instance on every call.
     */
    private PostListManagerFactory postListManagerFactory() {
      return new PostListManagerFactory((PostUploadEventPublisher) appComponent.postUploadEventPublisherProvider.get(), factoryProvider13.get(), (PostsService) appComponent.providePostServiceProvider.get(), peopleToFollowApi(), (TrendingPostsRepo) appComponent.trendingPostsRepoProvider.get(), (UserIdProvider) appComponent.myProfileProvider.get(), (AuthManager) appComponent.provideAuthManagerProvider.get(), (GlobalPlayer) appComponent.globalPlayerImplProvider.get(), (RemoteConfig) appComponent.provideRemoteConfigProvider.get());
    }

    private PinnedPostsApi pinnedPostsApi() {
      // Every call creates a new AndroidRxSchedulers. The pinned-posts service comes from the
      // cached provider with id 16.
      return new PinnedPostsApi(providePinnedPostsServiceProvider.get(), (UserIdProvider) appComponent.myProfileProvider.get(), new AndroidRxSchedulers(), appComponent.toaster(), (ResourcesProvider) appComponent.contextResourcesProvider.get());
    }

    private ActivityResultCaller activityResultCaller() {
      return FollowingTabFragmentModule_ProvideActivityResultCallerFactory.provideActivityResultCaller(arg0);
    }

    private StorageNotificationManager storageNotificationManager() {
      // The notification manager is built only from the enclosing component's app field.
      return new StorageNotificationManager(appComponent.app);
    }

    private PublicStorageManager publicStorageManager() {
      // The manager is tied to this fragment's activity-result caller through arg0. It gets a
      // fresh StorageNotificationManager each time.
      return new PublicStorageManager(activityResultCaller(), appComponent.app, storageNotificationManager(), appComponent.toaster());
    }

    private MixdownHelper mixdownHelper() {
      // provideAudioCacheProvider is passed as a provider, not a resolved value, so MixdownHelper
      // decides when to obtain the cache.
      return new MixdownHelper(appComponent.mixdownMakerImpl(), appComponent.mixEditorStorage(), appComponent.revisionRepositoryImpl(), appComponent.revisionValidatorImpl(), appComponent.revisionSamplesDownloader(), appComponent.provideAudioCacheProvider);
    }

    private ShareRevisionHelper shareRevisionHelper() {
      // Every call rebuilds the whole chain: a PublicStorageManager with its notification manager,
      // a MixdownHelper and a VideoPoster. The three share-cache providers are handed over
      // unresolved.
      return new ShareRevisionHelper(appComponent.app, (ImageLoader) appComponent.coilImageLoaderProvider.get(), appComponent.provideShareImageCacheProvider, appComponent.provideShareAudioCacheProvider, appComponent.provideShareVideoCacheProvider, (ShareSampleDownloader) appComponent.shareSampleDownloaderProvider.get(), appComponent.shareManager(), publicStorageManager(), appComponent.shareTracker(), appComponent.toaster(), new VideoPoster(), (MixdownStatusProvider) appComponent.mixdownStatusProviderImplProvider.get(), mixdownHelper());
    }

    private void initialize(final FollowingTabFragment followingTabFragmentParam) {
      // Every id from 0 to 18 is used exactly once. A SwitchingProvider only stores references and
      // its id, so assignment order here does not matter: nothing is resolved until a get() call.
      // SingleCheck keeps the first value produced.
      this.peopleToFollowTrackerProvider = SingleCheck.provider(new SwitchingProvider<>(appComponent, followingTabFragmentSubcomponentImpl, 3));
      this.factoryProvider = SingleCheck.provider(new SwitchingProvider<>(appComponent, followingTabFragmentSubcomponentImpl, 5));
      this.factoryProvider2 = SingleCheck.provider(new SwitchingProvider<>(appComponent, followingTabFragmentSubcomponentImpl, 4));
      this.factoryProvider3 = SingleCheck.provider(new SwitchingProvider<>(appComponent, followingTabFragmentSubcomponentImpl, 2));
      this.factoryProvider4 = SingleCheck.provider(new SwitchingProvider<>(appComponent, followingTabFragmentSubcomponentImpl, 6));
      this.factoryProvider5 = SingleCheck.provider(new SwitchingProvider<>(appComponent, followingTabFragmentSubcomponentImpl, 1));
      this.factoryProvider6 = SingleCheck.provider(new SwitchingProvider<>(appComponent, followingTabFragmentSubcomponentImpl, 9));
      this.factoryProvider7 = SingleCheck.provider(new SwitchingProvider<>(appComponent, followingTabFragmentSubcomponentImpl, 8));
      this.factoryProvider8 = SingleCheck.provider(new SwitchingProvider<>(appComponent, followingTabFragmentSubcomponentImpl, 11));
      this.factoryProvider9 = SingleCheck.provider(new SwitchingProvider<>(appComponent, followingTabFragmentSubcomponentImpl, 10));
      this.factoryProvider10 = SingleCheck.provider(new SwitchingProvider<>(appComponent, followingTabFragmentSubcomponentImpl, 13));
      this.factoryProvider11 = SingleCheck.provider(new SwitchingProvider<>(appComponent, followingTabFragmentSubcomponentImpl, 12));
      this.factoryProvider12 = SingleCheck.provider(new SwitchingProvider<>(appComponent, followingTabFragmentSubcomponentImpl, 14));
      this.factoryProvider13 = SingleCheck.provider(new SwitchingProvider<>(appComponent, followingTabFragmentSubcomponentImpl, 7));
      this.providePinnedPostsServiceProvider = SingleCheck.provider(new SwitchingProvider<>(appComponent, followingTabFragmentSubcomponentImpl, 16));
      this.factoryProvider14 = SingleCheck.provider(new SwitchingProvider<>(appComponent, followingTabFragmentSubcomponentImpl, 17));
      this.factoryProvider15 = SingleCheck.provider(new SwitchingProvider<>(appComponent, followingTabFragmentSubcomponentImpl, 15));
      // DoubleCheck locks on first creation, so concurrent first calls still observe one
      // SaveStateHelper.
      this.provideSaveStateHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, followingTabFragmentSubcomponentImpl, 18));
      // Id 0 is left unwrapped on purpose to match the per-injection laziness applied in
      // injectFollowingTabFragment.
      this.followingTabViewModelProvider = new SwitchingProvider<>(appComponent, followingTabFragmentSubcomponentImpl, 0);
    }

    @Override
    public void inject(FollowingTabFragment followingTabFragment) {
      // The fields of the given instance are filled, but fragment-derived bindings still come from
      // arg0.
      injectFollowingTabFragment(followingTabFragment);
    }

    private FollowingTabFragment injectFollowingTabFragment(FollowingTabFragment instance) {
      // The screen tracker is fetched once, at injection time, and stored on the fragment.
      FollowingTabFragment_MembersInjector.injectScreenTracker(instance, appComponent.screenTracker());
      // DoubleCheck.lazy creates the view model on the first Lazy.get() and returns that same
      // object afterwards. Because the underlying provider does not cache, injecting twice
      // produces two independent Lazy holders and two view models.
      FollowingTabFragment_MembersInjector.injectViewModelProvider(instance, DoubleCheck.lazy(followingTabViewModelProvider));
      return instance;
    }

    /**
     * One class serves every binding of this subcomponent. It carries both component references so
     * that a binding can draw on app-level and fragment-level objects.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerAppComponent appComponent;

      private final FollowingTabFragmentSubcomponentImpl followingTabFragmentSubcomponentImpl;

      /**
       * This key tells bindings apart. Values 0 to 18 are assigned in initialize(), where 0 is the
       * view model and 18 is the SaveStateHelper.
       */
      private final int id;

      SwitchingProvider(DaggerAppComponent appComponent,
          FollowingTabFragmentSubcomponentImpl followingTabFragmentSubcomponentImpl, int id) {
        this.appComponent = appComponent;
        this.followingTabFragmentSubcomponentImpl = followingTabFragmentSubcomponentImpl;
        this.id = id;
      }
    }
  }

  // These component-level fields share names with the subcomponent's factoryProvider fields but
  // are separate. Code inside the subcomponent reaches these only through appComponent.
  private Provider<MediaInteractorImpl.Factory> factoryProvider;

  private Provider<CardMessageViewModel.Factory> factoryProvider2;

  // This self reference lets nested classes receive the component in the same way the subcomponent
  // receives its own followingTabFragmentSubcomponentImpl.
  private final DaggerAppComponent appComponent = this;

}
