/*
 * Runs one of many receiver-bound actions from a no-argument callback, picked by the label fixed
 * at construction. The receiver, owner, name and signature go to sdb. Each branch casts receiver
 * to the type its label expects and normally returns Unit. Several branches rebuild a shared state
 * holder in a retry loop: read the value, compute a new one, and repeat with a fresh read until
 * c(expected, next) returns true. Other branches do one of these: build navigation from feed or
 * post data, launch coroutine tasks, track analytics events, or forward to one receiver method.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.chat.message.preview.screen.ChatMessagePreviewActivity;
import com.gardalix.fork.screen.ForksActivity;
import com.gardalix.user.profile.screen.UserProfileActivity;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FunctionReferenceInvoker extends sdb implements Function0 {
    /**
     * Selects the branch in invoke and is fixed per instance, so an object always performs the
     * same action. Labels 0 to 28 have their own branches; any other value takes the default.
     */
    public final int label;

    /**
     * Forwards arity, flags, owner, receiver, name and signature to sdb in sdb's own parameter
     * order; only the label is kept here.
     */
    public FunctionReferenceInvoker(int arity, Object receiver, Class owner, String name, String signature, int flags, int label) {
        super(arity, flags, owner, receiver, name, signature);
        this.label = label;
    }

    @Override
    public final Object invoke() {
        int label = this.label;
        // Used only by label 10; it becomes 1 when the post has no forks.
        int noForks = 0;
        // Holds the title for label 7 or the owner id for label 10, and stays null otherwise.
        String text = null;
        // Set by label 8 when a share action is built.
        IntentAction shareAction = null;
        // Stays null on branches that return early after an ErrorReporter call, so those paths
        // return null rather than Unit.
        Object result = null;
        Unit unit = Unit.INSTANCE;
        switch (label) {
            // Tap-tempo step. Each call is one tap, timed against the previous tap stored in
            // mixdown; intervals are averaged into a tempo once enough taps arrive.
            case 0:
                {
                    TrackEditor editor = (TrackEditor) this.receiver;
                    AudioMixdown mixdown = editor.mixdown;
                    // Number of taps needed before a tempo is emitted. It is read again on every
                    // tap from the pending audio request's metronome setting.
                    int rounds = ((AudioRequest) editor.audioController.audioCore.pendingRequest.getValue()).metronome.interval.count;
                    // Receives the emitted tempo. It is built on every tap, even when no tempo is
                    // emitted.
                    ClosureFunction onTempo = new ClosureFunction(editor, 7);
                    ArrayList history = (ArrayList) mixdown.history;
                    ArrayList track = (ArrayList) mixdown.track;
                    de6 now = ((mqr) mixdown.clock).b();
                    de6 previous = (de6) mixdown.previous;
                    // The first tap of a run has no previous time, so it only counts a round and
                    // records its own time.
                    if (previous != null) {
                        long elapsed = now.q(previous);
                        // The interval joins history when ds8.d of it against the timeout is zero
                        // or less. Otherwise history, the round count and the previous tap are all
                        // reset, so this tap starts a new run.
                        if (ds8.d(elapsed, AverageUtils.getTimeout()) <= 0) {
                            history.add(new ds8(elapsed));
                        } else {
                            history.clear();
                            mixdown.round = 0;
                            mixdown.previous = null;
                        }
                    }
                    ds8 average = AverageUtils.averageDuration(history);
                    // Emit a tempo once enough taps were collected
                    if (++mixdown.round >= rounds && average != null) {
                        float tempo = EventProcessor.toAngle(average.a);
                        // History is cleared on emit, so the next tempo is built only from fresh
                        // intervals.
                        history.clear();
                        // The tempo restarts the track if the gap to the value fw5.c0 returns from
                        // track exceeds the threshold, or if track already holds over 100 values;
                        // the raw tempo is then emitted. Otherwise the tempo is appended and the
                        // track's average is emitted in its place.
                        if (!track.isEmpty()
                                && (Float.compare(Math.abs(tempo - ((AngleValue) fw5.c0(track)).value), AverageUtils.getThreshold()) > 0 || track.size() > 100)) {
                            track.clear();
                            track.add(new AngleValue(tempo));
                        } else {
                            track.add(new AngleValue(tempo));
                            AngleValue smoothed = AverageUtils.average(track);
                            // The track was just appended to. A null average takes the error path
                            // and returns null, without emitting or recording this tap's time.
                            if (smoothed == null) {
                                ErrorReporter.illegalResume("It can't be happen!");
                                return result;
                            }
                            tempo = smoothed.value;
                        }
                        onTempo.invoke(new AngleValue(tempo));
                        // Only the round count resets after emitting. previous is kept so the next
                        // tap still yields an interval.
                        mixdown.round = 0;
                    }
                    // Runs on every normal exit, including after a reset, so this tap becomes the
                    // reference for the next interval.
                    mixdown.previous = now;
                    result = unit;
                    return result;
                }
            // Labels 1 to 3 differ only in the action passed to reduce: start, stop or reset
            // recording.
            case 1:
                {
                    TrackEditor editor = (TrackEditor) this.receiver;
                    y8q stateFlow = editor.stateFlow;
                    Object expected;
                    UiState state;
                    ActionFlag flag;
                    // Each pass reads the current state and reduces it with the action and a new
                    // ActionFlag(21). It repeats with a fresh read until stateFlow.c(expected,
                    // reduced) returns true, so reduce may run more than once per call.
                    do {
                        Object value;
                        expected = value = stateFlow.getValue();
                        state = (UiState) value;
                        flag = new ActionFlag(21);
                    } while (!stateFlow.c(expected, editor.reduce(state, StartRecording.INSTANCE, flag)));
                    return unit;
                }
            case 2:
                {
                    TrackEditor editor = (TrackEditor) this.receiver;
                    y8q stateFlow = editor.stateFlow;
                    Object expected;
                    UiState state;
                    ActionFlag flag;
                    do {
                        Object value;
                        expected = value = stateFlow.getValue();
                        state = (UiState) value;
                        flag = new ActionFlag(21);
                    } while (!stateFlow.c(expected, editor.reduce(state, StopRecording.INSTANCE, flag)));
                    return unit;
                }
            case 3:
                {
                    TrackEditor editor = (TrackEditor) this.receiver;
                    y8q stateFlow = editor.stateFlow;
                    Object expected;
                    UiState state;
                    ActionFlag flag;
                    do {
                        Object value;
                        expected = value = stateFlow.getValue();
                        state = (UiState) value;
                        flag = new ActionFlag(21);
                    } while (!stateFlow.c(expected, editor.reduce(state, ResetRecording.INSTANCE, flag)));
                    return unit;
                }
            case 4:
                {
                    TrackEditor editor = (TrackEditor) this.receiver;
                    y8q stateFlow = editor.stateFlow;
                    Object value;
                    // Same retry shape as labels 1 to 3, but the new state is the current one
                    // passed through withStatus with an empty string.
                    while (!stateFlow.c(value = stateFlow.getValue(), editor.withStatus((UiState) value, ""))) {}
                    return unit;
                }
            case 5:
                {
                    // ValidBpm and IdleBpm states are offered back unchanged, and only ArmedState
                    // is rebuilt. Any other state type reports through ErrorReporter and returns
                    // null.
                    TrackEditor editor = (TrackEditor) this.receiver;
                    y8q stateFlow = editor.stateFlow;
                    Object expected;
                    UiState state;
                    do {
                        Object value;
                        expected = value = stateFlow.getValue();
                        state = (UiState) value;
                        if (!(state instanceof ValidBpm) && !(state instanceof IdleBpm)) {
                            if (!(state instanceof ArmedState)) {
                                ErrorReporter.unreachable();
                                return result;
                            }
                            // With a level available, the state becomes an ArmedState at that
                            // tempo, keeping active and setting the third flag true. Without a
                            // level, reconcile derives the state from the audio core and playback
                            // state. The task launch and meter update are inside the retry loop,
                            // so they run again on every retried pass.
                            AngleValue level = editor.peekLevel();
                            if (level != null) {
                                float tempo = level.value;
                                tv7.h(editor.scope, null, null, new SuspendTaskLambda(editor, level, null, 14), 3);
                                TrackEditor.updateMeter(editor.meter, tempo);
                                boolean active = ((ArmedState) state).active;
                                state = new ArmedState(tempo, active, true);
                            } else {
                                AudioController controller = editor.audioController;
                                state = editor.reconcile(state, controller.audioCore, controller.playbackState, true);
                            }
                        }
                    } while (!stateFlow.c(expected, state));
                    result = unit;
                    return result;
                }
            case 6:
                {
                    // The double cast requires the receiver to be both a VisibilityHandle and a
                    // VisibilityController.
                    VisibilityController controller = (VisibilityController) (VisibilityHandle) this.receiver;
                    VisibilityState visibility = controller.visibility;
                    UpdateLambda update = new UpdateLambda(controller, 28);
                    y8q visible = visibility.visible;
                    Object value;
                    Object updated;
                    // UpdateLambda computes the next visible value from the current one. The loop
                    // retries with a fresh read until c accepts the pair.
                    do {
                        value = visible.getValue();
                        updated = update.invoke(value);
                    } while (!visible.c(value, updated));
                    // show runs only when the stored value is true. That value must be a Boolean
                    // or the cast throws.
                    if ((Boolean) updated) {
                        visibility.show();
                    }
                    return unit;
                }
            case 7:
                {
                    // Opens the feed item's link, preferring primaryId, then secondaryId, then
                    // tertiaryId. When the item is missing or all three ids are null, nothing
                    // opens.
                    FeedItemActions actions = (FeedItemActions) this.receiver;
                    LinkRoutes routes = actions.routes;
                    c2f item = actions.item;
                    FeedItem value = (FeedItem) item.getValue();
                    String primaryId;
                    if (value != null) {
                        primaryId = value.primaryId;
                    } else {
                        primaryId = null;
                    }
                    FeedItem value1 = (FeedItem) item.getValue();
                    String secondaryId;
                    if (value1 != null) {
                        secondaryId = value1.secondaryId;
                    } else {
                        secondaryId = null;
                    }
                    FeedItem value2 = (FeedItem) item.getValue();
                    String tertiaryId;
                    if (value2 != null) {
                        tertiaryId = value2.tertiaryId;
                    } else {
                        tertiaryId = null;
                    }
                    IntentAction action;
                    // Only the primary route gets a title, read from the item again here; it stays
                    // null if the item is absent at this read.
                    if (primaryId != null) {
                        FeedItem value3 = (FeedItem) item.getValue();
                        if (value3 != null) {
                            text = value3.title;
                            result = text;
                        }
                        action = PrimaryLinks.open(routes.primaryTarget, primaryId, null, text, null, 24);
                    } else if (secondaryId != null) {
                        action = SecondaryLinks.open(routes.secondaryTarget, secondaryId);
                    } else {
                        if (tertiaryId == null) {
                            return unit;
                        }
                        action = routes.tertiaryTarget.open(tertiaryId);
                    }
                    actions.navigator.navigate(action);
                    return unit;
                }
            case 8:
                {
                    // Builds a share action with the same id priority as label 7. Primary and
                    // secondary shares also carry the reference id, and primary adds the item's
                    // extras. Tertiary sends a ShareSpec holding only the id and ShareOrigin.
                    FeedItemActions actions = (FeedItemActions) this.receiver;
                    LinkRoutes routes = actions.routes;
                    FeedItem value = (FeedItem) actions.item.getValue();
                    if (value != null) {
                        Reference reference = value.reference;
                        String referenceId;
                        if (reference != null) {
                            referenceId = reference.id;
                        } else {
                            referenceId = null;
                        }
                        String primaryId = value.primaryId;
                        String secondaryId = value.secondaryId;
                        String tertiaryId = value.tertiaryId;
                        if (primaryId != null) {
                            shareAction = routes.sharePrimary(primaryId, referenceId, FeedItems.extras(value), ShareOrigin.INSTANCE);
                            result = shareAction;
                        } else if (secondaryId != null) {
                            shareAction = routes.shareSecondary(secondaryId, referenceId, ShareOrigin.INSTANCE);
                            result = shareAction;
                        } else if (tertiaryId != null) {
                            ShareOrigin origin = ShareOrigin.INSTANCE;
                            shareAction = ShareSheets.create(routes.shareTarget,
                                    new ShareSpec(null, null, null, null, null, null, tertiaryId, null, null, null, null, null, origin,
                                    null, null, false, 257983), 2132020259, 4);
                            result = shareAction;
                        }
                    }
                    // result mirrors shareAction, so navigation happens only when a builder
                    // returned a non-null action. A missing item or no ids means no navigation.
                    if (result != null) {
                        actions.navigator.navigate(shareAction);
                    }
                    return unit;
                }
            case 9:
                {
                    // Counts a view and opens the post detail, but only when params are expanded
                    // and not locked; otherwise nothing happens.
                    PostDetailsViewModel viewModel = (PostDetailsViewModel) this.receiver;
                    PostParams params = viewModel.params;
                    if (params.expanded && !params.locked) {
                        viewModel.viewTracker.trackView(params.postId, null);
                        Navigator navigator = viewModel.navigator;
                        Routes routes = viewModel.routes;
                        PostContext postContext = viewModel.postContext();
                        // Throws before any navigation if postContext() returned null.
                        postContext.getClass();
                        navigator.navigate(routes.postRoutes.detail(postContext));
                    }
                    return unit;
                }
            case 10:
                {
                    // Does nothing when params are locked. When an author exists, it opens either
                    // a chat preview or the author's profile. When only the post is known, it
                    // opens the forks screen.
                    PostHeaderViewModel viewModel = (PostHeaderViewModel) this.receiver;
                    Navigator navigator = viewModel.navigator;
                    Routes routes = viewModel.routes;
                    UserSession session = viewModel.session;
                    if (!viewModel.params.locked) {
                        Post post = viewModel.postContext().post;
                        Counters counters;
                        long total;
                        // A missing post or missing counters count as zero, and a zero total sets
                        // noForks to 1.
                        if (post != null && (counters = post.counters) != null) {
                            total = counters.total;
                        } else {
                            total = 0L;
                        }
                        if (total == 0L) {
                            noForks = 1;
                        }
                        // Without an author, a post that is not forked and has no forks ends here
                        // with no navigation. Example: total 0, forked false and no author returns
                        // Unit at once. A null post falls through and later matches neither
                        // branch.
                        if (PostUtils.author(viewModel.postContext()) == null) {
                            Post current = viewModel.postContext().post;
                            if (current != null && !current.forked && noForks != 0) {
                                return unit;
                            }
                        }
                        Profile author = PostUtils.author(viewModel.postContext());
                        String authorId;
                        if (author != null) {
                            authorId = author.id;
                        } else {
                            authorId = null;
                        }
                        Post revisionPost = viewModel.postContext().post;
                        Revision revision;
                        Profile creator;
                        String conversationId;
                        // conversationId comes from the revision's creator and stays null if the
                        // post, revision or creator is missing.
                        if (revisionPost != null && (revision = revisionPost.revision) != null && (creator = revision.creator) != null) {
                            conversationId = creator.conversationId;
                        } else {
                            conversationId = null;
                        }
                        Post target = viewModel.postContext().post;
                        PostPreview preview;
                        // The preview needs a post. A null image from imageFor leaves the resolved
                        // URL null, but the preview is still created.
                        if (target != null) {
                            PreviewFactory factory = PostPreview.Companion;
                            PreviewImages images = viewModel.previewImages;
                            String image = PreviewImages.imageFor(target, target.id);
                            String resolved;
                            if (image == null) {
                                resolved = null;
                            } else {
                                UrlResolver resolver = images.resolver;
                                resolver.getClass();
                                resolved = resolver.resolve(image);
                            }
                            factory.getClass();
                            preview = PreviewFactory.create(target, resolved);
                        } else {
                            preview = null;
                        }
                        if (authorId != null) {
                            IntentAction action;
                            // The chat preview needs all of these: a conversation, i7d.e(userId,
                            // ownerId) holding, a shareable post and a preview. Failing any of
                            // them falls back to the author's profile route, as does a missing
                            // conversationId.
                            if (conversationId != null) {
                                String userId = session.userId();
                                Owner owner;
                                String ownerId;
                                if (target != null && (owner = target.owner) != null) {
                                    ownerId = owner.id;
                                } else {
                                    ownerId = null;
                                }
                                if (i7d.e(userId, ownerId) && target != null && target.isShareable() && preview != null) {
                                    ChatRoutes chat = routes.chat;
                                    int requestCode = ChatMessagePreviewActivity.REQUEST_CODE;
                                    Intent intent = ChatIntents.preview(chat.context, conversationId, preview, "post");
                                    action = new IntentAction(intent, -1);
                                } else {
                                    action = Routes.forUser(routes, authorId, null, null, 12);
                                }
                            } else {
                                action = Routes.forUser(routes, authorId, null, null, 12);
                            }
                            navigator.navigate(action);
                        } else if (target != null) {
                            String postId = target.id;
                            if (postId != null) {
                                Owner owner = target.owner;
                                if (owner != null) {
                                    text = owner.id;
                                    result = text;
                                }
                                // text holds the owner id here, or null when the post has no
                                // owner.
                                boolean isOwn = SessionUtils.isCurrentUser(session, text);
                                if (!Ids.isValid(postId)) {
                                    Messages.show(viewModel.messages, 2132019973);
                                } else {
                                    ForksNavigation forks = ForksActivity.Companion;
                                    Context context = routes.context;
                                    forks.getClass();
                                    Intent intent = ForksNavigation.createIntent(context, postId, isOwn);
                                    navigator.navigate(new IntentAction(intent, -1));
                                }
                            }
                        }
                    }
                    return unit;
                }
            case 11:
                {
                    // Needs a post with an id. The selection is set on every call, but the
                    // controller is created only while controllerState is still null, so later
                    // calls keep the first one.
                    PostDetailsViewModel viewModel = (PostDetailsViewModel) this.receiver;
                    y8q controllerState = viewModel.controllerState;
                    y8q selection = viewModel.selection;
                    Post post = viewModel.post;
                    if (post != null) {
                        String postId = post.id;
                        if (postId != null) {
                            StateUtils.set(selection, new PostSelection(post, postId));
                            if (controllerState.getValue() == null) {
                                UserSession session = viewModel.session;
                                Creator creator = viewModel.postContext().creator;
                                // The origin is OwnPost when the session user is the creator, and
                                // RevisionFork otherwise, including when there is no creator.
                                Enum origin = SessionUtils.isCurrentUser(session, creator != null ? creator.id : null) ? OwnershipSource.OwnPost : ForkSource.RevisionFork;
                                controllerState.j(null,
                                        viewModel.controllerFactory.create(new ControllerConfig(new PostKey(Extensions.postKey(viewModel.params.postId)), true, new ViewModelLambda(viewModel, 24),
                                        new OriginLambda(viewModel, origin, 26), selection)));
                            }
                        }
                    }
                    return unit;
                }
            case 12:
                {
                    // Launches a task with the feed item in the view model's scope; without a feed
                    // item nothing happens.
                    PostDetailsViewModel viewModel = (PostDetailsViewModel) this.receiver;
                    FeedItem feedItem = viewModel.feedItem;
                    if (feedItem != null) {
                        tv7.h(viewModel.scope, null, null, new SuspendTaskLambda(viewModel, feedItem, null, 27), 3);
                    }
                    return unit;
                }
            case 13:
                {
                    // A disabled item ignores the call. CustomKind takes its destination from the
                    // item's own action, and DefaultKind resolves one from the router by item id.
                    // Any other kind reports and returns null.
                    TrackItemViewModel viewModel = (TrackItemViewModel) this.receiver;
                    if (!viewModel.disabled) {
                        TrackItem item = viewModel.item;
                        ItemKind kind = item.kind;
                        Destination destination;
                        if (kind instanceof CustomKind) {
                            destination = (Destination) item.action.invoke();
                        } else {
                            if (!(kind instanceof DefaultKind)) {
                                ErrorReporter.unreachable();
                                return result;
                            }
                            destination = Destinations.resolve(viewModel.router, item.id);
                        }
                        viewModel.navigator.navigate(destination);
                    }
                    result = unit;
                    return result;
                }
            // Labels 14, 16 to 23, 27 and 28 only forward to one receiver method and do nothing
            // else.
            case 14:
                ((AudioMediaPlayer) this.receiver).onStateChanged();
                return unit;
            case 15:
                {
                    // Advances the translation state by its ordinal. Ordinal 0 does nothing.
                    // Ordinal 1 sets InProgress and starts the translation task without tracking.
                    // Ordinal 2 tracks a request event, then does the same as 1. Ordinal 3 tracks
                    // translation_hidden, sets Original and restores the original text. Any other
                    // ordinal reports and returns null.
                    TranslationViewModel viewModel = (TranslationViewModel) this.receiver;
                    TranslationTarget target = viewModel.target;
                    u27 scope = viewModel.scope;
                    MultiTracker tracker = viewModel.tracker;
                    y8q state = viewModel.state;
                    int ordinal = ((TranslationState) state.getValue()).ordinal();
                    if (ordinal != 0) {
                        TranslationState inProgress = TranslationState.InProgress;
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    ErrorReporter.unreachable();
                                    return result;
                                }
                                ArrayList list;
                                // Event params hold post_id or comment_id, each added only when
                                // the id is non-null. Other target types report and return null.
                                if (target instanceof PostTarget) {
                                    list = new ArrayList<>();
                                    String postId = ((PostTarget) target).postId;
                                    if (postId != null) {
                                        Params.add("post_id", postId, list);
                                    }
                                } else {
                                    if (!(target instanceof CommentTarget)) {
                                        ErrorReporter.unreachable();
                                        return result;
                                    }
                                    list = new ArrayList<>();
                                    String commentId = ((CommentTarget) target).commentId();
                                    if (commentId != null) {
                                        Params.add("comment_id", commentId, list);
                                    }
                                }
                                MultiTracker.trackEvent(tracker, "translation_hidden", list, TrackerType.AMPLITUDE, null, 8);
                                state.j(null, TranslationState.Original);
                                viewModel.text.setValue(viewModel.original);
                            } else {
                                // Params also get target_lang from the language code when it is
                                // set. Example: a PostTarget with an id and a code yields post_id
                                // and target_lang with the post_translation_requested event.
                                Language language = viewModel.language;
                                boolean isPost = target instanceof PostTarget;
                                ArrayList list;
                                if (isPost) {
                                    list = new ArrayList<>();
                                    String postId = ((PostTarget) target).postId;
                                    if (postId != null) {
                                        Params.add("post_id", postId, list);
                                    }
                                    String value = (String) language.code.getValue();
                                    if (value != null) {
                                        Params.add("target_lang", value, list);
                                    }
                                } else {
                                    if (!(target instanceof CommentTarget)) {
                                        ErrorReporter.unreachable();
                                        return result;
                                    }
                                    list = new ArrayList<>();
                                    String commentId = ((CommentTarget) target).commentId();
                                    if (commentId != null) {
                                        Params.add("comment_id", commentId, list);
                                    }
                                    String value = (String) language.code.getValue();
                                    if (value != null) {
                                        Params.add("target_lang", value, list);
                                    }
                                }
                                String event;
                                // Targets that got past the param step are posts or comments; the
                                // comment check comes first.
                                if (target instanceof CommentTarget) {
                                    event = "comment_translation_requested";
                                } else {
                                    if (!isPost) {
                                        ErrorReporter.unreachable();
                                        return result;
                                    }
                                    event = "post_translation_requested";
                                }
                                MultiTracker.trackEvent(tracker, event, list, TrackerType.AMPLITUDE, null, 8);
                                state.getClass();
                                // The state is stored before the task is launched, so the task
                                // starts with InProgress already in place.
                                state.j(null, inProgress);
                                tv7.h(scope, null, null, new TranslationTask(viewModel, null, 5), 3);
                            }
                        } else {
                            state.getClass();
                            state.j(null, inProgress);
                            tv7.h(scope, null, null, new TranslationTask(viewModel, null, 5), 3);
                        }
                    }
                    result = unit;
                    return result;
                }
            case 16:
                ((ScreenActions) this.receiver).onNext();
                return unit;
            case 17:
                ((ScreenActions) this.receiver).onRetry();
                return unit;
            case 18:
                ((ScreenActions) this.receiver).onSkip();
                return unit;
            case 19:
                ((SessionControls) this.receiver).start();
                return unit;
            case 20:
                ((SessionControls) this.receiver).stop();
                return unit;
            case 21:
                ((ScreenActions) this.receiver).goBack();
                return unit;
            case 22:
                ((ScreenActions) this.receiver).onMenu();
                return unit;
            case 23:
                ((ScreenActions) this.receiver).onHelp();
                return unit;
            case 24:
                {
                    // Labels 24 and 25 launch the same ScreenStateLambda in the owner's scope;
                    // they differ only in its last argument, 1 here and 0 below.
                    FeedViewModel viewModel = (FeedViewModel) this.receiver;
                    tv7.h(Extensions.scope(viewModel.owner), null, null, new ScreenStateLambda(viewModel, null, 1), 3);
                    return unit;
                }
            case 25:
                {
                    FeedViewModel viewModel = (FeedViewModel) this.receiver;
                    tv7.h(Extensions.scope(viewModel.owner), null, null, new ScreenStateLambda(viewModel, null, 0), 3);
                    return unit;
                }
            case 26:
                {
                    // Opens the simple user profile screen for the Feed screen type, wrapped in an
                    // IntentAction.
                    PostController postController = (PostController) this.receiver;
                    Navigator navigator = postController.navigator;
                    MediaContext media = postController.media;
                    Intent intent = ProfileIntents.createUserProfileIntentSimple(UserProfileActivity.Companion, media.context, FeedScreenType.Feed);
                    navigator.navigate(new IntentAction(intent, -1));
                    return unit;
                }
            case 27:
                ((PostController) this.receiver).postOnApiLevel();
                return unit;
            case 28:
                ((PostController) this.receiver).openSongSelector();
                return unit;
            // Any label outside 0 to 28 lands here and treats the receiver as a PlayerInstance.
            default:
                PlayerInstance.updateFlags((PlayerInstance) this.receiver);
                return unit;
        }
    }
}
