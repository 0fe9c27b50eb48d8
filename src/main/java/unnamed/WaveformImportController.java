/*
 * Coordinates importing an audio file. On construction it either resets the import controller or
 * starts restoring the last song, and it installs a pick-result handler on the picker launcher,
 * delivering at once any result that arrived earlier. importWaveforms builds or reuses a waveform
 * job and publishes that job's waveform map and a flow through resultFlow. openFilePicker launches
 * a document-picking intent. applyLoopEnd moves the engine's loop end to its end limit, but only
 * once a file has been imported successfully.
 */
package unnamed;

import android.content.Intent;

import com.gardalix.audiocore.generated.AudioStretchEngine;
import com.gardalix.audiocore.generated.WaveformGenerator;

import java.util.LinkedHashMap;
import java.util.List;

public final class WaveformImportController {
    public final ScreenDependencies5 sessionHolder;
    public final BlockingCall playbackEngine;
    public final CoroutineScopeImpl scope;
    public final BundleOptions pickCallback;
    public final IconSelectorHolder pickerLauncher;
    public final MutableStateFlow resultFlow;
    public final PreferenceStore preferences;
    public final AppSettings settings;
    public final TaggedHolder analytics;
    public final ValidatedHolder songRepository;
    public final Uploader uploader;
    public final WaveformCache waveformCache;

    public WaveformImportController(CoroutineScopeImpl scope, BlockingCall playbackEngine, ScreenDependencies5 sessionHolder, CornerTreatment cornerTreatment, IconSelectorHolder pickerLauncher, WaveformCache waveformCache, PreferenceStore preferences, AppSettings settings, TaggedHolder analytics, ValidatedHolder songRepository, Uploader uploader, RecallSettingsSource recallSettings) {
        // Each of these checks fails with NullPointerException when its argument is null, before
        // any field is assigned.
        sessionHolder.getClass();
        pickerLauncher.getClass();
        preferences.getClass();
        settings.getClass();
        recallSettings.getClass();
        this.scope = scope;
        this.playbackEngine = playbackEngine;
        this.sessionHolder = sessionHolder;
        this.pickerLauncher = pickerLauncher;
        this.waveformCache = waveformCache;
        this.preferences = preferences;
        this.settings = settings;
        this.analytics = analytics;
        this.songRepository = songRepository;
        this.uploader = uploader;
        // Starts from an empty waveform map paired with a collector that does nothing, so readers
        // see a value before any import.
        this.resultFlow = CommonUtils3.wrapNullable(new FilePair(EmptyMap.INSTANCE, NoOpCollector.INSTANCE));

        SampleImportController importController = sessionHolder.config;
        // Restore and reset are considered only while the import controller is idle.
        if (Objects2.equal((ImportState) importController.stateFlow.getValue(), IdleState6.INSTANCE)) {
            if (!(Boolean) ((RecallPropertiesHolder) recallSettings).reloadLastSongOnLaunch.getValue(RecallPropertiesHolder.recallProperties[5])) {
                importController.reset();
            } else if (pickerLauncher.dialog == null) {
                LoggerHolder.INSTANCE.getClass();
                Logger6.info("Try to restore last song");
                Coroutines.launch(importController.processScope, null, null, new RestoreStateTask(importController, null, (byte) 0), 3);
            }
        }

        // Routes pick results to processPickResult on this instance. Storing the handler on the
        // launcher means results that arrive later reach this controller.
        DispatchingFunction4 pickHandler = pickerLauncher.pendingState = new DispatchingFunction4(1, this, WaveformImportController.class, "processPickResult", "processPickResult(Ljava/lang/Object;)V", 0, (byte) 28);
        // Deliver a pick result that arrived before this controller existed.
        Result6 pendingResult = pickerLauncher.dialog;
        if (pendingResult != null) {
            pickHandler.invoke(pendingResult);
            // The pending result is cleared after delivery so it cannot be handled a second time.
            pickerLauncher.dialog = null;
        }

        this.pickCallback = new BundleOptions(this, (byte) 16);
    }

    public final void importWaveforms(ImportedFile file, List waveformIds) {
        file.getClass();
        Logger6 logger = LoggerHolder.INSTANCE;
        String message = "Start import for waveforms " + waveformIds;
        logger.getClass();
        Logger6.info(message);
        WaveformSource source = this.sessionHolder.navigator;
        source.getClass();
        // The cached job is a triple of waveform ids, file and builder.
        TripleValue job = source.waveformJob;
        WaveformBuilder builder;
        // Reuse the running job when it was started for the same file and waveforms.
        if (Objects2.equal(job != null ? (List) job.first : null, waveformIds) && Objects2.equal(job.second, file)) {
            builder = (WaveformBuilder) job.third;
        } else {
            WaveformGenerator generator = source.generator;
            int scale = source.scale;
            CoroutineScopeHolder scopeHolder = source.source;
            // A new builder replaces the cached job, so the next call with the same file and ids
            // reuses this one.
            builder = new WaveformBuilder(generator, file, waveformIds, scale, scopeHolder);
            source.waveformJob = new TripleValue(waveformIds, file, builder);
        }
        LinkedHashMap waveforms = builder.waveforms;
        SuspendStateMachine8 task = new SuspendStateMachine8(waveformIds, builder, null, (byte) 23);
        SuspendingFlow flow = new SuspendingFlow(task);
        FilePair pair = new FilePair(waveforms, flow);
        MutableStateFlow resultFlow = this.resultFlow;
        resultFlow.getClass();
        // Replaces the previous pair, so collectors switch to the waveforms and flow of this
        // import.
        resultFlow.setValue(pair);
    }

    public final void openFilePicker() {
        // Analytics on the session holder are disabled before the picker is launched.
        this.sessionHolder.analytics.setEnabled(false);
        ShareIntentHandler intentHandler = this.pickerLauncher.selector;

        // OPEN_DOCUMENT is tried first and GET_CONTENT is the fallback. When neither produces an
        // intent, typeResolver is invoked instead of launching anything.
        Intent target = intentHandler.createPickerIntent("android.intent.action.OPEN_DOCUMENT");
        if (target == null) {
            target = intentHandler.createPickerIntent("android.intent.action.GET_CONTENT");
        }

        if (target == null) {
            intentHandler.typeResolver.invoke();
        } else {
            // The picker's result returns to the host under request code 11011.
            intentHandler.host.startActivityForResult(target, 11011);
        }
    }

    public final void applyLoopEnd() {
        ScreenDependencies5 holder = this.sessionHolder;
        // The loop end is moved only in the success state. In any other state a warning is logged
        // and nothing changes.
        if (((ImportState) holder.config.stateFlow.getValue()) instanceof SuccessState3) {
            AudioLoopState loopState = holder.resources;
            ComponentWrapper session = loopState.session;
            AudioStretchEngine engine = loopState.engine;
            engine.setLoopEnd(engine.getEndLimit());
            // Called after setting the loop end so that the loop state mirrors the engine's new
            // loop end.
            loopState.syncLoopFromEngine();
        } else {
            MediaTypeChecker.warn("Cannot set loop for non-imported file");
        }
    }
}
