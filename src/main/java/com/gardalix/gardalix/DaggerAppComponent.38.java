/*
 * Wires the projects screens (bands, collaboration, my projects and the library fragment) to their
 * dependencies through one app component. Each nested subcomponent holds the screen instance it
 * was created for. It builds that screen's view model from per-call helpers plus providers read
 * off the shared DaggerAppComponent, then writes the result into the screen in inject(). A
 * SwitchingProvider in each subcomponent maps an integer id to one binding, and Dagger's
 * SingleCheck or DoubleCheck wrappers decide whether that binding is reused. The constructors run
 * initialize() before anything else, because inject() and the view model getters read the provider
 * fields it sets.
 */
package com.gardalix.gardalix;

import androidx.lifecycle.Lifecycle;

import com.gardalix.android.common.dialogs.PromptHandler;
import com.gardalix.android.common.dialogs.PromptHandlerFactory;
import com.gardalix.android.common.utils.ContextResourcesProvider;
import com.gardalix.media.player.impl.MediaInteractorImpl;
import com.gardalix.projects.ProjectCardViewModel;
import com.gardalix.projects.ProjectsActionTracker;
import com.gardalix.projects.bands.BandsProjectsActivity;
import com.gardalix.projects.bands.BandsProjectsActivity_MembersInjector;
import com.gardalix.projects.bands.BandsProjectsFilterViewModel;
import com.gardalix.projects.bands.BandsProjectsModule_BandsProjectsActivity;
import com.gardalix.projects.bands.BandsProjectsScreenModule_ProvideLifecycleFactory;
import com.gardalix.projects.bands.BandsProjectsScreenModule_ProvidePromptHandlerFactory;
import com.gardalix.projects.bands.BandsProjectsViewModel;
import com.gardalix.projects.collaboration.CollaborationProjectsActivity;
import com.gardalix.projects.collaboration.CollaborationProjectsActivity_MembersInjector;
import com.gardalix.projects.collaboration.CollaborationProjectsFilterViewModel;
import com.gardalix.projects.collaboration.CollaborationProjectsModule_CollaborationProjectsActivity;
import com.gardalix.projects.collaboration.CollaborationProjectsScreenModule_Companion_ProvideLifecycleFactory;
import com.gardalix.projects.collaboration.CollaborationProjectsScreenModule_Companion_ProvidePromptHandlerFactory;
import com.gardalix.projects.collaboration.CollaborationProjectsViewModel;
import com.gardalix.projects.library.BitmapDrawableBuilder;
import com.gardalix.projects.library.ProjectsLibraryFilterViewModel;
import com.gardalix.projects.library.ProjectsLibraryFragment;
import com.gardalix.projects.library.ProjectsLibraryFragmentModule_ProvideLifecycleFactory;
import com.gardalix.projects.library.ProjectsLibraryFragmentModule_ProvidePromptHandlerFactory;
import com.gardalix.projects.library.ProjectsLibraryFragmentModule_ProvideQueryFlowFactory;
import com.gardalix.projects.library.ProjectsLibraryFragment_MembersInjector;
import com.gardalix.projects.library.ProjectsLibraryHeaderItemsViewModel;
import com.gardalix.projects.library.ProjectsLibraryModule_ProjectsLibraryFragment;
import com.gardalix.projects.library.ProjectsLibraryViewModel;
import com.gardalix.projects.my.MyProjectsActivity;
import com.gardalix.projects.my.MyProjectsActivity_MembersInjector;
import com.gardalix.projects.my.MyProjectsFilterViewModel;
import com.gardalix.projects.my.MyProjectsModule_MyProjectsActivity;
import com.gardalix.projects.my.MyProjectsScreenModule_Companion_ProvideLifecycleFactory;
import com.gardalix.projects.my.MyProjectsScreenModule_Companion_ProvidePromptHandlerFactory;
import com.gardalix.projects.my.MyProjectsViewModel;
import com.gardalix.revision.objects.Song;
import com.gardalix.sync.status.SyncStatus;
import dagger.internal.DoubleCheck;
import dagger.internal.SingleCheck;

import javax.inject.Provider;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Root object that every nested subcomponent keeps a reference to. The subcomponents read its
 * provider fields and helper methods directly, so the tracker, auth manager, repositories and
 * navigation reach every projects screen through this one instance.
 */
public final class DaggerAppComponent implements AppComponent {
  private final DaggerAppComponent appComponent = this;

  /**
   * Shared by every subcomponent below: project cards, the bands view model, the library header
   * and the BitmapDrawableBuilder all take their resources from this provider.
   */
  private Provider<ContextResourcesProvider> contextResourcesProvider;

  private Provider<MediaInteractorImpl.Factory> factoryProvider;

  /**
   * Per-activity graph for the bands projects screen. One instance serves one
   * BandsProjectsActivity, and its cached card factory lives exactly as long as this object.
   */
  private static final class BandsProjectsActivitySubcomponentImpl implements BandsProjectsModule_BandsProjectsActivity.BandsProjectsActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    /**
     * Source of the lifecycle and the prompt handler; both are derived again from this same
     * activity on every call rather than stored.
     */
    private final BandsProjectsActivity activity;

    /**
     * Handed to SwitchingProvider so the card factory it builds can reach this subcomponent's
     * projectsActionTracker().
     */
    private final BandsProjectsActivitySubcomponentImpl bandsProjectsActivitySubcomponentImpl =
        this;

    /**
     * Null until initialize() runs. After that, SingleCheck caches the result of the first get(),
     * so every view model made here shares one card factory.
     */
    private Provider<ProjectCardViewModel.Factory> factoryProvider;

    /**
     * Both fields are assigned before initialize() because the providers it creates capture
     * appComponent and this subcomponent. A later inject() relies on factoryProvider already being
     * set.
     */
    private BandsProjectsActivitySubcomponentImpl(DaggerAppComponent appComponent,
        BandsProjectsActivity activityParam) {
      this.appComponent = appComponent;
      this.activity = activityParam;

      initialize(activityParam);

    }

    private Lifecycle lifecycle() {
      return BandsProjectsScreenModule_ProvideLifecycleFactory.provideLifecycle(activity);
    }

    /**
     * A new PromptHandlerFactory is made on every call and nothing is cached here, so each caller
     * goes through the module again.
     */
    private PromptHandler promptHandler() {
      return BandsProjectsScreenModule_ProvidePromptHandlerFactory.providePromptHandler(activity, new PromptHandlerFactory());
    }

    /**
     * Not cached: each call wraps the app-level tracker in a new ProjectsActionTracker, so every
     * project card gets its own instance.
     */
    private ProjectsActionTracker projectsActionTracker() {
      return new ProjectsActionTracker(appComponent.provideTrackerProvider.get());
    }

    /**
     * Built fresh on each call from the user-settings holder and the mix-editor start-screen
     * navigation; its only caller here is bandsProjectsViewModel().
     */
    private BandsProjectsFilterViewModel bandsProjectsFilterViewModel() {
      return new BandsProjectsFilterViewModel(appComponent.provideUserSettingsObjectHolderProvider.get(), appComponent.mixEditorStartScreenNavigationImpl());
    }

    /**
     * Combines screen-bound pieces (lifecycle, prompt handler, filter view model) with the shared
     * card factory and the app-level list managers, repository, band DAO, navigation, resources
     * and image loader. Each call yields a new view model, and injectBandsProjectsActivity calls
     * it once per inject.
     */
    private BandsProjectsViewModel bandsProjectsViewModel() {
      return new BandsProjectsViewModel(lifecycle(), promptHandler(), appComponent.bandsListManagerFactoryImpl(), appComponent.projectsListManagerFactoryImpl(), factoryProvider.get(), appComponent.projectsRepositoryImpl(), appComponent.bandDaoImplProvider.get(), bandsProjectsFilterViewModel(), appComponent.fromLibraryNavigationActionsImpl(), appComponent.contextResourcesProvider.get(), appComponent.coilImageLoaderProvider.get());
    }

    /**
     * Id 0 is the card-factory case in SwitchingProvider.get(). Wrapping it in SingleCheck means
     * the anonymous Factory is created on the first get() and then reused.
     */
    private void initialize(final BandsProjectsActivity activityParam) {
      this.factoryProvider = SingleCheck.provider(new SwitchingProvider<>(appComponent, bandsProjectsActivitySubcomponentImpl, 0));
    }

    @Override
    public void inject(BandsProjectsActivity activity) {
      injectBandsProjectsActivity(activity);
    }

    /**
     * Writes the four members in a fixed order. The view model is built last, so its construction,
     * and the card factory's first get(), happen only after the auth manager, auth navigation and
     * screen tracker have been fetched. Returns the same object that was passed in.
     */
    private BandsProjectsActivity injectBandsProjectsActivity(BandsProjectsActivity instance) {
      BandsProjectsActivity_MembersInjector.injectAuthManager(instance, appComponent.provideAuthManagerProvider.get());
      BandsProjectsActivity_MembersInjector.injectAuthNavActions(instance, appComponent.fromAuthActivityNavActionsImpl());
      BandsProjectsActivity_MembersInjector.injectScreenTracker(instance, appComponent.screenTracker());
      BandsProjectsActivity_MembersInjector.injectViewModel(instance, bandsProjectsViewModel());
      return instance;
    }

    /**
     * Defers building a binding until get(). The id picks which binding to build, and the stored
     * component references let the built object pull both app-wide and per-activity dependencies.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerAppComponent appComponent;

      private final BandsProjectsActivitySubcomponentImpl bandsProjectsActivitySubcomponentImpl;

      /**
       * Only 0 has a case in this subcomponent; any other value reaches the default branch.
       */
      private final int id;

      SwitchingProvider(DaggerAppComponent appComponent,
          BandsProjectsActivitySubcomponentImpl bandsProjectsActivitySubcomponentImpl, int id) {
        this.appComponent = appComponent;
        this.bandsProjectsActivitySubcomponentImpl = bandsProjectsActivitySubcomponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.gardalix.projects.ProjectCardViewModel.Factory
          return (T) new ProjectCardViewModel.Factory() {
        @Override
        public ProjectCardViewModel create(Song param1, SyncStatus param2,
            Lifecycle param3, PromptHandler param4, MutableStateFlow<Boolean> param5,
            Boolean param6) {
          // The six values the caller supplies (song, sync status, lifecycle, prompt handler,
          // mutable Boolean flow and Boolean) pass straight through. The other six arguments are
          // fetched on each create() call, so every card gets a fresh ProjectsActionTracker.
          return new ProjectCardViewModel(param1, param2, param3, param4, param5, param6, appComponent.toaster(), appComponent.contextResourcesProvider.get(), appComponent.fromProjectsNavigationActionsImpl(), bandsProjectsActivitySubcomponentImpl.projectsActionTracker(), appComponent.reportManager(), appComponent.projectsRepositoryImpl());
        }
      };

          // An unrecognised id fails only when get() is called, not when the provider is
          // constructed.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Same shape as the bands subcomponent, for one CollaborationProjectsActivity; the differences
   * are in which dependencies its view model takes.
   */
  private static final class CollaborationProjectsActivitySubcomponentImpl implements CollaborationProjectsModule_CollaborationProjectsActivity.CollaborationProjectsActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final CollaborationProjectsActivity activity;

    private final CollaborationProjectsActivitySubcomponentImpl collaborationProjectsActivitySubcomponentImpl =
        this;

    /**
     * Same caching rule as in the bands subcomponent: null until initialize(), then one Factory
     * per subcomponent.
     */
    private Provider<ProjectCardViewModel.Factory> factoryProvider;

    private CollaborationProjectsActivitySubcomponentImpl(DaggerAppComponent appComponent,
        CollaborationProjectsActivity activityParam) {
      this.appComponent = appComponent;
      this.activity = activityParam;

      initialize(activityParam);

    }

    private Lifecycle lifecycle() {
      return CollaborationProjectsScreenModule_Companion_ProvideLifecycleFactory.provideLifecycle(activity);
    }

    private PromptHandler promptHandler() {
      return CollaborationProjectsScreenModule_Companion_ProvidePromptHandlerFactory.providePromptHandler(activity, new PromptHandlerFactory());
    }

    private ProjectsActionTracker projectsActionTracker() {
      return new ProjectsActionTracker(appComponent.provideTrackerProvider.get());
    }

    private CollaborationProjectsFilterViewModel collaborationProjectsFilterViewModel(
        ) {
      return new CollaborationProjectsFilterViewModel(appComponent.provideUserSettingsObjectHolderProvider.get(), appComponent.mixEditorStartScreenNavigationImpl());
    }

    private CollaborationProjectsViewModel collaborationProjectsViewModel() {
      // Needs fewer pieces than the bands view model: no bands list manager, band DAO, navigation
      // actions, resources or image loader. It takes the lifecycle, prompt handler, projects list
      // manager factory, shared card factory, repository and filter view model.
      return new CollaborationProjectsViewModel(lifecycle(), promptHandler(), appComponent.projectsListManagerFactoryImpl(), factoryProvider.get(), appComponent.projectsRepositoryImpl(), collaborationProjectsFilterViewModel());
    }

    private void initialize(final CollaborationProjectsActivity activityParam) {
      // Must run before collaborationProjectsViewModel() dereferences factoryProvider; calling it
      // from the constructor guarantees this.
      this.factoryProvider = SingleCheck.provider(new SwitchingProvider<>(appComponent, collaborationProjectsActivitySubcomponentImpl, 0));
    }

    @Override
    public void inject(CollaborationProjectsActivity activity) {
      injectCollaborationProjectsActivity(activity);
    }

    /**
     * Same member order as the other activities: auth manager, auth navigation, screen tracker,
     * then the freshly built view model.
     */
    private CollaborationProjectsActivity injectCollaborationProjectsActivity(
        CollaborationProjectsActivity instance) {
      CollaborationProjectsActivity_MembersInjector.injectAuthManager(instance, appComponent.provideAuthManagerProvider.get());
      CollaborationProjectsActivity_MembersInjector.injectAuthNavActions(instance, appComponent.fromAuthActivityNavActionsImpl());
      CollaborationProjectsActivity_MembersInjector.injectScreenTracker(instance, appComponent.screenTracker());
      CollaborationProjectsActivity_MembersInjector.injectViewModel(instance, collaborationProjectsViewModel());
      return instance;
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerAppComponent appComponent;

      private final CollaborationProjectsActivitySubcomponentImpl collaborationProjectsActivitySubcomponentImpl;

      private final int id;

      SwitchingProvider(DaggerAppComponent appComponent,
          CollaborationProjectsActivitySubcomponentImpl collaborationProjectsActivitySubcomponentImpl,
          int id) {
        this.appComponent = appComponent;
        this.collaborationProjectsActivitySubcomponentImpl = collaborationProjectsActivitySubcomponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Example: the SingleCheck around this provider calls get() once, takes case 0 and returns
        // a Factory bound to this subcomponent. Later get() calls on factoryProvider return that
        // same Factory without reaching this switch.
        switch (id) {
          case 0: // com.gardalix.projects.ProjectCardViewModel.Factory
          return (T) new ProjectCardViewModel.Factory() {
        @Override
        public ProjectCardViewModel create(Song param1, SyncStatus param2,
            Lifecycle param3, PromptHandler param4, MutableStateFlow<Boolean> param5,
            Boolean param6) {
          // Identical to the other card factories, except that the tracker comes from the
          // collaboration subcomponent.
          return new ProjectCardViewModel(param1, param2, param3, param4, param5, param6, appComponent.toaster(), appComponent.contextResourcesProvider.get(), appComponent.fromProjectsNavigationActionsImpl(), collaborationProjectsActivitySubcomponentImpl.projectsActionTracker(), appComponent.reportManager(), appComponent.projectsRepositoryImpl());
        }
      };

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Per-activity graph for MyProjectsActivity. It follows the bands pattern, but its view model
   * also takes the current profile.
   */
  private static final class MyProjectsActivitySubcomponentImpl implements MyProjectsModule_MyProjectsActivity.MyProjectsActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final MyProjectsActivity activity;

    private final MyProjectsActivitySubcomponentImpl myProjectsActivitySubcomponentImpl = this;

    private Provider<ProjectCardViewModel.Factory> factoryProvider;

    private MyProjectsActivitySubcomponentImpl(DaggerAppComponent appComponent,
        MyProjectsActivity activityParam) {
      this.appComponent = appComponent;
      this.activity = activityParam;

      initialize(activityParam);

    }

    private Lifecycle lifecycle() {
      return MyProjectsScreenModule_Companion_ProvideLifecycleFactory.provideLifecycle(activity);
    }

    private PromptHandler promptHandler() {
      return MyProjectsScreenModule_Companion_ProvidePromptHandlerFactory.providePromptHandler(activity, new PromptHandlerFactory());
    }

    private ProjectsActionTracker projectsActionTracker() {
      return new ProjectsActionTracker(appComponent.provideTrackerProvider.get());
    }

    private MyProjectsFilterViewModel myProjectsFilterViewModel() {
      return new MyProjectsFilterViewModel(appComponent.provideUserSettingsObjectHolderProvider.get(), appComponent.mixEditorStartScreenNavigationImpl());
    }

    private MyProjectsViewModel myProjectsViewModel() {
      // The profile is fetched from myProfileProvider when this method runs, which is during
      // injection, not when the subcomponent is created.
      return new MyProjectsViewModel(appComponent.myProfileProvider.get(), lifecycle(), promptHandler(), appComponent.projectsListManagerFactoryImpl(), factoryProvider.get(), appComponent.projectsRepositoryImpl(), myProjectsFilterViewModel());
    }

    private void initialize(final MyProjectsActivity activityParam) {
      // All cards made for this screen share the one Factory cached here.
      this.factoryProvider = SingleCheck.provider(new SwitchingProvider<>(appComponent, myProjectsActivitySubcomponentImpl, 0));
    }

    @Override
    public void inject(MyProjectsActivity activity) {
      injectMyProjectsActivity(activity);
    }

    private MyProjectsActivity injectMyProjectsActivity(MyProjectsActivity instance) {
      MyProjectsActivity_MembersInjector.injectAuthManager(instance, appComponent.provideAuthManagerProvider.get());
      MyProjectsActivity_MembersInjector.injectAuthNavActions(instance, appComponent.fromAuthActivityNavActionsImpl());
      MyProjectsActivity_MembersInjector.injectScreenTracker(instance, appComponent.screenTracker());
      MyProjectsActivity_MembersInjector.injectViewModel(instance, myProjectsViewModel());
      return instance;
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerAppComponent appComponent;

      private final MyProjectsActivitySubcomponentImpl myProjectsActivitySubcomponentImpl;

      private final int id;

      SwitchingProvider(DaggerAppComponent appComponent,
          MyProjectsActivitySubcomponentImpl myProjectsActivitySubcomponentImpl, int id) {
        this.appComponent = appComponent;
        this.myProjectsActivitySubcomponentImpl = myProjectsActivitySubcomponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.gardalix.projects.ProjectCardViewModel.Factory
          return (T) new ProjectCardViewModel.Factory() {
        @Override
        public ProjectCardViewModel create(Song param1, SyncStatus param2,
            Lifecycle param3, PromptHandler param4, MutableStateFlow<Boolean> param5,
            Boolean param6) {
          // Each create() builds a new tracker from this subcomponent; the caller's values fill
          // the first six constructor slots.
          return new ProjectCardViewModel(param1, param2, param3, param4, param5, param6, appComponent.toaster(), appComponent.contextResourcesProvider.get(), appComponent.fromProjectsNavigationActionsImpl(), myProjectsActivitySubcomponentImpl.projectsActionTracker(), appComponent.reportManager(), appComponent.projectsRepositoryImpl());
        }
      };

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Graph for one ProjectsLibraryFragment. Unlike the activity subcomponents, it has three
   * SwitchingProvider bindings and hands the fragment its view model lazily.
   */
  private static final class ProjectsLibraryFragmentSubcomponentImpl implements ProjectsLibraryModule_ProjectsLibraryFragment.ProjectsLibraryFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final ProjectsLibraryFragment fragment;

    private final ProjectsLibraryFragmentSubcomponentImpl projectsLibraryFragmentSubcomponentImpl =
        this;

    /**
     * Supplies the BitmapDrawableBuilder through id 1. SingleCheck means the header items view
     * model and the library view model receive the same builder.
     */
    private Provider<BitmapDrawableBuilder> provideResourcesProvider;

    private Provider<ProjectCardViewModel.Factory> factoryProvider;

    /**
     * Id 0 with no cache: each get() builds a new ProjectsLibraryViewModel. Reuse comes only from
     * the DoubleCheck.lazy wrapper applied at injection.
     */
    private Provider<ProjectsLibraryViewModel> projectsLibraryViewModelProvider;

    private ProjectsLibraryFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        ProjectsLibraryFragment fragmentParam) {
      this.appComponent = appComponent;
      this.fragment = fragmentParam;

      initialize(fragmentParam);

    }

    /**
     * Taken from the fragment on each call. The header items view model and the library view model
     * each ask for it separately.
     */
    private Lifecycle lifecycle() {
      return ProjectsLibraryFragmentModule_ProvideLifecycleFactory.provideLifecycle(fragment);
    }

    private PromptHandler promptHandler() {
      return ProjectsLibraryFragmentModule_ProvidePromptHandlerFactory.providePromptHandler(fragment, new PromptHandlerFactory());
    }

    /**
     * Reads provideResourcesProvider, so it works only after initialize(); its only caller is case
     * 0 of SwitchingProvider.
     */
    private ProjectsLibraryHeaderItemsViewModel projectsLibraryHeaderItemsViewModel() {
      return new ProjectsLibraryHeaderItemsViewModel(appComponent.myProfileProvider.get(), appComponent.coilImageLoaderProvider.get(), lifecycle(), appComponent.contextResourcesProvider.get(), provideResourcesProvider.get(), appComponent.postNavigationActionsImpl(), appComponent.urlNavigationProviderImpl(), appComponent.fromLibraryNavigationActionsImpl());
    }

    private ProjectsActionTracker projectsActionTracker() {
      return new ProjectsActionTracker(appComponent.provideTrackerProvider.get());
    }

    private ProjectsLibraryFilterViewModel projectsLibraryFilterViewModel() {
      return new ProjectsLibraryFilterViewModel(appComponent.provideUserSettingsObjectHolderProvider.get(), appComponent.mixEditorStartScreenNavigationImpl());
    }

    /**
     * The fragment's query flow, obtained through the module on each call and passed into the
     * library view model.
     */
    private StateFlow<String> namedStateFlowOfString() {
      return ProjectsLibraryFragmentModule_ProvideQueryFlowFactory.provideQueryFlow(fragment);
    }

    /**
     * Ids map to cases in SwitchingProvider.get(): 1 is the builder, 2 the card factory and 0 the
     * view model. The first two are SingleCheck-cached, while the view model provider stays plain.
     * All three fields are set before any get(), which case 0 needs because it reads the other
     * two.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ProjectsLibraryFragment fragmentParam) {
      this.provideResourcesProvider = SingleCheck.provider(new SwitchingProvider<>(appComponent, projectsLibraryFragmentSubcomponentImpl, 1));
      this.factoryProvider = SingleCheck.provider(new SwitchingProvider<>(appComponent, projectsLibraryFragmentSubcomponentImpl, 2));
      this.projectsLibraryViewModelProvider = new SwitchingProvider<>(appComponent, projectsLibraryFragmentSubcomponentImpl, 0);
    }

    @Override
    public void inject(ProjectsLibraryFragment fragment) {
      injectProjectsLibraryFragment(fragment);
    }

    /**
     * Injects only the screen tracker and a Lazy view model, with no auth members.
     * DoubleCheck.lazy builds the view model on the first Lazy.get() and returns that instance
     * afterwards. Each inject creates a new Lazy, and so a new view model once it is asked for.
     */
    private ProjectsLibraryFragment injectProjectsLibraryFragment(ProjectsLibraryFragment instance) {
      ProjectsLibraryFragment_MembersInjector.injectScreenTracker(instance, appComponent.screenTracker());
      ProjectsLibraryFragment_MembersInjector.injectProjectsLibraryViewModel(instance, DoubleCheck.lazy(projectsLibraryViewModelProvider));
      return instance;
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerAppComponent appComponent;

      private final ProjectsLibraryFragmentSubcomponentImpl projectsLibraryFragmentSubcomponentImpl;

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
        // Example: the fragment's first Lazy.get() lands on case 0. That case builds the header
        // view model, tracker, prompt handler, filter and query flow afresh, and pulls the cached
        // builder (case 1) and card factory (case 2) through their SingleCheck providers.
        switch (id) {
          case 0: // com.gardalix.projects.library.ProjectsLibraryViewModel
          return (T) new ProjectsLibraryViewModel(projectsLibraryFragmentSubcomponentImpl.projectsLibraryHeaderItemsViewModel(), projectsLibraryFragmentSubcomponentImpl.projectsActionTracker(), projectsLibraryFragmentSubcomponentImpl.promptHandler(), projectsLibraryFragmentSubcomponentImpl.lifecycle(), appComponent.projectsListManagerFactoryImpl(), projectsLibraryFragmentSubcomponentImpl.factoryProvider.get(), projectsLibraryFragmentSubcomponentImpl.provideResourcesProvider.get(), appComponent.projectsRepositoryImpl(), projectsLibraryFragmentSubcomponentImpl.projectsLibraryFilterViewModel(), projectsLibraryFragmentSubcomponentImpl.namedStateFlowOfString(), appComponent.fromLibraryNavigationActionsImpl());

          case 1: // com.gardalix.projects.library.BitmapDrawableBuilder
          // Built from context resources only; there is at most one per subcomponent, because of
          // SingleCheck.
          return (T) new BitmapDrawableBuilder(appComponent.contextResourcesProvider.get());

          case 2: // com.gardalix.projects.ProjectCardViewModel.Factory
          return (T) new ProjectCardViewModel.Factory() {
        @Override
        public ProjectCardViewModel create(Song param1, SyncStatus param2,
            Lifecycle param3, PromptHandler param4, MutableStateFlow<Boolean> param5,
            Boolean param6) {
          // Same card construction as in the activity subcomponents, with the tracker coming from
          // this fragment subcomponent.
          return new ProjectCardViewModel(param1, param2, param3, param4, param5, param6, appComponent.toaster(), appComponent.contextResourcesProvider.get(), appComponent.fromProjectsNavigationActionsImpl(), projectsLibraryFragmentSubcomponentImpl.projectsActionTracker(), appComponent.reportManager(), appComponent.projectsRepositoryImpl());
        }
      };

          default: throw new AssertionError(id);
        }
      }
    }
  }
}
