/*
 * Builds the reactive state of a grid inside the given coroutine scope. Viewport and hover are
 * mutable StateFlows. Metrics are derived from viewport, hover and logEntryId; playhead, time
 * scale, note positions and snap offset are then derived from metrics together with the lifecycle
 * and other inputs. Each derived flow becomes a StateFlow through stateIn with an initial value,
 * so readers get a value before the first emission. gridScroll merges edit state, viewport,
 * playhead, metrics and notes into one config, and calcOffset is the function the offset
 * calculator calls.
 */
package unnamed;

public final class MidirollGridState {
    public final MutableStateFlow hoverState;
    public final MutableStateFlow viewPortState;
    public final ForwardingFlow metrics;
    public final ForwardingFlow timeScale;
    public final ForwardingFlow snapOffset;
    public final ComponentHolder2 gestureHandler;
    public final ForwardingFlow gridScroll;

    public MidirollGridState(
        final LaunchScope scope,
        final MutableStateFlow context,
        final ContinuationCollector lifecycle,
        final MutableStateFlow logEntryId,
        final MutableStateFlow editState
    ) {
        // Stays TRUE for the lifetime of this object: it is created here and never written, so the
        // playhead always receives edit mode as true.
        final MutableStateFlow editModeState = FlowFactory2.stateOf(Boolean.TRUE);
        this.hoverState = FlowFactory2.stateOf(null);
        final MetricsProvider metricsProvider = new MetricsProvider();
        final PlayheadProvider playheadProvider = new PlayheadProvider();
        // The calculator is bound to calcOffset on this object, so note positions use whatever
        // time scale and metrics are current when it runs.
        final OffsetCalculator offsetCalculator = new OffsetCalculator(new FunctionReferenceInvoker2(2, this, MidirollGridState.class, "calcOffset", "calcOffset-DS883kU(DF)J", 0, 3));
        this.viewPortState = FlowFactory2.stateOf(new ViewPortDefault());
        final MutableStateFlow viewPortState = this.viewPortState;
        // Until the combined flow emits, metrics holds a default GridParams.
        this.metrics = FlowOps.stateIn(FlowOps.combine(viewPortState, this.hoverState, logEntryId, new FunctionReference2(
            4,
            metricsProvider,
            MetricsProvider.class,
            "get",
            "get(Lcom/gardalix/tools/voice/trainer/ui/exercise/melodic/midiroll/MidirollGridState$ViewPort;Landroidx/compose/ui/unit/Density;Lcom/gardalix/tools/voice/trainer/ui/exercise/melodic/midiroll/MidirollGridSizes;)Lcom/gardalix/tools/voice/trainer/ui/exercise/melodic/midiroll/MidirollGridState$Metrics;",
            4,
            2
        )), scope, GeneralUtils2.getUnboundedRange(), new GridParams());
        final Flat3 lifecycleFlow = new Flat3(lifecycle, 15);
        final ReceiverFunctionReference playheadReference = new ReceiverFunctionReference(6, 4, PlayheadProvider.class, playheadProvider, "get",
            "get-z7a_u7Q(Lcom/gardalix/tools/voice/trainer/ui/exercise/melodic/midiroll/MidirollGridState$Metrics;Lcom/gardalix/tools/voice/trainer/ui/exercise/melodic/midiroll/MidirollGridState$ViewPort;DDZ)Lcom/gardalix/tools/voice/trainer/ui/exercise/melodic/midiroll/MidirollGridState$Playhead;");
        final ForwardingFlow metrics = this.metrics;
        final ForwardingFlow playhead = FlowOps.stateIn(FlowOps.combine(metrics, viewPortState, lifecycleFlow, context, editModeState, playheadReference), scope, GeneralUtils2.getUnboundedRange(), new PlayheadInitial());
        final SnapOffsetLambda scaleLambda = new SnapOffsetLambda(3, 1, null);
        final CombineFlow scaleFlow = new CombineFlow(metrics, lifecycle, scaleLambda, 4);
        // With the initial scale of 1.0, calcOffset places x at time plus xOffset until the first
        // scale emission.
        final Double initialScale = 1.0;
        this.timeScale = FlowOps.stateIn(scaleFlow, scope, GeneralUtils2.UNBOUNDED_RANGE, initialScale);
        final BoundFunctionReference notesReference = new BoundFunctionReference(3, offsetCalculator, OffsetCalculator.class, "get",
            "get(Lcom/gardalix/tools/voice/trainer/ui/exercise/melodic/midiroll/MidirollGridState$Metrics;Lcom/gardalix/tools/voice/trainer/ui/exercise/melodic/midiroll/MidirollGridNotes;)Ljava/util/List;",
            4, 2);
        final CombineFlow notesFlow = new CombineFlow(metrics, lifecycle, notesReference, 4);
        final SharingMode notesSharing = GeneralUtils2.getUnboundedRange();
        final EmptyItems emptyItems = EmptyItems.INSTANCE;
        final ForwardingFlow notes = FlowOps.stateIn(notesFlow, scope, notesSharing, emptyItems);
        final SnapOffsetLambda snapLambda = new SnapOffsetLambda(3, 0, null);
        final CombineFlow snapFlow = new CombineFlow(metrics, lifecycle, snapLambda, 4);
        final SharingMode snapSharing = GeneralUtils2.getUnboundedRange();
        // X is unbounded, Y starts at zero
        final long packedOffset = (long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32
                | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
        this.snapOffset = FlowOps.stateIn(snapFlow, scope, snapSharing, new ColorLong(packedOffset));
        this.gestureHandler = new ComponentHolder2(viewPortState, metrics, this.snapOffset, 8);
        // The initial config mirrors the other initial values: edit state true, a default
        // viewport, the initial playhead, default grid parameters and no notes.
        this.gridScroll = FlowOps.stateIn(
            FlowOps.combine(editState, viewPortState, playhead, metrics, notes, new GridLambda(3, null)), scope,
            GeneralUtils2.getUnboundedRange(), new GridStateConfig(true, new ViewPortDefault(), new PlayheadInitial(), new GridParams(), emptyItems));
        final ContinuationStep step = new ContinuationStep(this, null, 27);
        // Collection of the playhead runs as a job in scope, so it lasts as long as that scope.
        FlowOps.launch(scope, new FlowCollectJob(playhead, step, 4));
    }

    /**
     * Example: time 2.0, scale 1.5 and xOffset 10 give x = 13; lane 3, yScale 20 and yOffset 5
     * give y = 65. The x value is computed as a double and narrowed to float before packing.
     */
    public final long calcOffset(final double time, final float lane) {
        final double playheadX = ((Number) this.timeScale.state.getValue()).doubleValue() * time;
        final ForwardingFlow metrics = this.metrics;
        final double xOffset = playheadX + ((GridParams) metrics.state.getValue()).xOffset;
        final float y = lane * ((GridParams) metrics.state.getValue()).yScale + ((GridParams) metrics.state.getValue()).yOffset;
        // x goes in the high 32 bits and y in the low 32 bits, each as raw float bits.
        return (long) Float.floatToRawIntBits((float) xOffset) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
