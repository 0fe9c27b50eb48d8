/*
 * Bundles twenty-eight small suspend blocks into one class: the byte kind picks which block runs,
 * and input holds the object that block works on. A caller's invoke goes through create, which
 * builds a fresh instance with the same kind and input and the caller's continuation, then runs
 * invokeSuspend on that copy. Each branch of invokeSuspend first rethrows any failure carried in
 * the resume value, then does one job, such as measuring database or disk size, updating shared
 * state, launching flow collectors or validating a message. Some branches return a computed value
 * and the rest return UnitValue.INSTANCE.
 */
package unnamed;

import android.os.Build;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.analytics.SessionDailyTracker;
import com.gardalix.gardalix.data.MyProfileService;
import com.gardalix.gardalix.data.MyProfileStorage;
import com.gardalix.shortcuts.impl.ShortcutsManagerImpl;
import com.google.android.recaptcha.internal.zzhe;

import java.io.File;
import java.util.Map;
import java.util.Set;

/**
 * Each instance pairs one kind with one captured object, and create, invoke and invokeSuspend all
 * switch on the same kind to decide how input is cast and used.
 */
public final class ActionContinuation4 extends SuspendLambdaBase implements Function2 {
    /**
     * Branch selector from 0 to 26; any other value reaches the default branches, which treat
     * input as a ProtoBundle, and create rebuilds such an instance with kind 27.
     */
    public final byte kind;
    /**
     * Captured object whose real type depends on kind, for example a File for kind 1 or a
     * RemoteConfigLoader for kind 15; a mismatched pair fails with ClassCastException when it is
     * first cast.
     */
    public final Object input;

    public ActionContinuation4(Object obj, Continuation4 continuation4, byte b) {
        // Hands the base class 2, the same number of arguments invoke takes, together with the
        // caller's continuation.
        super(2, continuation4);
        this.kind = b;
        this.input = obj;
    }

    /**
     * Builds a new instance for a fresh continuation and ignores obj: the copy keeps this kind and
     * this input, cast to the type that kind expects, so a wrong input type fails here before any
     * work runs.
     */
    @Override
    public final Continuation4 create(Object obj, Continuation4 continuation4) {
        byte b = this.kind;
        Object obj2 = this.input;
        switch (b) {
            case 0:
                return new ActionContinuation4((PropertyDelegate) obj2, continuation4, b);
            case 1:
                return new ActionContinuation4((File) obj2, continuation4, b);
            case 2:
                return new ActionContinuation4((SampleFileStore) obj2, continuation4, b);
            case 3:
                return new ActionContinuation4((CounterHolder) obj2, continuation4, b);
            case 4:
                return new ActionContinuation4((MyProfileStorage) obj2, continuation4, b);
            case 5:
                return new ActionContinuation4((AvatarPlaceholders) obj2, continuation4, b);
            case 6:
                return new ActionContinuation4((MyProfileRepository) obj2, continuation4, b);
            case 7:
                return new ActionContinuation4((Flow2) obj2, continuation4, b);
            case 8:
                return new ActionContinuation4((SpectrumViewModel) obj2, continuation4, b);
            case 9:
                return new ActionContinuation4((ChannelFlowHolder) obj2, continuation4, b);
            case 10:
                return new ActionContinuation4((PaywallController) obj2, continuation4, b);
            case 11:
                return new ActionContinuation4((FentenoAttributeSync) obj2, continuation4, b);
            case 12:
                return new ActionContinuation4((ReferralStore) obj2, continuation4, b);
            case 13:
                return new ActionContinuation4((TrackEditorController) obj2, continuation4, b);
            case 14:
                return new ActionContinuation4((SelectionViewModel2) obj2, continuation4, b);
            case 15:
                return new ActionContinuation4((RemoteConfigLoader) obj2, continuation4, b);
            case 16:
                return new ActionContinuation4((SessionDailyTracker) obj2, continuation4, b);
            case 17:
                return new ActionContinuation4((ConfigSnapshot) obj2, continuation4, b);
            case 18:
                return new ActionContinuation4((ShortcutsManagerImpl) obj2, continuation4, b);
            case 19:
                return new ActionContinuation4((Repository2) obj2, continuation4, b);
            case 20:
                return new ActionContinuation4((SubscriptionViewModel) obj2, continuation4, b);
            case 21:
                return new ActionContinuation4((InstallationChecker) obj2, continuation4, b);
            case 22:
                return new ActionContinuation4((CancellationTrackingDensity2) obj2, continuation4, b);
            case 23:
                return new ActionContinuation4((SampleImportViewModel) obj2, continuation4, b);
            case 24:
                return new ActionContinuation4((SharedStateHolder4) obj2, continuation4, b);
            case 25:
                return new ActionContinuation4((VideoCardContent) obj2, continuation4, b);
            case 26:
                return new ActionContinuation4((ProtoMessage2) obj2, continuation4, b);
            default:
                return new ActionContinuation4((ProtoBundle) obj2, continuation4, (byte) 27);
        }
    }

    /**
     * Entry point for callers: builds a copy through create and runs its body with UnitValue as
     * the resume value. Kinds 0 to 3, 6, 7, 15 and 17 return whatever invokeSuspend produces, so
     * they can hand back a size, flag, counter, service, value or snapshot; every other kind
     * discards that result and returns UnitValue.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (b) {
            case 0:
                // The first argument is cast only as a type check, because create ignores it and
                // works from the stored input.
                return ((ActionContinuation4) create((CoroutineScopeHolder) obj, (Continuation4) obj2)).invokeSuspend(unitValue);
            case 1:
                return ((ActionContinuation4) create((CoroutineScopeHolder) obj, (Continuation4) obj2)).invokeSuspend(unitValue);
            case 2:
                return ((ActionContinuation4) create((CoroutineScopeHolder) obj, (Continuation4) obj2)).invokeSuspend(unitValue);
            case 3:
                return ((ActionContinuation4) create((CoroutineScopeHolder) obj, (Continuation4) obj2)).invokeSuspend(unitValue);
            case 4:
                ActionContinuation4 actionContinuation4 = (ActionContinuation4) create((FlowCollector3) obj, (Continuation4) obj2);
                unitValue = UnitValue.INSTANCE;
                actionContinuation4.invokeSuspend(unitValue);
                return unitValue;
            case 5:
                // The number is boxed as a Long before create, which then ignores it like every
                // other first argument.
                long longValue = ((Number) obj).longValue();
                Continuation4 continuation4 = (Continuation4) obj2;
                ActionContinuation4 actionContinuation42 = (ActionContinuation4) create(Long.valueOf(longValue), continuation4);
                unitValue = UnitValue.INSTANCE;
                actionContinuation42.invokeSuspend(unitValue);
                return unitValue;
            case 6:
                return ((ActionContinuation4) create((CoroutineScopeHolder) obj, (Continuation4) obj2)).invokeSuspend(unitValue);
            case 7:
                return ((ActionContinuation4) create((CoroutineScopeHolder) obj, (Continuation4) obj2)).invokeSuspend(unitValue);
            case 8:
                ActionContinuation4 actionContinuation43 = (ActionContinuation4) create((ProjectHolder) obj, (Continuation4) obj2);
                unitValue = UnitValue.INSTANCE;
                actionContinuation43.invokeSuspend(unitValue);
                return unitValue;
            case 9:
                ActionContinuation4 actionContinuation44 = (ActionContinuation4) create((CoroutineScopeHolder) obj, (Continuation4) obj2);
                unitValue = UnitValue.INSTANCE;
                actionContinuation44.invokeSuspend(unitValue);
                return unitValue;
            case 10:
                ActionContinuation4 actionContinuation45 = (ActionContinuation4) create((UnitValue) obj, (Continuation4) obj2);
                unitValue = UnitValue.INSTANCE;
                actionContinuation45.invokeSuspend(unitValue);
                return unitValue;
            case 11:
                ActionContinuation4 actionContinuation46 = (ActionContinuation4) create((Map) obj, (Continuation4) obj2);
                unitValue = UnitValue.INSTANCE;
                actionContinuation46.invokeSuspend(unitValue);
                return unitValue;
            case 12:
                ActionContinuation4 actionContinuation47 = (ActionContinuation4) create((Integer) obj, (Continuation4) obj2);
                unitValue = UnitValue.INSTANCE;
                actionContinuation47.invokeSuspend(unitValue);
                return unitValue;
            case 13:
                Boolean bool = (Boolean) obj;
                // Unboxing throws NullPointerException if the argument is null; the value itself
                // is not used.
                bool.booleanValue();
                ActionContinuation4 actionContinuation48 = (ActionContinuation4) create(bool, (Continuation4) obj2);
                unitValue = UnitValue.INSTANCE;
                actionContinuation48.invokeSuspend(unitValue);
                return unitValue;
            case 14:
                ActionContinuation4 actionContinuation49 = (ActionContinuation4) create(obj, (Continuation4) obj2);
                unitValue = UnitValue.INSTANCE;
                actionContinuation49.invokeSuspend(unitValue);
                return unitValue;
            case 15:
                return ((ActionContinuation4) create((CoroutineScopeHolder) obj, (Continuation4) obj2)).invokeSuspend(unitValue);
            case 16:
                ActionContinuation4 actionContinuation410 = (ActionContinuation4) create((ActivityHolder3) obj, (Continuation4) obj2);
                unitValue = UnitValue.INSTANCE;
                actionContinuation410.invokeSuspend(unitValue);
                return unitValue;
            case 17:
                return ((ActionContinuation4) create((ConfigSnapshot) obj, (Continuation4) obj2)).invokeSuspend(unitValue);
            case 18:
                ActionContinuation4 actionContinuation411 = (ActionContinuation4) create((Set) obj, (Continuation4) obj2);
                unitValue = UnitValue.INSTANCE;
                actionContinuation411.invokeSuspend(unitValue);
                return unitValue;
            case 19:
                ActionContinuation4 actionContinuation412 = (ActionContinuation4) create((UnitValue) obj, (Continuation4) obj2);
                unitValue = UnitValue.INSTANCE;
                actionContinuation412.invokeSuspend(unitValue);
                return unitValue;
            case 20:
                ActionContinuation4 actionContinuation413 = (ActionContinuation4) create((String) obj, (Continuation4) obj2);
                unitValue = UnitValue.INSTANCE;
                actionContinuation413.invokeSuspend(unitValue);
                return unitValue;
            case 21:
                ActionContinuation4 actionContinuation414 = (ActionContinuation4) create((CoroutineScopeHolder) obj, (Continuation4) obj2);
                unitValue = UnitValue.INSTANCE;
                actionContinuation414.invokeSuspend(unitValue);
                return unitValue;
            case 22:
                ActionContinuation4 actionContinuation415 = (ActionContinuation4) create((CoroutineScopeHolder) obj, (Continuation4) obj2);
                unitValue = UnitValue.INSTANCE;
                actionContinuation415.invokeSuspend(unitValue);
                return unitValue;
            case 23:
                Boolean bool2 = (Boolean) obj;
                bool2.booleanValue();
                ActionContinuation4 actionContinuation416 = (ActionContinuation4) create(bool2, (Continuation4) obj2);
                unitValue = UnitValue.INSTANCE;
                actionContinuation416.invokeSuspend(unitValue);
                return unitValue;
            case 24:
                ActionContinuation4 actionContinuation417 = (ActionContinuation4) create((String) obj, (Continuation4) obj2);
                unitValue = UnitValue.INSTANCE;
                actionContinuation417.invokeSuspend(unitValue);
                return unitValue;
            case 25:
                ActionContinuation4 actionContinuation418 = (ActionContinuation4) create((UnitValue) obj, (Continuation4) obj2);
                unitValue = UnitValue.INSTANCE;
                actionContinuation418.invokeSuspend(unitValue);
                return unitValue;
            case 26:
                ActionContinuation4 actionContinuation419 = (ActionContinuation4) create((Session3) obj, (Continuation4) obj2);
                unitValue = UnitValue.INSTANCE;
                actionContinuation419.invokeSuspend(unitValue);
                return unitValue;
            default:
                ActionContinuation4 actionContinuation420 = (ActionContinuation4) create((Session3) obj, (Continuation4) obj2);
                unitValue = UnitValue.INSTANCE;
                actionContinuation420.invokeSuspend(unitValue);
                return unitValue;
        }
    }

    /**
     * Runs the block chosen by kind against input. Every branch starts with
     * ResultUtils.throwOnFailure(obj), so a failure passed in on resume surfaces before any work
     * is done; anything thrown is then rethrown unchanged by the catch at the end.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            byte b = this.kind;
            // Used only by kind 26 and the default branch, as the reason attached to the thrown
            // zzhe.
            ErrorReason errorReason = ErrorReason.UNSPECIFIED;
            // Stays null unless a branch assigns it, so kinds 0 and 15 can return null.
            Object result = null;
            UnitValue unitValue = UnitValue.INSTANCE;
            Object obj2 = this.input;
            switch (b) {
                case 0: {
                    ResultUtils.throwOnFailure(obj);
                    BaseDatabase database = (StorageDatabase) ((PropertyDelegate) obj2).database;
                    StorageQueries pageCountQueries = (StorageQueries) database.queries;
                    QueryMapper pageCountMapper = new QueryMapper((byte) 9);
                    String pageCount = (String) new PragmaQuery(1716878580, pageCountQueries, "getPageCount", "PRAGMA page_count", pageCountMapper).fetchOne();
                    Long count;
                    if (pageCount != null) {
                        count = StringParsing.toLongOrNull(pageCount);
                    } else {
                        count = null;
                    }
                    StorageQueries pageSizeQueries = (StorageQueries) database.queries;
                    QueryMapper pageSizeMapper = new QueryMapper((byte) 7);
                    String pageSize = (String) new PragmaQuery(-532579761, pageSizeQueries, "getPageSizeBytes", "PRAGMA page_size", pageSizeMapper).fetchOne();
                    Long size;
                    if (pageSize != null) {
                        size = StringParsing.toLongOrNull(pageSize);
                    } else {
                        size = null;
                    }
                    // Both values must parse: page_count "250" with page_size "4096" gives
                    // StorageSize(1024000), while a missing or non-numeric value on either side
                    // leaves the result null.
                    if (count != null && size != null) {
                        long countValue = count;
                        result = new StorageSize(size * countValue);
                    }
                    return result;
                }
                case 1: {
                    ResultUtils.throwOnFailure(obj);
                    // Size as reported by java.io.File.getUsableSpace for this path, wrapped
                    // unchanged in StorageSize.
                    long usableSpace = ((File) obj2).getUsableSpace();
                    return new StorageSize(usableSpace);
                }
                case 2:
                    ResultUtils.throwOnFailure(obj);
                    // True only when the device runs an API level below 33 and the store's
                    // resolved location cannot be written; from API 33 up the result is false and
                    // the file is never resolved, because && stops after the version test.
                    return Build.VERSION.SDK_INT < 33 && !FileHelpers.resolveFile(((SampleFileStore) obj2).location).canWrite();
                case 3: {
                    ResultUtils.throwOnFailure(obj);
                    // Gets the counter object from its holder and asks the native bridge for the
                    // value behind its handle, boxed as an Integer.
                    NativeCounter counter = (NativeCounter) ((CounterHolder) obj2).counter.getValue();
                    int counterValue = NativeCounter.bridge.nativeGetCounterValue(counter.handle);
                    return Integer.valueOf(counterValue);
                }
                case 4: {
                    ResultUtils.throwOnFailure(obj);
                    MyProfileStorage storage = (MyProfileStorage) obj2;
                    // Requirement check: the profile storage's current value must differ from its
                    // unset marker; otherwise throwIllegalArgument is called with the message
                    // "Failed requirement."
                    if (!Objects2.areEqual(storage.current(), storage.unset)) {
                        result = unitValue;
                    } else {
                        ExceptionThrowers.throwIllegalArgument("Failed requirement.");
                    }
                    return result;
                }
                case 5: {
                    ResultUtils.throwOnFailure(obj);
                    MutableStateCell counter = ((AvatarPlaceholders) obj2).counter;
                    Object current;
                    int next;
                    // atomically increment the stored counter
                    do {
                        // Retries when another writer changed the cell between this read and
                        // compareAndSet, so no increment is lost; a read of 4 stores 5 unless the
                        // value moved first, in which case the loop reads again.
                        current = counter.getValue();
                        next = ((Number) current).intValue() + 1;
                    } while (!counter.compareAndSet(current, Integer.valueOf(next)));
                    return unitValue;
                }
                case 6:
                    ResultUtils.throwOnFailure(obj);
                    // Asks the repository's service factory for a MyProfileService implementation,
                    // looked up by its class reference, and returns that service.
                    return ((MyProfileRepository) obj2).serviceFactory.create(ReflectionHelper.createKClass(MyProfileService.class));
                case 7:
                    ResultUtils.throwOnFailure(obj);
                    // Returns the value the input currently holds, read through ValueFlow.
                    return ((ValueFlow) obj2).getValue();
                case 8:
                    ResultUtils.throwOnFailure(obj);
                    ((SpectrumViewModel) obj2).update();
                    return unitValue;
                case 9: {
                    ResultUtils.throwOnFailure(obj);
                    ChannelFlowHolder holder = (ChannelFlowHolder) obj2;
                    // started flips from false to true only once, so the handler runs for at most
                    // one call per holder even if this block runs again or concurrently; pending
                    // is cleared before the handler receives the payload.
                    if (holder.started.compareAndSet(false, true)) {
                        holder.pending = false;
                        holder.handler.handle(holder.payload);
                    }
                    return unitValue;
                }
                case 10:
                    ResultUtils.throwOnFailure(obj);
                    // Cancels the controller's coroutine scope; input here is the controller
                    // itself, not the UnitValue passed to invoke.
                    ScopeUtils.cancel(((PaywallController) obj2).scope);
                    return unitValue;
                case 11:
                    ResultUtils.throwOnFailure(obj);
                    ((FentenoAttributeSync) obj2).ready.updateState(null, Boolean.TRUE);
                    return unitValue;
                case 12:
                    ResultUtils.throwOnFailure(obj);
                    ((MutableStateCell) ((ReferralStore) obj2).state).setValue(null);
                    return unitValue;
                case 13: {
                    ResultUtils.throwOnFailure(obj);
                    TrackEditorController controller = (TrackEditorController) obj2;
                    // Derives the track type from the current instrument selection: true gives
                    // TrackType.Instrument and false gives TrackType.Multitrack; a null selection
                    // value would throw when unboxed.
                    controller.settings.trackType = !((Boolean) controller.state.instrumentSelected.getValue()).booleanValue() ? TrackType.Multitrack : TrackType.Instrument;
                    return unitValue;
                }
                case 14:
                    ResultUtils.throwOnFailure(obj);
                    SelectionActions.clear((SelectionViewModel2) obj2);
                    return unitValue;
                case 15: {
                    ResultUtils.throwOnFailure(obj);
                    RemoteConfigLoader loader = (RemoteConfigLoader) obj2;
                    // Builds a StoredConfig when at least one stored entry exists, using "" for a
                    // missing config and 0 for a missing or non-numeric timestamp, so config "{}"
                    // with timestamp "abc" gives StoredConfig("{}", 0). If both are absent the
                    // result is null; if any step throws, the message is logged and null is
                    // returned instead of the exception.
                    try {
                        KeyValueStore store = (KeyValueStore) loader.storage.store;
                        String config = store.get(StorageKey.REMOTE_CONFIG);
                        String timestamp = store.get(StorageKey.REMOTE_CONFIG_TIMESTAMP);
                        Long timestampValue;
                        if (timestamp != null) {
                            timestampValue = StringParsing.toLongOrNull(timestamp);
                        } else {
                            timestampValue = null;
                        }
                        if (config != null || timestampValue != null) {
                            result = new StoredConfig(config == null ? "" : config, timestampValue != null ? timestampValue.longValue() : 0L);
                        }
                    } catch (Exception e) {
                        loader.logger.error("Failed to parse all stored configs: " + e.getMessage());
                    }
                    return result;
                }
                case 16:
                    ResultUtils.throwOnFailure(obj);
                    // Sends a daily_open event to the AMPLITUDE_BRAZE target with PER_DAY
                    // frequency, through the tracker the session tracker holds.
                    MultiTracker.trackEvent((MultiTracker) ((SessionDailyTracker) obj2).tracker.getValue(), "daily_open", null,
                            TrackingTarget.AMPLITUDE_BRAZE, TrackingFrequency.PER_DAY, null, 18);
                    return unitValue;
                case 17:
                    ResultUtils.throwOnFailure(obj);
                    return (ConfigSnapshot) obj2;
                case 18: {
                    ResultUtils.throwOnFailure(obj);
                    ShortcutsManagerImpl impl = (ShortcutsManagerImpl) obj2;
                    // Launches a LaunchedBlock of kind 13 in the shortcuts manager's own scope and
                    // returns at once without waiting for it; the Set given to invoke is not used.
                    CoroutineLaunch.launch(impl.scope, null, null, new LaunchedBlock(impl, null, (byte) 13), 3);
                    return unitValue;
                }
                case 19:
                    ResultUtils.throwOnFailure(obj);
                    ((Repository2) obj2).activity.requestShowKeyboardShortcuts();
                    return unitValue;
                case 20:
                    ResultUtils.throwOnFailure(obj);
                    ((SubscriptionViewModel) obj2).reload();
                    return unitValue;
                case 21: {
                    ResultUtils.throwOnFailure(obj);
                    InstallationChecker checker = (InstallationChecker) obj2;
                    // Starts three separate collectors in the checker's scope, each wrapping a
                    // source in OnEachFlow with an InstallationStep: session status with step 1,
                    // settings changes mapped through MappedFlow with step 2, and player events
                    // with step 0. They are launched and not awaited, so this block returns
                    // straight away.
                    ReadableState status = ((SessionStore) checker.sessionStore.getValue()).status;
                    InstallationStep statusStep = new InstallationStep(checker, null, (byte) 1);
                    OnEachFlow statusFlow = new OnEachFlow(status, statusStep, (byte) 4);
                    ScopeHandle scope = checker.scope;
                    FlowLaunch.launchIn(scope, statusFlow);
                    Flow2 changes = ((SettingsStore) checker.settingsStore.getValue()).changes;
                    MappedFlow mappedChanges = new MappedFlow(changes, (byte) 7);
                    InstallationStep changesStep = new InstallationStep(checker, null, (byte) 2);
                    FlowLaunch.launchIn(scope, new OnEachFlow(mappedChanges, changesStep, (byte) 4));
                    ReadableState events = ((PlayerState) checker.playerState.getValue()).events;
                    InstallationStep eventsStep = new InstallationStep(checker, null, (byte) 0);
                    FlowLaunch.launchIn(scope, new OnEachFlow(events, eventsStep, (byte) 4));
                    return unitValue;
                }
                case 22:
                    ResultUtils.throwOnFailure(obj);
                    ((CancellationTrackingDensity2) obj2).start();
                    return unitValue;
                case 23: {
                    ResultUtils.throwOnFailure(obj);
                    SampleImportViewModel viewModel = (SampleImportViewModel) obj2;
                    SampleLoader loader = viewModel.loader;
                    ImportConfig config = viewModel.config;
                    // Loads samples into the view model's state using its import config and
                    // loader; the Boolean given to invoke is not read here.
                    SampleLoader.load(viewModel.state, config, loader);
                    return unitValue;
                }
                case 24: {
                    ResultUtils.throwOnFailure(obj);
                    MutableStateCell items = ((SharedStateHolder4) obj2).items;
                    // Resets the shared items to EmptyItems.INSTANCE; the String given to invoke
                    // is ignored.
                    items.updateState(null, EmptyItems.INSTANCE);
                    return unitValue;
                }
                case 25:
                    ResultUtils.throwOnFailure(obj);
                    ((VideoCardContent) obj2).player.stop();
                    return unitValue;
                case 26:
                    ResultUtils.throwOnFailure(obj);
                    // Validates a message: a payload without a value raises zzhe with
                    // ErrorKind.GENERIC and ErrorReason.UNSPECIFIED, and a payload with one
                    // returns UnitValue.
                    if (!((ProtoMessage2) obj2).getPayload().hasValue()) {
                        throw new zzhe(ErrorKind.GENERIC, errorReason, null, null);
                    }
                    return unitValue;
                default:
                    ResultUtils.throwOnFailure(obj);
                    // Same kind of check for a bundle, except that it fails when the header
                    // reports an error rather than when a value is missing.
                    if (((ProtoBundle) obj2).getHeader().hasError()) {
                        throw new zzhe(ErrorKind.GENERIC, errorReason, null, null);
                    }
                    return unitValue;
            }
        } catch (Throwable throwable) {
            // Rethrows the original throwable itself, so callers see the exact exception a branch
            // raised rather than a wrapper around it.
            throw sneakyThrow(throwable);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
