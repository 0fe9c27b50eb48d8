/*
 * Builds the per-screen dependency graphs that fill the injected fields of a genres picker dialog,
 * a share video fragment and a trending tab fragment. Each nested subcomponent keeps a
 * back-reference to the root component and reads its provider fields for app-wide objects. Objects
 * tied to the screen, such as its lifecycle, back-press dispatcher, fragment manager and activity,
 * come from module factory methods applied to the fragment instance the subcomponent was built
 * for. Deferred objects come from a SwitchingProvider keyed by an integer id and wrapped in
 * DoubleCheck or SingleCheck for caching. Each constructor runs initialize before inject can be
 * called, because inject reads the provider fields that initialize assigns.
 */
package com.gardalix.gardalix;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.result.ActivityResultCaller;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import com.gardalix.android.common.utils.ContextResourcesProvider;
import com.gardalix.android.common.utils.SaveStateHelper;
import com.gardalix.android.common.utils.markup.MarkupSpannableHelper;
import com.gardalix.gardalix.labels.api.LabelsApi;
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
import com.gardalix.common.views.recycler.MaxDepthCounter;
import com.gardalix.feed.genres.GenresPickerDialogFragmentModule_ProvideLifecycleFactory;
import com.gardalix.feed.genres.GenresPickerDialogFragmentModule_ProvideOnBackPressedDispatcherFactory;
import com.gardalix.feed.genres.GenresPickerDialogFragmentModule_ProvideSavedStateHelperFactory;
import com.gardalix.feed.genres.GenresPickerFragmentDialog;
import com.gardalix.feed.genres.GenresPickerFragmentDialog_MembersInjector;
import com.gardalix.feed.genres.GenresPickerModule_GenresPickerDialogFragment;
import com.gardalix.feed.genres.GenresPickerViewModel;
import com.gardalix.feed.share.ShareVideoFragment;
import com.gardalix.feed.share.ShareVideoFragment_MembersInjector;
import com.gardalix.feed.share.ShareVideoModule_ShareVideoFragment;
import com.gardalix.feed.suggestion.PeopleToFollowTracker;
import com.gardalix.feed.suggestion.SuggestedUserViewModel;
import com.gardalix.feed.suggestion.SuggestedUsersViewModel;
import com.gardalix.feed.trending.TrendingHeaderViewModel;
import com.gardalix.feed.trending.TrendingTabFragment;
import com.gardalix.feed.trending.TrendingTabFragmentModule_ProvideActivityFactory;
import com.gardalix.feed.trending.TrendingTabFragmentModule_ProvideActivityResultCallerFactory;
import com.gardalix.feed.trending.TrendingTabFragmentModule_ProvideFragmentManagerFactory;
import com.gardalix.feed.trending.TrendingTabFragmentModule_ProvideLifecycleFactory;
import com.gardalix.feed.trending.TrendingTabFragment_MembersInjector;
import com.gardalix.feed.trending.TrendingTabModule_TrendingTabFragment;
import com.gardalix.feed.trending.TrendingTabViewModel;
import com.gardalix.find.friends.api.PeopleToFollowApi;
import com.gardalix.inappmessaging.CardMessageViewModel;
import com.gardalix.media.player.impl.MediaInteractorImpl;
import com.gardalix.media.player.ui.PlayerButtonViewModel;
import com.gardalix.rx.android.AndroidRxSchedulers;
import com.gardalix.share.helper.MixdownHelper;
import com.gardalix.share.helper.ShareRevisionHelper;
import com.gardalix.social.actions.ui.follow.FollowViewModel;
import com.gardalix.storage.manager.PublicStorageManager;
import com.gardalix.storage.manager.StorageNotificationManager;
import com.gardalix.tooltip.TooltipRepository;
import com.gardalix.video.player.analytics.VideoTracker;
import com.gardalix.video.player.view.PostVideoViewModel;
import com.gardalix.videoprocessor.VideoPoster;
import com.google.common.collect.ImmutableSet;
import dagger.internal.DoubleCheck;
import dagger.internal.SingleCheck;
import java.util.List;
import java.util.Set;

import javax.inject.Provider;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// This file holds a portion of the DaggerAppComponent class. It covers the nested subcomponent
// implementations for the genres picker, share video and trending tab screens, with their
// providers and injection helpers. It uses this member, declared elsewhere in the class:
//   private static final class Factory implements AppComponent.Factory
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // Nested subcomponents read this directly through their appComponent reference, for example in
  // the genres picker view model and the trending header, so it must be non-null before any of
  // them resolves a dependency.
  private Provider<ContextResourcesProvider> contextResourcesProvider;

  private Provider<MediaInteractorImpl.Factory> factoryProvider;

  private Provider<CardMessageViewModel.Factory> factoryProvider2;

  // Shared by the genres picker view model and the trending header view model, which both call
  // get() on it at creation time rather than at subcomponent construction.
  private Provider<LabelsApi> labelsApiProvider;

  private final DaggerAppComponent appComponent = this;

  // Scoped to a single GenresPickerFragmentDialog: every screen-bound dependency is derived from
  // arg0, so one instance must not be reused for another dialog.
  private static final class GenresPickerFragmentDialogSubcomponentImpl implements GenresPickerModule_GenresPickerDialogFragment.GenresPickerFragmentDialogSubcomponent {
    private final GenresPickerFragmentDialogSubcomponentImpl genresPickerFragmentDialogSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * The dialog this graph serves; the back-press dispatcher, lifecycle and SaveStateHelper are
     * all produced from it on demand.
     */
    private final GenresPickerFragmentDialog arg0;

    /**
     * DoubleCheck makes this create at most one SaveStateHelper per subcomponent, so every view
     * model the factory creates shares the same helper.
     */
    private Provider<SaveStateHelper> provideSavedStateHelperProvider;

    /**
     * SingleCheck caches the first Factory returned, so repeated inject calls hand the dialog the
     * same factory object.
     */
    private Provider<GenresPickerViewModel.Factory> factoryProvider;

    /**
     * Fields are assigned before initialize, because the SwitchingProviders built there capture
     * this instance and later read arg0 and appComponent from it.
     */
    private GenresPickerFragmentDialogSubcomponentImpl(DaggerAppComponent appComponent,
        GenresPickerFragmentDialog arg0) {

      this.appComponent = appComponent;
      this.arg0 = arg0;

      initialize(arg0);
    }

    /**
     * Not cached: each call asks the module again for the dispatcher of arg0, so the value
     * reflects the dialog at the moment a view model is created.
     */
    private OnBackPressedDispatcher onBackPressedDispatcher() {
      return GenresPickerDialogFragmentModule_ProvideOnBackPressedDispatcherFactory.provideOnBackPressedDispatcher(arg0);
    }

    private Lifecycle lifecycle() {
      return GenresPickerDialogFragmentModule_ProvideLifecycleFactory.provideLifecycle(arg0);
    }

    /**
     * Only provider wrappers are built here; nothing is resolved yet, so the order of the two
     * assignments does not matter as long as both precede inject. Id 1 selects the SaveStateHelper
     * case and id 0 the view model factory case in SwitchingProvider.get.
     */
    private void initialize(final GenresPickerFragmentDialog dialog) {
      this.provideSavedStateHelperProvider = DoubleCheck.provider(new SwitchingProvider<SaveStateHelper>(appComponent, genresPickerFragmentDialogSubcomponentImpl, 1));

      this.factoryProvider = SingleCheck.provider(new SwitchingProvider<GenresPickerViewModel.Factory>(appComponent, genresPickerFragmentDialogSubcomponentImpl, 0));
    }

    @Override
    public void inject(GenresPickerFragmentDialog fragment) {
      injectGenresPickerFragmentDialog(fragment);
    }

    /**
     * The first factoryProvider.get() runs case 0 of the SwitchingProvider and caches the result;
     * the dialog then creates its view model later through that factory.
     */
    private GenresPickerFragmentDialog injectGenresPickerFragmentDialog(
        GenresPickerFragmentDialog instance) {
      GenresPickerFragmentDialog_MembersInjector.injectFactory(instance, factoryProvider.get());
      return instance;
    }

    /**
     * One class serves several bindings: the id fixed at construction picks the switch branch, and
     * the captured root and subcomponent references supply the dependencies that branch needs.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerAppComponent appComponent;

      private final GenresPickerFragmentDialogSubcomponentImpl genresPickerFragmentDialogSubcomponentImpl;

      private final int id;

      SwitchingProvider(DaggerAppComponent appComponent,
          GenresPickerFragmentDialogSubcomponentImpl genresPickerFragmentDialogSubcomponentImpl,
          int id) {
        this.appComponent = appComponent;
        this.genresPickerFragmentDialogSubcomponentImpl = genresPickerFragmentDialogSubcomponentImpl;
        this.id = id;
      }

      @Override
      public T get() {
        switch (id) {
          case 0: // com.gardalix.feed.genres.GenresPickerViewModel.Factory 
          // The three create arguments are supplied by the caller at each call, while the other
          // five come from the graph at that moment. Two create calls give two view models that
          // still share one SaveStateHelper through the DoubleCheck provider.
          return (T) new GenresPickerViewModel.Factory() {
            @Override
            public GenresPickerViewModel create(List<String> initialValues,
                Function0<Unit> onDone, Function1<? super List<String>,Unit> onCancel) {
              return new GenresPickerViewModel(initialValues, onDone, onCancel, genresPickerFragmentDialogSubcomponentImpl.provideSavedStateHelperProvider.get(), appComponent.labelsApiProvider.get(), appComponent.contextResourcesProvider.get(), genresPickerFragmentDialogSubcomponentImpl.onBackPressedDispatcher(), genresPickerFragmentDialogSubcomponentImpl.lifecycle());
            }
          };

          case 1: // com.gardalix.android.common.utils.SaveStateHelper 
          // Reached at most once per subcomponent, because the only provider built with id 1 is
          // wrapped in DoubleCheck.
          return (T) GenresPickerDialogFragmentModule_ProvideSavedStateHelperFactory.provideSavedStateHelper(genresPickerFragmentDialogSubcomponentImpl.arg0);

          // Any id other than 0 or 1 fails immediately with the id in the message instead of
          // returning null.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Keeps no cached providers and does not store the fragment passed in; every dependency is
  // fetched from the root component when inject runs.
  private static final class ShareVideoFragmentSubcomponentImpl implements ShareVideoModule_ShareVideoFragment.ShareVideoFragmentSubcomponent {
    private final ShareVideoFragmentSubcomponentImpl shareVideoFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private ShareVideoFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        ShareVideoFragment shareVideoFragment) {

      this.appComponent = appComponent;
    }

    @Override
    public void inject(ShareVideoFragment fragment) {
      injectShareVideoFragment(fragment);
    }

    /**
     * Both fields are set on every inject call: the navigation actions come from a root method
     * call, and the share dialog actions come from the root provider's get().
     */
    private ShareVideoFragment injectShareVideoFragment(ShareVideoFragment instance) {
      ShareVideoFragment_MembersInjector.injectPostNavigationActions(instance, appComponent.postNavigationActionsImpl());
      ShareVideoFragment_MembersInjector.injectShareDialogNavActions(instance, appComponent.shareDialogNavActionsImplProvider.get());
      return instance;
    }
  }

  // Scoped to one TrendingTabFragment; lifecycle, fragment manager, activity and activity result
  // caller are all derived from arg0 each time they are needed.
  private static final class TrendingTabFragmentSubcomponentImpl implements TrendingTabModule_TrendingTabFragment.TrendingTabFragmentSubcomponent {
    private final TrendingTabFragmentSubcomponentImpl trendingTabFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final TrendingTabFragment arg0;

    private Provider<PeopleToFollowTracker> peopleToFollowTrackerProvider;

    private Provider<FollowViewModel.Factory> factoryProvider;

    private Provider<SuggestedUserViewModel.Factory> factoryProvider2;

    private Provider<SuggestedUsersViewModel.Factory> factoryProvider3;

    private Provider<RevisionThemeResolver.Factory> factoryProvider4;

    private Provider<PostActionViewModel.Factory> factoryProvider5;

    private Provider<CommentPreviewViewModel.Factory> factoryProvider6;

    private Provider<CommentsPreviewViewModel.Factory> factoryProvider7;

    private Provider<PlayerButtonViewModel.Factory> factoryProvider8;

    private Provider<PostVideoViewModel.Factory> factoryProvider9;

    private Provider<PostCommentsBlockViewModel.Factory> factoryProvider10;

    private Provider<PostViewModel.Factory> factoryProvider11;

    private Provider<PinnedPostsService> providePinnedPostsServiceProvider;

    private Provider<PostHelper.Factory> factoryProvider12;

    private Provider<PostPopup.Factory> factoryProvider13;

    /**
     * DoubleCheck-wrapped, so at most one SaveStateHelper exists per trending tab subcomponent.
     */
    private Provider<SaveStateHelper> provideSaveStateHelperProvider;

    private Provider<TrendingTabViewModel> trendingTabViewModelProvider;

    private TrendingTabFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        TrendingTabFragment arg0) {

      this.appComponent = appComponent;
      this.arg0 = arg0;

      initialize(arg0);
    }

    /**
     * Gathers the two on-feed-loaded actions into one set. ImmutableSet.of throws on a null
     * element and keeps one copy if both calls return an equal object, so the set may hold one or
     * two entries.
     */
    private Set<Function2<ComponentActivity,SaveStateHelper,Unit>> namedSetOfFunction2OfComponentActivityAndSaveStateHelperAndUnit() {
      return ImmutableSet.<Function2<ComponentActivity,SaveStateHelper,Unit>>of(appComponent.provideOnFeedLoadedAction$inapp_messaging_release(), appComponent.provideOnFeedLoadedAction$inapp_review_release());
    }

    /**
     * A new counter is built on each call; only the tracker it wraps comes from a shared provider.
     */
    private MaxDepthCounter maxDepthCounter() {
      return new MaxDepthCounter(appComponent.provideTrackerProvider.get());
    }

    private PostImpressionDetector postImpressionDetector() {
      return new PostImpressionDetector(appComponent.postTrackerProvider.get());
    }

    private Lifecycle lifecycle() {
      return TrendingTabFragmentModule_ProvideLifecycleFactory.provideLifecycle(arg0);
    }

    private FragmentManager fragmentManager() {
      return TrendingTabFragmentModule_ProvideFragmentManagerFactory.provideFragmentManager(arg0);
    }

    /**
     * Built fresh on each call from the user settings holder and the resources provider;
     * trendingHeaderViewModel calls it once per header.
     */
    private TooltipRepository tooltipRepository() {
      return new TooltipRepository(appComponent.provideUserSettingsObjectHolderProvider.get(), appComponent.contextResourcesProvider.get());
    }

    /**
     * Combines app-wide objects with screen-bound ones: lifecycle() and fragmentManager() are
     * resolved from arg0 at the moment the header is created.
     */
    private TrendingHeaderViewModel trendingHeaderViewModel() {
      return new TrendingHeaderViewModel(appComponent.contextResourcesProvider.get(), appComponent.labelsApiProvider.get(), lifecycle(), fragmentManager(), appComponent.myProfileProvider.get(), tooltipRepository(), appComponent.provideUserSettingsObjectHolderProvider.get());
    }

    private PeopleToFollowApi peopleToFollowApi() {
      return new PeopleToFollowApi(appComponent.provideFindFriendsServiceProvider.get(), appComponent.provideRemoteConfigProvider.get());
    }

    private ComponentActivity componentActivity() {
      return TrendingTabFragmentModule_ProvideActivityFactory.provideActivity(arg0);
    }

    private RevisionTracker revisionTracker() {
      return new RevisionTracker(appComponent.provideTrackerProvider.get(), appComponent.myProfileProvider.get());
    }

    private MarkupSpannableHelper markupSpannableHelper() {
      return new MarkupSpannableHelper(appComponent.fontProviderImpl(), appComponent.contextResourcesProvider.get(), appComponent.fromMarkupNavActionsImpl());
    }

    private VideoTracker videoTracker() {
      return new VideoTracker(appComponent.provideTrackerProvider.get());
    }

    /**
     * Takes the PostViewModel factory from factoryProvider11, so it is shared across calls, while
     * the PeopleToFollowApi is rebuilt on every call.
     */
    private PostListManagerFactory postListManagerFactory() {
      return new PostListManagerFactory(appComponent.postUploadEventPublisherProvider.get(), factoryProvider11.get(), appComponent.providePostServiceProvider.get(), peopleToFollowApi(), appComponent.trendingPostsRepoProvider.get(), appComponent.myProfileProvider.get(), appComponent.provideAuthManagerProvider.get(), appComponent.globalPlayerImplProvider.get(), appComponent.provideRemoteConfigProvider.get());
    }

    /**
     * A new AndroidRxSchedulers instance is created on every call; the pinned posts service comes
     * from the SingleCheck-cached providePinnedPostsServiceProvider.
     */
    private PinnedPostsApi pinnedPostsApi() {
      return new PinnedPostsApi(providePinnedPostsServiceProvider.get(), appComponent.myProfileProvider.get(), new AndroidRxSchedulers(), appComponent.toaster(), appComponent.contextResourcesProvider.get());
    }

    private ActivityResultCaller activityResultCaller() {
      return TrendingTabFragmentModule_ProvideActivityResultCallerFactory.provideActivityResultCaller(arg0);
    }

    private StorageNotificationManager storageNotificationManager() {
      return new StorageNotificationManager(appComponent.app);
    }

    /**
     * Needs activityResultCaller() from the fragment plus a freshly built
     * StorageNotificationManager, so each call yields an independent manager.
     */
    private PublicStorageManager publicStorageManager() {
      return new PublicStorageManager(activityResultCaller(), appComponent.app, storageNotificationManager(), appComponent.toaster());
    }

    /**
     * The audio cache provider is passed itself, not its value, which leaves to MixdownHelper
     * when, and whether, the cache is created.
     */
    private MixdownHelper mixdownHelper() {
      return new MixdownHelper(appComponent.mixdownMakerImpl(), appComponent.mixEditorStorage(), appComponent.revisionRepositoryImpl(), appComponent.revisionValidatorImpl(), appComponent.revisionSamplesDownloader(), appComponent.provideAudioCacheProvider);
    }

    /**
     * The three share cache providers are handed over unresolved for the same deferral. Each call
     * also builds its own PublicStorageManager and MixdownHelper through the helper methods above.
     */
    private ShareRevisionHelper shareRevisionHelper() {
      return new ShareRevisionHelper(appComponent.app, appComponent.coilImageLoaderProvider.get(), appComponent.provideShareImageCacheProvider, appComponent.provideShareAudioCacheProvider, appComponent.provideShareVideoCacheProvider, appComponent.shareSampleDownloaderProvider.get(), appComponent.shareManager(), publicStorageManager(), appComponent.shareTracker(), appComponent.toaster(), new VideoPoster(), appComponent.mixdownStatusProviderImplProvider.get(), mixdownHelper());
    }

    /**
     * Assigns every provider field as a wrapper around a SwitchingProvider whose id picks the
     * binding; no dependency is created here. Wrappers built with SingleCheck cache per
     * subcomponent, and the SaveStateHelper uses DoubleCheck to guarantee a single instance.
     */
    private void initialize(final TrendingTabFragment fragment) {
      this.peopleToFollowTrackerProvider = SingleCheck.provider(new SwitchingProvider<PeopleToFollowTracker>(appComponent, trendingTabFragmentSubcomponentImpl, 2));

      this.factoryProvider = SingleCheck.provider(new SwitchingProvider<FollowViewModel.Factory>(appComponent, trendingTabFragmentSubcomponentImpl, 4));

      this.factoryProvider2 = SingleCheck.provider(new SwitchingProvider<SuggestedUserViewModel.Factory>(appComponent, trendingTabFragmentSubcomponentImpl, 3));

      this.factoryProvider3 = SingleCheck.provider(new SwitchingProvider<SuggestedUsersViewModel.Factory>(appComponent, trendingTabFragmentSubcomponentImpl, 1));

      this.factoryProvider4 = SingleCheck.provider(new SwitchingProvider<RevisionThemeResolver.Factory>(appComponent, trendingTabFragmentSubcomponentImpl, 7));

      this.factoryProvider5 = SingleCheck.provider(new SwitchingProvider<PostActionViewModel.Factory>(appComponent, trendingTabFragmentSubcomponentImpl, 6));

      this.factoryProvider6 = SingleCheck.provider(new SwitchingProvider<CommentPreviewViewModel.Factory>(appComponent, trendingTabFragmentSubcomponentImpl, 9));

      this.factoryProvider7 = SingleCheck.provider(new SwitchingProvider<CommentsPreviewViewModel.Factory>(appComponent, trendingTabFragmentSubcomponentImpl, 8));

      this.factoryProvider8 = SingleCheck.provider(new SwitchingProvider<PlayerButtonViewModel.Factory>(appComponent, trendingTabFragmentSubcomponentImpl, 11));

      this.factoryProvider9 = SingleCheck.provider(new SwitchingProvider<PostVideoViewModel.Factory>(appComponent, trendingTabFragmentSubcomponentImpl, 10));

      this.factoryProvider10 = SingleCheck.provider(new SwitchingProvider<PostCommentsBlockViewModel.Factory>(appComponent, trendingTabFragmentSubcomponentImpl, 12));

      this.factoryProvider11 = SingleCheck.provider(new SwitchingProvider<PostViewModel.Factory>(appComponent, trendingTabFragmentSubcomponentImpl, 5));

      this.providePinnedPostsServiceProvider = SingleCheck.provider(new SwitchingProvider<PinnedPostsService>(appComponent, trendingTabFragmentSubcomponentImpl, 14));

      this.factoryProvider12 = SingleCheck.provider(new SwitchingProvider<PostHelper.Factory>(appComponent, trendingTabFragmentSubcomponentImpl, 15));

      this.factoryProvider13 = SingleCheck.provider(new SwitchingProvider<PostPopup.Factory>(appComponent, trendingTabFragmentSubcomponentImpl, 13));

      this.provideSaveStateHelperProvider = DoubleCheck.provider(new SwitchingProvider<SaveStateHelper>(appComponent, trendingTabFragmentSubcomponentImpl, 16));

      // Left unwrapped on purpose, so each get() would build a separate view model; caching
      // happens only through the DoubleCheck.lazy applied in injectTrendingTabFragment.
      this.trendingTabViewModelProvider = new SwitchingProvider<>(appComponent, trendingTabFragmentSubcomponentImpl, 0);
    }

    @Override
    public void inject(TrendingTabFragment fragment) {
      injectTrendingTabFragment(fragment);
    }

    /**
     * The view model field receives a Lazy rather than an instance: nothing is built during
     * injection, the first Lazy.get() triggers creation, and later calls on that same Lazy return
     * the same object. A second inject call installs a new Lazy with its own instance.
     */
    private TrendingTabFragment injectTrendingTabFragment(TrendingTabFragment instance) {
      TrendingTabFragment_MembersInjector.injectScreenTracker(instance, appComponent.screenTracker());
      TrendingTabFragment_MembersInjector.injectViewModelProvider(instance, DoubleCheck.lazy(trendingTabViewModelProvider));
      return instance;
    }

    /**
     * Same id-switch pattern as the genres picker provider, capturing this subcomponent so a
     * branch can reach its screen-bound helpers.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerAppComponent appComponent;

      private final TrendingTabFragmentSubcomponentImpl trendingTabFragmentSubcomponentImpl;

      private final int id;

      SwitchingProvider(DaggerAppComponent appComponent,
          TrendingTabFragmentSubcomponentImpl trendingTabFragmentSubcomponentImpl, int id) {
        this.appComponent = appComponent;
        this.trendingTabFragmentSubcomponentImpl = trendingTabFragmentSubcomponentImpl;
        this.id = id;
      }

      @Override
      public T get() {
        switch (id) {
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
