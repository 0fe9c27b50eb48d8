/*
 * Builds the editor's UI state as one shared stream, wired in the constructor from the clip
 * layout, recorder settings, device state, and search and picker sources. The layout items are
 * adapted once, then projected two ways. One projection is deduplicated and feeds three branches:
 * a two-stage mapping, a search flow and a picker flow. These branches, the other projection, the
 * recorder state and a flag flow built from the dependencies' recorder and input states are
 * combined by UiStateCombineLambda and held in state within scope.
 */
package unnamed;

public final class PlaybackStateHolder {
    public final ClipEditor clipEditor;
    public final RecorderOwner recorderOwner;
    public final EventChannel eventChannel;
    public final EditorScope scope;
    public final ErrorDispatcher errorDispatcher;
    public final ExportService exportService;
    public final AudioEngine audioEngine;
    public final ClipLayout clipLayout;
    public final ValueStream state;

    /**
     * searchFlowFactory, editorDependencies and pickerSource are used only to build state and are
     * not kept.
     */
    public PlaybackStateHolder(ClipEditor clipEditor, RecorderOwner settings, EventChannel eventChannel, EditorScope scope, ErrorDispatcher errorDispatcher, ExportService exportService, AudioEngine audioEngine, ClipLayout clipLayout, SearchFlowFactory searchFlowFactory, EditorDependencies editorDependencies, PickerSource pickerSource) {
        // Fails with NullPointerException on a null event channel before any field is set.
        eventChannel.getClass();
        this.clipEditor = clipEditor;
        this.recorderOwner = settings;
        this.eventChannel = eventChannel;
        this.scope = scope;
        this.errorDispatcher = errorDispatcher;
        this.exportService = exportService;
        this.audioEngine = audioEngine;
        this.clipLayout = clipLayout;
        ValueStream items = clipLayout.items;
        FlowAdapter flowAdapter = new FlowAdapter(items, 8);
        DistinctFlow distinctItems = FlowOps.distinct(new FlowProjection(flowAdapter, 0));
        FlowProjection projection = new FlowProjection(flowAdapter, 1);
        // Each mapping stage sits behind a distinct step, so a stage runs only when its input
        // actually changes.
        MappedFlow mappedItems = FlowOps.map(FlowOps.distinct(FlowOps.map(FlowOps.distinct(distinctItems), new FirstStageMapper(null, this, 2))), new SecondStageMapper(null, this, 1));
        StateSource recorderState = settings.state;
        StateSource dependencyRecorderState = editorDependencies.recorder.state;
        StateSource inputState = editorDependencies.devices.inputState;
        FlagCombineLambda flagCombineLambda = new FlagCombineLambda(3, 4, null);
        // UiStateCombineLambda receives the sources in this order: projection, recorder state,
        // combined flag flow, mapped items, search flow, picker flow.
        UiStateFlow uiStateFlow = FlowCombiner.combine(projection, recorderState, new CombinedFlow(dependencyRecorderState, inputState, flagCombineLambda, 4), mappedItems,
                FlowOps.map(distinctItems, new FlowMapper(null, searchFlowFactory, 0)),
                FlowOps.map(distinctItems, new ValueFlowMapper(null, pickerSource, 0)), new UiStateCombineLambda(0, null));
        RetryPolicy retryPolicy = new RetryPolicy(0L, Long.MAX_VALUE);
        IconResource defaultIcon = IconCatalog.defaultIcon;
        InitialValue initialValue = new InitialValue(false, null);
        HeaderModel headerModel = HeaderModel.Off;
        // Until the combined stream emits, readers see this initial state: the default icon,
        // header Off, and true as the last flag.
        this.state = FlowOps.stateIn(uiStateFlow, scope, retryPolicy, new EditorUiState(null, defaultIcon, null, initialValue, headerModel, true));
    }
}
