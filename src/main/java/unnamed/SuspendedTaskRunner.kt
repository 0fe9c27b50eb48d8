/*
 * Runs one of fifteen suspending task bodies, chosen by the variant byte, as a resumable state
 * machine. Each body reads label to find its resume point and saves the values it needs across a
 * suspension in argU, argV, argW and scratch. It sets label before each suspending call and
 * returns COROUTINE_SUSPENDED when that callee suspends, so a later invokeSuspend continues at the
 * next step. create builds a fresh runner of the same variant from the captured arguments plus the
 * lambda parameter, invoke starts such a runner, and invokeSuspend dispatches to the variant's
 * body. The suppression permits the direct use of Result's internal value and constructor below.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.net.Uri
import com.gardalix.audiocore.generated.WavReader
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import com.gardalix.mixeditor.mpc.screen.`TransformingCentralImpl$TransportHolder$withStopped$2$TransportStateChangedException` as TransportStateChangedException
import com.gardalix.song.starter.domain.impl.SongStarterFileService
import com.google.android.recaptcha.internal.zzhe
import java.io.File
import java.io.FileOutputStream
import java.net.URL
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Extends SuspendLambda with arity 2, so the runner acts as a two-parameter function whose second
 * argument is the continuation. argX is fixed at construction. argU, argV and argW are vars
 * because the bodies reuse them as spill slots between steps.
 */
@Suppress("UNCHECKED_CAST")
class SuspendedTaskRunner(
    @JvmField val variant: Byte,
    completion: Continuation<Any?>?,
    @JvmField var argU: Any?,
    @JvmField var argV: Any?,
    @JvmField var argW: Any?,
    @JvmField val argX: Any?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Holds the resume point of the current body. It is 0 on first entry and is set just before
     * each suspending call, so the next invokeSuspend skips the work already done. In most bodies
     * an unexpected value ends in resumeError.
     */
    @JvmField var label: Byte = 0
    /**
     * Extra spill slot that keeps one value across a suspension. Variant 6 also receives the
     * lambda parameter here from create and reads it as its scope.
     */
    @JvmField var scratch: Any? = null

    /**
     * Leaves argU null. Variants 2, 5, 9, 11 and 14 fill argU with the lambda parameter right
     * after construction, while variant 1 uses argU only as a spill slot.
     */
    constructor(variant: Byte, completion: Continuation<Any?>?, argV: Any?, argW: Any?, argX: Any?) :
        this(variant, completion, null, argV, argW, argX)

    /**
     * Builds a variant 0 runner with the block in argV and the holder in argX, which are the slots
     * and casts awaitUnderLock reads on its first step.
     */
    constructor(lockedResult: LockedResult, block: Function2<Any?, Any?, Any?>, completion: Continuation<Any?>?) :
        this(0.toByte(), completion, null, block, null, lockedResult)

    /**
     * Leaves argU and argV null. Variants 3, 7 and 13 put the lambda parameter into argV
     * afterwards; variant 10 takes no parameter.
     */
    constructor(argW: Any?, argX: Any?, completion: Continuation<Any?>?, variant: Byte) :
        this(variant, completion, null, null, argW, argX)

    /**
     * Every call returns a new runner with label 0, so the same lambda object can be started any
     * number of times without sharing step state. The captured arguments are passed on unchanged,
     * and value lands in the slot its body reads. For example, variant 2 moves value into argU,
     * where downloadMidiPack expects the target directory.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val next = completion as Continuation<Any?>
        val created = when (variant.toInt()) {
            0 -> SuspendedTaskRunner(argX as LockedResult, argV as Function2<Any?, Any?, Any?>, next)
            1 -> SuspendedTaskRunner(1.toByte(), next, argV, argW, argX)
            2 -> SuspendedTaskRunner(2.toByte(), next, argV, argW, argX).also { it.argU = value }
            3 -> SuspendedTaskRunner(argW, argX, next, 3.toByte()).also { it.argV = value }
            4 -> SuspendedTaskRunner(4.toByte(), next, argU, argV, argW, argX)
            5 -> SuspendedTaskRunner(5.toByte(), next, argV, argW, argX).also { it.argU = value }
            // Variant 6 keeps the action in argU and puts value into scratch, which syncTransport
            // casts to its TaskScope.
            6 -> SuspendedTaskRunner(6.toByte(), next, argU, argV, argW, argX).also { it.scratch = value }
            7 -> SuspendedTaskRunner(argW, argX, next, 7.toByte()).also { it.argV = value }
            8 -> SuspendedTaskRunner(8.toByte(), next, argU, argV, argW, argX)
            9 -> SuspendedTaskRunner(9.toByte(), next, argV, argW, argX).also { it.argU = value }
            // Variant 10 ignores the lambda parameter because it needs only the loader in argW and
            // the file in argX.
            10 -> SuspendedTaskRunner(argW, argX, next, 10.toByte())
            11 -> SuspendedTaskRunner(11.toByte(), next, argV, argW, argX).also { it.argU = value }
            12 -> SuspendedTaskRunner(12.toByte(), next, argU, argV, argW, argX)
            13 -> SuspendedTaskRunner(argW, argX, next, 13.toByte()).also { it.argV = value }
            else -> SuspendedTaskRunner(14.toByte(), next, argV, argW, argX).also { it.argU = value }
        }
        return created as Continuation<Unit>
    }

    /**
     * Starts a fresh runner built from p1 instead of running this instance. It resumes that runner
     * with a successful Unit, so the failure check in step 0 of every body passes.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as SuspendedTaskRunner).invokeSuspend(Result.success(Unit))
    }

    /**
     * Entry point for the first run and for every resumption. On resumption, outcome is whatever
     * the suspended callee produced, either a value or a failure that throwOnFailure rethrows.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // Reads the raw payload without unwrapping, so a failure wrapper reaches the bodies as is
        // and each body decides where to check it.
        val outcome = result.value
        return when (variant.toInt()) {
            0      -> awaitUnderLock(outcome)
            1      -> fetchMidiScore(outcome)
            2      -> downloadMidiPack(outcome)
            3      -> observeStatus(outcome)
            4      -> requestWithClient(outcome)
            5      -> trackGestures(outcome)
            6      -> syncTransport(outcome)
            7      -> withTransportStopped(outcome)
            8      -> collectStates(outcome)
            9      -> collectTrackUpdates(outcome)
            10     -> loadWaveform(outcome)
            11     -> emitWithCatch(outcome)
            12     -> runSessionAction(outcome)
            13     -> loadSessionSnapshot(outcome)
            else -> saveSessionSnapshot(outcome)
        }
    }

    // Rethrows a failed coroutine outcome and passes a successful one through.
    private fun throwOnFailure(outcome: Any?): Any? = Result<Any?>(outcome).getOrThrow()

    /**
     * Reached when label holds a step the body never sets before suspending.
     */
    private fun resumeError(): Nothing =
        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")

    // ── variant 0 ─────────────────────────────────────────────────────────────
    // Holds the lock while awaiting the deferred value and handing it to the block.
    private fun awaitUnderLock(outcome: Any?): Any? {
        // Steps are 0 to acquire the lock, 1 after acquiring it, 2 with the awaited value and 3
        // with the block's output. The step <= n checks below let a step that did not suspend fall
        // through into the next stage.
        val step = label.toInt()
        val heldLock: AsyncLock
        var holder: LockedResult? = null
        var block: Function2<Any?, Any?, Any?>? = null
        var awaited: Any? = null
        var output: Any? = null
        when (step) {
            0 -> {
                throwOnFailure(outcome)
                holder = argX as LockedResult
                val mutex = holder.lock as AsyncLockImpl
                block = argV as Function2<Any?, Any?, Any?>
                // The lock, block and holder are saved before suspending so step 1 can rebuild
                // them from the fields.
                scratch = mutex
                argU = block
                argW = holder
                label = 1
                // When the lock is acquired without suspending, execution falls through with label
                // already at 1.
                if (mutex.lock(this, null) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                heldLock = mutex
            }
            1 -> {
                holder = argW as LockedResult
                block = argU as Function2<Any?, Any?, Any?>
                heldLock = scratch as AsyncLock
                throwOnFailure(outcome)
            }
            2 -> {
                block = argU as Function2<Any?, Any?, Any?>
                heldLock = scratch as AsyncLock
                // From step 2 on the lock is held, so a failed resumption releases it before
                // rethrowing.
                try {
                    awaited = throwOnFailure(outcome)
                } catch (e: Throwable) {
                    heldLock.unlock(null)
                    throw e
                }
            }
            3 -> {
                heldLock = scratch as AsyncLock
                try {
                    output = throwOnFailure(outcome)
                } catch (e: Throwable) {
                    heldLock.unlock(null)
                    throw e
                }
            }
            else -> resumeError()
        }
        try {
            // True both on a fresh start and on resumption after locking, so the deferred is
            // awaited exactly once.
            if (step <= 1) {
                val deferred: JobBase = holder!!.deferred as DeferredResult
                scratch = heldLock
                argU = block
                // The holder is dropped from argW once its deferred has been taken.
                argW = null
                label = 2
                awaited = deferred.awaitResult(this)
                if (awaited === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            if (step <= 2) {
                scratch = heldLock
                // The block is cleared from argU before it is invoked because no later step needs
                // it.
                argU = null
                label = 3
                // The block receives the awaited value, and the block's return value, not the
                // awaited one, becomes the body's result.
                output = block!!.invoke(awaited, this)
                if (output === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
        } catch (e: Throwable) {
            heldLock.unlock(null)
            throw e
        }
        // The normal path releases the lock once, after the block has finished.
        heldLock.unlock(null)
        return output
    }

    // ── variant 1 ─────────────────────────────────────────────────────────────
    // Downloads the MIDI score named by the URI's last segment unless a valid copy exists.
    private fun fetchMidiScore(outcome: Any?): Any? {
        val repository = argX as MidiScoreRepository
        val midiFiles = repository.midiFiles
        val uri = argV as Uri
        // Steps are 0 to check for an existing file, 1 with that check's result, 2 with the
        // download body and 3 with the validation of the written file.
        val step = label.toInt()
        var midiId: String? = null
        val file: File
        var existing: Any? = null
        var downloaded: Any? = null
        var valid: Any? = null
        when (step) {
            0 -> {
                throwOnFailure(outcome)
                // A URI without path segments reports a critical error but still continues with
                // the fixed id, so all such URIs share one cache file.
                var id = uri.lastPathSegment
                if (id == null) {
                    val message = "Last segment doesn't contain MIDI id: $uri"
                    DebugUtils.handleThrowable(TaggedException(IllegalStateException(message), "CRITICAL"))
                    id = "default_midi_id"
                }
                midiId = id
                // The cache file is score_<id>.mid in the directory from argW; a URI whose last
                // segment is 42 gives score_42.mid.
                file = File(argW as File, "score_$id.mid")
                scratch = id
                argU = file
                label = 1
                // A missing file counts as invalid without calling the validator; for an existing
                // file the validator may suspend.
                existing = if (file.exists()) midiFiles.validator.isValid(file, this) else false
                if (existing === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> {
                file = argU as File
                midiId = scratch as String
                existing = throwOnFailure(outcome)
            }
            2 -> {
                file = argU as File
                downloaded = throwOnFailure(outcome)
            }
            3 -> {
                file = argU as File
                valid = throwOnFailure(outcome)
            }
            else -> resumeError()
        }
        if (step <= 1) {
            // A valid existing copy is returned without any network call.
            if (existing as Boolean) {
                MessageLog.logConcat("SongStarter:: midi score for ", midiId, " already downloaded", AppLog.logger)
                return file
            }
            // The file service is obtained through a ServiceDelegate over the repository's service
            // factory, using the repository's first delegated property.
            val service = ServiceDelegate(SongStarterFileService::class, repository.serviceFactory)
                .resolve(MidiScoreRepository.delegatedProperties[0]) as SongStarterFileService
            val url = uri.toString()
            scratch = null
            argU = file
            label = 2
            downloaded = service.downloadFile(url, this)
            if (downloaded === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        if (step <= 2) {
            // The body is streamed into the cache file, and FileOutputStream truncates any earlier
            // invalid copy. The nested use calls close both streams even if copying throws.
            val input = (downloaded as DownloadBody).byteStream()
            val output = FileOutputStream(file)
            input.use { output.use { input.copyTo(it) } }
            scratch = null
            argU = file
            label = 3
            // The written file is validated again, so a partial or corrupt download is never
            // returned.
            valid = if (file.exists()) midiFiles.validator.isValid(file, this) else false
            if (valid === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        if (valid as Boolean) {
            return file
        }
        // An invalid download is deleted, so the next call downloads again, and the body returns
        // null.
        FileDeletion.delete(file)
        PrefixedLog.log(file.name, "Downloaded midi file not valid: ")
        return null
    }

    // ── variant 2 ─────────────────────────────────────────────────────────────
    // Prepares the pack directory and downloads the pack; the directory is
    // removed again when a later step fails.
    private fun downloadMidiPack(outcome: Any?): Any? {
        // These inputs are read again on every resumption. Only argU is overwritten later, and it
        // is always saved back as the same directory.
        val url = argX as URL
        val pack = argW as MidiPack
        val installer = argV as MidiPackInstaller
        val dir = argU as File
        // Steps are 0 to prepare, 1 after preparing, 2 after extracting, 3 with a direct download
        // result, 4 after restoring the original and 5 with the download that follows a restore.
        val step = label.toInt()
        var original: File? = null
        var downloadOutcome: Any? = null
        when (step) {
            0 -> {
                throwOnFailure(outcome)
                argU = dir
                label = 1
                if (installer.prepare(pack, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> throwOnFailure(outcome)
            2 -> {
                original = scratch as File
                throwOnFailure(outcome)
            }
            // Steps 3 to 5 check their outcome inside the try below, so a failed download also
            // removes the pack directory.
            3, 4, 5 -> original = scratch as File
            else -> resumeError()
        }
        if (step <= 1) {
            original = File(dir, "original")
            // mkdirs returns false when the directory already exists as well as when creation
            // fails, so an existing directory also aborts the install with null.
            if (!dir.mkdirs()) {
                FileLog.logPath(dir, "Cannot create dir ")
                return null
            }
            argU = dir
            scratch = original
            label = 2
            if (installer.extract(pack, dir, original, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        try {
            // The resumed outcome becomes downloadOutcome, which throwOnFailure unwraps again
            // before it is used. Step 4 carries no download result, so the value is left alone.
            if (step >= 3) {
                throwOnFailure(outcome)
                if (step != 4) {
                    downloadOutcome = (outcome as Result<Any?>).value
                }
            }
            // restored is true only when resuming right after restoreOriginal, which makes the
            // follow-up download run at step 5.
            var restored = step == 4
            if (step <= 2) {
                // Remote and Cached packs download directly, while Archive packs and packs with no
                // source first restore the original and then download.
                val direct = when (pack.source) {
                    MidiPackSource.Remote, MidiPackSource.Cached -> true
                    MidiPackSource.Archive, null -> false
                }
                if (direct) {
                    argU = dir
                    scratch = original
                    label = 3
                    downloadOutcome = installer.download(pack, url, this)
                    if (downloadOutcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else {
                    argU = dir
                    scratch = original
                    label = 4
                    if (installer.restoreOriginal(original!!, dir, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    restored = true
                }
            }
            if (restored) {
                argU = dir
                scratch = original
                label = 5
                downloadOutcome = installer.download(pack, url, this)
                if (downloadOutcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            // The download result is unwrapped here. A failure throws into the catch below, and
            // the pack directory is deleted.
            val installed = throwOnFailure(downloadOutcome) as InstalledPack
            // On success only the original copy is removed, and the installed pack directory
            // stays.
            FileCleanup.deleteTree(original!!)
            return installed
        } catch (e: Throwable) {
            FileCleanup.deleteTree(dir)
            throw e
        }
    }

    // ── variant 3 ─────────────────────────────────────────────────────────────
    // Emits the generation state of a track, asking the service while it is generating.
    private fun observeStatus(outcome: Any?): Any? {
        // Steps are 0 to inspect the track; 1, 2, 5 and 6 after a final emit; 3 after emitting
        // Generating; and 4 with the fetched status.
        val step = label.toInt()
        lateinit var collector: FlowCollector5
        lateinit var trackId: String
        var statusOutcome: Any? = null
        when (step) {
            0 -> {
                throwOnFailure(outcome)
                collector = argV as FlowCollector5
                val track = argW as GeneratedTrack?
                val id = track?.id
                // A ready track emits Ready even when it has no id. A null track skips this check
                // and emits Hidden at the id check below.
                if (track?.state is TrackReady) {
                    argV = null
                    scratch = null
                    label = 1
                    return if (collector.emit(GenerationState.Ready, this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
                }
                if (id == null) {
                    argV = null
                    scratch = null
                    label = 2
                    return if (collector.emit(GenerationState.Hidden, this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
                }
                // The assertion holds because a non-null id implies a non-null track.
                if (track!!.state is TrackGenerating) {
                    argV = collector
                    scratch = id
                    label = 3
                    // A generating track is reported at once, and then the service is asked for
                    // its actual status.
                    if (collector.emit(GenerationState.Generating, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    trackId = id
                } else {
                    argV = null
                    scratch = null
                    // Any other state with an id emits Hidden under its own label.
                    label = 6
                    return if (collector.emit(GenerationState.Hidden, this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
                }
            }
            // These steps only confirm that the final emit succeeded.
            1, 2, 5, 6 -> {
                throwOnFailure(outcome)
                return Unit
            }
            3 -> {
                collector = argV as FlowCollector5
                trackId = scratch as String
                throwOnFailure(outcome)
            }
            4 -> {
                collector = argU as FlowCollector5
                throwOnFailure(outcome)
                statusOutcome = outcome
            }
            else -> resumeError()
        }
        // Steps 0 and 3 still need the status, while step 4 already holds it in statusOutcome.
        if (step != 4) {
            val service = argX as GenerationStatusService
            argV = null
            scratch = null
            // Only the collector is needed after the fetch, so it is the one value kept, in argU.
            argU = collector
            label = 4
            statusOutcome = service.fetchStatus(trackId, this)
            if (statusOutcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        // The status decides the emitted state: Queued or Processing emit Generating again,
        // Completed emits Ready, and Failed, Cancelled, Expired or a null status emit Hidden.
        val state = when (statusOutcome as GenerationStatus?) {
            GenerationStatus.Queued, GenerationStatus.Processing -> GenerationState.Generating
            GenerationStatus.Completed -> GenerationState.Ready
            GenerationStatus.Failed, GenerationStatus.Cancelled, GenerationStatus.Expired, null -> GenerationState.Hidden
        }
        argV = null
        scratch = null
        argU = null
        label = 5
        return if (collector.emit(state, this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
    }

    // ── variant 4 ─────────────────────────────────────────────────────────────
    // Creates a client and sends a request with it; failures are logged and give null.
    private fun requestWithClient(outcome: Any?): Any? {
        // Step 0 creates the client, step 1 resumes with the created client and step 3 with the
        // response. A step outside 0 to 3 ends in resumeError.
        val step = label.toInt()
        if (step == 0) {
            throwOnFailure(outcome)
        } else if (step !in 1..3) {
            resumeError()
        }
        var client: RemoteClient? = if (step == 2) scratch as RemoteClient? else null
        return try {
            lateinit var query: String
            var response: Any? = null
            if (step <= 1) {
                val created: Any?
                if (step == 0) {
                    val factory = (argU as ClientProvider).clientFactory as ClientFactory
                    label = 1
                    created = factory.create(this)
                    if (created === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else {
                    created = throwOnFailure(outcome)
                }
                // A null client skips prepare and leads to a null result below without any
                // request.
                client = created as RemoteClient?
                client?.prepare()
                query = argV as String
            } else if (step == 2) {
                query = throwOnFailure(outcome) as String? ?: return null
            } else {
                response = throwOnFailure(outcome)
            }
            if (step <= 2) {
                val current = client ?: return null
                val endpoint = argW as String
                val payload = argX as String
                scratch = null
                label = 3
                // The endpoint comes from argW, the payload from argX and the query from argV.
                response = current.request(endpoint, query, payload, this)
                if (response === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            response as String?
        } catch (e: Exception) {
            AppLog.logger.error(e)
            null
        }
    }

    // ── variant 5 ─────────────────────────────────────────────────────────────
    // Dispatches gesture moves until the gesture ends, then animates the fling.
    private fun trackGestures(outcome: Any?): Any? {
        // latest holds the most recent gesture event and persists across receives, since it is
        // read back from argV on every resumption.
        val handler = argW as GestureHandler
        val latest = argV as ValueRef
        // Step 0 enters the loop, step 1 resumes with the next event from the channel and step 2
        // resumes after the fling animation.
        when (label.toInt()) {
            0 -> throwOnFailure(outcome)
            1 -> {
                val ref = scratch as ValueRef
                throwOnFailure(outcome)
                // The received event is stored in the ref, and the loop then examines it.
                ref.value = outcome
            }
            2 -> {
                throwOnFailure(outcome)
                return Unit
            }
            else -> resumeError()
        }
        val gestureScope = argU as GestureScope
        // Each pass dispatches a move event, skipping any other event that is not an end, then
        // waits for the next event. The loop stops only on an end event.
        while (true) {
            val event = latest.value
            val priority = InputPriority.UserInput
            if (event !is GestureEnded) {
                val moved = event as? GestureMoved
                if (moved != null) {
                    gestureScope.dispatch(priority, InputSource.UserInteraction, moved.delta, moved.position)
                }
                val events = handler.events
                argU = gestureScope
                scratch = latest
                label = 1
                val next = events.receive(this)
                if (next === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                latest.value = next
            } else {
                // An end event without a velocity finishes the body without a fling.
                val velocity = event.velocity ?: return Unit
                val spec = handler.flingSpec
                val packed = velocity.packedValue
                val callback = GestureEndCallback(argX as TaskScope, handler, 17.toByte())
                argU = null
                scratch = null
                label = 2
                // The fling starts from the packed velocity under the same priority as the moves,
                // with Fling as the source and the end callback attached.
                return if (Flings.animateFling(gestureScope, spec, packed, priority, InputSource.Fling, callback, this) === COROUTINE_SUSPENDED) {
                    COROUTINE_SUSPENDED
                } else {
                    Unit
                }
            }
        }
    }

    // ── variant 6 ─────────────────────────────────────────────────────────────
    // Runs the transport action, waits for the restore job, then brings the
    // transport back to the saved playing state.
    private fun syncTransport(outcome: Any?): Any? {
        // The scope comes from scratch and is saved back before each suspension. The action is in
        // argU, the restore job in argW and the saved snapshot in argX.
        val holder = argV as TransportRef
        val scope = scratch as TaskScope
        // Steps are 0 to run the action, 1 after the action and 2 after cancelling and joining the
        // restore job.
        val step = label.toInt()
        when (step) {
            0 -> {
                throwOnFailure(outcome)
                val action = argU as TransportAction
                val transport = holder.transport as Transport
                val settings = holder.settings as TransportSettings
                scratch = scope
                label = 1
                if (action.invoke(scope, transport, settings, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1, 2 -> throwOnFailure(outcome)
            else -> resumeError()
        }
        if (step != 2) {
            val job = argW as TaskJob
            scratch = scope
            label = 2
            // The restore job is cancelled and awaited before the saved playing state is applied
            // below.
            if (JobControl.cancelAndJoin(job, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        // Once the scope has been cancelled this is skipped, and the transport stays as the action
        // left it.
        if (ScopeControl.isActive(scope)) {
            val transport = holder.transport as Transport
            val snapshot = argX as TransportSnapshot
            // Only a mismatch causes a call. A snapshot taken while playing starts a stopped
            // transport, one taken while stopped stops a playing one, and a matching state is left
            // alone.
            if (snapshot.playing && !transport.isPlaying()) {
                transport.start()
            } else if (!snapshot.playing && transport.isPlaying()) {
                transport.stop()
            }
        }
        return Unit
    }

    // ── variant 7 ─────────────────────────────────────────────────────────────
    // Pauses the transport, runs the transport work in a child scope and reports
    // whether that scope is still active; the child scope is always cancelled.
    private fun withTransportStopped(outcome: Any?): Any? {
        val holder = argW as TransportRef
        val outerScope = argV as TaskScope
        // Steps are 0 to take the snapshot and pause, 1 after pausing and 2 after the sync job has
        // been joined.
        val step = label.toInt()
        var active = false
        val scope: TaskScope
        var snapshot: TransportSnapshot? = null
        var pausing: Transport? = null
        when (step) {
            0 -> {
                throwOnFailure(outcome)
                val transport = holder.transport as Transport
                val sameTransport = holder.transport as Transport
                // Playing flag and position are captured before pausing; this is the state the
                // variant 6 runner restores afterwards.
                snapshot = TransportSnapshot(transport.isPlaying(), sameTransport.position())
                // Work runs in a scope made from the outer scope plus DetachedContext, and that
                // scope is cancelled on every exit below.
                scope = ScopeContexts.plus(outerScope, DetachedContext.instance)
                pausing = sameTransport
            }
            1 -> {
                scope = argU as TaskScope
                snapshot = scratch as TransportSnapshot
            }
            2 -> scope = argU as TaskScope
            else -> resumeError()
        }
        try {
            try {
                if (step == 0) {
                    argV = outerScope
                    scratch = snapshot
                    argU = scope
                    label = 1
                    if (pausing!!.pause(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else {
                    throwOnFailure(outcome)
                }
                if (step <= 1) {
                    // A second snapshot, taken after pausing, goes to the restore task, while the
                    // snapshot from before the pause goes to the sync runner.
                    val current = TransportSnapshot(
                        (holder.transport as Transport).isPlaying(),
                        (holder.transport as Transport).position()
                    )
                    val restoreTask = TransportRestoreTask(0.toByte(), null, holder, scope, current)
                    val restoreJob: TaskJob = Launcher.launch(scope, null, StartMode.UNDISPATCHED, restoreTask, 1)
                    val syncJob: JobBase = Launcher.launch(
                        scope, null, null,
                        SuspendedTaskRunner(6.toByte(), null, argX as TransportAction, argW as TransportRef, restoreJob, snapshot),
                        3
                    )
                    argV = outerScope
                    scratch = null
                    argU = scope
                    label = 2
                    if (syncJob.join(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // The result reports whether the child scope survived the sync; it is false when
                // the scope was cancelled meanwhile.
                active = ScopeControl.isActive(scope)
            } catch (e: CancellationException) {
                // A cancellation is swallowed, leaving the result false, when the outer scope is
                // still active or the cause is a transport state change. Otherwise it propagates.
                if (!ScopeControl.isActive(outerScope) && e.cause !is TransportStateChangedException) {
                    throw e
                }
            }
        } catch (e: Throwable) {
            // The child scope is cancelled on both the throwing path and the returning path.
            ScopeControl.cancel(scope, null)
            throw e
        }
        ScopeControl.cancel(scope, null)
        return active
    }

    // ── variant 8 ─────────────────────────────────────────────────────────────
    // Loads the initial state map into the ref, then collects the updates.
    private fun collectStates(outcome: Any?): Any? {
        // The source supplies the loader, and the ref receives the initial snapshot.
        val source = argV as StateSource
        val ref = argU as ValueRef
        val target: ValueRef
        val loaded: Any?
        when (label.toInt()) {
            0 -> {
                throwOnFailure(outcome)
                val loader = source.loader
                scratch = ref
                label = 1
                // The loader may suspend, and its result must be a map, which is then wrapped into
                // a StateSnapshot.
                loaded = loader.invoke(this)
                if (loaded === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                target = ref
            }
            1 -> {
                target = scratch as ValueRef
                throwOnFailure(outcome)
                loaded = outcome
            }
            2 -> {
                throwOnFailure(outcome)
                return Unit
            }
            else -> resumeError()
        }
        // The loaded snapshot is stored before collecting starts, so the ref holds the loaded
        // state before any update is applied.
        target.value = StateSnapshot(loaded as Map<*, *>)
        val updates = (argW as StateUpdates).flow
        // The collector gets the ref, the source and the consumer. This body finishes only when
        // the update flow completes.
        val collector = StateUpdateCollector(ref, source, argX as StateConsumer, 28.toByte())
        scratch = null
        label = 2
        return if (updates.collect(collector, this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
    }

    // ── variant 9 ─────────────────────────────────────────────────────────────
    // Applies the track request, updates the tracks and restores the session state.
    private fun collectTrackUpdates(outcome: Any?): Any? {
        val track = argV as TrackRef
        val session = argU as EditorSession
        // Steps are 0 to apply the request, 1 with the apply result, 2 after dispatching it, 3
        // after updating the tracks and 4 after dispatching the restored state.
        val step = label.toInt()
        var impl: EditorSessionImpl? = null
        var applied: Any? = null
        when (step) {
            0 -> {
                throwOnFailure(outcome)
                val sessionImpl = session as EditorSessionImpl
                // The request is derived from the session's current state for this track.
                val request = sessionImpl.state().requestFor(track)
                argU = sessionImpl
                scratch = sessionImpl
                label = 1
                applied = sessionImpl.apply(request, this)
                if (applied === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                impl = sessionImpl
            }
            1 -> {
                impl = scratch as EditorSessionImpl
                throwOnFailure(outcome)
                applied = (outcome as Result<Any?>).value
            }
            2, 3 -> throwOnFailure(outcome)
            4 -> {
                throwOnFailure(outcome)
                val done = session as EditorSessionImpl
                done.commit()
                done.release()
                return Unit
            }
            else -> resumeError()
        }
        if (step <= 1) {
            // The apply result is unwrapped again, so a failed apply throws here before anything
            // is dispatched.
            val editResult = throwOnFailure(applied) as EditResult
            argU = session
            scratch = null
            label = 2
            if (impl!!.dispatch(editResult, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        if (step <= 2) {
            val updater = argW as TrackUpdater
            val list = argX as ArrayList<*>
            val id = track.id
            argU = session
            label = 3
            // The updater gets the session, the track list from argX and the track id.
            if (updater.update(session, list, id, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        val sessionImpl = session as EditorSessionImpl
        // The state is read after the track update, so the restored event carries the updated
        // state.
        val restored = StateRestored(sessionImpl.state())
        argU = session
        label = 4
        if (sessionImpl.dispatch(restored, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        // Commit and then release finish the session on the path that did not suspend; step 4
        // performs the same two calls when resumed.
        val done = session as EditorSessionImpl
        done.commit()
        done.release()
        return Unit
    }

    // ── variant 10 ────────────────────────────────────────────────────────────
    // Under the loader's lock, reads the duration of the WAV file; null when the
    // file is missing or cannot be opened.
    private fun loadWaveform(outcome: Any?): Any? {
        // Steps are 0 to lock, 1 after locking and 2 with the created reader.
        val step = label.toInt()
        val heldLock: AsyncLock
        val file: File
        var loader: WavInfoLoader? = null
        var created: Any? = null
        when (step) {
            0 -> {
                throwOnFailure(outcome)
                val source = argW as WavInfoLoader
                val mutex = source.lock
                val target = argX as File
                scratch = mutex
                argU = target
                argV = source
                label = 1
                if (mutex.lock(this, null) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                loader = source
                file = target
                heldLock = mutex
            }
            1 -> {
                loader = argV as WavInfoLoader
                file = argU as File
                heldLock = scratch as AsyncLock
                throwOnFailure(outcome)
            }
            2 -> {
                file = argU as File
                heldLock = scratch as AsyncLock
                try {
                    created = throwOnFailure(outcome)
                } catch (e: Throwable) {
                    heldLock.unlock(null)
                    throw e
                }
            }
            else -> resumeError()
        }
        val info = try {
            run load@{
                if (step <= 1) {
                    // A missing file yields null without creating a reader.
                    if (!file.exists()) return@load null
                    val factory = loader!!.readerFactory
                    scratch = heldLock
                    argU = file
                    argV = null
                    label = 2
                    created = factory.create(this)
                    if (created === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                val reader = created as WavReader
                val canonicalPath = file.canonicalPath
                // A reader that cannot open the file's canonical path gives null.
                if (!reader.openFile(canonicalPath).ok) return@load null
                try {
                    reader.sampleRate
                    // The reader's duration is taken as seconds, so a duration of 90 becomes a
                    // Duration of 1m 30s.
                    WavInfo(reader.duration.toDuration(DurationUnit.SECONDS))
                } finally {
                    reader.close()
                }
            }
        } catch (e: Throwable) {
            heldLock.unlock(null)
            throw e
        }
        heldLock.unlock(null)
        return info
    }

    // ── variant 11 ────────────────────────────────────────────────────────────
    // Emits a loading event, then the block's result; an exception is emitted
    // as an error event instead.
    private fun emitWithCatch(outcome: Any?): Any? {
        val sink = argU as FlowCollector5
        // Steps are 0 to emit the loading event, 1 after it, 2 with the block's result, 3 after
        // emitting that result and 4 after emitting an error event.
        val step = label.toInt()
        when (step) {
            0 -> throwOnFailure(outcome)
            // Steps 1 to 3 check their outcome inside the try below, so a failed resumption also
            // becomes an error event.
            1, 2, 3 -> {}
            4 -> {
                throwOnFailure(outcome)
                return Unit
            }
            else -> resumeError()
        }
        // Only step 2 needs the saved target, because it resumes between running the block and
        // emitting the result.
        val resumedTarget: FlowCollector5? = if (step == 2) scratch as FlowCollector5 else null
        val error: Exception = try {
            var emitted: Any? = outcome
            if (step == 0) {
                val loading = LoadingEvent(argV as LoadRequest)
                argU = sink
                label = 1
                if (sink.emit(loading, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            } else {
                // A failure carried by the resumption throws here and is turned into the error
                // value below.
                throwOnFailure(outcome)
            }
            var target = resumedTarget
            if (step <= 1) {
                val block = argW as Function1<Any?, Any?>
                argU = sink
                scratch = sink
                label = 2
                emitted = block.invoke(this)
                // The block's result is the value emitted next, unless it suspends, in which case
                // step 2 receives it as outcome.
                if (emitted === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                target = sink
            }
            if (step <= 2) {
                argU = sink
                scratch = null
                label = 3
                if (target!!.emit(emitted, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            // The successful path returns without an error event.
            return Unit
        } catch (e: Exception) {
            // Exceptions from the emits, from the block or from a failed resumption all become
            // this error value.
            e
        }
        val retryHandler = argX as RetryHandler
        // The error state carries a retry callback bound to the handler from argX.
        val state = ErrorStates.create(error, RetryCallback(retryHandler, 10.toByte()), null, null)
        val failed = ErrorEvent(state)
        argU = null
        scratch = null
        label = 4
        return if (sink.emit(failed, this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
    }

    // ── variant 12 ────────────────────────────────────────────────────────────
    // Creates a session action and runs it on the held session.
    private fun runSessionAction(outcome: Any?): Any? {
        val holder: SessionHolder
        val created: Any?
        when (label.toInt()) {
            0 -> {
                throwOnFailure(outcome)
                holder = argU as SessionHolder
                val factory = argV as ActionFactory
                val name = argW as String
                val config = argX as SessionConfig
                scratch = holder
                label = 1
                created = factory.create(name, config)
                if (created === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> {
                holder = scratch as SessionHolder
                throwOnFailure(outcome)
                created = outcome
            }
            else -> {
                throwOnFailure(outcome)
                return outcome
            }
        }
        val action = created as SessionAction
        scratch = null
        label = 2
        val session = holder.session
        // The block's result is returned directly. If it is COROUTINE_SUSPENDED, the next
        // resumption enters the else branch and returns the block's outcome.
        return action.block.invoke(session, this)
    }

    // ── variant 13 ────────────────────────────────────────────────────────────
    // Returns the pending snapshot if one is awaited; otherwise refreshes the
    // session config and loads the snapshot.
    private fun loadSessionSnapshot(outcome: Any?): Any? {
        val repository = argX as SessionRepository
        val state = argW as SessionState
        // Step 0 decides between the pending result and a fresh load. Step 1 resumes with the
        // pending result, 2 with the store action, 3 with the fetched config, and any step after 4
        // with the snapshot.
        val step = label.toInt()
        val session: Session
        var target: SessionState? = null
        var pendingSession: Session? = null
        var value: Any? = outcome
        when (step) {
            0 -> {
                throwOnFailure(outcome)
                val current = argV as Session
                // A pending result is used only once. awaitPending is cleared before awaiting, so
                // the next call loads afresh.
                if (state.awaitPending) {
                    val pending = state.pendingResult as PendingResult?
                    if (pending != null) {
                        state.awaitPending = false
                        label = 1
                        val awaited = pending.await(this)
                        if (awaited === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        // The awaited value is a Result, and a failed one is rethrown here instead
                        // of being returned.
                        return throwOnFailure((awaited as Result<Any?>).value) as SessionSnapshot
                    }
                }
                val store = repository.store as SessionStoreImpl
                argV = current
                scratch = state
                argU = current
                label = 2
                // The store yields a SessionAction, whose block is invoked with the session to
                // fetch the config.
                value = SessionStore.actionFor(store)
                if (value === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                target = state
                session = current
                pendingSession = current
            }
            1 -> {
                throwOnFailure(outcome)
                return throwOnFailure((outcome as Result<Any?>).value) as SessionSnapshot
            }
            2 -> {
                pendingSession = argU as Session
                target = scratch as SessionState
                session = argV as Session
                throwOnFailure(outcome)
            }
            3 -> {
                target = scratch as SessionState
                session = argV as Session
                throwOnFailure(outcome)
            }
            4 -> {
                session = argV as Session
                throwOnFailure(outcome)
            }
            else -> {
                throwOnFailure(outcome)
                return outcome as SessionSnapshot
            }
        }
        if (step <= 2) {
            val action = value as SessionAction
            argV = session
            scratch = target
            argU = null
            label = 3
            value = action.block.invoke(pendingSession, this)
            if (value === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        if (step <= 3) {
            // The fetched config is stored on the state first, because the create call reads it
            // back from state.config.
            target!!.config = value as SessionConfig
            val name = state.name as String
            val config = state.config as SessionConfig
            argV = session
            scratch = null
            label = 4
            val createCall = CreateSessionCall(21.toByte(), null, repository, name, config)
            value = SessionCall(67, createCall, null)
        }
        // The create call is executed against the session, and its result is the snapshot this
        // body returns.
        val call = value as SessionCall
        argV = null
        label = 5
        value = call.execute(session, this)
        if (value === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        return value as SessionSnapshot
    }

    // ── variant 14 ────────────────────────────────────────────────────────────
    // Saves the current session snapshot unless it is empty and applies the
    // save result to the store; fails when the store update is rejected.
    private fun saveSessionSnapshot(outcome: Any?): Any? {
        val repository = argX as SessionRepository
        val state = argV as SessionState
        // Step 0 builds the snapshot loader. Resumptions happen at step 2 with the snapshot, step
        // 4 with the save result and step 6 with the store update flag.
        val step = label.toInt()
        var requester: Session? = null
        var session: Session? = null
        var current: Session? = null
        var value: Any? = outcome
        when (step) {
            0 -> {
                throwOnFailure(outcome)
                val start = argU as Session
                argU = start
                scratch = start
                label = 1
                // The snapshot is loaded by a variant 13 runner over the same state and the
                // state's own repository, wrapped in a SessionAction and invoked with the session.
                val loader = SuspendedTaskRunner(state, state.repository as SessionRepository, null, 13.toByte())
                value = SessionAction(loader)
                requester = start
                session = start
            }
            1 -> {
                requester = scratch as Session
                session = argU as Session
                throwOnFailure(outcome)
            }
            2 -> {
                session = argU as Session
                throwOnFailure(outcome)
            }
            3 -> {
                session = scratch as Session
                current = argU as Session
                throwOnFailure(outcome)
            }
            4, 5 -> {
                current = argU as Session
                throwOnFailure(outcome)
            }
            else -> throwOnFailure(outcome)
        }
        if (step <= 1) {
            val action = value as SessionAction
            argU = session
            scratch = null
            label = 2
            value = action.block.invoke(requester, this)
            if (value === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        if (step <= 2) {
            val snapshot = value as SessionSnapshot
            val builder: ProtoBuilder = snapshot.toBuilder() as SessionSnapshotBuilder
            builder.copyOnWrite()
            (builder.instance as SessionSnapshot).clearTransientFields()
            // Transient fields are cleared on the builder's copy only. If what remains equals the
            // default instance, the body ends without sending a request; for example, a snapshot
            // holding only transient fields is skipped.
            if (builder.build() == SessionSnapshot.getDefaultInstance()) {
                return Unit
            }
            // The request carries the snapshot as loaded, together with the session id and the
            // title from argW.
            val request = SaveSessionRequest.newBuilder()
            request.copyOnWrite()
            (request.instance as SaveSessionRequest).setSnapshot(snapshot)
            val sessionId = session!!.info.id
            request.copyOnWrite()
            (request.instance as SaveSessionRequest).setSessionId(sessionId)
            val title = argW as String
            request.copyOnWrite()
            (request.instance as SaveSessionRequest).setTitle(title)
            val saveRequest = request.build() as SaveSessionRequest
            val api = repository.api as SessionApi
            argU = session
            scratch = session
            label = 3
            val saveCall = SaveSessionCall(api, saveRequest, null, 14.toByte())
            // The save call is wrapped in a SessionCall and executed against the session at the
            // next step.
            value = SessionCall(63, saveCall, null)
            current = session
        }
        if (step <= 3) {
            val call = value as SessionCall
            argU = current
            scratch = null
            label = 4
            value = call.execute(session, this)
            if (value === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        if (step <= 4) {
            val saved = value as SaveResult
            val store: SessionStore = repository.store as SessionStoreImpl
            // The callback carries the state and the save result into the store update that runs
            // next.
            val callback = SaveResultCallback(state, saved, 17.toByte())
            argU = current
            label = 5
            val updateCall = StoreUpdateCall(store, callback, null)
            value = SessionCall(store.callFlags, updateCall, null)
        }
        if (step <= 5) {
            val call = value as SessionCall
            argU = null
            label = 6
            value = call.execute(current, this)
            if (value === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        // A false result from the store update throws zzhe with the generic domain and the
        // saveFailed code.
        if (!(value as Boolean)) {
            throw zzhe(ErrorDomain.generic, ErrorCode.saveFailed, null, null)
        }
        return Unit
    }
}
