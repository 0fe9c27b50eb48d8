/*
 * Holds the state behind a track's dropdown menu. The constructor first merges the audio engine's
 * midi input, the comping state and the comping changes into a track info state through
 * TrackInfoLoader. It then combines that state with the transport's playing and recording flags
 * and a flag source through buildMenu into menuModel, and both states are held in scope.
 * buildMenuItem turns one action into a menu entry whose click is handled by TrackMenuClick.
 */
package unnamed;

public final class TrackMenuState {
    public final AudioSession viewModelContext;
    public final String trackName;
    public final SampleImportViewModel trackFlow;
    public final SongEventTracker mixState;
    public final CoroutineScopeImpl scope;
    public final boolean isMuted;
    public final FlowWrapper5 levelFlow;
    public final RouteEventTracker routeEvents;
    public final SongFetcher selection;
    public final FlowWrapper5 menuModel;

    public TrackMenuState(
            AudioSession audioSession,
            String trackName,
            SampleImportViewModel trackFlow,
            FlagSource flagSource,
            SongEventTracker mixState,
            CoroutineScopeImpl scope,
            boolean isMuted,
            FlowWrapper5 levelFlow,
            RouteEventTracker routeEvents,
            SongFetcher selection,
            CompingState compingState,
            CompingManager compingManager
    ) {
        // getClass is called only so that a null trackName fails at construction.
        trackName.getClass();
        this.viewModelContext = audioSession;
        this.trackName = trackName;
        this.trackFlow = trackFlow;
        this.mixState = mixState;
        this.scope = scope;
        this.isMuted = isMuted;
        this.levelFlow = levelFlow;
        this.routeEvents = routeEvents;
        this.selection = selection;
        // audioSession must be an AudioMixController, or the casts here and below throw
        // ClassCastException.
        FlowWrapper5 stateIn = ComposeLayoutUtils.stateIn(
                ComposeUtils.combine3(((AudioMixController) audioSession).audioEngine.midiInput,
                        compingState.stateFlow,
                        compingManager.changes(),
                        new TrackInfoLoader(this, null)
                ),
                scope,
                new PollConfig(0L, Long.MAX_VALUE),
                null
        );
        TransportController transportController = ((AudioMixController) audioSession).transport;
        // menuModel holds an empty ItemList until the combined flows first produce a menu. The
        // buildMenu reference takes the track info and three booleans and returns a dropdown menu
        // model.
        this.menuModel = ComposeLayoutUtils.stateIn(
                ComposeUtils.combine4(stateIn, transportController.playingState, transportController.recordingState, AppHelpers.asFlow(flagSource), new DispatchingFunction11(5, this, TrackMenuState.class, "buildMenu", "buildMenu(Lcom/gardalix/gardalix/ui/mixeditor/pro/viewmodel/TrackMenuViewModel$TrackInfo;ZZZ)Lcom/gardalix/uikit/compose/menu/DropdownMenuModel;", 4, (byte) 3)),
                scope,
                new PollConfig(0L, Long.MAX_VALUE),
                new ItemList(EmptyList.INSTANCE)
        );
    }

    public final ThemeTokens buildMenuItem(TrackInfo trackInfo, SingleTrackMenuAction action, boolean highlighted) {
        TextResource defaultText = TextResources.DEFAULT;
        ResourceId title = new ResourceId(action.stringResId);
        TrackMenuClick onClick = new TrackMenuClick(this, action, trackInfo, (byte) 1);
        // Highlighted actions get a ThemeTokens entry with a color looked up from a resource id,
        // and others use the default item factory. Both kinds share the same title and click
        // handler.
        if (highlighted) {
            return new ThemeTokens(title, ObjectHelpers.wrapIndex(2131100979, ColorValue.Companion), null, null, null, null, null, false, false, null, onClick, 8176);
        } else {
            return SharedFactory.createItem(title, null, null, null, null, onClick, 30);
        }
    }
}
