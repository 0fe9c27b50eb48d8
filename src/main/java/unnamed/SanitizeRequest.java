/*
 * Packs twenty-four unrelated coroutine bodies into one suspend-lambda class, and the byte taskId
 * fixed at construction picks the body. A template instance holds two captured values in firstArg
 * and secondArg. create makes a fresh instance with the same taskId and stores the lambda's
 * argument in payload; invoke does that and then runs invokeSuspend on the copy straight away.
 * invokeSuspend passes the resumed result to GlobalPageIntents.throwIfFailed and runs the chosen
 * body. A body may launch flow collectors into a scope, filter MIDI devices, clamp date fields,
 * push a mix to the audio core or rename sample ids in a revision. Any throwable leaves through
 * sneakyThrow without being wrapped.
 */
package unnamed;

import android.app.Application;
import android.media.midi.MidiDeviceInfo;
import android.os.BaseBundle;
import android.os.Handler;
import android.widget.Toast;

import androidx.media3.session.MediaSession;

import com.gardalix.audiocore.generated.MixData;
import com.gardalix.audiocore.generated.MixHandler;
import com.gardalix.audiocore.generated.Result;
import com.gardalix.gardalix.media.editor.MixEditorService;
import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.coroutines.flow.internal.ChildCancelledException;

/**
 * invokeSuspend reads payload, so a body only sees its argument when it runs on an instance from
 * create or invoke, which set payload before the run, or on one built with the five-argument
 * constructor.
 */
public final class SanitizeRequest extends SuspendLambdaBase implements Function2 {
    /**
     * Selects the body in create, invoke and invokeSuspend. Ids 0 to 22 have their own branches,
     * and every other value falls to the default branch, which create rebuilds with id 23.
     */
    public final byte taskId;
    /**
     * Not final because create and invoke assign it after building the copy. For ids 9, 11 and 21
     * it is instead handed over from the template's own payload.
     */
    public Object payload;
    /**
     * Its type depends on taskId. Each branch casts it to the type that branch expects, so an id
     * paired with the wrong argument fails with ClassCastException at run time.
     */
    public final Object firstArg;
    public final Object secondArg;

    /**
     * Sets all four fields at once. create uses it for ids 9, 11 and 21, where the copy inherits
     * this.payload rather than the new argument.
     */
    public SanitizeRequest(byte b, Continuation4 continuation, Object payload, Object first, Object second) {
        super(2, continuation);
        taskId = b;
        this.payload = payload;
        firstArg = first;
        secondArg = second;
    }

    /**
     * The order is swapped: the first parameter is stored in secondArg and the function in
     * firstArg, so create passes (secondArg, firstArg) for ids 0, 1 and 6 to keep each field in
     * place. payload stays null until the caller assigns it.
     */
    public SanitizeRequest(Object value, Function1 function, Continuation4 continuation, byte b) {
        super(2, continuation);
        taskId = b;
        secondArg = value;
        firstArg = function;
    }

    /**
     * Plain order: first goes to firstArg and second to secondArg. payload is left for the caller
     * to set.
     */
    public SanitizeRequest(Object first, Object second, Continuation4 continuation, byte b) {
        super(2, continuation);
        taskId = b;
        firstArg = first;
        secondArg = second;
    }

    /**
     * Builds the per-run copy with the same taskId and captured arguments, a new continuation, and
     * value stored as payload. Because the casts happen here, an argument of the wrong type fails
     * when the copy is made, before any body code runs.
     */
    @Override
    public final Continuation4 create(Object value, Continuation4 continuation) {
        byte taskId = this.taskId;
        Object second = this.secondArg;
        Object first = this.firstArg;
        switch(taskId) {
        case 0: {
            SanitizeRequest request = new SanitizeRequest(((Function1)second), ((Function1)first), continuation, (byte)0);
            request.payload = value;
            return request;
        }
        case 1: {
            SanitizeRequest request = new SanitizeRequest(((Dispatcher)second), ((Function1)first), continuation, (byte)1);
            request.payload = value;
            return request;
        }
        case 2: {
            SanitizeRequest request = new SanitizeRequest(((ProgressStateHolder)first), ((ProgressSource)second), continuation, (byte)2);
            request.payload = value;
            return request;
        }
        case 3: {
            SanitizeRequest request = new SanitizeRequest(((MidiDeviceManager)first), ((Handler)second), continuation, (byte)3);
            request.payload = value;
            return request;
        }
        case 4: {
            SanitizeRequest request = new SanitizeRequest(((DebounceState)first), ((ChannelReceiver)second), continuation, (byte)4);
            // The channel result is unwrapped here, so the id 4 body sees the raw holder, which is
            // either a received element or a ChannelFailed marker.
            request.payload = ((ChannelResult)value).holder;
            return request;
        }
        case 5: {
            SanitizeRequest request = new SanitizeRequest(((FollowingScreenState)first), ((ValueHolder4)second), continuation, (byte)5);
            request.payload = value;
            return request;
        }
        case 6: {
            SanitizeRequest request = new SanitizeRequest(((WatchedState)second), ((Function1)first), continuation, (byte)6);
            request.payload = value;
            return request;
        }
        case 7: {
            SanitizeRequest request = new SanitizeRequest(((ActionFactory)first), ((MemGeoPricingExperiment)second), continuation, (byte)7);
            request.payload = value;
            return request;
        }
        case 8: {
            SanitizeRequest request = new SanitizeRequest(((Function0)first), ((Function0)second), continuation, (byte)8);
            request.payload = value;
            return request;
        }
        case 9: {
            // value is not used. The copy takes the template's payload as its LifecycleOwner, so
            // the body calls getLifecycle on whatever the template was built with, and a null
            // there throws NullPointerException.
            return new SanitizeRequest((byte)9, continuation, ((LifecycleOwner)this.payload), ((ImpressionDetectorState)first), ((ValueHolder4)second));
        }
        case 10: {
            SanitizeRequest arg = new SanitizeRequest(((AdLoader2)first), ((AdContext)second), continuation, (byte)10);
            arg.payload = value;
            return arg;
        }
        case 11: {
            // As with id 9, value is dropped and this.payload, the size holder, is passed on.
            return new SanitizeRequest((byte)11, continuation, ((ValueHolder4)this.payload), ((ValueHolder4)first), ((ValueHolder4)second));
        }
        case 12: {
            SanitizeRequest request = new SanitizeRequest(((ManualDateInputState2)first), ((String)second), continuation, (byte)12);
            request.payload = value;
            return request;
        }
        case 13: {
            SanitizeRequest mixHandler = new SanitizeRequest(((EventChannelHub)first), ((FilterTarget)second), continuation, (byte)13);
            mixHandler.payload = value;
            return mixHandler;
        }
        case 14: {
            SanitizeRequest request = new SanitizeRequest(((MixData)first), ((PreparedRevision)second), continuation, (byte)14);
            request.payload = value;
            return request;
        }
        case 15: {
            SanitizeRequest toast = new SanitizeRequest(((AudioSession)first), ((MixEditorService)second), continuation, (byte)15);
            toast.payload = value;
            return toast;
        }
        case 16: {
            SanitizeRequest ordinal = new SanitizeRequest(((MixEditorService)first), ((MediaSession)second), continuation, (byte)16);
            ordinal.payload = value;
            return ordinal;
        }
        case 17: {
            SanitizeRequest request = new SanitizeRequest(((Header)first), ((MixerUiState)second), continuation, (byte)17);
            request.payload = value;
            return request;
        }
        case 18: {
            SanitizeRequest type = new SanitizeRequest(((Function0)first), ((OnboardingGenresViewModel)second), continuation, (byte)18);
            type.payload = value;
            return type;
        }
        case 19: {
            SanitizeRequest request = new SanitizeRequest(((ValueHolder27)first), ((PlayerController)second), continuation, (byte)19);
            request.payload = value;
            return request;
        }
        case 20: {
            SanitizeRequest duration2 = new SanitizeRequest(((Duration2)first), ((SelectionViewModel2)second), continuation, (byte)20);
            duration2.payload = value;
            return duration2;
        }
        case 21: {
            // Again value is dropped; the revision to rewrite is the template's own payload.
            return new SanitizeRequest((byte)21, continuation, ((Revision2)this.payload), ((SampleIdParser)first), ((SampleFileStore)second));
        }
        case 22: {
            SanitizeRequest request = new SanitizeRequest(((HeaderSource)first), ((Header)second), continuation, (byte)22);
            request.payload = value;
            return request;
        }
        default: {
            // Any id above 22 lands here, and the copy is tagged 23, so it keeps running this same
            // default body.
            SanitizeRequest onboardingInterestsViewModel = new SanitizeRequest(((TrendingScreenState)first), ((ValueHolder4)second), continuation, (byte)23);
            onboardingInterestsViewModel.payload = value;
            return onboardingInterestsViewModel;
        }
        }
    }

    /**
     * create makes the copy, and invokeSuspend runs it with unit as the resumed result. Ids 14,
     * 19, 20 and 21 return whatever the body returns. The other ids discard it and return unit, so
     * their callers only see side effects.
     */
    @Override
    public final Object invoke(Object value, Object continuation) {
        byte taskId = this.taskId;
        UnitValue unit = UnitValue.INSTANCE;
        switch(taskId) {
        case 0: {
            ((SanitizeRequest)this.create(((PlacementStatus)value), ((Continuation4)continuation))).invokeSuspend(unit);
            return unit;
        }
        case 1: {
            ((SanitizeRequest)this.create(((CoroutineScopeHolder)value), ((Continuation4)continuation))).invokeSuspend(unit);
            return unit;
        }
        case 2: {
            ((SanitizeRequest)this.create(((CoroutineScopeHolder)value), ((Continuation4)continuation))).invokeSuspend(unit);
            return unit;
        }
        case 3: {
            ((SanitizeRequest)this.create(((Set)value), ((Continuation4)continuation))).invokeSuspend(unit);
            return unit;
        }
        case 4: {
            // Id 4 skips create but repeats its unwrapping inline: the holder inside the channel
            // result becomes the payload of a fresh copy.
            Object holder = ((ChannelResult)value).holder;
            SanitizeRequest request = new SanitizeRequest(((DebounceState)this.firstArg), ((ChannelReceiver)this.secondArg), ((Continuation4)continuation), (byte)4);
            request.payload = holder;
            request.invokeSuspend(unit);
            return unit;
        }
        case 5: {
            ((SanitizeRequest)this.create(((CoroutineScopeHolder)value), ((Continuation4)continuation))).invokeSuspend(unit);
            return unit;
        }
        case 6: {
            ((SanitizeRequest)this.create(((CoroutineScopeHolder)value), ((Continuation4)continuation))).invokeSuspend(unit);
            return unit;
        }
        case 7: {
            ((SanitizeRequest)this.create(((GeoPricing)value), ((Continuation4)continuation))).invokeSuspend(unit);
            return unit;
        }
        case 8: {
            ((SanitizeRequest)this.create(((MarkerInterface4)value), ((Continuation4)continuation))).invokeSuspend(unit);
            return unit;
        }
        // The cast only checks the type; create ignores value for this id.
        case 9: {
            ((SanitizeRequest)this.create(((CoroutineScopeHolder)value), ((Continuation4)continuation))).invokeSuspend(unit);
            return unit;
        }
        case 10: {
            ((SanitizeRequest)this.create(((UnitIdResult)value), ((Continuation4)continuation))).invokeSuspend(unit);
            return unit;
        }
        case 11: {
            ((SanitizeRequest)this.create(((CoroutineScopeHolder)value), ((Continuation4)continuation))).invokeSuspend(unit);
            return unit;
        }
        case 12: {
            ((SanitizeRequest)this.create(((FilePair)value), ((Continuation4)continuation))).invokeSuspend(unit);
            return unit;
        }
        case 13: {
            ((SanitizeRequest)this.create(((EmittedEvent)value), ((Continuation4)continuation))).invokeSuspend(unit);
            return unit;
        }
        case 14: {
            // Hands the mix Result from the body back to the caller instead of unit.
            return ((SanitizeRequest)this.create(((MixHandler)value), ((Continuation4)continuation))).invokeSuspend(unit);
        }
        case 15: {
            ((SanitizeRequest)this.create(((PrivacyLabel)value), ((Continuation4)continuation))).invokeSuspend(unit);
            return unit;
        }
        case 16: {
            ((SanitizeRequest)this.create(((FilePair)value), ((Continuation4)continuation))).invokeSuspend(unit);
            return unit;
        }
        case 17: {
            ((SanitizeRequest)this.create(((CoroutineScopeHolder)value), ((Continuation4)continuation))).invokeSuspend(unit);
            return unit;
        }
        case 18: {
            ((SanitizeRequest)this.create(((Set)value), ((Continuation4)continuation))).invokeSuspend(unit);
            return unit;
        }
        case 19: {
            // Returns the PlayerActionState built by the body.
            return ((SanitizeRequest)this.create(((PlayerInfo)value), ((Continuation4)continuation))).invokeSuspend(unit);
        }
        case 20: {
            // Returns the HiddenState built by the body.
            return ((SanitizeRequest)this.create(((HiddenStateBase)value), ((Continuation4)continuation))).invokeSuspend(unit);
        }
        case 21: {
            // Returns the revision, rewritten or unchanged.
            return ((SanitizeRequest)this.create(((CoroutineScopeHolder)value), ((Continuation4)continuation))).invokeSuspend(unit);
        }
        case 22: {
            ((SanitizeRequest)this.create(((CoroutineScopeHolder)value), ((Continuation4)continuation))).invokeSuspend(unit);
            return unit;
        }
        default: {
            ((SanitizeRequest)this.create(((CoroutineScopeHolder)value), ((Continuation4)continuation))).invokeSuspend(unit);
            return unit;
        }
        }
    }

    /**
     * Each branch casts payload, firstArg and secondArg to the types that create gave them. No
     * branch writes to this instance's fields; every effect goes to the captured objects, to a
     * scope or to files.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            byte taskId = this.taskId;
            // A shared empty list. Id 10 applies it for an empty unit-id result, id 14 prepends a
            // tag to it, and id 21 iterates it when a revision has no samples.
            List emptyList = EmptyList.INSTANCE;
            // Stays null unless id 20 has a timeout to turn into a calm-down period.
            CalmDownPeriod calmDownPeriod = null;
            UnitValue unit = UnitValue.INSTANCE;
            Object first = this.firstArg;
            Object second = this.secondArg;
            switch(taskId) {
            case 0: {
                PlacementStatus placementStatus = (PlacementStatus)this.payload;
                GlobalPageIntents.throwIfFailed(result);
                // A purchase status routes its option to the first callback and a navigation
                // status routes its url to the second. Any other status reaches
                // ExceptionThrowers.noBranchMatched and then returns null.
                if(placementStatus instanceof Purchase2) {
                    ((Function1)first).invoke(((Purchase2)placementStatus).getOption());
                    return unit;
                }
                if(placementStatus instanceof NavigationAction3) {
                    ((Function1)second).invoke(((NavigationAction3)placementStatus).getUrl());
                    return unit;
                }
                ExceptionThrowers.noBranchMatched();
                return null;
            }
            case 1: {
                GlobalPageIntents.throwIfFailed(result);
                // In the scope held as payload, launches a collector of a snapshot flow read
                // through DispatcherStateReader. Each value goes to the captured function wrapped
                // in RunCatchingContinuation.
                Button2.launchIn(((CoroutineScopeHolder)this.payload), new CollectingFlow(AppUtils3.snapshotFlow(new DispatcherStateReader(((Dispatcher)second), ((byte)1))), new RunCatchingContinuation((byte)7, null, ((Function1)first)), ((byte)4)));
                return unit;
            }
            case 2: {
                GlobalPageIntents.throwIfFailed(result);
                // Each state from the ProgressStateHolder runs SuspendWorker with the
                // ProgressSource as an onEach step, and the collection is launched in the payload
                // scope.
                Button2.launchIn(((CoroutineScopeHolder)this.payload), ComposeHelpers14.onEach(((ProgressStateHolder)first).state, new SuspendWorker(((ProgressSource)second), null, (byte)11)));
                return unit;
            }
            case 3: {
                // payload is the raw device set for this update. The filtered result goes to the
                // manager, while the raw set is kept for the open-device check below.
                Set devices = (Set)this.payload;
                GlobalPageIntents.throwIfFailed(result);
                MidiDeviceManager manager = (MidiDeviceManager)first;
                ArrayList kept = new ArrayList<>();
                for(Object device: ((Iterable)devices)) {
                    MidiDeviceInfo info = (MidiDeviceInfo)device;
                    BaseBundle properties = info.getProperties();
                    // The name falls back from "name" to "product" to "Unknown", and a device is
                    // dropped only when that resolved name is in ignoredNames. For example, a
                    // device with no "name" but product "X" is dropped only if ignoredNames holds
                    // "X".
                    String product = info.getProperties().getString("product", "Unknown");
                    if(!manager.ignoredNames.contains(properties.getString("name", product))) {
                        kept.add(device);
                    }
                }
                // Stored as a set, so the log line and the search below see only the kept devices.
                manager.setConnectedDevices(ListUtils.toSet(kept));
                OpenMidiDevice openDevice = (OpenMidiDevice)manager.openDevice.getValue();
                MidiDeviceInfo openInfo = null;
                if(openDevice != null) {
                    openInfo = openDevice.device.getInfo();
                }
                Logger6.log("MIDI: New set of connected devices (" + manager.connectedDevices.size() + ") " + manager.connectedDevices);
                Logger6.log("  MIDI: current open device: " + (openInfo == null ? null : MidiDeviceManager.describe(openInfo)));
                // An open device that is still in the raw set is left alone and nothing is
                // reopened; otherwise a replacement is searched for.
                if(openInfo != null && devices.contains(openInfo)) {
                    return unit;
                }
                Set connected = manager.connectedDevices;
                Handler handler = (Handler)second;
                Iterator iterator = ((Iterable)connected).iterator();
                // First connected device that has an output port.
                Object found = null;
            search:
                while(iterator.hasNext()) {
                    Object candidate = iterator.next();
                    MidiDeviceInfo.PortInfo[] ports = ((MidiDeviceInfo)candidate).getPorts();
                    for(int i = 0; i < ports.length; ++i) {
                        // 2 is MidiDeviceInfo.PortInfo.TYPE_OUTPUT. Which device counts as first
                        // follows the iteration order of the connected set.
                        if(ports[i].getType() == 2) {
                            found = candidate;
                            break search;
                        }
                    }
                }
                MidiDeviceInfo target = (MidiDeviceInfo)found;
                // When no kept device has an output port, the current device is closed.
                if(target == null) {
                    manager.closeDevice();
                    return unit;
                }
                // Opening is posted to the handler, so it runs later on that handler's thread
                // rather than inside this body.
                handler.post(new MidiDeviceRunnable(manager, target, handler, (byte)7));
                return unit;
            }
            case 4: {
                Object value = this.payload;
                GlobalPageIntents.throwIfFailed(result);
                // Each normal element replaces the previous one in DebounceState.value.
                if(!(value instanceof ChannelFailed)) {
                    ((DebounceState)first).value = value;
                }
                if(value instanceof ChannelFailed) {
                    // A failed result rethrows its cause. A closed channel with no cause instead
                    // cancels the receiver with ChildCancelledException and sets the state to
                    // MathUtils.DONE.
                    Throwable error = ChannelResult.exceptionOrNull(value);
                    if(error != null) {
                        throw error;
                    }
                    ((ChannelReceiver)second).cancel(new ChildCancelledException());
                    ((DebounceState)first).value = MathUtils.DONE;
                }
                return unit;
            }
            case 5: {
                GlobalPageIntents.throwIfFailed(result);
                // Same shape as the default branch, but with FollowingScreenState and selector 0
                // for ValueCheckCoroutine.
                Button2.launchIn(((CoroutineScopeHolder)this.payload), ComposeHelpers14.onEach(((FollowingScreenState)first).state, new ValueCheckCoroutine(((ValueHolder4)second), null, (byte)0)));
                return unit;
            }
            case 6: {
                GlobalPageIntents.throwIfFailed(result);
                // The snapshot flow read through WatchedStateReader passes through
                // AppHelpers.distinctUntilChanged before its values reach the function wrapped in
                // RunCatchingContinuation.
                Button2.launchIn(((CoroutineScopeHolder)this.payload), new CollectingFlow(AppHelpers.distinctUntilChanged(AppUtils3.snapshotFlow(new WatchedStateReader(((WatchedState)second), (byte)4))), new RunCatchingContinuation((byte)8, null, ((Function1)first)), ((byte)4)));
                return unit;
            }
            case 7: {
                GeoPricing geoPricing = (GeoPricing)this.payload;
                GlobalPageIntents.throwIfFailed(result);
                // The experiment is applied only when geo pricing is present; a null payload does
                // nothing.
                if(geoPricing != null) {
                    ((ActionFactory)first).apply(((MemGeoPricingExperiment)second));
                }
                return unit;
            }
            case 8: {
                Object value = this.payload;
                MarkerInterface4 marker = (MarkerInterface4)value;
                GlobalPageIntents.throwIfFailed(result);
                // Only EmptyDelegate and SessionEndEvent markers trigger a callback, the first and
                // second function respectively; other markers are ignored.
                if(marker instanceof EmptyDelegate) {
                    ((Function0)first).invoke();
                    return unit;
                }
                if(marker instanceof SessionEndEvent) {
                    ((Function0)second).invoke();
                }
                return unit;
            }
            case 9: {
                GlobalPageIntents.throwIfFailed(result);
                // The ImpressionDetectorTask is started by launchOnLifecycle against the lifecycle
                // of the owner in payload, not in a coroutine scope.
                Utils.launchOnLifecycle(new ImpressionDetectorTask(((ImpressionDetectorState)first), ((ValueHolder4)second), null, (byte)1), ((LifecycleOwner)this.payload).getLifecycle());
                return unit;
            }
            case 10: {
                UnitIdResult status = (UnitIdResult)this.payload;
                GlobalPageIntents.throwIfFailed(result);
                AdLoader2 adLoader = (AdLoader2)first;
                AdContext adContext = (AdContext)second;
                // The status is logged for every result, before any branching.
                AdLogger.log(adContext, "Unit id resolution result: " + status);
                // Loading and failure statuses apply nothing but are still recorded below. Empty
                // applies the shared empty list and success applies its unitIds. Any other status
                // goes to noBranchMatched and returns null without being recorded.
                if(!Objects2.areEqual(status, UnitIdsLoading.INSTANCE) && !Objects2.areEqual(status, UnitIdsFailure.INSTANCE)) {
                    if(Objects2.areEqual(status, UnitIdsEmpty.INSTANCE)) {
                        adLoader.applyUnitIds(adContext, emptyList);
                    }
                    else if(status instanceof UnitIdsSuccess) {
                        adLoader.applyUnitIds(adContext, ((UnitIdsSuccess)status).unitIds);
                    }
                    else {
                        ExceptionThrowers.noBranchMatched();
                        return null;
                    }
                }
                // Keyed by context, so each status replaces the one last recorded for that
                // AdContext.
                adLoader.results.put(adContext, status);
                return unit;
            }
            case 11: {
                GlobalPageIntents.throwIfFailed(result);
                ValueHolder4 size = (ValueHolder4)this.payload;
                // Only a strictly positive dimension is copied out and sets the second holder to
                // true; a zero or negative size leaves both holders unchanged.
                if(Dimension.compare(((Dimension)size.getValue()).value, 0.0f) > 0) {
                    ((ValueHolder4)first).setValue(((Dimension)size.getValue()));
                    ((ValueHolder4)second).setValue(Boolean.TRUE);
                }
                return unit;
            }
            case 12: {
                FilePair pair = (FilePair)this.payload;
                GlobalPageIntents.throwIfFailed(result);
                String previous = (String)pair.first;
                String text = (String)pair.second;
                // Set to 1 when the new text is shorter than the previous text, which means a
                // deletion; a null previous counts as length zero. For example, previous "12" and
                // text "1" give 1, so the leading-zero step below is skipped and the backspace is
                // not undone.
                int shrunk = ((previous == null ? "" : previous).length() > text.length() ? 1 : 0);
                ManualDateInputState2 state = (ManualDateInputState2)first;
                String fieldId = (String)second;
                Map fieldLengths = ManualDateInputState2.fieldLengths;
                ManualDateInputFieldUiState yearField = state.yearField;
                ManualDateInputFieldUiState monthField = state.monthField;
                ManualDateInputFieldUiState dayField = state.dayField;
                ManualDateInputFieldUiState field = (ManualDateInputFieldUiState)state.fieldsById.get(fieldId);
                // An id that is not in fieldsById ends the body before emptyFields is updated.
                if(field == null) {
                    return unit;
                }
                GenreSlugs textFieldState = field.input.textFieldState;
                Integer maxLength = null;
                // Only the day, month and year fields have a length limit; any other field leaves
                // maxLength null and is never truncated.
                if(field.equals(dayField)) {
                    maxLength = (Integer)fieldLengths.get("day");
                }
                else if(field.equals(monthField)) {
                    maxLength = (Integer)fieldLengths.get("month");
                }
                else if(field.equals(yearField)) {
                    maxLength = (Integer)fieldLengths.get("year");
                }
                if(maxLength != null && text.length() > maxLength.intValue()) {
                    // Text longer than the limit is cut to its first maxLength characters. The
                    // local text is not updated, so the checks below still use the typed value.
                    ComposeHelpers15.setText(textFieldState, KotlinStrings.take(maxLength.intValue(), text));
                }
                // A single typed digit that cannot start a valid day or month gets a leading zero.
                if(text.length() <= 1 && shrunk == 0) {
                    if(field.equals(dayField)) {
                        Integer day = StringUtils3.toIntOrNull(text);
                        // Digits 4 to 9 become "04" to "09", while 1 to 3 stay as typed, leaving
                        // room for a second digit. For example, typing 5 gives "05".
                        if(day != null && day.intValue() >= 4) {
                            ComposeHelpers15.setText(textFieldState, "0" + day.intValue());
                        }
                    }
                    else if(field.equals(monthField)) {
                        Integer month = StringUtils3.toIntOrNull(text);
                        // For months the padding starts at 2: typing 2 gives "02", while 1 waits
                        // for a second digit.
                        if(month != null && month.intValue() >= 2) {
                            ComposeHelpers15.setText(textFieldState, "0" + month.intValue());
                        }
                    }
                }
                MutableStateFlow focusedFieldId = state.focusedFieldId;
                // Auto-advance applies only to the field that currently has focus.
                if(Objects2.areEqual(state.fieldsById.get(focusedFieldId.getValue()), field)) {
                    if(field.equals(dayField)) {
                        maxLength = (Integer)fieldLengths.get("day");
                    }
                    else if(field.equals(monthField)) {
                        maxLength = (Integer)fieldLengths.get("month");
                    }
                    else if(field.equals(yearField)) {
                        maxLength = (Integer)fieldLengths.get("year");
                    }
                    int length = text.length();
                    // When the typed text has exactly the limit length and the focused field is
                    // not the last in fieldOrder, FocusEvent(1) is emitted. The check uses the
                    // text as typed, before any truncation or padding above.
                    if(maxLength != null && length == maxLength.intValue() && !Objects2.areEqual(state.fieldsById.get(focusedFieldId.getValue()), ListUtils.lastOrNull(state.fieldOrder))) {
                        ComposeHelpers14.emit(state.events, new FocusEvent(1));
                    }
                }
                Map emptyFields = state.emptyFields;
                // Records whether the typed text was empty, keyed by the field id.
                emptyFields.put(fieldId, text.length() == 0);
                return unit;
            }
            case 13: {
                EmittedEvent event = (EmittedEvent)this.payload;
                GlobalPageIntents.throwIfFailed(result);
                FilterTarget filterTarget = (FilterTarget)second;
                // Logs the class of each emitted event together with the filter target; the event
                // itself is not changed.
                ComposeUtils10.logEvent("\ud83d\ude80 emitted", filterTarget, ReflectionHelper.classOf(event.getClass()));
                return unit;
            }
            case 14: {
                MixHandler mixHandler = (MixHandler)this.payload;
                GlobalPageIntents.throwIfFailed(result);
                // Pushes the captured MixData to the handler. The returned Result goes back to the
                // caller whether or not it succeeded.
                Result mixResult = mixHandler.setMix(((MixData)first));
                PreparedRevision preparedRevision = (PreparedRevision)second;
                if(!mixResult.getOk()) {
                    // On failure the tags end up as "CRITICAL" then "AUDIOCORE-API". The message
                    // carries the error code, its text and the revision, and it is reported
                    // through DebugUtils.handleThrowable rather than thrown.
                    String[] tags = (String[])ListUtils.prepend("AUDIOCORE-API", emptyList).toArray(new String[0]);
                    String message = "Error with audio core API - Result: " + mixResult.getError() + " - " + mixResult.getMsg() + " \n" + preparedRevision.toString();
                    TagArrayBuilder builder = TagArrays.startingWith("CRITICAL");
                    builder.addSpread(tags);
                    String[] allTags = (String[])builder.toArray(new String[builder.size()]);
                    DebugUtils.handleThrowable(new TaggedException(new IllegalStateException(message), allTags));
                }
                return mixResult;
            }
            case 15: {
                PrivacyLabel privacyLabel = (PrivacyLabel)this.payload;
                GlobalPageIntents.throwIfFailed(result);
                // The toast is shown only when at most one item is selected; 0 is
                // Toast.LENGTH_SHORT.
                if(((Set)((AudioMixController)((AudioSession)first)).selectedItems.getValue()).size() <= 1) {
                    Toast.makeText(((MixEditorService)second), privacyLabel.getToastText(), 0).show();
                }
                return unit;
            }
            case 16: {
                FilePair pair = (FilePair)this.payload;
                GlobalPageIntents.throwIfFailed(result);
                // Unboxes pair.first, so a null there throws NullPointerException. True uses the
                // service's default notification; false builds one on the "media_notifications"
                // channel from the media session and title.
                boolean useDefault = (Boolean)pair.first;
                String title = (String)pair.second;
                MixEditorService mixEditorService = (MixEditorService)first;
                MediaSession mediaSession = (MediaSession)second;
                int stable = MixEditorService.stable;
                NotificationResult notificationResult = useDefault ? ((NotificationResult)mixEditorService.defaultNotification.getValue()) : ((ListUpdateDispatcherImpl)mixEditorService.notifications()).build("media_notifications", new LambdaDispatcher((byte)18, mediaSession, mixEditorService, title));
                // Both paths post under the same fixed id.
                ListUpdateDispatcher.notify(mixEditorService.notifications(), 2131427778, notificationResult);
                return unit;
            }
            case 17: {
                GlobalPageIntents.throwIfFailed(result);
                // Combines two snapshot flows of the same Header, read through HeaderStateReader,
                // and feeds each pair to MixerUiStateUpdater, with the collection launched in the
                // payload scope.
                Button2.launchIn(((CoroutineScopeHolder)this.payload), new CombineFlow(AppUtils3.snapshotFlow(new HeaderStateReader(((Header)first), (byte)2)), AppUtils3.snapshotFlow(new HeaderStateReader(((Header)first), (byte)3)), new MixerUiStateUpdater(((MixerUiState)second), null), (byte)3));
                return unit;
            }
            case 18: {
                Set contributors = (Set)this.payload;
                GlobalPageIntents.throwIfFailed(result);
                // The supplier is called on every run. An empty list ends the body without calling
                // update at all, so the selection is not cleared.
                List participants = (List)((Function0)first).invoke();
                if(!participants.isEmpty()) {
                    SelectionUpdater selectionUpdater = ((OnboardingGenresViewModel)second).selectionUpdater;
                    ArrayList matched = new ArrayList<>();
                    // For each participant in order, the first contributor with an equal id is
                    // taken, and participants without a match are skipped. For example,
                    // participants [a, b] and contributors {b} give [b].
                    for(Participant participant: ((List<Participant>)participants)) {
                        Iterator iterator = ((Iterable)contributors).iterator();
                        Object found;
                        while(true) {
                            if(iterator.hasNext()) {
                                Object candidate = iterator.next();
                                if(Objects2.areEqual(((Contributor)candidate).id, participant.id)) {
                                    found = candidate;
                                    break;
                                }
                                continue;
                            }
                            found = null;
                            break;
                        }
                        Contributor contributor = (Contributor)found;
                        if(contributor != null) {
                            matched.add(contributor);
                        }
                    }
                    // Passes a fresh copy of the matched list.
                    selectionUpdater.update(new ArrayList<>(matched));
                }
                return unit;
            }
            case 19: {
                PlayerController controller = (PlayerController)second;
                PlayerInfo playerInfo = (PlayerInfo)this.payload;
                GlobalPageIntents.throwIfFailed(result);
                String trackId = playerInfo.trackId;
                Flow flow;
                // A null trackId yields a flow holding null instead of a loader.
                if(trackId != null) {
                    TrackLoaderFactory factory = ((ValueHolder27)first).loaderFactory;
                    // Each run pulls dependencies from the factory's providers and builds a new
                    // TrackStateLoader.
                    TrackApi api = (TrackApi)((LazyProvider)factory.apiProvider).invoke();
                    TrackCache cache = (TrackCache)((InstanceProvider)factory.cacheProvider).invoke();
                    TrackRepository repository = (TrackRepository)((InstanceProvider)factory.repositoryProvider).invoke();
                    CoroutineScopeHolder scope = (CoroutineScopeHolder)((InstanceProvider)factory.scopeProvider).invoke();
                    TrackSettings settings = (TrackSettings)((FactoryProvider)factory.settingsProvider).invoke();
                    TrackPreferences preferences = (TrackPreferences)((DelegateProvider)factory.preferencesProvider).invoke();
                    flow = new TrackStateLoader(trackId, api, cache, repository, scope, settings, preferences).load();
                }
                else {
                    flow = CommonUtils3.stateFlowOf(null);
                }
                // The three action handlers share the controller and differ only by their byte
                // selector.
                return new PlayerActionState(controller.primaryActions, new PlayerActionHandler2(controller, (byte)5), controller.secondaryActions, new PlayerActionHandler2(controller, (byte)6), controller.primaryVisible, new PlayerActionHandler2(controller, (byte)7), flow, controller.secondaryVisible);
            }
            case 20: {
                HiddenStateBase hiddenStateBase = (HiddenStateBase)this.payload;
                GlobalPageIntents.throwIfFailed(result);
                Duration2 timeout = (Duration2)first;
                // The timeout is logged even when it is null.
                Logger6.log("RegMenu:: hideActionsMenu calmDownTimeOut: " + timeout);
                if(timeout != null) {
                    // The calm-down period pairs the timeout value with a time mark taken now from
                    // the view model's time source; with no timeout the HiddenState gets none.
                    calmDownPeriod = new CalmDownPeriod(timeout.value, ((SelectionViewModel2)second).timeSource.markNow());
                }
                return new HiddenState(hiddenStateBase, calmDownPeriod);
            }
            case 21: {
                GlobalPageIntents.throwIfFailed(result);
                Revision2 revision = (Revision2)this.payload;
                List samples = revision.samples;
                // A revision with null samples is treated as having none, so no renames are found
                // and it is returned unchanged.
                List sampleList = samples != null ? samples : emptyList;
                ArrayList renames = new ArrayList<>();
                for(Sample sample: ((List<Sample>)sampleList)) {
                    String newId = SampleIdParser.parse(sample.id);
                    // Only samples whose id SampleIdParser.parse maps to a new id get a rename.
                    // The rename keeps isLocal to choose the file location later.
                    FilePair rename = newId == null ? null : new FilePair(sample.id, new SampleRename(newId, sample.isLocal));
                    if(rename != null) {
                        renames.add(rename);
                    }
                }
                // For example, a sample "a" that parses to "b" becomes "b" in the samples list and
                // in every MPC and pattern entry that pointed at "a", and file a is copied to b.
                Map renameMap = MapBuilders.toMap(renames);
                // With no renames the revision is returned untouched and no files are copied.
                if(!renameMap.isEmpty()) {
                    Iterable tracks = revision.tracks;
                    ArrayList newTracks;
                    // Null tracks stay null in the copy, and so do null mpcs, patterns and
                    // samples.
                    if(tracks == null) {
                        newTracks = null;
                    }
                    else {
                        newTracks = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(tracks, 10));
                        for(Track3 track: ((Iterable<Track3>)tracks)) {
                            Iterable mpcs = track.getMpcs();
                            ArrayList newMpcs;
                            if(mpcs == null) {
                                newMpcs = null;
                            }
                            else {
                                newMpcs = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(mpcs, 10));
                                for(MpcData mpcData: ((Iterable<MpcData>)mpcs)) {
                                    String sampleId = mpcData.getSampleId();
                                    // Ids missing from renameMap are kept as they are, here and in
                                    // the pattern and sample loops below.
                                    SampleRename sampleRename = (SampleRename)renameMap.get(sampleId);
                                    if(sampleRename != null) {
                                        sampleId = sampleRename.getNewId();
                                    }
                                    newMpcs.add(MpcData.copy(mpcData, null, sampleId, 0.0, null, 0.0f, 0.0, 0.0, null, 32765));
                                }
                            }
                            Iterable patterns = track.getPatterns();
                            ArrayList newPatterns;
                            if(patterns == null) {
                                newPatterns = null;
                            }
                            else {
                                newPatterns = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(patterns, 10));
                                for(PatternData2 patternData: ((Iterable<PatternData2>)patterns)) {
                                    String sampleId = patternData.getSampleId();
                                    SampleRename sampleRename = (SampleRename)renameMap.get(sampleId);
                                    if(sampleRename != null) {
                                        sampleId = sampleRename.getNewId();
                                    }
                                    newPatterns.add(PatternData2.copy(patternData, sampleId));
                                }
                            }
                            newTracks.add(Track3.copy(track, null, null, 0.0, false, false, null, null, null, null, null, null, null, newMpcs, newPatterns, 92274687));
                        }
                    }
                    ArrayList newSamples;
                    if(samples == null) {
                        newSamples = null;
                    }
                    else {
                        newSamples = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(samples, 10));
                        for(Sample sample: ((List<Sample>)samples)) {
                            String sampleId = sample.id;
                            SampleRename sampleRename = (SampleRename)renameMap.get(sampleId);
                            if(sampleRename != null) {
                                sampleId = sampleRename.getNewId();
                            }
                            newSamples.add(Sample.copy(sample, sampleId, null, 62));
                        }
                    }
                    // The rewritten tracks and samples go into a copy of the revision, which is
                    // what the body returns.
                    revision = Revision2.copy(revision, null, null, null, newTracks, newSamples, null, null, null, null, null, null, null, null, null, null, false, false, null, false, false, null, null, null, null, null, null, -25);
                    SampleFileStore sampleFileStore = (SampleFileStore)second;
                    // Files are handled after the revision is rebuilt, so an exception from a copy
                    // leaves with the rebuilt revision unreturned. Local samples resolve through
                    // localFile; others resolve as WAVE files in the "MixEditorWav" cache folder.
                    for(Map.Entry entry: ((Set<Map.Entry>)renameMap.entrySet())) {
                        String oldId = (String)entry.getKey();
                        SampleRename sampleRename = (SampleRename)entry.getValue();
                        String newId = sampleRename.getNewId();
                        boolean isLocal = sampleRename.isLocal();
                        Application application = sampleFileStore.application;
                        File source;
                        File target;
                        if(isLocal) {
                            source = sampleFileStore.localFile(oldId);
                            target = sampleFileStore.localFile(newId);
                        }
                        else {
                            AudioFormat2 format = AudioFormat2.WAVE;
                            source = format.fileIn(new File(MediaCacheUtils.cacheDir(application), "MixEditorWav"), oldId);
                            target = format.fileIn(new File(MediaCacheUtils.cacheDir(application), "MixEditorWav"), newId);
                        }
                        // An existing target is never overwritten, so running this again does
                        // nothing for ids already copied; source files are kept.
                        if(!target.exists()) {
                            FileUtil.copyTo(source, target, false, 6);
                        }
                    }
                }
                return revision;
            }
            case 22: {
                GlobalPageIntents.throwIfFailed(result);
                // Each header update runs HeaderUpdater on the captured Header, with the
                // collection launched in the payload scope.
                Button2.launchIn(((CoroutineScopeHolder)this.payload), ComposeHelpers14.onEach(((HeaderSource)first).updates, new HeaderUpdater(((Header)second), null, (byte)20)));
                return unit;
            }
            default: {
                GlobalPageIntents.throwIfFailed(result);
                // Like id 5, but with TrendingScreenState and selector 1 for ValueCheckCoroutine.
                Button2.launchIn(((CoroutineScopeHolder)this.payload), ComposeHelpers14.onEach(((TrendingScreenState)first).state, new ValueCheckCoroutine(((ValueHolder4)second), null, (byte)1)));
                return unit;
            }
            }
        } catch (Throwable thrown) {
            // Any throwable from a body, checked or not, is rethrown as is.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast never fails and the original throwable propagates. The
        // RuntimeException return type only lets callers write throw, since the method never
        // returns normally.
        throw (T) thrown;
    }
}
