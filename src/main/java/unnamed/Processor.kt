/*
 * Runs a song generation flow as a state machine. Each public suspend call creates an action,
 * dispatches it and awaits that action's result. The handler in actions sends each action to an
 * on* method, which reads and writes the shared state (IdleState, GeneratingState, GeneratedState,
 * FailedState) and completes or cancels the action's result. The pending request is kept in
 * requestStore so a generation can be resumed by restoreGeneration. Generation runs in a lazily
 * started job on scope, and any failure comes back through the state machine as a
 * GenerationFailedAction. A generated track can then be downloaded, saved to the library as a
 * project, or prepared for opening in the studio.
 */
package unnamed

import android.net.Uri
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import com.gardalix.song.starter.audio.screen.controller.AudioSongStarterService
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * configInstanceCache and notificationStateTask are used only to obtain requestStore, so they are
 * not kept as properties.
 */
class Processor(
    configInstanceCache: ConfigInstanceCache,
    val scope: CoroutineScope,
    val serviceMethodCache: ServiceMethodCache,
    notificationStateTask: NotificationStateTask,
    val objectWrapper: ObjectWrapper2,
    val timedFlowFactory: TimedFlowFactory,
    val cacheDirectoryResolver: CacheDirectoryResolver,
    val audioProject: AudioProject,
    val revisionStateLoader: RevisionStateLoader,
    val songLoader: SongLoader,
    val fileImporter: FileImporter,
    val tokensBalanceStore: SongStarterTokensBalanceStore,
) {
    /**
     * Holds the current GenerationRequest, or null when there is none. It is set when a generation
     * starts and cleared on cancel, on failure and when a restored request is incomplete.
     */
    val requestStore = configInstanceCache.get(notificationStateTask)

    // Every action is handled one after another against the current generation state
    val actions = stateMachine(scope) { action ->
        when (action) {
            is RestoreAction -> onRestore(this, action)
            is GenerateAction -> onGenerate(this, action)
            is GenerationFailedAction -> onGenerationFailed(this, action)
            is CancelAction -> {
                // Cancel runs against whatever the state is, and its result is completed with Unit
                // only after the state has been reset.
                onCancel(this, state.value)
                action.result.complete(Unit)
            }
            is RetryAction -> (state.value as? FailedState)?.let { onRetry(this, action, it) }
                ?: action.result.cancel()
            is DownloadAction -> (state.value as? GeneratedState)?.let { generated ->
                (generated.result as? GeneratedTrack)?.let { onDownload(action, it) }
            }
            is PrepareForStudioAction -> (state.value as? GeneratedState)?.let { generated ->
                (generated.result as? GeneratedTrack)?.let {
                    // Download, studio preparation and save to library run only while the state is
                    // a GeneratedState whose result is a GeneratedTrack.
                    onPrepareForOpeningInStudio(this, action, generated, it)
                }
            }
            is SaveToLibraryAction -> (state.value as? GeneratedState)?.let { generated ->
                (generated.result as? GeneratedTrack)?.let { onSaveToLibrary(this, action, generated, it) }
            }
        }
    }

    /**
     * The getter builds a new ServiceDelegate on every read, so each use of the service in this
     * class resolves it again.
     */
    val audioSongStarterService: AudioSongStarterService
        get() = ServiceDelegate(AudioSongStarterService::class, serviceMethodCache)
            .resolve(::audioSongStarterService)

    /**
     * Every public entry point follows the same pattern: build the action, dispatch it, then
     * suspend until the handler completes the action's result.
     */
    suspend fun restoreGeneration() = RestoreAction().also { actions.dispatch(it) }.result.await()

    suspend fun download() = DownloadAction().also { actions.dispatch(it) }.result.await()

    /**
     * GenerateAction takes model first, then prompt, then price, which is not the order of this
     * function's parameters.
     */
    suspend fun generate(prompt: String, model: SongStarterModel, price: String) =
        GenerateAction(model, prompt, price).also { actions.dispatch(it) }.result.await()

    suspend fun cancelGeneration() = CancelAction().also { actions.dispatch(it) }.result.await()

    /**
     * Returns OutcomeSuccess with the prompts or OutcomeFailure. A null or empty prompt list is
     * turned into an exception, so it is logged and reported as a failure.
     */
    suspend fun loadRandomPrompts() = try {
        val prompts = audioSongStarterService.getRandomPrompts().prompts
        if (prompts.isNullOrEmpty()) {
            throw IllegalStateException("prompts is null or empty")
        }
        OutcomeSuccess(prompts, null, null)
    } catch (e: CancellationException) {
        // Cancellation is rethrown so that coroutine cancellation propagates instead of being
        // wrapped in OutcomeFailure.
        throw e
    } catch (e: Throwable) {
        ErrorLogger.log("loadRandomPrompts failed", e)
        OutcomeFailure(e)
    }

    suspend fun onCancel(stateScope: StateScope, state: GenerationState) {
        if (state is GeneratingState) {
            // Waits until the generation job has actually finished before the request is cleared
            // and the state is reset.
            state.job.cancelAndJoin()
            // The request is cleared so a later restore does not restart a cancelled generation.
            requestStore.save(null)
            // Cancels the generate, retry or restore call that is still waiting on this
            // generation's result.
            state.result.cancel()
        }
        stateScope.state.value = IdleState
        // Runs even when no generation was in progress.
        objectWrapper.refresh()
    }

    /**
     * Reads the first stored request and takes one of three paths: a complete request resumes
     * generation, a null request cancels the result, and a request with a null prompt, price or
     * model is reported, cleared and cancelled.
     */
    suspend fun onRestore(stateScope: StateScope, action: RestoreAction) {
        val request = requestStore.flow().first()
        val prompt = request?.prompt
        val price = request?.price
        val model = request?.model
        if (request != null && prompt != null && price != null && model != null) {
            val jobId = request.jobId
            val result = action.result
            // With a stored jobId, the start step just returns that id, so awaitGeneration waits
            // on the existing job. Without one, a new generation is started from the stored price,
            // prompt and model.
            val job = if (jobId != null) {
                // A generation was already started, only its result is awaited
                val startGeneration: suspend () -> String = { jobId }
                // The job is created LAZY so it cannot complete and write GeneratedState before
                // GeneratingState is set at 134, which would otherwise overwrite the finished
                // result.
                scope.launch(start = CoroutineStart.LAZY) {
                    try {
                        val generation = audioSongStarterService.awaitGeneration(startGeneration())
                        stateScope.state.value = GeneratedState(generation, null)
                        result.complete(OutcomeSuccess(generation, null, null))
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                        // Failure is not handled inside the job. It goes back through the state
                        // machine, carrying the result and request, so that FailedState is set by
                        // the handler.
                        actions.dispatch(GenerationFailedAction(e, result, prompt, model, price))
                    }
                }
            } else {
                val startGeneration: suspend () -> String = {
                    audioSongStarterService.startGeneration(price, prompt, model)
                }
                scope.launch(start = CoroutineStart.LAZY) {
                    try {
                        val generation = audioSongStarterService.awaitGeneration(startGeneration())
                        stateScope.state.value = GeneratedState(generation, null)
                        result.complete(OutcomeSuccess(generation, null, null))
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                        actions.dispatch(GenerationFailedAction(e, result, prompt, model, price))
                    }
                }
            }
            stateScope.state.value = GeneratingState(job, action.result)
            // The job is started only after GeneratingState holds it, so a cancel that arrives
            // during the generation can find and cancel this job.
            job.start()
            return
        }
        if (request == null) {
            // Nothing is stored, so there is nothing to resume.
            action.result.cancel()
            return
        }
        DebugUtils.handleThrowable(
            TaggedException(IllegalStateException("prompt or price or model is null: $request"), "CRITICAL")
        )
        // Clearing the incomplete request means the next restore sees null and simply cancels
        // instead of reporting again.
        requestStore.save(null)
        action.result.cancel()
    }

    /**
     * Writes the audio at audioUrl into a cache file and imports it. On success the result carries
     * the Uri-encoded title (for example "My Song" becomes "My%20Song") and the file Uri. An
     * unsuccessful import cancels the result, and a thrown error is reported and returned as
     * OutcomeFailure.
     */
    suspend fun onDownload(action: DownloadAction, track: GeneratedTrack) {
        try {
            val file = cacheDirectoryResolver.writeFile(DownloadFileRequest(null)) { track.audioUrl }
            if (fileImporter.import(file, DefaultImportMode).isSuccess()) {
                action.result.complete(
                    OutcomeSuccess(DownloadedTrack(Uri.encode(track.title), Uri.fromFile(file)), null, null)
                )
            } else {
                action.result.cancel()
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            CrashReporter.report("Download failed", TaggedException(e, "CRITICAL"))
            action.result.complete(OutcomeFailure(e))
        }
    }

    suspend fun onGenerationFailed(stateScope: StateScope, action: GenerationFailedAction) {
        ErrorLogger.log("Generation failed", action.error)
        requestStore.save(null)
        // FailedState keeps the model, prompt and price so retry can start the same request again.
        stateScope.state.value = FailedState(action.model, action.prompt, action.price)
        val error = action.error
        // 402 means the user has not enough tokens, error code 3 that song starter is not available to the user
        val outcome = if (httpStatusCode(error) == 402) {
            // The checks run in order, so a 402 is classed as insufficient balance even if the
            // error also has API code 3. Both known cases come back as OutcomeSuccess with a
            // payload, and only other errors become OutcomeFailure.
            OutcomeSuccess(InsufficientBalance(toErrorText(error)), null, null)
        } else if (apiErrorCode(error) == 3) {
            OutcomeSuccess(SongStarterBanned(toErrorText(error)), null, null)
        } else {
            OutcomeFailure(error)
        }
        action.result.complete(outcome)
    }

    suspend fun onGenerate(stateScope: StateScope, action: GenerateAction) {
        // The request is stored with a null jobId before the job is launched.
        requestStore.save(GenerationRequest(null, action.prompt, action.price, action.model))
        val price = action.price
        val prompt = action.prompt
        val model = action.model
        val result = action.result
        val startGeneration: suspend () -> String = {
            audioSongStarterService.startGeneration(price, prompt, model)
        }
        val job = scope.launch(start = CoroutineStart.LAZY) {
            try {
                val generation = audioSongStarterService.awaitGeneration(startGeneration())
                stateScope.state.value = GeneratedState(generation, null)
                result.complete(OutcomeSuccess(generation, null, null))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                actions.dispatch(GenerationFailedAction(e, result, prompt, model, price))
            }
        }
        stateScope.state.value = GeneratingState(job, result)
        job.start()
    }

    /**
     * Reuses the project already in the state, or builds a new one, then prepares its samples and
     * loads it as a SongStarter revision. The result's first value is true only when the project
     * already existed.
     */
    suspend fun onPrepareForOpeningInStudio(
        stateScope: StateScope,
        action: PrepareForStudioAction,
        state: GeneratedState,
        track: GeneratedTrack,
    ) {
        try {
            val project = state.project ?: createProject(track)
            prepareSamples(project)
            revisionStateLoader.load(
                RevisionState(
                    projectId = project.id,
                    revision = toStorageRevision(project),
                    source = ProjectSource.SongStarter,
                )
            )
            action.result.complete(OutcomeSuccess(OpenInStudioResult(state.project != null, project.id), null, null))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            CrashReporter.report("PrepareForOpeningInStudio failed", TaggedException(e, "CRITICAL"))
            action.result.complete(OutcomeFailure(e))
        }
    }

    /**
     * Starts a new generation from the prompt, price and model kept in FailedState, and stores
     * that request first, as onGenerate does.
     */
    suspend fun onRetry(stateScope: StateScope, action: RetryAction, failed: FailedState) {
        requestStore.save(GenerationRequest(null, failed.prompt, failed.price, failed.model))
        val prompt = failed.prompt
        val price = failed.price
        val model = failed.model
        val result = action.result
        val startGeneration: suspend () -> String = {
            audioSongStarterService.startGeneration(price, prompt, model)
        }
        val job = scope.launch(start = CoroutineStart.LAZY) {
            try {
                val generation = audioSongStarterService.awaitGeneration(startGeneration())
                stateScope.state.value = GeneratedState(generation, null)
                result.complete(OutcomeSuccess(generation, null, null))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                actions.dispatch(GenerationFailedAction(e, result, prompt, model, price))
            }
        }
        stateScope.state.value = GeneratingState(job, action.result)
        job.start()
    }

    /**
     * When the state already holds a project, AlreadySavedResult is returned with its id and
     * nothing is created again.
     */
    suspend fun onSaveToLibrary(
        stateScope: StateScope,
        action: SaveToLibraryAction,
        state: GeneratedState,
        track: GeneratedTrack,
    ) {
        val savedProject = state.project
        if (savedProject != null) {
            action.result.complete(OutcomeSuccess(AlreadySavedResult(savedProject.id), null, null))
            return
        }
        try {
            val project = createProject(track)
            prepareSamples(project)
            val syncResult = songLoader.addToSync(toStorageRevision(project), "songstarter")
            // Synced, SyncScheduled and SyncNotRequired are the only accepted sync outcomes. Any
            // other outcome throws, so it ends up in the failure branch below.
            if (syncResult !is Synced && syncResult !is SyncScheduled && syncResult != SyncNotRequired) {
                throw IllegalStateException("Add to sync failed: $syncResult")
            }
            // Storing the project in the state makes later saves return AlreadySavedResult and
            // lets studio preparation reuse this project.
            stateScope.state.value = GeneratedState(state.result, project)
            action.result.complete(OutcomeSuccess(SavedResult(project.id), null, null))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            CrashReporter.report("SaveToLibrary failed", TaggedException(e, "CRITICAL"))
            action.result.complete(OutcomeFailure(e))
        }
    }

    suspend fun prepareForOpeningInStudio() =
        PrepareForStudioAction().also { actions.dispatch(it) }.result.await()

    /**
     * Imports the track's audio into a new cache file under a random sample id. It builds one
     * region from 0.0 to the audio duration (for a 30.0 duration, 0.0 to 30.0) that references
     * that sample at offset 0.0. It then adds song metadata and a waveform computed on the IO
     * dispatcher.
     */
    suspend fun createProject(track: GeneratedTrack): Revision {
        val sampleId = randomId()
        val audioUrl = toUrlString(track.audioUrl)
        val file = cacheDirectoryResolver.newFile(AudioFileRequest(null))
        // An ImportFailed outcome rethrows its error, and a MIDI outcome throws through error, so
        // only imported audio continues.
        val audio = when (val outcome = importAudioFile(audioProject, audioUrl, file, sampleId, ImportOptions())) {
            is ImportFailed -> throw outcome.error
            is AudioImported -> outcome.audio
            is MidiImported -> error("MIDI is not expected!")
        }
        val sampleRegions = regionsOf(0.0, sampleId)
        val region = Region(
            start = 0.0,
            end = audio.duration,
            name = track.title,
            isSongStarter = true,
            samples = sampleRegions,
        )
        val audioTrack = Track(instrument = Instrument("voice", null), name = track.title).withRegion(region)
        val sample = Sample(id = sampleId, duration = audio.duration)
        val revision = Revision().withSample(sample).withTrack(audioTrack)
        val title = track.title
        val metadata = SongMetadata.create(listOf(toStorageRevision(revision)), track.title)
        val waveform = withContext(Dispatchers.IO) { waveformOf(track) }
        // The waveform is put into the metadata copy that is used for the returned revision's
        // song.
        return revision.copy(song = Song(name = title, metadata = metadata.copy(waveform = waveform)))
    }

    /**
     * If the state is not a FailedState, the handler cancels this result instead of retrying.
     */
    suspend fun retry() = RetryAction().also { actions.dispatch(it) }.result.await()

    suspend fun saveToLibrary() = SaveToLibraryAction().also { actions.dispatch(it) }.result.await()

    suspend fun prepareSamples(project: Revision) {
        // Only the keys of the two combined maps are used, so each sample id appears once, and
        // each is prepared in turn on the IO dispatcher.
        for (key in (project.samples + project.loopSamples).keys) {
            val sampleId = key.id
            withContext(Dispatchers.IO) { audioProject.prepareSample(sampleId) }
        }
    }
}
