/*
 * Holds a track's volume UI state: local dragging and pan flows combined with the mixer's revision
 * state into one shared state flow, taken from the mixer's holder at construction.
 */
package unnamed;

public final class TrackVolumeModel {
    /**
     * Mutable and not set here, so it is null until something assigns an update.
     */
    public UpdateHandle pendingUpdate;
    public final Navigator trackRepository;
    public final MixStateController mixerSettings;
    public final StateHolder2 trackPreferences;
    public final CoroutineScope2 scope;
    public final MixerBinder volumeFlow;
    public final StateFlowHolder isDraggingFlow;
    public final StateFlowHolder panFlow;
    public final Lazy2 stateFlow;

    public TrackVolumeModel(CoroutineScope2 coroutineScope2, MixStateController mixStateController, Navigator navigator, StateHolder2 stateHolder2) {
        navigator.getClass();
        mixStateController.getClass();
        stateHolder2.getClass();
        this.trackRepository = navigator;
        this.mixerSettings = mixStateController;
        this.trackPreferences = stateHolder2;
        this.scope = coroutineScope2;
        this.volumeFlow = mixStateController.mixHolder;
        Boolean bool = Boolean.FALSE;
        // Dragging starts false.
        this.isDraggingFlow = StateFlowFactory.create(bool);
        this.panFlow = StateFlowFactory.create(new VolumeLevel(0.5f));
        // Combines the mapped dragging flow with the mixer's revision state and shares the result
        // in the given scope. The initial value is null until the combined flow emits.
        this.stateFlow = Flags.stateIn(new CombinedFlow(FlowOps.mapWith(this.isDraggingFlow, new DragStateBlock(null, this, (byte) 12)), new FlowAdapter(mixStateController.revisionState, (byte) 15), new CombineBlock(this, (Continuation) null, (byte) 5), (byte) 3), coroutineScope2, new SharingPolicy(0L, Long.MAX_VALUE), (Object) null);
    }
}
