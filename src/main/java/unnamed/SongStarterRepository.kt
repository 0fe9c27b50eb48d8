/*
 * Coordinates a song-starter flow: it generates a song from a prompt and duration through a remote
 * service, then downloads it, opens it in the studio or saves it to the library. Each generation
 * or song action is wrapped in an action object that carries a CompletableDeferred. That object is
 * sent to one actor coroutine, which handles actions one at a time against a single
 * GenerationSession state, and the public method awaits the deferred. Generation runs in a
 * separate job that records its task id in a store so a later resume can reuse it, and it reports
 * failures back through the actor. The load methods call the service directly and wrap results in
 * Success or Failure.
 */
package unnamed

import android.net.Uri
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import com.gardalix.song.starter.audio.screen.controller.AudioSongStarterService
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ObsoleteCoroutinesApi
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.actor
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

internal class SongStarterRepository(
    storeFactory: StoreFactory,
    private val scope: CoroutineScope,
    private val apiServiceFactory: ApiServiceFactory,
    storeConfig: StoreConfig,
    private val tempFilesManager: TempFilesManager,
    private val sampleStorage: SampleStorage,
    private val fileCreator: FileCreator,
    private val audioImporter: AudioImporter,
    private val studioOpener: StudioOpener,
    private val syncManager: SyncManager,
    private val fileExporter: FileExporter,
    private val accountProvider: AccountProvider,
) {
    /**
     * Holds the pending generation record (task id, prompt, duration). It is written before and
     * during a run, cleared on success or failure, and read by startRequest to resume.
     */
    private val pendingGenerationStore = storeFactory.create(storeConfig)

    // Serializes all generation actions; the session holds the current generation state.
    @OptIn(ObsoleteCoroutinesApi::class)
    private val actions = scope.actor<Any> {
        // The session lives inside the actor. The generation job launched by startRequest or
        // startSongFromModel also writes its state.
        val session = GenerationSession(MutableStateFlow<GenerationState>(GenerationIdle))
        for (action in channel) {
            // The state is read once per action, before the action is handled, so every branch
            // below sees the same snapshot.
            val state = session.state.value
            when (action) {
                is ResumeGeneration -> startRequest(session, action)
                is StartGeneration -> startSongFromModel(session, action)
                is GenerationFailure -> onGenerationFailed(session, action)
                is CancelGeneration -> {
                    // Cancels any running generation, resets to idle and clears temp files. A
                    // caller still awaiting startGeneration or resumeGeneration then sees its
                    // deferred cancelled.
                    finishStarting(session, state)
                    action.result.complete(Unit)
                }
                is DownloadSong ->
                    if (state is GenerationCompleted) {
                        downloadAndUpload(action, state.result.song)
                    } else {
                        // Cancelling the deferred makes the caller's await throw
                        // CancellationException, because there is no completed song to act on.
                        action.result.cancel()
                    }
                is OpenInStudio ->
                    if (state is GenerationCompleted) {
                        prepareForOpening(session, action, state, state.result.song)
                    } else {
                        action.result.cancel()
                    }
                is SaveToLibrary ->
                    if (state is GenerationCompleted) {
                        saveToLibrary(session, action, state, state.result.song)
                    } else {
                        action.result.cancel()
                    }
            }
        }
    }

    /**
     * A new ServiceDelegate is built on every access to this property.
     */
    val audioSongStarterService: AudioSongStarterService
        get() = ServiceDelegate(AudioSongStarterService::class, apiServiceFactory)
            .getValue(::audioSongStarterService)

    /**
     * The job is cancelled and joined before its deferred is cancelled. This ensures it can no
     * longer write a Completed state after the reset to idle below.
     */
    private suspend fun finishStarting(session: GenerationSession, state: GenerationState) {
        if (state is GenerationInProgress) {
            state.job.cancelAndJoin()
            state.result.cancel()
        }
        session.state.value = GenerationIdle
        tempFilesManager.clearTempFiles()
    }

    /**
     * Resumes from the stored pending record. If a task id was already recorded, the job only
     * awaits that task. Otherwise it creates a new task from the stored prompt and duration.
     */
    private suspend fun startRequest(session: GenerationSession, action: ResumeGeneration) {
        val pending = pendingGenerationStore.get()
        val prompt = pending?.prompt
        val duration = pending?.duration
        if (prompt != null && duration != null) {
            val taskId = pending.taskId
            val job = if (taskId != null) {
                // The job is created lazily so the session is set to InProgress before it runs. If
                // it ran eagerly, it could finish and write Completed first, and the InProgress
                // assignment would then overwrite it.
                scope.launch(start = CoroutineStart.LAZY) {
                    runGeneration({ taskId }, session, prompt, action.result, duration)
                }
            } else {
                scope.launch(start = CoroutineStart.LAZY) {
                    runGeneration(
                        { audioSongStarterService.createTask(prompt, duration) },
                        session,
                        prompt,
                        action.result,
                        duration,
                    )
                }
            }
            session.state.value = GenerationInProgress(job, action.result)
            job.start()
            return
        }

        // This path is reached when there is no pending record or it lacks a prompt or duration.
        // The record is dropped and the caller's deferred is cancelled.
        DebugUtils.handleThrowable(
            TaggedException(IllegalStateException("prompt or duration is null: $pending"), "CRITICAL")
        )
        pendingGenerationStore.set(null)
        action.result.cancel()
    }

    /**
     * Runs inside the generation job. On success it completes the deferred itself. On any other
     * error it leaves completion to onGenerationFailed, which runs in the actor.
     */
    private suspend fun runGeneration(
        createTask: suspend () -> String,
        session: GenerationSession,
        prompt: String,
        result: CompletableDeferred<Any?>,
        duration: Duration,
    ) {
        try {
            val taskId = createTask()
            // The task id is stored before the long wait, so a restart during awaitGeneration can
            // resume the same task through startRequest instead of creating a new one.
            pendingGenerationStore.set(PendingGeneration(taskId, prompt, duration))
            val generated = audioSongStarterService.awaitGeneration(taskId)
            pendingGenerationStore.set(null)
            session.state.value = GenerationCompleted(generated, null)
            result.complete(Success(generated, null, null))
        } catch (e: CancellationException) {
            // Cancellation from finishStarting is rethrown rather than reported as a generation
            // failure.
            throw e
        } catch (e: Throwable) {
            // The failure goes back through the actor, so the state change and result mapping are
            // ordered with other actions.
            actions.send(GenerationFailure(e, result, duration, prompt))
        }
    }

    /**
     * Downloads the audio from the song's URL into the downloads location, then exports the file
     * to the music directory. A failed export cancels the deferred instead of returning a Failure.
     */
    private suspend fun downloadAndUpload(action: DownloadSong, song: GeneratedSong) {
        try {
            val file = fileCreator.download(DownloadsLocation(null)) { song.audioUrl }
            if (fileExporter.export(file, MusicDirectory).isSuccess()) {
                // The title is URI-encoded for the returned name, and the file path becomes a file
                // Uri.
                val downloaded = DownloadedFile(Uri.encode(song.title), Uri.fromFile(file))
                action.result.complete(Success(downloaded, null, null))
            } else {
                action.result.cancel()
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            logFailure("Download failed", TaggedException(e, "CRITICAL"))
            action.result.complete(Failure(e))
        }
    }

    /**
     * The session keeps the prompt and duration in GenerationFailed, and the pending record is
     * cleared, so a resume after a failure finds nothing to resume.
     */
    private suspend fun onGenerationFailed(session: GenerationSession, event: GenerationFailure) {
        logError("Generation failed", event.error)
        pendingGenerationStore.set(null)
        session.state.value = GenerationFailed(event.duration, event.prompt)
        val error = event.error
        // Known errors become successful outcomes the caller can show: HTTP 402 maps to
        // PaymentRequired and API status 3 to GenerationRejected. Everything else becomes a
        // Failure with the original error.
        val outcome = if (error.httpStatusCode() == 402) {
            Success(PaymentRequired(error.toErrorMessage()), null, null)
        } else if (error.apiStatusCode() == 3) {
            Success(GenerationRejected(error.toErrorMessage()), null, null)
        } else {
            Failure(error)
        }
        event.result.complete(outcome)
    }

    private suspend fun startSongFromModel(session: GenerationSession, action: StartGeneration) {
        // The record is stored with a null task id before launching. A resume before createTask
        // returns therefore creates a fresh task from the same prompt and duration.
        pendingGenerationStore.set(PendingGeneration(null, action.prompt, action.duration))
        val prompt = action.prompt
        val duration = action.duration
        val job = scope.launch(start = CoroutineStart.LAZY) {
            runGeneration(
                { audioSongStarterService.createTask(prompt, duration) },
                session,
                prompt,
                action.result,
                duration,
            )
        }
        // Same ordering as in startRequest: the state is set before the lazily created job starts.
        session.state.value = GenerationInProgress(job, action.result)
        job.start()
    }

    private suspend fun prepareForOpening(
        session: GenerationSession,
        action: OpenInStudio,
        completed: GenerationCompleted,
        song: GeneratedSong,
    ) {
        try {
            // A revision already made by saveToLibrary is reused. Otherwise a new one is built
            // through processSongFile, and it is not stored in the session.
            val revision = completed.revision ?: processSongFile(song)
            publishEntries(revision)
            studioOpener.prepare(
                StudioRequest(
                    revisionId = revision.id,
                    revision = revision.toRevisionData(),
                    source = SongSource.SongStarter,
                )
            )
            // The first argument is true only when the revision came from an earlier save to the
            // library.
            val project = StudioProject(completed.revision != null, revision.id)
            action.result.complete(Success(project, null, null))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            logFailure("PrepareForOpeningInStudio failed", TaggedException(e, "CRITICAL"))
            action.result.complete(Failure(e))
        }
    }

    /**
     * Saving is idempotent per generation. Once a revision is stored in the completed state, later
     * calls return AlreadySaved with that revision's id and do no work.
     */
    private suspend fun saveToLibrary(
        session: GenerationSession,
        action: SaveToLibrary,
        completed: GenerationCompleted,
        song: GeneratedSong,
    ) {
        val savedRevision = completed.revision
        if (savedRevision != null) {
            action.result.complete(Success(AlreadySaved(savedRevision.id), null, null))
            return
        }
        try {
            val revision = processSongFile(song)
            publishEntries(revision)
            val syncResult = syncManager.addToSync(revision.toRevisionData(), "songstarter")
            // Added, already added and skipped all count as success. Any other sync result throws
            // IllegalStateException, which the catch below turns into a Failure.
            check(syncResult is SyncAdded || syncResult is SyncAlreadyAdded || syncResult == SyncSkipped) {
                "Add to sync failed: $syncResult"
            }
            // The revision is kept in the state, so later saves return AlreadySaved and opening in
            // the studio reuses it.
            session.state.value = GenerationCompleted(completed.result, revision)
            action.result.complete(Success(SavedToLibrary(revision.id), null, null))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            logFailure("SaveToLibrary failed", TaggedException(e, "CRITICAL"))
            action.result.complete(Failure(e))
        }
    }

    /**
     * Each of these suspends twice: first until the actor accepts the action, then until the
     * deferred is completed or cancelled.
     */
    suspend fun resumeGeneration(): Any? {
        val action = ResumeGeneration()
        actions.send(action)
        return action.result.await()
    }

    suspend fun download(): Any? {
        val action = DownloadSong()
        actions.send(action)
        return action.result.await()
    }

    suspend fun startGeneration(duration: Duration, prompt: String): Any? {
        val action = StartGeneration(duration, prompt)
        actions.send(action)
        return action.result.await()
    }

    /**
     * Builds a map from model id to its valid duration options. Models named songstarter-v1 are
     * skipped. A model stays only if at least one option has a label, a length and a price. For
     * example, a model with two options, one without a price, keeps one option.
     */
    suspend fun loadDurations(): Any {
        return try {
            val models = audioSongStarterService.getDurations().models
            val durations = models
                ?.filter { it.model != null && it.model != "songstarter-v1" }
                ?.mapNotNull { item ->
                    val model = item.model
                    if (model == null) {
                        DebugUtils.debugThrowReturn<Pair<ModelId, List<DurationOption>>?>("model is null", null)
                    } else {
                        val options = item.durations?.mapNotNull { dto ->
                            val label = dto.label
                            if (label == null) {
                                DebugUtils.debugThrowReturn<DurationOption?>("label is null", null)
                            } else {
                                val valueSeconds = dto.valueSeconds
                                if (valueSeconds != null) {
                                    // The raw seconds value from the service is converted to a
                                    // Duration here.
                                    val value = valueSeconds.seconds
                                    val price = dto.price
                                    if (price != null) {
                                        DurationOption(label, value, price)
                                    } else {
                                        DebugUtils.debugThrowReturn<DurationOption?>("price is null", null)
                                    }
                                } else {
                                    DebugUtils.debugThrowReturn<DurationOption?>("valueSeconds is null", null)
                                }
                            }
                        }
                        // A model whose options are all invalid, or absent, is reported and left
                        // out of the map.
                        if (!options.isNullOrEmpty()) {
                            ModelId(model) to options
                        } else {
                            DebugUtils.handleThrowable(
                                TaggedException(
                                    IllegalStateException("durations is null or empty for model: $model"),
                                    "CRITICAL",
                                )
                            )
                            null
                        }
                    }
                }
                ?.toMap()
            // A null model list, or one where no model survives filtering, ends as a Failure. For
            // duplicate model ids, toMap keeps the last one.
            if (durations.isNullOrEmpty()) {
                throw IllegalStateException("durations is null or empty")
            }
            Success(durations, null, null)
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            logError("getDurations failed", t)
            Failure(t)
        }
    }

    suspend fun loadRandomPrompts(): Any {
        return try {
            val prompts = audioSongStarterService.getRandomPrompts().prompts
            if (prompts.isNullOrEmpty()) {
                throw IllegalStateException("prompts is null or empty")
            }
            Success(prompts, null, null)
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            logError("loadRandomPrompts failed", t)
            Failure(t)
        }
    }

    suspend fun loadExamples(): Any {
        return try {
            val previews = audioSongStarterService.getExamples().previews
            // An empty or missing list fails. However, if every entry is invalid, the method still
            // returns Success with an empty list.
            if (previews.isNullOrEmpty()) {
                throw IllegalStateException("previews is null or empty")
            }
            val examples = previews.mapNotNull { dto ->
                val id = dto.id
                if (id == null) {
                    DebugUtils.debugThrowReturn<SongExample?>("id is null", null)
                } else {
                    val audioUrl = dto.audioUrl
                    if (audioUrl == null) {
                        DebugUtils.debugThrowReturn<SongExample?>("audioUrl is null", null)
                    } else {
                        val imageUrl = dto.imageUrl
                        if (imageUrl == null) {
                            DebugUtils.debugThrowReturn<SongExample?>("imageUrl is null", null)
                        } else {
                            val prompt = dto.prompt
                            if (prompt == null) {
                                DebugUtils.debugThrowReturn<SongExample?>("prompt is null", null)
                            } else {
                                val songTitle = dto.songTitle
                                if (songTitle == null) {
                                    DebugUtils.debugThrowReturn<SongExample?>("songTitle is null", null)
                                } else {
                                    // Missing tags become an empty list, while every other field
                                    // is required.
                                    SongExample(id, audioUrl, imageUrl, prompt, songTitle, dto.tags ?: emptyList())
                                }
                            }
                        }
                    }
                }
            }
            Success(examples, null, null)
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            logError("getExamples failed", t)
            Failure(t)
        }
    }

    /**
     * Opens the completed song in the studio through the actor. The deferred is cancelled if no
     * song has completed.
     */
    suspend fun collectThirdResult(): Any? {
        val action = OpenInStudio()
        actions.send(action)
        return action.result.await()
    }

    /**
     * Imports the song audio into a new file under a fresh sample id. It then builds a revision
     * with one voice track holding one region from 0.0 for the full audio duration.
     */
    suspend fun processSongFile(song: GeneratedSong): Revision {
        val sampleId = generateId()
        val audioUrl = normalizeUrl(song.audioUrl)
        val file = fileCreator.createFile(SamplesLocation(null))
        // The two callbacks passed to importAudio are no-ops. A MIDI result is treated as an error
        // because only audio is expected from the song URL.
        val audio = when (val result = importAudio(audioImporter, audioUrl, file, sampleId, {}, { _, _ -> })) {
            is ImportFailure -> throw result.error
            is ImportSuccess -> result.audio
            is MidiImport -> error("MIDI is not expected!")
        }
        val region = Region(
            startPosition = 0.0,
            length = audio.duration,
            name = song.title,
            samples = regionSamplesOf(0.0, sampleId),
        )
        val track = Track(instrument = Instrument("voice", null), name = song.title).addRegion(region)
        val sample = Sample(id = sampleId, duration = audio.duration)
        val revision = Revision().addSample(sample).addTrack(track)
        val name = song.title
        val metadata = SongMetadata.create(revision.toRevisionData().toSongData(), song.title)
        // The picture is created on the IO dispatcher. It is then attached to metadata derived
        // from the revision and the song title.
        val picture = withContext(Dispatchers.IO) {
            song.createPicture()
        }
        return revision.copy(song = Song(name = name, metadata = metadata.copy(picture = picture)))
    }

    /**
     * Cancels any current generation and resets the session. It completes with Unit even when
     * nothing was running.
     */
    suspend fun collectFourthResult(): Any? {
        val action = CancelGeneration()
        actions.send(action)
        return action.result.await()
    }

    /**
     * Saves the completed song to the library through the actor. The deferred is cancelled if no
     * song has completed.
     */
    suspend fun collectFifthResult(): Any? {
        val action = SaveToLibrary()
        actions.send(action)
        return action.result.await()
    }

    /**
     * Prepares storage for every audio and MIDI sample id in the revision, one after another, each
     * on the IO dispatcher.
     */
    suspend fun publishEntries(revision: Revision) {
        for ((key) in revision.audioSamples + revision.midiSamples) {
            val id = key.value
            withContext(Dispatchers.IO) {
                sampleStorage.prepare(id)
            }
        }
    }
}
