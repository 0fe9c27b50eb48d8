/*
 * Holds the state of a comment composer and posts comments. The constructor wires several flows to
 * a scope taken from lifecycleOwner's lifecycle: streak events go to handleStreakCompletionEvents,
 * the text field is saved under "comment_text", canSubmit combines draftFlow with replyFlow, and
 * hasAttachments is derived from the text stream. submitComment reads commentTextState,
 * accountIssueResolver, draftFlow, replyFlow and replyTarget. It stops early on an open account
 * issue and otherwise logs analytics, then always launches the submission block. pendingAction
 * carries requests out of the view model, and its results are dispatched back into it.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.auth.account.issue.api.AccountIssueGlobalKey;

import java.util.ArrayList;

public final class CommentViewModel {
    public final tow draftFlow;
    public final tow replyFlow;
    public final tow stateFlow;
    public final CommentTrackingData trackingData;
    public final CommentRepository commentRepository;
    public final BindingSource lifecycleOwner;
    public final CommentAnalytics commentAnalytics;
    /**
     * The type is ErrorHandler despite the field name; errorHandler below is the Navigator.
     */
    public final ErrorHandler userPreferences;
    public final ProfileState commentSubmitter;
    public final AccountIssueChecker accountIssueResolver;
    public final StreakEventBus streakEvents;
    public final DateTimeProvider dateTimeProvider;
    public final Navigator errorHandler;
    public final CommentNavigator navigator;
    public final TextFieldState2 commentTextState;
    public final tow isSubmitting;

    public final i8r canSubmit;

    public final i8r hasAttachments;
    public final tow attachmentsState;
    public final EventSink pendingAction;
    /**
     * Set elsewhere; submitComment only checks it for null to mark the comment as a reply.
     */
    public String replyTarget;

    public CommentViewModel(tow draftFlow, tow replyFlow, tow stateFlow, CommentTrackingData trackingData, CommentRepository commentRepository, BindingSource lifecycleOwner, CommentAnalytics commentAnalytics, ErrorHandler userPreferences, ProfileState commentSubmitter, AccountIssueChecker accountIssueResolver, StreakEventBus streakEvents, DateTimeProvider dateTimeProvider, Navigator errorHandler, CommentNavigator navigator, RenderSettings renderSettings, TrackValue trackValue) {
        this.draftFlow = draftFlow;
        this.replyFlow = replyFlow;
        this.stateFlow = stateFlow;
        this.trackingData = trackingData;
        this.commentRepository = commentRepository;
        this.lifecycleOwner = lifecycleOwner;
        this.commentAnalytics = commentAnalytics;
        this.userPreferences = userPreferences;
        this.commentSubmitter = commentSubmitter;
        this.accountIssueResolver = accountIssueResolver;
        this.streakEvents = streakEvents;
        this.dateTimeProvider = dateTimeProvider;
        this.errorHandler = errorHandler;
        this.navigator = navigator;
        // Each streak event is routed to handleStreakCompletionEvents on this instance; the
        // subscription only runs once it is launched on the next line.
        sic iterator = abb.x(streakEvents.events, new k30(2, this, CommentViewModel.class, "handleStreakCompletionEvents", "handleStreakCompletionEvents(Lcom/gardalix/feed/streaks/api/notifications/FeedStreakEvent;)V", 4, (byte) 17));
        rl40.J(lnn.L(lifecycleOwner.getLifecycle()), iterator);
        // The text survives recreation through trackValue under the key "comment_text"; both
        // text-driven flows below read from this state.
        this.commentTextState = TextFieldStates.saved(trackValue, "comment_text", lnn.L(lifecycleOwner.getLifecycle()), null, 12);
        Boolean bool = Boolean.FALSE;
        this.isSubmitting = uow.a(bool);
        // Recomputed whenever draftFlow or replyFlow emits, within the lifecycle-derived scope.
        this.canSubmit = t56.Y(draftFlow, replyFlow, lnn.L(lifecycleOwner.getLifecycle()), new FlowLambdas((byte) 27));
        qrs textFlow = TextFieldFlows.texts(this.commentTextState);
        // Starts as false until the mapped text flow produces a value.
        this.hasAttachments = c06.X(new MappedFlow(textFlow, (byte) 1), lnn.L(lifecycleOwner.getLifecycle()), new cow(0L, Long.MAX_VALUE), bool);
        this.attachmentsState = uow.a(EmptyState.INSTANCE);
        DispatchFunction6 uf = new DispatchFunction6(this, (byte) 14);
        // submitComment sends AccountIssueGlobalKey through this sink, and its results come back
        // through the DispatchFunction6 bound to this view model.
        this.pendingAction = renderSettings.create(null, null, true, new NavigationResultHandler(uf, (byte) 17));
        thc distinctText = t56.c0(TextFieldFlows.texts(this.commentTextState));
        SuspendLambdas textObserver = new SuspendLambdas(this, null, (byte) 28);
        sic collector = new sic(distinctText, textObserver, (byte) 4);
        // Launching in the lifecycle-derived scope ties the text observer's collection to
        // lifecycleOwner.
        rl40.J(lnn.L(lifecycleOwner.getLifecycle()), collector);
    }
    /**
     * Order matters: the text check, the account-issue check, analytics, then launch. An early
     * return skips everything after it, including tracking.
     */
    public final void submitComment() {
        // When h1x.R0 holds for the current text, nothing is tracked or launched.
        if (h1x.R0(this.commentTextState.current().text)) {
            return;
        }
        // An open account issue blocks commenting until it is resolved.
        Maybe issueStatus = this.accountIssueResolver.check(Handle.Comment);
        if (issueStatus instanceof Present) {
            // The issue value from Present is paired with Handle.Comment so the receiver knows
            // commenting triggered it.
            AccountIssueGlobalKey key = new AccountIssueGlobalKey(Handle.Comment, ((Present) issueStatus).value);
            this.pendingAction.send(key);
            return;
        }
        // Null when no draft target is present; in that case analytics fall through to the
        // replyFlow branch.
        ExportTarget value2 = (ExportTarget) this.draftFlow.getValue();
        CommentAnalytics analytics = this.commentAnalytics;
        if (value2 != null) {
            boolean isReply = this.replyTarget != null;
            CommentTrackingData trackingData = this.trackingData;
            PostSource postSource = trackingData.postSource;
            ReactionType reactionType = trackingData.reactionType;
            Integer position = trackingData.position;
            // The generic comment_actions event is sent in both branches, before the more specific
            // event.
            MultiTracker.track(analytics.tracker, "comment_actions", EventFactory.of("comment"), null, null, null, 28);
            RelationInfo relation = value2.relation;
            PostTrack track = value2.track;
            PostLabel label = rl40.w(value2);
            // Null relation or track gives null ids, and the parent flag is true only when
            // value2.parent is set.
            CommentAnalytics.trackPostEvent(analytics, "post_comment", relation != null ? relation.id : null, value2.type, value2.id, track != null ? track.id : null, Boolean.valueOf(value2.parent != null), postSource, reactionType, position, Boolean.valueOf(isReply), null, label != null ? label.id : null, 1024);
        } else {
            // Reached only without a draft; if replyFlow is also null, no analytics are sent, but
            // the launch below still runs.
            tow dialogHost = this.replyFlow;
            if (dialogHost.getValue() != null) {
                ResultCallbackHost resultCallbackHost = (ResultCallbackHost) dialogHost.getValue();
                AlbumCreator creator;
                // creatorId stays null when the host or its creator is null, and
                // album_creator_user_id is then left out of the params.
                String creatorId = (resultCallbackHost != null && (creator = resultCallbackHost.creator) != null) ? creator.id : null;
                boolean isReply = this.replyTarget != null;
                MultiTracker multiTracker = analytics.tracker;
                MultiTracker.track(multiTracker, "comment_actions", EventFactory.of("comment"), null, null, null, 28);
                MultiTracker tracker = analytics.tracker;
                String simpleName = "public";
                ArrayList arrayList = new ArrayList();
                if (creatorId != null) {
                    StringConcatUtils.addStringParam("album_creator_user_id", creatorId, arrayList);
                }
                arrayList.add(new BooleanParam("is_reply", isReply));
                // Visibility is always reported as "public" here.
                arrayList.add(new StringParam("post_visibility", simpleName));
                // The album_comment event goes only to the AMPLITUDE provider.
                MultiTracker.track(tracker, "album_comment", arrayList, AnalyticsProvider.AMPLITUDE, null, null, 24);
            }
        }
        // Runs after either branch, and value2 may be null when the comment came from the
        // replyFlow path.
        s730.d0(lnn.L(this.lifecycleOwner.getLifecycle()), null, null, new LaunchBlocks(value2, this, null, (byte) 26), 3);
    }
}
