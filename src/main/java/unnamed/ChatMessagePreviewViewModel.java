/*
 * Builds the state for previewing a chat message, with all work done in the constructor. It
 * null-checks required dependencies, creates a form state for the message text with a
 * LengthRangeValidator built from 20 and 250, and tracks a chat_share_fork_open analytics event
 * tagged with the key's source. It then derives two flows from the form: actions from the input
 * and previewController from validity. The fields only keep the dependencies and these derived
 * flows.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.chat.message.preview.screen.ChatMessagePreviewGlobalKey;

import java.util.ArrayList;

public final class ChatMessagePreviewViewModel {
    public final ChatMessagePreviewGlobalKey globalKey;
    public final LifecycleCoroutineScope scope;
    public final ChatMessageRepository repository;
    public final ActionListener dispatcher;
    public final MediaUploader shareSource;
    public final ChatAnalytics analytics;
    public final ErrorReporter navigator;
    public final ModelState state;
    public final MappedFlow actions;
    public final FlowWrapper5 previewController;

    public ChatMessagePreviewViewModel(ChatMessagePreviewGlobalKey globalKey, LifecycleCoroutineScope scope, ChatMessageRepository repository, ActionListener dispatcher, MediaUploader shareSource, ChatAnalytics analytics, ErrorReporter navigator, LifecycleCoroutineScope lifecycleCoroutineScope, StateMappingHolder stateValidation) {
        // Each getClass() call throws NullPointerException at once for a null argument, before any
        // state is built.
        repository.getClass();
        dispatcher.getClass();
        shareSource.getClass();
        navigator.getClass();
        stateValidation.getClass();
        this.globalKey = globalKey;
        this.scope = scope;
        this.repository = repository;
        this.dispatcher = dispatcher;
        this.shareSource = shareSource;
        this.analytics = analytics;
        this.navigator = navigator;
        ComponentFactory11 errorFormat = ResourceProvider.Companion;
        // Both bounds are also passed as strings into the message resource, so changing a bound
        // means changing its number and its text together.
        LengthRangeValidator validator = new LengthRangeValidator(20, 250, ComponentFactory11.createStringGroup(2132017329, "20", "250"));
        this.state = ComposeUtils4.createFormState(SnapshotUtils.launchTrackedDefault(stateValidation, "chatMessage", scope, null, 12), new StringResolver[]{validator}, null, null, lifecycleCoroutineScope, true, 6);
        String source = globalKey.source;
        // A null source fails here, before the analytics event is tracked.
        source.getClass();
        MultiTracker tracker = analytics.tracker;
        ArrayList properties = new ArrayList();
        EncoderStateCode.addProperty(Constants.keyOf(AnalyticsParam.Source), source, properties);
        // The event fires once per construction of this view model.
        MultiTracker.track(tracker, "chat_share_fork_open", properties, AnalyticsConfig2.AMPLITUDE, null, null, 24);
        this.actions = ComposeUtils6.combineWith(this.state.input, new StateMapper6((byte) 7));
        CombineFlow flow = this.state.validity;
        PollConfig config = new PollConfig(0L, Long.MAX_VALUE);
        // previewController is derived from the form's validity flow in scope, with Boolean.FALSE
        // passed as its starting value.
        this.previewController = Objects2.mapState(flow, scope, Boolean.FALSE, config, new EditorSuspendLambda(2, null, (byte) 1));
    }
}
