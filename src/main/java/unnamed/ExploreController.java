/*
 * Assembles a beats list model for the all-beats playlist source and exposes it as one
 * ExploreUiModel. The constructor pulls four collaborators from the dependency Quad, wires them
 * into a BeatsListModel, wraps that model's resetFilters and refresh plus this controller's
 * exploreAirbit as callbacks, and combines them with the list, filter and refresh state. Last, it
 * hands a page-state subscription for BeatsPage.AllBeats to rl40.J with the given scope.
 */
package unnamed;

public final class ExploreController {
   public final Navigator analytics;
   public final TaggedDelegate2 navigator;
   public final RequestRunner settings;
   public final DialogHost stateFlow;
   public final ExploreUiModel uiModel;

   public ExploreController(StudioMode studioMode, Navigator analytics, TaggedDelegate2 navigator, RequestRunner settings, PageNavigationStore pageStore, BeatsListDependencies dependencies, bg8 scope) {
      // These getClass calls throw NullPointerException early when a required argument is null,
      // before any field is set.
      studioMode.getClass();
      analytics.getClass();
      pageStore.getClass();
      dependencies.getClass();
      scope.getClass();
      super();
      this.analytics = analytics;
      this.navigator = navigator;
      this.settings = settings;
      this.stateFlow = StateFlowFactory.create(EmptyState.INITIAL);
      ActionLambda controllerAction = new ActionLambda(this, (byte)25);
      PlaylistSourceBeatsAll source = PlaylistSourceBeatsAll.INSTANCE;
      ResourceKey presetCompanion = Defaults3.Companion;
      ResourceString title = new ResourceString(2132017545);
      source.getClass();
      Quad providers = dependencies.providers;
      // Each provider is invoked exactly once, in order first to fourth, and cast to scope,
      // source, actions and tracker; a provider of the wrong type fails with ClassCastException.
      SwitchingProvider scopeProvider = (SwitchingProvider)providers.first;
      bg8 listScope = (bg8)scopeProvider.invoke();
      SwitchingProvider sourceProvider = (SwitchingProvider)providers.second;
      BeatsListSource listSource = (BeatsListSource)sourceProvider.invoke();
      SwitchingProvider actionsProvider = (SwitchingProvider)providers.third;
      BeatsListActions listActions = (BeatsListActions)actionsProvider.invoke();
      SwitchingProvider trackerProvider = (SwitchingProvider)providers.fourth;
      BeatsListTracker listTracker = (BeatsListTracker)trackerProvider.invoke();
      listScope.getClass();
      listSource.getClass();
      listActions.getClass();
      listTracker.getClass();
      BeatsListModel listModel = new BeatsListModel(source, title, studioMode, controllerAction, listScope, listSource, listActions, listTracker);
      SwitchLambda2 resetFilters = new SwitchLambda2(0, listModel, BeatsListModel.class, "resetFilters", "resetFilters()V", 0, (byte)24);
      SwitchLambda2 refresh = new SwitchLambda2(0, listModel, BeatsListModel.class, "refresh", "refresh()V", 0, (byte)25);
      SwitchLambda2 exploreHandler = new SwitchLambda2(0, this, ExploreController.class, "exploreAirbit", "exploreAirbit()V", 0, (byte)26);
      // stateFlow is shared: the same object is both a field and part of uiModel, starting at
      // EmptyState.INITIAL.
      this.uiModel = new ExploreUiModel(listModel.listState, resetFilters, listModel.filterState, this.stateFlow, exploreHandler, refresh, listModel.refreshState);
      rl40.J(scope, SlugRefresher.onEach(pageStore.pageStateFlow(BeatsPage.AllBeats), new SuspendActionTask(this, null, (byte)15)));
   }
}
