/*
 * One suspend-lambda class stands in for thirty different two-parameter blocks, and the kind byte
 * picks which one an instance is. Each call goes through three steps. invoke passes the incoming
 * value to create. create builds a fresh instance of the same kind that holds that value or a
 * fixed receiver. invokeSuspend on that new instance runs the block for its kind. The fields kind
 * and captured are fixed for the life of an instance, while argument is filled in after
 * construction for most kinds. create must therefore run before invokeSuspend. Each branch first
 * passes result to throwIfFailed and then runs straight through without a suspension point.
 */
package unnamed;

import android.content.Intent;
import android.hardware.usb.UsbDevice;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.audiocore.generated.Looper;
import com.gardalix.audiocore.generated.MeterLevels;
import com.gardalix.audiocore.generated.MixHandler;
import com.gardalix.audiocore.generated.Snap;
import com.gardalix.gardalix.data.MyProfileStorage;
import com.gardalix.gardalix.notifications.NotificationsLifecycleHandler;
import com.gardalix.listmanager.pagination.impl.PaginationManager;
import com.gardalix.navigation.roots.RootKeys;

import java.io.File;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SuspendTask extends SuspendLambda implements Function2 {
    /**
     * Selects the block that create, invoke and invokeSuspend run. Values 0 to 28 have their own
     * case. Any other value falls to the default case, which create rebuilds as kind 29.
     */
    public final byte kind;
    /**
     * For most kinds this holds the block's first parameter, which create assigns after
     * construction. For kinds 7, 11, 12, 13, 24, 25 and 29 it is a receiver set by the
     * constructor, and create copies it across while the incoming value, a CoroutineScope there,
     * is dropped.
     */
    public Object argument;
    /**
     * The object the block closes over. Each branch casts it to the type its kind expects, and
     * create copies it unchanged into every new instance.
     */
    public final Object captured;

    /**
     * Used by the kinds that carry two fixed objects. The 2 passed to the superclass is the
     * block's parameter count, matching the two-argument invoke.
     */
    public SuspendTask(Object argument, Object captured, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.argument = argument;
        this.captured = captured;
    }

    /**
     * Builds a new instance of the same kind so that every run gets its own argument and this
     * instance is never changed. In the one-object kinds, the captured object is cast to its
     * expected type, and the new value is stored in argument. In the two-object kinds, argument
     * and captured are both copied and value is ignored. For example, a kind-5 task given a
     * MixHandler returns a new kind-5 task holding the same PreparedRevision, with that MixHandler
     * as its argument. A captured object of the wrong type throws ClassCastException here.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        byte kind = this.kind;
        Object captured = this.captured;
        switch (kind) {
            case 0:
                {
                    SuspendTask task = new SuspendTask((LyricsAssistantViewModel) captured, completion, (byte) 0);
                    task.argument = value;
                    return task;
                }
            case 1:
                {
                    SuspendTask task = new SuspendTask((MasterVolumeModel) captured, completion, (byte) 1);
                    task.argument = value;
                    return task;
                }
            case 2:
                {
                    SuspendTask task = new SuspendTask((MasteringEffectController) captured, completion, (byte) 2);
                    task.argument = value;
                    return task;
                }
            case 3:
                {
                    SuspendTask task = new SuspendTask((MediaFeedViewModel2) captured, completion, (byte) 3);
                    task.argument = value;
                    return task;
                }
            case 4:
                {
                    SuspendTask task = new SuspendTask((Snap) captured, completion, (byte) 4);
                    task.argument = value;
                    return task;
                }
            case 5:
                {
                    SuspendTask task = new SuspendTask((PreparedRevision) captured, completion, (byte) 5);
                    task.argument = value;
                    return task;
                }
            case 6:
                {
                    SuspendTask task = new SuspendTask((MasteringScreenState) captured, completion, (byte) 6);
                    task.argument = value;
                    return task;
                }
            case 7:
                // Kind 7 keeps the store from this instance and ignores value. The insert it
                // performs uses only the store and the captured state.
                return new SuspendTask((MixEditorStateStore) this.argument, (MixEditorState) captured, completion, (byte) 7);
            case 8:
                {
                    SuspendTask task = new SuspendTask((TrackSelectionHandler) captured, completion, (byte) 8);
                    task.argument = value;
                    return task;
                }
            case 9:
                {
                    SuspendTask task = new SuspendTask((PagingObserver) captured, completion, (byte) 9);
                    task.argument = value;
                    return task;
                }
            case 10:
                {
                    SuspendTask task = new SuspendTask((MultiTracker) captured, completion, (byte) 10);
                    task.argument = value;
                    return task;
                }
            case 11:
                // Kinds 11 and 12 share the storage receiver but capture different objects. Kind
                // 11 captures an Ftue, and kind 12 captures a MyProfile.
                return new SuspendTask((MyProfileStorage) this.argument, (Ftue) captured, completion, (byte) 11);
            case 12:
                return new SuspendTask((MyProfileStorage) this.argument, (MyProfile) captured, completion, (byte) 12);
            case 13:
                return new SuspendTask((ArrayList) this.argument, (StateList) captured, completion, (byte) 13);
            case 14:
                {
                    SuspendTask task = new SuspendTask((ActionDispatcher) captured, completion, (byte) 14);
                    task.argument = value;
                    return task;
                }
            case 15:
                {
                    SuspendTask task = new SuspendTask((NavigationViewModel) captured, completion, (byte) 15);
                    task.argument = value;
                    return task;
                }
            case 16:
                {
                    SuspendTask task = new SuspendTask((NotificationsLifecycleHandler) captured, completion, (byte) 16);
                    task.argument = value;
                    return task;
                }
            case 17:
                {
                    SuspendTask task = new SuspendTask((HandlerRegistry) captured, completion, (byte) 17);
                    task.argument = value;
                    return task;
                }
            case 18:
                {
                    SuspendTask task = new SuspendTask((PaginationManager) captured, completion, (byte) 18);
                    task.argument = value;
                    return task;
                }
            case 19:
                {
                    SuspendTask task = new SuspendTask((PagingConfig) captured, completion, (byte) 19);
                    task.argument = value;
                    return task;
                }
            case 20:
                {
                    SuspendTask task = new SuspendTask((UsbDeviceWatcher) captured, completion, (byte) 20);
                    task.argument = value;
                    return task;
                }
            case 21:
                {
                    SuspendTask task = new SuspendTask((PagingCache) captured, completion, (byte) 21);
                    task.argument = value;
                    return task;
                }
            case 22:
                {
                    SuspendTask task = new SuspendTask((ScopeRunner) captured, completion, (byte) 22);
                    task.argument = value;
                    return task;
                }
            case 23:
                {
                    SuspendTask task = new SuspendTask((SelectionHolder) captured, completion, (byte) 23);
                    task.argument = value;
                    return task;
                }
            case 24:
                return new SuspendTask((ConfigConsumer) this.argument, (Config) captured, completion, (byte) 24);
            case 25:
                return new SuspendTask((MetricsDispatcher) this.argument, (MetricsSample) captured, completion, (byte) 25);
            case 26:
                {
                    SuspendTask task = new SuspendTask((PresetRepository) captured, completion, (byte) 26);
                    task.argument = value;
                    return task;
                }
            case 27:
                {
                    SuspendTask task = new SuspendTask((SessionObserver) captured, completion, (byte) 27);
                    task.argument = value;
                    return task;
                }
            case 28:
                {
                    SuspendTask task = new SuspendTask((Set) captured, completion, (byte) 28);
                    task.argument = value;
                    return task;
                }
            default:
                // The kind is written as 29 instead of being copied, so an instance of any
                // unmatched kind comes back as kind 29. All such instances run the same
                // list-posting block.
                return new SuspendTask((List) this.argument, (ListUpdater) captured, completion, (byte) 29);
        }
    }

    /**
     * Entry point that runs the block with value as its first parameter. It never runs the block
     * on this instance: it calls create to get a fresh one and then runs invokeSuspend with Unit
     * as the result. The cast on value checks the parameter type each kind expects. Most kinds
     * discard the block's return and yield Unit, but kinds 2, 19 and 28 return the block's value
     * to the caller.
     */
    @Override
    public final Object invoke(Object value, Object continuation) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    ((SuspendTask) create((LyricsSelection) value, (Continuation) continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 1:
                {
                    ((SuspendTask) create((MeterLevels) value, (Continuation) continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 2:
                // Kind 2 is a mapping block, so the preset resolved from the settings is the value
                // the caller gets.
                return ((SuspendTask) create((MasteringSettings) value, (Continuation) continuation)).invokeSuspend(unit);
            case 3:
                {
                    ((SuspendTask) create((DefaultsHolder4) value, (Continuation) continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 4:
                {
                    ((SuspendTask) create((MixHandler) value, (Continuation) continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 5:
                {
                    ((SuspendTask) create((MixHandler) value, (Continuation) continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 6:
                {
                    ((SuspendTask) create((String) value, (Continuation) continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 7:
                {
                    ((SuspendTask) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 8:
                {
                    ((SuspendTask) create((PreparedTrack) value, (Continuation) continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 9:
                {
                    ((SuspendTask) create((PagingState) value, (Continuation) continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 10:
                {
                    ((SuspendTask) create((ValuePair) value, (Continuation) continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 11:
                {
                    ((SuspendTask) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 12:
                {
                    ((SuspendTask) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 13:
                {
                    ((SuspendTask) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 14:
                {
                    ((SuspendTask) create((DispatchedAction) value, (Continuation) continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 15:
                {
                    ((SuspendTask) create((NavItem) value, (Continuation) continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 16:
                {
                    ((SuspendTask) create((ActivityEvent) value, (Continuation) continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 17:
                {
                    ((SuspendTask) create((List) value, (Continuation) continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 18:
                {
                    ((SuspendTask) create((PageRequest) value, (Continuation) continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 19:
                // Kind 19 returns the reduced paging state rather than Unit.
                return ((SuspendTask) create((PagingState) value, (Continuation) continuation)).invokeSuspend(unit);
            case 20:
                {
                    ((SuspendTask) create((UsbDevice) value, (Continuation) continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 21:
                {
                    ((SuspendTask) create((PagingState) value, (Continuation) continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 22:
                {
                    ((SuspendTask) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 23:
                {
                    ((SuspendTask) create((Selection) value, (Continuation) continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 24:
                {
                    ((SuspendTask) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 25:
                {
                    ((SuspendTask) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 26:
                {
                    ((SuspendTask) create((File) value, (Continuation) continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 27:
                {
                    ((SuspendTask) create((SessionEvent) value, (Continuation) continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 28:
                // Kind 28 returns the Boolean computed by its block.
                return ((SuspendTask) create((KeyRegistry) value, (Continuation) continuation)).invokeSuspend(unit);
            default:
                {
                    ((SuspendTask) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(unit);
                    return unit;
                }
        }
    }

    /**
     * Runs the block chosen by kind, using argument and captured as set up by create. Each branch
     * passes result to throwIfFailed before touching shared objects.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        byte kind = this.kind;
        // A shared int, starting at 0, that branches reuse for different jobs. It counts words in
        // kind 0 and is the read-lock restore index in kinds 11 and 12. It is the file index in
        // kind 26 and a true/false flag in kind 28. Kind 1 reads it only while it is still 0.
        int i = 0;
        switch (kind) {
            case 0:
                {
                    LyricsSelection selection = (LyricsSelection) this.argument;
                    GlobalPageIntents.throwIfFailed(result);
                    LyricsAssistantViewModel viewModel = (LyricsAssistantViewModel) this.captured;
                    TaskHandle suggestionJob = viewModel.suggestionJob;
                    if (suggestionJob != null) {
                        // Any running suggestion job is cancelled before the new selection state
                        // is computed. A null job means nothing is in flight.
                        suggestionJob.cancel(null);
                    }
                    MutableValueFlow selectionState = viewModel.selectionState;
                    String text = selection.text;
                    TextRange range = selection.range;
                    // The selected slice is split on spaces and newlines. Pieces of length zero
                    // are not counted below, so only pieces with at least one character add to i.
                    List words = StringUtils.split(StringUtils.slice(text, range), new char[]{' ', '\n'});
                    // Count the non-empty words of the selected text
                    if (!words.isEmpty()) {
                        Iterator iterator = words.iterator();
                        while (iterator.hasNext()) {
                            // The ++i < 0 test catches int overflow of the word count. The loop
                            // keeps counting past 2 even though only "two or more" matters.
                            if (((String) iterator.next()).length() > 0 && ++i < 0) {
                                ListUtils.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    // Two or more counted words give a multi-word state. Otherwise a slice that is
                    // not blank gives a single-word state, and a blank slice gives the empty
                    // state. For example, a slice of "one two" counts 2 and becomes multi-word,
                    // while a slice of "word" counts 1 and becomes single-word.
                    Object newState = i >= 2 ? MultiWordSelection.INSTANCE
                            : !StringUtils.isBlank(StringUtils.slice(selection.text, range)) ? SingleWordSelection.INSTANCE
                            : EmptySelection.INSTANCE;
                    selectionState.updateState(null, newState);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    MeterLevels levels = (MeterLevels) this.argument;
                    GlobalPageIntents.throwIfFailed(result);
                    MasterVolumeModel model = (MasterVolumeModel) this.captured;
                    MutableValueFlow leftLevel = model.leftLevel;
                    float levelL = levels.getLevelL();
                    // min is the lower clamp bound and is reused below for the right channel.
                    float min = 0.0F;
                    // Each meter level is clamped to the range 0 to 1 before it reaches the UI
                    // flow. For example, -0.2 becomes 0, 1.3 becomes 1 and 0.5 stays 0.5.
                    if (levelL < 0.0F) {
                        levelL = 0.0F;
                    } else if (levelL > 1.0F) {
                        levelL = 1.0F;
                    }
                    AudioLevel left = new AudioLevel(levelL);
                    leftLevel.updateState(null, left);
                    MutableValueFlow rightLevel = model.rightLevel;
                    float levelR = levels.getLevelR();
                    float clampedR = !(levelR < 0.0F) ? levelR > 1.0F ? 1.0F : levelR : min;
                    AudioLevel right = new AudioLevel(clampedR);
                    rightLevel.updateState(null, right);
                    MutableValueFlow leftClipping = model.leftClipping;
                    // The clipping flags read the raw, unclamped level, so a level of 1.3 shows as
                    // 1.0 but still sets clipping. A level of exactly 1.0 also counts as clipping.
                    Analytics.setFlag(levels.getLevelL() >= 1.0F, leftClipping, null);
                    MutableValueFlow rightClipping = model.rightClipping;
                    // i is still 0 here, so the right clipping flag depends only on whether the
                    // raw right level is at least 1.0.
                    Analytics.setFlag(levels.getLevelR() >= 1.0F ? true : i != 0, rightClipping, null);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    MasteringSettings settings = (MasteringSettings) this.argument;
                    GlobalPageIntents.throwIfFailed(result);
                    return ((MasteringEffectController) this.captured).resolvePreset(settings);
                }
            case 3:
                {
                    DefaultsHolder4 defaults = (DefaultsHolder4) this.argument;
                    GlobalPageIntents.throwIfFailed(result);
                    ((MediaFeedViewModel2) this.captured).profileState.update(!Objects2.areEqual(defaults, NoDefaults.INSTANCE));
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    MixHandler mixHandler = (MixHandler) this.argument;
                    GlobalPageIntents.throwIfFailed(result);
                    // Passes the captured snap together with Snap.TO_NONE as the two arguments of
                    // the MIDI record quantization call.
                    mixHandler.setMidiRecordQuantization((Snap) this.captured, Snap.TO_NONE);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    MixHandler mixHandler = (MixHandler) this.argument;
                    GlobalPageIntents.throwIfFailed(result);
                    PreparedRevision revision = (PreparedRevision) this.captured;
                    // Works in two passes. The first keeps only the tracks for which loopOf
                    // returns non-null, and the second updates their loopers.
                    Iterable tracks = revision.tracks;
                    ArrayList loopTracks = new ArrayList<>();
                    for (Object track : tracks) {
                        if (Helpers.loopOf((PreparedTrack) track) != null) {
                            loopTracks.add(track);
                        }
                    }
                    Iterator iterator = loopTracks.iterator();
                    while (iterator.hasNext()) {
                        // Loopers are looked up by track id on the given handler. A track with no
                        // looper there is skipped silently.
                        Looper looper = mixHandler.getLooperForTrack(((PreparedTrack) iterator.next()).id);
                        if (looper != null) {
                            // Every looper gets the same key, taken from the revision and mapped
                            // to the looper's key type.
                            looper.setKey(KeyMapper.toLooperKey(revision.key));
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    String error = (String) this.argument;
                    GlobalPageIntents.throwIfFailed(result);
                    Logger3 logger = LoggerHolder.logger;
                    // Logs the error text, then reports it through a separate task launched in the
                    // owner's scope. This block does not wait for that task.
                    String message = "- IO:: Error: " + error;
                    logger.error(message);
                    MasteringScreenState state = (MasteringScreenState) this.captured;
                    Helpers.launch(ScopeUtils.scopeOf(state.owner), null, null, new ReportErrorTask(state, error, null), 3);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    GlobalPageIntents.throwIfFailed(result);
                    MixEditorStateStore store = (MixEditorStateStore) this.argument;
                    // The update timestamp is read from the store's clock once, before the insert,
                    // and is bound together with the state's file name.
                    Timestamp now = ((Clock) store.clock).now();
                    BaseQueries queries = (MixEditorStatesQueries) store.queries;
                    MixEditorState state = (MixEditorState) this.captured;
                    // The state column is inserted as NULL, and the bound values come from the
                    // StatementBinder built from state, stateFile, now and queries.
                    String stateFile = state.stateFile;
                    ((SqlDriver) queries.driver)
                            .execute(1447970154,
                            "INSERT INTO MixEditorStates (state, stateFile, revisionStamp, updateDate)\nVALUES (NULL, ?, ?, ?)",
                            new StatementBinder(state, stateFile, now, queries, (byte) 7));
                    // The same query identifier is passed to both execute and notifyQueries, so
                    // listeners registered for it are told after the row is written.
                    queries.notifyQueries(1447970154, new QueryKeysCallback((byte) 8));
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    PreparedTrack track = (PreparedTrack) this.argument;
                    GlobalPageIntents.throwIfFailed(result);
                    TrackSelectionHandler handler = (TrackSelectionHandler) this.captured;
                    Navigator navigator = handler.navigator;
                    StudioState studioState = handler.studioState;
                    // isLocked is unboxed to a primitive, so its flow must hold a non-null
                    // Boolean.
                    boolean locked = (Boolean) studioState.isLocked.getValue();
                    // A track id missing from the trackStates map yields null, which rules out the
                    // edit route below.
                    TrackState trackState = (TrackState) ((Map) studioState.trackStates.getValue()).get(track.id);
                    // A locked studio always takes the first route, even when the track is
                    // editable. An unlocked studio opens the track only if its state exists and
                    // canEdit is true, and otherwise does nothing.
                    if (locked) {
                        navigator.navigate(new NavigationRequest(null, null, false, false));
                    } else if (trackState != null && trackState.canEdit()) {
                        navigator.navigate(TrackNavigation.INSTANCE);
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    PagingState state = (PagingState) this.argument;
                    // Kind 9 does nothing beyond the result check and ignores the paging state.
                    GlobalPageIntents.throwIfFailed(result);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    ValuePair pair = (ValuePair) this.argument;
                    GlobalPageIntents.throwIfFailed(result);
                    String genres = (String) pair.first;
                    String skills = (String) pair.second;
                    // Genres and skills come from the pair's first and second slots. Either may be
                    // null.
                    UserPropertiesTracker properties = ((MultiTracker) this.captured).userProperties;
                    ArrayList list = new ArrayList<>();
                    // Only non-null values become properties. When both are null, setProperties is
                    // still called, with an empty list.
                    if (genres != null) {
                        PropertyUtils.addProperty("genres", genres, list);
                    }
                    if (skills != null) {
                        PropertyUtils.addProperty("skills", skills, list);
                    }
                    Unit unit = Unit.INSTANCE;
                    properties.setProperties(list, false);
                    Logger3 logger = LoggerHolder.logger;
                    // The log line is built even when a value is null, and in that case shows the
                    // text "null".
                    String message = "Set genres " + genres + ", skills " + skills;
                    logger.info(message);
                    return unit;
                }
            case 11:
                {
                    Unit unit = Unit.INSTANCE;
                    GlobalPageIntents.throwIfFailed(result);
                    MyProfileStorage storage = (MyProfileStorage) this.argument;
                    Ftue current = storage.getFtue();
                    Ftue ftue = (Ftue) this.captured;
                    // Nothing is locked or written when the stored FTUE already equals the new one
                    // by areEqual.
                    if (!Objects2.areEqual(current, ftue)) {
                        ReentrantReadWriteLock lock = storage.lock;
                        ReentrantReadWriteLock.ReadLock readLock = lock.readLock();
                        // Release held read locks before taking the write lock, restore them afterwards
                        int readHoldCount;
                        // A thread that already holds the write lock may take it again, so no read
                        // holds are released then. Otherwise every read hold this thread has is
                        // counted, because a reentrant read-write lock cannot upgrade a held read
                        // lock to the write lock without blocking.
                        if (lock.getWriteHoldCount() == 0) {
                            readHoldCount = lock.getReadHoldCount();
                        } else {
                            readHoldCount = 0;
                        }
                        // For example, a thread holding the read lock twice with no write hold
                        // gets readHoldCount 2. It releases the read lock twice here and then
                        // takes the write lock.
                        for (int released = 0; released < readHoldCount; released++) {
                            readLock.unlock();
                        }
                        ReentrantReadWriteLock.WriteLock writeLock = lock.writeLock();
                        writeLock.lock();
                        try {
                            // The in-memory field is assigned before the file write, so the log
                            // line reads back the new value.
                            storage.ftue = ftue;
                            Logger3 logger = LoggerHolder.logger;
                            String message = "OnboardingFTUE: setFtue() assigned the variable ftue=" + storage.getFtue();
                            logger.info(message);
                            storage.writeToFile((File) storage.ftueFile.getValue(), ftue, Ftue.Companion.serializer());
                        } finally {
                            // Read holds are taken back while the write lock is still held, which
                            // the lock permits as a downgrade. The write lock is released
                            // afterwards, so the thread leaves with the same read holds it came in
                            // with. i starts at 0 here because it was not used earlier in this
                            // branch.
                            for (; i < readHoldCount; i++) {
                                readLock.lock();
                            }
                            writeLock.unlock();
                        }
                    }
                    return unit;
                }
            case 12:
                {
                    GlobalPageIntents.throwIfFailed(result);
                    MyProfileStorage storage = (MyProfileStorage) this.argument;
                    ReentrantReadWriteLock lock = storage.lock;
                    MyProfile profile = (MyProfile) this.captured;
                    ReentrantReadWriteLock.ReadLock readLock = lock.readLock();
                    // Release held read locks before taking the write lock, restore them afterwards
                    int readHoldCount;
                    // Same release-and-restore pattern as kind 11. Unlike kind 11, this branch
                    // writes without first comparing the new profile to the stored one.
                    if (lock.getWriteHoldCount() == 0) {
                        readHoldCount = lock.getReadHoldCount();
                    } else {
                        readHoldCount = 0;
                    }
                    for (int released = 0; released < readHoldCount; released++) {
                        readLock.unlock();
                    }
                    ReentrantReadWriteLock.WriteLock writeLock = lock.writeLock();
                    writeLock.lock();
                    try {
                        // The file is written first, then the field, then the flow. If writeToFile
                        // throws, the field and flow keep their old values, and the finally block
                        // still restores the locks.
                        storage.writeToFile((File) storage.profileFile.getValue(), profile, MyProfile.Companion.serializer());
                        storage.profile = profile;
                        MutableValueFlow profileFlow = storage.profileFlow;
                        // A null profile is published as the absent value. Otherwise the profile
                        // is wrapped as a present value.
                        OptionalValue optional = profile != null ? new PresentValue(profile) : AbsentValue.INSTANCE;
                        profileFlow.updateState(null, optional);
                    } finally {
                        for (; i < readHoldCount; i++) {
                            readLock.lock();
                        }
                        writeLock.unlock();
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    GlobalPageIntents.throwIfFailed(result);
                    ArrayList items = (ArrayList) this.argument;
                    StateList target = (StateList) this.captured;
                    // Appends the incoming items to the state list, skipping keys already present.
                    // Order is kept.
                    int size = items.size();
                    for (int index = 0; index < size; index++) {
                        KeyedItem item = (KeyedItem) items.get(index);
                        // The key list is rebuilt from the target's current record for every item,
                        // so items added earlier in this same loop count as present. For example,
                        // incoming keys a, b, a against an existing b add only the first a.
                        ImmutableItems current = StateListUtils.readRecord(target).items;
                        ArrayList keys = new ArrayList<>(current.count());
                        int count = current.count();
                        for (int position = 0; position < count; position++) {
                            keys.add(((KeyedItemImpl) (KeyedItem) current.get(position)).getKey());
                        }
                        KeyedItemImpl keyed = (KeyedItemImpl) item;
                        // Only add items whose key is not present yet
                        if (!keys.contains(keyed.getKey())) {
                            // The item is added as the cast KeyedItemImpl, the same object whose
                            // key was checked.
                            target.add(keyed);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    DispatchedAction action = (DispatchedAction) this.argument;
                    GlobalPageIntents.throwIfFailed(result);
                    ((ActionDispatcher) this.captured).dispatch(action);
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    NavigationViewModel viewModel = (NavigationViewModel) this.captured;
                    Unit unit = Unit.INSTANCE;
                    NavItem item = (NavItem) this.argument;
                    GlobalPageIntents.throwIfFailed(result);
                    Logger3 logger = LoggerHolder.logger;
                    // The selection is logged even when it is null.
                    String message = "InitNav:: selected item " + item;
                    logger.info(message);
                    // A null item only logs. Otherwise the item's ordinal becomes the selected
                    // index, and navigation goes to the root that RootKeys maps to the item.
                    if (item != null) {
                        IntStates.setInt(viewModel.selectedIndex, item.ordinal());
                        RootNavigator navigator = viewModel.navigator;
                        navigator.navigateTo((NavRoot) MapUtils.getValue(item, RootKeys.byNavItem));
                    }
                    return unit;
                }
            case 16:
                {
                    ActivityEvent event = (ActivityEvent) this.argument;
                    GlobalPageIntents.throwIfFailed(result);
                    NotificationIntentHandler handler = ((NotificationsLifecycleHandler) this.captured).intentHandler;
                    // The intent of the activity carried by the event is passed to the
                    // notification intent handler.
                    Intent intent = event.activity.getIntent();
                    handler.handle(intent);
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    Iterable handlers = (List) this.argument;
                    GlobalPageIntents.throwIfFailed(result);
                    // The set holds one Kotlin class per distinct handler type. Duplicates
                    // collapse, so two handlers of the same class add one type.
                    Collection types = new LinkedHashSet<>();
                    for (RegisteredHandler handler : (Iterable<RegisteredHandler>) handlers) {
                        types.add(ClassUtils.kotlinClass(handler.getClass()));
                    }
                    MutableValueFlow entries = ((HandlerRegistry) this.captured).entries;
                    Object expected;
                    AbstractMap filtered;
                    // Keep only entries whose type is still registered
                    do {
                        // The filter is recomputed from a fresh read each time compareAndSet
                        // fails, so a concurrent change to entries is never overwritten. Entry
                        // order is kept. An empty handler list removes every entry.
                        expected = entries.getValue();
                        Map current = (Map) expected;
                        filtered = new LinkedHashMap<>();
                        for (Map.Entry entry : (Set<Map.Entry>) current.entrySet()) {
                            if (CollectionUtils.contains(types, (TypeKey) entry.getKey())) {
                                filtered.put(entry.getKey(), entry.getValue());
                            }
                        }
                    } while (!entries.compareAndSet(expected, filtered));
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    Unit unit = Unit.INSTANCE;
                    PageRequest request = (PageRequest) this.argument;
                    GlobalPageIntents.throwIfFailed(result);
                    PaginationManager manager = (PaginationManager) this.captured;
                    MutableValueFlow state = manager.state;
                    // A page request is applied only when the manager's status is idle.
                    if (Objects2.areEqual(manager.status.get(), IdleStatus.INSTANCE)) {
                        TaskHandle loadJob = manager.loadJob;
                        // The request must also be the latest one in the manager's requests, and
                        // no load job may be active. Older or duplicate requests arriving late are
                        // dropped.
                        if ((loadJob == null || !loadJob.isActive()) && Objects2.areEqual(request, ListUtils.latest(manager.requests))) {
                            // A next-page request that arrives while the state is already loading
                            // is turned into a reload request via asReload before the state is
                            // built.
                            PagingState newState = manager.toState(request instanceof NextPageRequest && state.getValue() instanceof PagingLoading
                                    ? PaginationManager.asReload((NextPageRequest) request) : request);
                            state.updateState(null, newState);
                        }
                    }
                    return unit;
                }
            case 19:
                {
                    PagingState state = (PagingState) this.argument;
                    GlobalPageIntents.throwIfFailed(result);
                    // Returns the reduced state to the caller, computed from the incoming state
                    // and the captured config.
                    return PagingReducers.reduce(state, (PagingConfig) this.captured);
                }
            case 20:
                {
                    UsbDevice device = (UsbDevice) this.argument;
                    GlobalPageIntents.throwIfFailed(result);
                    // Records a USB connect event whose parameters are built from the connected
                    // device. The trailing arguments are passed through as written.
                    MultiTracker.track(((UsbDeviceWatcher) this.captured).tracker, "studio_usb_device_connect", ParamsUtils.buildParams(new ParamsLambda(device, (byte) 8)), null,
                            null, null, 28);
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    PagingState state = (PagingState) this.argument;
                    GlobalPageIntents.throwIfFailed(result);
                    ((PagingCache) this.captured).lastItems = state.getItems();
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    CoroutineScope scope = (CoroutineScope) this.argument;
                    GlobalPageIntents.throwIfFailed(result);
                    ((ScopeRunner) this.captured).onStart.invoke(scope);
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    Selection selection = (Selection) this.argument;
                    GlobalPageIntents.throwIfFailed(result);
                    ((MutableValueFlow) ((SelectionHolder) this.captured).selection).setValue(selection);
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    GlobalPageIntents.throwIfFailed(result);
                    ConfigConsumer consumer = (ConfigConsumer) this.argument;
                    // The config is assigned before apply is called, and apply takes no arguments.
                    consumer.config = (Config) this.captured;
                    consumer.apply();
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    GlobalPageIntents.throwIfFailed(result);
                    MetricsDispatcher dispatcher = (MetricsDispatcher) this.argument;
                    MetricsSample sample = (MetricsSample) this.captured;
                    // The sample's attributes and time range are read once and shared by every
                    // listener call below.
                    Map attributes = sample.attributes;
                    long startTime = sample.startTime;
                    long endTime = sample.endTime;
                    ArrayList snapshot;
                    // Copy the listeners under the lock, notify them outside of it
                    synchronized (dispatcher.lock) {
                        LinkedHashMap listeners = dispatcher.listeners;
                        snapshot = new ArrayList<>(listeners.size());
                        for (Map.Entry entry : (Set<Map.Entry>) listeners.entrySet()) {
                            String key = (String) entry.getKey();
                            // Each listener list is copied while the lock is held, so adding or
                            // removing listeners during the callbacks cannot disturb this
                            // iteration.
                            List copy = CollectionUtils.toList((List) entry.getValue());
                            snapshot.add(new ValuePair(key, copy));
                        }
                    }
                    // Callbacks run after the synchronized block ends, so a listener that itself
                    // takes dispatcher.lock does not run inside the lock.
                    for (ValuePair pair : (ArrayList<ValuePair>) snapshot) {
                        String name = (String) pair.first;
                        Iterable group = (List) pair.second;
                        // The attribute map is built once per listener group from the group's
                        // name, and every listener in that group receives the same map.
                        LinkedHashMap map = MetricsDispatcher.attributesFor(name, attributes);
                        for (MetricsListener listener : (Iterable<MetricsListener>) group) {
                            listener.onSample(map, startTime, endTime);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    PresetRepository repository = (PresetRepository) this.captured;
                    ConcurrentHashMap presets = repository.presets;
                    File directory = (File) this.argument;
                    GlobalPageIntents.throwIfFailed(result);
                    // Per java.io.File, listFiles returns null when the path is not a directory or
                    // cannot be read. That case is treated as no presets.
                    File[] files = directory.listFiles();
                    Iterable loaded;
                    if (files != null) {
                        ArrayList list = new ArrayList<>();
                        loaded = list;
                        int length = files.length;
                        for (; i < length; i++) {
                            File file = files[i];
                            SavedPreset preset;
                            // Each file is read and decoded on its own, so one broken file does
                            // not stop the rest from loading.
                            try {
                                String text = FileUtils.readText(file);
                                preset = (SavedPreset) repository.json.decodeFromString(SavedPreset.Companion.serializer(), text);
                            } catch (Throwable e) {
                                Logger3 logger = LoggerHolder.logger;
                                String message = "Saved preset with id " + file.getName() + " is broken";
                                logger.warn(message, e);
                                // A file that fails to read or decode is logged with its name,
                                // deleted, and left out of the result.
                                FileCleanup.deleteSafely(file);
                                preset = null;
                            }
                            if (preset != null) {
                                list.add(preset);
                            }
                        }
                    } else {
                        loaded = null;
                    }
                    // A null result, from a failed directory listing, is replaced by the empty
                    // item list so the steps below always have an Iterable.
                    if (loaded == null) {
                        loaded = EmptyItems.INSTANCE;
                    }
                    // The shared map is cleared and then refilled. Between these two calls,
                    // concurrent readers can see it empty.
                    presets.clear();
                    // Capacity comes from the loaded count, falling back to 10 when the size is
                    // not known, and is never below 16.
                    int capacity = CapacityUtils.mapCapacity(IterableUtils.sizeOrDefault(loaded, 10));
                    int initialCapacity = capacity < 16 ? 16 : capacity;
                    Map byId = new LinkedHashMap<>(initialCapacity);
                    for (Object preset : loaded) {
                        // Presets are keyed by id. If two files decode to the same id, the one
                        // listed later replaces the earlier one.
                        byId.put(((SavedPreset) preset).id, preset);
                    }
                    presets.putAll(byId);
                    MutableValueFlow presetsFlow = repository.presetsFlow;
                    // The flow receives the repository's preset list as read back after the map
                    // has been refilled.
                    List sorted = repository.getPresets();
                    presetsFlow.updateState(null, sorted);
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    SessionEvent event = (SessionEvent) this.argument;
                    GlobalPageIntents.throwIfFailed(result);
                    // Session-ended events are ignored. Any other event may start a profile sync.
                    if (!Objects2.areEqual(event, SessionEnded.INSTANCE)) {
                        ProfileSyncer syncer = ((SessionObserver) this.captured).syncer;
                        // A sync starts only when no profile is loaded yet and the id source
                        // returns a non-null id. It is launched on the background dispatcher
                        // without waiting.
                        if (syncer.state.current.getValue() == null) {
                            String id = syncer.idSource.get();
                            if (id != null) {
                                Helpers.launch(syncer.scope, DispatcherHolder.background, null, new SyncTask(syncer, id, null, (byte) 10), 2);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    GlobalPageIntents.throwIfFailed(result);
                    // Collects the names of every key currently in the registry, in key-set order.
                    Iterable keys = (Iterable) ((KeyRegistry) this.argument).getEntries().keySet();
                    ArrayList names = new ArrayList<>(IterableUtils.sizeOrDefault(keys, 10));
                    for (RegistryKey key : (Iterable<RegistryKey>) keys) {
                        names.add(key.name);
                    }
                    Set required = (Set) this.captured;
                    // True for the "all" marker or when any required name is missing
                    if (required != AllKeys.INSTANCE) {
                        Iterable requiredNames = (Iterable) required;
                        // A required set that is an empty collection skips the check and leaves i
                        // at 0, so the result is false.
                        if (!(requiredNames instanceof Collection) || !((Collection) requiredNames).isEmpty()) {
                            Iterator iterator = requiredNames.iterator();
                            // Returns false once every required name has been found. The first
                            // missing name leaves the loop with i set to 1. For example, with
                            // names a and b, requiring a and c returns true, while requiring only
                            // a returns false.
                            do {
                                if (!iterator.hasNext()) {
                                    return i != 0;
                                }
                            } while (names.contains((String) iterator.next()));
                            i = 1;
                        }
                    } else {
                        // The AllKeys marker, compared by identity, always yields true without
                        // checking any names.
                        i = 1;
                    }
                    return i != 0;
                }
            default:
                {
                    Unit unit = Unit.INSTANCE;
                    GlobalPageIntents.throwIfFailed(result);
                    List items = (List) this.argument;
                    // A null list posts nothing. Otherwise the update is posted to the updater's
                    // view rather than applied here.
                    if (items != null) {
                        ListUpdater updater = (ListUpdater) this.captured;
                        ViewUtils.post(updater.view, new ListUpdateLambda(items, updater, (byte) 28));
                    }
                    return unit;
                }
        }
    }

    /**
     * Used by the one-object kinds. argument is left null and is set by create right after
     * construction.
     */
    public SuspendTask(Object captured, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.captured = captured;
    }
}
