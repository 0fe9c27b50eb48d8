/*
 * Builds one derived state flow at construction and keeps it in state, alongside the injected
 * owner, store, scope, playlist cache and error reporter. The store's state is wrapped once and
 * then projected twice. The tag-0 projection is context-checked and feeds two chained collectors,
 * one for settings and one for the flow holder. The tag-1 projection feeds the combination
 * directly and through AudioSource. Six flows, including the transport's playback state and the
 * timer state, are combined with a StateMappingContinuation. The result is launched in the given
 * scope together with a preset TabState.
 */
package unnamed;

public final class StateStore {

    public final AudioCoreService owner;

    public final UndoRedoViewModel store;

    public final AppCoroutineScope source;

    public final PlaylistStore cache;

    public final ErrorReporter clock;

    public final StateFlowRef state;

    public StateStore(AudioCoreService owner, TransportController transportController, UndoRedoViewModel store, AppCoroutineScope source, PlaylistStore cache, ErrorReporter clock, SettingsSource settingsSource, AppGraph appGraph, PlaylistFlowHolder flowHolder) {

        this.owner = owner;
        this.store = store;
        this.source = source;
        this.cache = cache;
        this.clock = clock;

        StateFlowRef storeState = store.state;
        SessionState2 asContext = new SessionState2(
                storeState,
                (byte)24
        );

        // Both chained flows below share this context-checked projection.
        Flow2 ensuredContextFlow = AppHelpers.ensureFlowContext(new StateProjection(asContext, (byte)0));

        StateProjection projection = new StateProjection(asContext,  (byte)1);
        FlowWrapper5 playback = transportController.playbackState;
        FlowWrapper5 timerState = appGraph.core.timerState;

        // playback enters the combination twice, directly and inside the three-way playlist
        // combination, so a playback change reaches the result along both paths.
        CoroutineFlowDispatcher unsorted = ComposeUiUtils.combineSix(
                projection,
                playback,
                new SessionState2(timerState, (byte)5),
                ComposeUtils.combineThree(
                        cache.playlists,
                        new AudioSource(projection, (byte)20),
                        playback,
                        new PlaylistCombiner(4, null, (byte)1)
                ),
                FlowCombiner.chain(ensuredContextFlow, new SplitterStateCollector(null, settingsSource, (byte)4)),
                FlowCombiner.chain(ensuredContextFlow, new ResultCollector3(null, flowHolder, (byte)4)),
                new StateMappingContinuation(null, (byte)2)
        );

        PollConfig options = new PollConfig(0L, Long.MAX_VALUE);
        // Dereferences Policy.defaults, so a null value fails here before the flow is launched.
        Policy.defaults.getClass();
        IconResource icon = AlignmentSpec.ICON_SLEEP_TIMER_OFF;
        FxState2 fxState = new FxState2(true, null);
        ButtonStyle2 buttonStyle = ButtonStyle2.Off;
        // The TabState passed alongside the combined flow holds the sleep-timer-off icon, an
        // FxState2 with true, and the Off button style.
        state = ComposeLayoutUtils.launchAsyncWithValue(
                unsorted,
                source,
                options,
                new TabState(
                        null,
                        icon,
                        fxState,
                        buttonStyle,
                        null,
                        true
                )
        );
    }
}
