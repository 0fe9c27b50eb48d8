/*
 * Runs 29 different small coroutine bodies from one class, chosen by the byte $dispatchId fixed at
 * construction. A caller uses invoke(p1, p2), which asks create for a fresh instance with the same
 * id and then runs invokeSuspend on it with the unit value. create either copies the captured
 * receiver into L$0 (ids that capture two objects) or puts the invocation argument p1 into L$0
 * (ids that capture one object in $event). invokeSuspend switches on the same id, reads L$0 and
 * $event, and returns either UnitValue.INSTANCE or a computed result. None of the bodies suspends,
 * so each finishes in one pass.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

import com.gardalix.audiocore.generated.AudioOutput;
import com.gardalix.audiocore.generated.AudioOutputDevice;
import com.gardalix.audiocore.generated.MixHandler;
import com.gardalix.audiocore.generated.Result;
import com.gardalix.audiocore.generated.TrackData;
import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;
import com.iab.omid.library.unity3d.adsession.AdSession;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The arity 2 passed to the superclass matches the two-argument invoke. All three overridden
 * methods branch on $dispatchId, so a new body needs a matching case in create, invoke and
 * invokeSuspend, or it falls into the default branch of each.
 */
public final class DispatchingSuspendLambda extends SuspendLambdaBase implements SuspendBiFunction {
    /**
     * Chooses the body. Values 0 to 27 have explicit cases, and any other value, including 28,
     * runs the default branch in every switch.
     */
    public final byte $dispatchId;
    /**
     * Holds the captured receiver for two-capture ids. For one-capture ids it holds the invocation
     * argument, which create assigns after construction. It is not final because of that later
     * assignment.
     */
    public Object L$0;
    /**
     * The object captured alongside the receiver, or the only captured object for one-capture ids.
     * It never changes after construction.
     */
    public final Object $event;

    /**
     * Constructor for ids that capture both a receiver (kept in L$0) and an event. Used by create
     * for ids 0, 5, 7 to 11, 19 to 22, 27 and 28.
     */
    public DispatchingSuspendLambda(Object receiver, Object event, CoroutineContinuation completion, byte dispatchId) {
        super(2, completion);
        this.$dispatchId = dispatchId;
        this.L$0 = receiver;
        this.$event = event;
    }

    @Override
    public final CoroutineContinuation create(Object value, CoroutineContinuation continuation) {
        byte dispatchId = this.$dispatchId;
        Object event = this.$event;
        switch (dispatchId) {
                case 0:
                    // The value argument is discarded here; the scope handle passed by invoke is
                    // never read by body 0.
                    return new DispatchingSuspendLambda((ScaleViewModel) this.L$0, (CustomScale) event, continuation, (byte) 0);
                case 1: {
                    // The three-argument constructor leaves L$0 null, so the assignment on the
                    // next line must follow before the instance is run.
                    DispatchingSuspendLambda lambda = new DispatchingSuspendLambda((SampleHolder) event, continuation, (byte) 1);
                    lambda.L$0 = value;
                    return lambda;
                }
                case 2: {
                    DispatchingSuspendLambda lambda = new DispatchingSuspendLambda((ProfileSliceController) event, continuation, (byte) 2);
                    lambda.L$0 = value;
                    return lambda;
                }
                case 3: {
                    DispatchingSuspendLambda lambda = new DispatchingSuspendLambda((TrackData) event, continuation, (byte) 3);
                    lambda.L$0 = value;
                    return lambda;
                }
                case 4: {
                    DispatchingSuspendLambda lambda = new DispatchingSuspendLambda((DateSettings) event, continuation, (byte) 4);
                    lambda.L$0 = value;
                    return lambda;
                }
                case 5:
                    return new DispatchingSuspendLambda((ImportManager) this.L$0, (String) event, continuation, (byte) 5);
                case 6: {
                    DispatchingSuspendLambda lambda = new DispatchingSuspendLambda((ImportManager) event, continuation, (byte) 6);
                    lambda.L$0 = value;
                    return lambda;
                }
                case 7:
                    return new DispatchingSuspendLambda((CoherenceHost) this.L$0, (WasmModule) event, continuation, (byte) 7);
                case 8:
                    return new DispatchingSuspendLambda((OmidSessionState) this.L$0, (SessionKeyBytes) event, continuation, (byte) 8);
                case 9:
                    return new DispatchingSuspendLambda((ProbeReporter) this.L$0, (String) event, continuation, (byte) 9);
                case 10:
                    return new DispatchingSuspendLambda((CoroutineScopeHolder) this.L$0, (DiagnosticsHub) event, continuation, (byte) 10);
                case 11:
                    return new DispatchingSuspendLambda((DiagnosticsHub) this.L$0, (List) event, continuation, (byte) 11);
                case 12: {
                    DispatchingSuspendLambda lambda = new DispatchingSuspendLambda((AppIconController) event, continuation, (byte) 12);
                    lambda.L$0 = value;
                    return lambda;
                }
                case 13: {
                    DispatchingSuspendLambda lambda = new DispatchingSuspendLambda((ArtistHighlightsViewModel) event, continuation, (byte) 13);
                    lambda.L$0 = value;
                    return lambda;
                }
                case 14: {
                    DispatchingSuspendLambda lambda = new DispatchingSuspendLambda((TrackGroupEditor) event, continuation, (byte) 14);
                    lambda.L$0 = value;
                    return lambda;
                }
                case 15: {
                    DispatchingSuspendLambda lambda = new DispatchingSuspendLambda((CreditsViewModel) event, continuation, (byte) 15);
                    lambda.L$0 = value;
                    return lambda;
                }
                case 16: {
                    DispatchingSuspendLambda lambda = new DispatchingSuspendLambda((ArtistFilterHolder) event, continuation, (byte) 16);
                    lambda.L$0 = value;
                    return lambda;
                }
                case 17: {
                    DispatchingSuspendLambda lambda = new DispatchingSuspendLambda((FirstState) event, continuation, (byte) 17);
                    lambda.L$0 = value;
                    return lambda;
                }
                case 18: {
                    DispatchingSuspendLambda lambda = new DispatchingSuspendLambda((AudioControllerImpl) event, continuation, (byte) 18);
                    lambda.L$0 = value;
                    return lambda;
                }
                case 19:
                    return new DispatchingSuspendLambda((PlayerBinder) this.L$0, (ExoPlayer) event, continuation, (byte) 19);
                case 20:
                    return new DispatchingSuspendLambda((ControlsBinder) this.L$0, (PlayerControls2) event, continuation, (byte) 20);
                case 21:
                    return new DispatchingSuspendLambda((ValueSink) this.L$0, (ValueEvent) event, continuation, (byte) 21);
                case 22:
                    return new DispatchingSuspendLambda((ValueSource) this.L$0, (ValueEvent) event, continuation, (byte) 22);
                case 23: {
                    DispatchingSuspendLambda dispatchingSuspendLambda = new DispatchingSuspendLambda((TaskStatusDto) event, continuation, (byte) 23);
                    dispatchingSuspendLambda.L$0 = value;
                    return dispatchingSuspendLambda;
                }
                case 24: {
                    DispatchingSuspendLambda dispatchingSuspendLambda2 = new DispatchingSuspendLambda((SuccessResult2) event, continuation, (byte) 24);
                    dispatchingSuspendLambda2.L$0 = value;
                    return dispatchingSuspendLambda2;
                }
                case 25: {
                    DispatchingSuspendLambda dispatchingSuspendLambda3 = new DispatchingSuspendLambda((PitchRequest) event, continuation, (byte) 25);
                    dispatchingSuspendLambda3.L$0 = value;
                    return dispatchingSuspendLambda3;
                }
                case 26: {
                    DispatchingSuspendLambda dispatchingSuspendLambda4 = new DispatchingSuspendLambda((AutoPitchViewModel) event, continuation, (byte) 26);
                    dispatchingSuspendLambda4.L$0 = value;
                    return dispatchingSuspendLambda4;
                }
                case 27:
                    return new DispatchingSuspendLambda((AutoPitchViewModel) this.L$0, (List) event, continuation, (byte) 27);
                // Catches id 28 and every id above 27, so an id outside the handled range is
                // treated as an AutoPitchViewModel with a TextValue3 event.
                default:
                    return new DispatchingSuspendLambda((AutoPitchViewModel) this.L$0, (TextValue3) event, continuation, (byte) 28);
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte dispatchId = this.$dispatchId;
        UnitValue unit = UnitValue.INSTANCE;
        switch (dispatchId) {
                case 0:
                    ((DispatchingSuspendLambda) create((CoroutineScopeHandle) p1, (CoroutineContinuation) p2)).invokeSuspend(unit);
                    return unit;
                case 1:
                    ((DispatchingSuspendLambda) create((SampleUpdate) p1, (CoroutineContinuation) p2)).invokeSuspend(unit);
                    return unit;
                case 2:
                    ((DispatchingSuspendLambda) create((ProfileOpenEvent) p1, (CoroutineContinuation) p2)).invokeSuspend(unit);
                    return unit;
                case 3:
                    // For id 3 the caller receives the audio core Result from selectTrack, so it
                    // can inspect getOk() itself.
                    return ((DispatchingSuspendLambda) create((MixHandler) p1, (CoroutineContinuation) p2)).invokeSuspend(unit);
                case 4:
                    ((DispatchingSuspendLambda) create((LocalDate) p1, (CoroutineContinuation) p2)).invokeSuspend(unit);
                    return unit;
                case 5:
                    ((DispatchingSuspendLambda) create((CoroutineScopeHandle) p1, (CoroutineContinuation) p2)).invokeSuspend(unit);
                    return unit;
                case 6:
                    return ((DispatchingSuspendLambda) create((List) p1, (CoroutineContinuation) p2)).invokeSuspend(unit);
                case 7:
                    ((DispatchingSuspendLambda) create((CoroutineScopeHandle) p1, (CoroutineContinuation) p2)).invokeSuspend(unit);
                    return unit;
                case 8:
                    return ((DispatchingSuspendLambda) create((CoroutineScopeHandle) p1, (CoroutineContinuation) p2)).invokeSuspend(unit);
                case 9:
                    ((DispatchingSuspendLambda) create((CoroutineScopeHandle) p1, (CoroutineContinuation) p2)).invokeSuspend(unit);
                    return unit;
                case 10:
                    return ((DispatchingSuspendLambda) create((CoroutineScopeHandle) p1, (CoroutineContinuation) p2)).invokeSuspend(unit);
                case 11:
                    ((DispatchingSuspendLambda) create((CoroutineScopeHandle) p1, (CoroutineContinuation) p2)).invokeSuspend(unit);
                    return unit;
                case 12:
                    ((DispatchingSuspendLambda) create((IconUpdateResult) p1, (CoroutineContinuation) p2)).invokeSuspend(unit);
                    return unit;
                case 13:
                    ((DispatchingSuspendLambda) create((TrackGroup) p1, (CoroutineContinuation) p2)).invokeSuspend(unit);
                    return unit;
                case 14:
                    return ((DispatchingSuspendLambda) create((TrackGroup) p1, (CoroutineContinuation) p2)).invokeSuspend(unit);
                case 15:
                    ((DispatchingSuspendLambda) create((List) p1, (CoroutineContinuation) p2)).invokeSuspend(unit);
                    return unit;
                case 16:
                    ((DispatchingSuspendLambda) create((List) p1, (CoroutineContinuation) p2)).invokeSuspend(unit);
                    return unit;
                case 17:
                    return ((DispatchingSuspendLambda) create((ArtistInput) p1, (CoroutineContinuation) p2)).invokeSuspend(unit);
                case 18:
                    ((DispatchingSuspendLambda) create((MixHandler) p1, (CoroutineContinuation) p2)).invokeSuspend(unit);
                    return unit;
                case 19:
                    ((DispatchingSuspendLambda) create((FlowCollector5) p1, (CoroutineContinuation) p2)).invokeSuspend(unit);
                    return unit;
                case 20:
                    ((DispatchingSuspendLambda) create((FlowCollector5) p1, (CoroutineContinuation) p2)).invokeSuspend(unit);
                    return unit;
                case 21:
                    ((DispatchingSuspendLambda) create((CoroutineScopeHandle) p1, (CoroutineContinuation) p2)).invokeSuspend(unit);
                    return unit;
                case 22:
                    ((DispatchingSuspendLambda) create((CoroutineScopeHandle) p1, (CoroutineContinuation) p2)).invokeSuspend(unit);
                    return unit;
                case 23:
                    return ((DispatchingSuspendLambda) create((TrackSummary) p1, (CoroutineContinuation) p2)).invokeSuspend(unit);
                case 24:
                    return ((DispatchingSuspendLambda) create((File) p1, (CoroutineContinuation) p2)).invokeSuspend(unit);
                case 25:
                    return ((DispatchingSuspendLambda) create((MixHandler) p1, (CoroutineContinuation) p2)).invokeSuspend(unit);
                case 26:
                    ((DispatchingSuspendLambda) create((ValueSelection) p1, (CoroutineContinuation) p2)).invokeSuspend(unit);
                    return unit;
                case 27:
                    ((DispatchingSuspendLambda) create((CoroutineScopeHandle) p1, (CoroutineContinuation) p2)).invokeSuspend(unit);
                    return unit;
                default:
                    ((DispatchingSuspendLambda) create((CoroutineScopeHandle) p1, (CoroutineContinuation) p2)).invokeSuspend(unit);
                    return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        byte dispatchId = this.$dispatchId;
        boolean flag = true;
        Object outcome = null;
        int count = 0;
        switch (dispatchId) {
                case 0: {
                    // Every body starts with this so that a failure passed in as $result is
                    // rethrown before any side effect happens.
                    ComposeStates.throwOnFailure($result);
                    ScaleViewModel viewModel = (ScaleViewModel) this.L$0;
                    // The change is emitted when customFlag is true or the current scale is not
                    // CUSTOM. So the only case that emits nothing is a CUSTOM scale with
                    // customFlag false.
                    if ((Boolean) viewModel.customFlag.getValue()
                            || ((TonicScale) viewModel.scaleHolder.state.getValue()).scale != ScaleType.CUSTOM) {
                        viewModel.events.emit(new ScaleChange((CustomScale) this.$event));
                    }
                    return UnitValue.INSTANCE;
                }
                case 1: {
                    SampleUpdate update = (SampleUpdate) this.L$0;
                    ComposeStates.throwOnFailure($result);
                    boolean enabled = update.enabled;
                    float gain = update.gain;
                    DialogHost stateFlow = ((SampleHolder) this.$event).stateFlow;
                    Object previous;
                    SampleState current;
                    // Optimistic update: read the state, build a copy carrying the new enabled and
                    // gain values, and retry if another writer changed the state between the read
                    // and compareAndSet.
                    do {
                        previous = stateFlow.getValue();
                        current = (SampleState) previous;
                        // A missing sample is reported as a CRITICAL TaggedException through
                        // DebugUtils.handleThrowable instead of being thrown, and the loop goes on
                        // to the compare-and-set.
                        if (current.sample == null) {
                            String[] tags = {"SoundsPlaybackController"};
                            LogBuilder builder = new LogBuilder((byte) 2);
                            ArrayList lines = builder.lines;
                            builder.add("CRITICAL");
                            builder.addTags(tags);
                            String[] allTags = (String[]) lines.toArray(new String[lines.size()]);
                            IllegalStateException exception = new IllegalStateException("No sample loaded");
                            // TaggedException gets its own copy of the tag array rather than the
                            // one built from the builder's lines.
                            String[] allTagsCopy = Arrays.copyOf(allTags, allTags.length);
                            DebugUtils.handleThrowable(new TaggedException(exception, allTagsCopy));
                        }
                    } while (!stateFlow.compareAndSet(previous, SampleState.copy$default(current, null, enabled, gain, 1)));
                    return UnitValue.INSTANCE;
                }
                case 2: {
                    ProfileOpenEvent event = (ProfileOpenEvent) this.L$0;
                    ComposeStates.throwOnFailure($result);
                    ProfileSliceController controller = (ProfileSliceController) this.$event;
                    // The slice is loaded from the opening event, the track id, the session handle
                    // looked up by sessionKey, and the controller's query.
                    SliceOutcome sliceOutcome = SliceLoader.load(event, controller.input.track.id,
                            (SessionHandle) controller.session.handleFor(controller.sessionKey), controller.query);
                    // An empty outcome finishes the sink. A ready outcome publishes whether its
                    // restrictions include AgeLimit into validState. Any other outcome type goes
                    // to noBranchMatched and returns the null outcome.
                    if (sliceOutcome.equals(EmptySliceOutcome.INSTANCE)) {
                        controller.sink.finish();
                    } else {
                        if (!(sliceOutcome instanceof ReadySliceOutcome)) {
                            WhenErrors.noBranchMatched();
                            return outcome;
                        }
                        DialogHost validState = controller.validState;
                        Boolean restricted = ((ReadySliceOutcome) sliceOutcome).restrictions.contains(ContentRestriction.AgeLimit);
                        validState.update(null, restricted);
                    }
                    outcome = UnitValue.INSTANCE;
                    return outcome;
                }
                case 3: {
                    MixHandler mixHandler = (MixHandler) this.L$0;
                    ComposeStates.throwOnFailure($result);
                    // The Result is returned whether or not it is ok. A failed result is also
                    // reported with the tag AUDIOCORE-API and a message such as "Error with audio
                    // core API - Result: <error> - <msg>".
                    Result result = mixHandler.selectTrack(((TrackData) this.$event).getId());
                    EmptyTagList emptyTags = EmptyTagList.INSTANCE;
                    if (!result.getOk()) {
                        // Tags come from CollectionUtils.tagsFor with an empty extra-tag list,
                        // then "CRITICAL" is added through the LogBuilder before they are attached
                        // to the exception.
                        String[] tags = (String[]) CollectionUtils.tagsFor("AUDIOCORE-API", emptyTags).toArray(new String[0]);
                        String message = Strings2.concat("Error with audio core API - Result: ", result.getError(), " - ",
                                result.getMsg(), " \n");
                        String[] tagsCopy = Arrays.copyOf(tags, tags.length);
                        LogBuilder builder = new LogBuilder((byte) 2);
                        ArrayList lines = builder.lines;
                        builder.add("CRITICAL");
                        builder.addTags(tagsCopy);
                        String[] allTags = (String[]) lines.toArray(new String[lines.size()]);
                        IllegalStateException exception = new IllegalStateException(message);
                        String[] allTagsCopy = Arrays.copyOf(allTags, allTags.length);
                        DebugUtils.handleThrowable(new TaggedException(exception, allTagsCopy));
                    }
                    return result;
                }
                case 4: {
                    LocalDate date = (LocalDate) this.L$0;
                    ComposeStates.throwOnFailure($result);
                    DateSettings settings = (DateSettings) this.$event;
                    PropertyRef[] properties = DateSettings.properties;
                    // Writes the received date into the settings' date state. The body always
                    // returns unit.
                    settings.getDateState().set(date);
                    return UnitValue.INSTANCE;
                }
                case 5: {
                    ImportManager manager = (ImportManager) this.L$0;
                    // busy is set true before the import is launched and set false afterward on
                    // every path shown. If the error handler itself throws, busy is reset before
                    // that throwable is rethrown.
                    DialogHost busy = manager.busy;
                    ComposeStates.throwOnFailure($result);
                    try {
                        Boolean started = Boolean.TRUE;
                        busy.update(null, started);
                        String source = (String) this.$event;
                        // The import work runs in ImportListLambda, launched in the scope of
                        // manager.scopeOwner with the source string.
                        CoroutineLaunch.launch(ScopeProvider.scopeOf(manager.scopeOwner), null, null,
                                new ImportListLambda(manager, source, null, (byte) 1), 3);
                    } catch (Throwable th) {
                        try {
                            // Any throwable from updating busy or launching goes to the manager's
                            // errorHandler, and execution then falls through to the reset below.
                            ErrorHandler.handle(manager.errorHandler, th, null, null, 14);
                        } catch (Throwable th2) {
                            Boolean stopped = Boolean.FALSE;
                            busy.update(null, stopped);
                            throw th2;
                        }
                    }
                    Boolean stopped = Boolean.FALSE;
                    busy.update(null, stopped);
                    return UnitValue.INSTANCE;
                }
                case 6: {
                    List items = (List) this.L$0;
                    ComposeStates.throwOnFailure($result);
                    // The result of importAll is the value that invoke returns for id 6.
                    return ((ImportManager) this.$event).importAll(items);
                }
                case 7: {
                    ComposeStates.throwOnFailure($result);
                    CoherenceSession session = ((CoherenceHost) this.L$0).session;
                    // The bytes are extracted before the try block, so a failure here propagates
                    // to the caller instead of being logged as a warm-up failure.
                    byte[] wasmBytes = ((WasmModule) this.$event).getWasm().getBinary().toByteArray();
                    try {
                        // The session is opened even when the binary is empty. Only the load and
                        // the timing report are skipped for zero-length bytes.
                        session.open();
                        if (wasmBytes.length != 0) {
                            long marker = MonotonicClock.now();
                            // The lock serialises access to session.coherence, so two concurrent
                            // warm-ups cannot both see null and each construct an instance. When
                            // one exists it receives the bytes. Otherwise a new one is built from
                            // a clone of them.
                            synchronized (session.lock) {
                                com.unity3d.coherence.e coherence = session.coherence;
                                if (coherence != null) {
                                    coherence.b(wasmBytes);
                                } else {
                                    byte[] wasmCopy = (byte[]) wasmBytes.clone();
                                    ConfigHolder configHolder = com.unity3d.coherence.c.b().b;
                                    session.coherence = new com.unity3d.coherence.e(((com.unity3d.coherence.c) configHolder.value).c, wasmCopy);
                                }
                            }
                            // Reports the elapsed time since the marker, converted to
                            // milliseconds, under "native_coherence_warm_wasm_time".
                            EventFactory.report(session.analytics, "native_coherence_warm_wasm_time",
                                    DurationUtils.toTimeUnit(TimeMath.elapsedSince(marker), TimeUnit2.MILLISECONDS), null,
                                    null, null, null, null, 252);
                        }
                    } catch (Throwable t) {
                        // Any failure in open, the load or the report is logged and swallowed, so
                        // body 7 always returns unit.
                        session.logger.error("CoherenceLibrary WASM warm-up failed", t);
                    }
                    return UnitValue.INSTANCE;
                }
                case 8: {
                    // The key is turned into UTF-8 text each time it is used as a map key or set
                    // element, so lookup, the finished set and the removal all use the same
                    // string.
                    SessionKeyBytes key = (SessionKeyBytes) this.$event;
                    ComposeStates.throwOnFailure($result);
                    OmidSessionState state = (OmidSessionState) this.L$0;
                    boolean active = state.isActive();
                    DialogHost sessions = state.sessions;
                    OmidResult omidResult;
                    // Outcomes: an inactive state gives "om_not_active", an unknown key gives
                    // "om_session_not_found", and otherwise the session is finished, recorded and
                    // removed, giving OmidSuccess.
                    if (!active) {
                        omidResult = new OmidFailure("om_not_active");
                    } else {
                        Map current = (Map) sessions.getValue();
                        AdSession session = (AdSession) current.get(key.toText(StandardCharsets.UTF_8));
                        if (session == null) {
                            omidResult = new OmidFailure("om_session_not_found");
                        } else {
                            // The ad session is finished before the bookkeeping, so a key is never
                            // marked finished for a session that was not finished.
                            session.finish();
                            DialogHost finished = state.finishedSessions;
                            Object finishedValue;
                            // retry until the set update is applied
                            while (!finished.compareAndSet(finishedValue = finished.getValue(),
                                    SetUtils.plus((Set) finishedValue, key.toText(StandardCharsets.UTF_8)))) {}
                            // The same compare-and-set retry as the set update above, here
                            // removing the key from the live session map.
                            Object previous;
                            Map map;
                            do {
                                previous = sessions.getValue();
                                map = (Map) previous;
                            } while (!sessions.compareAndSet(previous, MapUtils.without(key.toText(StandardCharsets.UTF_8), map)));
                            omidResult = OmidSuccess.INSTANCE;
                        }
                    }
                    return omidResult;
                }
                case 9: {
                    ComposeStates.throwOnFailure($result);
                    ReportTarget target = ((ProbeReporter) this.L$0).target;
                    // The reason string is sent as the single "reason" attribute of the
                    // "native_webview_probe_failure" event.
                    Map singletonMap = Collections.singletonMap("reason", (String) this.$event);
                    EventFactory.report(target, "native_webview_probe_failure", null, singletonMap, null, null, null, null, 250);
                    return UnitValue.INSTANCE;
                }
                case 10: {
                    ComposeStates.throwOnFailure($result);
                    CoroutineScopeHolder holder = (CoroutineScopeHolder) this.L$0;
                    DiagnosticsHub hub = (DiagnosticsHub) this.$event;
                    // Registers two bindings tied to the hub. The holder itself is returned, and
                    // invoke passes it back to the caller for id 10.
                    holder.register(new DiagnosticsTracker$binding$1(hub, (byte) 0));
                    holder.register(new DiagnosticsTracker$binding$2(hub, (byte) 0));
                    return holder;
                }
                case 11:
                    ComposeStates.throwOnFailure($result);
                    ((DiagnosticsHub) this.L$0).buildIntervals((List) this.$event);
                    return UnitValue.INSTANCE;
                case 12: {
                    IconUpdateResult iconUpdateResult = (IconUpdateResult) this.L$0;
                    ComposeStates.throwOnFailure($result);
                    // A null result compares as not FAILED, so only an explicit FAILED status is
                    // logged.
                    if ((iconUpdateResult != null ? iconUpdateResult.status : outcome) == UpdateStatus.FAILED) {
                        ((AppIconController) this.$event).logger.log("Failed to update app icon");
                    }
                    return UnitValue.INSTANCE;
                }
                case 13: {
                    // The group received as the invocation argument is emitted to the view model's
                    // highlights and the body returns unit.
                    TrackGroup group = (TrackGroup) this.L$0;
                    ComposeStates.throwOnFailure($result);
                    ((ArtistHighlightsViewModel) this.$event).highlights.emit(group);
                    return UnitValue.INSTANCE;
                }
                case 14: {
                    TrackGroup selected = (TrackGroup) this.L$0;
                    ComposeStates.throwOnFailure($result);
                    // Builds one item per TrackGroup entry, marked selected only when it is the
                    // same instance as the received group. Each item carries a callback bound to
                    // the editor and its own entry.
                    EnumEntryList entries = TrackGroup.ENTRIES;
                    TrackGroupEditor editor = (TrackGroupEditor) this.$event;
                    ArrayList items = new ArrayList<>(CollectionsHelper.capacityOf(entries, 10));
                    EntryIterator it = new EntryIterator(entries, (byte) 0);
                    while (it.hasNext()) {
                        TrackGroup next = (TrackGroup) it.next();
                        items.add(TrackItemFactory.create(next.getLabel(), next == selected, null, null,
                                new TrackGroupEditor$trackGroupItem$1(editor, next, (byte) 0), 12));
                    }
                    // Wraps the first selected item and the full list in a SelectorState. If no
                    // item is selected, for example when the received group is null,
                    // ElementErrors.noSuchElement is called.
                    for (TrackItem item : (ArrayList<TrackItem>) items) {
                        if (item.selected) {
                            TrackItemSelection selection = new TrackItemSelection(item, items);
                            outcome = new SelectorState(selection, null, null, null, 20);
                            return outcome;
                        }
                    }
                    ElementErrors.noSuchElement("Collection contains no element matching the predicate.");
                    return outcome;
                }
                case 15: {
                    List groups = (List) this.L$0;
                    ComposeStates.throwOnFailure($result);
                    CreditsViewModel viewModel = (CreditsViewModel) this.$event;
                    DialogHost mutedState = viewModel.mutedState;
                    // Muting is turned off only when autoAdd is set and there is at most one
                    // group. With autoAdd true, one group gives false and two groups give true;
                    // with autoAdd false the result is always true.
                    Strings2.setFlag(viewModel.autoAdd && groups.size() <= 1 ? false : flag, mutedState, null);
                    return UnitValue.INSTANCE;
                }
                case 16: {
                    List holders = (List) this.L$0;
                    ComposeStates.throwOnFailure($result);
                    // Counts holders whose controls are a WizardViewModel whose current name text
                    // matches "Primary". Holders of any other kind, or with a missing name flow or
                    // value, do not count.
                    if (holders == null || !holders.isEmpty()) {
                        Iterator iterator = holders.iterator();
                        while (iterator.hasNext()) {
                            PlayerControls controls = ((PlayerHolder) iterator.next()).controls;
                            WizardViewModel wizard;
                            if (controls instanceof WizardViewModel) {
                                wizard = (WizardViewModel) controls;
                            } else {
                                wizard = null;
                            }
                            String text;
                            DialogHost nameFlow;
                            NameValue nameValue;
                            if (wizard != null && (nameFlow = (DialogHost) wizard.nameState.flow) != null
                                    && (nameValue = (NameValue) nameFlow.getValue()) != null) {
                                text = nameValue.text;
                            } else {
                                text = null;
                            }
                            PrimaryFilterCompanion companion = PrimaryFilter.Companion;
                            // The ++count < 0 test reports an int overflow of the counter instead
                            // of letting it wrap negative.
                            if (Objects2.matches(text, "Primary") && ++count < 0) {
                                CountErrors.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    ArtistFilterHolder filterHolder = (ArtistFilterHolder) this.$event;
                    ((DialogHost) filterHolder.listState).setValue(count < 4 ? (ArrayList) filterHolder.shortList : (ArrayList) filterHolder.fullList);
                    return UnitValue.INSTANCE;
                }
                case 17: {
                    ArtistInput input = (ArtistInput) this.L$0;
                    ComposeStates.throwOnFailure($result);
                    // The manual flag in the returned state is true only when the captured
                    // FirstState is Manual.
                    return new SelectionState(input.artists, (FirstState) this.$event != FirstState.Manual ? false : flag);
                }
                case 18: {
                    MixHandler mixHandler = (MixHandler) this.L$0;
                    ComposeStates.throwOnFailure($result);
                    AudioControllerImpl controller = (AudioControllerImpl) this.$event;
                    AudioOutputDevice outputDevice = controller.outputDevice;
                    // Recording is stopped first. A failed Result is only reported, and the
                    // rewiring below still runs.
                    Result result = controller.getRecorder().stopRecording();
                    EmptyTagList emptyTags = EmptyTagList.INSTANCE;
                    if (!result.getOk()) {
                        String[] tags = (String[]) CollectionUtils.tagsFor("AUDIOCORE-API", emptyTags).toArray(new String[0]);
                        String message = Strings2.concat("Error with audio core API - Result: ", result.getError(), " - ",
                                result.getMsg(), " \n");
                        String[] tagsCopy = Arrays.copyOf(tags, tags.length);
                        LogBuilder builder = new LogBuilder((byte) 2);
                        ArrayList lines = builder.lines;
                        builder.add("CRITICAL");
                        builder.addTags(tagsCopy);
                        String[] allTags = (String[]) lines.toArray(new String[lines.size()]);
                        IllegalStateException exception = new IllegalStateException(message);
                        String[] allTagsCopy = Arrays.copyOf(allTags, allTags.length);
                        DebugUtils.handleThrowable(new TaggedException(exception, allTagsCopy));
                    }
                    // Rewiring order: the recorder is detached from the output device, the mix is
                    // detached from the recorder input, and then the mix is connected to the
                    // output device. Any null audio output skips just its own step.
                    AudioOutput recorderOutput = controller.getRecorder().audioOutput();
                    if (recorderOutput != null) {
                        recorderOutput.disconnect(outputDevice.audioInput());
                    }
                    AudioOutput mixOutput = mixHandler.audioOutput();
                    if (mixOutput != null) {
                        mixOutput.disconnect(controller.getRecorder().audioInput());
                    }
                    AudioOutput mixOutput2 = mixHandler.audioOutput();
                    if (mixOutput2 != null) {
                        mixOutput2.connect(outputDevice.audioInput());
                    }
                    return UnitValue.INSTANCE;
                }
                case 19:
                    ComposeStates.throwOnFailure($result);
                    ((PlayerBinder) this.L$0).attachPlayer((ExoPlayer) this.$event);
                    return UnitValue.INSTANCE;
                case 20:
                    ComposeStates.throwOnFailure($result);
                    ((ControlsBinder) this.L$0).attachControls((PlayerControls2) this.$event);
                    return UnitValue.INSTANCE;
                case 21:
                    ComposeStates.throwOnFailure($result);
                    ((ValueSink) this.L$0).onValue(((ValueEvent) this.$event).value);
                    return UnitValue.INSTANCE;
                case 22: {
                    ComposeStates.throwOnFailure($result);
                    // Every listener gets the same value, in the order the listeners collection
                    // iterates.
                    Iterator it5 = ((ValueSource) this.L$0).listeners.iterator();
                    while (it5.hasNext()) {
                        ((ValueListener) it5.next()).onValue(((ValueEvent) this.$event).value);
                    }
                    return UnitValue.INSTANCE;
                }
                case 23: {
                    TrackSummary summary = (TrackSummary) this.L$0;
                    ComposeStates.throwOnFailure($result);
                    // A null summary yields null. Otherwise a new summary keeps the title,
                    // subtitle and status but takes its name from the captured TaskStatusDto.
                    if (summary != null) {
                        String name = ((TaskStatusDto) this.$event).name;
                        String title = summary.title;
                        String subtitle = summary.subtitle;
                        TrackStatus status = summary.status;
                        outcome = new TrackSummary(name, title, subtitle, status);
                    }
                    return outcome;
                }
                case 24: {
                    File output = (File) this.L$0;
                    ComposeStates.throwOnFailure($result);
                    AudioFormat audioFormat = AudioFormat.M4A;
                    SuccessResult2 successResult = (SuccessResult2) this.$event;
                    // The target file is built by AudioFormat.M4A from the output location and the
                    // song title. The same File is returned after the audio is saved to it.
                    File file = audioFormat.createFileWithExtension(output, successResult.songTitle);
                    AudioSaver.save(successResult.audio, file, true, 4);
                    return file;
                }
                case 25: {
                    MixHandler mixHandler = (MixHandler) this.L$0;
                    ComposeStates.throwOnFailure($result);
                    // The auto-pitch target MIDI note for the requested track index is narrowed to
                    // int and returned boxed as the value of invoke.
                    int targetMidi = (int) mixHandler.getTrackAutoPitchTargetMidi(((PitchRequest) this.$event).trackIndex);
                    return new Integer(targetMidi);
                }
                case 26: {
                    ValueSelection selection = (ValueSelection) this.L$0;
                    ComposeStates.throwOnFailure($result);
                    ((AutoPitchViewModel) this.$event).settings.emit(new ValueChange(selection.choice.value));
                    return UnitValue.INSTANCE;
                }
                case 27: {
                    ComposeStates.throwOnFailure($result);
                    AutoPitchViewModel viewModel = (AutoPitchViewModel) this.L$0;
                    // Emits the received scales, then shows the scale selector and hides the
                    // advanced settings, in that order.
                    viewModel.settings.emit(new ScalesReceived((List) this.$event));
                    viewModel.isScaleSelectorVisible().set(Boolean.TRUE);
                    viewModel.isAdvancedSettingsVisible().set(Boolean.FALSE);
                    return UnitValue.INSTANCE;
                }
                default: {
                    ComposeStates.throwOnFailure($result);
                    AutoPitchViewModel viewModel = (AutoPitchViewModel) this.L$0;
                    PropertyRef[] properties = AutoPitchViewModel.properties;
                    // The enable is logged before the new value is emitted.
                    viewModel.logAutoPitchEnabled();
                    viewModel.settings.emit(new ValueChange(((TextValue3) this.$event).value));
                    return UnitValue.INSTANCE;
                }
        }
    }

    /**
     * Constructor for one-capture ids. L$0 stays null until create assigns the invocation argument
     * to it.
     */
    public DispatchingSuspendLambda(Object event, CoroutineContinuation completion, byte dispatchId) {
        super(2, completion);
        this.$dispatchId = dispatchId;
        this.$event = event;
    }
}
