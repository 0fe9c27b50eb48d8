/*
 * Wires a list screen: binds a pagination state holder using the clock, derives item and loading
 * flows from that state, passes event and settings-loading handling to nuw.B, and assembles the
 * screen UI model with refresh and navigate-up callbacks.
 */
package unnamed;

public final class ScreenController {
   public final ScopedStateHolder settings;
   public final ItemRepository repository;
   public final ItemQueryService navigator;
   public final Model session;
   public final AbstractSubscriber clock;
   public final Navigator analytics;
   public final PaginationStateHolder state;
   public final ScreenUiModel screenModel;

   public ScreenController(ScopedStateHolder settings, ItemRepository repository, ItemQueryService navigator, Model session, AbstractSubscriber clock, Navigator analytics, ScreenArguments arguments, SharedStateHolder2 stateHolder) {
      this.settings = settings;
      this.repository = repository;
      this.navigator = navigator;
      this.session = session;
      this.clock = clock;
      this.analytics = analytics;
      // Must run first, because the items flow, the loading flow and the event handling all read
      // this.state.
      this.state = stateHolder.observeAndBind(clock, arguments.initialState(), new jx2(this, null, 2));
      // Casts session.extra to y8q, so any other type throws ClassCastException here.
      y8q extraState = (y8q) session.extra;
      ForwardingFlow items = FlowSources.forward(arguments, StateMappers.map(this.state, new l84(this, 22)), false, 6);
      LoadingFlow loading = PaginationFlows.loadingFlow(this.state);
      EventStream events = arguments.events();
      // Snapshot of the pagination state taken at construction, passed to g70 along with the
      // events and the handler.
      PaginationState paginationState = this.state.getState();
      pz eventHandler = new pz(this, null, 11);
      g70 combined = new g70(events, paginationState, eventHandler, 4);
      nuw.B(bb10.c(clock), combined);
      // Settings loading-state changes are handled by io5, which holds this controller.
      vla loadingUpdates = pg9.d(settings.loadingState, new io5(this, null, 0));
      nuw.B(bb10.c(clock), loadingUpdates);
      // Refresh and navigate-up reach this controller through sb5 objects that carry the method
      // names and signatures.
      this.screenModel = new ScreenUiModel(new ListContentModel(v310.c(z69.a), items, extraState, loading, null, settings.headerState,
              new sb5(0, this, ScreenController.class, "refresh", "refresh()V", 0, 18)), settings.toolbarState,
              new sb5(0, this, ScreenController.class, "onNavigateUp", "onNavigateUp()V", 0, 19));
   }
}
