/*
 * Runs one of many small suspend actions, chosen by a numeric id, after casting the receiver, the
 * captured value or the invocation argument to the types that action needs. Callers build an
 * instance with an id and its inputs, then invoke it. Most branches return Unit, while a few
 * return a recommendation list, an import result or the result of a wrapped call. Branch 28 builds
 * a new instance with id 27 around the same prompt, so those two branches work as a pair. The
 * companion helper turns engine readings into PlayState values for a producer scope of the same
 * types that branch 3 uses.
 */
package unnamed

import android.content.ContentResolver
import com.gardalix.album.api.AlbumsService
import com.gardalix.audiocore.generated.AudioStretchEngine
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import java.io.File
import kotlin.coroutines.coroutineContext
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * Suspend block selected by [id]. Its inputs are [captured] and either [receiver]
 * or the argument it is invoked with.
 */
class Operation(
    private val receiver: Any?,
    private val captured: Any?,
    private val id: Int,
) : suspend (Any?) -> Any? {

    /**
     * Leaves receiver null, for branches that read only captured and the argument; branch 28 uses
     * it to build its id-27 operation.
     */
    constructor(captured: Any?, id: Int) : this(null, captured, id)

    override suspend fun invoke(argument: Any?): Any? {
        // The id must agree with the runtime types of receiver, captured and argument, or the
        // casts throw ClassCastException. Ids not listed below all fall through to the final else
        // branch.
        return when (id) {
            0 -> {
                val scale = receiver as PitchScale
                val settings = captured as AutoPitchSettings
                // Custom scales are only open to active members
                if (scale == PitchScale.CUSTOM && !settings.membership.isActive.first()) {
                    settings.navigator.navigate(
                        settings.paywallIntents.create("autopitch_custom_scales", PaywallOrigin)
                    )
                    return Unit
                }
                settings.events.post(ScaleChanged(scale))
                Unit
            }
            1 -> {
                (receiver as ActionDispatcher).dispatch(captured as DispatchRequest)
                Unit
            }
            2 -> {
                (receiver as ActionDispatcher).dispatch(captured as DispatchCommand)
                Unit
            }
            3 -> {
                val engine = captured as AudioStretchEngine
                val scope = argument as ProducerScope<PlayState>
                // The listener is registered first, then awaitClose suspends until the producer
                // channel closes. EngineCleanup runs at that point, so the listener lasts exactly
                // as long as the collector.
                engine.setEventListener(PlayStateListener(scope, engine))
                scope.awaitClose(EngineCleanup(engine, 1))
                Unit
            }
            4 -> {
                (receiver as EventSource).events.emit(captured as SourceEvent)
                Unit
            }
            5 -> {
                (receiver as TrackActions).loader.load((captured as TrackRef).id)
                Unit
            }
            6 -> {
                (receiver as TrackActions).open(captured as SharePayload, null, origin = null)
                Unit
            }
            7 -> {
                // Reads the flag's current value once, without suspending, and scrolls to the
                // current page only when it is true.
                if ((captured as StateFlow<Boolean>).value) {
                    val controller = receiver as ScrollController
                    controller.scrollTo(controller.state.currentPage())
                }
                Unit
            }
            8 -> {
                val scheduler = receiver as ReminderScheduler
                if (!scheduler.preferences.isDisabled()) {
                    scheduler.service.scheduler.schedule(captured as Reminder)
                }
                Unit
            }
            9 -> {
                val model = receiver as LoadingModel
                val loading = model.isLoading
                // The flag is set before the block runs and cleared in finally, so it resets on
                // every exit. Any Throwable from the block goes to the toaster instead of
                // propagating.
                try {
                    loading.value = true
                    (captured as suspend () -> Unit).invoke()
                } catch (e: Throwable) {
                    model.toaster.showError(e)
                } finally {
                    loading.value = false
                }
                Unit
            }
            10 -> {
                val albumId = (captured as AlbumRef).id
                val viewModel = receiver as AlbumViewModel
                // The state is taken once, before the refresh is launched. Later writes copy this
                // snapshot rather than re-reading the store.
                val state = viewModel.store().state.first()
                viewModel.scope.launch(
                    block = AlbumTask(false, viewModel, AlbumRefresh(viewModel, null, 1), null, 0)
                )
                val targetSection = state.targetSection
                // A pending action takes priority: the album is saved, the flag is cleared and no
                // navigation happens. Otherwise navigation needs either a target id or a section,
                // and both are nulled afterwards so the next run does not navigate again.
                if (state.pendingAction) {
                    viewModel.saver.save(albumId)
                    viewModel.store().set(state.copy(pendingAction = false))
                } else {
                    val targetId = state.targetId
                    if (targetId != null || targetSection != null) {
                        val destination = (viewModel.navigation as AlbumNavigation)
                            .destination(albumId, targetId, targetSection)
                        viewModel.navigator.navigate(destination)
                        viewModel.store().set(state.copy(targetId = null, targetSection = null))
                    }
                }
                Unit
            }
            11 -> {
                val album = argument as Album?
                if (album == null) return emptyList<Album>()
                try {
                    val viewModel = captured as AlbumViewModel
                    val service = ServiceDelegate(AlbumsService::class, viewModel.services)
                        .resolve(AlbumViewModel.delegatedProperties[0]) as AlbumsService
                    // Asks for 6 albums by the same creator and drops the album itself. If it is
                    // among the six, five remain.
                    service.getRecommendedAlbums(album.creatorId, 6).filter { it.id != album.id }
                } catch (e: Exception) {
                    AppLog.warn("Cannot load recommended albums", e)
                    emptyList<Album>()
                }
            }
            12 -> {
                // Waits for one frame from the context's frame clock before subscribing.
                frameClock(coroutineContext).awaitFrame(FrameCallbackAdapter(FrameCallback(22), 14))
                // A null update flow ends the branch without collecting anything.
                val updates = (receiver as ProgressSource).progressUpdates() ?: return Unit
                updates.collect(CallbackCollector(captured as ProgressCallback, 0))
            }
            13 -> {
                val importer = receiver as AudioImporter
                val file = captured as File
                val extension = file.extension
                // Matching ignores case, so "WAV" matches a format with extension "wav". The first
                // match in supported order wins.
                val format = AudioFormat.supported.firstOrNull { it.extension.equals(extension, ignoreCase = true) }
                val result: ImportResult = if (format == null) {
                    ImportFailure(ImportError(UnsupportedFileType))
                } else {
                    ImportSuccess(AudioImport(file, file.nameWithoutExtension, format, file.length()))
                }
                // Only a success reaches the importer. Cancelled and failure results are returned
                // as they are.
                when (result) {
                    is ImportCancelled, is ImportFailure -> result
                    is ImportSuccess -> importer.importAudio(result.value as AudioImport)
                }
            }
            14 -> {
                val sink = argument as SessionSink
                val session = captured as RecorderSession
                // The continuation is never resumed, so this suspends until cancelled. Until then
                // the tracker stays started and the listener stays installed, and
                // SessionCancellation receives the sink and session on cancellation.
                suspendCancellableCoroutine<Nothing> { continuation ->
                    val slot = session.slot
                    val tracker = slot.tracker
                    tracker.start()
                    slot.current.set(ActiveListener(slot, tracker))
                    continuation.invokeOnCancellation(SessionCancellation(sink, session, 1))
                }
            }
            15 -> {
                (receiver as StatusStream).subscribe(StatusForwarder(captured as StatusCallback))
            }
            16 -> {
                frameClock(coroutineContext).awaitFrame(FrameCallbackAdapter(FrameCallback(22), 14))
                (receiver as SharedFlow<*>).collect(CallbackCollector(captured as StatusCallback, 1))
            }
            17 -> {
                val loader = captured as StatusLoader
                val status = loader.status
                // The status value is replaced with the result of a fresh load on each run.
                status.value = loader.load()
                Unit
            }
            18 -> {
                // The wrapped block receives the captured context's ContentResolver, and its
                // result becomes this branch's result.
                val block = receiver as suspend (ContentResolver) -> Any?
                block((captured as ContentAccess).context.contentResolver)
            }
            19 -> {
                (receiver as PromptHost).state.value = PromptState(captured as Prompt, false)
                Unit
            }
            20 -> {
                val viewModel = receiver as InsightsViewModel
                if (!viewModel.tutorial.wasSeen()) {
                    viewModel.showTutorial(captured as TutorialStep)
                }
                Unit
            }
            21 -> {
                (receiver as InsightsViewModel).loadPeriod((captured as StatsPeriod?) ?: StatsPeriod.Week)
            }
            22 -> {
                val viewModel = captured as DocumentsViewModel
                val toaster = viewModel.toaster
                when (val action = argument as DocumentAction) {
                    is OpenDocument -> {
                        val document = viewModel.loadDocument(action.uri)
                        if (document == null) {
                            // A null from loadDocument shows a fixed message and attaches nothing.
                            toaster.showMessage(2132020713)
                        } else if (document.size.megabytes < 10L) {
                            viewModel.attachments.add(
                                viewModel.attachmentFactory.create(document, viewModel::removeDocument)
                            )
                        } else {
                            toaster.showText(TextRes.formatted(arrayOf("10"), 2132018171))
                        }
                    }
                    DocumentPickFailed -> toaster.showMessage(2132018357)
                    DocumentPickCancelled -> Unit
                }
                Unit
            }
            23 -> {
                val engine = (receiver as LocalAudioPlayer).engine
                val uri = captured as String
                val path = uri.substringAfter("localAudio://", uri)
                // The load runs on the IO dispatcher, and its result is returned.
                withContext(Dispatchers.IO, LocalAudioLoad(engine, path, null))
            }
            24 -> {
                (receiver as AudioFileProcessor).process((captured as Recording).file())
            }
            25 -> {
                val file = (receiver as SampleImporter).storage.fileFor(SampleId(captured as String))
                // A missing file is only reported as a critical throwable. The branch still
                // completes and returns Unit.
                if (!file.exists()) {
                    DebugUtils.handleThrowable(
                        TaggedException(
                            IllegalStateException("Imported audio file should exist in MixEditorSample dir"),
                            "CRITICAL",
                        )
                    )
                }
                Unit
            }
            26 -> {
                // The file is prepared before the cleaner runs.
                prepareFile(argument as File)
                (captured as StorageCleaner).execute()
                Unit
            }
            27 -> {
                val option = argument as ChoiceOption
                // Maps the option ordinal: 0 accepts, 1 declines, and any other ordinal throws.
                val result = when (option.ordinal) {
                    0 -> ChoiceResult.Accepted
                    1 -> ChoiceResult.Declined
                    else -> throw NoWhenBranchMatchedException()
                }
                val prompt = captured as ChoicePrompt
                val pending = PendingChoice(prompt, result)
                // Publishes the pending choice in the prompt state, then suspends in await and
                // returns its result.
                prompt.state.value = pending
                pending.await()
            }
            28 -> {
                val handle = captured as ReleaseHandle
                val prompt = receiver as ChoicePrompt
                try {
                    // The presenter receives an id-27 operation on the same prompt. Only a true
                    // result leads to the 3-second wait and then onConfirmed.
                    if (prompt.presenter.present(Operation(prompt, 27))) {
                        delay(3.seconds)
                        prompt.onConfirmed()
                    }
                } finally {
                    // The handle is released on every exit, including cancellation during the
                    // delay.
                    handle.release()
                }
                Unit
            }
            else -> {
                // Same order as branch 26: prepare the file first, then run the trimmer.
                prepareFile(argument as File)
                (captured as CacheTrimmer).execute()
                Unit
            }
        }
    }

    companion object {
        /** Sends the engine's playback progress and playing flag to [scope]. */
        @JvmStatic
        fun emitPlayState(scope: ProducerScope<PlayState>, engine: AudioStretchEngine) {
            // Failures while reading the engine or sending are reported as non-fatal instead of
            // thrown.
            runCatching {
                val isPlaying = !engine.isPaused
                val currentTime = engine.currentTime
                val duration = engine.duration.toFloat()
                // Guards against division by zero. For example, a currentTime of 1500 with a
                // duration of 3000 gives 0.5.
                val progress = if (duration == 0f) 0f else currentTime.toFloat() / duration
                // trySend does not suspend, so the value is dropped if the channel cannot accept
                // it.
                scope.trySend(PlayState(progress, isPlaying))
            }.onFailure { error ->
                reportNonFatal(
                    "Failed to emit play state",
                    TaggedException(error, "CRITICAL", "SoundsPlaybackController"),
                )
            }
        }
    }
}
