/*
 * View model for an editor session that builds all of its state in the constructor. Editor state,
 * editor changes, mixer states, a selection and a quantize controller's open state are turned into
 * state holders with stateIn, each with its own initial value. These run in a coroutine scope tied
 * to the given lifecycle. The send methods emit note events through PageHelper sinks that call
 * back into this object via ActionInvoker29.
 */
package unnamed;

public final class SessionViewModel2 implements ViewModelContract {
    public final TimeScale config;
    public final MidiRollEditor context;
    public final MutableFlowState selection;
    public final QuantizeController sourceProvider;
    public final AnalyticsTracker analytics;
    public final RefreshState identity;
    public final OneArgFunction onEvent;
    public final EventDispatcher3 navigator;
    public final ActionButtonState visibleFlow;
    public final int thumbnailSize;
    public final CoroutineScope2 scope;
    public final PageHelper tapSink;
    public final PageHelper timingSink;
    public final PageHelper showTimingSink;
    public final PageHelper progressSink;
    public final MidiStreamAction onRetry;
    public final MidiStreamAction onRefresh;
    public final SwitchFunction22 onDismiss;
    public final ActionButtonState progressFlow;
    public final ActionButtonState errorFlow;
    public final ActionButtonState titleFlow;
    public final ActionButtonState listFlow;
    public final ActionButtonState loadingFlow;
    public final CycleSource repository;
    public boolean loaded;
    public byte layoutMode;
    public int columnCount;

    public final void sendDragNoteEvent(String trackId, NoteInfo note, float time, int amount) {

        // Converts time into units of config.scale. This is float division, so 480 over 96 gives
        // 5.0, and a zero scale yields infinity or NaN rather than throwing.
        double quantizeAmount = Float.valueOf(time / this.config.scale).doubleValue();

        this.timingSink.emitter().emit(new DragNoteEvent(trackId, note, quantizeAmount, amount));
    }

    public final void sendNoteEvent(String trackId, NoteInfo note, float time) {
        this.progressSink.emitter().emit(new NoteEvent(trackId, note, Float.valueOf(time / this.config.scale).doubleValue()));
    }

    public SessionViewModel2(MidiRollEditor context, TimeScale config,
            StateFlowSource audioMixController, StartStopLifecycle lifecycle2, CycleSource repository,
            AnalyticsTracker analytics, OneArgFunction onEvent, SessionInput input,
            EventDispatcher3 navigator) {

        this.context = context;
        this.config = config;
        this.repository = repository;
        this.analytics = analytics;
        this.onEvent = onEvent;
        this.navigator = navigator;
        ScopeUtils eu = (ScopeUtils) audioMixController;
        this.identity = eu.midiState;

        ColorValue.Companion.getClass();
        // The onEvent callback turns the color resource id into a number whose int value becomes
        // thumbnailSize; a non-Number result throws ClassCastException.
        Number colorValue = (Number) onEvent.invoke(new ColorResourceId(2131099694));
        this.thumbnailSize = colorValue.intValue();

        CoroutineScope2 scope = LifecycleScopes.scopeOf(lifecycle2);
        this.scope = scope;

        // titleFlow
        TrackListInput trackListInput = new TrackListInput(input, config);
        ObservableState noteState = context.state;
        SuspendDispatchLambda4 trackListLambda = new SuspendDispatchLambda4(trackListInput, null, (byte) 29);
        // Combines the editor state with a lambda over the session input and time scale; Flow14
        // mode 22 then maps the result, which runs on the default dispatcher.
        CombineFlow combine = new CombineFlow(null, noteState, trackListLambda);

        DataFlow convertedFlow2 = Dispatch.flowOn(new Flow14(combine, (byte) 22), Dispatchers3.defaultDispatcher);

        PollConfig config2 = UnboundedRangeDefaults.defaultPolicy();
        OctaveIndicatorInfo octaveInfo = new OctaveIndicatorInfo(0, false, 12);
        MidiRollViewState viewState = new MidiRollViewState(EmptyLists.EMPTY, octaveInfo);

        // Until a value arrives, the holder shows an empty map and a view state with no items and
        // octave info (0, false, 12).
        this.titleFlow = StateConversions.stateIn(convertedFlow2,
                scope,
                config2,
                new MidiRollScreenState(EmptyMaps.EMPTY, viewState));

        // listFlow
        DataFlow cacheFlow = context.changes;
        // TaggedFlowCollector gets this before selection, the sinks and the callbacks are
        // assigned, so reading those fields during construction would find null.
        this.listFlow = StateConversions.stateIn(new TaggedFlowCollector(cacheFlow, this, (byte) 0),
                scope, UnboundedRangeDefaults.defaultPolicy(), 0);

        // loadingFlow
        DataFlow noteFlow = Flows.distinct(new MappedFlow(noteState, (byte) 6));
        this.loadingFlow = StateConversions.stateIn(new TaggedFlowCollector(noteFlow, this, (byte) 1),
                scope, UnboundedRangeDefaults.defaultPolicy(), null);

        MutableFlowState selection = MutableStates.create(null);
        this.selection = selection;

        QuantizeController sourceProvider = new QuantizeController(context, scope);
        this.sourceProvider = sourceProvider;

        // visibleFlow
        DataFlow selectionFlow = Flows.distinct(new MergeFlow(selection, (byte) 19));
        BoolPairLambda visibleCmd = new BoolPairLambda(3, null, (byte) 24);

        MutableFlowState quantizeOpenState = sourceProvider.openState;

        // Combines the deduplicated selection with the quantize controller's open state and starts
        // as false; it uses a new scope from the same lifecycle, not this.scope.
        this.visibleFlow = StateConversions.stateIn(
                new CombineFlow(selectionFlow, quantizeOpenState, visibleCmd, (byte) 3),
                LifecycleScopes.scopeOf(lifecycle2),
                UnboundedRangeDefaults.defaultPolicy(),
                Boolean.FALSE);

        // The cast applies to width before the division, so a width of 1023.9 becomes 1023 and
        // then 255.
        this.columnCount = (int) config.width / 4;

        this.layoutMode = (byte) 100;

        // The four sinks wrap ActionInvoker29 on this object with modes 0 to 3: showTiming,
        // progress, timing, tap. The send methods rely on them being assigned.
        this.showTimingSink = new PageHelper(new ActionInvoker29(this, (byte) 0));

        // progressFlow
        MixController mixer = eu.mixer;
        DataFlow progressSource = Flows.distinct(new MappedFlow(mixer.mixStates, (byte) 7));

        this.progressFlow = StateConversions.stateIn(
                new TaggedFlowCollector(progressSource, this, (byte) 2),
                this.scope,
                UnboundedRangeDefaults.defaultPolicy(),
                0.0F);

        // action outputs
        this.progressSink = new PageHelper(new ActionInvoker29(this, (byte) 1));
        this.timingSink = new PageHelper(new ActionInvoker29(this, (byte) 2));
        this.tapSink = new PageHelper(new ActionInvoker29(this, (byte) 3));

        // errorFlow
        DataFlow errorSource = Flows.distinct(new MappedFlow(mixer.mixStates, (byte) 8));

        this.errorFlow = StateConversions.stateIn(new MappedFlow(errorSource, (byte) 9),
                this.scope,
                UnboundedRangeDefaults.defaultPolicy(),
                null);

        // The observer is added only after every state holder exists.
        lifecycle2.addObserver(new LifecycleObserverAdapter(this, (byte) 5));

        MutableFlowState transportState = eu.transport.state;

        SuspendTask10 collector = new SuspendTask10(this, null, (byte) 28);

        Flow2.launch(this.scope, new FlowCollector2(transportState, collector, (byte) 4));

        this.onRetry = new MidiStreamAction(this, (byte) 0);
        this.onRefresh = new MidiStreamAction(this, (byte) 1);
        this.onDismiss = new SwitchFunction22(this, (byte) 28);
    }
}
