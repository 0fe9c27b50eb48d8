/*
 * Wires the action and state objects for the song project screen around one project repository and
 * referral store. Each collaborator is created with this instance and a small numeric selector, as
 * SelectorInvoker, ObjectFactory2 and ProviderFunction, or with an owner and index, as
 * IndexedProvider. This lets each one reach back into the screen. Several of these are combined
 * into one EditorState, which is wrapped as the UI state. Construction order matters: fields read
 * while building later objects must already be set.
 */
package unnamed;

import com.gardalix.song.project.screen.SongProjectGlobalKey;

public final class SongProjectState {
    public final SelectorInvoker dialogActions;
    public final SelectorInvoker exportActions;
    public final IndexedProvider mixerState;
    public final SelectorInvoker navigationActions;
    public final SelectorInvoker playbackActions;
    public final ProjectRepository projectRepository;
    public final SelectorInvoker selectionActions;
    public final UiStateProvider uiState;
    public final SelectorInvoker undoActions;
    public final IndexedProvider trackListState;
    public final SelectorInvoker trackListActions;
    public final SelectorInvoker mixerActions;
    public final ReferralStore songProjectKey;
    public final LazyProvider zoomActions;
    public final SelectorInvoker shareActions;
    public final SelectorInvoker screenActions;
    public final LazyProvider stateHolder;

    static {
        // Reading this static field makes sure SongProjectGlobalKey's class is initialized
        // whenever this class is.
        SongProjectKeyCompanion keyCompanion = SongProjectGlobalKey.Companion;
    }

    public SongProjectState(SongProjectGlobalKey key, ReferralStore songProjectKey,
                            ProjectRepository projectRepository) {
        this.songProjectKey = songProjectKey;
        this.projectRepository = projectRepository;
        // Each IndexedProvider gets this instance as owner and a distinct index: 5 for the track
        // list, 4 mixer, 3 scroll, 2 toolbar, 1 zoom and 0 state holder.
        IndexedProvider trackListProvider = new IndexedProvider((byte) 2);
        trackListProvider.owner = this;
        trackListProvider.index = 5;
        this.trackListState = trackListProvider;
        this.trackListActions = new SelectorInvoker(this, (byte) 0);
        IndexedProvider mixerProvider = new IndexedProvider((byte) 2);
        mixerProvider.owner = this;
        mixerProvider.index = 4;
        this.mixerState = mixerProvider;
        this.mixerActions = new SelectorInvoker(this, (byte) 2);
        this.playbackActions = new SelectorInvoker(this, (byte) 4);
        this.shareActions = new SelectorInvoker(this, (byte) 5);
        this.exportActions = new SelectorInvoker(this, (byte) 6);
        this.undoActions = new SelectorInvoker(this, (byte) 7);
        // The track-list provider must already be assigned here, because the waveform holder,
        // tracker and EditorState all take this local.
        IndexedProvider trackList = this.trackListState;
        // Assigned before the track view actions and waveform holder that take it as a constructor
        // argument.
        this.selectionActions = new SelectorInvoker(this, (byte) 8);
        IndexedProvider scrollProvider = new IndexedProvider((byte) 2);
        scrollProvider.owner = this;
        scrollProvider.index = 3;
        // Scroll and toolbar states are kept only as locals and reach the screen through the
        // waveform holder.
        LazyProvider scrollState = LazyProvider.of(scrollProvider);
        IndexedProvider toolbarProvider = new IndexedProvider((byte) 2);
        toolbarProvider.owner = this;
        toolbarProvider.index = 2;
        LazyProvider toolbarState = LazyProvider.of(toolbarProvider);
        IndexedProvider zoomProvider = new IndexedProvider((byte) 2);
        zoomProvider.owner = this;
        zoomProvider.index = 1;
        this.zoomActions = LazyProvider.of(zoomProvider);
        this.screenActions = new SelectorInvoker(this, (byte) 9);
        SelectorInvoker navigationActions2 = new SelectorInvoker(this, (byte) 10);
        SelectorInvoker abTestsActions = new SelectorInvoker(this, (byte) 12);
        SelectorInvoker audioBlockActions = new SelectorInvoker(this, (byte) 11);
        SelectorInvoker chainedActions = new SelectorInvoker(this, (byte) 22);
        // Chains a selector-22 invoker with the mixer actions, so mixerActions has to be assigned
        // above.
        ActionChain dialogActions2 = new ActionChain(chainedActions, this.mixerActions, (byte) 8);
        SelectorInvoker songActions = new SelectorInvoker(this, (byte) 28);
        ObjectFactory2 trackViewActionsFactory = new ObjectFactory2(this, (byte) 13);
        ObjectFactory2 mixerViewActionsFactory = new ObjectFactory2(this, (byte) 14);
        SelectorInvoker selectedTrackViewActionsFactory = new SelectorInvoker(this, (byte) 29);
        // Pairs the selection actions with the selector-29 factory. The pair is consumed by the
        // waveform holder below.
        ObjectFactory trackViewActions = new ObjectFactory(this.selectionActions, selectedTrackViewActionsFactory, (byte) 9);
        ProviderFunction undo = new ProviderFunction(this, (byte) 0);
        ContinuationFlowHolder waveformActions = new ContinuationFlowHolder(this.selectionActions, trackList, toolbarState, scrollState, trackViewActions, undo, (byte) 1);
        ProviderFunction showReverseActionBottomSheet = new ProviderFunction(this, (byte) 1);
        ProviderFunction unzipAudioFiles = new ProviderFunction(this, (byte) 2);
        // Combines the track list with the unzip provider. The result is passed to EditorState as
        // the project tracker.
        SwitchedProvider songProjectTracker = new SwitchedProvider(trackList, unzipAudioFiles, (byte) 11);
        // Every field passed here has been assigned by this point. The EditorState argument order
        // is positional, so swapping two of the many same-typed invokers would not fail to
        // compile.
        EditorState state = new EditorState(trackList, this.exportActions, this.undoActions, navigationActions2, abTestsActions, this.shareActions, audioBlockActions, dialogActions2, this.screenActions, this.zoomActions, songActions,
                this.trackListActions, trackViewActionsFactory, mixerViewActionsFactory, this.playbackActions, this.mixerActions,
                waveformActions, showReverseActionBottomSheet, songProjectTracker);
        // The UI state is the EditorState, wrapped by the factory and then by the nullable
        // wrapper. It is fixed once construction finishes.
        this.uiState = AppUtilsKt.wrapNullable(new UiStateFactory(state));
        IndexedProvider stateProvider = new IndexedProvider((byte) 2);
        stateProvider.owner = this;
        stateProvider.index = 0;
        this.stateHolder = LazyProvider.of(stateProvider);
        // Built after the UI state and not passed into EditorState. The navigation field here uses
        // selector 3, unlike the selector-10 invoker given to the editor state.
        this.dialogActions = new SelectorInvoker(this, (byte) 1);
        this.navigationActions = new SelectorInvoker(this, (byte) 3);
    }
}
