/*
 * Builds and wires the app's objects: a root component holds app-wide providers, and nested
 * subcomponents for the projects library fragment and the post activity build screen-level
 * objects. Each subcomponent reads shared objects from the root through its appComponent field.
 * Objects are built lazily: a SwitchingProvider picks what to construct from its integer id, and
 * wrapping it in Dagger's SingleCheck or DoubleCheck caches the first result. For the post
 * activity, the order is fixed: the constructor stores the activity, initialize assigns every
 * provider field, and only then does inject fill the activity's fields.
 */
package com.gardalix.gardalix;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultCaller;
import androidx.lifecycle.Lifecycle;
import com.gardalix.android.common.dialogs.PromptHandler;
import com.gardalix.android.common.dialogs.PromptHandlerFactory;
import com.gardalix.android.common.utils.ContextResourcesProvider;
import com.gardalix.android.common.utils.SaveStateHelper;
import com.gardalix.android.common.utils.listpopup.ListPopupWindowHelperFactory;
import com.gardalix.android.common.utils.markup.MarkupSpannableHelper;
import com.gardalix.gardalix.posts.analytics.PostImpressionTimer;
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
import com.gardalix.global.player.GlobalPlayerContainerInflater;
import com.gardalix.global.player.GlobalPlayerContainerModule_ProvideListPopupWindowHelperFactoryFactory;
import com.gardalix.global.player.GlobalPlayerMenu;
import com.gardalix.global.player.GlobalPlayerViewModel;
import com.gardalix.global.player.MiniPlayerCardViewModel;
import com.gardalix.global.player.MiniPlayerMenu;
import com.gardalix.inappmessaging.CardMessageViewModel;
import com.gardalix.media.player.impl.MediaInteractorImpl;
import com.gardalix.media.player.ui.PlayerButtonViewModel;
import com.gardalix.posts.screens.PostActivity;
import com.gardalix.posts.screens.PostActivityModule_ProvideActivityResultCallerFactory;
import com.gardalix.posts.screens.PostActivityModule_ProvideComponentActivityFactory;
import com.gardalix.posts.screens.PostActivityModule_ProvideLifecycleFactory;
import com.gardalix.posts.screens.PostActivity_MembersInjector;
import com.gardalix.posts.screens.PostPlayerModel;
import com.gardalix.posts.screens.PostScreenModule_PostActivity;
import com.gardalix.projects.ProjectCardViewModel;
import com.gardalix.projects.library.ProjectsLibraryFragmentModule_ProvideResourcesFactory;
import com.gardalix.projects.library.ProjectsLibraryModule_ProjectsLibraryFragment;
import com.gardalix.projects.library.ProjectsLibraryViewModel;
import com.gardalix.revision.objects.Song;
import com.gardalix.rx.android.AndroidRxSchedulers;
import com.gardalix.share.helper.MixdownHelper;
import com.gardalix.share.helper.ShareRevisionHelper;
import com.gardalix.social.actions.ui.follow.FollowViewModel;
import com.gardalix.storage.manager.PublicStorageManager;
import com.gardalix.storage.manager.StorageNotificationManager;
import com.gardalix.sync.status.SyncStatus;
import com.gardalix.sync.status.SyncStatusProviderImpl;
import com.gardalix.tooltip.TooltipRepository;
import com.gardalix.video.player.analytics.VideoTracker;
import com.gardalix.video.player.view.PostVideoViewModel;
import com.gardalix.videoprocessor.VideoPoster;
import dagger.internal.DoubleCheck;
import dagger.internal.SingleCheck;

import javax.inject.Provider;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Root of the graph; nested subcomponents read its fields and helper methods directly, for example
 * contextResourcesProvider and syncStatusProviderImplProvider, instead of through an interface.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Application instance passed to anything that needs a context-level object, such as the
   * resources provider, StorageNotificationManager, PublicStorageManager and ShareRevisionHelper.
   */
  private final App app;

  /**
   * Self reference handed to nested static classes, which cannot reach the enclosing instance
   * implicitly and so keep it in their own appComponent field.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Read with get() each time a card view model, PinnedPostsApi, MarkupSpannableHelper or
   * TooltipRepository is built, so they all share whatever instance this provider returns.
   */
  private Provider<ContextResourcesProvider> contextResourcesProvider;

  private Provider<MediaInteractorImpl.Factory> factoryProvider;

  private Provider<CardMessageViewModel.Factory> factoryProvider2;

  /**
   * Read in the library view model branch below, so every library screen gets its sync status
   * source from the root.
   */
  private Provider<SyncStatusProviderImpl> syncStatusProviderImplProvider;

  private DaggerAppComponent(App appParam) {
    this.app = appParam;
  }

  /**
   * Objects for one projects library fragment; root-scoped dependencies come from appComponent and
   * fragment-scoped ones from this subcomponent's own methods.
   */
  private static final class ProjectsLibraryFragmentSubcomponentImpl
      implements ProjectsLibraryModule_ProjectsLibraryFragment.ProjectsLibraryFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    /**
     * Passed to SwitchingProvider instances so their get() can call back into this subcomponent.
     */
    private final ProjectsLibraryFragmentSubcomponentImpl projectsLibraryFragmentSubcomponentImpl =
        this;

    /**
     * Holds the project card factory (id 2), which the library view model (id 0) receives so it
     * can create one card per song.
     */
    private Provider<ProjectCardViewModel.Factory> factoryProvider;

    private ProjectsLibraryFragmentSubcomponentImpl(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * One provider class serves several bindings; the id alone decides which branch of get() runs,
     * so ids must match those used when the providers are created.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerAppComponent appComponent;

      private final ProjectsLibraryFragmentSubcomponentImpl projectsLibraryFragmentSubcomponentImpl;

      /**
       * Known values here are 0 for the library view model, 1 for resources and 2 for the card
       * factory.
       */
      private final int id;

      SwitchingProvider(DaggerAppComponent appComponent,
          ProjectsLibraryFragmentSubcomponentImpl projectsLibraryFragmentSubcomponentImpl, int id) {
        this.appComponent = appComponent;
        this.projectsLibraryFragmentSubcomponentImpl = projectsLibraryFragmentSubcomponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Every call runs the branch again and returns a new object; an object is reused only if
        // the provider is wrapped in a caching provider.
        switch (id) {
          case 0: // com.gardalix.projects.library.ProjectsLibraryViewModel
          // Mixes fragment-level parts (lifecycle, prompt handler, header items, filter, named
          // state flow) with root-level ones (projects list manager factory, repository, sync
          // status provider); the two get() calls run each time this branch runs.
          return (T) new ProjectsLibraryViewModel(
          this.projectsLibraryFragmentSubcomponentImpl.lifecycle(), this.projectsLibraryFragmentSubcomponentImpl.promptHandler(), appComponent.projectsListManagerFactoryImpl(), this.projectsLibraryFragmentSubcomponentImpl.projectsLibraryHeaderItemsViewModel(), this.projectsLibraryFragmentSubcomponentImpl.factoryProvider.get(), appComponent.projectsRepositoryImpl(), this.projectsLibraryFragmentSubcomponentImpl.projectsLibraryFilterViewModel(), appComponent.syncStatusProviderImplProvider.get(), this.projectsLibraryFragmentSubcomponentImpl.namedStateFlowOfString());

          case 1:
          // Resources come from the application, not from the fragment, so they carry no fragment
          // reference.
          return (T) ProjectsLibraryFragmentModule_ProvideResourcesFactory.provideResources(appComponent.app);

          case 2: // com.gardalix.projects.ProjectCardViewModel.Factory
          // The caller supplies the per-card values (song, sync status, lifecycle, prompt handler,
          // state flow, ignoreProDevices); everything else is resolved inside create, so each card
          // gets dependencies fetched at creation time, not when the factory was built.
          return (T) new ProjectCardViewModel.Factory() {
            @Override
            public ProjectCardViewModel create(Song song, SyncStatus syncStatus,
                Lifecycle lifecycle, PromptHandler promptHandler,
                MutableStateFlow<Boolean> mutableStateFlow, Boolean ignoreProDevices) {
              // The caller's six values are passed first and unchanged; toaster, navigation
              // actions, tracker, report manager and repository are added here. For example, a
              // caller passing ignoreProDevices as false gets a card built with false and the
              // shared contextResourcesProvider instance.
              return new ProjectCardViewModel(song, syncStatus, lifecycle, promptHandler, mutableStateFlow, ignoreProDevices, appComponent.toaster(), appComponent.contextResourcesProvider.get(), appComponent.fromProjectsNavigationActionsImpl(), projectsLibraryFragmentSubcomponentImpl.projectsActionTracker(), appComponent.reportManager(), appComponent.projectsRepositoryImpl());
            }
          };

          // An id with no branch is a wiring mistake, so it fails loudly instead of returning
          // null.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Objects for one PostActivity; a new instance per activity means every non-cached object below
   * is scoped to that activity.
   */
  private static final class PostActivitySubcomponentImpl
      implements PostScreenModule_PostActivity.PostActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final PostActivitySubcomponentImpl postActivitySubcomponentImpl = this;

    /**
     * The activity being injected; lifecycle, activity result caller and component activity are
     * all derived from it.
     */
    private final PostActivity arg0;

    /**
     * Each provider field below stays null until initialize runs, so nothing may call get() on
     * them before the constructor finishes.
     */
    private Provider<PinnedPostsService> providePinnedPostsServiceProvider;

    private Provider<PostHelper.Factory> factoryProvider;

    private Provider<RevisionThemeResolver.Factory> factoryProvider2;

    private Provider<PostActionViewModel.Factory> factoryProvider3;

    private Provider<CommentPreviewViewModel.Factory> factoryProvider4;

    private Provider<CommentsPreviewViewModel.Factory> factoryProvider5;

    private Provider<PlayerButtonViewModel.Factory> factoryProvider6;

    private Provider<PostVideoViewModel.Factory> factoryProvider7;

    private Provider<FollowViewModel.Factory> factoryProvider8;

    private Provider<PostCommentsBlockViewModel.Factory> factoryProvider9;

    private Provider<PostViewModel.Factory> factoryProvider10;

    private Provider<SaveStateHelper> provideSaveStateHelperProvider;

    private Provider<MiniPlayerMenu.Factory> factoryProvider11;

    private Provider<MiniPlayerCardViewModel.Factory> factoryProvider12;

    private Provider<GlobalPlayerMenu.Factory> factoryProvider13;

    private Provider<GlobalPlayerViewModel.Factory> factoryProvider14;

    /**
     * The fields must be set before initialize, because the providers it creates keep this
     * subcomponent, and helper methods read arg0 and appComponent.
     */
    private PostActivitySubcomponentImpl(DaggerAppComponent appComponent, PostActivity arg0Param) {
      this.appComponent = appComponent;
      this.arg0 = arg0Param;
      initialize(arg0Param);

    }

    /**
     * Built anew on every call; combines the cached pinned posts service with root-level profile,
     * toaster and resources, and a fresh AndroidRxSchedulers.
     */
    private PinnedPostsApi pinnedPostsApi() {
      return new PinnedPostsApi(providePinnedPostsServiceProvider.get(), appComponent.myProfileProvider.get(), new AndroidRxSchedulers(), appComponent.toaster(), appComponent.contextResourcesProvider.get());
    }

    private ActivityResultCaller activityResultCaller() {
      return PostActivityModule_ProvideActivityResultCallerFactory.provideActivityResultCaller(arg0);
    }

    private StorageNotificationManager storageNotificationManager() {
      return new StorageNotificationManager(appComponent.app);
    }

    /**
     * Ties the storage manager to this activity through its result caller, with a fresh
     * StorageNotificationManager each time.
     */
    private PublicStorageManager publicStorageManager() {
      return new PublicStorageManager(activityResultCaller(), appComponent.app, storageNotificationManager(), appComponent.toaster());
    }

    private MixdownHelper mixdownHelper() {
      // The audio cache provider is passed unresolved, so MixdownHelper decides when, or whether,
      // to obtain the cache.
      return new MixdownHelper(appComponent.mixdownMakerImpl(), appComponent.mixEditorStorage(), appComponent.revisionRepositoryImpl(), appComponent.revisionValidatorImpl(), appComponent.revisionSamplesDownloader(), appComponent.provideAudioCacheProvider);
    }

    /**
     * Each call builds a new chain: its own PublicStorageManager, MixdownHelper and VideoPoster.
     * The three share cache providers are passed unresolved, while the image loader, sample
     * downloader and mixdown status provider are resolved now.
     */
    private ShareRevisionHelper shareRevisionHelper() {
      return new ShareRevisionHelper(appComponent.app, appComponent.coilImageLoaderProvider.get(), appComponent.provideShareImageCacheProvider, appComponent.provideShareAudioCacheProvider, appComponent.provideShareVideoCacheProvider, appComponent.shareSampleDownloaderProvider.get(), appComponent.shareManager(), publicStorageManager(), appComponent.shareTracker(), appComponent.toaster(), new VideoPoster(), appComponent.mixdownStatusProviderImplProvider.get(), mixdownHelper());
    }

    private Lifecycle lifecycle() {
      return PostActivityModule_ProvideLifecycleFactory.provideLifecycle(arg0);
    }

    private PostImpressionTimer postImpressionTimer() {
      // Pairs the root's shared post tracker with this activity's lifecycle, so timing follows the
      // activity.
      return new PostImpressionTimer(appComponent.postTrackerProvider.get(), lifecycle());
    }

    /**
     * Not cached; each call wraps the root tracker and current profile in a new RevisionTracker.
     */
    private RevisionTracker revisionTracker() {
      return new RevisionTracker(appComponent.provideTrackerProvider.get(), appComponent.myProfileProvider.get());
    }

    private MarkupSpannableHelper markupSpannableHelper() {
      return new MarkupSpannableHelper(appComponent.fontProviderImpl(), appComponent.contextResourcesProvider.get(), appComponent.fromMarkupNavActionsImpl());
    }

    private VideoTracker videoTracker() {
      return new VideoTracker(appComponent.provideTrackerProvider.get());
    }

    private ComponentActivity componentActivity() {
      return PostActivityModule_ProvideComponentActivityFactory.provideComponentActivity(arg0);
    }

    private ListPopupWindowHelperFactory listPopupWindowHelperFactory() {
      // The popup helper factory is derived from the activity, so it is scoped to this screen.
      return GlobalPlayerContainerModule_ProvideListPopupWindowHelperFactoryFactory.provideListPopupWindowHelperFactory(componentActivity());
    }

    private TooltipRepository tooltipRepository() {
      // Reads the user settings holder and resources from the root on every call.
      return new TooltipRepository(appComponent.provideUserSettingsObjectHolderProvider.get(), appComponent.contextResourcesProvider.get());
    }

    /**
     * Depends on factoryProvider14, which initialize assigns, so this must not run before
     * initialize.
     */
    private PostPlayerModel postPlayerModel() {
      return new PostPlayerModel(factoryProvider14.get());
    }

    /**
     * Ids do not follow field order (for example factoryProvider2 uses id 4 and factoryProvider10
     * uses id 2); each id must match the branch that builds that type. SingleCheck keeps one
     * instance per subcomponent without locking, so a race could build it twice.
     */
    private void initialize(final PostActivity arg0Param) {
      this.providePinnedPostsServiceProvider = SingleCheck.provider(new SwitchingProvider<PinnedPostsService>(appComponent, postActivitySubcomponentImpl, 0));
      this.factoryProvider = SingleCheck.provider(new SwitchingProvider<PostHelper.Factory>(appComponent, postActivitySubcomponentImpl, 1));
      this.factoryProvider2 = SingleCheck.provider(new SwitchingProvider<RevisionThemeResolver.Factory>(appComponent, postActivitySubcomponentImpl, 4));
      this.factoryProvider3 = SingleCheck.provider(new SwitchingProvider<PostActionViewModel.Factory>(appComponent, postActivitySubcomponentImpl, 3));
      this.factoryProvider4 = SingleCheck.provider(new SwitchingProvider<CommentPreviewViewModel.Factory>(appComponent, postActivitySubcomponentImpl, 6));
      this.factoryProvider5 = SingleCheck.provider(new SwitchingProvider<CommentsPreviewViewModel.Factory>(appComponent, postActivitySubcomponentImpl, 5));
      this.factoryProvider6 = SingleCheck.provider(new SwitchingProvider<PlayerButtonViewModel.Factory>(appComponent, postActivitySubcomponentImpl, 8));
      this.factoryProvider7 = SingleCheck.provider(new SwitchingProvider<PostVideoViewModel.Factory>(appComponent, postActivitySubcomponentImpl, 7));
      this.factoryProvider8 = SingleCheck.provider(new SwitchingProvider<FollowViewModel.Factory>(appComponent, postActivitySubcomponentImpl, 9));
      this.factoryProvider9 = SingleCheck.provider(new SwitchingProvider<PostCommentsBlockViewModel.Factory>(appComponent, postActivitySubcomponentImpl, 10));
      this.factoryProvider10 = SingleCheck.provider(new SwitchingProvider<PostViewModel.Factory>(appComponent, postActivitySubcomponentImpl, 2));
      // The only DoubleCheck here: it locks, so exactly one SaveStateHelper exists for this
      // activity even under concurrent access.
      this.provideSaveStateHelperProvider = DoubleCheck.provider(new SwitchingProvider<SaveStateHelper>(appComponent, postActivitySubcomponentImpl, 12));
      this.factoryProvider11 = SingleCheck.provider(new SwitchingProvider<MiniPlayerMenu.Factory>(appComponent, postActivitySubcomponentImpl, 13));
      this.factoryProvider12 = SingleCheck.provider(new SwitchingProvider<MiniPlayerCardViewModel.Factory>(appComponent, postActivitySubcomponentImpl, 14));
      this.factoryProvider13 = SingleCheck.provider(new SwitchingProvider<GlobalPlayerMenu.Factory>(appComponent, postActivitySubcomponentImpl, 15));
      this.factoryProvider14 = SingleCheck.provider(new SwitchingProvider<GlobalPlayerViewModel.Factory>(appComponent, postActivitySubcomponentImpl, 11));
    }

    /**
     * Entry point called with the activity; injection returns the same instance, which is dropped
     * here.
     */
    @Override
    public void inject(PostActivity activity) {
      injectPostActivity(activity);
    }

    /**
     * Fills fields one by one. Root-scoped values come from cached root providers; pinned posts
     * API, share helper, impression timer and player model are built fresh for this activity.
     */
    private PostActivity injectPostActivity(PostActivity instance) {
      PostActivity_MembersInjector.injectNavActions(instance, appComponent.fromPostNavigationActionsImplProvider.get());
      PostActivity_MembersInjector.injectAuthNavActions(instance, appComponent.fromAuthActivityNavActionsImpl());
      PostActivity_MembersInjector.injectPostsService(instance, appComponent.providePostServiceProvider.get());
      PostActivity_MembersInjector.injectPinnedPostApi(instance, pinnedPostsApi());
      PostActivity_MembersInjector.injectPostHelperFactory(instance, factoryProvider.get());
      PostActivity_MembersInjector.injectShareRevisionHelper(instance, shareRevisionHelper());
      PostActivity_MembersInjector.injectUserProvider(instance, appComponent.myProfileProvider.get());
      // PromptHandlerFactory and, below, GlobalPlayerContainerInflater are created directly with
      // no dependencies, a new one per injection.
      PostActivity_MembersInjector.injectPromptHandlerFactory(instance, new PromptHandlerFactory());
      PostActivity_MembersInjector.injectRxSchedulers(instance, new AndroidRxSchedulers());
      PostActivity_MembersInjector.injectToaster(instance, appComponent.toaster());
      PostActivity_MembersInjector.injectScreenTracker(instance, appComponent.screenTracker());
      PostActivity_MembersInjector.injectReportManager(instance, appComponent.reportManager());
      PostActivity_MembersInjector.injectPostActionsRepo(instance, appComponent.postActionsRepoImplProvider.get());
      PostActivity_MembersInjector.injectPostTracker(instance, appComponent.postTrackerProvider.get());
      PostActivity_MembersInjector.injectPostImpressionTimer(instance, postImpressionTimer());
      // Cached by SingleCheck, so later reads of factoryProvider10 in this subcomponent see the
      // same factory the activity received.
      PostActivity_MembersInjector.injectPostViewModelFactory(instance, factoryProvider10.get());
      PostActivity_MembersInjector.injectPostPlayerModel(instance, postPlayerModel());
      PostActivity_MembersInjector.injectGlobalPlayerContainerInflater(instance, new GlobalPlayerContainerInflater());
      return instance;
    }

    /**
     * Carries the root, this subcomponent and the id, so a single class can reach every dependency
     * a binding needs.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerAppComponent appComponent;

      private final PostActivitySubcomponentImpl postActivitySubcomponentImpl;

      private final int id;

      SwitchingProvider(DaggerAppComponent appComponent,
          PostActivitySubcomponentImpl postActivitySubcomponentImpl, int id) {
        this.appComponent = appComponent;
        this.postActivitySubcomponentImpl = postActivitySubcomponentImpl;
        this.id = id;
      }
    }
  }
}
