/*
 * Runs one of many suspending jobs, chosen by a kind byte. Each job's arguments were captured by
 * position at construction, and some kinds also cast the receiver passed to invoke. Each branch of
 * invoke forwards to one suspend method with a separate task: persisting ANR reports, validating
 * uploads, fetching and unpacking audio, syncing mix and MIDI editor state, driving audio core
 * engine work, polling palette tasks and sharing exports. The methods keep no mutable state on the
 * instance and work through the objects handed to them. Unexpected states and failed audio core
 * results go through reportCritical, and the companion folds per-region progress into one
 * fraction.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Size

import com.gardalix.audiocore.generated.AudioCoreWorkDirs
import com.gardalix.audiocore.generated.AudioFileInfo
import com.gardalix.audiocore.generated.FloatParam
import com.gardalix.audiocore.generated.LiveEffect
import com.gardalix.audiocore.generated.MediaCodec
import com.gardalix.audiocore.generated.MidiEditor
import com.gardalix.audiocore.generated.MixData
import com.gardalix.audiocore.generated.PatternEditor
import com.gardalix.audiocore.generated.PitchTimeEditor
import com.gardalix.audiocore.generated.PteRegion
import com.gardalix.audiocore.generated.Region
import com.gardalix.audiocore.generated.Result
import com.gardalix.audiopack.api.InvalidPackException
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import com.gardalix.loop.api.manager.network.LoopPacksService
import com.gardalix.mixeditor.palette.impl.service.PaletteService
import com.gardalix.mixeditor.resources.impl.DownloadAudioTask
import com.gardalix.restutils.UnauthorizedFileService
import com.gardalix.restutils.model.ApiHttpException
import com.gardalix.soundbanks.manager.SoundBanksService

import java.io.File
import java.util.TreeMap
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap

import kotlin.NoWhenBranchMatchedException
import kotlin.jvm.internal.Ref
import kotlin.time.DurationUnit
import kotlin.time.toDuration

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.isActive
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Binds one kind to a fixed argument array. The position and runtime type of every element must
 * match what the chosen branch of invoke casts it to, otherwise invoke fails with
 * ClassCastException before the target method runs.
 */
class SuspendDispatch(
    private val kind: Byte,
    private vararg val captured: Any?,
) {

    /**
     * Returns the chosen method's result, or Unit for methods that return nothing. Kinds 0, 1, 2,
     * 6, 7, 8, 15, 16, 18, 20, 21, 25 and 26 ignore the receiver; the others cast it to the type
     * named in their branch. Any kind value not matched by 0 to 28, including negative bytes,
     * falls through to exportCanvas.
     */
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(receiver: Any?): Any? = when (kind.toInt()) {
        // The store supplies the mutex, directory, codec and logger; the report supplies the id
        // used in the file name.
        0 -> persistPendingAnr(captured[0] as AnrReportStore, captured[1] as AnrReport)
        1 -> validateUpload(
            captured[0] as UploadCoordinator,
            captured[1] as UploadRequest,
            captured[2] as UploadOptions,
            captured[3] as UploadTarget,
        )
        2 -> createWorkDirs(captured[0] as WorkDirsProvider)
        // The receiver is the collector of the enclosing flow builder, so values written by the
        // download reach whoever collects that flow.
        3 -> downloadToFile(
            receiver as FlowCollector<Any?>,
            captured[0] as DownloadSource,
            captured[1] as String,
            captured[2] as DownloadKind,
            captured[3] as File,
        )
        // The receiver provides the action channel that handleActions reads until it closes.
        4 -> handleActions(receiver as ActionScope, captured[0] as GenerateProcessor)
        // The receiver scope hosts the async fetch of downloaded banks that runs alongside the
        // available-banks request.
        5 -> refreshSoundbanks(receiver as CoroutineScope, captured[0] as SoundBankManager)
        6 -> fetchSoundbank(captured[0] as SoundBankManager, captured[1] as String)
        7 -> loadRevision(captured[0] as RevisionScreenModel, captured[1] as String)
        8 -> persistSearchResult(
            captured[0] as PostComposer,
            captured[1] as String,
            captured[2] as ComposerInput,
            captured[3] as String,
        )
        // The receiver is the track being frozen; captured[1] receives progress and the final
        // state, captured[2] is the scope the progress reporter uses, and captured[3] is the name
        // handed to the freeze task.
        9 -> freezeTrack(
            receiver as TrackSession,
            captured[0] as FreezeModel,
            captured[1] as MutableStateFlow<Any?>,
            captured[2] as CoroutineScope,
            captured[3] as String,
        )
        // The receiver scope is passed on to the controller's play call, and captured[0] receives
        // its result.
        10 -> savePlayerPreset(
            receiver as CoroutineScope,
            captured[0] as FlowCollector<Any?>,
            captured[1] as PlayerController,
            captured[2] as PlayerHost,
            captured[3] as PlaylistTrack,
        )
        // The receiver carries the last pushed track list, the engine and the track index map
        // shared across calls.
        11 -> updateSplitterOutput(
            receiver as MixSyncState,
            captured[0] as (Any?) -> Any?,
            captured[1] as MixRepository,
            captured[2] as MixSettings,
        )
        // captured[1] maps the job's input to a split source; returning null makes the pipeline
        // close.
        12 -> handleSplitterPipeline(
            receiver as CoroutineScope,
            captured[0] as SplitterController,
            captured[1] as suspend (Any?) -> SplitSource?,
        )
        // The receiver is the destination directory, which is deleted if unpacking fails.
        13 -> unpackArchive(receiver as File, captured[0] as PackUnpacker, captured[1] as LoopPack)
        14 -> measureLiveEffect(receiver as TrackSession, captured[0] as ProgressCallback, captured[1] as LiveEffectController)
        15 -> readVideoTempFile(captured[0] as VideoSource, captured[1] as VideoImporter)
        16 -> readFileInfo(captured[0] as FileInfoReader, captured[1] as File)
        17 -> syncMutations(receiver as ActionScope, captured[0] as MidiEditorModel)
        18 -> runMixdownUpload(captured[0] as UploadPipeline, captured[1] as UploadJob, captured[2] as ActionScope)
        19 -> applyEffectParams(receiver as ParamChange, captured[0] as ParameterSync, captured[1] as ParamTarget)
        20 -> runMixQueue(
            captured[0] as MixQueue,
            captured[1] as MixRevision,
            captured[2] as QueuedMix,
            captured[3] as MixPayload,
            captured[4] as ValidationReport,
        )
        21 -> runWithLock(captured[0] as LockedProcessor, captured[1] as ProcessRequest)
        // The receiver collects the palette lifecycle events emitted while the task is started and
        // polled.
        22 -> runPaletteTask(receiver as FlowCollector<Any?>, captured[0] as String, captured[1] as PaletteModel)
        23 -> touchPattern(receiver as TrackSession, captured[0] as PatternEditorModel, captured[1] as PatternGesture)
        24 -> retuneRegions(
            receiver as RetuneSession,
            captured[0] as RetuneModel,
            captured[1] as RetuneEditorState,
            captured[2] as RetuneEvents,
        )
        // captured[0] is the session scope whose job completion starts the undo squash;
        // captured[1] and captured[2] are the jobs cancelled before it.
        25 -> retuneUndoStack(
            captured[0] as CoroutineScope,
            captured[1] as Job,
            captured[2] as Job,
            captured[3] as RetuneUndo,
            captured[4] as MutableStateFlow<Any?>,
        )
        26 -> fetchLoopPack(captured[0] as LoopPackManager, captured[1] as String)
        // The receiver's channel supplies editor events once the initial load has finished.
        27 -> collectEditorState(
            receiver as ActionScope,
            captured[0] as EditorRenderer,
            captured[1] as EditorUi,
            captured[2] as EditorBounds,
        )
        // The receiver collects the chosen source flow; captured[2] is the work file every source
        // writes to or checks.
        28 -> downloadAudioSample(
            receiver as FlowCollector<Any?>,
            captured[0] as SampleRequest,
            captured[1] as AudioDownloader,
            captured[2] as File,
        )
        else -> exportCanvas(
            receiver as File,
            captured[0] as CanvasExporter,
            captured[1] as ExportOptions,
            captured[2] as ExportMode,
            captured[3] as ExportOptions?,
        )
    }

    /**
     * Holds the store's mutex across encoding and writing, so two reports cannot be persisted at
     * once through the same store. The file name comes from the report id: an id of 42 targets
     * anr_pending_42.json in the store directory, so two reports with the same id share one file
     * name.
     */
    private suspend fun persistPendingAnr(store: AnrReportStore, report: AnrReport) {
        (store.mutex as Mutex).withLock {
            val file = File(store.directory as File, "anr_pending_" + report.id + ".json")
            val json = (store.json as JsonCodec).encode(AnrReport.serializer(), report)
            // The write runs on the IO dispatcher while the lock is still held. Its Boolean result
            // chooses between logging an ERROR that names the report id and calling
            // onPendingSaved.
            val persisted = withContext(Dispatchers.IO, WriteFileTask(0, null, file, json))
            if (!persisted) {
                (store.logger as CrashLogger).log(
                    LogLevel.ERROR,
                    "[ANR] Failed to persist pending ANR report " + report.id,
                    null,
                )
            } else {
                store.onPendingSaved()
            }
        }
    }

    /**
     * Validates the request against the coordinator's current config at call time. A
     * ValidationFailure is reported for the target with its reason before being returned, so
     * callers get the same result object whether validation passed or failed.
     */
    private suspend fun validateUpload(
        coordinator: UploadCoordinator,
        request: UploadRequest,
        options: UploadOptions,
        target: UploadTarget,
    ): ValidationResult {
        val validator = coordinator.validator
        val config = coordinator.currentConfig()
        val result = validator.validate(config, request, options)
        if (result is ValidationFailure) {
            coordinator.reportFailure(target, UploadFailure(result.reason))
        }
        return result
    }

    /**
     * Resolves each of the four specs to an absolute path through the provider's files object.
     * Resolution happens on every call, so the paths reflect the files object's current state.
     */
    private suspend fun createWorkDirs(provider: WorkDirsProvider): AudioCoreWorkDirs {
        val specs = provider.specs
        val files = provider.files
        val root = files.resolve(specs.rootSpec as RootDirSpec).absolutePath
        val cache = files.resolve(specs.cacheSpec as CacheDirSpec).absolutePath
        val temp = files.resolve(specs.tempSpec as TempDirSpec).absolutePath
        val export = files.resolve(specs.exportSpec as ExportDirSpec).absolutePath
        // The first directory fills the first two slots.
        return AudioCoreWorkDirs(root, root, cache, temp, export)
    }

    /**
     * Resolves the URL from the id and kind, fetches it through UnauthorizedFileService, and
     * forwards every value of the write-to-file flow to the outer collector. Collection ends when
     * writeToFile's flow completes.
     */
    private suspend fun downloadToFile(
        collector: FlowCollector<Any?>,
        source: DownloadSource,
        id: String,
        kind: DownloadKind,
        file: File,
    ) {
        val url = (source.resolver as UrlResolver).resolve(id, kind).url
        // The resolved URL and target file are logged at debug level before the request is made.
        AppLog.debug("Downloading from $url to $file")
        val response = (source.fileService as UnauthorizedFileService).downloadFile(url)
        collector.emitAll(writeToFile(response as FileResponse, file))
    }

    /**
     * Serial action loop for generation. Actions are read one at a time from the scope's channel
     * until it closes, and each is checked against the current state before being handed to the
     * processor. An action that arrives in the wrong state is not run: it is reported as CRITICAL
     * with the action name and offending state, and the loop moves on. The state flow belongs to
     * the GenerateContext built from the scope here.
     */
    private suspend fun handleActions(scope: ActionScope, processor: GenerateProcessor) {
        val context = GenerateContext(scope)
        val state = context.state as MutableStateFlow<GenerateState>
        for (action in (context.scope as ActionScope).channel) {
            when (action as GenerateAction) {
                is GenerateRequested -> {
                    // A new generation is refused only while one is running; from idle, generated
                    // or failed a new run starts, so a finished result can be replaced.
                    when (val value = state.value) {
                        is GeneratingState -> reportCritical(IllegalStateException("Action.Generate:: Unexpected state: $value"))
                        is IdleState, is GeneratedState, is FailedState -> processor.generate(context, action)
                    }
                }
                is ContinueOngoingTask -> {
                    val value = state.value
                    // Resuming an ongoing task is accepted only from idle.
                    if (value !is IdleState) {
                        reportCritical(IllegalStateException("Action.ContinueOngoingTask:: Unexpected state: $value"))
                    } else {
                        processor.continueOngoingTask(context, action)
                    }
                }
                is RetryFailed -> {
                    val value = state.value
                    // Retry requires the failed state, whose value is passed to the processor
                    // along with the action.
                    if (value !is FailedState) {
                        reportCritical(IllegalStateException("Action.RetryFailed:: Unexpected state: $value"))
                    } else {
                        processor.retryFailed(context, action, value)
                    }
                }
                is CompleteGenerate -> {
                    val value = state.value
                    // Completion is handled inline, not by the processor. The state becomes
                    // GeneratedState holding the result, and the action's deferred is completed
                    // with an OutcomeSuccess wrapping the same result.
                    if (value !is GeneratingState) {
                        reportCritical(IllegalStateException("Action.CompleteGenerate:: Unexpected state: $value"))
                    } else {
                        val result = action.result
                        state.value = GeneratedState(result, null)
                        (action.deferred as kotlinx.coroutines.CompletableDeferred<Any?>)
                            .complete(OutcomeSuccess(result, null, null))
                    }
                }
                // Cancel is forwarded in every state, and the processor receives the current state
                // value to act on.
                CancelGenerate -> processor.cancel(context, state.value)
                is HandleFailure -> {
                    val value = state.value
                    // Failures are accepted only while generating; a late failure after completion
                    // is reported, not applied.
                    if (value !is GeneratingState) {
                        reportCritical(IllegalStateException("Action.HandleFailure:: Unexpected state: $value"))
                    } else {
                        processor.handleFailure(context, action)
                    }
                }
                is GetIsSavedToLibrary -> {
                    val value = state.value
                    // Answers through the action's deferred whether the generated state has a
                    // non-null savedId. In any other state the mismatch is reported and the
                    // deferred is left uncompleted here.
                    if (value !is GeneratedState) {
                        reportCritical(IllegalStateException("Action.GetIsSavedToLibrary:: Unexpected state: $value"))
                    } else {
                        (action.deferred as kotlinx.coroutines.CompletableDeferred<Any?>).complete(value.savedId != null)
                    }
                }
                is SaveToLibrary -> {
                    val value = state.value
                    // Saving needs two checks: a generated state, and a result inside it that is a
                    // GenerateSuccess. Each mismatch is reported with its own message.
                    if (value !is GeneratedState) {
                        reportCritical(IllegalStateException("Action.SaveToLibrary:: Unexpected state: $value"))
                    } else {
                        val result = value.result
                        if (result !is GenerateSuccess) {
                            reportCritical(IllegalStateException("Action.SaveToLibrary:: Unexpected generateResult: $result"))
                        } else {
                            processor.saveToLibrary(context, action, value, result)
                        }
                    }
                }
                is PrepareForOpeningInStudio -> {
                    val value = state.value
                    // Opening in studio applies the same two checks as saving before the processor
                    // is called.
                    if (value !is GeneratedState) {
                        reportCritical(IllegalStateException("Action.PrepareForOpeningInStudio:: Unexpected state: $value"))
                    } else {
                        val result = value.result
                        if (result !is GenerateSuccess) {
                            reportCritical(
                                IllegalStateException("Action.PrepareForOpeningInStudio:: Unexpected generateResult: $result"),
                            )
                        } else {
                            processor.prepareForOpeningInStudio(context, action, value, result)
                        }
                    }
                }
                is DownloadGenerated -> {
                    val value = state.value
                    // Download applies the same two checks, but the processor receives only the
                    // action and the successful result, not the state.
                    if (value !is GeneratedState) {
                        reportCritical(IllegalStateException("Action.Download:: Unexpected state: $value"))
                    } else {
                        val result = value.result
                        if (result !is GenerateSuccess) {
                            reportCritical(IllegalStateException("Action.Download:: Unexpected generateResult: $result"))
                        } else {
                            processor.download(action, result)
                        }
                    }
                }
            }
        }
    }

    /**
     * Starts fetching the downloaded banks in the receiver scope while the available list is
     * fetched here, so the two requests overlap. The downloaded and available lists are merged and
     * saved to the cache, and the available list becomes the success value; a null item list
     * counts as empty. Any throwable, including from await, becomes a failed Result, which goes
     * through rethrowIfCancelled before being returned.
     */
    private suspend fun refreshSoundbanks(scope: CoroutineScope, manager: SoundBankManager): kotlin.Result<Any?> {
        val result = runCatching {
            val downloaded = scope.async(block = SoundBankSyncTask(manager, null, 16))
            val available = manager.fetchAvailable().items ?: emptyList()
            val cache = manager.cache
            saveSoundBanks(cache, mergeSoundBanks(downloaded.await() as List<Any?>, available))
            available
        }
        rethrowIfCancelled(result)
        return result
    }

    /**
     * Looks the slug up in the full soundbank list, matching the first item whose slug is equal.
     * No match throws, which runCatching turns into a failure whose message names the slug. An
     * install failure is rethrown by getOrThrow and ends as a failure too. Otherwise the installed
     * bank is the success value.
     */
    suspend fun fetchSoundbank(manager: SoundBankManager, slug: String): kotlin.Result<Any?> {
        val result = runCatching {
            val service: SoundBanksService = manager.soundBanksService
            val banks = service.soundbanks() as ListResponse
            val bank = banks.items?.firstOrNull { (it as SoundBank).slug == slug } as SoundBank?
            AppLog.info("SBManager: Found pack $slug")
            if (bank == null) {
                throw IllegalStateException("Soundbank $slug is not available")
            }
            manager.install(bank).getOrThrow() as InstalledSoundBank
        }
        rethrowIfCancelled(result)
        return result
    }

    /**
     * A failed revision load shows its error and returns before any fork is attempted. Otherwise
     * the fork API result is mapped and filtered into a task, then enqueued in the fork store
     * under a key of name and song id. A TaskFailed outcome shows its error. A TaskDone outcome
     * shows a formatted message with the revision name, refreshes the revisions cache and opens
     * the fork.
     */
    private suspend fun loadRevision(model: RevisionScreenModel, name: String) {
        val messages = model.messages
        val revision = when (val outcome = model.revisionLoader.load(model.revisionId)) {
            is OutcomeFailure -> {
                messages.showError(outcome.error)
                return
            }
            is OutcomeSuccess -> outcome.value as Revision
        }
        val forker = model.forker
        val store = forker.store
        val forks = mapWith(asTask(mapWith(forker.api.fork(ForkRequest(revision, name)), ForkMapper(23))), ForkFilters.nonNull)
        val task = asTask(store.queue.enqueue(forks, ForkKey(name, revision.songId)))
        val first = task.await()
        if (first is TaskFailed) {
            messages.showError(first.error)
        }
        // The task is awaited a second time here; the first await only decides whether an error is
        // shown.
        if (task.await() is TaskDone) {
            model.messages.show(Texts.format(2132019677, revision.name))
            model.revisionsCache.refresh()
            model.navigator.openFork(revision, name, model.source)
        }
    }

    /**
     * Sets loading for the whole call and clears it in finally, so it is reset on success, on
     * error and on cancellation. A new target creates a post and uses its id. An existing target
     * updates the post with trimmed text and keeps its own id. CancellationException is rethrown
     * before the generic catch; any other exception is shown and no draft is saved.
     */
    suspend fun persistSearchResult(composer: PostComposer, text: String, input: ComposerInput, extra: String) {
        val loading = composer.loading
        val repository = composer.repository
        loading.value = true
        try {
            val postId = when (val target = composer.target.current as PostTarget) {
                is NewPostTarget -> repository.createPost(text, input.id, extra).value
                is ExistingPostTarget -> {
                    (repository.api as PostApi).updatePost(target.postId, text.trim().toString(), input.id, extra)
                    target.postId
                }
            }
            // The draft reads composer.target again rather than reusing the branch value, and
            // stores the text as passed in, untrimmed.
            val draft = ComposerDraft(composer.target.current as PostTarget, postId, text, input.id, extra)
            composer.drafts.save(ComposerDraft.serializer(), draft)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            composer.messages.showError(e)
        } finally {
            loading.value = false
        }
    }

    /**
     * Checks free space for this single track before freezing. Any status other than
     * StorageAvailable resets the state to FreezeIdle and returns without running the engine. The
     * freeze runs on the engine with a reporter that publishes progress into state through scope.
     * On success the track is updated, reloaded and released, in that order, before FreezeDone is
     * set.
     */
    suspend fun freezeTrack(
        session: TrackSession,
        model: FreezeModel,
        state: MutableStateFlow<Any?>,
        scope: CoroutineScope,
        name: String,
    ) {
        val engineSession = session as EngineTrackSession
        val status = (model.storageMonitor as MixStorageMonitor).checkSpace(linkedSetOf(engineSession.trackId()))
        if (status != StorageAvailable) {
            state.value = FreezeIdle
            return
        }
        val reporter = ProgressReporter(scope, state)
        val result = engineSession.engine.run(FreezeTask(name, reporter, null, 26)) as Result
        if (!result.ok) {
            // Cancellation is checked only after the engine returns. A failed result while the
            // coroutine is no longer active is treated as a cancel and returns to idle; only an
            // active coroutine reports the error and publishes FreezeFailed.
            if (!currentCoroutineContext().isActive) {
                state.value = FreezeIdle
                return
            }
            val error = IllegalStateException("Engine error during freeze : " + result.msg)
            // The engine error is wrapped in a TaggedException marked CRITICAL, itself inside an
            // IllegalStateException with an empty message.
            DebugUtils.handleThrowable(IllegalStateException("", TaggedException(error, "CRITICAL")))
            state.value = FreezeFailed(error)
            return
        }
        engineSession.update(TrackUpdate(engineSession.trackId()))
        engineSession.reload()
        engineSession.release()
        state.value = FreezeDone()
    }

    /**
     * Builds the queue from the host's queue source for the track's album id, which may be null,
     * and a single current item from the track. It emits the controller's play result, then
     * suspends until cancelled. The flow therefore never completes by itself, which is why the
     * return type is Nothing.
     */
    suspend fun savePlayerPreset(
        scope: CoroutineScope,
        output: FlowCollector<Any?>,
        controller: PlayerController,
        host: PlayerHost,
        track: PlaylistTrack,
    ): Nothing {
        val queue = MutableStateFlow(buildPlayerQueue(host.queueSource, track.album?.id))
        val title = track.title
        val isAvailable = !isRestricted(track)
        // A missing cover URL becomes an empty string, so artwork always has a non-null URL.
        val artwork = ArtworkInfo(url = coverOf(track).url ?: "", accentColor = track.accentColor)
        val playable = PlayableTrack(title = title, artwork = artwork, isAvailable = isAvailable)
        val current = MutableStateFlow(QueueItem(playable, null, null))
        output.emit(controller.play(PlayerSurface.GlobalPlayer, queue, current, scope))
        awaitCancellation()
    }

    /**
     * Maps the last pushed track list to a new one, then sends either an incremental update or a
     * full rebuild to the engine. When the track keys match, only entries whose content differs at
     * the same index are sent, and nothing is sent if none differ. Otherwise the whole mix is
     * rebuilt from the repository snapshot and loaded in one engine block. In both cases
     * lastTracks becomes current only after the engine call.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun updateSplitterOutput(
        syncState: MixSyncState,
        mapper: (Any?) -> Any?,
        repository: MixRepository,
        settings: MixSettings,
    ) {
        val previous = syncState.lastTracks
        val current = mapper(previous) as List<TrackEntry>
        // With no previous list the left side is null, so the incremental path is taken then only
        // if trackKey of current is also null.
        if ((if (previous != null) trackKey(previous) else null) == trackKey(current)) {
            // Same track layout: only push the entries whose content changed.
            val changed = current.filterIndexed { index, entry ->
                !sameContent((previous!![index] as TrackEntry).data.content, entry.data.content)
            }
            if (changed.isNotEmpty()) {
                syncState.engine.run(EngineBlock(9, null, changed, repository, syncState))
            }
            syncState.lastTracks = current
            return
        }
        // Cleared before the rebuild, so if anything below throws, lastTracks stays null and the
        // next call rebuilds again.
        syncState.lastTracks = null
        val snapshot = (repository.snapshotLoader as SnapshotLoader).load() as MixSnapshot
        val base = snapshot.track
        val tempo = settings.tempo
        // The master track reuses the base track's name, colour, volume, pan and mixdown, with the
        // master sample id and the settings tempo.
        val master = MixRepository.buildTrack(
            base, syncState.masterId, settings.masterSampleId, tempo,
            base.name, base.color, 0.0, base.volume, base.pan, base.mixdown,
        )
        // An existing base mixdown is restamped with the repository clock's current time; without
        // one, the base track's mixdown field is used unchanged.
        val mixdown = mixdownOf(base)
        val mixdownInfo = if (mixdown != null) {
            TrackMixdown.withTimestamp(mixdown, (repository.clock as SystemClock).now(null))
        } else {
            base.mixdown
        }
        val tracks = ArrayList<Any?>()
        // The sample list starts with the master sample, and each entry with a non-null sample id
        // adds one more, all at the settings tempo.
        val samples = mutableListOf(SampleRef(settings.masterSampleId, false, tempo))
        for (entry in current) {
            val indexes = syncState.trackIndexes
            val data = entry.data
            val index = data.index
            tracks.add(
                MixRepository.buildTrack(
                    base, indexes.getValue(TrackNumber(index)).value, entry.sampleId, tempo,
                    data.name, data.content, data.offset.toDuration(DurationUnit.SECONDS), data.volume.value,
                    TrackMeta(), mixdownInfo,
                ),
            )
            val sampleId = entry.sampleId
            if (sampleId != null) {
                samples.add(SampleRef(sampleId, false, tempo))
            }
        }
        val mix = snapshot.mix
        // The master is appended after the entry tracks, and the selection is cleared. New sample
        // refs are keyed by id and added to the snapshot samples, where a new ref replaces an
        // existing one with the same id.
        val updated = mix.copy(
            tracks = tracks + listOf(master),
            selectedTrack = null,
            samples = snapshot.mix.samples + samples.associateBy { SampleId(it.id) },
        )
        val data: MixData = (repository.mixMapper as MixMapper).toMixData(updated)
        syncState.engine.run(EngineBlock(10, null, data, repository, syncState))
        syncState.lastTracks = current
    }

    /**
     * Starts a splitter client on the application context and stores it on the controller before
     * the job is started. A null job shows a message and closes; a null source from resolveSource
     * closes without a message. Cleanup is registered for scope cancellation only once a source
     * exists. Results are collected with collectLatest, so a newer result cancels the handling of
     * an older one, and a finished status at the end closes the controller.
     */
    suspend fun handleSplitterPipeline(
        scope: CoroutineScope,
        controller: SplitterController,
        resolveSource: suspend (Any?) -> SplitSource?,
    ) {
        val status = controller.status
        val actions = controller.actions
        val context: Context = controller.context
        val client = SplitterClient(context.applicationContext)
        controller.client = client
        val job = client.start(controller::handlePipelineCallbackMessage) as SplitterJob?
        if (job == null) {
            actions.showMessage(ResourceText(2132020220))
            controller.close(true)
            return
        }
        val source = resolveSource(job.input)
        if (source == null) {
            controller.close(true)
            return
        }
        invokeOnCancel(scope, SplitterCleanup(controller, 3))
        controller.source = source
        actions.onSourceReady()
        controller.modelLoader.prepare(controller.model)
        controller.selectedStems.value = source.stems
        job.attach(source)
        val progress = job.progress
        // Progress already reported by the job is published as Processing before the progress task
        // is launched, so the UI shows it without waiting for the first update.
        if (progress != null) {
            val value = progress.toFloat()
            status.value = SplitStatus.Processing
            controller.progressValue.value = value
        }
        scope.launch(block = SplitterProgressTask(job, controller, null, 7))
        // Suspends here until the job's results flow completes; the finished check below runs only
        // after that.
        job.results.collectLatest(SplitterStateCollector(controller, source, false, null, 28))
        if (status.value is SplitFinished) {
            controller.close(true)
        }
    }

    /**
     * Downloads a pack archive into dir, processes it, and keeps dir only if every sample produced
     * an output. Inside the try, any throwable, including cancellation and the count check,
     * deletes all of dir before being rethrown. On success the original folder is removed and dir
     * is returned.
     */
    suspend fun unpackArchive(dir: File, unpacker: PackUnpacker, pack: LoopPack): File {
        val id = pack.id
        unpacker.prepare(pack)
        val original = File(dir, "original")
        // mkdirs is tried only when dir is missing; if creation fails, the method throws before
        // any download.
        if (!dir.exists() && !dir.mkdirs()) {
            throw IllegalStateException("Cannot create dir $dir")
        }
        val archive = File(dir, "archive.zip")
        // A pack without an archive URL throws IllegalStateException naming the pack id.
        val url = pack.archiveUrl ?: throw IllegalStateException("Invalid pack $id: archive with samples not found")
        try {
            val response = unpacker.fileService.downloadFile(url)
            ProgressFlow(writeToFile(response as FileResponse, archive), 6)
                .collect(ProgressCollector(NoProgress, ArchiveExtractor(9, null, archive, original, unpacker, dir), 2))
            val samples = PackUnpacker.listSamples(original)
            // listFiles can return null, which is treated as empty. The original folder is
            // excluded, so only outputs are counted. With three samples and two outputs the check
            // fails, and the message names the sample whose name without extension matches no
            // output.
            val files = (dir.listFiles() ?: arrayOf()).filter { it != original }.toSet()
            // The number of files in dir, not counting original, must equal the number of samples.
            // The message lists the samples with no output of the same name.
            if (samples.size != files.size) {
                throw IllegalStateException(
                    (
                        "\n                Processing of pack " + id +
                            " failed.\n                Not processed samples:\n                " +
                            samples.filter { src -> files.none { it.nameWithoutExtension == src.nameWithoutExtension } }
                                .joinToString(transform = SampleNameFormatter(24)) +
                            "\n                        "
                        ).trimIndent(),
                )
            }
            original.deleteRecursively()
            return dir
        } catch (e: Throwable) {
            dir.deleteRecursively()
            throw e
        }
    }

    /**
     * Reports 0 to the callback, then runs the effect task with a reporter bound to the current
     * context. If the engine fails or the coroutine is no longer active, it returns the stored UI
     * value, or the controller default when that is null. Otherwise a missing live effect throws.
     * The controller is applied to the session, and the gain parameter's value is returned, or 0
     * when there is no gain parameter.
     */
    suspend fun measureLiveEffect(
        session: TrackSession,
        callback: ProgressCallback,
        controller: LiveEffectController,
    ): Float {
        var value = 0.0f
        val context = currentCoroutineContext()
        val reporter = ProgressReporter(context, callback, 3)
        callback.invoke(0.0f)
        val result = (session as EngineTrackSession).engine.run(EffectTask(reporter, null, 27)) as Result
        if (!result.ok || !context.isActive) {
            return (controller.store.state.value as EffectUiState).value ?: controller.defaultValue
        }
        val effect = controller.findEffect(session)
            ?: error(LiveEffect::class.simpleName + " from audio core API should not be null here: check if anything changed!")
        val params = EffectParams(effect as LiveEffect)
        controller.apply(session)
        val param: FloatParam? = params.gain
        if (param != null) {
            value = param.get().toFloat()
        }
        return value
    }

    /**
     * Names the temp file after the URL's last path segment: a URL ending in /clip.mp4 gives
     * clip.mp4, and one with no path segment gives vm_temp_video. A failed download returns null
     * instead of throwing; otherwise the file is returned with its read duration.
     */
    suspend fun readVideoTempFile(source: VideoSource, importer: VideoImporter): Pair<File, Any?>? {
        val url = source.url
        val name = Uri.parse(url).lastPathSegment ?: "vm_temp_video"
        val file = importer.files.resolve(TempFileSpec(name))
        if (!(importer.downloader.download(DownloadRequest(file, false, url, null)) as Boolean)) {
            return null
        }
        val duration = readDuration(file)
        return Pair(file, duration)
    }

    /**
     * Serialises codec access through the reader's mutex, so only one getFileInfo runs at a time
     * per reader. The canonical path is passed to the codec, the duration in seconds becomes a
     * Duration, and the valid flag is passed through unchanged rather than checked.
     */
    suspend fun readFileInfo(reader: FileInfoReader, file: File): AudioFileDetails =
        (reader.mutex as Mutex).withLock {
            val codec = reader.codecProvider.get() as MediaCodec
            val info: AudioFileInfo = codec.getFileInfo(file.canonicalPath)
            val valid = info.valid
            val duration = info.durationSec.toDuration(DurationUnit.SECONDS)
            info.sampleRate
            val details = info.details
            AudioFileDetails(duration, details, valid)
        }

    /**
     * The loop is the only writer of state, so mutations from the channel are applied strictly in
     * arrival order without locking. Each mutation makes a copied state, takes a snapshot and
     * emits one EditorUpdate to model.updates describing what changed. Three observers are
     * launched in the receiver scope before the loop starts. One job per region is kept in
     * regionJobs so that removing a region cancels its job. The loop ends when the channel closes.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun syncMutations(scope: ActionScope, model: MidiEditorModel) {
        val updates = model.updates as FlowCollector<Any?>
        var state = KeyboardEditorState(
            emptyMap(),
            emptyMap(),
            emptySet(),
            KeyboardState(emptyMap(), InputMode.KEYBOARD, emptySet(), null),
        )
        val regionJobs = LinkedHashMap<RegionId, Job>()
        scope.launch(block = EditorObserver(model, scope, null, 2))
        scope.launch(block = EditorObserver(model, scope, null, 0))
        scope.launch(block = EditorObserver(model, scope, null, 1))
        for (mutation in scope.channel) {
            AppLog.debug("Mutation $mutation")
            when (mutation as EditorMutation) {
                is UpdateRegions -> {
                    val regions = mutation.regions as Iterable<Region>
                    val ids = LinkedHashSet<RegionId>()
                    for (region in regions) {
                        ids.add(RegionId(region.id))
                    }
                    for (id in ids) {
                        val factory = RegionJobFactory(model, scope, 20)
                        // computeIfAbsent creates a job only for regions not yet tracked, so
                        // repeated updates for the same region keep a single job.
                        regionJobs.computeIfAbsent(id) { factory(it) }
                    }
                    val byId = regions.associateBy { RegionId(it.id) }
                    // An update is emitted only when at least one incoming region differs from the
                    // stored one; resending identical regions emits nothing. The changed map comes
                    // from the new snapshot and is limited to the incoming ids.
                    if (byId.any { (key, value) -> state.regions[key] != value }) {
                        state = state.copy(regions = state.regions + byId)
                        val snapshot = state.snapshot()
                        val changed = snapshot.regions.filterKeys { byId.containsKey(it) }
                        updates.emit(EditorUpdate(snapshot, RegionsChanged(changed)))
                    }
                }
                is RemoveRegions -> {
                    val ids = mutation.ids
                    for (id in ids) {
                        // Removing an id that has no job is a no-op, because remove returns null.
                        regionJobs.remove(id)?.cancel()
                    }
                    // Removing regions also drops their notes, which are keyed by the same region
                    // ids.
                    state = state.copy(regions = state.regions - ids, notes = state.notes - ids)
                    val snapshot = state.snapshot()
                    updates.emit(EditorUpdate(snapshot, RegionsRemoved(ids)))
                }
                is AddNotes -> {
                    val regionId = mutation.regionId
                    // A region without notes starts from an empty map. Added notes overwrite
                    // existing notes that have the same id.
                    val existing = state.notes[RegionId(regionId)] ?: emptyMap()
                    val added = mutation.notes.associateBy { it.id }
                    val merged = existing + added
                    state = state.copy(notes = state.notes + (RegionId(regionId) to merged))
                    val snapshot = state.snapshot()
                    updates.emit(EditorUpdate(snapshot, NotesAdded(regionId, added)))
                }
                is RemoveNotes -> {
                    val noteIds = mutation.noteIds
                    val regionId = mutation.regionId
                    val existing = state.notes[RegionId(regionId)] ?: emptyMap()
                    // Note ids not present in the region are ignored, and the region keeps an
                    // entry even when no notes remain.
                    val remaining = existing - noteIds
                    state = state.copy(notes = state.notes + (RegionId(regionId) to remaining))
                    val snapshot = state.snapshot()
                    updates.emit(EditorUpdate(snapshot, NotesRemoved(regionId, noteIds)))
                }
                is SelectNotes -> {
                    val selection = mutation.selection
                    // changedIds becomes the symmetric difference of the old and new selection:
                    // old {a, b} and new {b, c} give {a, c}. Snapshot regions are filtered by
                    // those ids.
                    val added = selection - state.selectedNotes
                    val removed = state.selectedNotes - selection
                    state = state.copy(selectedNotes = mutation.selection)
                    val changedIds = added.toMutableSet()
                    changedIds.addAll(removed)
                    val snapshot = state.snapshot()
                    val changed = snapshot.regions.filterKeys { changedIds.contains(it) }
                    updates.emit(EditorUpdate(snapshot, RegionsChanged(changed)))
                }
                is SetKeyboard -> {
                    val keyboard = mutation.keyboard
                    // Notes are sorted by NoteOrder before being sent to the audio core. A failed
                    // result is only reported, and the keyboard state is still updated and
                    // emitted.
                    val notes = ArrayList(keyboard.notes.values.sortedWith(NoteOrder))
                    checkAudioCore((model.editor as MidiEditor).setRowMidiNotes(notes))
                    state = state.copy(keyboard = mutation.keyboard)
                    val snapshot = state.snapshot()
                    updates.emit(EditorUpdate(snapshot, KeyboardChanged(keyboard)))
                }
            }
        }
    }

    /**
     * Resets progress to determinate zero, uploads the item file, builds a link from the item name
     * and sample id, then fetches the sample file and registers it in the media store. Success and
     * failure are both sent as events on the channel rather than returned. Only cancellation is
     * rethrown, so the caller's scope still stops.
     */
    suspend fun runMixdownUpload(pipeline: UploadPipeline, job: UploadJob, events: ActionScope) {
        val key = job.key
        val item = job.item
        try {
            val progress = pipeline.progress as UploadProgress
            progress.isIndeterminate = false
            progress.setProgress(0.0f)
            val sampleId = pipeline.upload(key, item.file)
            val link = UploadPipeline.createLink(item.name, sampleId)
            val store = pipeline.store as MediaStore
            val file = (pipeline.sampleFiles as SampleFileLoader).fetch(sampleId)
            val stored = store.register(file)
            events.send(UploadSucceeded(UploadItem.withResult(item, stored, link), job.extra))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            events.send(UploadFailed(e, key))
        }
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun applyEffectParams(change: ParamChange, sync: ParameterSync, target: ParamTarget) {
        for ((key, value) in paramEntries(change)) {
            if (sync.shouldApply(key, target) as Boolean) {
                val current = valueOrNull(value)
                val previous = when (change) {
                    is ResetParams -> null
                    is AddedParams -> change.values
                    is ChangedParams -> change.values
                    is RemovedParams -> change.values
                }
                if (previous != null) {
                    val previousEntry = previous[key]
                    if (previousEntry != null) {
                        val previousValue = valueOrNull(previousEntry) ?: continue
                        val merge = (sync.strategy.config as MergeConfig).merge as suspend (Any?, Any?, Any?) -> Any?
                        val merged = merge(target, current, previousValue)
                        sync.writer.write(key, merged)
                    }
                }
            }
        }
    }

    /**
     * Renders one queued mix to a mixdown file through the engine and routes the result. A ready
     * mixdown notifies the listener. Any failure notifies the storage monitor first. Not enough
     * space is only logged as a warning; other failures are reported as CRITICAL tagged MIX-QUEUE.
     * Engine, decode and unknown errors also log the payload as JSON chunks, followed by one line
     * per validated sample.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun runMixQueue(
        queue: MixQueue,
        revision: MixRevision,
        mix: QueuedMix,
        payload: MixPayload,
        validation: ValidationReport,
    ) {
        val file = queue.files.resolve(MixdownFileSpec(null))
        val mixer = queue.mixer
        val output = MixdownOutput(file)
        val result = (mixer.engineProvider.invoke() as MixEngine)
            .run(MixdownTask(1, null, mixer, revision, output, MixCallback(27))) as MixdownResult
        when (result) {
            is MixdownReady -> {
                AppLog.debug("MixQueue:: mixdown " + mix.id + " ready!")
                queue.listener.onReady(mix)
            }
            is MixdownFailure -> {
                val monitor = queue.storageMonitor
                monitor.onMixdownFailed(mix, result)
                if (result is NotEnoughSpace) {
                    AppLog.warn("MixQueue:: not enough space for mixdown")
                } else {
                    reportCritical(
                        IllegalStateException("MixQueue:: error performing mixdown: " + result.describe()),
                        "MIX-QUEUE",
                    )
                    // NotEnoughSpace is listed so the when stays exhaustive over the failure
                    // types, although it is handled by the branch above.
                    val logPayload = when (result) {
                        is NotEnoughSpace, is MixdownInterrupted, is MixdownNoTracks, is MixdownTimeout -> false
                        is MixdownEngineError, is MixdownDecodeError, is MixdownUnknownError -> true
                    }
                    if (logPayload) {
                        val mixId = payload.id
                        val samples = payload.samples?.map {
                            SampleLog(
                                it.id, it.trackId, it.sampleId, it.start, it.end, it.offset.toString(),
                                it.loop, it.gain, it.pan, it.pitch, it.speed, it.fade,
                            )
                        }
                        val request = MixPayloadLog(
                            mixId, payload.revisionId, payload.songId, payload.sample,
                            samples, payload.tracks, payload.settings,
                        )
                        // The first 14 characters of the mix id, or null when the id is null, tag
                        // every chunk line.
                        val prefix = mixId?.take(14)
                        // windowed(100, 100, true) cuts the JSON into consecutive 100-character
                        // pieces and keeps a shorter last piece. A 250-character string gives
                        // lines indexed 0, 1 and 2.
                        val chunks = queue.json.encode(MixPayloadLog.serializer(), request).windowed(100, 100, true)
                        for ((index, chunk) in chunks.withIndex()) {
                            AppLog.warn("MixQueue:: $prefix [$index] $chunk")
                        }
                        for (sample in validation.samples as List<SampleInfo>) {
                            val stamp = sample.stamp
                            // A missing stamp prints as the text null, so every sample still logs
                            // one line.
                            val formatted = if (stamp == null) "null" else formatStamp(stamp)
                            AppLog.warn(
                                "MixQueue:: " + payload.id + " validated sample id:" + sample.id +
                                    ", stamp: " + formatted + ", isMidi: " + sample.isMidi + ", status: " + sample.status,
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Calls through the same owner run process one at a time. Waiting callers suspend on the mutex
     * rather than blocking a thread.
     */
    suspend fun runWithLock(owner: LockedProcessor, request: ProcessRequest) {
        (owner.mutex as Mutex).withLock {
            owner.process(request)
        }
    }

    /**
     * Emits the lifecycle of a palette generation. It starts with PaletteStarted, then either a
     * start failure or task creation. Next it polls until the task leaves status ordinals 0 and 1,
     * and finally emits a completed or failed event. Each network step rethrows cancellation and
     * turns other exceptions into a failure event that ends the flow.
     */
    suspend fun runPaletteTask(collector: FlowCollector<Any?>, prompt: String, model: PaletteModel) {
        collector.emit(PaletteStarted(prompt))
        val taskId = try {
            val service: PaletteService = model.service()
            startPaletteTask(service, prompt).taskId
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            collector.emit(PaletteStartFailed(e))
            return
        }
        collector.emit(PaletteTaskCreated(prompt, taskId))
        var finished: PaletteTask? = null
        // Poll until the task leaves its pending states.
        while (currentCoroutineContext().isActive) {
            delay(PalettePolling.interval)
            val task = try {
                model.service().getTask(taskId)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                collector.emit(PaletteFailed(prompt, taskId, e))
                return
            }
            val ordinal = task.status.ordinal
            // Ordinals 0 and 1 keep polling; any other ordinal stops the loop with that task.
            if (ordinal != 0 && ordinal != 1) {
                finished = task
                break
            }
        }
        // finished stays null only when the loop ends on an inactive context without a final
        // status; in that case the result fetch below runs directly.
        if (finished != null) {
            when (finished.status.ordinal) {
                // Ordinal 2 proceeds to fetching the result. Ordinal 3 emits a failure wrapping
                // the task's error in an ApiHttpException with code 200. Ordinal 4 emits a failure
                // carrying a CancellationException as a value, not thrown.
                2 -> Unit
                3 -> {
                    val error = finished.error
                    val exception = ApiHttpException(200, ErrorBody(error?.message, error?.code))
                    collector.emit(PaletteFailed(prompt, taskId, exception))
                    return
                }
                4 -> {
                    collector.emit(PaletteFailed(prompt, taskId, CancellationException("Palette task was cancelled")))
                    return
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }
        try {
            val result = model.service().getTaskResult(taskId) as PaletteResult
            // Null and empty sample lists both throw into the catch below, and a null tempo
            // becomes 0. Each sample gets a fresh random identity, so converting the same result
            // twice gives different ids.
            val samples = result.samples ?: throw IllegalStateException("No samples in result")
            if (samples.isEmpty()) {
                throw IllegalStateException("Empty samples in result")
            }
            val key = PaletteKey.parse(result.key)
            val tempo = result.tempo ?: 0
            val converted = samples.map { toPaletteSample(it as PaletteSampleDto, SampleIdentity(randomId())) }
            collector.emit(PaletteCompleted(prompt, key, taskId, tempo, converted))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            collector.emit(PaletteFailed(prompt, taskId, e))
        }
    }

    /**
     * With no editor for the session, the gesture gate finishes with false and nothing else
     * happens. touchRef is filled inside the engine block and read afterwards as a TouchPoint. If
     * awaiting throws, the editor is released and the session closed before rethrowing. Otherwise
     * an incomplete gesture cancels the touch, and a complete gesture with a point ends at that
     * point with touchUp. A complete gesture without a point is reported and cancelled. The editor
     * is then released and the session closed.
     */
    suspend fun touchPattern(session: TrackSession, editorModel: PatternEditorModel, gesture: PatternGesture) {
        val editor = editorModel.openEditor(session) as PatternEditor?
        val gate = gesture.gate
        if (editor == null) {
            gate.finish(false)
            return
        }
        val touchRef = Ref.ObjectRef<Any?>()
        val completed = try {
            awaitTouch(gate, EngineBlock(17, null, touchRef, editor, editorModel)) as Boolean
        } catch (e: Throwable) {
            editorModel.release(editor)
            editorModel.close(session)
            throw e
        }
        val touch = touchRef.element as TouchPoint?
        val result: Result = if (!completed) {
            editor.touchCancel()
        } else if (completed && touch != null) {
            editor.touchUp(touch.position, touch.row.toInt())
        } else {
            reportCritical(IllegalStateException("Touch session was never started?"))
            editor.touchCancel()
        }
        checkAudioCore(result)
        editorModel.release(editor)
        editorModel.close(session)
    }

    /**
     * Runs a region task for every editor region inside coroutineScope, sharing a concurrent
     * progress map between the tasks. It then sets a new sample for each region that returned one,
     * while regions with a null sample keep their current sample. If the checker rejects the
     * session, it dismisses without committing. Otherwise a successful commit marks the track's
     * undo history clean, clears it and releases the track. Both paths emit RetuneClosed and
     * return RetuneCompleted.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun retuneRegions(
        session: RetuneSession,
        model: RetuneModel,
        editorState: RetuneEditorState,
        events: RetuneEvents,
    ): Any {
        val editor = session.openEditor() as PitchTimeEditor? ?: return RetuneUnavailable
        val regions: List<PteRegion> = editor.regions
        val progress = ConcurrentHashMap<Any?, Any?>()
        val task = RetuneRegionTask(editor, progress, editorState, model, session, regions, null, 0)
        // coroutineScope returns only after every child started inside it has finished, so every
        // region result is in before any sample is set.
        val results = coroutineScope(ParallelRegionsTask(regions, task, null, 1)) as List<Pair<Any?, Any?>>
        for ((id, sample) in results) {
            val regionId = (id as RegionId).value
            val sampleId = (sample as SampleId?)?.value
            if (sampleId != null) {
                checkAudioCore(editor.setNewSampleForRegion(regionId, sampleId))
            }
        }
        if (!model.checker.check(session)) {
            editorState.dismiss()
            events.emit(RetuneClosed)
            return RetuneCompleted
        }
        if (session.commit()) {
            val undo = session.undo
            val track = session.track
            undo.history.markClean((track as EngineTrackSession).trackId())
            session.undo.history.clear()
            track.release()
        }
        editorState.dismiss()
        events.emit(RetuneClosed)
        return RetuneCompleted
    }

    /**
     * Waits for the scope's job to complete, then cancels and joins the collecting job and then
     * the applying job. Only after both have finished does it call squash on the undo stack, with
     * a label carrying the track index. Because of this order, neither job is still running during
     * the squash.
     */
    suspend fun retuneUndoStack(
        scope: CoroutineScope,
        collecting: Job,
        applying: Job,
        undo: RetuneUndo,
        state: MutableStateFlow<Any?>,
    ) {
        AppLog.debug("Retune:: start undo")
        scope.coroutineContext.job.join()
        AppLog.debug("Retune:: session closed, cancel undo collecting and applying")
        collecting.cancelAndJoin()
        applying.cancelAndJoin()
        undo.stack.squash("Retune squashing undo stack " + undo.trackIndex.toString(), UndoSquashTask(state, undo, null, 1))
        AppLog.debug("Retune:: session closed and undo stack squashed")
    }

    /**
     * Queries packs with the single id as the ids parameter and takes the first returned pack. A
     * null or empty list throws InvalidPackException, which runCatching turns into a failure, as
     * it does a failed install. A successful install's value is the success value.
     */
    suspend fun fetchLoopPack(manager: LoopPackManager, id: String): kotlin.Result<Any?> {
        val result = runCatching {
            val service: LoopPacksService = manager.loopPacksService
            val params = TreeMap<String, String>()
            params.putAll(arrayOf("ids" to id))
            val response = service.packs(params) as PackListResponse
            val pack = response.packs?.firstOrNull() as LoopPack?
                ?: throw InvalidPackException("Can't find pack by id $id")
            manager.install(pack).getOrThrow() as InstalledLoopPack
        }
        rethrowIfCancelled(result)
        return result
    }

    /**
     * Builds the loader on Dispatchers.Default, then loads it and invalidates the view on the
     * caller's dispatcher. Only after that does it handle events from the channel, in order, until
     * the channel closes.
     */
    suspend fun collectEditorState(scope: ActionScope, renderer: EditorRenderer, ui: EditorUi, bounds: EditorBounds) {
        val loader = withContext(Dispatchers.Default, EditorLoadTask(ui, renderer, bounds, null, false, null))
        loader.load()
        renderer.view.invalidate()
        for (event in scope.channel) {
            renderer.handle(event as EditorEvent)
        }
    }

    /**
     * Chooses a source flow for a sample's audio and forwards all its values to the collector. The
     * checks run in order and the first match wins: the work dir, the cached WAV or MIDI file, the
     * Studio folder, a local M4A decoded on IO, a takes-dir M4A for non-MIDI samples, and finally
     * download plus decode. Each branch logs which source it chose.
     */
    suspend fun downloadAudioSample(
        collector: FlowCollector<Any?>,
        request: SampleRequest,
        downloader: AudioDownloader,
        workFile: File,
    ) {
        val files = downloader.files as FileStore
        val sample = request.sample
        val source: Flow<Any?> = when {
            downloader.existsInWorkDir(sample, workFile) -> {
                AppLog.debug("Download audio: Found local WAV in work dir.")
                // The file is already in the work dir, so a single Loaded value with FromCache
                // origin is emitted and nothing is copied.
                SingleValueFlow(Loaded(SampleLocation(sample.id, SampleOrigin.FromCache)), 11)
            }
            // The cache lookup uses the MIDI format for MIDI samples and WAVE otherwise, keyed by
            // sample id.
            files.withFile(
                CachedAudioSpec(if (sample.isMidi) AudioFormat.MIDI else AudioFormat.WAVE, sample.id),
                CacheCheckTask(downloader, null, 1),
            ) as Boolean -> {
                AppLog.debug("Download audio: Found local WAV in cache, moving to work dir.")
                flow(SampleCopyTask(1, downloader, null, sample, workFile))
            }
            downloader.existsInStudioFolder(sample) -> {
                AppLog.debug("Download audio: Found local WAV in Studio folder, copying to work dir.")
                flow(SampleCopyTask(0, downloader, null, sample, workFile))
            }
            downloader.hasLocalM4a(sample.id) -> {
                AppLog.debug("Download audio: Found local M4A.")
                val decoded = flow(M4aDecodeTask(sample, downloader, workFile, null)).flowOn(Dispatchers.IO)
                TransformedFlow(decoded, request, 25)
            }
            (if (sample.isMidi) false else files.withFile(TakeSpec(sample.id), CacheCheckTask(downloader, null, 0)) as Boolean) -> {
                AppLog.debug("Download audio: Found local m4A in takes dir (" + sample.id + "), moving to work dir.")
                flow(TakeMoveTask(17, null, sample, downloader, workFile))
            }
            else -> {
                AppLog.debug("Download audio: Not found locally, must download it and decode it.")
                val download = flow(DownloadAudioTask(downloader, null, request, workFile))
                // The download and decode steps are chained, and both receive the same request and
                // work file.
                ChainedFlow(download, DecodeAudioTask(downloader, null, request, workFile), 1)
            }
        }
        collector.emitAll(source)
    }

    /**
     * Renders to the file at the options size, then builds the share media from the mode. Ordinal
     * 0 shares the rendered image directly. Ordinal 1 needs a background layer: without one it
     * returns after rendering without sharing. With one, the layer and rendered file go to
     * BackgroundComposeTask under a file spec named background_layer.png. The share intent is
     * started through startActivitySafely with the exporter's launch options.
     */
    private suspend fun exportCanvas(
        file: File,
        exporter: CanvasExporter,
        options: ExportOptions,
        mode: ExportMode,
        background: ExportOptions?,
    ) {
        val size: Size = options.size
        exporter.renderer.render(file, options, size)
        val media: ShareMedia = when (mode.ordinal) {
            0 -> ImageMedia(file.path, MediaKind.Image)
            1 -> {
                val layer = background ?: return
                exporter.files.withFile(
                    NamedFileSpec("background_layer.png"),
                    BackgroundComposeTask(12, null, exporter, layer, file),
                ) as ShareMedia
            }
            else -> throw NoWhenBranchMatchedException()
        }
        val intent: Intent = exporter.intents.createShareIntent(media)
        startActivitySafely(exporter.context, intent, exporter.launchOptions)
    }

    /**
     * Every critical report passes through here, tagged CRITICAL plus any extra tags such as
     * MIX-QUEUE or AUDIOCORE-API.
     */
    private fun reportCritical(error: Throwable, vararg tags: String) {
        DebugUtils.handleThrowable(TaggedException(error, "CRITICAL", *tags))
    }

    /**
     * Reports a failed audio core result but does not throw, so callers carry on after an error.
     * The message includes both the error and msg fields.
     */
    private fun checkAudioCore(result: Result) {
        if (!result.ok) {
            reportCritical(
                IllegalStateException("Error with audio core API - Result: " + result.error + " - " + result.msg + " \n"),
                "AUDIOCORE-API",
            )
        }
    }

    companion object {
        /**
         * Sums each region's share as an integer percent: its fraction times 100, truncated, then
         * divided by the region count with integer division. The total is clamped to 0..100 and
         * scaled to 0..1. Two regions at 0.5 give 50/2 = 25 each, a total of 50, and 0.5. Three
         * regions at 0.5 give 50/3 = 16 each, a total of 48, and 0.48. Regions not yet in the map
         * add nothing.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun overallProgress(progress: ConcurrentHashMap<*, *>, regions: List<*>): Float {
            var total = 0
            for (item in progress.values as Collection<RegionProgress>) {
                total += (item.fraction * 100.0f).toInt() / regions.size
            }
            return total.coerceIn(0, 100) / 100.0f
        }
    }
}
