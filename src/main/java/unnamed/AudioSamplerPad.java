/*
 * Controls one multipad sampler kit by mirroring the sampler's kit, kit name, pads and recording
 * slot into state flows, and by routing imports, sample assignments, recordings and saves through
 * a private coroutine scope. The constructor registers a listener adapter on the sampler and
 * starts collecting focus changes. reset() detaches that listener and cancels the scope, which
 * ends the jobs launched here. Pad entries live in padsState keyed by pad number, and an import or
 * assign call replaces a pad's entry with a binding to the job it launches. Each pad's state model
 * shares the scope, the debounce flow and the error flag, and calls back into saveChanges.
 */
package unnamed;

import com.gardalix.audiocore.generated.AudioCoreWorkDirs;
import com.gardalix.audiocore.generated.MultipadSampler;
import com.gardalix.audiocore.generated.Result;
import com.gardalix.audiocore.generated.SamplerKitData;
import com.gardalix.audiocore.generated.SamplerPad;
import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class AudioSamplerPad {

    public final String kitName;
    public final MultipadSampler sampler;
    public final AudioCoreWorkDirs workDirs;
    public final AudioProject scope;
    public final TransportOperations recordingState;
    public final long sampleDurationLimit;
    public final KitResolver listener;
    public final CacheDatabase padsStore;
    public final CoroutineScopeImpl coroutineScope;
    public final DelegatingFlow4 debounce;
    public final Channel2 events;
    public final Channel2 eventFlow;
    public final MutableStateFlow kitState;
    public final MutableStateFlow kitNameState;
    public final MutableStateFlow recordingSlotState;
    public final MutableStateFlow errorState;
    public final MutableStateFlow padsState;
    public final MappedFlow levelFlow;
    public final MutableStateFlow recordingSlot;
    public final MutableStateFlow padsFlow;
    public final PadSessionAdapter listenerAdapter;
    public final Provider3 recorder;

    // Constructor
    public AudioSamplerPad(String kitName, MultipadSampler sampler, CoroutineScopeHolder coroutineScopeHolder, AudioCoreWorkDirs workDirs, AudioProject scope, AudioMixController2 mixController, AudioFocusListener focusListener, TransportOperations recordingState, PremiumStateHolder premiumState, long sampleDurationLimit, KitResolver listener, CacheDatabase padsStore) {
        // getClass() serves as a null check, so a null in any of these nine arguments throws
        // NullPointerException before any field is set.
        kitName.getClass();
        sampler.getClass();
        coroutineScopeHolder.getClass();
        workDirs.getClass();
        scope.getClass();
        focusListener.getClass();
        recordingState.getClass();
        premiumState.getClass();
        listener.getClass();

        this.kitName = kitName;
        this.sampler = sampler;
        this.workDirs = workDirs;
        this.scope = scope;
        this.recordingState = recordingState;
        this.sampleDurationLimit = sampleDurationLimit;
        this.listener = listener;
        this.padsStore = padsStore;

        // Jobs launched here run in this scope, and the scope is also handed to each pad model, so
        // reset() can stop them with one cancel.
        this.coroutineScope = ComposeUtils12.createScope(coroutineScopeHolder, Dispatchers3.dispatcher);
        // One timer flow built with 33L on this scope, shared by every pad model as its debounce
        // source.
        this.debounce = PaddingModifiers.createTimerFlow(33L, this.coroutineScope);

        // events and eventFlow are one shared flow, and BufferOverflow.DROP_OLDEST lets a new
        // event replace the oldest undelivered one rather than being refused.
        Channel2 sharedEvents = DateConverter.sharedFlow(0, 1, BufferOverflow.DROP_OLDEST);
        this.events = sharedEvents;
        this.eventFlow = sharedEvents;

        this.kitState = CommonUtils3.wrapNullable(sampler.getKit());

        // MutableStateFlow<String?>
        this.kitNameState = CommonUtils3.wrapNullable(sampler.getKitName());

        // MutableStateFlow<Integer?>
        this.recordingSlotState = CommonUtils3.wrapNullable(null);

        // MutableStateFlow<Boolean>
        this.errorState = CommonUtils3.wrapNullable(Boolean.FALSE);

        // The initial pad map turns each SamplerPad into a pad state holder under its pad number,
        // in the sampler's order (see copyPads).
        this.padsState = CommonUtils3.wrapNullable(copyPads(sampler.getAllPads()));

        // Derived from recordingSlotState, so it follows every change of the recording slot.
        this.levelFlow = ComposeUtils6.combineWith(this.recordingSlotState, new MappingLambda((byte) 20));

        // Public aliases of the same state flows, not copies.
        this.recordingSlot = this.recordingSlotState;
        this.padsFlow = this.padsState;

        this.listenerAdapter = new PadSessionAdapter(this, (byte) 2);

        // The recorder is built on the same kit name, scope and listener adapter as this
        // controller.
        this.recorder = new Provider3(this.kitName, this.recordingState, this.coroutineScope, this.listenerAdapter, premiumState, this.listener);

        // Set the sampler listener and config
        sampler.setListener(this.listenerAdapter);
        // Onset detection and the duration limit are set once, at construction, after the adapter
        // is registered.
        sampler.setAutoOnsetDetection(true);

        // sampleDurationLimit is read in seconds, so a value of 30 becomes a 30-second limit.
        sampler.setSampleDurationLimit(Duration2.inUnit(sampleDurationLimit, TimeUnit2.SECONDS));

        Flow14 focusFlow = focusListener.getFocusFlow();

        // Focus collection runs in this scope, so reset() ends it.
        Button2.launchIn(this.coroutineScope, new FlowCollector2(focusFlow, new TrackSamplerCoroutine(this, null, (byte) 0), (byte) 4));
    }

    /**
     * Bit 0x10 of mask discards onSuccess and bit 0x20 discards sourceType, so a mask of 0x30
     * loads with neither a callback nor a source. The load runs on the background dispatcher. The
     * caller gets COROUTINE_SUSPENDED while it is pending and Unit otherwise, and the loader's own
     * result is dropped.
     */
    public static Object loadSample(AudioSamplerPad pad, MultipadSampler sampler, String samplePath, int pos, CacheDirectoryResolver cacheDirResolver, boolean overwrite, SampleLoadCallback onSuccess, ProcessingSource sourceType, SuspendLambdaBase continuation, int mask) {
        SampleLoadCallback callback = (mask & 0x10) != 0 ? null : onSuccess;
        ProcessingSource source = (mask & 0x20) != 0 ? null : sourceType;

        LoadSampleIntoPad loader = new LoadSampleIntoPad(cacheDirResolver, samplePath, sampler, overwrite, pos, callback, source, pad, null);
        Object result = Coroutines.withContext(DispatcherHolder.background, loader, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
    }

    public final void reset() {
        // Detaching first means no sampler callback reaches the adapter once the scope is
        // cancelled.
        this.sampler.setListener(null);

        CoreUtils.cancelScopeWithMessage(this.coroutineScope, "Sampler has been reset");
    }

    public final Provider3 getRecorder() {
        return this.recorder;
    }

    public final Channel2 getEvents() {
        return this.eventFlow;
    }

    public final void importSample(int position, String path) {
        path.getClass();
        SamplerImportJob job = new SamplerImportJob(position, null, this, path);
        // Launched at once in the scope, and the job is then recorded for this pad in padsState.
        Job3 importJob = Coroutines.launch(this.coroutineScope, null, null, job, 3);

        // Store the launched job in padsState
        MutableStateFlow pads = this.padsState;
        // The current map is not mutated. A new map is built and published so the state flow sees
        // a new value. For example, {0: a, 1: b} with position 1 gives {0: a, 1: binding}, with
        // the order kept.
        Map currentMap = (Map) pads.getValue();

        Integer key = position;
        SourceBinding newBinding = new SourceBinding(importJob, (byte) 0);

        currentMap.getClass();

        Map updatedMap;
        // An empty map becomes an immutable single-entry map. Later updates copy it into a
        // LinkedHashMap before adding, so it is not modified in place.
        if (currentMap.isEmpty()) {
            updatedMap = Collections.singletonMap(key, newBinding);
            updatedMap.getClass();
        } else {
            LinkedHashMap newMap = new LinkedHashMap(currentMap);
            newMap.put(key, newBinding);
            updatedMap = newMap;
        }

        pads.updateState(null, updatedMap);
    }

    public final MappedFlow getLevelFlow() {
        return this.levelFlow;
    }

    public final void assignSample(Sample sample, int position, boolean isLoop) {
        sample.getClass();

        IsolatedLoop isolatedLoop = new IsolatedLoop(this, sample, isLoop, position, null);
        // Started LAZY so the job is stored in padsState before its body can run.
        Job3 job = Coroutines.launch(this.coroutineScope, null, CoroutineStart.LAZY, isolatedLoop, 1);

        // Store the launched job in padsState
        MutableStateFlow pads = this.padsState;
        Map currentMap = (Map) pads.getValue();

        Integer key = position;
        SourceBinding newBinding = new SourceBinding(job, (byte) 2);

        currentMap.getClass();
        Map updatedMap;
        if (currentMap.isEmpty()) {
            updatedMap = Collections.singletonMap(key, newBinding);
            updatedMap.getClass();
        } else {
            LinkedHashMap newMap = new LinkedHashMap(currentMap);
            newMap.put(key, newBinding);
            updatedMap = newMap;
        }

        pads.updateState(null, updatedMap);

        // start() has to report that it started the lazy job. Any other result throws "Failed
        // requirement.".
        if (job.start()) {
            return;
        }

        ExceptionThrowers.throwFailedRequirement("Failed requirement.");
    }

    /**
     * Keys must be Numbers and values SamplerPads, or the casts throw ClassCastException. The
     * result is presized from the input size, keeps the input's iteration order and keeps the
     * original key objects. An empty input gives an empty map.
     */
    public final LinkedHashMap copyPads(Map pads) {
        LinkedHashMap result = new LinkedHashMap(MapCapacity.mapCapacity(pads.size()));
        Iterator iterator = pads.entrySet().iterator();

        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            Object key = entry.getKey();
            int number = ((Number) entry.getKey()).intValue();
            result.put(key, this.createPadState((SamplerPad) entry.getValue(), number));
        }

        return result;
    }

    public final void startRecording(int pos) {
        MultipadSampler sampler = this.sampler;
        // There are three outcomes. If a recording is running, a warning names the current slot:
        // recording on 3 and called with 5 gives "still recording on 3, can't start again on 5!".
        // If the pad is occupied, a warning is logged. Otherwise recording starts.
        boolean recording = sampler.isRecording();
        if (recording) {
            Logger6 logger = LoggerHolder.logger;
            String message = "Sampler:: still recording on " + this.recordingSlotState.getValue() + ", can't start again on " + pos + "!";
            logger.getClass();
            Logger6.warning(message);
        } else {
            Object pad = sampler.getPadAt(pos);
            if (pad != null) {
                Logger6 logger = LoggerHolder.logger;
                String message = "Sampler:: slot " + pos + " is already recorded!";
                logger.getClass();
                Logger6.warning(message);
            } else {
                Result result = sampler.startRecording(pos);
                // On success pos becomes the recording slot. On failure the slot is cleared, the
                // message is logged and RecordingFailedEvent is emitted with tryEmit, which does
                // not suspend.
                if (result.getOk()) {
                    StringFormat.setIntValue(pos, this.recordingSlotState, null);
                } else {
                    this.recordingSlotState.setValue(null);
                    Logger6 logger = LoggerHolder.logger;
                    String message = "Sampler:: start recording failed: " + result.getMsg();
                    logger.getClass();
                    Logger6.error(message);
                    this.events.tryEmit(RecordingFailedEvent.INSTANCE);
                }
            }
        }
    }

    public final void stopRecording() {
        this.sampler.stopRecording();
        // The slot is cleared whatever the sampler's stop did.
        this.recordingSlotState.setValue(null);
    }

    /**
     * Each model gets a reference to saveChanges, plus a copy action and a collector bound to this
     * pad number. It also gets the shared scope, debounce flow and errorState, so all pads see one
     * error flag.
     */
    public final PadStateHolder createPadState(SamplerPad sample, int number) {
        MethodRefLambda callback = new MethodRefLambda(0, this, AudioSamplerPad.class, "saveChanges", "saveChanges()V", 0, (byte) 4);
        ArgTask makeCopy = new ArgTask(this, number, (byte) 10);
        TrackCollectCoroutine padCollector = new TrackCollectCoroutine(this, number, null);
        SamplerPadModel model = new SamplerPadModel(sample, this.coroutineScope, this.debounce, callback, makeCopy, padCollector, this.errorState);
        return new PadStateHolder(model);
    }

    public final void saveChanges() {
        // With a kit, the save is launched in the scope and this method returns at once. Without a
        // kit nothing is saved, and a tagged IllegalStateException is reported rather than thrown.
        SamplerKitData kit = this.sampler.getKit();
        if (kit != null) {
            SuspendTask14 task = new SuspendTask14(this, kit, null, (byte) 19);
            Coroutines.launch(this.coroutineScope, null, null, task, 3);
        } else {
            String[] extraArgs = new String[0];
            // The tag list is "CRITICAL" followed by the empty extraArgs, so the exception carries
            // exactly one tag.
            ArrayListBuilder builder = new ArrayListBuilder((byte) 1);
            ArrayList items = builder.items;
            builder.add("CRITICAL");
            builder.addAll(extraArgs);
            // Convert back to array
            String[] varArgs = (String[]) items.toArray(new String[items.size()]);

            IllegalStateException t = new IllegalStateException("Kit should not be null here. See logs for related AC assert!");
            DebugUtils.handleThrowable(new TaggedException(t, Arrays.copyOf(varArgs, varArgs.length)));
        }
    }
}
