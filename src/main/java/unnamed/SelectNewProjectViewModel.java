/*
 * Assembles a screen's state: it seeds a Band draft from the params, paginates content, and wires
 * the list, selection, titles and menu into one ActionBinding exposed as viewState. Most flows are
 * launched in the coroutine scope derived from scope, but action handling runs in lifecycleScope.
 * Order matters in the constructor: stateViewModel must exist before the loader and the combined
 * state are built, and showFlowState must be set before the show flow is mapped.
 */
package unnamed;

import com.gardalix.band.api.BandService;
import com.gardalix.song.utils.SongRepository;

import java.util.List;

public final class SelectNewProjectViewModel {
   public final BandProjectsParams args;
   public final ScopedStateHolder navigator;
   public final EventLog scope;
   public final PreferenceStore preferences;
   public final ItemQueryService analytics;
   public final SongRepository songUtils;
   public final ErrorDispatcher resources;
   public final BandNavigator eventTracker;
   public final Model settings;
   public final ProfileHolder featureFlags;
   public final Navigator router;
   public final CoroutineScope4 lifecycleScope;
   public final UploadViewModel projectFlowConfig;
   public final ServiceFactory serviceFactory;
   public final ResourceProvider3 dispatchers;
   public final BandEventTracker permissions;
   public final CoroutineScopeProvider serviceLocator;
   public final SavedStateDelegate showFlowState;
   public final PaginationStateHolder stateViewModel;
   public final MultiHolder projectsState;
   public final y8q stateFlow;
   public final ActionBinding viewState;
   /**
    * Property metadata used as keys: index 0 resolves bandService and index 1 reads the saved
    * showSelectNewProjectFlow state.
    */
   public static final dld[] properties = new dld[]{new til(SelectNewProjectViewModel.class, "bandService", "getBandService()Lcom/gardalix/band/api/BandService;", 0), new til(SelectNewProjectViewModel.class, "showSelectNewProjectFlow", "getShowSelectNewProjectFlow()Lcom/gardalix/android/common/utils/StateProperty;", 0)};

   /**
    * Builds a fresh lookup delegate from serviceLocator on every call, so the service is resolved
    * each time and is not kept in this object.
    */
   public static final BandService access$getBandService$p(SelectNewProjectViewModel viewModel) {
      CoroutineScopeProvider serviceLocator = viewModel.serviceLocator;
      dld property = properties[0];
      return (BandService) new AudioPipeline(m5m.a(BandService.class), serviceLocator).getValue(property);
   }

   public SelectNewProjectViewModel(
      BandProjectsParams args,
      ScopedStateHolder navigator,
      EventLog scope,
      PreferenceStore preferences,
      ItemQueryService analytics,
      SongRepository songUtils,
      ErrorDispatcher resources,
      BandNavigator eventTracker,
      Model settings,
      ViewModelWithFlows flows,
      ProfileHolder featureFlags,
      Navigator router,
      CoroutineScope4 lifecycleScope,
      UploadViewModel projectFlowConfig,
      ServiceFactory serviceFactory,
      ResourceProvider3 dispatchers,
      BandEventTracker permissions,
      CoroutineScopeProvider serviceLocator,
      SharedStateHolder2 sharedState,
      FactoryHolder factoryHolder,
      WritePostNavigator writePostNavigator,
      SavedStateCache savedStateProperties
   ) {
      this.args = args;
      this.navigator = navigator;
      this.scope = scope;
      this.preferences = preferences;
      this.analytics = analytics;
      this.songUtils = songUtils;
      this.resources = resources;
      this.eventTracker = eventTracker;
      this.settings = settings;
      this.featureFlags = featureFlags;
      this.router = router;
      this.lifecycleScope = lifecycleScope;
      this.projectFlowConfig = projectFlowConfig;
      this.serviceFactory = serviceFactory;
      this.dispatchers = dispatchers;
      this.permissions = permissions;
      this.serviceLocator = serviceLocator;
      // Saved boolean state that defaults to false; it has to be set before the next statement
      // reads it through properties[1].
      this.showFlowState = savedStateProperties.booleanState(Boolean.FALSE);
      FlowAdapter2 showSelectNewProjectFlow = CombineFlows.map(
         (CounterSetter) this.showFlowState.getValue(this, properties[1]), Utils.getOrCreateInstance(scope), new ItemLambda(this, 0)
      );
      ItemLambda projectsMapper = new ItemLambda(this, 1);
      this.projectsState = CoroutineUtils.create(factoryHolder, MyProjectsNavigation.INSTANCE, new FunctionAdapter(projectsMapper, 6));
      // Pagination runs again each time flows.reloadTrigger() fires.
      this.stateViewModel = sharedState.paginate(scope, flows.reloadTrigger(), new ProfileLambda(this, null, 0));
      LoadFunction loader = BooleanBoxing.loaderOf(this.stateViewModel);
      Object companion = Band.Companion;
      String name = args.name;
      String description = args.description;
      // A null description becomes an empty string and a null avatar becomes Picture.DEFAULT
      // before the initial Band is built.
      String descriptionText = description == null ? "" : description;
      Picture avatar = args.avatar;
      Picture picture = avatar == null ? Picture.DEFAULT : avatar;
      // Holds the editable band draft; the title and subtitle flows below are both derived from
      // it.
      this.stateFlow = FlowFactory2.create(new Band(1048444, picture, name, descriptionText));
      FlowAdapter2 titleFlow = StateFlowCombineKt.mapState(this.stateFlow, new PropertyMapperLambda(17));
      FlowAdapter2 subtitleFlow = StateFlowCombineKt.mapState(this.stateFlow, new ItemLambda(this, 2));
      BillingFlagsSource.launchInLifecycle(scope, new LaunchSuspendLambda(this, null, 0));
      uka state = this.stateViewModel.getState();
      ValueHolder19 refreshState = flows.refreshState();
      ResumableAction combineAction = new ResumableAction(this, null, 4);
      // Combines page state with refresh state and is collected in the scope-derived coroutine
      // scope.
      CombineFlow combined = new CombineFlow(state, refreshState, combineAction, 4);
      nuw.B(Utils.getOrCreateInstance(scope), combined);
      y8q navigationEvents = navigator.navigationEvents;
      ProjectNavigationSource2 navigationCollector = new ProjectNavigationSource2(this, null, 0);
      CoroutineContext3 navigationFlow = new CoroutineContext3(navigationEvents, navigationCollector, 4);
      nuw.B(Utils.getOrCreateInstance(scope), navigationFlow);
      // User actions are collected in lifecycleScope, unlike the other flows launched here.
      nuw.B(lifecycleScope, ComposeUtils11.onEach(flows.actions, new LaunchSuspendLambda(this, null, 1)));
      y8q items = FlowFactory2.create(z69.a);
      ActionContext loading = Flows.of(flows, ScreenComponents3.map(this.stateViewModel, new SettingsLambda(this, 0)), false, 6);
      y8q settingsState = (y8q) settings.state;
      y5m refreshEvents = navigator.refreshEvents;
      // Wraps this view model's refresh() as a function reference for the list binding.
      RefreshReference refresh = new RefreshReference(0, this, SelectNewProjectViewModel.class, "refresh", "refresh()V", 0, 9);
      ActionBinding listBinding = new ActionBinding(items, loading, settingsState, loader, null, refreshEvents, refresh);
      y8q selection = navigator.selection;
      // Two menu entries, each pairing a string resource with its own handler lambda.
      ResourceItem[] menuItems = new ResourceItem[2];
      AxisLabelCompanion labels = AxisLabel.companion;
      Resource firstLabel = new Resource(2132019524);
      SettingsLambda firstAction = new SettingsLambda(this, 1);
      menuItems[0] = new ResourceItem(firstLabel, firstAction);
      Resource secondLabel = new Resource(2132020609);
      SettingsLambda secondAction = new SettingsLambda(this, 2);
      menuItems[1] = new ResourceItem(secondLabel, secondAction);
      List menuList = CollectionUtils.listOf(menuItems);
      SettingsLambda onAction = new SettingsLambda(this, 3);
      selection.getClass();
      // The binding is filled in field by field and assigned to viewState last.
      ActionBinding binding = new ActionBinding();
      binding.listState = listBinding;
      binding.selection = selection;
      binding.onAction = onAction;
      binding.titleState = titleFlow;
      binding.subtitleState = subtitleFlow;
      binding.selectNewProjectFlow = showSelectNewProjectFlow;
      binding.menuItems = menuList;
      this.viewState = binding;
   }
}
