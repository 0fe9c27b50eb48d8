/*
 * Builds the view model for one audio cue row at a given position. The constructor creates a state
 * flow through the flow factory, a selection flow derived from the queue controller's current
 * item, and then a RowViewModel that carries the row's id, picture, name, author, both flows
 * wrapped as state, and three actions that call back into this object.
 */
package unnamed;

public final class ItemViewModel2 implements IntIdentifiable {
    public final int position;
    public final AudioCue data;
    public final SuspendCaseDispatcher config;
    public final PreviewPlayer provider;
    public final InitStep source;
    public final TrackFormatter stateFlow;
    public final MappedFlow selectedFlow;
    public final RowViewModel rowViewModel;

    public ItemViewModel2(int i, AudioCue audioCue, SuspendCaseDispatcher suspendCaseDispatcher, PreviewPlayer previewPlayer, InitStep initStep, FlowFactory2 flowFactory2) {
        this.position = i;
        this.data = audioCue;
        this.config = suspendCaseDispatcher;
        this.provider = previewPlayer;
        this.source = initStep;
        // the companion is checked before its constant is read
        ContentKeyOwner.Companion.getClass();
        ContentKeyType itemKey = ContentKey.ITEM;
        // The pipeline updates while active, and the item key marks the flow as an item flow.
        PipelineConfig pipelineConfig = new PipelineConfig(UpdatePolicy.OnActive, false, null, null, null, 30);
        this.stateFlow = flowFactory2.createFlow(new Pipeline(audioCue, itemKey, null, pipelineConfig, null, null, 212));
        // initStep must be a PlaybackQueueController, or this cast throws ClassCastException.
        this.selectedFlow = ComposeUtils6.combineWith(((PlaybackQueueController) initStep).currentItemState, new BranchingLambda(this, (byte) 2));
        // getId reads position and data, so both must already be assigned above.
        String id = getId();
        PlayerInfo playerInfo = audioCue.info;
        Picture2 picture = playerInfo.picture;
        String name = playerInfo.name;
        // A missing name becomes an empty string, as does a missing author or author name below,
        // so the row always gets non-null text.
        if (name == null) {
            name = "";
        }
        SubtitleInfo subtitleInfo = playerInfo.author;
        String str2 = subtitleInfo != null ? subtitleInfo.name : null;
        String authorName = str2 == null ? "" : str2;
        TrackFormatter flow = this.stateFlow;
        ComposableStateProvider playerState = new ComposableStateProvider(flow);
        ForwardingStateFlow asState = new ForwardingStateFlow(this.selectedFlow);
        // Each action is a reference to one of this object's methods, named by its string
        // arguments and picked by its trailing byte.
        SwitchedActionLambda onClick = new SwitchedActionLambda(0, this, ItemViewModel2.class, "onClick", "onClick()V", 0, (byte) 5);
        SwitchedActionLambda onLongClick = new SwitchedActionLambda(0, this, ItemViewModel2.class, "onLongClick", "onLongClick()V", 0, (byte) 6);
        SwitchedActionLambda remove = new SwitchedActionLambda(0, this, ItemViewModel2.class, "remove", "remove()V", 0, (byte) 7);
        this.rowViewModel = new RowViewModel(id, picture, name, authorName, playerState, asState, onClick, onLongClick, remove);
    }

    /**
     * The id is the position, an underscore and the cue id, so position 3 with cue "abc" gives
     * "3_abc", and the same cue shown at two positions gets two distinct ids.
     */
    @Override
    public final String getId() {
        String cueId = this.data.cueId;
        return this.position + "_" + cueId;
    }
}
