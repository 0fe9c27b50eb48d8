/*
 * Adapts many two-argument callbacks behind one BinaryFunction. Each instance is bound to a
 * receiver object, which is passed to the superclass along with name and signature metadata, and
 * the variant byte picks which branch of invoke runs. invoke casts its two arguments and the
 * receiver to the types that branch expects, then either updates state held by the receiver or
 * delegates to one of its methods. Suspending branches take a Continuation as the second argument
 * and pass COROUTINE_SUSPENDED straight back so the caller suspends. The variant must match the
 * receiver type, because each branch casts without checking.
 */
package unnamed;

import android.os.Debug;
import android.util.Log;

import com.gardalix.audio.controller.audioToMidiRemote.AudioToMidiRemoteService;
import com.gardalix.audio.controller.autoMix.AutoMixService;
import com.gardalix.song.starter.audio.screen.controller.AudioSongStarterService;
import com.gardalix.user.artist.highlights.screen.ArtistHighlightsGlobalKey;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

public final class CoroutineCallAdapter extends SimpleFunctionReference implements BinaryFunction {
    /**
     * Chooses the branch of invoke and is fixed at construction. Values 0 to 28 have their own
     * cases, and any other value falls through to the channel-update default branch.
     */
    public final byte variant;

    /**
     * General constructor: the caller supplies both the metadata and the variant, and must keep
     * them consistent with the receiver type that the chosen branch casts to.
     */
    public CoroutineCallAdapter(int arity, Object target, Class owner, String name, String signature, int flags, byte variant) {
        super(arity, target, owner, name, signature, flags);
        this.variant = variant;
    }

    /**
     * Always uses variant 9, so invoke routes a MediaPlayerEvent argument to the target's
     * handleEvent.
     */
    public CoroutineCallAdapter(Object target) {
        super(2, target, MediaPlayerEventHandler.class, "onMediaPlayerEvent", "onMediaPlayerEvent(Lcom/gardalix/media/player/video/MediaPlayerEvent;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
        this.variant = 9;
    }

    public CoroutineCallAdapter(AudioSongStarterService audioSongStarterService, byte event) {
        // The event byte both picks the reported method name and becomes the variant. 11 describes
        // download and any other byte describes getStatus, which matches cases 11 and 10 of
        // invoke.
        super(2, audioSongStarterService, AudioSongStarterService.class, event != 11 ? "getStatus" : "download", event != 11 ? "getStatus-lD0b3co(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;" : "download-lD0b3co(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
        this.variant = event;
    }

    public CoroutineCallAdapter(AutoMixService autoMixService, byte event) {
        // Byte 16 describes getResult, 17 describes cancel, and any other byte describes
        // getStatus. For example, event 15 yields getStatus and variant 15, which matches case 15
        // of invoke.
        super(2, autoMixService, AutoMixService.class, event != 16 ? event != 17 ? "getStatus" : "cancel" : "getResult", event != 16 ? event != 17 ? "getStatus-lD0b3co(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;" : "cancel-lD0b3co(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;" : "getResult-lD0b3co(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
        this.variant = event;
    }

    /**
     * Dispatches on variant. What the arguments mean depends on the branch: two indices, an event
     * plus a Continuation, a pair of values, or a list plus a candidate event. The result is Unit,
     * the delegate's value, COROUTINE_SUSPENDED, a Boolean in case 26, or null after
     * Errors.unreachable for an unexpected subtype.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0: {
                // Reorders album tracks during a drag, where obj is the source index and obj2 the
                // target index.
                int intValue = ((Number) obj).intValue();
                int intValue2 = ((Number) obj2).intValue();
                TrackOrderViewModel trackOrderViewModel = (TrackOrderViewModel) this.receiver;
                KProperty[] kPropertyArr = TrackOrderViewModel.PROPERTIES;
                DialogHost dialogHost = trackOrderViewModel.albumState;
                Album value = (Album) dialogHost.getValue();
                if (value != null) {
                    List list = value.tracks;
                    DialogHost dialogHost2 = trackOrderViewModel.selectedIdState;
                    String str = (String) dialogHost2.getValue();
                    // If no track is remembered yet, the id of the track at the source index is
                    // stored so that case 1 knows which track moved. getOrNull yields null for an
                    // out-of-range index, which leaves the remembered id null.
                    if (str == null) {
                        if (list != null) {
                            PickerSource orNull = (PickerSource) CollectionUtils.getOrNull(intValue, list);
                            str = orNull != null ? orNull.id : null;
                        }
                    }
                    dialogHost2.setValue(str);
                    if (list != null) {
                        // Works on a copy so the old Album list is left as it was. For example,
                        // moving [a,b,c] from 0 to 2 removes a to give [b,c], then adds it at 2 to
                        // give [b,c,a]. Equal indices keep the original list.
                        if (intValue != intValue2) {
                            ArrayList mutableList = new ArrayList<>(list);
                            mutableList.add(intValue2, mutableList.remove(intValue));
                            list = mutableList;
                        }
                    }
                    // A new Album with every other field unchanged replaces the state value, so
                    // observers see a new object.
                    dialogHost.set(null, new Album(value.id, value.title, value.handle, value.relation, value.details, value.slug, value.explicit, value.hidden, value.cover, value.url, list, value.locked, value.genre, value.label, value.copyrightInfo, value.credits, value.status, value.access, value.layout, value.favorite, value.my));
                }
                return unit;
            }
            case 1: {
                int intValue3 = ((Number) obj).intValue();
                int intValue4 = ((Number) obj2).intValue();
                TrackOrderViewModel trackOrderViewModel2 = (TrackOrderViewModel) this.receiver;
                KProperty[] kPropertyArr2 = TrackOrderViewModel.PROPERTIES;
                // Finishes a move. The remembered id is cleared whether or not anything moved, and
                // MoveTrackAction is launched in the view model scope only when the two indices
                // differ. With no remembered id, nothing happens.
                DialogHost dialogHost3 = trackOrderViewModel2.selectedIdState;
                String str2 = (String) dialogHost3.getValue();
                if (str2 != null) {
                    dialogHost3.setValue(null);
                    if (intValue3 != intValue4) {
                        CoroutineLauncher.launch(trackOrderViewModel2.scope, null, null, new ActionLaunchBlock(true, trackOrderViewModel2, new MoveTrackAction(trackOrderViewModel2, str2, intValue4, null), null, (byte) 1), 3);
                    }
                }
                return unit;
            }
            case 2: {
                AlbumEvent albumEvent = (AlbumEvent) obj;
                AlbumEventHandler albumEventHandler = (AlbumEventHandler) this.receiver;
                GlobalKeyDispatcher globalKeyDispatcher = albumEventHandler.dispatcher;
                // A select event is only tracked. Save and visibility toggle run as suspending
                // actions, update and clear dispatch the new album or null, and retry refreshes
                // through the navigator.
                if (albumEvent instanceof SelectEvent) {
                    albumEventHandler.tracker.track(((SelectEvent) albumEvent).value);
                } else if (albumEvent instanceof SaveAlbumEvent) {
                    Object runAction = albumEventHandler.runAction(new SaveAlbumAction(albumEventHandler, ((SaveAlbumEvent) albumEvent).album, null, (byte) 2), (Continuation) obj2);
                    // The suspension marker must be passed back untouched so the caller suspends;
                    // any completed result is replaced by Unit.
                    return runAction == CoroutineSingletons.COROUTINE_SUSPENDED ? runAction : unit;
                } else if (!(albumEvent instanceof ToggleAlbumVisibilityEvent)) {
                    if (albumEvent instanceof UpdateAlbumEvent) {
                        globalKeyDispatcher.dispatch(((UpdateAlbumEvent) albumEvent).album);
                    } else if (Objects.equal(albumEvent, ClearAlbumEvent.INSTANCE)) {
                        globalKeyDispatcher.dispatch(null);
                    } else if (Objects.equal(albumEvent, RetryEvent.INSTANCE)) {
                        SlugRefresher.refresh(albumEventHandler.navigator, unit);
                    } else {
                        Errors.unreachable();
                        return null;
                    }
                } else {
                    Object runAction2 = albumEventHandler.runAction(new ToggleAlbumAction(albumEventHandler, ((ToggleAlbumVisibilityEvent) albumEvent).album, null), (Continuation) obj2);
                    return runAction2 == CoroutineSingletons.COROUTINE_SUSPENDED ? runAction2 : unit;
                }
                return unit;
            }
            case 3: {
                AudioResult audioResult = (AudioResult) obj;
                FileWriter fileWriter = ((SampleStore) this.receiver).writer;
                // Both outcomes persist the payload bytes through the writer. Only the byte passed
                // to WriteBytesAction differs between success and failure.
                if (audioResult instanceof SuccessResult) {
                    byte[] byteArray = ((SuccessResult) audioResult).payload.toByteArray();
                    Object write = fileWriter.write(new WriteBytesAction(byteArray, (byte) 2), (Continuation) obj2);
                    return write == CoroutineSingletons.COROUTINE_SUSPENDED ? write : unit;
                } else if (audioResult instanceof FailureResult) {
                    byte[] byteArray2 = ((FailureResult) audioResult).payload.toByteArray();
                    Object write2 = fileWriter.write(new WriteBytesAction(byteArray2, (byte) 1), (Continuation) obj2);
                    return write2 == CoroutineSingletons.COROUTINE_SUSPENDED ? write2 : unit;
                } else {
                    Errors.unreachable();
                    return null;
                }
            }
            case 4: {
                SettingValue settingValue = (SettingValue) obj;
                FileWriter fileWriter2 = ((SampleStore) this.receiver).writer;
                // Boolean and double settings go through different deferred actions. Any other
                // subtype reaches Errors.unreachable and returns null.
                if (settingValue instanceof BooleanValue) {
                    Object write3 = fileWriter2.write(new DeferredBooleanAction((byte) 13, ((BooleanValue) settingValue).value), (Continuation) obj2);
                    return write3 == CoroutineSingletons.COROUTINE_SUSPENDED ? write3 : unit;
                } else if (settingValue instanceof DoubleValue) {
                    Object write4 = fileWriter2.write(new DeferredDoubleAction(((DoubleValue) settingValue).value, (byte) 3), (Continuation) obj2);
                    return write4 == CoroutineSingletons.COROUTINE_SUSPENDED ? write4 : unit;
                } else {
                    Errors.unreachable();
                    return null;
                }
            }
            case 5: {
                Event event = (Event) obj;
                ((Callback) this.receiver).invoke(event);
                return unit;
            }
            case 6: {
                int intValue5 = ((Number) obj).intValue();
                int intValue6 = ((Number) obj2).intValue();
                ArtistHighlightsViewModel artistHighlightsViewModel = (ArtistHighlightsViewModel) this.receiver;
                // Applies the same remove-then-add move as case 0 to a mutable copy of the post
                // list, but without an equal-index check, since equal indices leave the order
                // unchanged anyway. An out-of-range index makes ArrayList throw.
                ArrayList mutableList2 = CollectionUtils.toMutableList(((ArtistHighlightsGlobalKey) artistHighlightsViewModel.getSelectedState().key).postList);
                mutableList2.add(intValue6, (PickerSource) mutableList2.remove(intValue5));
                artistHighlightsViewModel.getSelectedState().set(new ArtistHighlightsGlobalKey(mutableList2));
                return unit;
            }
            case 7: {
                float floatValue = ((Number) obj).floatValue();
                Callback callback = (Callback) this.receiver;
                MessageBuilder2.onValueChanged(floatValue, callback);
                return unit;
            }
            case 8: {
                MediaPlayerEvent mediaPlayerEvent = (MediaPlayerEvent) obj;
                Object handleEvent = ((PlaybackHandler) this.receiver).handleEvent(mediaPlayerEvent, (Continuation) obj2);
                return handleEvent == CoroutineSingletons.COROUTINE_SUSPENDED ? handleEvent : unit;
            }
            case 9: {
                MediaPlayerEvent mediaPlayerEvent2 = (MediaPlayerEvent) obj;
                Object handleEvent2 = ((MediaPlayerEventHandler) this.receiver).handleEvent(mediaPlayerEvent2, (Continuation) obj2);
                return handleEvent2 == CoroutineSingletons.COROUTINE_SUSPENDED ? handleEvent2 : unit;
            }
            case 10: {
                // Cases 10 to 17 unwrap the TaskId to its id string. Status, download and result
                // calls return the service's value directly, while the two cancel calls return
                // Unit unless they suspend.
                String taskId = ((TaskId) obj).id;
                return ((AudioSongStarterService) this.receiver).getStatus_lD0b3co(taskId, (Continuation) obj2);
            }
            case 11: {
                String taskId2 = ((TaskId) obj).id;
                return ((AudioSongStarterService) this.receiver).download_lD0b3co(taskId2, (Continuation) obj2);
            }
            case 12: {
                String taskId3 = ((TaskId) obj).id;
                return ((AudioToMidiRemoteService) this.receiver).getStatus_lD0b3co(taskId3, (Continuation) obj2);
            }
            case 13: {
                String taskId4 = ((TaskId) obj).id;
                return ((AudioToMidiRemoteService) this.receiver).downloadMidi_lD0b3co(taskId4, (Continuation) obj2);
            }
            case 14: {
                String taskId5 = ((TaskId) obj).id;
                Object cancelled = ((AudioToMidiRemoteService) this.receiver).cancel_lD0b3co(taskId5, (Continuation) obj2);
                return cancelled == CoroutineSingletons.COROUTINE_SUSPENDED ? cancelled : unit;
            }
            case 15: {
                String taskId6 = ((TaskId) obj).id;
                return ((AutoMixService) this.receiver).getStatus_lD0b3co(taskId6, (Continuation) obj2);
            }
            case 16: {
                String taskId7 = ((TaskId) obj).id;
                return ((AutoMixService) this.receiver).getResult_lD0b3co(taskId7, (Continuation) obj2);
            }
            case 17: {
                String taskId8 = ((TaskId) obj).id;
                Object cancelled2 = ((AutoMixService) this.receiver).cancel_lD0b3co(taskId8, (Continuation) obj2);
                return cancelled2 == CoroutineSingletons.COROUTINE_SUSPENDED ? cancelled2 : unit;
            }
            case 18: {
                float floatValue2 = ((Number) obj).floatValue();
                float floatValue3 = ((Number) obj2).floatValue();
                RangeSlider rangeSlider = (RangeSlider) this.receiver;
                // The slider value is recomputed from both endpoints on every call.
                rangeSlider.value = rangeSlider.calculate(floatValue2, floatValue3);
                return unit;
            }
            case 19: {
                String str3 = (String) obj;
                // Cases 19, 20, 25, 27 and 28 forward obj to one suspending method of the receiver
                // and discard its result, returning Unit once it completes without suspending.
                Object loaded = ((BandPageViewModel) this.receiver).loadBand(str3, (Continuation) obj2);
                return loaded == CoroutineSingletons.COROUTINE_SUSPENDED ? loaded : unit;
            }
            case 20: {
                String str4 = (String) obj;
                Object loaded2 = ((BandLoader) this.receiver).loadBand(str4, (Continuation) obj2);
                return loaded2 == CoroutineSingletons.COROUTINE_SUSPENDED ? loaded2 : unit;
            }
            case 21: {
                float floatValue4 = ((Number) obj).floatValue();
                float floatValue5 = ((Number) obj2).floatValue();
                BeatsFilterViewModel beatsFilterViewModel = (BeatsFilterViewModel) this.receiver;
                DialogHost dialogHost4 = beatsFilterViewModel.paramsState;
                DialogHost bpmRangeState = beatsFilterViewModel.bpmRangeState;
                // A range equal to the full bounds clears the filter
                if (Objects.floatEqual(floatValue4, ((BpmRange) bpmRangeState.getValue()).min) && Objects.floatEqual(floatValue5, ((BpmRange) bpmRangeState.getValue()).max)) {
                    Object value2;
                    // If another writer changes the params between getValue and compareAndSet, the
                    // loop reads again and retries, so no update is lost.
                    do {
                        value2 = dialogHost4.getValue();
                    } while (!dialogHost4.compareAndSet(value2, BeatsFiltersParams.copy$default((BeatsFiltersParams) value2, null, null, null, null, null, null, 57)));
                } else {
                    Object value2;
                    do {
                        value2 = dialogHost4.getValue();
                    } while (!dialogHost4.compareAndSet(value2, BeatsFiltersParams.copy$default((BeatsFiltersParams) value2, null, floatValue4, floatValue5, null, null, null, 57)));
                }
                return unit;
            }
            case 22: {
                TagUpdate tagUpdate = (TagUpdate) obj;
                boolean booleanValue = (Boolean) obj2;
                DialogHost dialogHost5 = ((BeatsFilterViewModel) this.receiver).tagsState;
                // An add is allowed only while the list holds at most 3 tags, so the list can
                // reach 4; with 4 tags, a further add is ignored. A removal is always applied, and
                // both paths retry through compareAndSet.
                if (!booleanValue || ((Collection) dialogHost5.getValue()).size() <= 3) {
                    Object value3;
                    List list3;
                    String tag;
                    do {
                        value3 = dialogHost5.getValue();
                        list3 = (List) value3;
                        tag = tagUpdate.tag;
                    } while (!dialogHost5.compareAndSet(value3, booleanValue ? CollectionUtils.plus(tag, list3) : CollectionUtils.minus(list3, tag)));
                }
                return unit;
            }
            case 23: {
                TagUpdate tagUpdate2 = (TagUpdate) obj;
                boolean booleanValue2 = (Boolean) obj2;
                DialogHost dialogHost6 = ((KeyFilterViewModel) this.receiver).keysState;
                // Applies the same size rule and retry loop as case 22 to the key filter's
                // keysState.
                if (!booleanValue2 || ((Collection) dialogHost6.getValue()).size() <= 3) {
                    Object value4;
                    List list4;
                    String tag2;
                    do {
                        value4 = dialogHost6.getValue();
                        list4 = (List) value4;
                        tag2 = tagUpdate2.tag;
                    } while (!dialogHost6.compareAndSet(value4, booleanValue2 ? CollectionUtils.plus(tag2, list4) : CollectionUtils.minus(list4, tag2)));
                }
                return unit;
            }
            case 24: {
                long longValue = ((Number) obj).longValue();
                ThreadDump threadDump = (ThreadDump) obj2;
                AnrWatchdog anrWatchdog = (AnrWatchdog) this.receiver;
                // The latest dump and its timestamp are stored on every call, even when no report
                // follows.
                anrWatchdog.pendingEvent.set(new ThreadDumpEvent(threadDump, longValue));
                // getAndSet(false) makes the report happen at most once per arming. While a
                // debugger is attached or awaited, nothing is reported and the flag stays set.
                if (!Debug.isDebuggerConnected() && !Debug.waitingForDebugger() && anrWatchdog.armed.getAndSet(false)) {
                    long startedAt = ((DurationUtils) anrWatchdog.startedAt.get()).rawValue;
                    long threshold = anrWatchdog.threshold;
                    ThreadDump currentDump = (ThreadDump) anrWatchdog.currentDump.get();
                    long limit = anrWatchdog.limit;
                    boolean withinLimit;
                    // withinLimit is true only when startedAt exceeds threshold and the diff
                    // between the new and current dumps lies in [0, limit]. For example, with
                    // limit 5, a diff of 3 gives true, while -1 or 6 gives false.
                    if (DurationUtils.compare(startedAt, threshold) > 0) {
                        long diff = threadDump.diff(currentDump);
                        withinLimit = new DurationUtils(diff).compareTo(new DurationUtils(0L)) >= 0 && new DurationUtils(diff).compareTo(new DurationUtils(limit)) <= 0;
                    } else {
                        withinLimit = false;
                    }
                    anrWatchdog.reporter.report(AnrStatus.UNBLOCKED, longValue, threadDump, withinLimit);
                    Logger.log(anrWatchdog.tag, "[ANR][WD] ANR resolved");
                }
                return unit;
            }
            case 25: {
                Object fetchBoostCredits = ((BoostPostPricingViewModel) this.receiver).fetchBoostCredits((Boolean) obj, (Continuation) obj2);
                return fetchBoostCredits == CoroutineSingletons.COROUTINE_SUSPENDED ? fetchBoostCredits : unit;
            }
            case 26: {
                // Mutates obj, the queued event list, in place, then returns whether the incoming
                // obj2 group conflicts with what remains.
                List<ChannelEvent> list5 = (List<ChannelEvent>) obj;
                ChannelEvent channelEvent = (ChannelEvent) obj2;
                boolean result = false;

                // Priority events go to the front, in their original order
                ArrayList<ChannelEvent> priorityEvents = new ArrayList<>();
                for (ChannelEvent event : list5) {
                    if (event instanceof PriorityEvent) {
                        priorityEvents.add(event);
                    }
                }
                list5.removeAll(priorityEvents);
                // Each priority event is inserted at index 0 in reverse. For example, [A,P1,B,P2]
                // becomes [A,B], then [P2,A,B], then [P1,P2,A,B].
                for (ChannelEvent event : (List<ChannelEvent>) CollectionUtils.reversed(priorityEvents)) {
                    list5.add(0, event);
                }

                // Everything before the last active subscription is handed over to it
                int lastActive = -1;
                ListIterator<ChannelEvent> backwards = list5.listIterator(list5.size());
                while (backwards.hasPrevious()) {
                    if (backwards.previous() instanceof ActiveSubscription) {
                        // After previous(), nextIndex() is the index of the element just returned,
                        // for example 2 for [X,Y,Active].
                        lastActive = backwards.nextIndex();
                        break;
                    }
                }
                // Removing index 0 lastActive times strips every earlier event, so for
                // [X,Y,Active] the list becomes [Active]. Each removed callback is handed to it
                // through TransferAction, and each removed group is cancelled. A value of 0 or -1
                // means there is nothing to hand over.
                if (lastActive > 0) {
                    ActiveSubscription activeSubscription = (ActiveSubscription) list5.get(lastActive);
                    for (int i = 0; i < lastActive; i++) {
                        ChannelEvent removed = list5.remove(0);
                        ResponseChannel channel;
                        if (removed instanceof PendingSubscription) {
                            channel = ((PendingSubscription) removed).callback;
                        } else if (removed instanceof ActiveSubscription) {
                            channel = ((ActiveSubscription) removed).callback;
                        } else {
                            channel = null;
                        }
                        if (channel != null) {
                            activeSubscription.callback.post(new TransferAction(channel, (byte) 0));
                        }
                        if (removed instanceof Group) {
                            ((Group) removed).key.cancel(null);
                        }
                    }
                }

                // Find events superseded by a later event
                Set<Integer> prunedIndices = new LinkedHashSet<>();
                // Each event is compared only with events after it, and the first later match
                // marks it pruned. A group is matched by a later pending subscription whose id is
                // in its key set (its own id plus its members), or by a later group passing the
                // overlap test. A pending subscription is matched by a later one with the same id.
                int i2 = 0;
                for (ChannelEvent channelEvent4 : list5) {
                    int i3 = i2 + 1;
                    Integer prunerIndex = null;
                    if (channelEvent4 instanceof Group) {
                        Group group = (Group) channelEvent4;
                        String groupId = group.key.id;
                        Set keys = CollectionUtils.toSet(CollectionUtils.plus(new StringKey(groupId), group.members));
                        int size = list5.size();
                        for (int i4 = i3; i4 < size; i4++) {
                            ChannelEvent later = list5.get(i4);
                            boolean overlaps;
                            if (later instanceof PendingSubscription) {
                                overlaps = keys.contains(new StringKey(((PendingSubscription) later).id));
                            } else if (later instanceof Group) {
                                Group laterGroup = (Group) later;
                                String laterId = laterGroup.key.id;
                                Set laterKeys = CollectionUtils.toSet(CollectionUtils.plus(new StringKey(laterId), laterGroup.members));
                                overlaps = Objects.equal(groupId, laterId) || !keys.equals(laterKeys);
                            } else {
                                overlaps = false;
                            }
                            if (overlaps) {
                                prunerIndex = i4;
                                break;
                            }
                        }
                    } else if (channelEvent4 instanceof PendingSubscription) {
                        int size2 = list5.size();
                        for (int i5 = i3; i5 < size2; i5++) {
                            ChannelEvent later = list5.get(i5);
                            if (later instanceof PendingSubscription && Objects.equal(((PendingSubscription) later).id, ((PendingSubscription) channelEvent4).id)) {
                                prunerIndex = i5;
                                break;
                            }
                        }
                    }
                    // Indices are only collected here, because removing during the iteration would
                    // shift positions. When one pending subscription prunes another, the later one
                    // receives a PruneAction naming the earlier one.
                    if (prunerIndex != null) {
                        ChannelEvent pruner = list5.get(prunerIndex);
                        Log.d("CXCP", channelEvent4 + " is pruned by " + pruner);
                        prunedIndices.add(i2);
                        if (channelEvent4 instanceof PendingSubscription && pruner instanceof PendingSubscription) {
                            ((PendingSubscription) pruner).callback.post(new PruneAction((PendingSubscription) channelEvent4, (byte) 14));
                        }
                    }
                    i2 = i3;
                }
                ArrayList<ChannelEvent> arrayList = new ArrayList<>();
                // Removal runs in ascending order and subtracts the count already removed. For
                // example, indices {1,3} remove index 1, then index 3-1=2, which is the element
                // originally at 3.
                for (Number number : (List<Number>) CollectionUtils.sorted(prunedIndices)) {
                    arrayList.add(list5.remove(number.intValue() - arrayList.size()));
                }
                // Removed groups are cancelled only after the list is final.
                for (ChannelEvent channelEvent8 : arrayList) {
                    if (channelEvent8 instanceof Group) {
                        ((Group) channelEvent8).key.cancel(null);
                    }
                }

                // Whether the incoming group conflicts with anything still queued
                if (channelEvent != null && channelEvent instanceof Group) {
                    Group group3 = (Group) channelEvent;
                    String str9 = group3.key.id;
                    Set incomingKeys = CollectionUtils.toSet(CollectionUtils.plus(new StringKey(str9), group3.members));
                    if (!list5.isEmpty()) {
                        for (ChannelEvent channelEvent9 : list5) {
                            boolean conflicts;
                            if (channelEvent9 instanceof ActiveSubscription) {
                                conflicts = true;
                            } else if (channelEvent9 instanceof PendingSubscription) {
                                conflicts = incomingKeys.contains(new StringKey(((PendingSubscription) channelEvent9).id));
                            } else if (channelEvent9 instanceof Group) {
                                Group queuedGroup = (Group) channelEvent9;
                                GroupKey queuedKey = queuedGroup.key;
                                List members = queuedGroup.members;
                                boolean empty = members.isEmpty();
                                String queuedId = queuedKey.id;
                                conflicts = !(empty ? Objects.equal(str9, queuedId) : incomingKeys.equals(CollectionUtils.toSet(CollectionUtils.plus(new StringKey(queuedId), members))));
                            } else {
                                conflicts = false;
                            }
                            if (conflicts) {
                                result = true;
                                break;
                            }
                        }
                    }
                }
                return result;
            }
            case 27: {
                Object handleUpdate = ((ChatPresenter) this.receiver).handleUpdate((ChannelUpdate) obj, (Continuation) obj2);
                return handleUpdate == CoroutineSingletons.COROUTINE_SUSPENDED ? handleUpdate : unit;
            }
            case 28: {
                Object handleChatEvent = ((ChatPresenter) this.receiver).handleChatEvent((ChatEvent) obj, (Continuation) obj2);
                return handleChatEvent == CoroutineSingletons.COROUTINE_SUSPENDED ? handleChatEvent : unit;
            }
            default: {
                // Handles every variant not listed above. A resync launches a ResyncBlock and
                // returns at once, an event update is wrapped and sent through the events channel
                // (which may suspend), and any other subtype reaches Errors.unreachable.
                ChannelUpdate channelUpdate = (ChannelUpdate) obj;
                ChannelUpdateHandler channelUpdateHandler = (ChannelUpdateHandler) this.receiver;
                if (channelUpdate instanceof ResyncUpdate) {
                    CoroutineLauncher.launch(channelUpdateHandler.scope, null, null, new ResyncBlock(channelUpdateHandler, null, (byte) 3), 3);
                    return unit;
                }
                if (!(channelUpdate instanceof EventUpdate)) {
                    Errors.unreachable();
                    return null;
                }
                Object sent = channelUpdateHandler.events.send(new UpdateEnvelope(channelUpdate, (byte) 2), (Continuation) obj2);
                return sent == CoroutineSingletons.COROUTINE_SUSPENDED ? sent : unit;
            }
        }
    }
}
