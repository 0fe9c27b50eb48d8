/*
 * Builds one shared editor state flow from the project flow, the player state and several derived
 * flows, run in the playback scope. The project flow is wrapped twice: index 0 feeds uiStateFlow
 * and the three flows derived from it, and index 1 joins the combine directly. mapToMode
 * translates a FilterConfig into a SelectionType.
 */
package unnamed;

public final class ModeViewModel {
    public final MixController repository;
    public final AudioPlayerHolder settings;
    public final CoroutineScope3 playback;
    public final ClipLayout project;
    public final PlayerUiStateHolder tracker;
    public final TaggedHolder events;
    public final ActionContext uiStateFlow;
    public final ForwardingFlow stateFlow;

    public ModeViewModel(MixController repository, AudioPlayerHolder settings, CoroutineScope3 playback, ClipLayout project, PlayerUiStateHolder tracker, TaggedHolder events, SearchFlowFactory searchFlowFactory, SettingsSource settingsSource) {
        this.repository = repository;
        this.settings = settings;
        this.playback = playback;
        this.project = project;
        this.tracker = tracker;
        this.events = events;
        // Both wrappers below read this one closed flow, so the project flow is subscribed through
        // a single source.
        ClosedStateFlow closedFlow = new ClosedStateFlow(this.project.flow, 18);
        this.uiStateFlow = FlowKt.p(new FlowWrapper(closedFlow, 0));
        FlowWrapper wrapper1 = new FlowWrapper(closedFlow, 1);
        y8q playerState = this.settings.playerState;
        // The search, settings and secondary flows all hang off uiStateFlow, so a change there
        // drives each of them.
        CollectionFlow searchResults = FlowKt.P(this.uiStateFlow, new FlowMapper(null, searchFlowFactory, 3));
        CollectionFlow extraResults = FlowKt.P(this.uiStateFlow, new SettingsFlowMapper(null, settingsSource, 3));
        CollectionFlow secondaryResults = FlowKt.P(this.uiStateFlow, new SuspendDispatchLambda(null, this, 8));
        IndexedFlowSwitch indexedSwitch = new IndexedFlowSwitch(wrapper1, 1);
        BufferConfig buffer = new BufferConfig(3, 3, null);
        // Six inputs are merged by the final lambda: wrapper1, player state, search, extra, the
        // secondary/switch combination and a four-way FlowKt.k merge.
        FlowCollectorWrapper combined = FlowCombiner.combine(wrapper1, playerState, searchResults, extraResults, 
                FlowKt.P(new CombineFlow(secondaryResults, indexedSwitch, buffer, 4), new ActionSuspendFunction(null, this, 1)), 
                FlowKt.k(FlowKt.P(this.uiStateFlow, new ActionSuspendFunction(null, this, 0)), this.settings.playerState, 
                        new IndexedFlowSwitch(wrapper1, 0), new SettingsSuspendLambda(this, null)), 
                new CombineSuspendLambda2(1, null));
        SharingStrategy sharing = new SharingStrategy(0L, Long.MAX_VALUE);
        DefaultsHolder6.DEFAULT.getClass();
        IconRes icon = DefaultIcon.icon;
        EditorDefaults editorDefaults = new EditorDefaults(false, null);
        // stateIn exposes the given EditorState as the value until the combined flow first emits.
        this.stateFlow = FlowKt.stateIn(combined, this.playback, sharing, 
                new EditorState(null, icon, editorDefaults, null, true, null));
    }

    public static final SelectionType mapToMode(ModeViewModel modeViewModel, FilterConfig config) {
        // The ordinal goes through a switch-mapping table, and table entries 1 to 3 pick Keyboard,
        // SmartGrid or SmartKeys; any other entry falls to noWhenBranchMatched.
        switch (cbg.$EnumSwitchMapping$1[config.ordinal()]) {
            case 1: return SelectionType.Keyboard;
            case 2: return SelectionType.SmartGrid;
            case 3: return SelectionType.SmartKeys;
            default: CoroutineErrors.noWhenBranchMatched(); return null;
        }
    }
}
