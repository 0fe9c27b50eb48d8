/*
 * Holds one UI or playback action bound to a receiver object, chooses it by the byte variant, and
 * runs it when invoked. The receiver kept by the function-reference base is cast to the type each
 * branch expects, so pairing a variant with the wrong receiver fails with ClassCastException. The
 * branches cover the notification permission, shuffle and repeat toggles, casting, feed
 * navigation, progress indicators, mastering, interval-based speed estimation and text input
 * reduction. Branches that complete return the unit value.
 */
package unnamed;

import android.os.Build;

import androidx.media3.common.MediaItem;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.mixeditor.navigation.api.MixEditorDestination$Mastering;
import com.gardalix.open.revision.dialog.screen.OpenRevisionDialog;
import com.gardalix.playback.queue.screen.PlaybackQueueGlobalKey;
import com.gardalix.post.reactions.screen.PostReactionsPageGlobalKey;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class ReceiverActionLambda extends FunctionReference implements Function0 {
    public final byte variant;

    /**
     * Arity, receiver, owner, name, signature and flags go to the function-reference base; variant
     * picks the branch in invoke.
     */
    public ReceiverActionLambda(int arity, Object receiver, Class owner, String name, String signature, int flags,
            byte variant) {
        super(arity, receiver, owner, name, signature, flags);
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.variant) {
            case 0: {
                NotificationPrimerStep step = (NotificationPrimerStep) this.receiver;
                // POST_NOTIFICATIONS became a runtime permission only at API level 33, so older
                // devices skip the request and only null-check the step.
                if (Build.VERSION.SDK_INT >= 33) {
                    step.persona.request("android.permission.POST_NOTIFICATIONS", null);
                } else {
                    step.getClass();
                }
                return unit;
            }
            case 1:
                ((PrimerHost) this.receiver).show();
                return unit;
            case 2: {
                QueueControlsHolder holder = (QueueControlsHolder) this.receiver;
                PlaybackQueueController controller = (PlaybackQueueController) holder.queue;
                MutableStateFlow shuffleState = controller.shuffleState;
                // This is the state before the toggle, and everything below uses it, so false
                // means shuffle is being turned on.
                boolean isShuffleMode = (Boolean) shuffleState.getValue();
                StringFormat.update(!isShuffleMode, shuffleState, null);
                List queue = controller.pendingQueue.items;
                Iterator iterator = queue.iterator();
                Object found;
                // Finds the first queued cue whose audio reference equals the metadata of the
                // player's current item. With no current item the comparison is against null, no
                // cue matches, and found ends as null.
                while (true) {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                    AudioRef audioRef = ((AudioCue) found).getAudioRef();
                    MediaItem currentMediaItem = controller.player().getCurrentMediaItem();
                    if (audioRef.equals(currentMediaItem != null ? MediaItemTags.getMediaMetadata(currentMediaItem) : null)) {
                        break;
                    }
                }
                AudioCue current = (AudioCue) found;
                // Turning shuffle on: with no current cue the whole queue is shuffled; otherwise
                // the current cue stays first and the rest are shuffled after it, so [A,B,C]
                // playing B becomes B followed by A and C in random order. Turning shuffle off
                // sends the pending queue in its stored order.
                if (!isShuffleMode) {
                    if (current == null) {
                        List queue2 = ListUtils.toMutableList(queue);
                        Collections.shuffle(queue2);
                        queue = queue2;
                    } else {
                        MetricsList smartQueue = ArrayBuilders.createListBuilder();
                        smartQueue.add(current);
                        List tracks = ListUtils.toMutableList(ListUtils.minus(queue, current));
                        Collections.shuffle(tracks);
                        smartQueue.addAll(tracks);
                        queue = ArrayBuilders.build(smartQueue);
                    }
                }
                // Whichever list was chosen is handed to the player as its queue.
                PlaybackQueueController.setQueueToPlayer(controller, queue, null, 6);
                // Tracks shuffle when enabling and shuffle_disable when disabling, judged by the
                // pre-toggle flag.
                MultiTracker.track(holder.playback.tracker, "global_player_actions",
                        TrackingActions.buildActionList(!isShuffleMode ? "shuffle" : "shuffle_disable"), null, null, null, 28);
                return unit;
            }
            case 3: {
                QueueControlsHolder holder = (QueueControlsHolder) this.receiver;
                PlaybackQueueController controller = (PlaybackQueueController) holder.queue;
                RepeatMode repeatMode;
                // The next mode follows from the current ordinal: 0 goes to All, 1 to Single and 2
                // to Off. Any other ordinal goes to throwNoWhenBranchMatched.
                switch (((RepeatMode) controller.repeatModeState.getValue()).ordinal()) {
                    case 0:
                        repeatMode = RepeatMode.All;
                        break;
                    case 1:
                        repeatMode = RepeatMode.Single;
                        break;
                    case 2:
                        repeatMode = RepeatMode.Off;
                        break;
                    default:
                        ThrowHelper.throwNoWhenBranchMatched();
                        return null;
                }
                PlayQueueTracksKt.applyRepeatMode(controller.player(), repeatMode);
                PlaybackHolder playback = holder.playback;
                String action;
                // The tracked action is named from the new mode's ordinal: 0 is repeat_off, 1 is
                // repeat_all and 2 is repeat_one.
                switch (repeatMode.ordinal()) {
                    case 0:
                        action = "repeat_off";
                        break;
                    case 1:
                        action = "repeat_all";
                        break;
                    case 2:
                        action = "repeat_one";
                        break;
                    default:
                        ThrowHelper.throwNoWhenBranchMatched();
                        return null;
                }
                MultiTracker.track(playback.tracker, "global_player_actions", TrackingActions.buildActionList(action),
                        null, null, null, 28);
                return unit;
            }
            case 4: {
                CastButtonController controller = (CastButtonController) this.receiver;
                // Free users get an error message; everyone else has the host's expanded flow set
                // to true.
                if (((CastUiState) controller.castState.state.getValue()).isFreeUser) {
                    ErrorReporter errorReporter = controller.errorReporter;
                    ResourceFactory factory = ResourceProvider.factory;
                    errorReporter.report(new ResourceId(R.string.replay_cast_unlock_restriction));
                } else {
                    MutableStateFlow expanded = controller.host.expanded;
                    Boolean value = Boolean.TRUE;
                    expanded.getClass();
                    expanded.updateState(null, value);
                }
                return unit;
            }
            case 5: {
                QueueOpenHolder holder = (QueueOpenHolder) this.receiver;
                // Counts the open before navigating to the playback queue screen.
                MultiTracker.increment(holder.tracker, "num_playback_queue_open");
                holder.navigator.onSelect(new PscHolder(new PlaybackQueueGlobalKey()));
                return unit;
            }
            case 6:
                ((FeedStateHolder) this.receiver).openProfile();
                return unit;
            case 7: {
                FeedStateHolder holder = (FeedStateHolder) this.receiver;
                AccountRef accountRef = holder.getPost().community;
                String communityId = accountRef != null ? accountRef.id : null;
                // Opens the community profile only for a community post that has a community id,
                // with the communities feed as source. Any other post opens the creator profile.
                if (communityId == null || !holder.isCommunityPost()) {
                    holder.openProfile();
                } else {
                    holder.navigator.onSelect(CommunityNavigation.communityProfileKey(communityId, null,
                            new NavigationSource(Config.CommunitiesFeed)));
                }
                return unit;
            }
            case 8: {
                FeedStateHolder holder = (FeedStateHolder) this.receiver;
                MutableStateFlow reportState = holder.reportState;
                MutableStateFlow headerState = holder.headerState;
                LightRevision revision = holder.studioAction;
                // Nothing happens without a studio revision that has an id. The header state is
                // updated every time, but the dialog is built only when reportState holds nothing,
                // so a repeat call while a page is already held does not replace it.
                if (revision != null) {
                    String revisionId = revision.revisionId;
                    if (revisionId != null) {
                        // headerState receives an OpenEvent carrying the revision and its id
                        // before the dialog check.
                        StateUpdates.setWrappedValue(headerState, new OpenEvent(revision, revisionId));
                        if (reportState.getValue() == null) {
                            // TrackUiKt.isCurrentUser decides the source: OwnPost when the creator
                            // id belongs to the current user, otherwise RevisionFork. A post
                            // without a creator passes a null id.
                            ProfileLoader sourceFlags = holder.sourceFlags;
                            Artist creator = holder.getPost().creator;
                            // The two outcomes are constants of different enum types
                            Enum source = TrackUiKt.isCurrentUser(sourceFlags, creator != null ? creator.id : null)
                                    ? ProjectOpenSource.OwnPost : ForkKind.RevisionFork;
                            RevisionDialogArgs revisionDialogArgs = new RevisionDialogArgs(
                                    new RevisionSource(ObjectUtils.require(holder.params.feed)), false,
                                    new HolderActionLambda(holder, (byte) 25),
                                    new SourceActionLambda(holder, source, (byte) 10), headerState);
                            reportState.updateState(null,
                                    SanitizerUtilsKt.createPageState(new OpenRevisionDialog(), revisionDialogArgs));
                        }
                    }
                }
                return unit;
            }
            case 9: {
                TrackItemState state = (TrackItemState) this.receiver;
                // The engagement id is null when the post has no actions; the call is made either
                // way.
                NativeAdEvents actions = state.getTrackData().postActions;
                String engagement = null;
                if (actions != null) {
                    engagement = actions.engagement;
                }
                state.navigator.onAction(engagement, state.params.origin, TrackAction.Engagement);
                return unit;
            }
            case 10: {
                RevisionSyncController controller = (RevisionSyncController) this.receiver;
                PlayCounterMeta playCounter = controller.config.args.revision.playCounter;
                // Sends a request unless a play counter exists and reads exactly zero; a missing
                // counter still sends.
                if (playCounter == null || playCounter.count != 0L) {
                    controller.requests.send(Boolean.TRUE);
                }
                return unit;
            }
            case 11: {
                RevisionSyncController controller = (RevisionSyncController) this.receiver;
                // Same rule as the previous variant: the request is skipped only when the counter
                // is present and zero.
                PlayCounterMeta playCounter = controller.config.args.revision.playCounter;
                if (playCounter == null || playCounter.count != 0L) {
                    controller.requests.send(Boolean.TRUE);
                }
                return unit;
            }
            case 12: {
                TrackItemState state = (TrackItemState) this.receiver;
                MutableStateFlow visible = state.visible;
                LazyHolder player = state.lazyCounts;
                Boolean hidden = Boolean.FALSE;
                visible.getClass();
                // Hides the item and records its track id in the seen set. Adding an id that is
                // already there changes nothing, because the set is a concurrent hash map's key
                // set.
                visible.updateState(null, hidden);
                SeenFilter filter = state.filter;
                String trackId = state.getTrackData().id;
                filter.getClass();
                trackId.getClass();
                ConcurrentHashMap.KeySetView seenIds = filter.seenIds;
                seenIds.getClass();
                seenIds.add(trackId);
                // Video items also clear the player selection when shown in the media feed. They
                // launch a coroutine on the player view model when that model has a player.
                if (state.getContentType() == ContentKind.Video) {
                    if (state.params.feed == Config.MediaFeed) {
                        ((PlayerViewModel) player.getValue()).selection.setValue(null);
                    }
                    if (((PlayerViewModel) player.getValue()).playerState.player != null) {
                        PlayerViewModel viewModel = (PlayerViewModel) player.getValue();
                        Coroutines.launch(viewModel.scope, null, null, new ResumableCoroutine(viewModel, null, (byte) 14), 3);
                    }
                }
                return unit;
            }
            case 13: {
                TrackOptionsHolder holder = (TrackOptionsHolder) this.receiver;
                Request request = holder.request;
                // Does nothing when actions are disabled. Otherwise it tracks the share action and
                // opens the mixer screen, passing FollowingReacted as the reason only when the
                // post has a recommendation reason.
                if (!request.actionsDisabled) {
                    NativeAdEvents actions = holder.getPost().postActions;
                    String shareId = actions != null ? actions.share : null;
                    holder.tracker.onAction(shareId, holder.request.origin, TrackAction.OpenShare);
                    ContentNavigator contentNavigator = holder.contentNavigator;
                    PostItem postItem = holder.getPost();
                    Config config = request.feed;
                    PostItem postItem2 = holder.getPost();
                    postItem2.getClass();
                    ReactionSource reason = null;
                    if (postItem2.recommendationReason != null) {
                        reason = ReactionSource.FollowingReacted;
                    }
                    // createMixerScreen receives the post, the request feed and the reason, and
                    // the resulting screen holder goes to the navigator.
                    PscHolder psc = contentNavigator.createMixerScreen(postItem, config, reason);
                    holder.navigator.onSelect(psc);
                }
                return unit;
            }
            case 14: {
                AudioDeviceSetup setup = ((ProgressViewStateHolder) this.receiver).config;
                ProgressState value = (ProgressState) setup.state.getValue();
                // Fires the callback that matches the indicator: completion, the notification
                // action, or the optional cancel of an ongoing indicator; the hidden state fires
                // nothing. Any other state type goes to throwNoWhenBranchMatched and skips the
                // reset.
                if (value instanceof CompletedProgressIndicator) {
                    ((CompletedProgressIndicator) value).onComplete.invoke();
                } else if (value instanceof NotificationRequest) {
                    ((NotificationRequest) value).onAction.invoke();
                } else if (!ObjectUtils.areEqual(value, HiddenProgressIndicator.INSTANCE)) {
                    if (!(value instanceof OngoingProgressIndicator)) {
                        ThrowHelper.throwNoWhenBranchMatched();
                        return null;
                    }
                    Function0 onCancel = ((OngoingProgressIndicator) value).onCancel;
                    if (onCancel != null) {
                        onCancel.invoke();
                    }
                }
                // The reset runs after whichever callback fired, and also when none did.
                setup.reset();
                return unit;
            }
            case 15: {
                // Runs the current state's center marker action only when it has one.
                Function0 centerMarker = ((ProgressState) ((ProgressViewStateHolder) this.receiver).config.state.getValue())
                        .getCenterMarker();
                if (centerMarker != null) {
                    centerMarker.invoke();
                }
                return unit;
            }
            case 16: {
                DistributionRestrictionController controller = (DistributionRestrictionController) this.receiver;
                // Hands the suspend task to Coroutines.launch on the release service.
                Coroutines.launch(controller.releaseService, null, null, new SuspendTask(controller, null, (byte) 8), 3);
                return unit;
            }
            case 17: {
                PostReactionsViewModel viewModel = (PostReactionsViewModel) this.receiver;
                Request args = viewModel.args;
                if (!args.actionsDisabled) {
                    viewModel.trackEvent("post_reaction_list_open");
                    // The composite id falls back to the post id only for Track posts. Other post
                    // types keep null, which then goes to DebugUtils.debugThrowIfNull.
                    String postCompositeId = viewModel.getPost().postCompositeId;
                    if (postCompositeId == null) {
                        if (viewModel.getPost().type == PostType.Track) {
                            postCompositeId = viewModel.getPost().id;
                        } else {
                            postCompositeId = null;
                        }
                    }
                    // Navigation happens only when debugThrowIfNull returns false. It passes the
                    // reaction count, the post id, the creator id (null when there is no creator)
                    // and the feed.
                    if (!DebugUtils.debugThrowIfNull(postCompositeId,
                            StringUtils.concat3("post with id :", viewModel.getPost().id, " has null postCompositeId"))) {
                        // The count is read through Number, so any numeric type held in
                        // reactionState.count is accepted.
                        long reactionCount = ((Number) viewModel.reactionState.count).longValue();
                        String postId = viewModel.getPost().id;
                        Artist creator = viewModel.getPost().creator;
                        String creatorId = null;
                        if (creator != null) {
                            creatorId = creator.id;
                        }
                        Config config = args.feed;
                        postCompositeId.getClass();
                        config.getClass();
                        PostReactionsArgs arguments = new PostReactionsArgs(postCompositeId, reactionCount, postId,
                                creatorId, config, PostReactions.INSTANCE);
                        viewModel.navigator.onSelect(new PscHolder(new PostReactionsPageGlobalKey(arguments)));
                    }
                }
                return unit;
            }
            case 18:
                // Forwards the close notification to the database.
                Database._access$onClosed((Database) this.receiver);
                return unit;
            case 19:
                ((SnapSettingsController) ((SnapHolder) this.receiver)).toggleSnap();
                return unit;
            case 20:
                ((SpatialAudioViewModel) this.receiver).openExperienceLink();
                return unit;
            case 21: {
                MasteringViewModel viewModel = (MasteringViewModel) this.receiver;
                // A locked player shows the lock message. Otherwise initialized is cleared before
                // navigating to the mastering destination.
                if (viewModel.player.isLocked()) {
                    viewModel.resources.showMessage(R.string.mastering_lock_text);
                } else {
                    viewModel.initialized = false;
                    viewModel.interactor.navigate(MixEditorDestination$Mastering.INSTANCE, null);
                }
                return unit;
            }
            case 22: {
                MasteringViewModel viewModel = (MasteringViewModel) this.receiver;
                if (viewModel.player.isLocked()) {
                    viewModel.resources.showMessage(R.string.mastering_lock_text);
                } else {
                    MasterSettings masterSource = (MasterSettings) viewModel.mixerConfig.settings.state.getValue();
                    // Restricted settings open the mastering destination instead of being applied
                    // when they use presets while the presets-and-intensity flag is off, or use EQ
                    // while the EQ flag is off. Every other case launches the mastering coroutine
                    // with these settings. For example, restricted settings with presets used, the
                    // presets flag on and EQ unused are applied.
                    if (masterSource.restricted
                            && (masterSource.usesPresets && !(Boolean) viewModel.presetsAndIntensityFlag.getValue()
                                    || masterSource.usesEq && !(Boolean) viewModel.eqFlag.getValue())) {
                        MixEditorNavigator analytics = viewModel.analytics;
                        // The destination is named from the settings at the Studio stage and sent
                        // with the shared MasteringOrigin instance.
                        String masteringName = MasteringNames.buildMasteringName(masterSource, MasteringStage.Studio);
                        MasteringOrigin origin = MasteringOrigin.INSTANCE;
                        origin.getClass();
                        LaunchAction launchAction = analytics.destinations.createMastering(masteringName, origin);
                        viewModel.router.onSelect(launchAction);
                    } else {
                        Coroutines.launch(viewModel.scope, null, null,
                                new MasteringCoroutine(viewModel, masterSource, null, (byte) 17), 3);
                    }
                }
                return unit;
            }
            // Variants 23 to 26 all open the home tab dialog.
            case 23:
                ((HomeTabDialogController) this.receiver).openHomeTabDialog();
                return unit;
            case 24:
                ((HomeTabDialogController) this.receiver).openHomeTabDialog();
                return unit;
            case 25:
                ((HomeTabDialogController) this.receiver).openHomeTabDialog();
                return unit;
            case 26:
                ((HomeTabDialogController) this.receiver).openHomeTabDialog();
                return unit;
            case 27: {
                TextEditor editor = (TextEditor) this.receiver;
                PeakTracker peakTracker = editor.peakTracker;
                // Number of calls required before a speed is reported, taken from the revision's
                // detection settings.
                int progressNeeded = ((PreparedRevision) editor.getRevisionModel().revision.getValue())
                        .settings.detection.minSamples;
                TaggedFunction onSpeed = new TaggedFunction(editor, (byte) 16);
                ArrayList durationList = peakTracker.durations;
                ArrayList speedList = peakTracker.speeds;
                TimeValue now = peakTracker.clock.now();
                TimeValue time = peakTracker.lastTime;
                // The interval since the previous call joins the durations when it is within the
                // default timeout. A longer gap drops the durations, the count and the last time,
                // so measuring restarts with this call.
                if (time != null) {
                    long elapsed = now.minus(time);
                    if (ElapsedTime.compare(elapsed, DurationAverages.getDefaultTimeout()) <= 0) {
                        durationList.add(new ElapsedTime(elapsed));
                    } else {
                        durationList.clear();
                        peakTracker.count = 0;
                        peakTracker.lastTime = null;
                    }
                }
                ElapsedTime average = DurationAverages.averageDuration(durationList);
                // The count grows on every call, including the first, which adds no duration. With
                // minSamples 4, calls two to four add three intervals and the fourth call reports
                // their average; the count then returns to 0.
                if (++peakTracker.count >= progressNeeded && average != null) {
                    // The averaged interval becomes a speed through toReciprocalMinutes, and the
                    // durations are cleared so the next report needs fresh intervals.
                    float speed = ComposeHelpers.toReciprocalMinutes(average.rawValue);
                    durationList.clear();
                    // A speed that differs from the last stored one by more than the default
                    // threshold, or a history of more than 100 entries, restarts the history with
                    // just this speed, which is reported directly. Otherwise the speed is appended
                    // and the mean of the history is reported.
                    if (!speedList.isEmpty()
                            && (Float.compare(Math.abs(speed - ((FloatHolder) ListUtils.last(speedList)).value),
                                    DurationAverages.getDefaultThreshold()) > 0 || speedList.size() > 100)) {
                        speedList.clear();
                        speedList.add(new FloatHolder(speed));
                    } else {
                        speedList.add(new FloatHolder(speed));
                        FloatHolder averageFloat = DurationAverages.averageFloat(speedList);
                        if (averageFloat == null) {
                            ThrowHelper.throwIllegalState("It can't be happen!");
                            return null;
                        }
                        speed = averageFloat.value;
                    }
                    // The reported speed goes through a TaggedFunction bound to the editor.
                    onSpeed.invoke(new FloatHolder(speed));
                    peakTracker.count = 0;
                }
                // Set on every call, including after a timeout reset, so the next interval is
                // measured from now.
                peakTracker.lastTime = now;
                return unit;
            }
            case 28: {
                TextEditor editor = (TextEditor) this.receiver;
                MutableStateFlow inputState = editor.inputState;
                // Compare-and-set loop: reducer A is applied to the current input state, and the
                // result is written only if no other write came in between; otherwise the loop
                // retries. So editor.reduce may run more than once per call.
                while (true) {
                    Object current = inputState.getValue();
                    TextInputState oldValue = (TextInputState) current;
                    TextActionDispatcher dispatcher = new TextActionDispatcher((byte) 24);
                    if (inputState.compareAndSet(current, editor.reduce(oldValue, TextReducerA.INSTANCE, dispatcher))) {
                        return unit;
                    }
                }
            }
            default: {
                TextEditor editor = (TextEditor) this.receiver;
                MutableStateFlow inputState = editor.inputState;
                // Same retry loop as variant 28 but with reducer B; it serves every variant not
                // matched above.
                while (true) {
                    Object current = inputState.getValue();
                    TextInputState oldValue = (TextInputState) current;
                    TextActionDispatcher dispatcher = new TextActionDispatcher((byte) 24);
                    if (inputState.compareAndSet(current, editor.reduce(oldValue, TextReducerB.INSTANCE, dispatcher))) {
                        return unit;
                    }
                }
            }
        }
    }
}
