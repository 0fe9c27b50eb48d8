/*
 * Stands in for many two-argument bound method references in one class. The byte classId set at
 * construction picks the branch that invoke runs, and the inherited receiver is cast to whatever
 * type that branch expects. Branches that call suspending methods pass the continuation through
 * and return COROUTINE_SUSPENDED unchanged. Otherwise they give back Unit or the callee's own
 * result. The other branches update state holders directly and return Unit. Each constructor must
 * pair classId with a receiver of the matching type, or invoke fails with ClassCastException.
 */
package unnamed;

import android.os.Debug;

import com.gardalix.audio.controller.audioToMidiRemote.AudioToMidiRemoteService;
import com.gardalix.audio.controller.autoMix.AutoMixService;
import com.gardalix.audiocore.generated.CleanLimiter;
import com.gardalix.song.starter.audio.screen.controller.AudioSongStarterService;
import com.gardalix.user.artist.highlights.screen.ArtistHighlightsGlobalKey;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Extends FunctionReference so each instance carries its arity, owner class, method name and
 * signature along with the receiver, while invoke holds the behaviour for every classId.
 */
public final class SuspendCallAdapter2 extends FunctionReference implements Function2 {
    /**
     * Selects the branch in invoke: values 0 to 28 have their own cases, and any other value falls
     * to the default remote-load branch.
     */
    public final byte classId;

    /**
     * Bound reference to an AutoMixService method. classId 13 records getResult, 14 records
     * cancel, and any other value records getStatus, with the JVM signature chosen by the same
     * test. For example, b = 12 records getStatus-lD0b3co, which matches case 12 in invoke.
     */
    public SuspendCallAdapter2(AutoMixService autoMixService, byte b) {
        super(2, autoMixService, AutoMixService.class, b != 13 ? b != 14 ? "getStatus" : "cancel" : "getResult", b != 13 ? b != 14 ? "getStatus-lD0b3co(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;" : "cancel-lD0b3co(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;" : "getResult-lD0b3co(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
        this.classId = b;
    }

    /**
     * General constructor that passes arity, receiver, owner, name, signature and flags straight
     * to FunctionReference. The caller must pick b to match the receiver's runtime type.
     */
    public SuspendCallAdapter2(int arity, Object receiver, Class owner, String name, String signature, int flags, byte b) {
        super(arity, receiver, owner, name, signature, flags);
        this.classId = b;
    }

    /**
     * Casts p1 and p2 per branch; in suspending branches p2 is the continuation. The result is
     * Unit, COROUTINE_SUSPENDED when a delegated call suspended, or, in cases 7 to 10, 12 and 13,
     * whatever the service call returned.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        byte classId = this.classId;
        Object result = null;
        // The suspended marker is compared by identity and must be returned unchanged, so the
        // caller knows to wait for resumption instead of treating the call as finished.
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        Object unit = UnitValue.INSTANCE;
        switch (classId) {
            case 0: {
                // Case 0 handles a live move during a drag: it records which item is dragged and
                // republishes the collection with the reordered items.
                int fromIndex = ((Number) p1).intValue();
                int toIndex = ((Number) p2).intValue();
                ReorderableListViewModel viewModel = (ReorderableListViewModel) this.receiver;
                PropertyRef[] properties = ReorderableListViewModel.delegatedProperties;
                MutableStateHolder collectionState = viewModel.collectionState;
                ItemCollection collection = (ItemCollection) collectionState.getValue();
                // With no collection loaded there is nothing to reorder, and the call just returns
                // Unit.
                if (collection != null) {
                    List items = collection.items;
                    MutableStateHolder draggedItemId = viewModel.draggedItemId;
                    String draggedId = (String) draggedItemId.getValue();
                    // The dragged id is captured only on the first move of a drag. Later moves
                    // keep it even though fromIndex has shifted. An out-of-range fromIndex gives
                    // null through getOrNull.
                    if (draggedId == null) {
                        if (items != null) {
                            CollectionItem item = (CollectionItem) CollectionUtils.getOrNull(fromIndex, items);
                            if (item != null) {
                                draggedId = item.id;
                            } else {
                                draggedId = null;
                            }
                        } else {
                            draggedId = null;
                        }
                    }
                    // Written on every move, so the id captured first survives until case 1 clears
                    // it.
                    draggedItemId.setValue(draggedId);
                    if (items != null) {
                        // The list is copied before reordering so the list held by the previous
                        // state is never mutated. Example: moving from 0 to 2 in [a, b, c] gives
                        // [b, c, a]. A fromIndex with no item leaves the list as it is.
                        if (fromIndex != toIndex && fromIndex >= 0 && fromIndex < items.size()) {
                            ArrayList list = new ArrayList<>(items);
                            // toIndex must lie within 0 to size-1 after the removal, or add throws
                            // IndexOutOfBoundsException.
                            list.add(toIndex, list.remove(fromIndex));
                            items = list;
                        }
                    } else {
                        items = null;
                    }
                    // All other fields are copied unchanged into the new ItemCollection, so only
                    // items differs from the previous state.
                    String id = collection.id;
                    String title = collection.title;
                    CollectionOwner owner = collection.owner;
                    CollectionPicture picture = collection.picture;
                    CollectionCounters counters = collection.counters;
                    String description = collection.description;
                    Boolean isPublic = collection.isPublic;
                    Boolean isLiked = collection.isLiked;
                    CollectionVisibility visibility = collection.visibility;
                    String createdOn = collection.createdOn;
                    Boolean isPinned = collection.isPinned;
                    String updatedOn = collection.updatedOn;
                    CollectionGenre genre = collection.genre;
                    String shareLink = collection.shareLink;
                    CollectionPermissions permissions = collection.permissions;
                    CollectionStatus status = collection.status;
                    List labels = collection.labels;
                    CollectionMetadata metadata = collection.metadata;
                    Boolean isDraft = collection.isDraft;
                    Boolean isExplicit = collection.isExplicit;
                    // id must be non-null; getClass() throws before the state is touched
                    // otherwise.
                    id.getClass();
                    collectionState.updateState(null, new ItemCollection(id, title, owner, picture, counters, description, isPublic, isLiked, visibility, createdOn, items, isPinned, updatedOn, genre, shareLink, permissions, status, labels, metadata, isDraft, isExplicit));
                }
                return unit;
            }
            // Case 1 ends a drag. It clears the dragged id and, if the item moved, launches a
            // MoveItemTask on the view model scope, wrapped in a ProgressTask.
            case 1: {
                int fromIndex = ((Number) p1).intValue();
                int toIndex = ((Number) p2).intValue();
                ReorderableListViewModel viewModel = (ReorderableListViewModel) this.receiver;
                PropertyRef[] properties = ReorderableListViewModel.delegatedProperties;
                MutableStateHolder draggedItemId = viewModel.draggedItemId;
                String draggedId = (String) draggedItemId.getValue();
                // Without a drag recorded by case 0 since the last drop, this does nothing.
                if (draggedId != null) {
                    draggedItemId.setValue(null);
                    // A drop at the starting index sends no move. The task receives only the
                    // dragged id and the target index, not fromIndex.
                    if (fromIndex != toIndex) {
                        MoveItemTask moveTask = new MoveItemTask(viewModel, draggedId, toIndex, null);
                        Coroutines.launch(viewModel.scope, null, null, new ProgressTask(true, viewModel, moveTask, null, (byte) 1), 3);
                    }
                }
                return unit;
            }
            // Case 2 routes a collection screen event. Open sets navigation, Update and Save run
            // tasks through handler.execute and may suspend, Show and Hide set or clear the
            // selection, and Close emits Unit on closeEvents.
            case 2: {
                CollectionScreenEvent event = (CollectionScreenEvent) p1;
                CoroutineContinuation continuation = (CoroutineContinuation) p2;
                CollectionActionsHandler handler = (CollectionActionsHandler) this.receiver;
                ValueSink selection = handler.selection;
                if (!(event instanceof OpenEvent)) {
                    if (event instanceof UpdateEvent) {
                        ItemCollection collection = ((UpdateEvent) event).collection;
                        result = handler.execute(new UpdateCollectionTask(handler, collection, null, (byte) 2), continuation);
                        if (result != suspended) {
                            result = unit;
                        }
                        if (result != suspended) {
                            result = unit;
                        }
                    } else if (!(event instanceof SaveEvent)) {
                        if (event instanceof ShowEvent) {
                            selection.set(((ShowEvent) event).value);
                        } else if (Objects2.areEqual(event, HideEvent.INSTANCE)) {
                            selection.set(null);
                        } else {
                            // Any event type not matched above reaches noWhenBranchMatched here.
                            if (!Objects2.areEqual(event, CloseEvent.INSTANCE)) {
                                Exceptions.noWhenBranchMatched();
                                return result;
                            }
                            FlowEmitter.emit(handler.closeEvents, unit);
                        }
                        result = unit;
                    } else {
                        ItemCollection collection = ((SaveEvent) event).collection;
                        result = handler.execute(new SaveCollectionTask(handler, collection, null), continuation);
                        if (result != suspended) {
                            result = unit;
                        }
                        if (result != suspended) {
                            result = unit;
                        }
                    }
                } else {
                    // Open is handled synchronously, so the result is always Unit.
                    handler.navigation.set(((OpenEvent) event).value);
                    result = unit;
                }
                if (result != suspended) {
                    result = unit;
                }
                return result;
            }
            // Case 3 moves one artist highlight by copying the current back-stack key's list and
            // replacing the current key with a new one. Both indices must be in range, or remove
            // and add throw IndexOutOfBoundsException. Example: moving from 2 to 0 in [a, b, c]
            // gives [c, a, b].
            case 3: {
                int fromIndex = ((Number) p1).intValue();
                int toIndex = ((Number) p2).intValue();
                ArtistHighlightsEditor editor = (ArtistHighlightsEditor) this.receiver;
                ArrayList list = CollectionUtils.toMutableList(((ArtistHighlightsGlobalKey) editor.backStack().currentKey).highlights);
                list.add(toIndex, (CollectionItem) list.remove(fromIndex));
                editor.backStack().replaceCurrent(new ArtistHighlightsGlobalKey(list));
                return unit;
            }
            // Case 4 forwards the float to the receiver through FloatDispatch. The continuation is
            // not used, and the branch always returns Unit.
            case 4: {
                float value = ((Number) p1).floatValue();
                CoroutineContinuation continuation = (CoroutineContinuation) p2;
                FloatDispatch.dispatch(value, (FloatListener) this.receiver);
                return unit;
            }
            // Cases 5, 6, 11, 14, 16, 17, 22, 23, 24 and 26 share this shape: call one suspending
            // method and return Unit, unless it returned the suspended marker, which is passed on.
            case 5: {
                MediaPlayerEvent playerEvent = (MediaPlayerEvent) p1;
                CoroutineContinuation continuation = (CoroutineContinuation) p2;
                Object callResult = ((MediaPlayerInteractor) this.receiver).onMediaPlayerEvent(playerEvent, continuation);
                return callResult == suspended ? callResult : unit;
            }
            case 6: {
                MediaPlayerEvent playerEvent = (MediaPlayerEvent) p1;
                CoroutineContinuation continuation = (CoroutineContinuation) p2;
                Object callResult = ((AudioInteractorImpl) this.receiver).onMediaPlayerEvent(playerEvent, continuation);
                return callResult == suspended ? callResult : unit;
            }
            // Cases 7 to 10, 12 and 13 unwrap the JobId to its String and return the service
            // result unchanged, suspended marker included, instead of mapping it to Unit.
            case 7: {
                String jobId = ((JobId) p1).value;
                CoroutineContinuation continuation = (CoroutineContinuation) p2;
                return ((AudioSongStarterService) this.receiver).getStatus_lD0b3co(jobId, continuation);
            }
            case 8: {
                String jobId = ((JobId) p1).value;
                CoroutineContinuation continuation = (CoroutineContinuation) p2;
                return ((AudioSongStarterService) this.receiver).download_lD0b3co(jobId, continuation);
            }
            case 9: {
                String jobId = ((JobId) p1).value;
                CoroutineContinuation continuation = (CoroutineContinuation) p2;
                return ((AudioToMidiRemoteService) this.receiver).getStatus_lD0b3co(jobId, continuation);
            }
            case 10: {
                String jobId = ((JobId) p1).value;
                CoroutineContinuation continuation = (CoroutineContinuation) p2;
                return ((AudioToMidiRemoteService) this.receiver).downloadMidi_lD0b3co(jobId, continuation);
            }
            case 11: {
                String jobId = ((JobId) p1).value;
                CoroutineContinuation continuation = (CoroutineContinuation) p2;
                Object callResult = ((AudioToMidiRemoteService) this.receiver).cancel_lD0b3co(jobId, continuation);
                return callResult == suspended ? callResult : unit;
            }
            case 12: {
                String jobId = ((JobId) p1).value;
                CoroutineContinuation continuation = (CoroutineContinuation) p2;
                return ((AutoMixService) this.receiver).getStatus_lD0b3co(jobId, continuation);
            }
            case 13: {
                String jobId = ((JobId) p1).value;
                CoroutineContinuation continuation = (CoroutineContinuation) p2;
                return ((AutoMixService) this.receiver).getResult_lD0b3co(jobId, continuation);
            }
            case 14: {
                String jobId = ((JobId) p1).value;
                CoroutineContinuation continuation = (CoroutineContinuation) p2;
                Object callResult = ((AutoMixService) this.receiver).cancel_lD0b3co(jobId, continuation);
                return callResult == suspended ? callResult : unit;
            }
            // Case 15 stores the offset the tracker computes from the x, y pair; it never
            // suspends.
            case 15: {
                float x = ((Number) p1).floatValue();
                float y = ((Number) p2).floatValue();
                PointTracker tracker = (PointTracker) this.receiver;
                tracker.offset = tracker.computeOffset(x, y);
                return unit;
            }
            case 16: {
                String query = (String) p1;
                CoroutineContinuation continuation = (CoroutineContinuation) p2;
                Object callResult = ((QueryHandler) this.receiver).onQueryChanged(query, continuation);
                return callResult == suspended ? callResult : unit;
            }
            case 17: {
                String text = (String) p1;
                CoroutineContinuation continuation = (CoroutineContinuation) p2;
                Object callResult = ((TextInputHandler) this.receiver).onTextChanged(text, continuation);
                return callResult == suspended ? callResult : unit;
            }
            case 18: {
                float start = ((Number) p1).floatValue();
                float end = ((Number) p2).floatValue();
                // Case 18 writes the pending start and end into editorState with compare-and-set
                // retry loops, so a concurrent writer's change is not overwritten. Example: with
                // saved settings 0.2 to 0.8, a call with (0.2, 0.8) stores nulls, while (0.3, 0.8)
                // stores 0.3 and 0.8.
                EditorViewModel viewModel = (EditorViewModel) this.receiver;
                MutableStateHolder editorState = viewModel.editorState;
                MutableStateHolder settings = viewModel.settings;
                // a range equal to the saved settings clears the pending values
                if (Objects2.floatEquals(start, ((RangeSettings) settings.getValue()).start) && Objects2.floatEquals(end, ((RangeSettings) settings.getValue()).end)) {
                    Object value;
                    // Retries until no other writer changed editorState between the read and the
                    // swap. Passing null in the range slots clears the pending values.
                    while (!editorState.compareAndSet(value = editorState.getValue(), EditorState.copyWith((EditorState) value, null, null, null, null, null, null, 57))) {}
                } else {
                    Object value;
                    while (!editorState.compareAndSet(value = editorState.getValue(),
                            EditorState.copyWith((EditorState) value, null, start, end, null, null, null, 57))) {}
                }
                return unit;
            }
            // Case 19 adds or removes a tag id in selectedIds. Removal always proceeds, but adding
            // is allowed only while the list holds at most 3 ids, so up to 4 can end up selected.
            case 19: {
                SelectableTag tag = (SelectableTag) p1;
                boolean selected = (Boolean) p2;
                tag.getClass();
                MutableStateHolder selectedIds = ((EditorViewModel) this.receiver).selectedIds;
                if (!selected || ((Collection) selectedIds.getValue()).size() <= 3) {
                    Object current;
                    List list;
                    String tagId;
                    do {
                        Object value;
                        current = value = selectedIds.getValue();
                        list = (List) value;
                        // The loop rereads the list on each try, so when a concurrent change makes
                        // compareAndSet fail, the new list is recomputed from fresh data.
                        tagId = tag.id;
                    } while (!selectedIds.compareAndSet(current, selected ? CollectionUtils.plus(tagId, list) : CollectionUtils.minus(list, tagId)));
                }
                return unit;
            }
            // Case 20 applies the same selection rule as case 19 to TagSelectionViewModel's
            // selectedIds.
            case 20: {
                SelectableTag tag = (SelectableTag) p1;
                boolean selected = (Boolean) p2;
                tag.getClass();
                MutableStateHolder selectedIds = ((TagSelectionViewModel) this.receiver).selectedIds;
                if (!selected || ((Collection) selectedIds.getValue()).size() <= 3) {
                    Object current;
                    List list;
                    String tagId;
                    do {
                        Object value;
                        current = value = selectedIds.getValue();
                        list = (List) value;
                        tagId = tag.id;
                    } while (!selectedIds.compareAndSet(current, selected ? CollectionUtils.plus(tagId, list) : CollectionUtils.minus(list, tagId)));
                }
                return unit;
            }
            // Case 21 records each heartbeat as lastEvent. If the watchdog had flagged a block and
            // no debugger is attached or waiting, it clears the flag and reports UNBLOCKED.
            case 21: {
                long elapsedValue = ((Number) p1).longValue();
                Timestamp time = (Timestamp) p2;
                time.getClass();
                AnrWatchdog watchdog = (AnrWatchdog) this.receiver;
                watchdog.lastEvent.set(new AnrEvent(time, elapsedValue));
                // getAndSet(false) clears the flag atomically, so only one caller reports each
                // resolution. Because of short-circuiting, the flag stays set while a debugger is
                // attached or waiting.
                if (!Debug.isDebuggerConnected() && !Debug.waitingForDebugger() && watchdog.blocked.getAndSet(false)) {
                    AnrReporter reporter = watchdog.reporter;
                    long elapsed = ((TimeSpan) watchdog.elapsed.get()).rawValue;
                    long threshold = watchdog.threshold;
                    Timestamp lastTimestamp = (Timestamp) watchdog.lastTimestamp.get();
                    long maxDelay = watchdog.maxDelay;
                    // lastTimestamp must be non-null, because getClass() throws before any report
                    // is sent.
                    lastTimestamp.getClass();
                    boolean withinWindow;
                    // withinWindow is true only when elapsed exceeds threshold and the span from
                    // time.elapsedSince(lastTimestamp) lies between 0 and maxDelay inclusive.
                    // Example with elapsed 6, threshold 5 and maxDelay 3: a span of 2 gives true,
                    // a span of 4 gives false, and elapsed 5 gives false.
                    if (TimeSpan.compare(elapsed, threshold) > 0) {
                        long sinceLast = time.elapsedSince(lastTimestamp);
                        if (new TimeSpan(sinceLast).compareTo(new TimeSpan(0L)) >= 0 && new TimeSpan(sinceLast).compareTo(new TimeSpan(maxDelay)) <= 0) {
                            withinWindow = true;
                        } else {
                            withinWindow = false;
                        }
                    } else {
                        withinWindow = false;
                    }
                    reporter.report(AnrState.UNBLOCKED, elapsedValue, time, withinWindow);
                    Logs.info(watchdog.logger, "[ANR][WD] ANR resolved");
                }
                return unit;
            }
            case 22: {
                boolean checked = (Boolean) p1;
                CoroutineContinuation continuation = (CoroutineContinuation) p2;
                Object callResult = ((SwitchController) this.receiver).onCheckedChanged(checked, continuation);
                return callResult == suspended ? callResult : unit;
            }
            case 23: {
                // Case 25 launches a ChatRefreshTask on a refresh update and returns at once. A
                // message update goes through the updates store with a ChatUpdateReducer and may
                // suspend. Other update types reach noWhenBranchMatched.
                ChatUpdate update = (ChatUpdate) p1;
                CoroutineContinuation continuation = (CoroutineContinuation) p2;
                Object callResult = ((ChatViewModel) this.receiver).handleChatUpdate(update, continuation);
                return callResult == suspended ? callResult : unit;
            }
            case 24: {
                ChatEvent chatEvent = (ChatEvent) p1;
                CoroutineContinuation continuation = (CoroutineContinuation) p2;
                Object callResult = ((ChatViewModel) this.receiver).handleChatEvent(chatEvent, continuation);
                return callResult == suspended ? callResult : unit;
            }
            case 25: {
                ChatUpdate update = (ChatUpdate) p1;
                CoroutineContinuation continuation = (CoroutineContinuation) p2;
                ChatViewModel2 viewModel = (ChatViewModel2) this.receiver;
                if (update instanceof ChatRefreshUpdate) {
                    Coroutines.launch(viewModel.scope, null, null, new ChatRefreshTask(viewModel, null, (byte) 3), 3);
                    result = unit;
                } else {
                    if (!(update instanceof ChatMessageUpdate)) {
                        viewModel.getClass();
                        Exceptions.noWhenBranchMatched();
                        return result;
                    }
                    result = viewModel.updates.update(new ChatUpdateReducer(update, (byte) 29), continuation);
                    if (result != suspended) {
                        result = unit;
                    }
                }
                if (result != suspended) {
                    result = unit;
                }
                return result;
            }
            case 26: {
                TrackUpdate trackUpdate = (TrackUpdate) p1;
                CoroutineContinuation continuation = (CoroutineContinuation) p2;
                Object callResult = ((MasteringCoordinator) this.receiver).applyTrackUpdate(trackUpdate, continuation);
                return callResult == suspended ? callResult : unit;
            }
            // Case 27 adjusts a limiter control. A locked control id only emits
            // LockedControlEvent. Otherwise the step (1 - level) is divided by the count, added to
            // the stored level, clamped to 0 to 1, saved, and pushed to the engine's limiter.
            case 27: {
                LimiterControl control = (LimiterControl) p1;
                float level = ((Number) p2).floatValue();
                control.getClass();
                MixerViewModel viewModel = (MixerViewModel) this.receiver;
                LinkedHashMap levels = viewModel.levels;
                AudioEngine engine = viewModel.engine;
                String controlId = control.id;
                AudioEngineImpl engineImpl = (AudioEngineImpl) engine;
                if (engineImpl.config.lockedIds.contains(controlId)) {
                    viewModel.events.emit(new LockedControlEvent(controlId));
                } else {
                    // the lower 32 bits hold the count
                    int count = (int) (viewModel.packedCounts & 0xffffffffL);
                    Integer countOrNull = count;
                    // A zero count skips the whole update, which also keeps the division below
                    // from using zero.
                    if (count == 0) {
                        countOrNull = null;
                    }
                    if (countOrNull != null) {
                        // Example: level 0.5 with count 2 gives 0.25; added to a stored 0.9, that
                        // makes 1.15, which clamps to 1.0.
                        float newLevel = (1.0F - level) / countOrNull.intValue();
                        Float previous = (Float) levels.get(controlId);
                        if (previous != null) {
                            newLevel += previous;
                        }
                        newLevel = MathUtils.clamp(newLevel, 0.0F, 1.0F);
                        levels.put(controlId, newLevel);
                        if (control instanceof InputLevelControl) {
                            CleanLimiter limiter = engineImpl.limiter();
                            // When limiter() returns null, the level is still stored and
                            // applyChanges still runs.
                            if (limiter != null) {
                                limiter.setInputLevel(newLevel);
                            }
                            engineImpl.applyChanges();
                        } else {
                            // Only InputLevelControl and ThresholdControl are handled. Any other
                            // type reaches noWhenBranchMatched after its level has already been
                            // written to levels.
                            if (!(control instanceof ThresholdControl)) {
                                Exceptions.noWhenBranchMatched();
                                return result;
                            }
                            CleanLimiter limiter = engineImpl.limiter();
                            if (limiter != null) {
                                limiter.setThresholdLevel(newLevel);
                            }
                            engineImpl.applyChanges();
                        }
                    }
                }
                result = unit;
                return result;
            }
            // Case 28 updates the user state through stateStore.update with a UserStateReducer
            // built from the incoming user, returning Unit unless it suspended.
            case 28: {
                UserModel user = (UserModel) p1;
                CoroutineContinuation continuation = (CoroutineContinuation) p2;
                Object callResult = ((UserStateHolder) this.receiver).stateStore.update(new UserStateReducer(user, (byte) 2), continuation);
                if (callResult != suspended) {
                    callResult = unit;
                }
                return callResult == suspended ? callResult : unit;
            }
            // For any other classId, runs a LoadTask for the key on the IoDispatcher2 dispatcher
            // through withContext. The caller suspends until the task finishes, and its value is
            // replaced by Unit.
            default: {
                String key = (String) p1;
                CoroutineContinuation continuation = (CoroutineContinuation) p2;
                RemoteLoader loader = (RemoteLoader) this.receiver;
                // getClass() rejects a null receiver before the dispatch.
                loader.getClass();
                CoroutineDispatcher defaultDispatcher = DefaultStyles.primary;
                Object callResult = Coroutines.withContext(IoDispatcher2.dispatcher, new LoadTask(loader, key, null, (byte) 29), continuation);
                if (callResult != suspended) {
                    callResult = unit;
                }
                return callResult == suspended ? callResult : unit;
            }
        }
    }

    /**
     * Bound reference to an AudioSongStarterService method: classId 8 records download and any
     * other value records getStatus, with the signature picked by the same test.
     */
    public SuspendCallAdapter2(AudioSongStarterService audioSongStarterService, byte b) {
        super(2, audioSongStarterService, AudioSongStarterService.class, b != 8 ? "getStatus" : "download", b != 8 ? "getStatus-lD0b3co(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;" : "download-lD0b3co(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
        this.classId = b;
    }

    /**
     * Always sets classId 6 and records AudioInteractorImpl.onMediaPlayerEvent. The receiver must
     * be an AudioInteractorImpl, or the cast in case 6 fails.
     */
    public SuspendCallAdapter2(Object receiver) {
        super(2, receiver, AudioInteractorImpl.class, "onMediaPlayerEvent", "onMediaPlayerEvent(Lcom/gardalix/media/player/video/MediaPlayerEvent;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
        this.classId = (byte) 6;
    }
}
