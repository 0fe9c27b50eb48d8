/*
 * Base for screen view models. It holds a coroutine scope, state flows for position and grid size,
 * a timeline and a zoom value that are built lazily, and a back-press binding. Subclasses supply
 * the track, viewport, controller and selection state. offsetPosition and applyOffset both go
 * through the timeline, which is created on first access. close cancels the scope.
 */
package unnamed;

public abstract class BaseScreenViewModel {
   public final CoroutineScopeImpl scope;
   public final MutableStateFlow positionState;
   public final MutableStateFlow sizeState;
   public final Lazy2 timelineProperty;
   public final Lazy2 zoomProperty;
   public final ActionBinding backHandler;

   public BaseScreenViewModel(CoroutineScope coroutineScopeDelegate) {
      // The scope is built from the delegate's scope on the Default dispatcher. close cancels it,
      // which ends any work launched in it.
      scope = DrawableLoader.createScope(ScopeProvider.getScope(coroutineScopeDelegate), Dispatchers2.Default);
      positionState = Flows.wrapNullable(new VoiceTrainerMelodicData(new Position(null, 0.0, 7), EmptyList.INSTANCE));
      sizeState = Flows.wrapNullable(new MidirollGridSizes(0.0F, 63));
      AnimatedValueFactory timelineFactory = new AnimatedValueFactory(this, (byte) 0);
      // The factory with tag 0 runs only when getTimeline first reads the value, not during
      // construction. The zoom value below uses tag 1 in the same way.
      timelineProperty = LazyKt.create(LazyMode.NONE, timelineFactory);
      zoomProperty = LazyKt.create(LazyMode.NONE, new AnimatedValueFactory(this, (byte) 1));
      // Back handling starts enabled, because the flow holds TRUE, and it calls handleBackPressed
      // through a function reference.
      backHandler = new ActionBinding(Flows.wrapNullable(Boolean.TRUE),
         new FunctionReference3(0, this, BaseScreenViewModel.class,
                 "handleBackPressed", "handleBackPressed()V", 0, (byte) 29));
   }

   public abstract MutableStateFlow getTrackState();

   public abstract MutableStateFlow getViewportState();

   public void close() {
      CoreUtils.cancelScope(this.scope, null);
   }

   public abstract FlowWrapper5 getController();

   public final Timeline getTimeline() {
      return (Timeline) this.timelineProperty.getValue();
   }

   public abstract void release();

   /**
    * Replaces the timeline's seek state with a copy of the current event that carries the offset,
    * packed by floatPairToRawBits, and then returns the resulting state.
    */
   public final SeekEvent offsetPosition(long offset) {
      MutableStateFlow stateFlow = this.getTimeline().seekState;

      Object current;
      // Retries until the update is applied without a concurrent change in between.
      while (!stateFlow.compareAndSet(current = stateFlow.getValue(), SeekEvent.copy((SeekEvent) current,
              0L, TimeConversions.floatPairToRawBits(offset), 0.0F, 13))) {
      }
      // The state is read again rather than returning the built copy, so a write that lands after
      // the swap is what the caller gets.
      return (SeekEvent) stateFlow.getValue();
   }

   public abstract Avatar getSelection();

   /**
    * Adds the offset to the position held in the controller's primary flow and hands the sum to
    * clampPosition instead of writing it directly.
    */
   public void applyOffset(long offset) {
      CameraSizeController controller = this.getTimeline().positionController;

      MutableStateFlow stateFlow = (MutableStateFlow) controller.primary;

      SeekEvent current = (SeekEvent) stateFlow.getValue();

      controller.clampPosition(Offset2.plus(current.position, offset));
   }

}
