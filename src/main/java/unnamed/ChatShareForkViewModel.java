/*
 * Holds a validated chat message input and the flows derived from it. The constructor does all
 * setup in order: it creates a text field saved under the key chatMessage and checked by a
 * LengthValidator, records a chat_share_fork_open event tagged with the args' source, maps the
 * field's text flow into forkTitle and shares its state flow as forkUiState. buildUiState packs
 * these with two callbacks into a Model.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;

import java.util.ArrayList;

public final class ChatShareForkViewModel {
    public final ChatShareForkArgs forkArgs;
    public final CoroutineScope4 scope;
    public final ChatContext chatRepository;
    public final Navigator shareRepository;
    public final MediaUploader analyticsSource;
    public final ChatAnalytics forkRouter;
    public final ErrorReporter forkParams;
    public final ServiceConfig2 forkState;
    public final FlowAdapter2 forkTitle;
    public final ForwardingFlow forkUiState;

    public ChatShareForkViewModel(ChatShareForkArgs chatShareForkArgs, CoroutineScope4 coroutineScope4, ChatContext chatContext, Navigator navigator, MediaUploader androidImageLoader, ChatAnalytics chatAnalytics, ErrorReporter errorReporter, CoroutineScope4 coroutineScope42, SavedStateCache savedStateCache) {
        this.forkArgs = chatShareForkArgs;
        this.scope = coroutineScope4;
        this.chatRepository = chatContext;
        this.shareRepository = navigator;
        this.analyticsSource = androidImageLoader;
        this.forkRouter = chatAnalytics;
        this.forkParams = errorReporter;
        LabelFactory labelFactory = AxisLabel.Companion;
        // The label is formatted with the strings 20 and 250, the same bounds given to the
        // LengthValidator, so the two must be kept in step.
        FormattedLabel formattedLabel = LabelFactory.formatted(new String[]{"20", "250"}, 2132017323);
        LengthValidator lengthValidator = new LengthValidator(20, formattedLabel, 250);
        // The saved-state field gets scope, and validatedInput gets the second CoroutineScope4
        // passed to the constructor.
        this.forkState = ComposeUtils.validatedInput(SavedStateFields.stringField(savedStateCache, "chatMessage", coroutineScope4, null, 12), new ResourceResolver[]{lengthValidator}, null, null, coroutineScope42, true, 6);
        String source = chatShareForkArgs.source;
        // getClass throws on a null source before any event is tracked.
        source.getClass();
        MultiTracker multiTracker = chatAnalytics.tracker;
        ArrayList list = new ArrayList();
        CodeHelpers.setEqualClause(ComposeWidgets2.toSourceKey(EventParam.Source), source, list);
        MultiTracker.trackEvent(multiTracker, "chat_share_fork_open", list, AmplitudeDestination.AMPLITUDE, null, 8);
        this.forkTitle = StateMappings.mapState(this.forkState.textFlow, new CaseDispatcher(16));
        CombineFlow combineFlow = this.forkState.stateFlow;
        SharingStrategy sharingStrategy = new SharingStrategy(0L, Long.MAX_VALUE);
        // forkUiState starts at Boolean.FALSE and is shared in scope, the same scope that backs
        // the saved field.
        this.forkUiState = StateSharing.stateIn(combineFlow, coroutineScope4, Boolean.FALSE, sharingStrategy, new SuspendLambda4(2, 28, null));
    }

    /**
     * Each call builds new callback objects and a new Model, but reuses the forkTitle and
     * forkUiState flows created once in the constructor.
     */
    public final Model buildUiState() {
        MethodReferenceAction sendMessage = new MethodReferenceAction(0, this, ChatShareForkViewModel.class, "sendMessage", "sendMessage()V", 0, 13);
        MethodReferenceAction navigateUp = new MethodReferenceAction(0, this, ChatShareForkViewModel.class, "navigateUp", "navigateUp()V", 0, 14);
        // 250 matches the LengthValidator upper bound.
        MaxLengthEnabled maxLength = new MaxLengthEnabled(250);
        ServiceConfig2 serviceConfig2 = this.forkState;
        AppTrackingHelper appTrackingHelper = new AppTrackingHelper(serviceConfig2, maxLength);
        FlowAdapter2 flowAdapter2 = this.forkTitle;
        ForwardingFlow forwardingFlow = this.forkUiState;
        return new Model(sendMessage, navigateUp, flowAdapter2, forwardingFlow, appTrackingHelper);
    }
}
