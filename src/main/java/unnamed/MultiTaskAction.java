/*
 * Acts as one callback object that can carry about thirty small actions. The constructor stores
 * three untyped arguments and a kind code; invoke switches on that code, casts the arguments to
 * the types that branch expects, and runs it. Most branches update shared state, forward the
 * arguments to another object's method, or launch a coroutine in a scope taken from one of the
 * arguments. Branches that only cause side effects return Unit.INSTANCE, while a few return a
 * computed value such as a mix handler, a launched job, a position or a page. The kind code and
 * argument order must match at construction, because nothing is checked until the casts run.
 */
package unnamed;

import android.app.Activity;
import android.net.ConnectivityManager;
import android.view.View;

import com.gardalix.audiocore.generated.EffectMetadataManager;
import com.gardalix.audiocore.generated.MixHandler;
import com.gardalix.audiocore.generated.MixHandlerStaticsCompatKt;
import com.gardalix.audiocore.generated.Transport;
import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;

import io.fenteno.managers.PLYManager;
import io.fenteno.models.PLYPlan;
import io.fenteno.models.PLYPromoOffer;
import io.fenteno.storage.userSubscriptions.SubscriptionWriteCause;
import io.fenteno.views.presentation.PLYPresentationView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Runs one of several captured actions, chosen by {@code kind}.
 */
public final class MultiTaskAction implements ActionFunction2 {
    /**
     * Selects the branch in invoke; any value not matched by cases 0 to 28, including negative
     * bytes, runs the default branch.
     */
    public final byte kind;
    /**
     * Each argument is cast only inside the chosen branch, so a wrong type for the given kind
     * fails with ClassCastException at invoke time, not at construction.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;

    /**
     * The kind comes last in the parameter list even though it is stored first.
     */
    public MultiTaskAction(Object arg0, Object arg1, Object arg2, byte kind) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                Transport transport = (Transport) arg0;
                AudioHandleProvider audioHandleProvider = (AudioHandleProvider) arg1;
                EffectMetadataManager effectMetadataManager = (EffectMetadataManager) arg2;
                // Builds a mix handler from the transport, the audio handle the provider returns
                // at this moment, and the effect metadata.
                MixHandler originalMixHandler = MixHandlerStaticsCompatKt.create(
                        MixHandler.Companion_2,
                        transport,
                        audioHandleProvider.get(),
                        effectMetadataManager);
                if (originalMixHandler != null) {
                    return originalMixHandler;
                } else {
                    // A null handler is reported with a message naming the MixHandler class; if
                    // the fail call returns, the branch yields null.
                    ConcurrentModificationGuard.fail(StringHelpers.concat(
                            ClassReferences.of(MixHandler.class).name(),
                            " from audio core API should not be null here: check if anything changed!"));
                }
                return null;
            }
            case 1: {
                ((SuspendReferenceAdapter) this.arg0).invoke(
                        (String) this.arg1,
                        (String) this.arg2);
                return Unit.INSTANCE;
            }
            case 2: {
                StartGate gate = (StartGate) this.arg0;
                ConnectivityManager connectivityManager = (ConnectivityManager) this.arg1;
                NetworkCallback networkCallback = (NetworkCallback) this.arg2;
                // The callback is unregistered only while the gate is open; otherwise the branch
                // does nothing and still returns Unit.
                if (gate.open) {
                    WorkLogger.get().log(NetworkLog.TAG, "NetworkRequestConstraintController unregister callback");
                    connectivityManager.unregisterNetworkCallback(networkCallback);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ChannelSlot channelSlot = (ChannelSlot) this.arg0;
                Channel channel = (Channel) this.arg1;
                StateSink stateSink = (StateSink) this.arg2;
                // The channel is stored before the state is read, and the sink receives the value
                // the slot's state holds at this moment.
                channelSlot.channel = channel;
                ObservableValue state = channelSlot.state;
                stateSink.target.setValue(state.getValue());
                return Unit.INSTANCE;
            }
            case 4: {
                TextSource textSource = (TextSource) this.arg0;
                TextFieldState textFieldState = (TextFieldState) this.arg1;
                Callback suspendCallback = (Callback) this.arg2;

                Integer maxLength = textSource.getLimit();
                // Trims only when a limit exists and the text is longer than it; for example, a
                // limit of 5 and text "abcdefg" deletes from index 5 to 7, leaving "abcde".
                if (maxLength != null && textFieldState.getTextValue().text.length() > maxLength) {
                    TextEdit textEdit = textFieldState.beginEdit();
                    try {
                        textEdit.replace(maxLength, textEdit.text.length(), "");
                        textFieldState.onTextFieldValueChange(textEdit);
                    } finally {
                        textFieldState.endEditing();
                    }
                }

                // The callback runs whether or not any trimming happened, and receives the
                // possibly shortened state.
                suspendCallback.invoke(textFieldState);
                return Unit.INSTANCE;
            }
            case 5: {
                SessionState self = (SessionState) this.arg0;
                HistoryState state = (HistoryState) this.arg1;
                DefaultArgs params = (DefaultArgs) this.arg2;
                // Starts HistoryLoader in the session's scope and returns whatever the launch
                // helper returns, not Unit.
                return CoroutineUtils.launchDefault$default(
                        null,
                        0,
                        0,
                        self.scope,
                        new HistoryLoader(
                                state,
                                self,
                                params,
                                null,
                                (byte) 10),
                        63);
            }
            case 6: {
                LinkedAccountsViewModel viewModel = (LinkedAccountsViewModel) this.arg0;
                ViewModelScope coroutineScope = viewModel.scope;
                PresetKey key = (PresetKey) this.arg1;
                LinkState linkState = (LinkState) this.arg2;

                // An account already in the Linked state goes straight to the linking launcher and
                // leaves the state map untouched.
                if (linkState == LinkState.Linked) {
                    viewModel.linkingLauncher.launch(key);
                } else {
                    // Keys with ordinal 4 or 5 start LinkingTask variant 1 or 2 in the view
                    // model's scope, and ordinals 0 to 3, 6 and 7 are reported as unsupported;
                    // both paths then continue to the map rebuild below, while any other ordinal
                    // fails and returns null without touching the map.
                    switch (key.ordinal()) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 6:
                        case 7:
                            ErrorHandler.report(viewModel.linkingRepository, "Linking for " + key + " is not supported");
                            break;
                        case 4:
                            CoroutineLauncher.launch$default(
                                    coroutineScope,
                                    null,
                                    null,
                                    new LinkingTask(viewModel, null, (byte) 1),
                                    3);
                            break;
                        case 5:
                            CoroutineLauncher.launch$default(
                                    coroutineScope,
                                    null,
                                    null,
                                    new LinkingTask(viewModel, null, (byte) 2),
                                    3);
                            break;
                        default:
                            Errors.fail();
                            return null;
                    }
                    // Marks the chosen account as loading in the state map
                    DialogHost linkStates = viewModel.linkStates;
                    Map oldMap = (Map) linkStates.getValue();
                    // A fresh LinkedHashMap keeps the old iteration order and hands updateState a
                    // new map instance; every entry is copied, and only the entry whose key is
                    // identical to the chosen key gets a new value.
                    Map newMap = new LinkedHashMap<>(CollectionSizes.mapCapacity(oldMap.size()));
                    for (Map.Entry entry : (Set<Map.Entry>) oldMap.entrySet()) {
                        Object presetKey = entry.getKey();
                        PresetKey entryKey = (PresetKey) entry.getKey();
                        LinkState entryState = (LinkState) entry.getValue();
                        if (key == entryKey) {
                            entryState = LinkState.Loading;
                        }
                        newMap.put(presetKey, entryState);
                    }
                    linkStates.updateState(null, newMap);
                }

                return Unit.INSTANCE;
            }
            case 7: {
                SuspendFunction self2 = (SuspendFunction) this.arg0;
                LayoutMeasurable host = (LayoutMeasurable) this.arg1;
                PointerEvent pointerEvent = (PointerEvent) this.arg2;
                PointerHost pointerHost = (PointerHost) host.host;
                PointerMap pointerMap = pointerHost.pointerMap;
                // The pointer map is created on the host the first time any event arrives and is
                // reused afterwards.
                if (pointerMap == null) {
                    // Loads the shared empty-group table before the map is created
                    long[] emptyGroup = ScatterDefaults.emptyGroup;
                    pointerMap = new PointerMap();
                    pointerHost.pointerMap = pointerMap;
                }

                Object pointerTracker = pointerMap.get(pointerEvent);
                // Get-or-create per event: a second call with the same event finds the tracker
                // stored by the first call and reuses it.
                if (pointerTracker == null) {
                    pointerTracker = new PointerTracker(pointerHost, pointerEvent);
                    pointerMap.put(pointerEvent, pointerTracker);
                }
                PointerTracker tracker = (PointerTracker) pointerTracker;
                // The tracking flag is cleared on every invocation, for new and reused trackers
                // alike, before the tracker is handed to the callback.
                tracker.tracking = false;

                self2.invoke(tracker, pointerEvent);
                return Unit.INSTANCE;
            }
            case 8: {
                MidiInput midiInput = (MidiInput) this.arg0;
                MidiEvent event = (MidiEvent) this.arg1;
                ResourceHolder holder = (ResourceHolder) this.arg2;
                // The status resource is set when there is no MIDI input or when the device's
                // onMIDIEvent returns false; a true result returns early without touching the
                // view.
                if (midiInput != null) {
                    int note = event.note;
                    if (((MidiInputSession) midiInput).device.onMIDIEvent(
                            Exporter.noteMessage((byte) note, true, (byte) 127))) {
                        return Unit.INSTANCE;
                    }
                }
                holder.view.setStatusResource(2132021460);
                return Unit.INSTANCE;
            }
            case 9: {
                ((MediaChooserController) this.arg0).dispatchEvent(
                        new ChooserEvent(
                                (VideoSuccess) this.arg1,
                                (MediaAttachmentSource) this.arg2));
                return Unit.INSTANCE;
            }
            case 10: {
                // onReady runs synchronously before PlayerTask is launched in the scope passed as
                // arg1, and that task receives arg2 as its action.
                PlayerHolder playerHolder = (PlayerHolder) this.arg0;
                ((PlayerWrapper) playerHolder).onReady.invoke();

                CoroutineLauncher.launch$default(
                        (CoroutineScope) this.arg1,
                        null,
                        null,
                        new PlayerTask((ActionFunction2) this.arg2, null, (byte) 10),
                        3);

                return Unit.INSTANCE;
            }
            case 11: {
                ReadableValue activeTickIndex = (Lazy3) this.arg0;
                TickList ticks = (TickList) this.arg1;
                ReadableValue scrollOffset = (Lazy3) this.arg2;

                TickPosition tick = null;
                // With no active index the tick stays null and the result is the marker value; a
                // present index is read from the list with no range check here.
                Integer activeTickIndexValue = (Integer) activeTickIndex.getValue();
                if (activeTickIndexValue != null) {
                    tick = (TickPosition) ticks.get(activeTickIndexValue.intValue());
                }

                // 9205357640488583168L marks an unspecified position
                long offset = tick != null
                        && (((TickPosition) scrollOffset.getValue()).packedValue & 0x7fffffff7fffffffL) != 9205357640488583168L
                        ? TickPosition.distance(tick.packedValue, ((TickPosition) scrollOffset.getValue()).packedValue)
                        : 9205357640488583168L;
                // The distance from the active tick to the scroll offset is computed only when a
                // tick exists and the offset differs from the marker after the top bit of each
                // 32-bit half is masked off; otherwise the marker itself is wrapped in the
                // returned position.
                return new TickPosition(offset);
            }
            case 12: {
                TrackItem currentTrack = (TrackItem) this.arg0;
                ClaimEvent activeClaimedTrack = (ClaimEvent) this.arg1;
                TrackRemover self = (TrackRemover) this.arg2;

                TrackId currentId = currentTrack.getId();
                TrackItem claimedTrack = (TrackItem) ValueReaders.latestValue(activeClaimedTrack);
                // The track is removed unless its id equals the latest claimed track's id; with no
                // claimed track the comparison is against null, so the current track is removed
                // unless its own id is null.
                if (!Objects2.equal(currentId, claimedTrack != null ? claimedTrack.getId() : null)) {
                    self.repository.remove(currentTrack.getId());
                }
                return Unit.INSTANCE;
            }
            case 13: {
                // Builds a share event from the text and subject with the OtherType kind and
                // passes it to the navigator held as the controller's input.
                MediaPlaybackController mediaPlaybackController = (MediaPlaybackController) this.arg0;
                String text = (String) this.arg1;
                String subject = (String) this.arg2;
                ((Navigator) mediaPlaybackController.input).navigate(
                        ((ShareEventFactory) mediaPlaybackController.output).createShareEvent(text, subject, OtherType.INSTANCE));
                return Unit.INSTANCE;
            }
            case 14: {
                ScrollAnchor anchor = (ScrollAnchor) this.arg0;
                ListState listState = (ListState) this.arg1;
                ItemSource itemSource = (ItemSource) this.arg2;

                // A null anchor skips the scroll; otherwise the list scrolls to the anchor's
                // position minus the current offset.
                if (anchor != null) {
                    listState.scrollTo(listState.positionOf(anchor) - listState.offset);
                }
                // Visible sections are sliced from the current offset, and the key of the last one
                // decides which following sections the item source returns.
                List visible = SectionSlicer.slice(listState, null, listState.offset, null);
                ListSection lastSection = (ListSection) ListOps.lastOrNull(visible);
                Integer lastKey = null;
                if (lastSection != null) {
                    lastKey = lastSection.key;
                }
                List following = itemSource.sectionsAfter(lastKey);
                // Re-keys the first following section so it continues from the last visible one
                if (lastKey != null && !following.isEmpty()) {
                    // For example, if the last visible key is 7 and the following list is [A, B],
                    // A is replaced by a section with A's index and content but key 7, and B is
                    // kept as is.
                    ListSection first = (ListSection) ListOps.first(following);
                    List rest = ListOps.drop(following, 1);
                    int index = first.index;
                    SectionContent content = first.content;
                    following = ListOps.plus(ListFactory.listOf(new ListSection(index, content, lastKey)), rest);
                }
                // The page joins visible and following sections in that order and carries the
                // source's page info.
                return new ListPage(ListOps.plus(visible, following), itemSource.pageInfo());
            }
            case 15:
                // Passes the two lists and the write cause straight to the library method and
                // returns its result.
                return PLYManager.m(((List) this.arg0),
                        ((List) this.arg1),
                        (SubscriptionWriteCause) this.arg2);
            case 16:
                // Passes the activity, plan and promo offer straight to the library method and
                // returns its result.
                return PLYPresentationView.g(((Activity) this.arg0),
                        (PLYPlan) this.arg1,
                        (PLYPromoOffer) this.arg2);
            case 17: {
                MediaPlaybackController self3 = (MediaPlaybackController) this.arg0;
                PlaybackItem item = (PlaybackItem) this.arg1;
                Lazy3 activeCreatePopupItem = (Lazy3) this.arg2;

                // The popup flag is cleared before the slot lookup, so it is reset even when the
                // slot is missing.
                activeCreatePopupItem.setValue(Boolean.FALSE);
                SlotStore slotStore = (SlotStore) self3.input;
                int index = ((Number) ((ValueBox) self3.output).value).intValue();
                // The slot index comes from the value box held as the controller's output; an
                // entry that is absent or is not a SlotWrapper counts as missing.
                Object slotEntry = ((Map) slotStore.slots.getValue()).get(index);
                SlotWrapper slotWrapper = slotEntry instanceof SlotWrapper ? (SlotWrapper) slotEntry : null;
                Slot slot = slotWrapper != null ? slotWrapper.slot : null;

                if (slot == null) {
                    // A missing slot is not thrown: an IllegalStateException is wrapped in a
                    // TaggedException carrying the CRITICAL tag, passed to
                    // DebugUtils.handleThrowable, and execution continues.
                    String message = MessageBuilder2.build(index, "Could not get slot ");
                    String[] extraTags = new String[0];
                    LogBuilder tags = new LogBuilder((byte) 2);
                    tags.add("CRITICAL");
                    tags.addAll(extraTags);
                    ArrayList tagItems = tags.items;
                    String[] tagArray = (String[]) tagItems.toArray(new String[tagItems.size()]);
                    IllegalStateException error = new IllegalStateException(message);
                    String[] tagCopy = Arrays.copyOf(tagArray, tagArray.length);
                    DebugUtils.handleThrowable(new TaggedException(error, tagCopy));
                } else {
                    slot.release();
                }

                DialogHost players = (DialogHost) self3.player;
                Object currentKeys;
                // Compare-and-set loop: it reads the current key set, builds a new set with this
                // item's key added, and retries if another writer changed the value in between, so
                // no concurrent addition is lost.
                while (!players.compareAndSet(currentKeys = players.getValue(),
                        SetOps.plus((Set) currentKeys, MediaPlaybackController.toKey(item)))) {
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Lazy3 loaded = (Lazy3) this.arg0;
                Callback onVersionClick = (Callback) this.arg1;
                TrackInfo3 trackInfo = (TrackInfo3) this.arg2;
                // The loaded flag is cleared before the version click callback receives the track
                // id.
                loaded.setValue(Boolean.FALSE);
                onVersionClick.invoke(trackInfo.getId());
                return Unit.INSTANCE;
            }
            case 19: {
                Mixer self5 = (Mixer) this.arg0;
                Pattern pattern = (Pattern) this.arg1;
                StudioMode studioMode = (StudioMode) this.arg2;
                // Launches StudioTask variant 25 in the mixer's scope with the pattern and studio
                // mode, and returns without waiting for it.
                CoroutineLauncher.launch$default(
                        self5.scope,
                        null,
                        null,
                        new StudioTask(
                                (byte) 25,
                                null,
                                self5,
                                pattern,
                                studioMode),
                        3);
                return Unit.INSTANCE;
            }
            case 20: {
                View view = (View) this.arg0;
                SuspendFunction callback = (SuspendFunction) this.arg1;
                PlayerControls self6 = (PlayerControls) this.arg2;

                LogTree.log("PlayerSurface:: set video view " + view);
                // The view is logged first, then the controls and the view go to the callback.
                callback.invoke(self6, view);
                return Unit.INSTANCE;
            }
            case 21: {
                MutableBooleanFlow flow = (MutableBooleanFlow) this.arg0;
                ProjectTarget target = (ProjectTarget) this.arg1;
                PostManager postManager = (PostManager) this.arg2;
                // The flow is cleared to null before the permission check coroutine starts in the
                // target's scope.
                flow.setValue(null);
                CoroutineLauncher.launch$default(
                        target.scope,
                        null,
                        null,
                        new PermissionCheckCoroutine(postManager, target, null, (byte) 1),
                        3);
                return Unit.INSTANCE;
            }
            case 22: {
                DropdownMenuState isExpanded = (DropdownMenuState) this.arg0;
                Dismisser dismiss = (Dismisser) this.arg1;
                MenuState self7 = (MenuState) this.arg2;

                // A non-null dropdown state turns the click into a dismiss; otherwise the optional
                // onClick runs only if it is set.
                if (isExpanded != null) {
                    dismiss.dismiss();
                } else {
                    ClickAction onClick = self7.onClick;
                    if (onClick != null) {
                        onClick.invoke();
                    }
                }
                return Unit.INSTANCE;
            }
            case 23: {
                DropdownMenuState isExpanded2 = (DropdownMenuState) this.arg0;
                Dismisser dismiss2 = (Dismisser) this.arg1;
                ProfileHeaderPictureState self8 = (ProfileHeaderPictureState) this.arg2;

                // Same rule as the previous branch, but the fallback click handler is required and
                // called directly.
                if (isExpanded2 != null) {
                    dismiss2.dismiss();
                } else {
                    self8.onProfilePictureClick.invoke();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                Callback onCreateTrackClick = (Callback) this.arg0;
                ConfirmScreenResult confirmScreenResult = (ConfirmScreenResult) this.arg1;
                LabelLayout self9 = (LabelLayout) this.arg2;

                Object label = onCreateTrackClick.invoke(confirmScreenResult);
                // Only a NavigationEvent result is navigated to; any other value the callback
                // returns is ignored.
                if (label instanceof NavigationEvent) {
                    ((Navigator) self9.navigator).navigate((NavigationEvent) label);
                }
                return Unit.INSTANCE;
            }
            case 25: {
                Callback promoActionCallback = (Callback) this.arg0;
                String promoActionUrl = (String) this.arg1;
                RevisionDetailsViewModel self10 = (RevisionDetailsViewModel) this.arg2;

                Object event1 = promoActionCallback.invoke(promoActionUrl);
                // Same pattern as the previous branch, but the event goes to the view model's
                // event sink instead of a navigator.
                if (event1 instanceof NavigationEvent) {
                    self10.eventSink.send((NavigationEvent) event1);
                }
                return Unit.INSTANCE;
            }
            case 26: {
                ModelScope scope = (ModelScope) this.arg0;
                RecordItem recordItem = (RecordItem) this.arg1;
                String clientStreamUrl = (String) this.arg2;
                // The coroutine runs in a scope derived from the model scope's host, not in a
                // scope passed in directly.
                CoroutineLauncher.launch$default(
                        Scopes.of(scope.host),
                        null,
                        null,
                        new RecordTask(
                                (byte) 7, null,
                                scope,
                                recordItem,
                                clientStreamUrl),
                        3);
                return Unit.INSTANCE;
            }
            case 27: {
                TaskPollConfig taskPollConfig = (TaskPollConfig) this.arg0;
                ItemFactory item2 = (ItemFactory) this.arg1;
                ShareContext context = (ShareContext) this.arg2;
                // The item's id name is first reported to the host's item callback, and the share
                // target then picks which coroutine starts.
                ScrollableHost scrollableHost = (ScrollableHost) taskPollConfig.first;

                ((Flag) scrollableHost.itemCallback).invoke(item2.getId().name());

                ShareTarget target = context.getTarget();
                StateOwner owner = (StateOwner) scrollableHost.owner;
                // The Profile target also reports a stats event with the owner's key before
                // starting ProfileShareTask; every other target starts ShareTask without
                // reporting.
                if (target == ShareTarget.Profile) {
                    ((StatsAnalytics) owner.statsAnalytics).report(ShareSource.TikTokVideo, owner.getKey(), false);
                    CoroutineLauncher.launch$default((CoroutineScope) owner.scope, null, null, new ProfileShareTask(owner, null, (byte) 0), 3);
                } else {
                    CoroutineLauncher.launch$default((CoroutineScope) owner.scope, null, null, new ShareTask(owner, null, (byte) 1), 3);
                }
                return Unit.INSTANCE;
            }
            case 28: {
                RegionSelectionController syncMode = (RegionSelectionController) this.arg0;
                FadeRegion text2 = (FadeRegion) this.arg1;
                Clip self11 = (Clip) this.arg2;

                // With the FindSimilar feature off, navigation goes to the find_similar route;
                // with it on, the similar_sounds action is launched with the clip and region.
                if (!syncMode.features.isEnabled(Feature.FindSimilar)) {
                    syncMode.zoomController.navigate(syncMode.waveformCache.routes.route("find_similar", Unit4.INSTANCE));
                } else {
                    syncMode.launchAction("similar_sounds", new SimilarSoundsAction(syncMode, self11, text2, null));
                }
                return Unit.INSTANCE;
            }
            default: {
                // Handles every kind not listed above by launching the view_pack action with the
                // clip's id and the sample id.
                RegionSelectionController bookmark = (RegionSelectionController) this.arg0;
                String sampleId = (String) this.arg1;
                String clip = ((Clip) this.arg2).id;

                bookmark.launchAction("view_pack", new LoadMsgsCheck((byte) 12, null, bookmark, clip, sampleId));
                return Unit.INSTANCE;
            }
        }
    }
}
