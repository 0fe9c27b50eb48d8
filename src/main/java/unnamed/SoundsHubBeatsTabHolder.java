/*
 * Builds the state for the beats tab of the sounds hub from a navigation key and a set of
 * collaborators, all wired in the constructor. It creates a standalone beats page, a lazily built
 * value, a beats tab controller, and a state flow that combines the controller, sink, top-button,
 * navigation and session-scope inputs in the given scope. A collector is also started in that
 * scope, and getState exposes the combined flow.
 */
package unnamed;

import com.gardalix.beat.tab.screen.BeatsTabPage;
import com.gardalix.soundshub.screen.SoundsHubGlobalKey;

public final class SoundsHubBeatsTabHolder {
   public final MuteStateHolder navigation;
   public final AdjustHolder tabs;
   public final ActionListener repository;
   public final CreationAnalyticsTracker playlist;
   public final MultiRoleHolder sink;
   public final ActionFactory dispatcher;
   public final PageComposable2 tabPage;
   public final Lazy2 lazyState;
   public final ProjectController stateHolder;
   public final FlowWrapper5 state;

   public SoundsHubBeatsTabHolder(SoundsHubGlobalKey key, AndroidFlipContent flipContent, Lazy2 lazyProvider, CoroutineScopeHolder scope, ScreenStateFactory stateFactory, TabFactory tabControllerFactory, FlowCollector2 collector, SessionModeResolver sessionModeResolver, MuteStateHolder navigation, AdjustHolder tabs, ActionListener repository, CreationAnalyticsTracker playlist, MultiRoleHolder sink, ActionFactory dispatcher) {
      // Only these five arguments are null-checked; the others are stored or used as given.
      scope.getClass();
      tabControllerFactory.getClass();
      navigation.getClass();
      repository.getClass();
      dispatcher.getClass();
      this.navigation = navigation;
      this.tabs = tabs;
      this.repository = repository;
      this.playlist = playlist;
      this.sink = sink;
      this.dispatcher = dispatcher;
      AthContext params = ComposableSections.toBeatsTabParams(key.params);
      EditorMode mode = EditorMode.Standalone;
      // The page always runs in Standalone mode, with parameters taken from the key.
      this.tabPage = SanitizerUtilsKt.createPageState(new BeatsTabPage(mode), params);
      LazyInitializer initializer = new LazyInitializer(lazyProvider, key, (byte) 15);
      // NONE mode does no locking, so the lazy value should be read from one thread only.
      this.lazyState = LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer);
      // Must run before the state flow is built, which reads this controller's flow.
      this.stateHolder = tabControllerFactory.createController(TabKind.BEATS, sink);
      SessionStateFlow sinkState = (SessionStateFlow)sink.state;
      Flow3 screenState = new Flow3(sinkState, stateFactory, (byte) 23);
      Flow2 flagFlow = dispatcher.flowFor(FeatureFlag4.SOUNDS_HUB_MEM_TOP_BUTTON_REMOVAL);
      SwitchedSuspendLambda combiner = new SwitchedSuspendLambda(3, null, (byte) 24);
      // The top-button state merges the SOUNDS_HUB_MEM_TOP_BUTTON_REMOVAL flag flow with the
      // screen state derived from the sink.
      CombinedFlow topButtonState = new CombinedFlow(flagFlow, screenState, combiner, (byte) 3);
      // The combined flow is turned into a state flow in scope, holding SoundsHubState.INITIAL
      // until the first combined value arrives.
      this.state = FlowKt.stateIn(FlowCombine.combine((CombinedFlow)this.stateHolder.flow, sinkState, topButtonState, navigation.state, sessionModeResolver.isSessionScoped(), new StateCombiner(this, null, (byte) 3)), scope, new WhileSubscribedPolicy(0L, Long.MAX_VALUE), SoundsHubState.INITIAL);
      StateCollector stateCollector = new StateCollector(this, null, (byte) 27);
      // Started last, once every field is set, since the collector receives this instance.
      Button2.collectIn(scope, new FlowCollector2(collector, stateCollector, (byte) 4));
   }

   public final FlowWrapper5 getState() {
      return this.state;
   }
}
