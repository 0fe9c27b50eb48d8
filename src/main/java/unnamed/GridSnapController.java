/*
 * Keeps a snap-grid state that combines the tempo, taken from player UI state, with an optional
 * selected grid. A launched collector passes the playing flag, the debounced grid and the shared
 * time to GridSnapUpdater. It also converts between seconds and ticks using the current tempo.
 */
package unnamed;

public final class GridSnapController implements SnapScale, FloatEasing {
   public final PlayerUiStateHolder owner;
   public final MidiEditorController sessionHost;
   public final String sessionId;
   public final FlowAdapter2 tempoLazy;
   public final MutableValueFlow selectedGrid;
   public final ForwardingFlow gridStateFlow;

   public GridSnapController(PlayerUiStateHolder owner, MidiEditorController sessionHost, String sessionId, TaskScope scope, AudioController audioController) {
      this.owner = owner;
      this.sessionHost = sessionHost;
      this.sessionId = sessionId;
      this.tempoLazy = StateFlowCombineKt.mapState(owner.stateFlow, new IndexedLambda(this, 13));
      // Starts with no grid chosen, matching the null grid in the initial state.
      this.selectedGrid = MutableValueFlows.of(null);
      GridStateCombiner combiner = GridStateCombiner.INSTANCE;
      CombinedFlow combined = new CombinedFlow(this.tempoLazy, this.selectedGrid, combiner, 4);
      // The tempo is read right away, so gridStateFlow has a value before the combined flow emits.
      GridState initialState = new GridState(((TempoState)this.tempoLazy.getValue()).tempo, null);
      this.gridStateFlow = Flows.stateIn(combined, scope, AnimationDefaults2.defaultSpring, initialState);
      PlaybackStateFlow playbackState = audioController.playback.state;
      DataFlow isPlaying = Flows.distinctUntilChanged(new MappedFlow(playbackState, 0));
      TimeSpanCompanion companion = TimeSpan.Companion;
      // A 500 ms debounce turns a burst of grid changes into one update.
      DataFlow debouncedGrid = Flows.debounce(this.gridStateFlow, TimeSpans.of(500, TimeSpanUnit.MILLISECONDS));
      DataFlow gridFlow = Flows.distinctUntilChanged(new MappedFlow(debouncedGrid, 1));
      MutableValueFlow sharedTimeFlow = audioController.audioCore.sharedTimeFlow;
      // Each input passes distinctUntilChanged, so the updater runs only when a mapped value
      // actually changes.
      Flows.launch(scope, FlowCombine.combine(isPlaying, gridFlow, Flows.distinctUntilChanged(new MappedFlow(sharedTimeFlow, 2)), new GridSnapUpdater(this, null)));
   }

   // Picks the finest snap grid that the given zoom level allows.
   public static final SnapGrid gridForZoom(GridSnapController controller, float pixelsPerSecond) {
      // The bounds are 2^-7 through 2^-3 and include their upper value. For example, 0.02 gives
      // TO_32ND, while zero or a negative value gives TO_128TH.
      if (pixelsPerSecond <= 0.0078125F) {
         return SnapGrid.TO_128TH;
      }
      if (pixelsPerSecond <= 0.015625F) {
         return SnapGrid.TO_64TH;
      }
      if (pixelsPerSecond <= 0.03125F) {
         return SnapGrid.TO_32ND;
      }
      if (pixelsPerSecond <= 0.0625F) {
         return SnapGrid.TO_16TH;
      }
      if (pixelsPerSecond <= 0.125F) {
         return SnapGrid.TO_8TH;
      }
      return SnapGrid.TO_4TH;
   }

   @Override
   public final float getCurrentValue() {
      return ((TempoState)this.tempoLazy.getValue()).tempo;
   }

   @Override
   public final float mapIn(float seconds) {
      // For example, 2 seconds at tempo 120 gives 240.
      return seconds * 1.0F * ((TempoState)this.tempoLazy.getValue()).tempo;
   }

   @Override
   public final float mapOut(float ticks) {
      // This is the inverse of mapIn; a tempo of 0 gives infinity or NaN under float division.
      return ticks / ((TempoState)this.tempoLazy.getValue()).tempo;
   }
}
