/*
 * Sets up a band chooser screen. The constructor stores its collaborators and registers a handler
 * for navigation results. It then picks a band source from the chooser type in the global key and
 * derives the paging and UI state from that source. A loading type gets its source from
 * analyticsArgs.launch, and a provided type from EffectsRefresher.start on scope. uiState adds an
 * onRefresh hook to the source, turns the result into state on scope and maps it through a
 * callback. buildBandSelection opens a selection whose action calls selectBandAndFinish.
 */
package unnamed;

import com.gardalix.band.chooser.screen.BandChooserGlobalKey;

public final class BandChooserController {
   public final RegionLabel repository;
   public final BandChooserGlobalKey globalKey;
   public final BandApi navigator;
   public final HistoryState stateHolder;
   public final Navigator dispatcher;
   public final g2h scope;
   public final DelayedBooleanState pagingFlow;
   public final GlobalKeyDispatcher pager;
   public final BandsSource currentBand;
   public final PagingFlowScope bandsState;
   public final LifecycleScope uiState;

   public BandChooserController(
      RegionLabel repository,
      BandChooserGlobalKey globalKey,
      BandApi navigator,
      HistoryState stateHolder,
      Navigator dispatcher,
      g2h scope,
      CoroutineScopeHolder scopeHolder,
      AnalyticsArgs analyticsArgs,
      PageNavigator2 pageNavigator,
      BandChooserDeps deps
   ) {
      // Calling getClass makes each of these five arguments fail at once with NullPointerException
      // when it is null.
      navigator.getClass();
      stateHolder.getClass();
      dispatcher.getClass();
      scopeHolder.getClass();
      deps.getClass();
      this.repository = repository;
      this.globalKey = globalKey;
      this.navigator = navigator;
      this.stateHolder = stateHolder;
      this.dispatcher = dispatcher;
      this.scope = scope;
      int flags = DelayedBooleanState.FLAGS;
      this.pagingFlow = ScopeStates.create(scope);
      BandChooserCallback onResult = new BandChooserCallback(this, (byte)0);
      pcg serializer = BandState.Companion.serializer();
      NavigationResultHandler resultHandler = new NavigationResultHandler(onResult, (byte)6);
      // Results come back through resultHandler, which wraps onResult (BandChooserCallback with
      // tag 0). The sink returned here is what pager dispatches through.
      EventSink sink = pageNavigator.register(null, serializer, serializer != null, resultHandler);
      this.pager = new GlobalKeyDispatcher(sink, (byte)2);
      ChooserType type = globalKey.type;
      BandsSource source;
      // Only LoadingChooserType and ProvidedChooserType are handled. Any other type reaches
      // noWhenBranch and then the throw.
      if (type instanceof LoadingChooserType) {
         source = analyticsArgs.launch(scopeHolder, "", new MultiSuspendLambda(this, null, (byte)13));
      } else {
         if (!(type instanceof ProvidedChooserType)) {
            Errors.noWhenBranch();
            throw null;
         }

         // The provided type itself is captured by BandLoadLambda, so the load started on scope
         // works from that type.
         source = EffectsRefresher.start(null, 0, 0, scope, new BandLoadLambda(this, type, null, (byte) 15), 63);
      }

      this.currentBand = source;
      this.bandsState = FlowUtils2.asState(source);
      // This has to come after currentBand and scope are assigned, because both are read here.
      this.uiState = StreamCloser.mapState(
         Flags.stateIn(
            RefreshFlows.withRefresh(this.currentBand, new NoArgFunctionRef(0, this, BandChooserController.class, "onRefresh", "onRefresh()V", 0, (byte)4)),
            this.scope,
            new cow(0L, Long.MAX_VALUE),
            UiStates.INITIAL
         ),
         new BandChooserCallback(this, (byte)1)
      );
   }

   /**
    * Wraps band in BandSelectionArgs whose action dispatcher targets selectBandAndFinish, opens
    * those args through repository and builds the result.
    */
   public final BandSelection buildBandSelection(BandState band) {
      BandSelectionArgs args = new BandSelectionArgs(band, false, null, new ScreenActionDispatcher(
         1, this, BandChooserController.class, "selectBandAndFinish", "selectBandAndFinish(Lcom/gardalix/gardalix/data/network/objects/Band;)V", 0, (byte)7));
      return this.repository.open(args).build();
   }
}
