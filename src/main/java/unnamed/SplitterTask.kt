/*
 * Runs an audio stem split and serves a set of unrelated callbacks, each of which casts `payload`
 * to the type it needs and, in onFailure and onSuccess, branches on `kind`. The split path goes
 * from importAndSplit, splitInput or reopenSplit to applyStepWeights, then splitStems,
 * completeSplit and finishSplit. Each step runs through session.runStep in a fixed order: check,
 * upload, process, fetch, download, decode, save, then mix. Along the way the code records elapsed
 * times in session.timings and emits start and finish events. The other members launch a Custom
 * Tab or webview fallback, slide away a swiped view, read a StreamConfigurationMap, wire up a
 * screen-recorder service, route recording results under a lock, and toggle stutter and stopper
 * bypass. Which constructor built the instance fixes the payload type, so a member whose cast does
 * not match throws ClassCastException.
 */
package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.hardware.camera2.params.StreamConfigurationMap
import android.util.Log
import android.util.Size
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.gardalix.audiocore.generated.RecordPlayerListener
import com.gardalix.audiocore.generated.Result
import com.gardalix.audiocore.generated.Snap
import com.gardalix.mixeditor.screen.recorder.impl.ScreenRecordService
import com.google.android.material.behavior.SwipeDismissBehavior
import java.io.File
import java.lang.reflect.Field
import java.util.regex.Pattern
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.launch
import android.util.Pair as AndroidPair

/**
 * Holds one untyped payload and a byte tag. Only the members whose cast matches the payload can be
 * used on a given instance.
 */
class SplitterTask(
    val payload: Any?,
    val kind: Byte
) : ComponentTask, LaunchFallback, SnapApproach, ViewCommand, ResultCallback, SuspendAction, CancelListener,
    CompleteListener, ComposableContent, StreamConfigSource, StateHolder, RecordPlayerListener, RecorderCallback {

    /**
     * Keeps host as the payload with kind 25. The body builds a CallbackHolder around a
     * TaskCallback that points back at this instance.
     */
    constructor(host: TaskHost, options: TaskOptions, logger: TaskLogger) : this(host, 25) {
        CallbackHolder(TaskCallback(this, 8))
    }

    // Matches a whole e-mail address.
    constructor(rules: EmailRules) : this(
        Pattern.compile("\\A(?:[a-z0-9!#\$%&'*+/=?^_`{|}~-]+(?:\\.[a-z0-9!#\$%&'*+/=?^_`{|}~-]+)*@(?:[a-z0-9](?:[a-z0-9-]*[a-z0-9])?\\.)+[a-z0-9](?:[a-z0-9-]*[a-z0-9])?)\\Z"),
        3
    )

    /**
     * These single-argument constructors store the argument itself as the payload and differ only
     * in kind. onSuccess treats every kind except 5 as holding a CompletionTask.
     */
    constructor(source: PayloadSource) : this(source, 2)

    constructor(target: PayloadTarget) : this(target, 4)

    constructor(handle: PayloadHandle) : this(handle, 7)

    /**
     * The payload is a new atomic value starting at PENDING, not the owner. markCreated later
     * swaps this value.
     */
    constructor(owner: CreationOwner) : this(atomicValueOf(CreationState.PENDING), 10)

    /**
     * Makes the field accessible once at construction, so later reflective reads and writes
     * through the payload skip Java access checks.
     */
    constructor(field: Field) : this(field, 9) {
        field.isAccessible = true
    }

    companion object {
        /**
         * Gives weight 3 to each SplitterSampleStem track and skips every other track type. The
         * key uses the same "mix audio" label that mixTrack passes to runStep, so the weight
         * applies to that mix step.
         */
        @JvmStatic
        fun putMixWeights(request: SplitRequest, weights: MutableMap<Any, Int>) {
            for (track in tracksFor(stemsOf(request.stems))) {
                if (track is SplitterSampleStem) {
                    weights[NamedStep(stepLabel("mix audio", track.mix.name))] = 3
                }
            }
        }
    }

    // Relative progress weight of each step of a split.
    fun applyStepWeights(
        session: SplitterSession,
        request: SplitRequest,
        weights: MutableMap<Any, Int> = LinkedHashMap(),
        configure: (MutableMap<Any, Int>) -> Unit = WeightAdjuster(12),
    ) {
        // Fixed weights are written after any entries the caller already put in the map, so a
        // caller's own keys keep their first position. With two stems the total is
        // 1+12+40+15+8+6·2+1 = 89, before mix weights and configure.
        weights[CheckStep] = 1
        weights[UploadStep] = 12
        weights[ProcessStep] = 40
        weights[FetchStemsStep] = 15
        weights[DownloadStep] = 8
        for (stem in stemsOf(request.stems)) {
            // One decode weight per requested stem. The label matches the one splitStems uses when
            // it converts each downloaded stem.
            weights[NamedStep(stepLabel("decode to wav", "original " + stem.name))] = 6
        }
        weights[SaveStep] = 1
        putMixWeights(request, weights)
        // configure runs last, so it can change any weight set above before the session receives
        // the map.
        configure(weights)
        session.setStepWeights(weights)
    }

    private fun ignoreFailure(e: Throwable) {}

    private fun ignoreResult(result: Any?) {}

    /**
     * Returns without saving or finishing when splitStems yields null, which happens when the
     * check step fails. Otherwise the save step's result becomes the song passed on, with isNew
     * true.
     */
    suspend fun completeSplit(session: SplitterSession, request: SplitRequest, song: OriginalSong, project: SplitProject?) {
        val stems = splitStems(session, request, song) ?: return
        val saved = session.runStep(SaveStep, SplitStepAction(1, null, session, song, request.tracks, stems)) as OriginalSong
        finishSplit(session, request, saved, project, isNew = true)
    }

    /**
     * A stored song that already holds every requested stem skips straight to mixing, with only
     * mix weights and isNew false. Otherwise the full pipeline runs with full weights.
     */
    suspend fun reopenSplit(session: SplitterSession, project: SplitProject, request: SplitRequest) {
        val song = session.storage.loadOriginalSong(project)
        if (song.hasStems(stemsOf(request.stems), true)) {
            val weights = LinkedHashMap<Any, Int>()
            putMixWeights(request, weights)
            session.setStepWeights(weights)
            finishSplit(session, request, song, project, isNew = false)
        } else {
            applyStepWeights(session, request)
            completeSplit(session, request, song, project)
        }
    }

    /**
     * Takes one of three paths. If an unavailable browser is set, it only logs and runs the
     * callback. If the fallback type is "webview", it starts the webview intent. Otherwise it
     * launches a Custom Tab.
     */
    override fun launchBrowser(context: Context, request: LaunchRequest, providerPackage: String?, completionCallback: Runnable?) {
        val uri = request.uri
        val config = payload as LaunchConfig
        val browser = config.unavailableBrowser
        // When a browser is marked unavailable, nothing is launched. With a null callback the
        // method simply ends.
        if (browser != null) {
            Log.w("ShortcutTrampoline", "Launching browser $browser is not available.")
            if (completionCallback != null) {
                completionCallback.run()
                return
            }
        } else {
            if ("webview".equals(config.fallbackType, ignoreCase = true)) {
                val intent = webViewFallbackIntent(context, uri, config)
                // FLAG_ACTIVITY_NEW_TASK lets startActivity work from a Context that is not an
                // Activity. A missing handler is only logged.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                try {
                    context.startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    Log.e("ShortcutTrampoline", "Failed to launch webview fallback: ", e)
                }
            } else {
                // Uses the provider package if given, else the default browser. If both are null
                // the intent is not pinned and Android picks the handler.
                var packageName = providerPackage
                if (packageName == null) {
                    packageName = defaultBrowserPackage(context)
                }
                val intent = request.tabsBuilder.build().intent
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                if (packageName != null) {
                    intent.setPackage(packageName)
                }
                // Only on devices reporting this system feature does the intent ask to open as a
                // trusted web activity.
                if (context.packageManager.hasSystemFeature("org.chromium.arc")) {
                    intent.putExtra("android.support.customtabs.extra.LAUNCH_AS_TRUSTED_WEB_ACTIVITY", true)
                }
                intent.data = uri
                // Checking resolveActivity first avoids ActivityNotFoundException. The callback
                // below runs whether or not anything was launched.
                if (intent.resolveActivity(context.packageManager) != null) {
                    context.startActivity(intent)
                } else {
                    Log.e("ShortcutTrampoline", "No browser installed to handle Custom Tabs/Browser fallback.")
                }
            }
            completionCallback?.run()
        }
    }

    /**
     * The target is the offset's size with the velocity's sign. For example, offset -30 with
     * velocity 500 gives +30, and zero velocity gives a target of 0. The animation starts at 0
     * with the given velocity.
     */
    override suspend fun approach(scope: ScrollHandle, offset: Float, velocity: Float, onStep: (Float) -> Unit): ApproachResult {
        val state = animationState(28, 0f, velocity)
        return animateApproach(scope, Math.signum(velocity) * Math.abs(offset), offset, state, payload as DecaySpec, onStep)
    }

    /**
     * Returns false and leaves the view untouched when the behavior refuses the dismiss.
     */
    override fun perform(view: View): Boolean {
        val behavior = payload as SwipeDismissBehavior<*>
        if (behavior.canSwipeDismissView(view)) {
            val rtl = view.layoutDirection == View.LAYOUT_DIRECTION_RTL
            val direction = behavior.swipeDirection
            // Moves the view left by its width for direction 0 in RTL or direction 1 in LTR, and
            // right otherwise. For example, with width 400, LTR and direction 0, the offset is
            // +400.
            val offset = if (direction == 0 && rtl || direction == 1 && !rtl) -view.width else view.width
            view.offsetLeftAndRight(offset)
            view.alpha = 0f
            behavior.listener?.onDismiss(view)
            return true
        }
        return false
    }

    /**
     * Imports the source into the fixed file "imported" in the session directory, then uses its
     * hash to look for an existing song.
     */
    suspend fun importAndSplit(session: SplitterSession, sourceUri: String, request: SplitRequest) {
        val imported = File(session.dir, "imported")
        session.runStep(ImportStep, ImportAction(15, null, session, sourceUri, imported))
        val hash = session.storage.hashOf(imported)
        // error() throws IllegalStateException, so no lookup happens with a blank hash.
        if (hash.isBlank()) {
            error("Failed to calculate hash of source file")
        }
        val existing = session.storage.findOriginalSong(hash)
        // Reuses a stored song only if it already holds all requested stems. A match without those
        // stems falls through to createOriginal, which looks the hash up again.
        if (existing != null && existing.hasStems(stemsOf(request.stems), true)) {
            session.timings.reset()
            session.timings.songDuration = existing.duration
            session.analytics.trackSource(existing.name, existing.duration, request.stems, request.origin)
            val weights = LinkedHashMap<Any, Int>()
            putMixWeights(request, weights)
            session.setStepWeights(weights)
            finishSplit(session, request, existing, isNew = false)
        } else {
            createOriginal(session, request, imported, hash)
        }
    }

    // Creation is not supported here and always fails.
    suspend fun create() {
        throw NullPointerException()
    }

    // Returns the decoded stems, or null when the check step does not pass.
    suspend fun splitStems(
        session: SplitterSession,
        request: SplitRequest,
        song: OriginalSong,
    ): Map<Stem, Pair<DownloadedStem, File>>? {
        // The check step's result is cast to Boolean. When it is false, nothing is uploaded and
        // the caller gets null.
        if (!(session.runStep(CheckStep, CheckAction(session, null, 0)) as Boolean)) {
            return null
        }
        val uploadStart = session.timings
        uploadStart.uploadMark = uploadStart.clock.markNow()
        session.emit(UploadStartedEvent(request.id))
        session.runStep(UploadStep, SplitStepAction(2, null, song.file, request, session))

        val uploadTimings = session.timings
        // The elapsed time is written only if the value is still ZERO, so a time already set is
        // kept. A missing mark also yields ZERO. For example, a mark taken 4 s earlier stores 4 s
        // here.
        if (uploadTimings.uploadTime == Duration.ZERO) {
            uploadTimings.uploadTime = uploadTimings.uploadMark?.elapsedNow() ?: Duration.ZERO
        }
        val processStart = session.timings
        processStart.processMark = processStart.clock.markNow()
        session.emit(ProcessingStartedEvent(request.id))
        session.runStep(ProcessStep, ProcessAction(session, null))

        val processTimings = session.timings
        if (processTimings.processTime == Duration.ZERO) {
            processTimings.processTime = processTimings.processMark?.elapsedNow() ?: Duration.ZERO
        }
        // The fetched list goes to the download step unchanged.
        val stemList = session.runStep(FetchStemsStep, FetchStemsAction(session, null)) as List<*>

        val downloadStart = session.timings
        downloadStart.downloadMark = downloadStart.clock.markNow()
        session.emit(DownloadStartedEvent(request.id))
        @Suppress("UNCHECKED_CAST")
        val downloaded = session.runStep(
            DownloadStep,
            DownloadStemsAction(song, stemList, request, session, null),
        ) as Map<Stem, Pair<DownloadedStem, File>>

        val downloadTimings = session.timings
        if (downloadTimings.downloadTime == Duration.ZERO) {
            downloadTimings.downloadTime = downloadTimings.downloadMark?.elapsedNow() ?: Duration.ZERO
        }
        // The completion event is tracked after download but before any decoding.
        val analytics = session.analytics
        analytics.tracker.track(
            "splitter_complete",
            eventProps(CompleteEventProps(request.origin, analytics, 10)),
            TrackingTarget.ALL,
        )
        // Decodes each downloaded stem one after another, in map order, into "<name>.wav" in the
        // session directory. The returned map keeps the stem info but swaps the encoded file for
        // the wav.
        return downloaded.mapValues { (stem, value) ->
            val info = value.first
            val encoded = value.second
            val wav = File(session.dir, info.name + ".wav")
            session.runStep(
                NamedStep(stepLabel("decode to wav", "original " + stem.name)),
                ConvertAudioAction(session, encoded, wav, null, 0),
            )
            Pair(info, wav)
        }
    }

    /**
     * Returns null when the payload holds no map.
     */
    fun getHighResOutputSizes(format: Int): Array<Size>? {
        val map = payload as StreamConfigurationMap?
        return map?.getHighResolutionOutputSizes(format)
    }

    fun getOutputFormats(): Array<Int>? {
        // NullPointerException and IllegalArgumentException from reading output formats are logged
        // and turned into null. The IntArray is boxed into Array<Int>.
        val outputFormats: IntArray? = try {
            val map = payload as StreamConfigurationMap?
            map?.outputFormats
        } catch (e: NullPointerException) {
            CameraLogger.warn("StreamConfigurationMapCompatBaseImpl", "Failed to get output formats from StreamConfigurationMap", e)
            null
        } catch (e: IllegalArgumentException) {
            CameraLogger.warn("StreamConfigurationMapCompatBaseImpl", "Failed to get output formats from StreamConfigurationMap", e)
            null
        }
        return outputFormats?.toTypedArray()
    }

    fun getOutputMinFrameDuration(format: Int, size: Size): Long {
        // Returns 0 when the payload holds no map.
        val map = payload as StreamConfigurationMap?
        return map?.getOutputMinFrameDuration(format, size) ?: 0L
    }

    fun getOutputSizes(format: Int): Array<Size>? {
        val map = payload as StreamConfigurationMap?
        return map?.getOutputSizes(format)
    }

    /**
     * Fills the recorder service's four dependencies from the AppComponent payload. The projection
     * helper comes from invoking a provider and casting the result.
     */
    fun setRecordingState(screenRecorder: ScreenRecordService) {
        val component = payload as AppComponent
        screenRecorder.recorderManager = component.recorderManager()
        screenRecorder.recordingNotifier = component.recordingNotifier()
        screenRecorder.projectionHelper = component.projectionHelperProvider.invoke() as ProjectionHelper
        screenRecorder.dispatchers = component.appDispatchers()
    }

    suspend fun mixTrack(
        session: SplitterSession,
        track: SplitterSampleStem,
        song: OriginalSong,
        insertMix: suspend (OriginalSong, String, SplitterSampleStem, File) -> OriginalSong,
    ): OriginalSong {
        // Returns the song unchanged if this track is already mixed, or if sourcesOf finds no
        // sources for it.
        if (song.mixedTracks.containsKey(track)) {
            return song
        }
        val sources = song.sourcesOf(track) ?: return song
        // requireNotNull throws IllegalArgumentException if any source track has no mixed file
        // yet.
        val files = sources.map { source -> requireNotNull(song.mixedTracks[source]).file }
        val name = newId()
        val file = File(session.dir, name + ".wav")
        // Mixes the source files into a new wav named by a fresh id. insertMix then returns the
        // song with that track added.
        session.runStep(NamedStep(stepLabel("mix audio", track.mix.name)), MixAudioAction(7, null, file, files, session))
        return insertMix(song, name, track, file)
    }

    /**
     * Threads the song through mixTrack track by track. A later mix can therefore use the output
     * of an earlier one, because sources are looked up in the current song's mixedTracks.
     */
    suspend fun finishSplit(
        session: SplitterSession,
        request: SplitRequest,
        song: OriginalSong,
        project: SplitProject? = null,
        insertMix: suspend (OriginalSong, String, SplitterSampleStem, File) -> OriginalSong = session.storage::insertMixedSampleTrack,
        onFinished: suspend (OriginalSong, SplitProject) -> Unit = FinishAction(session, null, 18),
        isNew: Boolean,
    ) {
        var current = song
        for (track in tracksFor(stemsOf(request.stems))) {
            if (track !is SplitterSampleStem) {
                continue
            }
            current = mixTrack(session, track, current, insertMix)
        }
        val stems = request.stems
        // An existing project keeps the states of requested stems, matched by identity, and gets
        // new states for the rest. States of unrequested stems are dropped. For example, states A
        // and B with a request for A and C give A (kept) and C (new).
        val finalProject = if (project != null) {
            val states = stemsOf(stems).map { stem ->
                project.stemStates.firstOrNull { it.stem === stem } ?: StemState(stem)
            }
            project.copy(stemStates = states)
        } else {
            SplitProject(
                newId(), current.id, current.name, 0.0, false, 0.0,
                durationInSeconds(current.duration), 100, 0,
                stemsOf(stems).map { StemState(it) },
            )
        }
        // onFinished runs before the finish event is emitted.
        onFinished(current, finalProject)
        session.emit(SplitFinishedEvent(current, finalProject, isNew))
    }

    /**
     * A null file is rejected without calling the validator.
     */
    suspend fun validateFile(file: File?, format: Int): Boolean {
        if (file == null) {
            return false
        }
        return (payload as AudioFileValidator).validate(file, format)
    }

    override fun onFailure(t: Throwable) {
        // Only kind 5 reacts to failure. It stores the error, then fails the future of at most one
        // queued request. If the queue is empty, only the error is stored.
        when (kind.toInt()) {
            5 -> {
                val queue = (payload as RequestQueueOwner).queue
                queue.lastError.set(t)
                val pending = queue.pendingRequests.poll() as AndroidPair<*, *>?
                if (pending != null) {
                    (pending.second as ResponseFuture).setException(t)
                }
            }
            else -> {}
        }
    }

    override fun onNewRecordingFinished(regions: List<*>, result: Result) {
        AppLogger.debug("VM:: onNewRecordingFinished - region empty: " + regions.isEmpty() + ", ok: " + result.ok)
        val empty = regions.isEmpty()
        val model = payload as RecorderViewModel
        val lock = model.lock
        if (empty) {
            // The empty-region path starts the stop action only if a result is awaited and none
            // has arrived yet, and it clears awaitingResult under the lock.
            val remaining = synchronized(lock) {
                if (model.awaitingResult && !model.resultReceived) {
                    model.awaitingResult = false
                    // Elapsed time is clamped at zero and read as seconds. For example,
                    // currentTime 12.5 with recordStart 10 gives 2.5 s.
                    val elapsed = model.currentTime() - model.recordStart
                    (if (elapsed < 0.0) 0.0 else elapsed).toDuration(DurationUnit.SECONDS)
                } else {
                    null
                }
            }
            if (remaining != null) {
                val viewModel = payload as RecorderViewModel
                // The coroutine is launched after the lock is released.
                viewModel.scope.launch(WorkDispatcher.instance, block = StopRecordingAction(viewModel, remaining, null, 10))
            }
            return
        }
        var accepted = false
        // A non-empty result is accepted only while a result is awaited. Setting resultReceived
        // makes any later empty callback skip the stop action.
        synchronized(lock) {
            if (model.awaitingResult) {
                accepted = true
                model.resultReceived = true
            }
        }
        if (!accepted) {
            AppLogger.debug("VM:: ignoring recording $result")
            return
        }
        val viewModel = payload as RecorderViewModel
        viewModel.scope.launch(WorkDispatcher.instance, block = RecordingResultAction(16, null, regions, viewModel, result))
    }

    override fun onSuccess(result: Any?) {
        // Kind 5 ignores success. Every other kind runs its CompletionTask payload.
        when (kind.toInt()) {
            5 -> {}
            else -> (payload as CompletionTask).run()
        }
    }

    /**
     * Cancel and complete both hide the dialog. onComplete does the same for success and failure.
     */
    override fun onCancel() {
        updateValue((payload as DialogModel).isShown, false)
    }

    override fun onComplete(success: Boolean) {
        updateValue((payload as DialogModel).isShown, false)
    }

    /**
     * binding.kind selects the effect. 1 toggles stutter bypass. 2 to 5 set snap sizes from
     * quarter to thirty-second. 6 toggles stopper bypass. Any other kind, or a missing effect or
     * processor, does nothing.
     */
    fun setTransportBypass(enabled: Boolean) {
        val binding = payload as ToggleBinding
        val controller = binding.target as PerformanceController
        when (binding.kind) {
            1 -> {
                val stutter = controller.stutter
                if (stutter != null) {
                    val processor = (stutter.holder as ProcessorHolder).processor as EffectProcessor?
                    if (processor != null) {
                        val impl = processor as EffectProcessorImpl
                        // Bypass is the inverse of enabled. Disabling also clears the processor's
                        // pending list.
                        impl.engine.setStutterBypass(!enabled)
                        if (!enabled) {
                            impl.pending.clear()
                        }
                    }
                }
            }
            2 -> controller.stutter?.setSnap(Snap.TO_4TH, enabled)
            3 -> controller.stutter?.setSnap(Snap.TO_8TH, enabled)
            4 -> controller.stutter?.setSnap(Snap.TO_16TH, enabled)
            5 -> controller.stutter?.setSnap(Snap.TO_32ND, enabled)
            6 -> {
                val stopper = controller.stopper
                if (stopper != null) {
                    val processor = (stopper.holder as ProcessorHolder).processor as EffectProcessor?
                    if (processor != null) {
                        (processor as EffectProcessorImpl).engine.setStopperBypass(!enabled)
                    }
                }
            }
        }
    }

    /**
     * A song already stored under this hash goes straight to the full split, without resetting
     * timings or re-encoding.
     */
    suspend fun createOriginal(session: SplitterSession, request: SplitRequest, source: File, hash: String) {
        val existing = session.storage.findOriginalSong(hash)
        if (existing != null) {
            session.timings.songDuration = existing.duration
            session.analytics.trackSource(existing.name, existing.duration, request.stems, request.origin)
            applyStepWeights(session, request)
            completeSplit(session, request, existing, null)
            return
        }
        session.timings.reset()
        // The four creation steps go into the map first, so they come before the fixed split
        // steps. They add 6+12+1+1 = 20 to the weight total.
        applyStepWeights(
            session,
            request,
            linkedMapOf<Any, Int>(
                NamedStep(stepLabel("decode to wav", "original")) to 6,
                NamedStep(2) to 12,
                CreateSongStep to 1,
                NamedStep(0) to 1,
            ),
        )
        val wav = File(session.dir, "original.wav")
        session.runStep(NamedStep(stepLabel("decode to wav", "original")), ConvertAudioAction(session, source, wav, null, 0))
        val m4a = File(session.dir, "original.m4a")
        // The m4a encoded here is what gets uploaded. The wav is what creates the song record.
        session.runStep(NamedStep(2), ConvertAudioAction(session, wav, m4a, null, 1))
        val created = session.runStep(CreateSongStep, CreateSongAction(session, wav, hash, request.id, false, null)) as OriginalSong
        session.timings.songDuration = created.duration
        val uploaded = session.runStep(NamedStep(0), UploadOriginalAction(29, null, session, created, m4a)) as OriginalSong
        session.analytics.trackSource(uploaded.name, uploaded.duration, request.stems, request.origin)
        val timings = session.timings
        // Total time is recorded once, before the split begins, and only if it is still ZERO.
        if (timings.totalTime == Duration.ZERO) {
            timings.totalTime = timings.startMark?.elapsedNow() ?: Duration.ZERO
        }
        completeSplit(session, request, uploaded, null)
    }

    override suspend fun execute() {
        (payload as RefreshController).refresher.refresh()
    }

    /**
     * Weights are set with adjuster 11 instead of the default 12. The song is created from the
     * copied wav with an empty hash.
     */
    suspend fun splitInput(session: SplitterSession, input: AudioInput, request: SplitRequest) {
        session.timings.reset()
        applyStepWeights(
            session,
            request,
            linkedMapOf<Any, Int>(
                CopyInputStep to 1,
                CreateSongStep to 1,
                ValidateStep to 1,
                NamedStep(2) to 12,
            ),
            WeightAdjuster(11),
        )
        val wav = File(session.dir, "input.wav")
        // request.source must be a SourceRef, or this cast throws.
        val sourceId = (request.source as SourceRef).id
        session.runStep(CopyInputStep, CopyInputAction(20, null, input, sourceId, wav))
        val created = session.runStep(CreateSongStep, CreateSongAction(session, wav, "", request.id, true, null)) as OriginalSong
        session.runStep(ValidateStep, ValidateAction(created, null, 21))
        session.timings.songDuration = created.duration
        session.analytics.trackSource(request.id, created.duration, request.stems, request.origin)
        val m4a = File(session.dir, "input.m4a")
        session.runStep(NamedStep(2), ConvertAudioAction(session, wav, m4a, null, 1))
        // The split uploads the m4a, because splitStems uploads song.file.
        val song = created.copy(file = m4a)
        val stems = splitStems(session, request, song)
        // A null result from a failed check ends the method without finishing or emitting
        // anything.
        if (stems != null) {
            val mixedTracks = LinkedHashMap<SplitterStem, StemFile>()
            // Each requested track gets the downloaded wav of its stem. Tracks whose stem was not
            // downloaded are left out.
            for (track in request.tracks) {
                val downloaded = stems[stemOf(track)]
                if (downloaded != null) {
                    mixedTracks[track] = StemFile(downloaded.first.name, downloaded.second)
                }
            }
            finishSplit(
                session,
                request,
                song.copy(mixedTracks = mixedTracks),
                null,
                MixInsertAction(5, null, 1),
                ImportFinishAction(session, null, 19),
                true,
            )
        }
    }

    @Composable
    override fun Content(onResult: (Boolean) -> Unit) {
        // The sheet state is built once from the remembered flag. DismissHandler receives both
        // onResult and that flag.
        val visible = remember { mutableStateOf(true) }
        val state = remember { SheetState(visible.value, true, DismissHandler(onResult, visible, 7)) }
        SheetHost(state, content = { SheetContent(onResult, this, state) })
    }

    fun markCreated() {
        val state = payload as AtomicValue
        // Atomically sets CREATED. It throws if the previous state was CREATING, and otherwise
        // just overwrites PENDING or CREATED.
        if (AtomicValue.updater.getAndSet(state, CreationState.CREATED) == CreationState.CREATING) {
            throw NullPointerException()
        }
    }
}
