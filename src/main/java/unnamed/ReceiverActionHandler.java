/*
 * Runs one of many parameterless actions, chosen by the kind byte fixed at construction, against
 * the receiver object held by the base class. Each branch casts that receiver to the type it
 * needs, then does one of a few things: navigates, sends analytics, launches a coroutine job, or
 * updates shared observable state. Several branches update shared state with compare-and-set retry
 * loops, so concurrent writers cannot overwrite each other's changes. A branch that completes
 * returns Unit.INSTANCE; a branch that reaches a FailureHelpers failure call returns null instead.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.chat.message.preview.screen.ChatMessagePreviewGlobalKey;
import com.gardalix.fork.screen.ForksGlobalKey;
import com.gardalix.home.tab.screen.HomeTabDialogGlobalKey;
import com.gardalix.open.revision.dialog.screen.OpenRevisionDialog;
import com.gardalix.user.profile.api.model.UserProfileGlobalKey;

import java.util.ArrayList;

/**
 * Each instance performs one action: every invoke call runs the same branch, picked by kind. A
 * receiver of the wrong type for that branch throws ClassCastException at the cast.
 */
public final class ReceiverActionHandler extends SimpleFunctionReference implements ActionFunction2 {
    /**
     * Kinds 0 to 28 each have their own case; any other byte value, negative ones included, falls
     * to the default profile navigation.
     */
    public final byte kind;

    public ReceiverActionHandler(
            int arity, Object instance, Class capability,
            String method, String descriptor,
            int flags, byte kind
    ) {
        // The base class keeps the reference details, and invoke reads the receiver field it
        // inherits from there.
        super(arity, instance, capability, method, descriptor, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // A single Unit value is returned by every branch that finishes normally.
        var result = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                var peopleToFollowState = (PeopleToFollowState) this.receiver;
                // Only analytics is touched here; no state changes, so each call logs a separate
                // scroll event.
                MultiTracker.track(peopleToFollowState.tracker.analytics, "feed_people_to_follow_scroll",
                        EventFactory.actionProperties("Scroll"), null, null, null, 28);
                return result;
            }
            // Kinds 1 through 4 run identical code, each opening the home tab dialog through the
            // binder's navigator, so the kind value alone tells them apart.
            case 1:
                ((PlaybackStateBinder) this.receiver).navigator.navigate(ActionFactory.forKey(HomeTabDialogGlobalKey.INSTANCE));
                return result;
            case 2:
                ((PlaybackStateBinder) this.receiver).navigator.navigate(ActionFactory.forKey(HomeTabDialogGlobalKey.INSTANCE));
                return result;
            case 3:
                ((PlaybackStateBinder) this.receiver).navigator.navigate(ActionFactory.forKey(HomeTabDialogGlobalKey.INSTANCE));
                return result;
            case 4:
                ((PlaybackStateBinder) this.receiver).navigator.navigate(ActionFactory.forKey(HomeTabDialogGlobalKey.INSTANCE));
                return result;
            // Tap-tempo step: each call records the gap since the previous tap. Once at least a
            // bar's worth of taps has a median gap, it converts that median to a BPM, smooths it
            // against earlier estimates and hands the result to the listener.
            case 5: {
                var tempoViewModel = (TempoViewModel) this.receiver;
                var tapState = tempoViewModel.tapState;
                var viewModel = tempoViewModel.currentEditor();
                // Beats per bar from the current editor's time signature set how many taps are
                // needed before an estimate is emitted; in 4/4 the fourth tap is the first that
                // can produce one.
                int beats = ((EditorState) viewModel.state.getValue()).settings.timeSignature.beats;
                // The listener is built anew on each call around the same view model and receives
                // the final Bpm value.
                var listener = new MultiActionFunction3(tempoViewModel, (byte) 8);
                var taps = (ArrayList) tapState.taps;
                var intervals = (ArrayList) tapState.intervals;
                // The timestamp of this tap is measured against lastTap and, on every path that
                // returns result, stored as the new lastTap at the end.
                var mark = ((Repository) tapState.repository).now();
                var lastTap = (TapTime) tapState.lastTap;
                // On the first tap, or right after a reset, there is no previous mark, so no gap
                // is recorded and only the count advances.
                if (lastTap != null) {
                    long timeDiff = mark.elapsedSince(lastTap);
                    // A gap within maxTapInterval is kept as one sample. A longer pause discards
                    // all samples and the count, so this tap becomes the first of a new series
                    // with count 1.
                    if (DurationUtils.compare(timeDiff, TapTempoUtils.maxTapInterval()) <= 0) {
                        taps.add(new DurationUtils(timeDiff));
                    } else {
                        // the pause was too long, start counting taps again
                        taps.clear();
                        tapState.count = 0;
                        tapState.lastTap = null;
                    }
                }

                // The median is taken before the count increments, so the gap just added is
                // included; a null median blocks an estimate even when the count is reached.
                var intervalMedian = TapTempoUtils.median(taps);
                tapState.count++;
                // Example in 4/4: taps at 0, 500, 1000 and 1500 ms leave three 500 ms gaps. The
                // fourth tap brings count to 4, so the 500 ms median goes to toBpm.
                if (tapState.count >= beats && intervalMedian != null) {
                    float bpm = ModuleLauncherC.toBpm(intervalMedian.value);
                    // Gap samples are cleared after each estimate, so the next estimate is built
                    // only from fresh taps.
                    taps.clear();
                    // intervals holds earlier BPM estimates. If it is non-empty and the new BPM
                    // differs from the last estimate by more than maxBpmDeviation, or it already
                    // has over 100 entries, it restarts with just the new value. Otherwise,
                    // including when it is empty, the value is appended and pickBpm chooses the
                    // reported BPM.
                    if (!intervals.isEmpty()
                            && (Float.compare(Math.abs(bpm - ((Bpm) CollectionUtils.last(intervals)).value), TapTempoUtils.maxBpmDeviation()) > 0
                            || intervals.size() > 100)) {
                        intervals.clear();
                        intervals.add(new Bpm(bpm));
                    } else {
                        intervals.add(new Bpm(bpm));
                        var firstBpmCandidate = TapTempoUtils.pickBpm(intervals);
                        if (firstBpmCandidate == null) {
                            FailureHelpers.error("It can't be happen!");
                            return null;
                        }

                        bpm = firstBpmCandidate.value;
                    }

                    // The listener gets either the fresh BPM after a restart or pickBpm's choice.
                    // The count then resets, so the next estimate needs another full bar of taps.
                    listener.invoke(new Bpm(bpm));
                    tapState.count = 0;
                }

                tapState.lastTap = mark;
                return result;
            }
            // Kinds 6, 7 and 8 share one pattern: read the state, reduce it with a toggle action,
            // and retry compareAndSet until no other writer changed the value in between. reduce
            // may therefore run more than once per call.
            case 6: {
                var tempoViewModel = (TempoViewModel) this.receiver;
                var state = tempoViewModel.state;
                Object expected;
                ViewState current;
                SwitchInvoker invoker;
                // retry until the compare-and-set wins
                do {
                    Object value;
                    expected = value = state.getValue();
                    current = (ViewState) value;
                    // A fresh invoker is built on each attempt and passed to reduce along with
                    // that attempt's snapshot.
                    invoker = new SwitchInvoker((byte) 11);
                } while (!state.compareAndSet(expected, tempoViewModel.reduce(current, ToggleMute.INSTANCE, invoker)));
                return result;
            }
            case 7: {
                var tempoViewModel = (TempoViewModel) this.receiver;
                var state = tempoViewModel.state;
                Object expected;
                ViewState current;
                SwitchInvoker invoker;
                do {
                    Object value;
                    expected = value = state.getValue();
                    current = (ViewState) value;
                    invoker = new SwitchInvoker((byte) 11);
                } while (!state.compareAndSet(expected, tempoViewModel.reduce(current, ToggleSolo.INSTANCE, invoker)));
                return result;
            }
            case 8: {
                var tempoViewModel = (TempoViewModel) this.receiver;
                var state = tempoViewModel.state;
                Object expected;
                ViewState current;
                SwitchInvoker invoker;
                do {
                    Object value;
                    expected = value = state.getValue();
                    current = (ViewState) value;
                    invoker = new SwitchInvoker((byte) 11);
                } while (!state.compareAndSet(expected, tempoViewModel.reduce(current, ToggleBypass.INSTANCE, invoker)));
                return result;
            }
            case 9: {
                var tempoViewModel = (TempoViewModel) this.receiver;
                var state = tempoViewModel.state;
                Object value;
                // The state is rewritten through withError with an empty message, retrying with a
                // newly read value until compareAndSet succeeds.
                while (!state.compareAndSet(value = state.getValue(), tempoViewModel.withError((ViewState) value, ""))) {}
                return result;
            }
            // Loading and error states pass through unchanged. A ready state either gets the
            // current BPM applied or, when none is available, is recomputed from the current
            // editor and target. Any other state type reaches noWhenBranchMatched and returns
            // null.
            case 10: {
                var tempoViewModel = (TempoViewModel) this.receiver;
                var state = tempoViewModel.state;
                Object expected;
                ViewState next;
                do {
                    Object value;
                    expected = value = state.getValue();
                    next = (ViewState) value;
                    // we can allow to change bpm only if state is ready
                    if (!(next instanceof LoadingState) && !(next instanceof ErrorState)) {
                        if (!(next instanceof ReadyState)) {
                            FailureHelpers.noWhenBranchMatched();
                            return null;
                        }
                        var bpm = tempoViewModel.currentBpm();
                        if (bpm != null) {
                            float bpmValue = bpm.value;
                            // With a BPM available, a pitch job is launched on the view model's
                            // scope and applyBpm is called on pitchTarget. Only then is the ready
                            // state copied with the new value.
                            Execution.launch(tempoViewModel.scope, null, null, new PitchJob(tempoViewModel, bpm, null, (byte) 25), 3);
                            TempoViewModel.applyBpm(tempoViewModel.pitchTarget, bpmValue);
                            next = ReadyState.withBpm((ReadyState) next, bpmValue);
                        } else {
                            next = tempoViewModel.computeState(
                                    next,
                                    tempoViewModel.currentEditor(),
                                    tempoViewModel.currentTarget(),
                                    true
                            );
                        }
                    }
                } while (!state.compareAndSet(expected, next));

                return result;
            }
            // Toggles the copying flag. If copying was on, a CancelReason is sent to the
            // controller's operation events and the flag becomes false; if it was off, the flag
            // becomes true.
            case 11: {
                var clipboardHost = (ClipboardState) (ClipboardHost) this.receiver;
                var copier = clipboardHost.copier;
                var copyingHost = copier.copying;
                Object expected;
                boolean isCopying;
                do {
                    Object value;
                    expected = value = copyingHost.getValue();
                    isCopying = (Boolean) value;
                    if (isCopying) {
                        var operation = clipboardHost.controller.operation;
                        ((EventSink) operation.events).send(CancelReason.INSTANCE);
                    }
                } while (!copyingHost.compareAndSet(expected, !isCopying));

                // isCopying holds the value from the attempt that won the swap, so start runs only
                // when this call switched copying on, and only after the flag is set.
                if (!isCopying) {
                    copier.start();
                }

                return result;
            }
            // Opens the item currently in the global player, trying the track first, then the
            // post, then the user; with none of them set, nothing happens. Opening a track or a
            // post is also reported as an open from the GlobalPlayer library section.
            case 12: {
                var globalPlayerViewModel = (GlobalPlayerViewModel) this.receiver;
                var analytics = globalPlayerViewModel.analytics;
                var factories = globalPlayerViewModel.factories;
                var state = globalPlayerViewModel.state;
                var trackState = (PlayerState) state.getValue();
                // A null player state gives null for every id, which ends in the early return
                // below.
                String trackId = trackState != null ? trackState.trackId : null;
                var postState = (PlayerState) state.getValue();
                String postId = postState != null ? postState.postId : null;
                var userState = (PlayerState) state.getValue();
                String userId = userState != null ? userState.userId : null;
                NavigationAction navKey;
                if (trackId != null) {
                    analytics.trackOpen(LibrarySection.GlobalPlayer, null);
                    var contextState = (PlayerState) state.getValue();
                    String contextId = null;
                    if (contextState != null) {
                        contextId = contextState.contextId;
                    }
                    // The context id is passed with the track id when the state has one; otherwise
                    // null goes in its place.
                    navKey = TrackKeys.trackKey$default(factories.trackKeys, trackId, null, contextId, null, null, 56);
                } else if (postId != null) {
                    analytics.trackOpen(LibrarySection.GlobalPlayer, null);
                    navKey = GlobalKeyFactory.trackKeyWithComment$default(factories.commentKeys, postId, null, 6);
                } else {
                    if (userId == null) {
                        return result;
                    }
                    // Only the user path derives a player mode from the state, and it is passed
                    // into the sample key.
                    var playerMode = PlayerModes.toPlayerMode((PlayerState) state.getValue());
                    navKey = SamplerKeys.sampleKey$default(factories.sampleKeys, userId, null, playerMode, 6);
                }

                globalPlayerViewModel.navigator.navigate(navKey);
                return result;
            }
            // Builds a share destination from the player state. A track-kind item with a post id
            // shares by post id; otherwise the first of track id, post id and user id that is set
            // decides the key. With no state or no ids, navKey stays null and nothing is
            // navigated.
            case 13: {
                var globalPlayerViewModel = (GlobalPlayerViewModel) this.receiver;
                var factories = globalPlayerViewModel.factories;
                var shareDialogKeys = factories.shareKeys;
                NavigationAction navKey = null;
                var state = (PlayerState) globalPlayerViewModel.state.getValue();
                if (state != null) {
                    String styleName = null;
                    var style = state.style;
                    if (style != null) {
                        // The style name, or null, is passed with every share key except the user
                        // one.
                        styleName = style.name;
                    }

                    var trackId = state.trackId;
                    var postId = state.postId;
                    var userId = state.userId;
                    if (state.kind() == ProjectItemKind.Track && postId != null) {
                        navKey = shareDialogKeys.shareKeyForText(postId, styleName, DefaultShareCallback.INSTANCE);
                    } else if (trackId != null) {
                        // The track path also passes a share source derived from the whole player
                        // state.
                        navKey = factories.shareKeyForPost(trackId, styleName, CoroutineScopeUtils.shareSource(state), DefaultShareCallback.INSTANCE);
                    } else if (postId != null) {
                        navKey = shareDialogKeys.shareKeyForText(postId, styleName, DefaultShareCallback.INSTANCE);
                    } else if (userId != null) {
                        var shareCallback = DefaultShareCallback.INSTANCE;
                        // The user path fills only the user id and the callback of
                        // ShareDialogArgs; every other field is null or false.
                        navKey = ShareDialogKeys.shareDialogKey$default(new ShareDialogArgs(null, null, null,
                                null, null, null, userId, null, null, null, null,
                                null, shareCallback, null, null, null, null,
                                false, 1044415), 2132020604, null);
                    }
                }

                if (navKey != null) {
                    globalPlayerViewModel.navigator.navigate(navKey);
                }

                return result;
            }
            // Tracks and navigates only when the footer is shown and following is not allowed;
            // otherwise the call does nothing. The destination key is built from pickerSource.
            case 14: {
                var profileViewersViewModel = (ProfileViewersViewModel) this.receiver;
                var sourceInfo = profileViewersViewModel.sourceInfo;
                if (sourceInfo.showFooter && !sourceInfo.allowFollow) {
                    var analytics = profileViewersViewModel.analytics;
                    var sortOrder = sourceInfo.sortOrder;
                    var modelKind = AutoPitchSerializerHolder.PostCell;
                    analytics.track(sortOrder, modelKind);
                    var navigator = profileViewersViewModel.navigator;
                    var destination = profileViewersViewModel.pickerSource();
                    var navKey = GlobalKeyFactory.screenKeyFor(destination);
                    navigator.navigate(navKey);
                }

                return result;
            }
            // Does nothing when the screen args are locked. Otherwise, a revision id from the
            // post's origin leads to a chat preview or to the revision; without one, the post's id
            // leads to the forks screen when it is valid, or to a toast when it is not.
            case 15: {
                var forksViewModel = (ForksViewModel) this.receiver;
                var navigator = forksViewModel.navigator;
                var currentUser = forksViewModel.currentUser;
                var screenArgs = forksViewModel.screenArgs;
                if (!screenArgs.isLocked) {
                    var refItem = forksViewModel.postState().item;
                    // refId stays 0 when the item or its ref is missing, and 0 is what counts as
                    // having no ref.
                    long refId = 0L;
                    if (refItem != null && refItem.ref != null) {
                        refId = refItem.ref.id;
                    }

                    boolean hasNoRef = refId == 0L;
                    // With no origin, an item that exists, is not hidden and has no ref ends the
                    // call here without navigating.
                    if (ReceiverHelpers.originOf(forksViewModel.postState()) == null) {
                        var visibleItem = forksViewModel.postState().item;
                        if (visibleItem != null && !visibleItem.hidden && hasNoRef) {
                            return result;
                        }
                    }

                    var origin = ReceiverHelpers.originOf(forksViewModel.postState());
                    String revId = null;
                    if (origin != null) {
                        revId = origin.id;
                    }

                    var titledItem = forksViewModel.postState().item;
                    String conversationId = null;
                    if (titledItem != null && titledItem.title != null && titledItem.title.origin != null) {
                        conversationId = titledItem.title.origin.conversationId;
                    }

                    var post = forksViewModel.postState().item;
                    Target target = null;
                    if (post != null) {
                        var store = forksViewModel.store;
                        // A preview target needs the post and its store key mapped through the
                        // store's mapper. A null key gives a null mapped key, but TargetFactory is
                        // still called.
                        String key = PostStore.keyFor(post, post.id);
                        String mappedKey;
                        if (key == null) {
                            mappedKey = null;
                        } else {
                            mappedKey = store.mapper.map(key);
                        }
                        target = TargetFactory.from(post, mappedKey);
                    }

                    if (revId != null) {
                        NavigationAction destination;
                        if (conversationId != null) {
                            var selfId = currentUser.userId();
                            String forkCreatorId = null;
                            if (post != null) {
                                var forkCreator = post.creator;
                                if (forkCreator != null) {
                                    forkCreatorId = forkCreator.id;
                                }
                            }

                            // The chat preview is used only when the current user's id equals the
                            // post creator's id, the post can be previewed and a target exists;
                            // every other revision case opens the revision.
                            if (Objects2.areEqual(selfId, forkCreatorId) && post != null && post.canPreview() && target != null) {
                                destination = ActionFactory.forKey(new ChatMessagePreviewGlobalKey(conversationId, target, "post"));
                            } else {
                                destination = RevisionKeys.openRevision(forksViewModel.revisionKeys, revId, null, null, null, 28);
                            }
                        } else {
                            destination = RevisionKeys.openRevision(forksViewModel.revisionKeys, revId, null, null, null, 28);
                        }

                        navigator.navigate(destination);
                    } else if (post != null) {
                        var playlist = post.id;
                        if (playlist != null) {
                            String creatorId = null;
                            var creator = post.creator;
                            if (creator != null) {
                                creatorId = creator.id;
                            }

                            // isUserMember comes from Equality.isCurrentUser checked against the
                            // creator id, and is handed to the forks key.
                            boolean isUserMember = Equality.isCurrentUser(currentUser, creatorId);
                            // An id that fails isValidId shows a toast message instead of
                            // navigating.
                            if (!Execution.isValidId(playlist)) {
                                HttpErrorReporter.showMessage(forksViewModel.toaster, 2132020277);
                            } else {
                                var destination = ActionFactory.forKey(new ForksGlobalKey(playlist, isUserMember));
                                navigator.navigate(destination);
                            }
                        }
                    }
                }

                return result;
            }
            // Needs a source with a non-null id. The selection is stored in errorVisibility first;
            // the revision dialog opens only if the dialog slot is empty, so repeated calls while
            // a dialog is open only update the selection.
            case 16: {
                var profileViewersViewModel = (ProfileViewersViewModel) this.receiver;
                var dialog = profileViewersViewModel.dialog;
                var errorVisibility = profileViewersViewModel.errorVisibility;
                var source = profileViewersViewModel.source;
                if (source != null) {
                    String revId = source.id;
                    if (revId != null) {
                        StateUpdates.set(errorVisibility, new RevisionSelection(source, revId));
                        // only open the dialog if none is shown yet
                        if (((DialogHost) dialog.state).getValue() == null) {
                            var teamUserChecker = profileViewersViewModel.teamUserChecker;
                            var author = profileViewersViewModel.pickerSource().author;
                            String viewerUserId = null;
                            if (author != null) {
                                viewerUserId = author.id;
                            }

                            // The owner kind is OwnPost when the picker source author is the
                            // current user according to teamUserChecker, and RevisionFork
                            // otherwise.
                            Enum<?> ownerKind = Equality.isCurrentUser(teamUserChecker, viewerUserId)
                                    ? OwnerKind.OwnPost : RevisionSource.RevisionFork;

                            // The dialog arguments carry two actions bound to this view model and
                            // share its errorVisibility holder.
                            var screenArgs = new OpenRevisionArgs(
                                    new RevisionRef(RevisionIds.of(profileViewersViewModel.sourceInfo.sortOrder)),
                                    true,
                                    new ViewModelAction(profileViewersViewModel, (byte) 14),
                                    new OwnerAction(profileViewersViewModel, ownerKind, (byte) 15),
                                    errorVisibility
                            );

                            // The screen is created from a new OpenRevisionDialog with these
                            // arguments and stored through dialog.setValue.
                            var screenProvider = new OpenRevisionDialog();
                            var screen = FirstOrNull.create(screenProvider, screenArgs);
                            dialog.setValue(screen);
                        }
                    }
                }

                return result;
            }
            case 17:
                ((SwitchViewModel) this.receiver).toggle();
                return result;
            // Acts on the ordinal of the current translation state: 0 does nothing; 1 starts
            // translating without analytics; 2 logs a translation-requested event, then starts
            // translating; 3 logs translation_hidden and restores the original text. Any other
            // ordinal reaches noWhenBranchMatched and returns null.
            case 18: {
                var linkSource = (LinkSource) this.receiver;
                var id = linkSource.id;
                var scope = linkSource.scope;
                var entityAnalytics = linkSource.entityAnalytics;

                var translateHost = linkSource.translateHost;
                var state = (TranslationState) translateHost.getValue();
                // Branching is on the ordinal, so reordering the TranslationState constants
                // changes which branch runs.
                switch (state.ordinal()) {
                    case 0:
                        break;
                    case 1:
                        // The state is set to InProgress before the translate job is launched on
                        // the source's scope.
                        translateHost.updateState(null, TranslationState.InProgress);
                        Execution.launch(scope, null, null, new TranslateJob(linkSource, null, (byte) 6), 3);
                        break;
                    case 2: {
                        var holder = linkSource.holder;
                        // The id must be a PostId or a CommentId; anything else returns null. The
                        // event parameters hold the id and, when present, the holder's target
                        // language.
                        boolean isPost = id instanceof PostId;
                        ArrayList list;
                        if (isPost) {
                            list = new ArrayList<>();
                            String postId = ((PostId) id).id;
                            if (postId != null) {
                                EventParams.add("post_id", postId, list);
                            }
                            String targetLanguage = (String) holder.targetLanguage;
                            if (targetLanguage != null) {
                                EventParams.add("target_lang", targetLanguage, list);
                            }
                        } else {
                            if (!(id instanceof CommentId)) {
                                FailureHelpers.noWhenBranchMatched();
                                return null;
                            }
                            list = new ArrayList<>();
                            String commentId = ((CommentId) id).id();
                            if (commentId != null) {
                                EventParams.add("comment_id", commentId, list);
                            }
                            String targetLanguage = (String) holder.targetLanguage;
                            if (targetLanguage != null) {
                                EventParams.add("target_lang", targetLanguage, list);
                            }
                        }

                        // The event name follows the id type: comment_translation_requested for a
                        // comment, post_translation_requested for a post.
                        String eventName;
                        if (id instanceof CommentId) {
                            eventName = "comment_translation_requested";
                        } else {
                            if (!isPost) {
                                FailureHelpers.noWhenBranchMatched();
                                return null;
                            }
                            eventName = "post_translation_requested";
                        }

                        // The event goes out with TrackerType.AMPLITUDE before the state changes
                        // and the job launches.
                        MultiTracker.track(entityAnalytics, eventName, list, TrackerType.AMPLITUDE, null, null, 24);
                        translateHost.updateState(null, TranslationState.InProgress);
                        Execution.launch(scope, null, null, new TranslateJob(linkSource, null, (byte) 6), 3);
                        break;
                    }
                    case 3: {
                        ArrayList list;
                        if (id instanceof PostId) {
                            list = new ArrayList<>();
                            String postId = ((PostId) id).id;
                            if (postId != null) {
                                EventParams.add("post_id", postId, list);
                            }
                        } else {
                            if (!(id instanceof CommentId)) {
                                FailureHelpers.noWhenBranchMatched();
                                return null;
                            }
                            list = new ArrayList<>();
                            String commentId = ((CommentId) id).id();
                            if (commentId != null) {
                                EventParams.add("comment_id", commentId, list);
                            }
                        }

                        MultiTracker.track(entityAnalytics, "translation_hidden", list, TrackerType.AMPLITUDE, null, null, 24);
                        // Hiding sets the state back to Original and writes originalText back into
                        // text; no job is launched.
                        translateHost.updateState(null, TranslationState.Original);
                        linkSource.text.setValue(linkSource.originalText);
                        break;
                    }
                    default:
                        FailureHelpers.noWhenBranchMatched();
                        return null;
                }

                return result;
            }
            // Kinds 19 to 26 each forward to one method of their receiver with no other logic.
            case 19:
                ((ScreenController) this.receiver).openFullScreen();
                return result;
            case 20:
                ((ScreenController) this.receiver).openMixer();
                return result;
            case 21:
                ((ScreenController) this.receiver).openBass();
                return result;
            case 22:
                ((HistoryState) this.receiver).undo();
                return result;
            case 23:
                ((HistoryState) this.receiver).redo();
                return result;
            case 24:
                ((ScreenController) this.receiver).goBack();
                return result;
            case 25:
                ((ScreenController) this.receiver).openTool();
                return result;
            case 26:
                ((ScreenController) this.receiver).openEq();
                return result;
            // Kinds 27 and 28 both launch a RefreshJob on the scope of the host's owner; they
            // differ only in the byte passed to the job.
            case 27: {
                var foregroundScreenHost = (ForegroundScreenHost) this.receiver;
                Execution.launch(ScopeProvider.scopeOf(foregroundScreenHost.owner), null, null, new RefreshJob(foregroundScreenHost, null, (byte) 1), 3);
                return result;
            }
            case 28: {
                var foregroundScreenHost = (ForegroundScreenHost) this.receiver;
                Execution.launch(ScopeProvider.scopeOf(foregroundScreenHost.owner), null, null, new RefreshJob(foregroundScreenHost, null, (byte) 0), 3);
                return result;
            }
            // Any kind without its own case opens a user profile key built with ChatType.Feed and
            // the remaining arguments as written.
            default: {
                var userProfileHolder = (UserProfileHolder) this.receiver;
                UserProfileGlobalKey key = new UserProfileGlobalKey(null, null, null,
                        false, false, ChatType.Feed, null, null, 991);
                userProfileHolder.navigator.navigate(ActionFactory.forKey(key));
                return result;
            }
        }
    }
}
