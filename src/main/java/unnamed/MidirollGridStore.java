/*
 * Builds the reactive state behind a note grid, all held in the given scope. A viewport flow and a
 * pending-input state are combined into metrics. The metrics then feed the zoom scale, scroll
 * offset, note layout and playhead states. notesState merges selection, viewport, playhead,
 * metrics and laid-out notes into one MidirollGridState. packOffset and toGridTime convert between
 * note time and grid pixels from whatever the zoom and metrics states currently hold. Construction
 * also starts collecting the playhead flow in the scope.
 */
package unnamed;

public final class MidirollGridStore {

    /**
     * Starts as null and reaches MetricsFactory.get as the second argument of the metrics
     * combiner.
     */
    public final DialogHost pendingState;
    public final Lazy2 metricsState;
    public final Lazy2 zoomScale;
    public final Lazy2 scrollOffset;
    public final RenderBinder scrollController;
    public final DialogHost gridStateFlow;
    public final Lazy2 notesState;

    public MidirollGridStore(
            RegionScope scope,
            ValueStream viewPort,
            NotesSource density,
            DialogHost pendingInput,
            ValueStream selection
    ) {
        // A constant true that feeds the playhead and scroll-offset combiners, so both always see
        // true from this store.
        DialogHost isEditable = Stamp2.of(Boolean.TRUE);
        Lazy2 playhead;

        // These getClass calls throw NullPointerException at once if an argument is null; density
        // is not checked this way.
        scope.getClass();
        viewPort.getClass();
        pendingInput.getClass();
        selection.getClass();

        this.pendingState = Stamp2.of(null);
        MetricsFactory metricsCalc = new MetricsFactory();
        PlayheadFactory playheadCalc = new PlayheadFactory();
        // Binds this store's calcOffset so NotesLayout can call back into it while laying out
        // notes.
        NotesLayout offsetCalc = new NotesLayout(new BinaryMethodRef(
                2,
                this,
                MidirollGridStore.class,
                "calcOffset",
                "calcOffset-DS883kU(DF)J",
                0,
                (byte) 27));

        // Starts with a default GridViewPort. Metrics, playhead, the scroll controller and
        // notesState all read it, so a new viewport here flows through every derived state.
        this.gridStateFlow = Stamp2.of(new GridViewPort());
        // Metrics are recomputed whenever the viewport, pendingState or pendingInput changes.
        // Until the first result, readers get a default GridMetrics.
        this.metricsState = RuntimeUtils.asState(
                FlowCombiners.combine3(
                        gridStateFlow,
                        pendingState,
                        pendingInput,
                        new QuaternaryMethodRef(
                                4,
                                metricsCalc,
                                MetricsFactory.class,
                                "get",
                                "get(Lcom/gardalix/tools/voice/trainer/ui/exercise/melodic/midiroll/MidirollGridState$ViewPort;Landroidx/compose/ui/unit/Density;Lcom/gardalix/tools/voice/trainer/ui/exercise/melodic/midiroll/MidirollGridSizes;)Lcom/gardalix/tools/voice/trainer/ui/exercise/melodic/midiroll/MidirollGridState$Metrics;",
                                4,
                                (byte) 3)),
                scope,
                StartPolicies.subscribedPolicy(),
                new GridMetrics());
        // The playhead stays local: it is read only by notesState and by the collector launched at
        // the end. The density source reaches it through NotesFlowAdapter.
        playhead = RuntimeUtils.asState(FlowCombiners.combine5(
                metricsState,
                gridStateFlow,
                new NotesFlowAdapter(density, (byte) 24),
                viewPort,
                isEditable,
                new SenaryMethodRef(
                        6,
                        playheadCalc,
                        PlayheadFactory.class,
                        "get",
                        "get-z7a_u7Q(Lcom/gardalix/tools/voice/trainer/ui/exercise/melodic/midiroll/MidirollGridState$Metrics;Lcom/gardalix/tools/voice/trainer/ui/exercise/melodic/midiroll/MidirollGridState$ViewPort;DDZ)Lcom/gardalix/tools/voice/trainer/ui/exercise/melodic/midiroll/MidirollGridState$Playhead;",
                        4,
                        (byte) 1)),
                scope,
                StartPolicies.subscribedPolicy(),
                new GridPlayhead());
        // Starts at 1.0, so packOffset and toGridTime before the first emission scale by exactly
        // one.
        this.zoomScale = RuntimeUtils.asState(
                new CombinedFlow(
                        metricsState,
                        density,
                        new ZoomScaleLambda(3, null, (byte) 5),
                        (byte) 3),
                scope,
                StartPolicies.defaultPolicy,
                1.0);
        // Applies NotesLayout.get to the current metrics and the notes source; notesRaw below
        // starts as an empty list.
        CombinedFlow notesMapped = new CombinedFlow(
                metricsState,
                density,
                new TernaryMethodRef(
                        3,
                        offsetCalc,
                        NotesLayout.class,
                        "get",
                        "get(Lcom/gardalix/tools/voice/trainer/ui/exercise/melodic/midiroll/MidirollGridState$Metrics;Lcom/gardalix/tools/voice/trainer/ui/exercise/melodic/midiroll/MidirollGridNotes;)Ljava/util/List;",
                        4,
                        (byte) 3),
                (byte) 3);
        Lazy2 notesRaw = RuntimeUtils.asState(notesMapped, scope, StartPolicies.subscribedPolicy(), EmptyItems.INSTANCE);

        // Starts with a fixed packed value and is replaced once metrics, density and the editable
        // flag first combine.
        this.scrollOffset = RuntimeUtils.asState(
                FlowCombiners.combine3(
                        metricsState,
                        density,
                        isEditable,
                        new ScrollOffsetLambda(this, null, (byte) 9)),
                scope,
                StartPolicies.defaultPolicy,
                new PackedOffset(9187343239835811840L));
        // The controller shares the same viewport, metrics and scroll-offset objects, so its
        // changes and this store's states stay in step.
        this.scrollController = new RenderBinder(gridStateFlow, metricsState, scrollOffset);
        // The initial MidirollGridState is built from fresh defaults and an empty list and is
        // shown until all five inputs have produced values.
        this.notesState = RuntimeUtils.asState(
                FlowCombiners.combine5(
                        selection,
                        gridStateFlow,
                        playhead,
                        metricsState,
                        notesRaw,
                        new GridStateLambda(null, (byte) 0)),
                scope,
                StartPolicies.subscribedPolicy(),
                new MidirollGridState(true, new GridViewPort(), new GridPlayhead(), new GridMetrics(), EmptyItems.INSTANCE));
        // Collecting the playhead here hands each value to a lambda tied to this store for as long
        // as the scope lives.
        FlowLaunch.launchCollect(scope, new CollectingFlow(playhead, new AudioActionSuspendLambda(this, null, (byte) 24), (byte) 4));
    }

    /**
     * x = zoom * note + originX, and y = velocity * rowHeight + originY. For example, zoom 2, note
     * 3 and originX 10 give x = 16; velocity 0.5, rowHeight 40 and originY 4 give y = 24. x is
     * computed in double and narrowed to float before packing.
     */
    public final long packOffset(double note, float velocity) {
        double noteTime = ((Number) zoomScale.state.getValue()).doubleValue() * note;
        GridMetrics metrics = (GridMetrics) metricsState.state.getValue();
        double x = noteTime + metrics.originX;
        float y = (velocity * ((GridMetrics) metricsState.state.getValue()).rowHeight)
                + ((GridMetrics) metricsState.state.getValue()).originY;
        // Packs both coordinates as raw float bits: x in the high word, y in the low word.
        return (long) Float.floatToRawIntBits((float) x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /**
     * Inverse of packOffset's x with scrolling added back: free = gridPX - originX + scrollX, then
     * divided by zoom. For example, gridPX 110, originX 10, scrollX 50 and zoom 2 give 75.
     */
    public final NoteEvent toGridTime(float gridPX) {
        Object value = metricsState.state.getValue();
        // An unspecified metrics size means no layout yet, so the method returns null rather than
        // a time.
        if (PackedOffset.isUnspecified(((GridMetrics) value).size)) {
            value = null;
        }
        GridMetrics metrics = (GridMetrics) value;
        if (metrics == null) {
            return null;
        }

        double free = gridPX - metrics.originX + metrics.scrollX;
        // This is double division, so a zoom of 0 yields infinity or NaN rather than an exception.
        double noteTime = free / ((Number) zoomScale.state.getValue()).doubleValue();
        return new NoteEvent(noteTime);
    }
}
