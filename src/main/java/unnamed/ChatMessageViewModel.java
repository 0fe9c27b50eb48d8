/*
 * Builds the state for a media-message screen. The constructor wires a player controller for the
 * preview URI, a list manager kept in the saved-state cache, a job launched on the owner's
 * lifecycle, and a collector on the list's entities running in the given scope. buildState then
 * packages bound send and close callbacks, the URI, the preview mode and the send flows into a new
 * MessageScreenState. canSend starts true, and restartJob replaces any job it launched before.
 */
package unnamed;

public final class ChatMessageViewModel {
    /**
     * Holds the job from the latest restartJob call; it is null only between cancelling the old
     * job and launching the new one.
     */
    public Job2 sendJob;
    public final MediaPreviewData params;
    public final Navigator events;
    public final int mode;
    public final HasLifecycle ownerRef;
    public final ErrorReporter navigator;
    public final MutableStateFlow canSend;
    public final MutableStateFlow canSendFlow;
    public final PlaybackController6 sessionController;
    public final ServiceConfig2 messageList;

    public ChatMessageViewModel(MediaPreviewData params, Navigator events, int mode, HasLifecycle ownerRef, ErrorReporter navigator, ProgressTracker progressTracker, PlayerRenderer renderer, CoroutineScope4 scope, SavedStateCache savedStateCache) {
        this.params = params;
        this.events = events;
        this.mode = mode;
        this.ownerRef = ownerRef;
        this.navigator = navigator;
        // canSend and canSendFlow are the same MutableStateFlow, whose first value is TRUE.
        canSend = FlowFactory2.createStateFlow(Boolean.TRUE);
        canSendFlow = canSend;
        holder mediaHolder = new holder(params.uri);
        MediaItem mediaItem = MediaItems.buildMediaItem(mediaHolder, null, null, null, 31);
        PlayerConfig playerConfig;
        // Only VideoPreview gets PlaybackTrigger.Always; any other mode, including a null one,
        // gets OnIdling.
        playerConfig = new PlayerConfig(params.mode != PreviewMode.VideoPreview ? PlaybackTrigger.OnIdling : PlaybackTrigger.Always, false, ReleasePolicy.Never, null, null, 26);
        sessionController = PlayerRenderer.createController(renderer, mediaHolder, mediaItem, null, playerConfig, null, null, 228);
        // The list's state is stored under the key "chat_message" in savedStateCache, and the list
        // gets one PositionDecorator built with this view model's mode.
        messageList = ComposeUtils.createListManager(StateCaches.forKey(savedStateCache, "chat_message", scope, null, 12), new ListDecorator[]{new PositionDecorator(0, DecorationKind.SECONDARY, mode)}, null, null, scope, false, 22);
        // Runs once here, after every final field has been assigned, so the first job starts
        // during construction.
        restartJob();
        // Entities pass through FlowKt.distinctBy with StateDefaults.DEFAULT before a
        // SuspendLambdaSwitch bound to this instance collects them; launchIn ties that collection
        // to the constructor's scope.
        ActionContext entitiesFlow = FlowKt.distinctBy(messageList.entities, StateDefaults.DEFAULT);
        SuspendLambdaSwitch collector = new SuspendLambdaSwitch(this, null, 18);
        FlowKt.launchIn(scope, new FlowTransform(entitiesFlow, collector, 4));
    }

    public final void restartJob() {
        // Cancels the old job before launching a new one, so at most one job started here is
        // active at a time; on the first call there is nothing to cancel and a job is simply
        // launched.
        DeferredTask currentJob = this.sendJob;
        if (currentJob != null) {
            currentJob.cancel(null);
        }
        this.sendJob = null;
        // The job runs in a scope taken from ownerRef's lifecycle, not in the scope passed to the
        // constructor.
        this.sendJob = CoroutineBuilders.launch(Utils.getOrCreateInstance(ownerRef.getLifecycle()), null, null, new ObserveBlock(this, null, 19), 3);
    }

    /**
     * Each call returns a new MessageScreenState and a new derived canSendState, but the canSend
     * flow and messageList are shared with every earlier result.
     */
    public final MessageScreenState buildState() {
        // These MethodRef objects name onSendClick and onClose on this instance by name and JVM
        // signature.
        MethodRef sendClick = new MethodRef(0, this, ChatMessageViewModel.class, "onSendClick", "onSendClick()V", 0, 1);
        MethodRef close = new MethodRef(0, this, ChatMessageViewModel.class, "onClose", "onClose()V", 0, 2);
        MediaPreviewData params = this.params;
        String uri = params.uri;
        PreviewMode mode = params.mode;
        ViewModelLambda canSendMapper = new ViewModelLambda(this, 4);
        MutableStateFlow canSendFlow = this.canSendFlow;
        DerivedState canSendState = StateMaps.map(canSendFlow, canSendMapper);
        ServiceConfig2 messageList = this.messageList;
        MessageScreenState state = new MessageScreenState();
        state.onSendClick = sendClick;
        state.onClose = close;
        state.uri = uri;
        state.mode = mode;
        state.canSendState = canSendState;
        state.canSend = canSendFlow;
        state.messages = messageList;
        return state;
    }
}
