/*
 * Assembles the open mic chat input state. The constructor creates a tracked message holder and a
 * 100-character input filter. It derives flows for send visibility, send and like availability and
 * input visibility, mostly from the controller's state. It adds callbacks that call back into
 * send, reply and onTextTruncated on this instance, then bundles everything into uiState.
 * textTruncated starts false and is shared with uiState.
 */
package unnamed;

public final class OpenMicChatViewModel {
    public final OpenMicChatInputState uiState;
    public final GenreSlugs message;
    public final ForwardingStateFlow textTruncated;
    public final OpenMicController chatContext;
    public final OpenMicChatRefresher replyController;
    public final ErrorReporter textStyleSource;
    public final TrackerHolder2 messageSender;

    public OpenMicChatViewModel(OpenMicController openMicController, OpenMicStateRefresher stateRefresher, OpenMicChatRefresher chatRefresher, StateMappingHolder stateMappingHolder, lof lifecycleCoroutineScope, UkaFactory ukaFactory, TrackerHolder2 trackerHolder2, ErrorReporter errorReporter) {
        // Rejects a null stateMappingHolder with NullPointerException before any field is set.
        stateMappingHolder.getClass();
        this.chatContext = openMicController;
        this.replyController = chatRefresher;
        this.messageSender = trackerHolder2;
        this.textStyleSource = errorReporter;
        this.textTruncated = AnimationKt.stateOf(Boolean.FALSE);
        // Message state is stored under the key "open_mic_chat_message" and tied to the lifecycle
        // scope.
        this.message = SnapshotUtils.launchTrackedDefault(stateMappingHolder, "open_mic_chat_message", lifecycleCoroutineScope, null, 12);
        // Input is cut at 100 characters, reporting truncation through onTextTruncated
        Modifier2 transformation = new Modifier2(IdentityTransformation.INSTANCE, new TruncateMaxLengthFilter(100, new EventDispatchLambda(1, this, OpenMicChatViewModel.class, "onTextTruncated", "onTextTruncated(I)V", 0, (byte) 13)));
        // Send visibility comes from a lazily created flow and reads false until that flow emits.
        SuspendingFlow e = AppUtils3.createLazyFlow(new OpenMicChatAction(this, (byte) 0));
        PasskeyFlowWrapper sendVisibleFlow = new PasskeyFlowWrapper(e, Boolean.FALSE);
        hfu tracker = openMicController.state;
        // Send and like availability both come from the controller state, with MultiMapper modes
        // 25 and 26 selecting the mapping.
        PasskeyFlowWrapper sendEnabled = AnimationKt.derivedFrom(tracker, new MultiMapper((byte) 25));
        // The send, reply and onTextTruncated callbacks name their target methods with name and
        // signature strings. Renaming or changing those methods requires updating the strings.
        ReceiverActionFunction sendAction = new ReceiverActionFunction(0, this, OpenMicChatViewModel.class, "send", "send()V", 0, (byte) 11);
        PasskeyFlowWrapper likeButton = (PasskeyFlowWrapper) ukaFactory.create(stateRefresher, lifecycleCoroutineScope).stateFlow;
        PasskeyFlowWrapper likeEnabled = AnimationKt.derivedFrom(tracker, new MultiMapper((byte) 26));
        PasskeyFlowWrapper inputVisible = AnimationKt.derivedFrom(tracker, new CaseDispatchFunction(this, (byte) 13));
        OpenMicChatAction showInputCallback = new OpenMicChatAction(this, (byte) 1);
        EventDispatchLambda replyCallback = new EventDispatchLambda(1, this, OpenMicChatViewModel.class, "reply", "reply(Ljava/lang/String;)V", 0, (byte) 14);
        // Arguments are positional. The order must match OpenMicChatInputState's parameters.
        this.uiState = new OpenMicChatInputState(this.message, transformation, sendVisibleFlow, sendEnabled, sendAction, likeButton, likeEnabled, this.textTruncated, inputVisible, showInputCallback, replyCallback);
    }
}
