/*
 * Adapts many unrelated two-argument callbacks behind one Function2 object. Each instance holds a
 * receiver, passed to the superclass, and a caseId. invoke switches on caseId, casts both
 * arguments and forwards them to the matching member of the receiver. The generic constructor
 * takes every superclass value explicitly, while the two shorter ones derive the class, member
 * name and signature from the case number. Cases that take a Continuation return
 * COROUTINE_SUSPENDED unchanged when the callee suspends; most other cases return Unit. Any caseId
 * without its own branch, 29 or any negative value for example, falls to the default branch, which
 * cancels a voice-cleaner job.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.MotionEvent;

import androidx.activity.ComponentActivity;
import androidx.media3.ui.PlayerView;

import com.gardalix.audio.controller.voiceCleaner.VoiceCleanerService;
import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;
import com.gardalix.playlist.profile.screen.PlaylistProfileActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Bound callable reference whose single invoke(Object, Object) serves every case; the receiver it
 * acts on is the one given at construction, and invoke casts it to the type its case expects, so a
 * receiver of the wrong type throws ClassCastException.
 */
public final class DelegatingFunctionReference extends FunctionReferenceBase implements Function2 {
    // Selects which bound member this reference invokes.
    public final int caseId;

    /**
     * Reorders its parameters for the superclass: i and i2 go first, then cls and obj, then the
     * two strings; i3 becomes caseId.
     */
    public DelegatingFunctionReference(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, i2, cls, obj, str, str2);
        this.caseId = i3;
    }

    /**
     * caseId 28 records downloadCleanedVoice, 29 records cancelVoiceCleaner and any other value
     * records getVoiceCleanerStatus. In invoke, 27 reaches the status call, 28 the download and
     * the default branch the cancel, so pass only 27, 28 or 29 for the recorded name to match the
     * call made.
     */
    public DelegatingFunctionReference(VoiceCleanerService voiceCleanerService, int i) {
        super(2, 0, VoiceCleanerService.class, voiceCleanerService, i == 28 ? "downloadCleanedVoice" : i == 29 ? "cancelVoiceCleaner" : "getVoiceCleanerStatus", i == 28 ? "downloadCleanedVoice-lD0b3co(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;" : i == 29 ? "cancelVoiceCleaner-lD0b3co(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;" : "getVoiceCleanerStatus-lD0b3co(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;");
        this.caseId = i;
    }

    /**
     * The same three-way test on i picks class, name and signature: 13 records
     * MediaPlayerController.onMediaPlayerEvent, 18 ParamSelectionHandler.onSelectParam, and
     * anything else SplitterBridgeController.handlePipelineCallbackMessage.
     */
    public DelegatingFunctionReference(Object obj, int i) {
        super(2, 0, i == 13 ? MediaPlayerController.class : i == 18 ? ParamSelectionHandler.class : SplitterBridgeController.class, obj, i == 13 ? "onMediaPlayerEvent" : i == 18 ? "onSelectParam" : "handlePipelineCallbackMessage", i == 13 ? "onMediaPlayerEvent(Lcom/gardalix/media/player/video/MediaPlayerEvent;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;" : i == 18 ? "onSelectParam(Ljava/lang/String;Lcom/gardalix/arrangement/view/automation/AutomationEntryItem$Param;)V" : "handlePipelineCallbackMessage(Lcom/gardalix/tools/splitter/api/utils/SplitterPipelineCallbackMessage;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;");
        this.caseId = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseId;
        // Sentinel a suspending callee returns once it has suspended; coroutine cases hand it
        // straight back so the caller resumes later instead of receiving Unit.
        CoroutineSingletons2 suspended = CoroutineSingletons2.COROUTINE_SUSPENDED;
        // Defaults to a press; only case 9 clears it, for up and cancel events.
        boolean pressed = true;
        // Running position for the list walk in case 14.
        int index = 0;
        // Returned by every case that finishes without a value of its own.
        Unit unit = Unit.a;
        switch (i) {
            case 0: {
                ItemRecord itemRecord = (ItemRecord) obj;
                ItemSource itemSource = (ItemSource) obj2;
                // getClass() serves only as a null check: a null record throws
                // NullPointerException before anything is scheduled. The same idiom recurs in
                // later cases.
                itemRecord.getClass();
                PresetsViewModel presetsViewModel = (PresetsViewModel) this.receiver;
                // Launched rather than awaited, so invoke returns Unit before the editor work
                // runs.
                CoroutineBuilders.launch$default(presetsViewModel.coroutineScope, null, null, new EditorCoroutine(presetsViewModel, itemRecord, itemSource, null, 18), 3);
                return unit;
            }
            // Dispatches a preset-selector event by type. Selected, Apply, Save, Reset and Rename
            // run through runAction with the continuation and may suspend. Track and Delete are
            // handled inline, Dismiss does nothing, and any other type reaches
            // noWhenBranchMatched.
            case 1: {
                PresetSelectorEvent presetSelectorEvent = (PresetSelectorEvent) obj;
                Continuation continuation = (Continuation) obj2;
                PresetSelectorViewModel presetSelectorViewModel = (PresetSelectorViewModel) this.receiver;
                presetSelectorViewModel.getClass();
                // Selection carries data, so it is tested by type; Apply, Save, Reset and Dismiss
                // are singletons compared with safeEquals.
                if (presetSelectorEvent instanceof PresetSelectedEvent) {
                    Object result = presetSelectorViewModel.runAction(new EventTaskLambda(presetSelectorViewModel, presetSelectorEvent, null, 2), continuation);
                    // Propagate suspension so the caller resumes after runAction completes;
                    // otherwise fall through to return Unit.
                    if (result == suspended) {
                        return result;
                    }
                } else if (Objects2.safeEquals(presetSelectorEvent, ApplyPresetEvent.INSTANCE)) {
                    // Apply, Save and Reset share ViewModelTaskLambda and differ only in its last
                    // argument: 0, 1 and 2 respectively.
                    Object result = presetSelectorViewModel.runAction(new ViewModelTaskLambda(presetSelectorViewModel, null, 0), continuation);
                    if (result == suspended) {
                        return result;
                    }
                } else if (Objects2.safeEquals(presetSelectorEvent, SavePresetEvent.INSTANCE)) {
                    Object result = presetSelectorViewModel.runAction(new ViewModelTaskLambda(presetSelectorViewModel, null, 1), continuation);
                    if (result == suspended) {
                        return result;
                    }
                } else if (Objects2.safeEquals(presetSelectorEvent, ResetPresetEvent.INSTANCE)) {
                    Object result = presetSelectorViewModel.runAction(new ViewModelTaskLambda(presetSelectorViewModel, null, 2), continuation);
                    if (result == suspended) {
                        return result;
                    }
                } else if (presetSelectorEvent instanceof RenamePresetEvent) {
                    Object result = presetSelectorViewModel.runAction(new MultiStepLambda(presetSelectorViewModel, presetSelectorEvent, null, 15), continuation);
                    if (result == suspended) {
                        return result;
                    }
                } else if (presetSelectorEvent instanceof TrackPresetEvent) {
                    // Tracking takes no continuation, so this branch cannot suspend.
                    PresetTracker tracker = presetSelectorViewModel.tracker;
                    PresetTrackingEvent trackingEvent = ((TrackPresetEvent) presetSelectorEvent).trackingEvent;
                    ((PresetTrackerImpl) tracker).track(trackingEvent);
                } else if (presetSelectorEvent instanceof DeletePresetEvent) {
                    // Delete removes nothing here: it builds an alert whose positive button
                    // carries the preset id and name to AlertActionLambda, and whose negative
                    // button and dismiss handler both bind dismissDeletePresetAlert.
                    DeletePresetEvent deletePresetEvent = (DeletePresetEvent) presetSelectorEvent;
                    String presetId = deletePresetEvent.presetId;
                    String presetName = deletePresetEvent.presetName;
                    MutableStateFlow alertState = presetSelectorViewModel.alertState;
                    AxisLabelCompanion labels = AxisLabel.Companion;
                    ResourceLabel title = new ResourceLabel(2132019076);
                    ResourceLabel message = new ResourceLabel(2132018551);
                    AlertButton confirmButton = AlertButtons.positive(new ResourceLabel(2132017963), new AlertActionLambda(presetSelectorViewModel, presetId, presetName, 11));
                    AlertButton cancelButton = AlertButtons.negative(new ResourceLabel(2132017635),
                            new ReceiverAction(0, presetSelectorViewModel, PresetSelectorViewModel.class, "dismissDeletePresetAlert",
                            "dismissDeletePresetAlert()V", 0, 17));
                    // Same dismissDeletePresetAlert reference as the cancel button, differing only
                    // in its last argument, 18 versus 17.
                    ReceiverAction dismissAction = new ReceiverAction(0, presetSelectorViewModel, PresetSelectorViewModel.class, "dismissDeletePresetAlert",
                            "dismissDeletePresetAlert()V", 0, 18);
                    AlertDialogState alertDialogState = new AlertDialogState(title, message, confirmButton, cancelButton, null, dismissAction, 16);
                    alertState.getClass();
                    // invoke returns Unit right after handing the dialog to alertState, without
                    // waiting for either button.
                    alertState.j(null, alertDialogState);
                } else if (!Objects2.safeEquals(presetSelectorEvent, DismissPresetEvent.INSTANCE)) {
                    Assert.noWhenBranchMatched();
                    return null;
                }
                return unit;
            }
            // Applies an item only while a track is loaded: with no current track (null) the event
            // is ignored and Unit returned.
            case 2: {
                ItemRecord itemRecord2 = (ItemRecord) obj;
                ItemSource itemSource2 = (ItemSource) obj2;
                itemRecord2.getClass();
                PresetSelectorViewModel presetSelectorViewModel = (PresetSelectorViewModel) this.receiver;
                PreparedTrack preparedTrack = (PreparedTrack) presetSelectorViewModel.currentTrack.state.getValue();
                if (preparedTrack != null) {
                    String str4 = preparedTrack.id;
                    // The current track's id is captured now and passed into the launched
                    // coroutine, and invoke returns before the item is applied.
                    CoroutineBuilders.launch$default(presetSelectorViewModel.coroutineScope, null, null, new SuspendTaskLambda6(presetSelectorViewModel, str4, itemRecord2, itemSource2, null, 15), 3);
                }
                return unit;
            }
            // Cases 3, 4, 6, 11, 12, 13 and 21 forward straight to one member and return its
            // result, which may be the suspension sentinel.
            case 3:
                return SongPreviewPlayer.startPlayer((SongPreviewPlayer) this.receiver, (PlayerView) obj, (Continuation) obj2);
            case 4:
                return AudioSplitter.dispatchResult((AudioSplitter) this.receiver, (SplitterPipelineCallbackMessage) obj, (Continuation) obj2);
            // Branches on the LoadMode ordinal: 0 and 1 each launch a ClipActionHandler around a
            // PictureActionCoroutine that differs only in its last argument, 0 or 1; any further
            // ordinal reaches noWhenBranchMatched.
            case 5: {
                String str5 = (String) obj;
                LoadMode loadMode = (LoadMode) obj2;
                str5.getClass();
                loadMode.getClass();
                ProfilePicturesViewModel profilePicturesViewModel = (ProfilePicturesViewModel) this.receiver;
                profilePicturesViewModel.getClass();
                ScopeOwner scopeOwner = profilePicturesViewModel.scopeOwner;
                int ordinal = loadMode.ordinal();
                if (ordinal == 0) {
                    // The scope is obtained through Utils.getOrCreateInstance on scopeOwner, not
                    // from a scope field on the view model.
                    CoroutineBuilders.launch$default(Utils.getOrCreateInstance(scopeOwner), null, null, new ClipActionHandler(profilePicturesViewModel, new PictureActionCoroutine(profilePicturesViewModel, str5, null, 0), null, 21), 3);
                } else if (ordinal == 1) {
                    CoroutineBuilders.launch$default(Utils.getOrCreateInstance(scopeOwner), null, null, new ClipActionHandler(profilePicturesViewModel, new PictureActionCoroutine(profilePicturesViewModel, str5, null, 1), null, 21), 3);
                } else {
                    Assert.noWhenBranchMatched();
                    return null;
                }
                return unit;
            }
            case 6:
                // The page index arrives boxed as a Number and is unboxed with intValue; an
                // argument that is not a Number throws ClassCastException.
                return SearchTabsViewModel.onPageSelected2((SearchTabsViewModel) this.receiver, ((Number) obj).intValue(), (Continuation) obj2);
            // Builds a new SearchPage for the query, pairing the caller's scope with a repository
            // obtained by invoking the holder's PageFactory on each call. Only the scope is
            // null-checked, not the query string.
            case 7: {
                String str6 = (String) obj;
                CoroutineScope4 coroutineScope4 = (CoroutineScope4) obj2;
                coroutineScope4.getClass();
                GiphyPagerHolder giphyPagerHolder = (GiphyPagerHolder) this.receiver;
                giphyPagerHolder.getClass();
                GiphySearchRepository repository = (GiphySearchRepository) ((PageFactory) giphyPagerHolder.holder.source).invoke();
                return new SearchPage(coroutineScope4, str6, repository);
            }
            // Comparator adapter: both keys must be non-null, and the result is
            // PitchComparator.compare for them in argument order.
            case 8: {
                PitchKey pitchKey = (PitchKey) obj;
                PitchKey pitchKey2 = (PitchKey) obj2;
                pitchKey.getClass();
                pitchKey2.getClass();
                ((PitchComparator) this.receiver).getClass();
                return PitchComparator.compare(pitchKey, pitchKey2);
            }
            // Turns a touch on a key into a press or release: masked action 0 (down) keeps pressed
            // true, 1 (up) and 3 (cancel) set it false, and any other action, such as a move,
            // returns early. A null event is ignored.
            case 9: {
                MotionEvent motionEvent = (MotionEvent) obj;
                LogEntry logEntry = (LogEntry) obj2;
                logEntry.getClass();
                KeyModel keyModel = logEntry.key;
                KeyLayout keyLayout = (KeyLayout) this.receiver;
                keyLayout.getClass();
                if (motionEvent != null) {
                    int actionMasked = motionEvent.getActionMasked();
                    if (actionMasked != 0) {
                        if (actionMasked != 1 && actionMasked != 3) {
                            return unit;
                        }
                        pressed = false;
                    }
                    // The listener is told only when the key has a bound note, a non-negative
                    // index and a registered listener; for example a down event on key 5 with a
                    // note calls onKeyPress(5, true).
                    if (keyModel.boundNote.getValue() != null) {
                        int keyIndex = keyModel.keyIndex;
                        if (keyIndex >= 0) {
                            KeyListener keyListener = keyLayout.keyListener;
                            if (keyListener != null) {
                                ((KeyPressHandler) ((KeyListenerWrapper) keyListener).handler).onKeyPress(keyIndex, pressed);
                            }
                        }
                    }
                }
                return unit;
            }
            // Switches the hub tab to match the session: a beats session emits Beats and sets the
            // sounds params state to null, a sounds session emits Sounds, a logged-out session
            // changes nothing, and any other type reaches noWhenBranchMatched.
            case 10: {
                UserSession userSession = (UserSession) obj;
                Continuation continuation5 = (Continuation) obj2;
                SoundsHubPresenter soundsHubPresenter = (SoundsHubPresenter) this.receiver;
                MutableStateEmitter mutableStateEmitter = soundsHubPresenter.tabState;
                if (userSession instanceof BeatsSession) {
                    HubTab e2 = (HubTab) mutableStateEmitter.currentValue;
                    mutableStateEmitter.emit(HubTab.Beats);
                    ((SoundsParamsHolder) soundsHubPresenter.params).state.setValue(null);
                } else if (userSession instanceof SoundsSession) {
                    HubTab e3 = (HubTab) mutableStateEmitter.currentValue;
                    mutableStateEmitter.emit(HubTab.Sounds);
                } else if (!(userSession instanceof LoggedOutSession)) {
                    Assert.noWhenBranchMatched();
                    return null;
                }
                return unit;
            }
            case 11:
                return SplitterBridgeController.handleSelectionRequest((SplitterBridgeController) this.receiver, (SplitterPipelineCallbackMessage) obj, (Continuation) obj2);
            case 12:
                return ((SplitterViewModel2) this.receiver).setRequestAndAwait((SlotSpec) obj, (Continuation) obj2);
            case 13:
                return ((MediaPlayerController) this.receiver).onMediaPlayerEvent((VideoPlayerEvent) obj, (Continuation) obj2);
            // Rebuilds the terms list with one item's flag replaced. For intValue 2 and true,
            // items 0, 1 and 3 onward are copied as they are, and item 2 becomes a new TermsItem
            // with true plus its original id, order, options and labels. An index outside the list
            // leaves every item unchanged, yet the rebuilt list is still passed on.
            case 14: {
                int intValue = ((Number) obj).intValue();
                boolean booleanValue = (Boolean) obj2;
                MutableStateFlow mutableStateFlow = ((TermsAgreementViewModel) this.receiver).items;
                Iterable iterable = (Iterable) mutableStateFlow.getValue();
                // Presizes the copy to the source's size when that is known, else 10.
                ArrayList arrayList3 = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(iterable, 10));
                for (Object item : iterable) {
                    int i4 = index + 1;
                    // Guards against the counter wrapping past Integer.MAX_VALUE, which would make
                    // index negative.
                    if (index < 0) {
                        CollectionUtils.throwIndexOverflow();
                        throw null;
                    }
                    TermsItem termsItem2 = (TermsItem) item;
                    if (index == intValue) {
                        int i5 = termsItem2.id;
                        int i6 = termsItem2.order;
                        List list = termsItem2.options;
                        List list2 = termsItem2.labels;
                        list.getClass();
                        list2.getClass();
                        termsItem2 = new TermsItem(booleanValue, i5, i6, list, list2);
                    }
                    arrayList3.add(termsItem2);
                    index = i4;
                }
                mutableStateFlow.j(null, arrayList3);
                return unit;
            }
            // Routes a raw touch to a badge renderer: action 0 (down) fires onPress, 1 (up) fires
            // onRelease, any other action only logs a warning, and a null event does nothing.
            // Unlike case 9 this reads getAction, not getActionMasked, so an action carrying
            // pointer-index bits lands in the warning branch.
            case 15: {
                MotionEvent motionEvent2 = (MotionEvent) obj;
                BadgeRenderer badgeRenderer = (BadgeRenderer) obj2;
                badgeRenderer.getClass();
                ((KeyDispatcher) this.receiver).getClass();
                if (motionEvent2 != null) {
                    int action = motionEvent2.getAction();
                    if (action == 0) {
                        badgeRenderer.onPress.invoke(badgeRenderer);
                    } else if (action != 1) {
                        Logger5.instance.getClass();
                        Logger3.logWarning("Unknown action on dispatchToKey");
                    } else {
                        badgeRenderer.onRelease.invoke(badgeRenderer);
                    }
                }
                return unit;
            }
            // Packs both task states into a two-element array and returns aggregateStatus over it;
            // both states must be non-null.
            case 16: {
                TaskState[] taskStates = new TaskState[2];
                TaskState taskState = taskStates[0] = (TaskState) obj;
                TaskState taskState2 = taskStates[1] = (TaskState) obj2;
                taskState.getClass();
                taskState2.getClass();
                ((DistroWizardState) this.receiver).getClass();
                return ArtistDashboardUtils.aggregateStatus(taskStates);
            }
            // Turns a post and its feed callbacks into a ChatData row. It pulls nine collaborators
            // from the providers on the item factory's controller, builds a PostStateBuilder
            // around them, then reads the picture, name, subtitle and featured flag from the post.
            case 17: {
                PostModel postModel = (PostModel) obj;
                FeedCallbacks feedCallbacks = (FeedCallbacks) obj2;
                postModel.getClass();
                feedCallbacks.getClass();
                PostsViewModel postsViewModel = (PostsViewModel) this.receiver;
                ItemFactory itemFactory = postsViewModel.itemFactory;
                Post2 post = postModel.post;
                RefreshStateFlow refreshStateFlow = postsViewModel.playlistState;
                ReceiverAction2 receiverAction2 = new ReceiverAction2(0, postsViewModel, PostsViewModel.class, "refresh", "refresh()V", 0, 29);
                post.getClass();
                refreshStateFlow.getClass();
                PaletteStackController paletteStackController = itemFactory.controller;
                Navigator navigator3 = (Navigator) ((ZeroArgCallback) paletteStackController.host).invoke();
                StateHolder15 stateHolder15 = (StateHolder15) ((Provider) paletteStackController.hitTester).invoke();
                ScopeOwner scopeOwner = (ScopeOwner) ((ZeroArgCallback) paletteStackController.scrollState).invoke();
                PagedFlowProvider pagedFlowProvider = (PagedFlowProvider) ((ZeroArgCallback) paletteStackController.trackLayout).invoke();
                PostReactionHandler postReactionHandler = (PostReactionHandler) ((ZeroArgCallback) paletteStackController.zoomState).invoke();
                ExecutorContext executorContext = (ExecutorContext) ((ExecutorProvider) paletteStackController.viewportState).invoke();
                PostService postService = (PostService) ((ZeroArgCallback) paletteStackController.customIcon).invoke();
                MyProfileHolder myProfileHolder = (MyProfileHolder) ((ZeroArgCallback) paletteStackController.arrowIcon).invoke();
                PlayerRenderer playerRenderer = (PlayerRenderer) ((ChainFactory) paletteStackController.pointerType).invoke();
                // Six of the nine provided values are null-checked; stateHolder15, executorContext
                // and playerRenderer are passed on even when null.
                navigator3.getClass();
                scopeOwner.getClass();
                pagedFlowProvider.getClass();
                postReactionHandler.getClass();
                postService.getClass();
                myProfileHolder.getClass();
                PostStateBuilder postStateBuilder = new PostStateBuilder(post, feedCallbacks, refreshStateFlow, receiverAction2, navigator3, stateHolder15, scopeOwner, pagedFlowProvider, postReactionHandler, executorContext, postService, myProfileHolder, playerRenderer);
                String id3 = post.id;
                Post2 post2 = postStateBuilder.post;
                Revision2 revision2 = post2.revision;
                // With no revision the picture falls back to the default placeholder icon.
                PictureModel create = PictureFactory.create(revision2 != null ? revision2.getPicture() : null, ImageSources.fromIcon(PlaceholderIcon.DEFAULT), 2);
                WrappedProvider wrappedProvider = AccountIssueScreenKt.wrapProvider(postStateBuilder.playbackSource);
                CurrentValueFlow stateFlow = postStateBuilder.createStateFlow();
                AxisLabelCompanion labels = AxisLabel.Companion;
                Revision2 revision22 = post2.revision;
                String e4 = revision22 != null ? revision22.getName() : null;
                // A missing revision or name becomes an empty string rather than null.
                if (e4 == null) {
                    e4 = "";
                }
                ErrorMessage errorMessage = new ErrorMessage(e4);
                String subtitle = postStateBuilder.getSubtitle();
                // Likewise a null subtitle becomes an empty string.
                if (subtitle == null) {
                    subtitle = "";
                }
                ErrorMessage errorMessage2 = new ErrorMessage(subtitle);
                StateResolver titleResolver = postStateBuilder.getTitleResolver();
                TitleState titleState = new TitleState(errorMessage2, titleResolver);
                // featured is a nullable Boolean; only an explicit TRUE counts, so null or FALSE
                // both give false.
                boolean safeEquals = Objects2.safeEquals(post.featured, Boolean.TRUE);
                PostStateCallback callback = new PostStateCallback(postStateBuilder, 0);
                StreamSource streamSource = postStateBuilder.streamSource;
                FlowAdapter2 flowAdapter2 = postStateBuilder.flowAdapter;
                return new ChatData(id3, streamSource, create, wrappedProvider, stateFlow, errorMessage, safeEquals, titleState, flowAdapter2, callback, null, null, null, 6144);
            }
            // Name and value must be non-null. The receiver is cast through ParamSelectionHandler
            // to TrackListViewModel, so any other implementation throws ClassCastException, and
            // the selection is applied in a coroutine launched on its scope.
            case 18: {
                String str7 = (String) obj;
                ParamValue paramValue = (ParamValue) obj2;
                str7.getClass();
                paramValue.getClass();
                TrackListViewModel trackListViewModel = (TrackListViewModel) (ParamSelectionHandler) this.receiver;
                trackListViewModel.getClass();
                CoroutineBuilders.launch$default(trackListViewModel.scope, null, null, new SuspendActionLambda3(str7, paramValue, trackListViewModel, null, 22), 3);
                return unit;
            }
            // Handles playlist events: open builds a PlaylistProfileActivity intent for the
            // collection and navigates to it, create runs through runAction and may suspend, back
            // sets backEvents to Unit, six other known kinds are reported as unsupported, and any
            // other type reaches noWhenBranchMatched.
            case 19: {
                PlaylistEvent playlistEvent = (PlaylistEvent) obj;
                Continuation continuation = (Continuation) obj2;
                PlaylistViewModel2 playlistViewModel2 = (PlaylistViewModel2) this.receiver;
                playlistViewModel2.getClass();
                if (playlistEvent instanceof PlaylistEventOpen) {
                    PlaylistCollection playlistCollection = ((PlaylistEventOpen) playlistEvent).collection;
                    Navigator navigator = playlistViewModel2.navigator;
                    PlaylistNavigatorImpl playlistNavigator = (PlaylistNavigatorImpl) playlistViewModel2.playlistNavigator;
                    playlistCollection.getClass();
                    ContextHolder5 contextHolder5 = playlistNavigator.contextHolder;
                    SizeLimit sizeLimit = PlaylistProfileActivity.companion;
                    Context context = contextHolder5.context;
                    String id = playlistCollection.id;
                    sizeLimit.getClass();
                    Intent createIntent = SizeLimit.createIntent(context, id, playlistCollection, null);
                    navigator.navigate(new ActivityNavAction(createIntent, -1));
                } else if (playlistEvent instanceof PlaylistEventCreate) {
                    Object a2 = playlistViewModel2.runAction(new MultiStepLambda(playlistViewModel2, playlistEvent, null, 23), continuation);
                    if (a2 == suspended) {
                        return a2;
                    }
                } else if (playlistEvent instanceof PlaylistEventBack) {
                    ComposeUtils11.setStateValue(playlistViewModel2.backEvents, unit);
                } else if ((playlistEvent instanceof PlaylistEventLike) || (playlistEvent instanceof PlaylistEventMore) || (playlistEvent instanceof PlaylistEventPlay) || (playlistEvent instanceof PlaylistEventEdit) || (playlistEvent instanceof PlaylistEventShare) || (playlistEvent instanceof PlaylistEventAddTrack)) {
                    // Unsupported events are not thrown: the IllegalStateException is wrapped in a
                    // TaggedException and passed to DebugUtils.handleThrowable, after which Unit
                    // is returned.
                    String str2 = "Playlist event " + playlistEvent + " is not supported";
                    // No tags beyond CRITICAL are added, so the tag array holds exactly one entry.
                    String[] strArr = new String[0];
                    TagListBuilder tagListBuilder = new TagListBuilder(24);
                    ArrayList arrayList = (ArrayList) tagListBuilder.list;
                    tagListBuilder.add("CRITICAL");
                    tagListBuilder.addAll(strArr);
                    String[] tags = (String[]) arrayList.toArray(new String[arrayList.size()]);
                    IllegalStateException exception = new IllegalStateException(str2);
                    DebugUtils.handleThrowable(new TaggedException(exception, Arrays.copyOf(tags, tags.length)));
                } else {
                    Assert.noWhenBranchMatched();
                    return null;
                }
                return unit;
            }
            // Same handling as case 19 for another view model, except that the context holder
            // comes from the view model itself and create uses MultiStepLambda with 25 instead of
            // 23.
            case 20: {
                PlaylistEvent playlistEvent2 = (PlaylistEvent) obj;
                Continuation continuation2 = (Continuation) obj2;
                PlaylistViewModel3 playlistViewModel3 = (PlaylistViewModel3) this.receiver;
                playlistViewModel3.getClass();
                if (playlistEvent2 instanceof PlaylistEventOpen) {
                    PlaylistCollection playlistCollection2 = ((PlaylistEventOpen) playlistEvent2).collection;
                    Navigator navigator2 = playlistViewModel3.navigator;
                    ContextHolder5 contextHolder53 = (ContextHolder5) playlistViewModel3.contextHolder;
                    contextHolder53.getClass();
                    playlistCollection2.getClass();
                    SizeLimit sizeLimit2 = PlaylistProfileActivity.companion;
                    Context context2 = contextHolder53.context;
                    String id2 = playlistCollection2.id;
                    sizeLimit2.getClass();
                    Intent createIntent2 = SizeLimit.createIntent(context2, id2, playlistCollection2, null);
                    navigator2.navigate(new ActivityNavAction(createIntent2, -1));
                } else if (playlistEvent2 instanceof PlaylistEventCreate) {
                    Object a3 = playlistViewModel3.runAction(new MultiStepLambda(playlistViewModel3, playlistEvent2, null, 25), continuation2);
                    if (a3 == suspended) {
                        return a3;
                    }
                } else if (playlistEvent2 instanceof PlaylistEventBack) {
                    ComposeUtils11.setStateValue(playlistViewModel3.backEvents, unit);
                } else if ((playlistEvent2 instanceof PlaylistEventLike) || (playlistEvent2 instanceof PlaylistEventMore) || (playlistEvent2 instanceof PlaylistEventPlay) || (playlistEvent2 instanceof PlaylistEventEdit) || (playlistEvent2 instanceof PlaylistEventShare) || (playlistEvent2 instanceof PlaylistEventAddTrack)) {
                    String str3 = "Playlist event " + playlistEvent2 + " is not supported";
                    String[] strArr2 = new String[0];
                    TagListBuilder tagListBuilder2 = new TagListBuilder(24);
                    ArrayList arrayList2 = (ArrayList) tagListBuilder2.list;
                    tagListBuilder2.add("CRITICAL");
                    tagListBuilder2.addAll(strArr2);
                    String[] tags2 = (String[]) arrayList2.toArray(new String[arrayList2.size()]);
                    IllegalStateException exception2 = new IllegalStateException(str3);
                    DebugUtils.handleThrowable(new TaggedException(exception2, Arrays.copyOf(tags2, tags2.length)));
                } else {
                    Assert.noWhenBranchMatched();
                    return null;
                }
                return unit;
            }
            case 21:
                return ((VideoPlayerController) this.receiver).onVideoPlayerEvent((VideoPlayerEvent) obj, (Continuation) obj2);
            // Passes the event to the wrapped Function1 and ignores the continuation, so this case
            // never suspends.
            case 22: {
                Event event = (Event) obj;
                Continuation continuation = (Continuation) obj2;
                ((Function1) this.receiver).invoke(event);
                return unit;
            }
            // Cases 23 and 25 behave the same: each unboxes the progress value and forwards it
            // with the label to setRecordingProgress.
            case 23: {
                int intValue2 = ((Number) obj).intValue();
                AxisLabel axisLabel = (AxisLabel) obj2;
                axisLabel.getClass();
                VideoMixerViewModel videoMixerViewModel = (VideoMixerViewModel) this.receiver;
                KProperty[] kPropertyArr = VideoMixerViewModel.properties;
                videoMixerViewModel.setRecordingProgress(intValue2, axisLabel);
                return unit;
            }
            // Both the activity and the listener must be non-null.
            case 24: {
                ComponentActivity componentActivity = (ComponentActivity) obj;
                OnResultListener onResultListener = (OnResultListener) obj2;
                componentActivity.getClass();
                onResultListener.getClass();
                VideoMixerViewModel videoMixerViewModel2 = (VideoMixerViewModel) this.receiver;
                MutableStateFlow mutableStateFlow2 = videoMixerViewModel2.isRecording;
                Boolean bool = Boolean.TRUE;
                mutableStateFlow2.getClass();
                // TRUE goes to isRecording before the coroutine that runs recordingFlow with the
                // CameraAccessContinuation is launched, so it is not delayed by any of that work.
                mutableStateFlow2.j(null, bool);
                CameraAccessContinuation cameraAccessContinuation = new CameraAccessContinuation(videoMixerViewModel2, componentActivity, onResultListener, null, 7);
                CombineFlow combineFlow = videoMixerViewModel2.recordingFlow;
                CoroutineBuilders.launch$default(videoMixerViewModel2.scope, null, null, new SuspendLambdaTask(combineFlow, cameraAccessContinuation, null, 0), 3);
                return unit;
            }
            case 25: {
                int intValue3 = ((Number) obj).intValue();
                AxisLabel axisLabel2 = (AxisLabel) obj2;
                axisLabel2.getClass();
                VideoMixerViewModel videoMixerViewModel3 = (VideoMixerViewModel) this.receiver;
                KProperty[] kPropertyArr2 = VideoMixerViewModel.properties;
                videoMixerViewModel3.setRecordingProgress(intValue3, axisLabel2);
                return unit;
            }
            case 26: {
                // Unboxes the index and flag; Unit is returned whatever onItemToggled does.
                int intValue4 = ((Number) obj).intValue();
                boolean booleanValue2 = (Boolean) obj2;
                ToggleListController.onItemToggled((ToggleListController) this.receiver, intValue4, booleanValue2);
                return unit;
            }
            // Each voice-cleaner case unwraps only the request's id and passes it with the
            // continuation, returning the service's result directly, suspension sentinel included.
            case 27: {
                String str8 = ((StatusRequest) obj).id;
                Continuation continuation6 = (Continuation) obj2;
                return ((VoiceCleanerService) this.receiver).getVoiceCleanerStatus_lD0b3co(str8, continuation6);
            }
            case 28: {
                String str9 = ((StatusRequest) obj).id;
                Continuation continuation7 = (Continuation) obj2;
                return ((VoiceCleanerService) this.receiver).downloadCleanedVoice_lD0b3co(str9, continuation7);
            }
            // Every caseId without its own branch, 29 included, cancels the voice-cleaner job for
            // the request id.
            default: {
                String str10 = ((StatusRequest) obj).id;
                Continuation continuation8 = (Continuation) obj2;
                return ((VoiceCleanerService) this.receiver).cancelVoiceCleaner_lD0b3co(str10, continuation8);
            }
        }
    }
}
