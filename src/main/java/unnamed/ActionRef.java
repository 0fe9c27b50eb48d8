/*
 * Implements a zero-argument function reference whose kind byte, fixed at construction, picks one
 * of thirty branches in invoke. Each branch casts the stored receiver to the type it expects and
 * calls members on it, so whoever constructs the reference must pair receiver and kind correctly,
 * or the cast fails with ClassCastException. Most branches update state holders, launch coroutines
 * or report analytics and return UnitResult.INSTANCE. Branch 14 instead computes a report string
 * or null. Arity, receiver, class, both strings and flags go unchanged to FunctionRefBase.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;
import com.gardalix.distro.track.select.ui.TrackSelectKey;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;

public final class ActionRef extends FunctionRefBase implements NoArgFunction {
    /**
     * Branch selector read by invoke. Values 0 through 28 have their own cases; any other value,
     * including negative bytes, falls to the default branch, which toggles a
     * MediaAttachmentViewModel's mediaState.
     */
    public final byte kind;

    /**
     * The first six arguments go straight to FunctionRefBase and only the last byte is kept here,
     * so b alone decides which behaviour invoke performs for a given receiver.
     */
    public ActionRef(int arity, Object receiver, Class cls, String str, String str2, int flags, byte b) {
        super(arity, receiver, cls, str, str2, flags);
        this.kind = b;
    }

    /**
     * Returns UnitResult.INSTANCE from every branch except 14, whose result is either the escaped
     * report text or null. No branch catches exceptions, so a failing receiver call propagates to
     * the caller.
     */
    @Override
    public final Object invoke() {
        Object result;
        // kind selects which bound member of the receiver this reference calls
        switch (this.kind) {
            case 0:
                BooleanToggle booleanToggle = (BooleanToggle) this.receiver;
                booleanToggle.reset();
                result = UnitResult.INSTANCE;
                break;
            case 1:
                ((VoiceTrainerViewModel2) this.receiver).showRange();
                result = UnitResult.INSTANCE;
                break;
            case 2:
                ((VoiceTrainerViewModel2) this.receiver).quit2();
                result = UnitResult.INSTANCE;
                break;
            case 3:
                VoiceTrainerViewModel2 voiceTrainerViewModel2 = (VoiceTrainerViewModel2) this.receiver;
                DelegatedProperty[] delegatedProperties = VoiceTrainerViewModel2.properties;
                MutableStateHolder mutableStateFlow = voiceTrainerViewModel2.sessionState;
                // Throws NullPointerException here if sessionState is null, before any state is
                // changed or any coroutine starts.
                mutableStateFlow.getClass();
                // The state is set to Idle before the coroutine is created, so the reset is
                // already applied when the task is handed to Coroutines.launch.
                mutableStateFlow.updateState(null, Idle.INSTANCE);
                Coroutines.launch(voiceTrainerViewModel2.coroutineScope, null, null, new CoroutineTask6(voiceTrainerViewModel2, null, (byte) 16), 3);
                result = UnitResult.INSTANCE;
                break;
            case 4:
                ((ValueHolder12) this.receiver).isEnabled.updateState(null, Boolean.FALSE);
                result = UnitResult.INSTANCE;
                break;
            case 5:
                ((ValueHolder12) this.receiver).commit();
                result = UnitResult.INSTANCE;
                break;
            case 6:
                SnapshotHolder snapshotHolder = (SnapshotHolder) this.receiver;
                Holder holder = (Holder) snapshotHolder.snapshotRef.get();
                // snapshotRef may hold nothing. In that case the branch does nothing and still
                // returns the unit value; release is called only on a present holder's value.
                if (holder != null) {
                    holder.value.release();
                }
                result = UnitResult.INSTANCE;
                break;
            case 7:
                SlotCommand slotCommand = (SlotCommand) this.receiver;
                // The analytics event is recorded before the slot lookup, so it is sent even when
                // the slot turns out to be missing and the error path runs.
                slotCommand.tracker.track("normalize");
                AudioSamplerPad audioSamplerPad = slotCommand.sampler;
                // slotIndex.element is read as a Number at invoke time, so the action uses
                // whatever slot is current when called, not when the reference was built.
                int intValue = ((Number) slotCommand.slotIndex.element).intValue();
                // padsFlow's current Map is queried with the boxed index. A missing key yields
                // null and goes to the error path; for example, with slots 0 and 1 present,
                // requesting 2 gives null.
                Object obj = ((Map) audioSamplerPad.padsFlow.getValue()).get(intValue);
                // An entry that is not a ContextHolder2, or a holder whose context is null, is
                // treated the same as a missing slot.
                ContextHolder2 contextHolder2 = obj instanceof ContextHolder2 ? (ContextHolder2) obj : null;
                SamplerPadModel samplerPadModel = contextHolder2 != null ? contextHolder2.context : null;
                if (samplerPadModel != null) {
                    CoroutineScopeHolder coroutineScope = samplerPadModel.scope;
                    TaskDispatcher coroutineDispatcher = Dispatchers3.DEFAULT;
                    // The task is handed to Coroutines.launch with IoDispatcher.IO in the pad's
                    // own scope. Among branches 7, 8 and 9, only the event name and the byte
                    // passed to SamplerPadTask differ.
                    Coroutines.launch(coroutineScope, IoDispatcher.IO, null, new SamplerPadTask(samplerPadModel, null, (byte) 5), 2);
                } else {
                    // A missing slot is not thrown to the caller. It is wrapped in an
                    // IllegalStateException whose message is built from the index and "Could not
                    // get slot ", then handed to DebugUtils.handleThrowable.
                    IllegalStateException illegalStateException = new IllegalStateException(ObjectHelpers.concatWithInt(intValue, "Could not get slot "));
                    String[] strArr = new String[0];
                    ArrayListBuilder arrayListBuilder = new ArrayListBuilder((byte) 1);
                    ArrayList items = arrayListBuilder.items;
                    // The tag list is "CRITICAL" followed by the contents of the empty strArr; the
                    // resulting array is copied into the TaggedException.
                    arrayListBuilder.add("CRITICAL");
                    arrayListBuilder.addAll(strArr);
                    String[] strArr2 = (String[]) items.toArray(new String[items.size()]);
                    DebugUtils.handleThrowable(new TaggedException(illegalStateException, (String[]) Arrays.copyOf(strArr2, strArr2.length)));
                }
                result = UnitResult.INSTANCE;
                break;
            case 8:
                SlotCommand slotCommand2 = (SlotCommand) this.receiver;
                // Same flow as branch 7, with the crop event and its own SamplerPadTask byte.
                slotCommand2.tracker.track("crop");
                AudioSamplerPad audioSamplerPad2 = slotCommand2.sampler;
                int intValue2 = ((Number) slotCommand2.slotIndex.element).intValue();
                Object obj2 = ((Map) audioSamplerPad2.padsFlow.getValue()).get(intValue2);
                ContextHolder2 contextHolder22 = obj2 instanceof ContextHolder2 ? (ContextHolder2) obj2 : null;
                SamplerPadModel samplerPadModel2 = contextHolder22 != null ? contextHolder22.context : null;
                if (samplerPadModel2 != null) {
                    CoroutineScopeHolder coroutineScope2 = samplerPadModel2.scope;
                    TaskDispatcher coroutineDispatcher2 = Dispatchers3.DEFAULT;
                    Coroutines.launch(coroutineScope2, IoDispatcher.IO, null, new SamplerPadTask(samplerPadModel2, null, (byte) 2), 2);
                } else {
                    IllegalStateException illegalStateException2 = new IllegalStateException(ObjectHelpers.concatWithInt(intValue2, "Could not get slot "));
                    String[] strArr3 = new String[0];
                    ArrayListBuilder arrayListBuilder2 = new ArrayListBuilder((byte) 1);
                    ArrayList items2 = arrayListBuilder2.items;
                    arrayListBuilder2.add("CRITICAL");
                    arrayListBuilder2.addAll(strArr3);
                    String[] strArr4 = (String[]) items2.toArray(new String[items2.size()]);
                    DebugUtils.handleThrowable(new TaggedException(illegalStateException2, (String[]) Arrays.copyOf(strArr4, strArr4.length)));
                }
                result = UnitResult.INSTANCE;
                break;
            case 9:
                // Same flow as branch 7, with the reverse event and its own SamplerPadTask byte.
                SlotCommand slotCommand3 = (SlotCommand) this.receiver;
                slotCommand3.tracker.track("reverse");
                AudioSamplerPad audioSamplerPad3 = slotCommand3.sampler;
                int intValue3 = ((Number) slotCommand3.slotIndex.element).intValue();
                Object obj3 = ((Map) audioSamplerPad3.padsFlow.getValue()).get(intValue3);
                ContextHolder2 contextHolder23 = obj3 instanceof ContextHolder2 ? (ContextHolder2) obj3 : null;
                SamplerPadModel samplerPadModel3 = contextHolder23 != null ? contextHolder23.context : null;
                if (samplerPadModel3 != null) {
                    CoroutineScopeHolder coroutineScope3 = samplerPadModel3.scope;
                    TaskDispatcher coroutineDispatcher3 = Dispatchers3.DEFAULT;
                    Coroutines.launch(coroutineScope3, IoDispatcher.IO, null, new SamplerPadTask(samplerPadModel3, null, (byte) 6), 2);
                } else {
                    IllegalStateException illegalStateException3 = new IllegalStateException(ObjectHelpers.concatWithInt(intValue3, "Could not get slot "));
                    String[] strArr5 = new String[0];
                    ArrayListBuilder arrayListBuilder3 = new ArrayListBuilder((byte) 1);
                    ArrayList items3 = arrayListBuilder3.items;
                    arrayListBuilder3.add("CRITICAL");
                    arrayListBuilder3.addAll(strArr5);
                    String[] strArr6 = (String[]) items3.toArray(new String[items3.size()]);
                    DebugUtils.handleThrowable(new TaggedException(illegalStateException3, (String[]) Arrays.copyOf(strArr6, strArr6.length)));
                }
                result = UnitResult.INSTANCE;
                break;
            case 10:
                SlotCommand slotCommand4 = (SlotCommand) this.receiver;
                // When check reports unavailable, no event is tracked and no slot is read. The
                // listener is instead given a studio_auto_slice action from the navigator's
                // factory.
                if (slotCommand4.check.isAvailable()) {
                    slotCommand4.tracker.track("autoslice");
                    AudioSamplerPad audioSamplerPad4 = slotCommand4.sampler;
                    int intValue4 = ((Number) slotCommand4.slotIndex.element).intValue();
                    Object obj4 = ((Map) audioSamplerPad4.padsFlow.getValue()).get(intValue4);
                    ContextHolder2 contextHolder24 = obj4 instanceof ContextHolder2 ? (ContextHolder2) obj4 : null;
                    SamplerPadModel samplerPadModel4 = contextHolder24 != null ? contextHolder24.context : null;
                    if (samplerPadModel4 != null) {
                        // Unlike branches 7 to 9, the available path calls playbackTracker
                        // directly instead of launching a SamplerPadTask.
                        samplerPadModel4.playbackTracker.invoke();
                    } else {
                        IllegalStateException illegalStateException4 = new IllegalStateException(ObjectHelpers.concatWithInt(intValue4, "Could not get slot "));
                        String[] strArr7 = new String[0];
                        ArrayListBuilder arrayListBuilder4 = new ArrayListBuilder((byte) 1);
                        ArrayList items4 = arrayListBuilder4.items;
                        arrayListBuilder4.add("CRITICAL");
                        arrayListBuilder4.addAll(strArr7);
                        String[] strArr8 = (String[]) items4.toArray(new String[items4.size()]);
                        DebugUtils.handleThrowable(new TaggedException(illegalStateException4, (String[]) Arrays.copyOf(strArr8, strArr8.length)));
                    }
                } else {
                    slotCommand4.listener.onSelect(slotCommand4.navigator.factory.createAction("studio_auto_slice", StudioType2.INSTANCE));
                }
                result = UnitResult.INSTANCE;
                break;
            case 11:
                WebPageController webPageController = (WebPageController) this.receiver;
                // Branches 11, 13 and 15 are identical: the configured callback receives
                // NavResultCancelled first, then errorReporter.report runs.
                webPageController.config.callback.invoke(NavResultCancelled.INSTANCE);
                webPageController.errorReporter.report();
                result = UnitResult.INSTANCE;
                break;
            case 12:
                ((WebPageController) this.receiver).authErrorState.setValue(null);
                result = UnitResult.INSTANCE;
                break;
            case 13:
                WebPageController webPageController2 = (WebPageController) this.receiver;
                webPageController2.config.callback.invoke(NavResultCancelled.INSTANCE);
                webPageController2.errorReporter.report();
                result = UnitResult.INSTANCE;
                break;
            case 14:
                WebPageController webPageController3 = (WebPageController) this.receiver;
                SessionStore2 sessionStore2 = webPageController3.dispatcherProvider;
                String str9 = (String) webPageController3.urlFlow.getValue();
                sessionStore2.getClass();
                // A null current URL becomes an empty string so the contains check can run without
                // a null argument.
                String str10 = str9 == null ? "" : str9;
                ActionDispatcher actionDispatcher = sessionStore2.urlBuilder;
                // The report text is produced only when the current URL contains the address
                // urlBuilder builds for "report"; otherwise the branch returns null.
                if (KotlinStrings.contains(str10, actionDispatcher.build("report"), false)) {
                    HandlerRegistry2 handlerRegistry2 = new HandlerRegistry2();
                    String str11 = webPageController3.config.reportId;
                    // studio_report is put only when config.reportId is non-null, and it is put
                    // before the entries from extras.invoke().
                    if (str11 != null) {
                        handlerRegistry2.put("studio_report", str11);
                    }
                    handlerRegistry2.putAll((Map) webPageController3.extras.invoke());
                    HandlerRegistry2 build = handlerRegistry2.build();
                    ArrayList arrayList = new ArrayList(build.entries);
                    Iterator it = ((MapCollectionView2) build.entrySet()).iterator();
                    while (it.hasNext()) {
                        Map.Entry entry = (Map.Entry) it.next();
                        // Each entry becomes "key: value" with double and single quotes
                        // backslash-escaped. For example, key note with value it's becomes note:
                        // it\'s.
                        arrayList.add(StringUtils3.replace(StringUtils3.replace(((String) entry.getKey()) + ": " + ((String) entry.getValue()), "\"", "\\\""), "'", "\\'"));
                    }
                    // Lines are joined by a backslash followed by n, not by a newline character.
                    // The joined string is passed through KotlinStrings.truncate with 524288
                    // before being returned.
                    result = KotlinStrings.truncate(524288, ListUtils.joinToString$default(arrayList, "\\n", null, null, 0, null, 62));
                    break;
                } else {
                    // Null is returned when the URL does not contain the report address, so
                    // callers must handle a non-unit result here.
                    result = null;
                    break;
                }
            case 15:
                WebPageController webPageController4 = (WebPageController) this.receiver;
                webPageController4.config.callback.invoke(NavResultCancelled.INSTANCE);
                webPageController4.errorReporter.report();
                result = UnitResult.INSTANCE;
                break;
            case 16:
                MetronomeTempoController metronomeTempoController = ((TempoHolder) this.receiver).controller;
                // checkReleaseTimeout runs before the comparison. The BPM event is sent only when
                // no previous BPM is stored or isSame rejects the match. For example, lastBpm 120
                // with current 120 sends nothing, while 121 sends one event with Wheel input.
                metronomeTempoController.checkReleaseTimeout();
                TempoState tempoState = metronomeTempoController.tempoState;
                float f = ((FloatHolder) metronomeTempoController.metronomeComponent.tempo.flow.getValue()).value;
                FloatHolder floatHolder = tempoState.lastBpm;
                if (floatHolder == null || !FloatHolder.isSame(floatHolder.value, f)) {
                    MetronomeBpmChangeEvent metronomeBpmChangeEvent = new MetronomeBpmChangeEvent(f, TempoInputMethod.Wheel, (byte) 1);
                    ArrayList listOf = ComposeUtils13.listOf(metronomeBpmChangeEvent);
                    Analytics2 analytics2 = Analytics2.DEFAULT;
                    analytics2.getClass();
                    MultiTracker.track(tempoState.tracker, "metronome_bpm_change", listOf, analytics2, null, null, 24);
                }
                result = UnitResult.INSTANCE;
                break;
            case 17:
                ScrollableHolder scrollableHolder = (ScrollableHolder) this.receiver;
                MetronomeTempoController metronomeTempoController2 = (MetronomeTempoController) scrollableHolder;
                MetronomeController metronomeController = metronomeTempoController2.metronomeComponent;
                metronomeController.getClass();
                // Tap time is passed in seconds, System.nanoTime divided by 1E9, so it comes from
                // the elapsed-time clock rather than wall-clock time.
                int tapTempo = metronomeController.metronome.tapTempo(System.nanoTime() / 1E9d);
                MutableStateHolder mutableStateFlow2 = metronomeController.tapCountState;
                // A non-positive tap result is stored as null. For example, 0 clears
                // tapCountState, while 3 stores 3.
                mutableStateFlow2.setValue(tapTempo <= 0 ? null : Integer.valueOf(tapTempo));
                Job3 job3 = metronomeController.scheduler;
                if (job3 != null) {
                    // Any pending scheduler job is cancelled on every tap, and a new one is
                    // launched only for a positive result, so each tap replaces the previously
                    // scheduled job.
                    SanitizerUtilsKt.cancelWithMessage(job3, "another tap arrived");
                }
                if (tapTempo > 0) {
                    metronomeController.scheduler = Coroutines.launch(metronomeController.scope, null, null, new SuspendTask10(metronomeController, null, (byte) 23), 3);
                }
                TempoState tempoState2 = metronomeTempoController2.tempoState;
                float f2 = ((FloatHolder) metronomeController.tempo.flow.getValue()).value;
                Integer num = (Integer) metronomeController.tapCount.flow.getValue();
                tempoState2.getClass();
                // Once tapCount reads 3 or more, the previous timeout job is cancelled and a new
                // one is launched with the current BPM. A null count or fewer than 3 taps
                // schedules nothing here.
                if (num != null && num.intValue() >= 3) {
                    BrazeInstanceProvider brazeInstanceProvider = tempoState2.timeoutJob;
                    if (brazeInstanceProvider != null) {
                        brazeInstanceProvider.cancel(null);
                    }
                    tempoState2.timeoutJob = Coroutines.launch(tempoState2.scope, null, null, new ParameterChangeCoroutine(tempoState2, f2, null, (byte) 8), 3);
                }
                result = UnitResult.INSTANCE;
                break;
            case 18:
                MetronomeTempoController metronomeTempoController3 = (MetronomeTempoController) ((ScrollableHolder) this.receiver);
                CacheHolder2 cacheHolder2 = metronomeTempoController3.tempoDialogController;
                GenreSlugs genreSlugs = (GenreSlugs) cacheHolder2.textState;
                ValidationRecord obtainBuffer = genreSlugs.obtainBuffer();
                // genreSlugs.release sits in finally, so it runs even if appending or committing
                // throws. Focus is requested and onOpen invoked only after this block completes.
                try {
                    // The tempo is cast to int, so 120.7 is written as "120". The whole text is
                    // then selected from 0 to its length, 3 in that example, before the buffer is
                    // committed.
                    ProtoWireUtil.appendSequence(obtainBuffer, String.valueOf((int) ((FloatHolder) ((Avatar) cacheHolder2.tempo).getValue()).value));
                    obtainBuffer.setSelection(MasteringScreens.packTextRange(0, obtainBuffer.text.length()));
                    genreSlugs.commitBuffer(obtainBuffer);
                } finally {
                    genreSlugs.release();
                }
                ((ValueEmitter) cacheHolder2.focusRequested).update(true);
                ((ActionFunctionAdapter) cacheHolder2.onOpen).invoke();
                result = UnitResult.INSTANCE;
                break;
            case 19:
                ViewStateHolder8 viewStateHolder8 = (ViewStateHolder8) this.receiver;
                String str12 = (String) viewStateHolder8.mutableState.getValue();
                // A null mutableState leaves mutableStatus unchanged.
                if (str12 != null) {
                    ComposeHelpers14.setWrappedValue(viewStateHolder8.mutableStatus, str12);
                }
                result = UnitResult.INSTANCE;
                break;
            case 20:
                ((ViewStateHolder8) this.receiver).mutableState.setValue(null);
                result = UnitResult.INSTANCE;
                break;
            case 21:
                TrackCreditsViewModel trackCreditsViewModel = (TrackCreditsViewModel) this.receiver;
                NavResultDispatcher navResultDispatcher = trackCreditsViewModel.launcher;
                Iterable iterable = (Iterable) trackCreditsViewModel.model.tracks.flow.getValue();
                ArrayList arrayList2 = new ArrayList(CollectionUtils2.sizeOrDefault(iterable, 10));
                for (TrackDetailsViewModel2 track : (Iterable<TrackDetailsViewModel2>) iterable) {
                    // Track ids are collected in the flow's current order and sent as one
                    // TrackSelectKey; an empty track list sends an empty list.
                    arrayList2.add(track.trackId);
                }
                navResultDispatcher.onResult(new TrackSelectKey(arrayList2));
                result = UnitResult.INSTANCE;
                break;
            case 22:
                ((TrackCreditsViewModel) this.receiver).state.items.set(AudioAndVideo.INSTANCE);
                result = UnitResult.INSTANCE;
                break;
            case 23:
                ComposeHelpers14.setWrappedValue(((ProfileScreenState) this.receiver).flowSource, Boolean.FALSE);
                result = UnitResult.INSTANCE;
                break;
            case 24:
                ToggleState toggleState = (ToggleState) this.receiver;
                // The shown state is cleared before onConfirm runs. Branch 25 does the same
                // clearing without confirming.
                ComposeHelpers14.setWrappedValue(toggleState.shownState, Boolean.FALSE);
                toggleState.onConfirm.invoke();
                result = UnitResult.INSTANCE;
                break;
            case 25:
                ComposeHelpers14.setWrappedValue(((ToggleState) this.receiver).shownState, Boolean.FALSE);
                result = UnitResult.INSTANCE;
                break;
            case 26:
                MediaAttachmentViewModel mediaAttachmentViewModel = (MediaAttachmentViewModel) this.receiver;
                mediaAttachmentViewModel.state.setValue(null);
                mediaAttachmentViewModel.mediaState.updateState(null, Boolean.FALSE);
                result = UnitResult.INSTANCE;
                break;
            case 27:
                MediaAttachmentViewModel mediaAttachmentViewModel2 = (MediaAttachmentViewModel) this.receiver;
                // Branches 27 and 28 both set mediaFlow to UnitResult. Branch 27 then sets
                // mediaState to false, while branch 28 launches a task in dispatcher instead.
                ComposeHelpers14.setWrappedValue(mediaAttachmentViewModel2.mediaFlow, UnitResult.INSTANCE);
                mediaAttachmentViewModel2.mediaState.updateState(null, Boolean.FALSE);
                result = UnitResult.INSTANCE;
                break;
            case 28:
                MediaAttachmentViewModel mediaAttachmentViewModel3 = (MediaAttachmentViewModel) this.receiver;
                ComposeHelpers14.setWrappedValue(mediaAttachmentViewModel3.mediaFlow, UnitResult.INSTANCE);
                Coroutines.launch(mediaAttachmentViewModel3.dispatcher, null, null, new CoroutineTask6(mediaAttachmentViewModel3, null, (byte) 18), 3);
                result = UnitResult.INSTANCE;
                break;
            default:
                MutableStateHolder mutableStateFlow3 = ((MediaAttachmentViewModel) this.receiver).mediaState;
                // Flips the current Boolean, so true becomes false and false becomes true. A null
                // value throws NullPointerException on unboxing.
                mutableStateFlow3.updateState(null, Boolean.valueOf(!(Boolean) mutableStateFlow3.getValue()));
                result = UnitResult.INSTANCE;
                break;
        }
        return result;
    }
}
