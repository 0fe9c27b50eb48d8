/*
 * Wires object graphs for one app-wide component and three screen-level subcomponents using
 * Dagger's Provider and SingleCheck types. The outer class holds app-wide providers and helper
 * methods. Each nested subcomponent keeps a back-reference to it, so screen objects can combine
 * inputs taken from their activity or fragment (lifecycle, arguments, reselect events) with shared
 * services. A subcomponent's constructor stores its parent and its screen, then builds
 * integer-keyed SwitchingProviders wrapped in SingleCheck, so each factory or service is created
 * once per subcomponent on first use. inject() then writes finished objects into the screen, while
 * view models and trackers built by the private helpers are new on every call.
 */
package com.gardalix.gardalix;

import android.app.Activity;
import android.os.Bundle;
import androidx.activity.result.ActivityResultCaller;
import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.Lifecycle;
import com.gardalix.android.common.utils.ContextResourcesProvider;
import com.gardalix.android.common.utils.SaveStateHelper;
import com.gardalix.android.common.utils.markup.MarkupSpannableHelper;
import com.gardalix.auth.auth.AuthManager;
import com.gardalix.gardalix.posts.adapters.PostPopup;
import com.gardalix.gardalix.posts.analytics.PostImpressionDetector;
import com.gardalix.gardalix.posts.analytics.RevisionTracker;
import com.gardalix.gardalix.posts.api.PinnedPostsService;
import com.gardalix.gardalix.posts.features.PostActionViewModel;
import com.gardalix.gardalix.posts.features.PostCommentsBlockViewModel;
import com.gardalix.gardalix.posts.features.PostViewModel;
import com.gardalix.gardalix.posts.features.post.RevisionThemeResolver;
import com.gardalix.gardalix.posts.utils.menu.PostHelper;
import com.gardalix.gardalix.posts.views.comments.CommentPreviewViewModel;
import com.gardalix.gardalix.posts.views.comments.CommentsPreviewViewModel;
import com.gardalix.common.databinding.event.EventSource;
import com.gardalix.contest.api.Contest;
import com.gardalix.contest.api.ContestService;
import com.gardalix.contest.api.ExploreContestsService;
import com.gardalix.contest.screens.ContestActivity;
import com.gardalix.contest.screens.ContestActivityModule;
import com.gardalix.contest.screens.ContestActivityModule_ProvidesContestIdFactory;
import com.gardalix.contest.screens.ContestActivityModule_ProvidesLifecycleFactory;
import com.gardalix.contest.screens.ContestScreensModule_ContestActivity;
import com.gardalix.contest.screens.ContestScreensModule_ExploreContestsActivity;
import com.gardalix.contest.screens.ContestsApiModule_ProvideExploreContestsServiceFactory;
import com.gardalix.contest.screens.ExploreContestsModule_ProvideLifecycleFactory;
import com.gardalix.contest.screens.explore.ExploreContestViewModel;
import com.gardalix.contest.screens.explore.ExploreContestsActivity;
import com.gardalix.contest.screens.explore.ExploreContestsActivity_MembersInjector;
import com.gardalix.contest.screens.explore.ExploreContestsViewModel;
import com.gardalix.createtab.CreateTabFragment;
import com.gardalix.createtab.CreateTabFragmentModule_ProvideActivityFactory;
import com.gardalix.createtab.CreateTabFragmentModule_ProvideActivityResultCallerFactory;
import com.gardalix.createtab.CreateTabFragmentModule_ProvideArgumentsFactory;
import com.gardalix.createtab.CreateTabFragmentModule_ProvideLifecycleFactory;
import com.gardalix.createtab.CreateTabFragmentModule_ProvideOnReselectFactory;
import com.gardalix.createtab.CreateTabFragment_MembersInjector;
import com.gardalix.createtab.CreateTabModule_StartScreenFragment;
import com.gardalix.createtab.CreateTabScreenConfig;
import com.gardalix.createtab.CreateTabTracker;
import com.gardalix.createtab.CreateTabViewModel;
import com.gardalix.createtab.block.RecentProjectsViewModel;
import com.gardalix.createtab.block.SongbookViewModel;
import com.gardalix.createtab.block.ToolsViewModel;
import com.gardalix.createtab.block.TrackTypesViewModel;
import com.gardalix.createtab.block.WorkflowsViewModel;
import com.gardalix.featured.FeaturedTracksInput;
import com.gardalix.featured.FeaturedTracksTracker;
import com.gardalix.featured.viewmodel.FeaturedTrackViewModelImpl;
import com.gardalix.fork.revision.api.dialog.VideoMixHintManager;
import com.gardalix.global.player.GlobalPlayerMenu;
import com.gardalix.global.player.GlobalPlayerViewModel;
import com.gardalix.global.player.MiniPlayerCardViewModel;
import com.gardalix.global.player.MiniPlayerMenu;
import com.gardalix.inappmessaging.CardMessageViewModel;
import com.gardalix.media.player.impl.GlobalPlayerImpl;
import com.gardalix.media.player.impl.MediaInteractorImpl;
import com.gardalix.media.player.playlist.AudioItem;
import com.gardalix.media.player.playlist.MediaItem;
import com.gardalix.media.player.playlist.Playlist;
import com.gardalix.media.player.ui.PlayerButtonListener;
import com.gardalix.media.player.ui.PlayerButtonMode;
import com.gardalix.media.player.ui.PlayerButtonViewModel;
import com.gardalix.openrevisiondialog.OpenRevisionTracker;
import com.gardalix.openrevisiondialog.OpenRevisionViewModel;
import com.gardalix.openrevisiondialog.Songbook;
import com.gardalix.remote.config.RemoteConfig;
import com.gardalix.rest.ApiServiceFactory;
import com.gardalix.revision.objects.Revision;
import com.gardalix.social.actions.ui.follow.FollowViewModel;
import com.gardalix.video.player.view.PostVideoViewModel;
import dagger.internal.SingleCheck;

import javax.inject.Provider;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
  // Handed to every subcomponent and SwitchingProvider as their link back to the app-wide
  // providers and helpers, which they read directly as fields, for example provideTrackerProvider
  // or contextResourcesProvider.
  private final DaggerAppComponent appComponent = this;

  private Provider<RemoteConfig> provideRemoteConfigProvider;

  private Provider<MediaInteractorImpl.Factory> factoryProvider;

  private Provider<ContextResourcesProvider> contextResourcesProvider;

  private Provider<CardMessageViewModel.Factory> factoryProvider2;

  // Read by the create tab's SongbookViewModel factory each time it builds a view model.
  private Provider<AuthManager> provideAuthManagerProvider;

  // Source for ExploreContestsService in the explore-contests subcomponent, which asks it only
  // once per subcomponent because that binding is cached by SingleCheck.
  private Provider<ApiServiceFactory> provideApiServiceFactoryProvider;

  // Passed into every SongbookViewModel, FeaturedTrackViewModelImpl and PlayerButtonViewModel the
  // create tab builds, so they all work against the player this provider returns.
  private Provider<GlobalPlayerImpl> globalPlayerImplProvider;

  // Object graph for a single ContestActivity: the helpers derive contest data and a lifecycle
  // from that activity on every call rather than storing them.
  private static final class ContestActivitySubcomponentImpl implements ContestScreensModule_ContestActivity.ContestActivitySubcomponent {
    private final ContestActivitySubcomponentImpl contestActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * The activity this subcomponent serves; contest(), namedString() and lifecycle() all read
     * from it, so it has to be assigned before initialize runs.
     */
    private final ContestActivity arg0;

    private Provider<ContestService> provideContestServiceProvider;

    private Provider<PinnedPostsService> providePinnedPostsServiceProvider;

    private Provider<RevisionThemeResolver.Factory> factoryProvider;

    private Provider<PostHelper.Factory> factoryProvider10;

    private Provider<PostPopup.Factory> factoryProvider11;

    private Provider<MiniPlayerMenu.Factory> factoryProvider12;

    private Provider<MiniPlayerCardViewModel.Factory> factoryProvider13;

    private Provider<GlobalPlayerMenu.Factory> factoryProvider14;

    private Provider<GlobalPlayerViewModel.Factory> factoryProvider15;

    private Provider<PostActionViewModel.Factory> factoryProvider2;

    private Provider<CommentPreviewViewModel.Factory> factoryProvider3;

    private Provider<CommentsPreviewViewModel.Factory> factoryProvider4;

    private Provider<PlayerButtonViewModel.Factory> factoryProvider5;

    private Provider<PostVideoViewModel.Factory> factoryProvider6;

    private Provider<FollowViewModel.Factory> factoryProvider7;

    private Provider<PostCommentsBlockViewModel.Factory> factoryProvider8;

    private Provider<PostViewModel.Factory> factoryProvider9;

    private Provider<SaveStateHelper> provideSaveStateHelperProvider;

    private ContestActivitySubcomponentImpl(DaggerAppComponent appComponent,
        ContestActivity activityParam) {
      this.appComponent = appComponent;
      this.arg0 = activityParam;
      initialize(activityParam);
    }

    /**
     * Fetched from the activity on each call with no caching, so two callers trigger two lookups
     * through ContestActivityModule.
     */
    private Contest contest() {
      return ContestActivityModule.INSTANCE.providesContestBundle(arg0);
    }

    /**
     * The contest id, obtained through the module factory from the same activity as contest().
     */
    private String namedString() {
      return ContestActivityModule_ProvidesContestIdFactory.providesContestId(arg0);
    }

    private Lifecycle lifecycle() {
      return ContestActivityModule_ProvidesLifecycleFactory.providesLifecycle(arg0);
    }

    /**
     * A new detector per call, each wrapping whatever the app-wide post tracker provider returns.
     */
    private PostImpressionDetector postImpressionDetector() {
      return new PostImpressionDetector(appComponent.postTrackerProvider.get());
    }

    /**
     * A new tracker per call, built from the app-wide tracker and the current value of the profile
     * provider.
     */
    private RevisionTracker revisionTracker() {
      return new RevisionTracker(appComponent.provideTrackerProvider.get(), appComponent.myProfileProvider.get());
    }

    private MarkupSpannableHelper markupSpannableHelper() {
      // Combines app-level font, resource and navigation helpers; only the resource provider goes
      // through a Provider, the other two come from helper methods on appComponent.
      return new MarkupSpannableHelper(appComponent.fontProviderImpl(), appComponent.contextResourcesProvider.get(), appComponent.fromMarkupNavActionsImpl());
    }
  }

  // Object graph for ExploreContestsActivity: one cached contests service and one cached
  // item-factory feed a fresh ExploreContestsViewModel each time the screen is injected.
  private static final class ExploreContestsActivitySubcomponentImpl implements ContestScreensModule_ExploreContestsActivity.ExploreContestsActivitySubcomponent {
    private final ExploreContestsActivitySubcomponentImpl exploreContestsActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final ExploreContestsActivity activity;

    /**
     * Set in initialize and shared by every ExploreContestsViewModel this subcomponent creates.
     */
    private Provider<ExploreContestsService> provideExploreContestsServiceProvider;

    private Provider<ExploreContestViewModel.Factory> exploreContestViewModelFactoryProvider;

    private ExploreContestsActivitySubcomponentImpl(DaggerAppComponent appComponent,
        ExploreContestsActivity activityParam) {
      this.appComponent = appComponent;
      this.activity = activityParam;
      // initialize runs only after both fields are set because it passes the appComponent field
      // into each SwitchingProvider; running it first would give them a null parent.
      initialize(activityParam);
    }

    private Lifecycle lifecycle() {
      // Looked up from the activity on every call, so each new view model receives the lifecycle
      // current at that moment.
      return ExploreContestsModule_ProvideLifecycleFactory.provideLifecycle(activity);
    }

    private ExploreContestsViewModel exploreContestsViewModel() {
      // Builds a new view model per call; the service and factory come from the cached providers,
      // so repeated calls share them. The provider fields are null until initialize has run, so
      // calling this earlier throws a NullPointerException.
      return new ExploreContestsViewModel(provideExploreContestsServiceProvider.get(), exploreContestViewModelFactoryProvider.get(), lifecycle());
    }

    private void initialize(final ExploreContestsActivity activityParam) {
      // The ids 0 and 1 must match the cases in SwitchingProvider.get(). The cast there is
      // unchecked, so a mismatched id and type would only surface later as a ClassCastException at
      // the caller.
      this.provideExploreContestsServiceProvider = SingleCheck.provider(new SwitchingProvider<ExploreContestsService>(appComponent, exploreContestsActivitySubcomponentImpl, 0));
      this.exploreContestViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider<ExploreContestViewModel.Factory>(appComponent, exploreContestsActivitySubcomponentImpl, 1));
    }

    @Override
    public void inject(ExploreContestsActivity activity) {
      // Each inject call builds a fresh view model, so injecting the same activity twice replaces
      // its view model with a new one backed by the same cached service.
      injectExploreContestsActivity(activity);
    }

    private ExploreContestsActivity injectExploreContestsActivity(
        ExploreContestsActivity instance) {
      // Members are written in this order: screen tracker, then view model, then navigation
      // actions. The view model is fully built, including its service lookup, before the activity
      // receives it.
      ExploreContestsActivity_MembersInjector.injectScreenTracker(instance, appComponent.screenTracker());
      ExploreContestsActivity_MembersInjector.injectViewModel(instance, exploreContestsViewModel());
      ExploreContestsActivity_MembersInjector.injectNavActions(instance, appComponent.fromContestNavActionsImpl());
      return instance;
    }

    /**
     * Lazily resolves one binding chosen by id, so a single class can serve all bindings of this
     * subcomponent. Each instance keeps both the app component and the subcomponent to reach
     * providers at either level.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerAppComponent appComponent;

      private final ExploreContestsActivitySubcomponentImpl exploreContestsActivitySubcomponentImpl;

      /**
       * Selects the switch case in get(); fixed at construction by initialize.
       */
      private final int id;

      SwitchingProvider(DaggerAppComponent appComponent,
          ExploreContestsActivitySubcomponentImpl exploreContestsActivitySubcomponentImpl, int id) {
        this.appComponent = appComponent;
        this.exploreContestsActivitySubcomponentImpl = exploreContestsActivitySubcomponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Runs on every get(), but initialize wraps each instance in SingleCheck, so each case is
        // normally reached once per subcomponent.
        switch (id) {
          case 0: // com.gardalix.contest.api.ExploreContestsService
          // Creates the service from the app-wide ApiServiceFactory; because of SingleCheck, this
          // happens on the first get() only.
          return (T) ContestsApiModule_ProvideExploreContestsServiceFactory.provideExploreContestsService(appComponent.provideApiServiceFactoryProvider.get());

          case 1: // com.gardalix.contest.screens.explore.ExploreContestViewModel.Factory
          // The factory holds no state of its own; each create call builds a new
          // ExploreContestViewModel from the caller's contest and flags plus app-level navigation
          // actions and resources.
          return (T) new ExploreContestViewModel.Factory() {
            @Override
            public ExploreContestViewModel create(Contest contest, boolean isClosed,
                boolean isWinning) {
              return new ExploreContestViewModel(contest, isClosed, isWinning, appComponent.contestNavActionsImpl(), appComponent.contextResourcesProvider.get());
            }
          };

          // Reached only if an id outside 0–1 was passed in; for example, id 2 fails here with
          // AssertionError(2).
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Object graph for CreateTabFragment: six cached view-model factories plus per-call helpers.
  // Together they assemble a CreateTabViewModel when the fragment is injected.
  private static final class CreateTabFragmentSubcomponentImpl implements CreateTabModule_StartScreenFragment.CreateTabFragmentSubcomponent {
    private final CreateTabFragmentSubcomponentImpl createTabFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final CreateTabFragment fragment;

    /**
     * These six providers are set in initialize with ids 0 to 5. The SwitchingProvider cases read
     * several of them back through createTabFragmentSubcomponentImpl, so they must all be set
     * before any create method runs.
     */
    private Provider<WorkflowsViewModel.Factory> workflowsViewModelFactoryProvider;

    private Provider<TrackTypesViewModel.Factory> trackTypesViewModelFactoryProvider;

    private Provider<SongbookViewModel.Factory> songbookViewModelFactoryProvider;

    private Provider<FeaturedTrackViewModelImpl.Factory> featuredTrackViewModelFactoryProvider;

    private Provider<PlayerButtonViewModel.Factory> playerButtonViewModelFactoryProvider;

    private Provider<OpenRevisionViewModel.Factory> openRevisionViewModelFactoryProvider;

    private CreateTabFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        CreateTabFragment fragmentParam) {
      this.appComponent = appComponent;
      this.fragment = fragmentParam;
      // Runs after both fields are assigned, since it hands the appComponent field and this
      // subcomponent to every SwitchingProvider.
      initialize(fragmentParam);
    }

    private StateFlow<Bundle> namedStateFlowOfBundle() {
      // The fragment's arguments are exposed as a StateFlow of Bundle, obtained through the module
      // factory on each call.
      return CreateTabFragmentModule_ProvideArgumentsFactory.provideArguments(fragment);
    }

    private EventSource<Unit> namedEventSourceOfUnit() {
      // Reselect events from the fragment are passed to CreateTabViewModel.
      return CreateTabFragmentModule_ProvideOnReselectFactory.provideOnReselect(fragment);
    }

    private Lifecycle lifecycle() {
      return CreateTabFragmentModule_ProvideLifecycleFactory.provideLifecycle(fragment);
    }

    private RecentProjectsViewModel recentProjectsViewModel() {
      // A new instance on every call; the lifecycle, remote config and resources are fetched at
      // the moment of construction.
      return new RecentProjectsViewModel(appComponent.projectsRepositoryImpl(), appComponent.fromCreateTabNavActionsImpl(), appComponent.contextResourcesProvider.get(), appComponent.provideRemoteConfigProvider.get(), appComponent.projectsListManagerFactoryImpl(), lifecycle());
    }

    private CreateTabTracker createTabTracker() {
      // A new tracker per call wrapping the app-wide tracker; the tools view model and each
      // TrackTypesViewModel get their own instance.
      return new CreateTabTracker(appComponent.provideTrackerProvider.get());
    }

    private ActivityResultCaller activityResultCaller() {
      // Obtained from the fragment each call. createTabViewModel uses it twice, once inside
      // toolsViewModel() and once directly.
      return CreateTabFragmentModule_ProvideActivityResultCallerFactory.provideActivityResultCaller(fragment);
    }

    private Activity activity() {
      return CreateTabFragmentModule_ProvideActivityFactory.provideActivity(fragment);
    }

    private ToolsViewModel toolsViewModel() {
      // Also built anew on each call; it needs both the result caller and the host activity, both
      // derived from the fragment.
      return new ToolsViewModel(appComponent.fromCreateTabNavActionsImpl(), createTabTracker(), activityResultCaller(), activity(), appComponent.provideRemoteConfigProvider.get(), lifecycle());
    }

    private FeaturedTracksTracker featuredTracksTracker() {
      return new FeaturedTracksTracker(appComponent.provideTrackerProvider.get());
    }

    private VideoMixHintManager videoMixHintManager() {
      // A new manager per create call of the open-revision factory, built from an app-level string
      // and the preference settings factory.
      return new VideoMixHintManager(appComponent.namedString(), appComponent.preferencesSettingsFactoryProvider.get());
    }

    private OpenRevisionTracker openRevisionTracker() {
      return new OpenRevisionTracker(appComponent.provideTrackerProvider.get());
    }

    private CreateTabViewModel createTabViewModel() {
      // Assembles the whole create tab in one call. The workflows, track-types and songbook
      // factories come from cached providers, while the recent-projects and tools view models, the
      // arguments flow and the lifecycle are created or fetched fresh.
      return new CreateTabViewModel(appComponent.namedString5(), namedStateFlowOfBundle(), namedEventSourceOfUnit(), appComponent.provideRemoteConfigProvider.get(), lifecycle(), appComponent.fromCreateTabNavActionsImpl(), workflowsViewModelFactoryProvider.get(), recentProjectsViewModel(), toolsViewModel(), activityResultCaller(), trackTypesViewModelFactoryProvider.get(), songbookViewModelFactoryProvider.get(), appComponent.createTabSettings());
    }

    private void initialize(final CreateTabFragment fragmentParam) {
      // The ids here must line up with the switch in SwitchingProvider.get(). For example, id 3
      // yields the featured-track factory, which the songbook factory (id 2) later reads back
      // through featuredTrackViewModelFactoryProvider.
      this.workflowsViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider<WorkflowsViewModel.Factory>(appComponent, createTabFragmentSubcomponentImpl, 0));
      this.trackTypesViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider<TrackTypesViewModel.Factory>(appComponent, createTabFragmentSubcomponentImpl, 1));
      this.songbookViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider<SongbookViewModel.Factory>(appComponent, createTabFragmentSubcomponentImpl, 2));
      this.featuredTrackViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider<FeaturedTrackViewModelImpl.Factory>(appComponent, createTabFragmentSubcomponentImpl, 3));
      this.playerButtonViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider<PlayerButtonViewModel.Factory>(appComponent, createTabFragmentSubcomponentImpl, 4));
      this.openRevisionViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider<OpenRevisionViewModel.Factory>(appComponent, createTabFragmentSubcomponentImpl, 5));
    }

    @Override
    public void inject(CreateTabFragment fragment) {
      // Every inject call runs the full createTabViewModel() assembly again, producing a new model
      // while reusing the six cached factories.
      injectCreateTabFragment(fragment);
    }

    private CreateTabFragment injectCreateTabFragment(CreateTabFragment instance) {
      // The screen tracker is written before the model, and the model's whole graph is built at
      // this point, not lazily when the fragment first uses it.
      CreateTabFragment_MembersInjector.injectScreenTracker(instance, appComponent.screenTracker());
      CreateTabFragment_MembersInjector.injectModel(instance, createTabViewModel());
      return instance;
    }

    /**
     * Integer-keyed provider for the six create-tab factories. Each factory returned is an
     * anonymous object that builds a new view model per create call from its arguments plus shared
     * dependencies.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerAppComponent appComponent;

      private final CreateTabFragmentSubcomponentImpl createTabFragmentSubcomponentImpl;

      private final int id;

      SwitchingProvider(DaggerAppComponent appComponent,
          CreateTabFragmentSubcomponentImpl createTabFragmentSubcomponentImpl, int id) {
        this.appComponent = appComponent;
        this.createTabFragmentSubcomponentImpl = createTabFragmentSubcomponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each case is normally reached once per subcomponent because initialize wraps these in
        // SingleCheck; the returned factories are then shared.
        switch (id) {
          case 0: // com.gardalix.createtab.block.WorkflowsViewModel.Factory
          return (T) new WorkflowsViewModel.Factory() {
            @Override
            public WorkflowsViewModel create(
                ActivityResultLauncher<FeaturedTracksInput> resultLauncher,
                Function0<Unit> createProject) {
              // Only the result launcher and the project-creation callback come from the caller;
              // the lifecycle is read from the fragment at creation time.
              return new WorkflowsViewModel(resultLauncher, createProject, appComponent.fromCreateTabNavActionsImpl(), appComponent.provideRemoteConfigProvider.get(), createTabFragmentSubcomponentImpl.lifecycle());
            }
          };

          case 1: // com.gardalix.createtab.block.TrackTypesViewModel.Factory
          return (T) new TrackTypesViewModel.Factory() {
            @Override
            public TrackTypesViewModel create(StateFlow<CreateTabScreenConfig> config) {
              // Each view model gets its own CreateTabTracker instance, because createTabTracker()
              // constructs a new one per call.
              return new TrackTypesViewModel(config, appComponent.fromCreateTabNavActionsImpl(), createTabFragmentSubcomponentImpl.createTabTracker(), appComponent.provideRemoteConfigProvider.get(), createTabFragmentSubcomponentImpl.lifecycle());
            }
          };

          case 2: // com.gardalix.createtab.block.SongbookViewModel.Factory
          return (T) new SongbookViewModel.Factory() {
            @Override
            public SongbookViewModel create(StateFlow<CreateTabScreenConfig> config,
                ActivityResultLauncher<FeaturedTracksInput> resultLauncher) {
              // This factory depends on two sibling providers, the featured-track factory (id 3)
              // and the open-revision factory (id 5). Those in turn reach the player-button
              // factory (id 4), so building one songbook view model can walk ids 3, 4 and 5.
              return new SongbookViewModel(config, resultLauncher, appComponent.provideAuthManagerProvider.get(), appComponent.fromAuthActivityNavActionsImpl(), appComponent.fromCreateTabNavActionsImpl(), createTabFragmentSubcomponentImpl.featuredTrackViewModelFactoryProvider.get(), appComponent.globalPlayerImplProvider.get(), createTabFragmentSubcomponentImpl.lifecycle(), appComponent.provideRemoteConfigProvider.get(), appComponent.featuredTracksApi(), createTabFragmentSubcomponentImpl.openRevisionViewModelFactoryProvider.get());
            }
          };

          case 3: // com.gardalix.featured.viewmodel.FeaturedTrackViewModelImpl.Factory
          return (T) new FeaturedTrackViewModelImpl.Factory() {
            @Override
            public FeaturedTrackViewModelImpl create(Revision revision, AudioItem item,
                Songbook songbook, Function2<? super Revision, ? super Songbook, Unit> onClick) {
              // Each featured track gets a fresh FeaturedTracksTracker, plus the shared
              // player-button factory and the app-wide player.
              return new FeaturedTrackViewModelImpl(revision, item, songbook, onClick, createTabFragmentSubcomponentImpl.featuredTracksTracker(), createTabFragmentSubcomponentImpl.playerButtonViewModelFactoryProvider.get(), appComponent.globalPlayerImplProvider.get(), createTabFragmentSubcomponentImpl.lifecycle());
            }
          };

          case 4: // com.gardalix.media.player.ui.PlayerButtonViewModel.Factory
          return (T) new PlayerButtonViewModel.Factory() {
            @Override
            public PlayerButtonViewModel create(MediaItem audioItem,
                Playlist playlist, PlayerButtonListener listener,
                PlayerButtonMode mode, Function0<Long> getPosition,
                Function0<Long> getDuration) {
              // The play position and duration are supplied by the caller as Function0 callbacks,
              // so the view model pulls them when needed rather than receiving fixed values.
              return new PlayerButtonViewModel(audioItem, playlist, listener, mode, getPosition, getDuration, appComponent.globalPlayerImplProvider.get(), appComponent.toaster());
            }
          };

          case 5: // com.gardalix.openrevisiondialog.OpenRevisionViewModel.Factory
          return (T) new OpenRevisionViewModel.Factory() {
            @Override
            public OpenRevisionViewModel create(String dialogTag,
                boolean isPlayAllowed,
                Function2<? super Revision, ? super Songbook, Unit> onFork,
                Function2<? super Revision, ? super Songbook, Unit> onSelect) {
              // The hint manager and tracker are constructed per view model; the fork manager and
              // toaster come from app-level helper methods.
              return new OpenRevisionViewModel(dialogTag, isPlayAllowed, onFork, onSelect, appComponent.forkRevisionManagerImpl(), createTabFragmentSubcomponentImpl.videoMixHintManager(), createTabFragmentSubcomponentImpl.openRevisionTracker(), appComponent.toaster());
            }
          };

          // Only ids 0–5 are valid here; any other value, such as 6, fails immediately with an
          // AssertionError carrying that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
