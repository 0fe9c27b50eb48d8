/*
 * Routes many unrelated two-argument calls through one Function2. The kind byte chosen at
 * construction selects the branch of invoke, and receiver, inherited from FunctionReference, is
 * cast to the type that branch expects. Suspending branches take a Continuation as the second
 * argument; they either pass COROUTINE_SUSPENDED straight back so the caller suspends, or return
 * the callee's result or Unit. Side-effect branches return Unit, and others return an int array of
 * lane positions or a wrapped Offset. Case 2 picks one command from a queue, runs it and prunes
 * earlier commands it makes obsolete.
 */
package unnamed;

import android.graphics.Bitmap;

import com.gardalix.audio.controller.smartCompose.midiGenerate.MidiGenerateApi;
import com.gardalix.audiocore.generated.MultibandComp;
import com.gardalix.mastering.android.impl.ref.RefMatchingService;
import com.gardalix.mixeditor.ai.tools.harmonizer.impl.HarmonizerService;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class SuspendFunctionAdapter extends FunctionReference implements Function2 {
    /**
     * Selects the branch of invoke and is fixed for the adapter's lifetime; any value above 28
     * reaches the default branch.
     */
    public final byte kind;

    /**
     * Records reference metadata for AppHelpers.suspendConversion0, but what invoke does is still
     * decided only by kind.
     */
    public SuspendFunctionAdapter(BooleanSemantics callback, byte kind) {
        super(2, callback, AppHelpers.class, "suspendConversion0",
                "suspendConversion0(Lkotlin/jvm/functions/Function1;ZLkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                0);
        this.kind = kind;
    }

    /**
     * Arguments are cast unchecked to the selected branch's types, so a kind that does not match
     * receiver or arguments fails with ClassCastException.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        byte kind = this.kind;
        // Only case 10 uses startLane; 0 is the lane kept when the cache reports no lane for the
        // start line.
        int startLane = 0;
        Object result = null;
        // The suspension marker is compared by identity to detect that a callee suspended; Unit is
        // the normal result of branches that act only by side effect.
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object unit = UnitValue.INSTANCE;
        switch (kind) {
            case 0:
                {
                    SessionUpdate update = (SessionUpdate) first;
                    Continuation continuation = (Continuation) second;
                    Object collected = ((UpdateCollector) this.receiver).collectUpdates(update, continuation);
                    // The suspension marker is passed through unchanged so the caller suspends;
                    // any other result is dropped and Unit returned.
                    return collected == suspended ? collected : unit;
                }
            case 1:
                {
                    ListItem item = (ListItem) first;
                    ItemBinding binding = (ItemBinding) second;
                    ((ItemBinder) this.receiver).bind(item, binding);
                    return unit;
                }
            case 2:
                {
                    List list = (List) first;
                    Continuation continuation = (Continuation) second;
                    CommandProcessor receiver = (CommandProcessor) this.receiver;
                    SimpleCommand flush = SimpleCommand.FLUSH;
                    SimpleCommand dismiss = SimpleCommand.DISMISS;
                    SimpleCommand reset = SimpleCommand.RESET;
                    SimpleCommand stop = SimpleCommand.STOP;
                    // Chooses which queued command is handled next
                    int index;
                    // Preference order: a lone element; else the last-positioned DISMISS, FLUSH,
                    // RESET or STOP; else the last SuspendingCommand; else, from the leading run
                    // of config, unsupported and pending commands, its last ConfigCommand, then
                    // its last UnsupportedCommand; then, when receiver.current is set and its
                    // state active, the first attach or detach; then the last of the leading
                    // pending commands; finally index 0. An empty list also ends at 0, so list.get
                    // throws IndexOutOfBoundsException and callers must pass a non-empty list.
                    found: {
                        if (list.size() == 1) {
                            index = 0;
                        } else {
                            index = list.size() - 1;
                            if (index >= 0) {
                                int suspendingIndex = -1;
                                // Scans from the end, so a later control command beats an earlier
                                // one. Example: [Suspending S, STOP, Suspending T] selects STOP at
                                // index 1, even though T at index 2 was seen first.
                                while (true) {
                                    int next = index - 1;
                                    Command command = (Command) list.get(index);
                                    if (Intrinsics.areEqual(command, reset) || Intrinsics.areEqual(command, dismiss)
                                            || Intrinsics.areEqual(command, stop) || Intrinsics.areEqual(command, flush)) {
                                        break found;
                                    }
                                    // Only the first suspending command met from the end is kept,
                                    // which is the one nearest the tail.
                                    if (command instanceof SuspendingCommand && suspendingIndex < 0) {
                                        suspendingIndex = index;
                                    }
                                    if (next < 0) {
                                        index = suspendingIndex;
                                        break;
                                    }
                                    index = next;
                                }
                            } else {
                                index = -1;
                            }
                            if (index < 0) {
                                int size = list.size();
                                index = -1;
                                int unsupportedIndex = -1;
                                int position = 0;
                                // Passes only over config, unsupported and pending commands and
                                // stops at the first other type. Example: [Config A, Pending P,
                                // Config B, Attach X] stops at X with index 2, so Config B is
                                // chosen.
                                search: while (true) {
                                    if (position < size) {
                                        Command command = (Command) list.get(position);
                                        if (command instanceof ConfigCommand) {
                                            index = position;
                                            position++;
                                            continue;
                                        }
                                        if (command instanceof UnsupportedCommand) {
                                            unsupportedIndex = position;
                                            position++;
                                            continue;
                                        }
                                        if (command instanceof PendingCommand) {
                                            position++;
                                            continue;
                                        }
                                    }
                                    if (index >= 0) {
                                        break;
                                    }
                                    if (unsupportedIndex >= 0) {
                                        index = unsupportedIndex;
                                        break;
                                    }
                                    // With no attach or detach command, this loop ends with index
                                    // equal to count and falls through to the pending search,
                                    // which resets it.
                                    if (receiver.current != null && receiver.state.isActive()) {
                                        int count = list.size();
                                        for (index = 0; index < count; index++) {
                                            Command command = (Command) list.get(index);
                                            if (command instanceof AttachCommand || command instanceof DetachCommand) {
                                                break search;
                                            }
                                        }
                                    }
                                    int count = list.size();
                                    index = -1;
                                    // Finds the last element of the leading run of PendingCommand;
                                    // a non-pending first element leaves index at -1.
                                    for (int pending = 0; pending < count && list.get(pending) instanceof PendingCommand; pending++) {
                                        index = pending;
                                    }
                                    if (index >= 0) {
                                        break;
                                    }
                                    index = 0;
                                    break;
                                }
                            }
                        }
                    }
                    // Flush and suspending handlers may return the suspension marker; every other
                    // completed handler falls through to return Unit.
                    Command selected = (Command) list.get(index);
                    // Removing a DISMISS entry is its whole effect.
                    if (Intrinsics.areEqual(selected, dismiss)) {
                        list.remove(index);
                    } else if (Intrinsics.areEqual(selected, flush)) {
                        // Flush receives the whole list; a suspension marker is returned at once,
                        // and any other result becomes Unit below.
                        result = receiver.flush(list, continuation);
                        if (result == suspended) {
                            return result;
                        }
                    } else if (Intrinsics.areEqual(selected, reset)) {
                        SessionController controller = receiver.controller;
                        if (controller != null) {
                            controller.cancel();
                        }
                        receiver.current = null;
                        list.remove(index);
                        // Drops earlier STOP, RESET, pending, detach and attach commands, and each
                        // attach first calls receiver.attach(null). index is decremented on every
                        // removal, so the loop stays within the commands that preceded the reset.
                        // Example: [Attach A, Config C, Pending P, RESET] ends as [Config C].
                        int position = 0;
                        while (position < index) {
                            Command previous = (Command) list.get(position);
                            if (!Intrinsics.areEqual(previous, stop) && !Intrinsics.areEqual(previous, reset)
                                    && !(previous instanceof PendingCommand) && !(previous instanceof DetachCommand)) {
                                if (!(previous instanceof AttachCommand)) {
                                    position++;
                                    continue;
                                }
                                receiver.attach(null);
                            }
                            list.remove(position);
                            index--;
                        }
                    } else if (Intrinsics.areEqual(selected, stop)) {
                        // Mirrors RESET but stops rather than cancels the controller, and prunes
                        // fewer earlier commands.
                        SessionController controller = receiver.controller;
                        if (controller != null) {
                            controller.stop();
                        }
                        receiver.current = null;
                        list.remove(index);
                        // Drops only earlier STOP and pending commands. Example: [Pending P,
                        // Config C, STOP] ends as [Config C].
                        int position = 0;
                        while (position < index) {
                            Command previous = (Command) list.get(position);
                            if (!Intrinsics.areEqual(previous, stop) && !(previous instanceof PendingCommand)) {
                                position++;
                                continue;
                            }
                            list.remove(position);
                            index--;
                        }
                    } else if (selected instanceof SuspendingCommand) {
                        // Passes the list and index to handleSuspending; a suspension marker
                        // returns at once, and any other result is replaced by Unit.
                        result = receiver.handleSuspending(list, index, (SuspendingCommand) selected, continuation);
                        if (result == suspended) {
                            return result;
                        }
                    } else if (selected instanceof AttachCommand) {
                        receiver.handleAttach(list, index, (AttachCommand) selected, true);
                    } else if (selected instanceof DetachCommand) {
                        receiver.handleDetach(list, index, (DetachCommand) selected);
                    } else if (selected instanceof ConfigCommand) {
                        ConfigCommand config = (ConfigCommand) selected;
                        // merged starts as receiver.defaults and is rebuilt only when the command
                        // carries extras, adding the extras first and the defaults second.
                        Map merged = receiver.defaults;
                        receiver.config = config.value;
                        Map extras = config.extras;
                        receiver.extras = extras;
                        if (!extras.isEmpty()) {
                            MapBuilder builder = new MapBuilder();
                            builder.putAll(extras);
                            builder.putAll(merged);
                            merged = builder.build();
                        }
                        receiver.mergedExtras = merged;
                        list.remove(index);
                        // The applied config supersedes earlier ConfigCommands, so they are
                        // removed before applyConfig runs, while later ones stay queued. Example:
                        // choosing Config B from [Config A, Pending P, Config B, Attach X] leaves
                        // [Pending P, Attach X].
                        int position = 0;
                        while (position < index) {
                            if (list.get(position) instanceof ConfigCommand) {
                                list.remove(position);
                                index--;
                                continue;
                            }
                            position++;
                        }
                        receiver.applyConfig();
                    } else {
                        if (selected instanceof UnsupportedCommand) {
                            throw null;
                        }
                        if (!(selected instanceof PendingCommand)) {
                            Unreachable.fail();
                            return result;
                        }
                        receiver.processPending(index, list, true);
                    }
                    result = unit;
                    return result;
                }
            case 3:
                {
                    NoteRegion region = (NoteRegion) first;
                    Continuation continuation = (Continuation) second;
                    // Unlike cases 0, 8 and 9, the receiver's result, suspended or not, is
                    // returned as is.
                    return ((NoteStateSource) this.receiver).isNoteEnabled(region, continuation);
                }
            case 4:
                {
                    int voiceIndex = ((Number) first).intValue();
                    String voiceId = ((HarmonizerVoice) second).value;
                    HarmonizerViewModel receiver = (HarmonizerViewModel) this.receiver;
                    receiver.selectedVoice.setValue(null);
                    HarmonizerController controller = (HarmonizerController) receiver.controller;
                    StringCallback voiceCallback = new StringCallback(voiceId, (byte) 1);
                    IndexedTransform selectVoice = new IndexedTransform(voiceIndex, "selectVoice", voiceCallback, (byte) 4);
                    MutableStateFlow state = controller.state;
                    Object current;
                    HarmonizerState next;
                    // Compare-and-set loop on the MutableStateFlow. A LoadedHarmonizerState is
                    // replaced by selectVoice applied to it, and any other state is written back
                    // unchanged. The loop retries whenever another writer changed the value
                    // between getValue and compareAndSet.
                    do {
                        current = state.getValue();
                        next = (HarmonizerState) current;
                        if (next instanceof LoadedHarmonizerState) {
                            next = (HarmonizerState) selectVoice.invoke(next);
                        }
                    } while (!state.compareAndSet(current, next));
                    return unit;
                }
            case 5:
                {
                    String taskId = ((TaskId) first).value;
                    Continuation continuation = (Continuation) second;
                    // The service's result, including the suspension marker, is returned directly
                    // here and in cases 6, 13, 14, 20 and 21.
                    return ((HarmonizerService) this.receiver).getStatus_lD0b3co(taskId, continuation);
                }
            case 6:
                {
                    String taskId = ((TaskId) first).value;
                    Continuation continuation = (Continuation) second;
                    return ((HarmonizerService) this.receiver).download_lD0b3co(taskId, continuation);
                }
            case 7:
                {
                    int position = ((Number) first).intValue();
                    boolean selected = (Boolean) second;
                    ((PlaylistController) this.receiver).select(position, selected);
                    return unit;
                }
            case 8:
                {
                    SplitResult splitResult = (SplitResult) first;
                    Continuation continuation = (Continuation) second;
                    // Same pass-through as case 0: the suspension marker is returned, and anything
                    // else becomes Unit.
                    Object handled = ((SplitterPresenter) this.receiver).handleSplitResult(splitResult, continuation);
                    return handled == suspended ? handled : unit;
                }
            case 9:
                {
                    FilteredSoundBanks soundBanks = (FilteredSoundBanks) first;
                    Continuation continuation = (Continuation) second;
                    Object applied = ((InstrumentsBrowserViewModel) this.receiver).applyFilters(soundBanks, continuation);
                    return applied == suspended ? applied : unit;
                }
            case 10:
                {
                    // Builds one line index per lane, laneCount entries long, around the given
                    // start line.
                    int start = ((Number) first).intValue();
                    int laneCount = ((Number) second).intValue();
                    VideoEditorViewModel receiver = (VideoEditorViewModel) this.receiver;
                    CacheResult cache = receiver.cache;
                    int[] lanes = new int[laneCount];
                    // When the current placement already contains start, the array is filled with
                    // start through ArrayUtils.fill without consulting the cache.
                    if (!((ShiftableMeasureResult) receiver.measureState.getValue()).placement.contains(start)) {
                        cache.ensureCapacity(start + laneCount);
                        int lane = cache.laneOf(start);
                        // -1 and -2 leave startLane at 0, any other negative value fails the
                        // precondition, and a valid lane is clamped to the last slot. Example:
                        // lane 5 with laneCount 3 gives startLane 2.
                        if (lane != -2 && lane != -1) {
                            if (lane < 0) {
                                Preconditions.fail("Expected positive lane number, got " + lane + " instead.");
                            }
                            startLane = Math.min(lane, laneCount - 1);
                        }
                        int line = start;
                        // Fills slots below startLane by walking backwards with previousInLane
                        // from the start line; once it returns -1, that value is stored and
                        // ArrayUtils.fill runs before the walk stops.
                        for (int laneIndex = startLane - 1; -1 < laneIndex; laneIndex--) {
                            line = cache.previousInLane(line, laneIndex);
                            lanes[laneIndex] = line;
                            if (line == -1) {
                                ArrayUtils.fill(lanes, -1, laneIndex, 2);
                                break;
                            }
                        }
                        lanes[startLane] = start;
                        for (int laneIndex = startLane + 1; laneIndex < laneCount; laneIndex++) {
                            start++;
                            int end = cache.offset + ((int[]) cache.lines).length;
                            while (true) {
                                if (start >= end) {
                                    start = cache.offset + ((int[]) cache.lines).length;
                                    break;
                                }
                                if (cache.isInLane(start, laneIndex)) {
                                    break;
                                }
                                start++;
                            }
                            lanes[laneIndex] = start;
                        }
                        return lanes;
                    }
                    ArrayUtils.fill(lanes, start, 0, 6);
                    return lanes;
                }
            case 11:
                {
                    List filters = (List) first;
                    Continuation continuation = (Continuation) second;
                    Object stored = ((ClapService) this.receiver).store.setFilters(filters, continuation);
                    // The store's suspension marker is passed back; any other result becomes Unit.
                    if (stored != suspended) {
                        stored = unit;
                    }
                    return stored == suspended ? stored : unit;
                }
            case 12:
                {
                    InsertLineAction action = (InsertLineAction) first;
                    Continuation continuation = (Continuation) second;
                    LyricsEditorController receiver = (LyricsEditorController) this.receiver;
                    TextFieldState textField = receiver.textField;
                    // Inserting text may suspend, while cursor moves are immediate and collapse
                    // the cursor afterwards; any other action goes to Unreachable.fail.
                    if (action instanceof InsertBelowSelectedLine) {
                        result = receiver.insertText(((InsertBelowSelectedLine) action).text, continuation);
                        if (result != suspended) {
                            result = unit;
                        }
                    } else {
                        if (Intrinsics.areEqual(action, MoveToNextLine.INSTANCE)) {
                            textField.cursor.moveToNextLine();
                            receiver.collapseCursor();
                        } else {
                            if (!Intrinsics.areEqual(action, MoveToPreviousLine.INSTANCE)) {
                                Unreachable.fail();
                                return result;
                            }
                            textField.cursor.moveToPreviousLine();
                            receiver.collapseCursor();
                        }
                        result = unit;
                    }
                    if (result != suspended) {
                        result = unit;
                    }
                    return result;
                }
            case 13:
                {
                    String taskId = ((TaskId) first).value;
                    Continuation continuation = (Continuation) second;
                    return ((RefMatchingService) this.receiver).getStatus_lD0b3co(taskId, continuation);
                }
            case 14:
                {
                    String taskId = ((TaskId) first).value;
                    Continuation continuation = (Continuation) second;
                    return ((RefMatchingService) this.receiver).downloadResult_lD0b3co(taskId, continuation);
                }
            case 15:
                {
                    String taskId = ((TaskId) first).value;
                    Continuation continuation = (Continuation) second;
                    Object cancelled = ((RefMatchingService) this.receiver).cancel_lD0b3co(taskId, continuation);
                    // Cancel maps a completed result to Unit, whereas status and download return
                    // theirs.
                    return cancelled == suspended ? cancelled : unit;
                }
            case 16:
                {
                    // Cases 16 to 18 are identical: both longs are passed to onLoop.
                    long loopStart = ((Number) first).longValue();
                    long loopEnd = ((Number) second).longValue();
                    ((PlayerStateHolder) this.receiver).onLoop(loopStart, loopEnd);
                    return unit;
                }
            case 17:
                {
                    long loopStart = ((Number) first).longValue();
                    long loopEnd = ((Number) second).longValue();
                    ((PlayerStateHolder) this.receiver).onLoop(loopStart, loopEnd);
                    return unit;
                }
            case 18:
                {
                    long loopStart = ((Number) first).longValue();
                    long loopEnd = ((Number) second).longValue();
                    ((PlayerStateHolder) this.receiver).onLoop(loopStart, loopEnd);
                    return unit;
                }
            case 19:
                {
                    // Sends a Handler message with what 2, arg1 the notification id, arg2 -1 and
                    // the bitmap as obj, so the work runs on the handler's thread instead of the
                    // caller's.
                    Bitmap bitmap = (Bitmap) first;
                    int notificationId = ((Number) second).intValue();
                    ((MediaNotificationManager) this.receiver).handler.obtainMessage(2, notificationId, -1, bitmap).sendToTarget();
                    return unit;
                }
            case 20:
                {
                    String taskId = ((TaskId) first).value;
                    Continuation continuation = (Continuation) second;
                    return ((MidiGenerateApi) this.receiver).getStatus_lD0b3co(taskId, continuation);
                }
            case 21:
                {
                    String taskId = ((TaskId) first).value;
                    Continuation continuation = (Continuation) second;
                    return ((MidiGenerateApi) this.receiver).download_lD0b3co(taskId, continuation);
                }
            case 22:
                {
                    double ticks = ((Ticks) first).value;
                    float scale = ((Number) second).floatValue();
                    // toOffset returns the offset packed into a long, wrapped here in an Offset.
                    long packed = ((PositionMapper) this.receiver).toOffset(ticks, scale);
                    return new Offset(packed);
                }
            case 23:
                {
                    // Cases 23 to 27 forward only the first argument, a Boolean, to the Function1
                    // receiver and ignore the second.
                    Boolean value = (Boolean) first;
                    return ((Function1) this.receiver).invoke(value);
                }
            case 24:
                {
                    Boolean value = (Boolean) first;
                    return ((Function1) this.receiver).invoke(value);
                }
            case 25:
                {
                    Boolean value = (Boolean) first;
                    return ((Function1) this.receiver).invoke(value);
                }
            case 26:
                {
                    Boolean value = (Boolean) first;
                    return ((Function1) this.receiver).invoke(value);
                }
            case 27:
                {
                    Boolean value = (Boolean) first;
                    return ((Function1) this.receiver).invoke(value);
                }
            case 28:
                {
                    int band = ((Number) first).intValue();
                    long packedDelta = ((Offset) second).packedValue;
                    MultibandCompEditor receiver = (MultibandCompEditor) this.receiver;
                    LinkedHashMap thresholds = receiver.thresholdOffsets;
                    MultibandCompEffect effect = (MultibandCompEffect) receiver.effect;
                    AutomationParam param = effect.findThresholdParam(band);
                    // Without a threshold parameter or its name, nothing changes. An automated
                    // parameter is only announced through a ParamSelected event, and the threshold
                    // is left as is.
                    if (param != null) {
                        String name = param.getName();
                        if (name != null) {
                            if (effect.delegate.automatedParams.contains(name)) {
                                receiver.events.emit(new ParamSelected(name));
                            } else {
                                // The low 32 bits of the packed values hold the vertical component
                                float threshold = (0.0F - Float.intBitsToFloat((int) (packedDelta & 0xffffffffL)))
                                        / (int) (0xffffffffL & receiver.size);
                                // The normalised drag is added to the band's accumulated offset.
                                // Example: a vertical delta of 50 over a height of 200 gives
                                // -0.25, so dragging down lowers the threshold; with a stored 0.1,
                                // the new value is -0.15.
                                Float previous = (Float) thresholds.get(band);
                                if (previous != null) {
                                    threshold += previous;
                                }
                                // The map keeps the accumulated total, and that total is sent to
                                // setThresholdForBand; the comp is updated and the effect reset
                                // only when getComp returns one.
                                thresholds.put(band, threshold);
                                MultibandComp comp = effect.getComp();
                                if (comp != null) {
                                    comp.setThresholdForBand(band, threshold);
                                    effect.reset();
                                }
                            }
                        }
                    }
                    return unit;
                }
            default:
                {
                    int band = ((Number) first).intValue();
                    long packedDelta = ((Offset) second).packedValue;
                    MultibandCompEditor receiver = (MultibandCompEditor) this.receiver;
                    // The high 32 bits of the packed values hold the horizontal component
                    float frequency = Float.intBitsToFloat((int) (packedDelta >> 32)) / (int) (receiver.size >> 32);
                    // Like case 28 but horizontal, with positive sign and no automation check.
                    // Example: a horizontal delta of 30 over a width of 300 adds 0.1 to the band's
                    // crossover offset, and the total goes to setCrossoverFreq.
                    LinkedHashMap crossovers = receiver.crossoverOffsets;
                    Float previous = (Float) crossovers.get(band);
                    if (previous != null) {
                        frequency += previous;
                    }
                    crossovers.put(band, frequency);
                    MultibandCompEffect effect = (MultibandCompEffect) receiver.effect;
                    MultibandComp comp = effect.getComp();
                    if (comp != null) {
                        comp.setCrossoverFreq(band, frequency);
                        effect.reset();
                    }
                    return unit;
                }
        }
    }

    /**
     * Used when the caller supplies the reference metadata; kind alone still picks the branch.
     */
    public SuspendFunctionAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    /**
     * Names the reference after download when kind is 6 and after getStatus otherwise, matching
     * cases 6 and 5 of invoke.
     */
    public SuspendFunctionAdapter(HarmonizerService service, byte kind) {
        super(2, service, HarmonizerService.class, kind == 6 ? "download" : "getStatus",
                kind == 6
                        ? "download-lD0b3co(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;"
                        : "getStatus-lD0b3co(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                0);
        this.kind = kind;
    }
}
