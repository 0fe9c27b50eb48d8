/*
 * Adapts many different two-argument targets to one invoke(Object, Object) entry point, choosing
 * the behaviour by a byte fixed at construction. Each constructor hands the base class an arity of
 * 2, a receiver, an owner class, a method name and a signature string, and records the variant.
 * invoke then casts the receiver and both arguments to the types that variant expects and calls
 * into it. Coroutine-style calls take a continuation as the second argument; COROUTINE_SUSPENDED
 * is passed back untouched, and most branches collapse any finished result to UnitValue.INSTANCE.
 * A few branches carry their own logic, notably mixer levels, harmonizer state, lyrics connection
 * events and the action-queue dispatcher.
 */
package unnamed;

import android.graphics.Bitmap;

import com.gardalix.audio.controller.smartCompose.midiGenerate.MidiGenerateApi;
import com.gardalix.audiocore.generated.CleanLimiter;
import com.gardalix.mastering.android.impl.ref.RefMatchingService;
import com.gardalix.mixeditor.ai.tools.harmonizer.impl.HarmonizerService;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The variant field is final, so one instance always routes every call to the same branch of
 * invoke.
 */
public final class SuspendReferenceAdapter extends SimpleFunctionReference implements TwoArgFunction {
    /**
     * Selects the switch branch in invoke; values 0 to 28 have their own case, and any other value
     * falls to the default, which behaves like 28.
     */
    public final byte variant;

    /**
     * The byte both records the variant and picks the bound name and signature: 11 binds download
     * and any other value binds getStatus, matching invoke, where case 11 calls download and case
     * 10 calls getStatus.
     */
    public SuspendReferenceAdapter(HarmonizerService harmonizerService, byte b) {
        super(2, (Object) harmonizerService, HarmonizerService.class, b == 11 ? "download" : "getStatus", b == 11 ? "download-lD0b3co(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;" : "getStatus-lD0b3co(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
        this.variant = b;
    }

    /**
     * Always uses variant 22, whose branch forwards both arguments as longs to loopPlay.
     */
    public SuspendReferenceAdapter(BasePlaybackController playbackController) {
        super(2, (Object) playbackController, BasePlaybackController.class, "loopPlay", "loopPlay(JJ)V", 0);
        this.variant = 22;
    }

    /**
     * The variant comes from the caller, so the receiver must have the type that the chosen invoke
     * branch casts to, or the call throws ClassCastException.
     */
    public SuspendReferenceAdapter(ConversionCallback conversionCallback, byte b) {
        super(2, (Object) conversionCallback, Checks.class, "suspendConversion0", "suspendConversion0(Lkotlin/jvm/functions/Function1;ZLkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
        this.variant = b;
    }

    /**
     * Fixed to variant 13, which forwards two strings to openOpenMicRoom and returns Unit.
     */
    public SuspendReferenceAdapter(OpenMicRoom openMicRoom) {
        super(2, (Object) openMicRoom, OpenMicRoomBridge.class, "openOpenMicRoom", "openOpenMicRoom(Ljava/lang/String;Ljava/lang/String;)V", 0);
        this.variant = 13;
    }

    /**
     * General form for the remaining variants: the caller supplies every base-class argument and
     * must pair the byte with a receiver of the type its invoke branch expects.
     */
    public SuspendReferenceAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, byte b) {
        super(arity, receiver, owner, name, signature, flags);
        this.variant = b;
    }

    /**
     * Both arguments arrive untyped and each branch casts them, so wrong types throw
     * ClassCastException instead of being rejected. Branches that wrap a suspending call compare
     * its result with COROUTINE_SUSPENDED by identity. On suspension that marker must be returned
     * unchanged so the calling coroutine waits to be resumed. Otherwise the call has finished and
     * Unit is returned.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        byte variant = this.variant;
        Object result = null;
        CoroutineSignal suspended = CoroutineSignal.COROUTINE_SUSPENDED;
        Object unit = UnitValue.INSTANCE;
        switch (variant) {
            case 0:
                // replaceSession's own value is discarded once it completes; only suspension is
                // reported to the caller.
                return ((LifecycleCoordinator) this.receiver).replaceSession((PagedQuery) first, (Continuation2) second) == suspended ? suspended : unit;
            case 1:
                {
                    LevelChangeEvent levelChangeEvent = (LevelChangeEvent) first;
                    // The event value is inverted, spread over the count below and then added to
                    // the stored level for the target id.
                    float floatValue = ((Number) second).floatValue();
                    MixerController mixerController = (MixerController) this.receiver;
                    LinkedHashMap levels = mixerController.levels;
                    ChannelStrip channelStrip = (ChannelStrip) mixerController.channelStrip;
                    String id = levelChangeEvent.targetId;
                    // Bypassed targets are not adjusted. Their id is sent as a message instead,
                    // and the stored level stays as it was.
                    if (channelStrip.config.bypassedIds.contains(id)) {
                        mixerController.messages.send(new StringHolder(id));
                    } else {
                        // Only the lower 32 bits are used as the divisor; zero means nothing to spread over.
                        int count = (int) (mixerController.packedCounts & 0xffffffffL);
                        Integer divisor = count;
                        if (count == 0) {
                            divisor = null;
                        }
                        if (divisor != null) {
                            // With a value of 0.4 and a count of 2, the step is (1 - 0.4) / 2 =
                            // 0.3, and a stored 0.5 makes it 0.8. The sum is clamped to 0..1, so a
                            // stored 0.9 gives 1.0 both in the map and to the limiter.
                            float level = (1.0F - floatValue) / divisor.intValue();
                            Float previous = (Float) levels.get(id);
                            if (previous != null) {
                                level += previous;
                            }
                            level = MathHelper.clamp(level, 0.0F, 1.0F);
                            levels.put(id, level);
                            // Input events set the limiter's input level and threshold events set
                            // its threshold. The limiter may be absent, but applyChanges runs
                            // either way.
                            if (levelChangeEvent instanceof InputLevelEvent) {
                                CleanLimiter limiter = channelStrip.limiter();
                                if (limiter != null) {
                                    limiter.setInputLevel(level);
                                }
                                channelStrip.applyChanges();
                            } else {
                                if (!(levelChangeEvent instanceof ThresholdLevelEvent)) {
                                    // Any other event type reaches this call, and the branch
                                    // returns null, which is still the initial value of result.
                                    Errors.noWhenBranchMatched();
                                    return result;
                                }
                                CleanLimiter limiter = channelStrip.limiter();
                                if (limiter != null) {
                                    limiter.setThresholdLevel(level);
                                }
                                channelStrip.applyChanges();
                            }
                        }
                    }
                    result = unit;
                    return result;
                }
            case 2:
                // Wraps the event in a TrackOperation tagged 4 and awaits the store update,
                // discarding its value.
                return ((TrackRepository) this.receiver).store.update(new TrackOperation((ProfileOpenEvent) first, (byte) 4), (Continuation2) second) == suspended ? suspended : unit;
            case 3:
                // Returns process's result as is, including the suspension marker, rather than
                // collapsing it to Unit.
                return ((ScoreProcessor) this.receiver).process((ScoreInput) first, (Continuation2) second);
            case 4:
                {
                    String name = (String) first;
                    Continuation2 continuation = (Continuation2) second;
                    VoiceRepository voiceRepository = (VoiceRepository) this.receiver;
                    DispatcherBase defaultDispatcher = DispatcherRegistry.defaultDispatcher;
                    // The work runs through runInContext on IoScheduler.INSTANCE as a
                    // VoiceRepositoryTask built from the receiver and the name; its value is
                    // discarded.
                    Object outcome = CoroutineHelpers.runInContext(IoScheduler.INSTANCE, new VoiceRepositoryTask(voiceRepository, name, null, (byte) 4), continuation);
                    return outcome == suspended ? suspended : unit;
                }
            case 5:
                return ((SessionHolder3) this.receiver).handleQuery((PagedQuery) first, (Continuation2) second) == suspended ? suspended : unit;
            case 6:
                ((ExportWorker) this.receiver).export((ExportTarget) first, (ExportOptions) second);
                return unit;
            case 7:
                {
                    List list = (List) first;
                    Continuation2 continuation = (Continuation2) second;
                    ActionQueue actionQueue = (ActionQueue) this.receiver;
                    ActionKind flush = ActionKind.FLUSH;
                    ActionKind skip = ActionKind.SKIP;
                    ActionKind cancel = ActionKind.CANCEL;
                    ActionKind release = ActionKind.RELEASE;
                    // Pick the queued action to handle next.
                    int index;
                    // Selection precedence, highest first: the last entry equal to one of the four
                    // ActionKind markers; the last PendingAction; the last preset, or else the
                    // last reset, among the leading run of presets, resets and no-ops; the first
                    // select or clear when a session is active and settings are enabled; the last
                    // of the leading no-ops; and finally index 0.
                    found: {
                        fallback: {
                            // A single entry is taken at index 0 without inspection. An empty list
                            // also ends at index 0, so list.get throws IndexOutOfBoundsException;
                            // callers must pass at least one entry.
                            if (list.size() != 1) {
                                index = list.size() - 1;
                                if (index >= 0) {
                                    int pendingIndex = -1;
                                    while (true) {
                                        int previousIndex = index - 1;
                                        QueuedAction action = (QueuedAction) list.get(index);
                                        // Scanning backwards means the latest marker wins. For
                                        // [Pending, Release, Pending], the release at 1 is chosen
                                        // over both pending entries.
                                        if (Objects2.equal(action, cancel) || Objects2.equal(action, skip) || Objects2.equal(action, release) || Objects2.equal(action, flush)) {
                                            break found;
                                        }
                                        // Only the first PendingAction met from the end, which is
                                        // the latest one, is remembered. It is used only when no
                                        // marker appears anywhere in the list.
                                        if (action instanceof PendingAction && pendingIndex < 0) {
                                            pendingIndex = index;
                                        }
                                        if (previousIndex < 0) {
                                            index = pendingIndex;
                                            break;
                                        }
                                        index = previousIndex;
                                    }
                                } else {
                                    index = -1;
                                }
                                if (index < 0) {
                                    int size = list.size();
                                    index = -1;
                                    int resetIndex = -1;
                                    int position = 0;
                                    // This forward scan covers only the leading run of
                                    // PresetAction, ResetAction and NoOpAction entries; the first
                                    // entry of any other type ends it. Within the run, a later
                                    // preset or reset overwrites an earlier index.
                                    scan: while (true) {
                                        if (position < size) {
                                            QueuedAction action = (QueuedAction) list.get(position);
                                            if (action instanceof PresetAction) {
                                                index = position;
                                                position++;
                                                continue;
                                            }
                                            if (action instanceof ResetAction) {
                                                resetIndex = position;
                                                position++;
                                                continue;
                                            }
                                            if (action instanceof NoOpAction) {
                                                position++;
                                                continue;
                                            }
                                        }
                                        // A preset in the leading run wins outright; a reset is
                                        // used only when no preset was seen.
                                        if (index < 0) {
                                            if (resetIndex >= 0) {
                                                index = resetIndex;
                                                break;
                                            }
                                            // When the session is inactive, settings are off, or
                                            // no SelectAction or ClearAction exists, this loop
                                            // leaves index at the list size, and the next lines
                                            // reset it.
                                            if (actionQueue.activeSession != null && actionQueue.settings.isEnabled()) {
                                                int count = list.size();
                                                for (index = 0; index < count; index++) {
                                                    QueuedAction candidate = (QueuedAction) list.get(index);
                                                    if (candidate instanceof SelectAction || candidate instanceof ClearAction) {
                                                        break scan;
                                                    }
                                                }
                                            }
                                            int count = list.size();
                                            index = -1;
                                            // Takes the last no-op of the leading run, so [NoOp,
                                            // NoOp, Select] gives 1. A list that does not start
                                            // with a no-op leaves -1, and the fallback picks 0.
                                            for (int leading = 0; leading < count && list.get(leading) instanceof NoOpAction; leading++) {
                                                index = leading;
                                            }
                                            if (index >= 0) {
                                                break;
                                            }
                                            break fallback;
                                        }
                                        break;
                                    }
                                }
                                break found;
                            }
                        }
                        index = 0;
                    }
                    QueuedAction selected = (QueuedAction) list.get(index);
                    // A skip entry is simply removed, with no other effect.
                    if (!Objects2.equal(selected, skip)) {
                        if (Objects2.equal(selected, flush)) {
                            // Flush hands the whole list to the queue and may suspend; a finished
                            // result becomes Unit.
                            result = actionQueue.flush(list, continuation);
                            if (result != suspended) {
                                result = unit;
                            }
                        } else if (Objects2.equal(selected, cancel)) {
                            // Cancel stops playback, drops the active session and removes itself.
                            // It then prunes only earlier entries: release, cancel, no-op, clear
                            // and select entries go, a select also clearing the selection, and
                            // everything else stays. Each removal decrements index so the loop
                            // bound still marks the old slot.
                            PlaybackHandle player = actionQueue.player;
                            if (player != null) {
                                player.stop();
                            }
                            actionQueue.activeSession = null;
                            list.remove(index);
                            int position = 0;
                            while (position < index) {
                                QueuedAction earlier = (QueuedAction) list.get(position);
                                if (!Objects2.equal(earlier, release) && !Objects2.equal(earlier, cancel) && !(earlier instanceof NoOpAction)
                                        && !(earlier instanceof ClearAction)) {
                                    if (!(earlier instanceof SelectAction)) {
                                        position++;
                                        continue;
                                    }
                                    actionQueue.setSelection(null);
                                }
                                list.remove(position);
                                index--;
                            }
                            result = unit;
                        } else if (Objects2.equal(selected, release)) {
                            // Release pauses instead of stopping, and it prunes only earlier
                            // releases and no-ops. For [NoOp, Select, Pending, Release, Pending],
                            // the release at 3 is chosen, and the list becomes [Select, Pending,
                            // Pending].
                            PlaybackHandle player = actionQueue.player;
                            if (player != null) {
                                player.pause();
                            }
                            actionQueue.activeSession = null;
                            list.remove(index);
                            int position = 0;
                            while (position < index) {
                                QueuedAction earlier = (QueuedAction) list.get(position);
                                if (!Objects2.equal(earlier, release) && !(earlier instanceof NoOpAction)) {
                                    position++;
                                    continue;
                                }
                                list.remove(position);
                                index--;
                            }
                            result = unit;
                        } else if (!(selected instanceof PendingAction)) {
                            if (selected instanceof SelectAction) {
                                // Select, clear and no-op entries are handed to the queue with the
                                // list and their index; this branch removes nothing itself.
                                actionQueue.applySelect(list, index, (SelectAction) selected, true);
                            } else if (selected instanceof ClearAction) {
                                actionQueue.applyClear(list, index, (ClearAction) selected);
                            } else if (selected instanceof PresetAction) {
                                PresetAction presetAction = (PresetAction) selected;
                                Map params = actionQueue.defaultParams;
                                // The preset's name and params are stored. The effective params
                                // are built from the preset params followed by the default params,
                                // and an empty preset leaves the defaults as the effective params.
                                actionQueue.presetName = presetAction.name;
                                Map presetParams = presetAction.params;
                                actionQueue.presetParams = presetParams;
                                if (!presetParams.isEmpty()) {
                                    ImmutableMapBuilder builder = new ImmutableMapBuilder();
                                    builder.putAll(presetParams);
                                    builder.putAll(params);
                                    params = builder.build();
                                }
                                actionQueue.effectiveParams = params;
                                // The applied preset and every earlier preset are removed; entries
                                // after it stay queued, and refresh runs afterwards.
                                list.remove(index);
                                int position = 0;
                                while (position < index) {
                                    if (list.get(position) instanceof PresetAction) {
                                        list.remove(position);
                                        index--;
                                        continue;
                                    }
                                    position++;
                                }
                                actionQueue.refresh();
                            } else if (selected instanceof ResetAction) {
                                // The reset state is rebuilt from baseParams alone. The applied
                                // reset and any earlier resets are then removed, in the same way
                                // as presets.
                                actionQueue.resetState = CollectionUtils.toImmutable(CollectionUtils.normalize(CollectionUtils.buildFrom(null, actionQueue.baseParams)));
                                list.remove(index);
                                int position = 0;
                                while (position < index) {
                                    if (list.get(position) instanceof ResetAction) {
                                        list.remove(position);
                                        index--;
                                        continue;
                                    }
                                    position++;
                                }
                                actionQueue.refresh();
                            } else {
                                if (!(selected instanceof NoOpAction)) {
                                    Errors.noWhenBranchMatched();
                                    return result;
                                }
                                actionQueue.applyNoOp(index, list, true);
                            }
                            result = unit;
                        } else {
                            // A pending entry goes to applyPending with its index and may suspend;
                            // a finished result becomes Unit.
                            result = actionQueue.applyPending(list, index, (PendingAction) selected, continuation);
                            if (result != suspended) {
                                result = unit;
                            }
                        }
                    } else {
                        list.remove(index);
                        result = unit;
                    }
                    // Final normalisation: every branch of this case that did not suspend returns
                    // Unit.
                    if (result != suspended) {
                        result = unit;
                    }
                    return result;
                }
            case 8:
                // Returns request's value unchanged, unlike the Unit-returning branches.
                return ((ModelClient) this.receiver).request((FadeRegion) first, (Continuation2) second);
            case 9:
                {
                    int intValue = ((Number) first).intValue();
                    String voiceId = ((VoiceIdHolder) second).id;
                    HarmonizerPreviewViewModel viewModel = (HarmonizerPreviewViewModel) this.receiver;
                    // Clears any earlier selection error before the state update below.
                    viewModel.selectionError.setValue(null);
                    HarmonizerControllerImpl controller = (HarmonizerControllerImpl) viewModel.controller;
                    VoiceSelection selection = new VoiceSelection(voiceId, (byte) 4);
                    VoiceStateUpdate update = new VoiceStateUpdate(intValue, "selectVoice", selection, (byte) 4);
                    StateCell uiState = controller.uiState;
                    Object current;
                    VoiceUiState voiceUiState;
                    // Compare-and-set retry loop: the update is reapplied to the value read on
                    // each pass, and trySet fails if another writer changed uiState in between.
                    // This ensures the selection lands on the latest state. States that are not
                    // LoadedVoiceUiState are written back unchanged.
                    do {
                        current = uiState.getValue();
                        voiceUiState = (VoiceUiState) current;
                        if (voiceUiState instanceof LoadedVoiceUiState) {
                            voiceUiState = (VoiceUiState) update.invoke(voiceUiState);
                        }
                    } while (!uiState.trySet(current, voiceUiState));
                    return unit;
                }
            case 10:
                // Returns the service result directly, suspension marker included; case 11 does
                // the same with download.
                return ((HarmonizerService) this.receiver).getStatus_lD0b3co(((TaskId) first).value, (Continuation2) second);
            case 11:
                return ((HarmonizerService) this.receiver).download_lD0b3co(((TaskId) first).value, (Continuation2) second);
            case 12:
                ((ItemList) this.receiver).setChecked(((Number) first).intValue(), ((Boolean) second).booleanValue());
                return unit;
            case 13:
                ((OpenMicRoom) (OpenMicRoomBridge) this.receiver).openOpenMicRoom((String) first, (String) second);
                return unit;
            case 14:
                {
                    Object outcome = ((SyncClient) this.receiver).sync((SyncRequest) first, (Continuation2) second);
                    // As in case 0, a finished sync result is discarded, and only suspension is
                    // passed through.
                    return outcome == suspended ? suspended : unit;
                }
            case 15:
                {
                    Object outcome = ((ExportClient) this.receiver).send((ExportRequest) first, (Continuation2) second);
                    return outcome == suspended ? suspended : unit;
                }
            case 16:
                {
                    // Submits through the receiver's client field rather than the receiver itself,
                    // discarding a finished result.
                    Object outcome = ((BandApi) this.receiver).client.submit((List) first, (Continuation2) second);
                    return outcome == suspended ? suspended : unit;
                }
            case 17:
                {
                    ConnectionEvent connectionEvent = (ConnectionEvent) first;
                    Continuation2 continuation = (Continuation2) second;
                    LyricsEditorController lyricsEditorController = (LyricsEditorController) this.receiver;
                    ConnectionState connection = lyricsEditorController.session.connection;
                    // Connected events call connect with their payload and may suspend.
                    // Disconnected and error events update the connection state synchronously and
                    // then refresh the controller.
                    if (connectionEvent instanceof ConnectedEvent) {
                        result = lyricsEditorController.connect(((ConnectedEvent) connectionEvent).payload, continuation);
                        if (result != suspended) {
                            result = unit;
                        }
                    } else {
                        if (Objects2.equal(connectionEvent, DisconnectedEvent.INSTANCE)) {
                            connection.onDisconnected();
                            lyricsEditorController.refresh();
                        } else {
                            if (!Objects2.equal(connectionEvent, ErrorEvent.INSTANCE)) {
                                Errors.noWhenBranchMatched();
                                // Any other event type returns null here.
                                return result;
                            }
                            connection.onError();
                            lyricsEditorController.refresh();
                        }
                        result = unit;
                    }
                    if (result != suspended) {
                        result = unit;
                    }
                    return result;
                }
            case 18:
                return ((RefMatchingService) this.receiver).getStatus_lD0b3co(((TaskId) first).value, (Continuation2) second);
            case 19:
                return ((RefMatchingService) this.receiver).downloadResult_lD0b3co(((TaskId) first).value, (Continuation2) second);
            case 20:
                {
                    Object cancelResult = ((RefMatchingService) this.receiver).cancel_lD0b3co(((TaskId) first).value, (Continuation2) second);
                    // The cancel result is discarded once it completes; only suspension is
                    // reported.
                    return cancelResult == suspended ? suspended : unit;
                }
            case 21:
                ((BasePlaybackController) this.receiver).loopPlay(((Number) first).longValue(), ((Number) second).longValue());
                return unit;
            case 22:
                ((BasePlaybackController) this.receiver).loopPlay(((Number) first).longValue(), ((Number) second).longValue());
                return unit;
            case 23:
                ((BasePlaybackController) this.receiver).loopPlay(((Number) first).longValue(), ((Number) second).longValue());
                return unit;
            case 24:
                ((PreviewRenderer) this.receiver).handler.obtainMessage(2, ((Number) second).intValue(), -1, (Bitmap) first).sendToTarget();
                return unit;
            case 25:
                return ((MidiGenerateApi) this.receiver).getStatus_lD0b3co(((TaskId) first).value, (Continuation2) second);
            case 26:
                return ((MidiGenerateApi) this.receiver).download_lD0b3co(((TaskId) first).value, (Continuation2) second);
            case 27:
                // Maps the pitch value and the float to a position and wraps it in a TickPosition,
                // one of the few branches returning a computed value.
                return new TickPosition(((MidirollGridStore) this.receiver).toPosition(((PitchInput) first).value, ((Number) second).floatValue()));
            case 28:
                // The second argument is ignored; the first is re-boxed as a Boolean and passed to
                // the callback, whose result is returned.
                return ((Callback) this.receiver).invoke(Boolean.valueOf(((Boolean) first).booleanValue()));
            default:
                // Any variant outside 0 to 28 lands here and behaves exactly like 28.
                return ((Callback) this.receiver).invoke(Boolean.valueOf(((Boolean) first).booleanValue()));
        }
    }
}
