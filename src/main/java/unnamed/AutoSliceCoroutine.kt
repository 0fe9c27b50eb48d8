/*
 * Bundles five unrelated suspend jobs behind one invoke entry point: exporting a voice memo clip
 * to wav, running auto slice on a sampler pad, applying an effects preset to a track, fading an
 * overlay in or out, and copying a file under store locks. Each secondary constructor fills only
 * the fields of its own job and passes a fixed kind to the private constructor. invoke casts its
 * argument to the type that job expects and dispatches on kind. Fields of the other jobs stay
 * uninitialized lateinit, so the caller must pass the argument type matching the constructor used,
 * or the cast throws ClassCastException.
 */
package unnamed

import android.view.View
import androidx.compose.runtime.MutableState
import com.gardalix.audio.controller.api.autoslice.UserCancelledAutoSliceException
import com.gardalix.audiocore.generated.AutosliceDecision
import com.gardalix.audiocore.generated.MultipadSampler
import com.gardalix.audiocore.generated.Result
import com.gardalix.audiocore.generated.SamplerKitData
import com.gardalix.audiocore.generated.SamplerPad
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import java.io.File
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

// Five suspend tasks sharing one class; [kind] selects which one runs.
class AutoSliceCoroutine private constructor(
    private val kind: Byte
) {

    // kind 3: overlay visibility
    private lateinit var overlayState: OverlayState
    private lateinit var overlayView: OverlayView
    private lateinit var bubbleView: OverlayBubbleView
    private lateinit var rootView: View
    /**
     * Set only by the constructor, so when true the insets loop in runVisibility keeps going until
     * its coroutine is cancelled at a delay.
     */
    private var keepApplyingInsets = false
    private lateinit var insetsView: View
    private lateinit var isVisible: MutableState<Boolean>
    /**
     * Set when the overlay is shown; the hide path reads it to decide whether onDismiss reports a
     * user dismissal.
     */
    private lateinit var wasShown: MutableState<Boolean>

    // kind 2: preset change
    private var requestedPreset: Preset? = null
    private lateinit var editor: EffectsEditor
    private lateinit var trackId: String
    private var recordUndo = false

    // kind 1: auto slice
    private lateinit var controller: AutoSliceController
    private lateinit var request: AutoSliceRequest

    // kind 0: voice memo clip export
    private lateinit var clipSource: ClipSource
    private lateinit var clipId: String
    /**
     * Chooses the download url source in runExport: the post's sample when true, otherwise the
     * revision's audio.
     */
    private var fromPost = false
    private lateinit var post: ClipPost
    private lateinit var revision: ClipRevision
    private lateinit var clipLoader: VoiceMemoClipLoader

    // kind 4: file copy
    private lateinit var copier: FileCopier
    private lateinit var fileName: String
    /**
     * Decides both the read lock call in runCopy and how both source and destination paths are
     * resolved.
     */
    private var isPrivate = false
    private lateinit var targetDir: File

    constructor(
        overlayState: OverlayState,
        overlayView: OverlayView,
        bubbleView: OverlayBubbleView,
        rootView: View,
        keepApplyingInsets: Boolean,
        insetsView: View,
        isVisible: MutableState<Boolean>,
        wasShown: MutableState<Boolean>
    ) : this(3) {
        this.overlayState = overlayState
        this.overlayView = overlayView
        this.bubbleView = bubbleView
        this.rootView = rootView
        this.keepApplyingInsets = keepApplyingInsets
        this.insetsView = insetsView
        this.isVisible = isVisible
        this.wasShown = wasShown
    }

    constructor(
        requestedPreset: Preset?,
        editor: EffectsEditor,
        trackId: String,
        recordUndo: Boolean
    ) : this(2) {
        this.requestedPreset = requestedPreset
        this.editor = editor
        this.trackId = trackId
        this.recordUndo = recordUndo
    }

    constructor(controller: AutoSliceController, request: AutoSliceRequest) : this(1) {
        this.controller = controller
        this.request = request
    }

    constructor(
        clipSource: ClipSource,
        clipId: String,
        fromPost: Boolean,
        post: ClipPost,
        revision: ClipRevision,
        clipLoader: VoiceMemoClipLoader
    ) : this(0) {
        this.clipSource = clipSource
        this.clipId = clipId
        this.fromPost = fromPost
        this.post = post
        this.revision = revision
        this.clipLoader = clipLoader
    }

    constructor(copier: FileCopier, fileName: String, isPrivate: Boolean, targetDir: File) : this(4) {
        this.copier = copier
        this.fileName = fileName
        this.isPrivate = isPrivate
        this.targetDir = targetDir
    }

    /**
     * Kind is 4 only for the copy constructor; any kind other than 0 to 3 runs the copy.
     */
    suspend fun invoke(arg: Any?): Any? = when (kind.toInt()) {
        0 -> runExport(arg as File)
        1 -> runAutoSlice(arg as AudioCoreScope)
        2 -> runEffects(arg as AudioCoreScope)
        3 -> runVisibility(arg as CoroutineScope)
        else -> runCopy(arg as File)
    }

    // Fetches the clip if it is not cached yet and converts it to a wav file in [dir].
    private suspend fun runExport(dir: File): Any? {
        // A file already in the cache skips downloading entirely and goes straight to conversion.
        var file = clipCache(clipSource).fileFor(dir, clipId)
        if (!file.exists()) {
            // For a revision, a stream url wins over the audio file url; no audio at all yields
            // null.
            val url: String? = if (fromPost) {
                post.sample?.url
            } else {
                val audio = revision.audio
                if (audio != null) {
                    val stream = audio.stream
                    if (stream != null) stream.url() else audio.file?.url
                } else {
                    null
                }
            }
            val downloader = clipLoader.downloader
            // The downloaded or fetched file replaces the cache path as the conversion input.
            file = if (url != null) {
                downloader.download(file, url)
            } else {
                downloader.fetch(url, clipId, clipSource)
            }
        }
        // For example clipId "abc" gives "abc_vm_clip.wav" inside dir.
        val output = File(dir, clipId + "_vm_clip.wav")
        // throwOnError turns a failed conversion into an exception, so output is only returned
        // after a successful convert.
        clipLoader.converterProvider().convert(file, output, null, null).throwOnError()
        return output
    }

    private suspend fun runAutoSlice(scope: AudioCoreScope): Any? {
        // Captured before try so the catch and finally blocks can still record and check the
        // state.
        val slot = request.slot
        val trackId = controller.trackId
        val state = controller.state
        try {
            // Any throw inside try, including this one, is caught below and stored as a finished
            // state with the error.
            if (!controller.membership.isMember()) {
                throw IllegalStateException("User is not a member.")
            }
            // A null result from the executor becomes IllegalArgumentException through
            // requireNotNull, as does a missing pad.
            val found: MultipadSampler? = scope.executor.run(AudioCoreTask(request, null, 27))
            requireNotNull(found) { "Could not find sampler controller for " + request.samplerId }
            val sampler: MultipadSampler = found
            val pad: SamplerPad = requireNotNull(sampler.getPadAt(slot)) {
                "Could not find pad controller for $trackId - slot $slot"
            }
            // Declining throws the cancellation exception, which the catch stores in state without
            // reporting it as an error.
            val confirmed: Boolean = controller.startConfirmation.show(Unit)
            if (!confirmed) {
                throw UserCancelledAutoSliceException()
            }
            // Running is set only after the user confirms, so earlier failures go straight to a
            // finished state.
            state.value = AutoSliceState(request, AutoSliceRunning)
            sampler.setListener(null)
            pad.forceStop()
            pad.clearUndoStack()
            val kit: SamplerKitData = sampler.kit
                ?: throw IllegalStateException("Started AutoSlice but has no kit?")
            // The kit is saved both before and after slicing; getOrThrow makes a failed save abort
            // the run.
            saveSamplerKit(scope, trackId, kit, controller.kitStorage, false).getOrThrow()
            controller.listener.onNewState(kit, sampler.allPads)
            // Three decisions abort with an exception; PROMPT lets the user choose between
            // overwriting and filling pads, while DONOTPROMPT always fills.
            val decision: AutosliceDecision = awaitTask(SamplerTask(sampler, request, null, 8))
            when (decision) {
                AutosliceDecision.EMPTYPAD -> throw IllegalStateException("Empty pad")
                AutosliceDecision.ERROR -> throw IllegalStateException("Error during AutoSlice")
                AutosliceDecision.ONESLICERETURNEDERROR -> throw IllegalStateException("Single slice returned")
                AutosliceDecision.PROMPT -> {
                    val overwrite: Boolean = controller.overwriteConfirmation.show(Unit)
                    if (overwrite) {
                        sampler.autoSliceOverwritePads()
                    } else {
                        sampler.autoSliceFillPads()
                    }
                }
                AutosliceDecision.DONOTPROMPT -> sampler.autoSliceFillPads()
            }
            val newKit: SamplerKitData = sampler.kit
                ?: throw IllegalArgumentException("Kit became null after auto slice?")
            saveSamplerKit(scope, trackId, newKit, controller.kitStorage, false).getOrThrow()
            controller.listener.onNewState(newKit, sampler.allPads)
            // Keeps the stored request and marks the run finished with no error; a null state
            // stays null.
            state.update { current ->
                current?.let { AutoSliceState(it.request, AutoSliceFinished(null)) }
            }
        } catch (e: Throwable) {
            if (e !is UserCancelledAutoSliceException) {
                DebugUtils.handleThrowable(
                    IllegalStateException("Auto-slice finished with unknown error", TaggedException(e, "CRITICAL"))
                )
            }
            // Replaces the state unconditionally with a finished status holding the caught
            // throwable.
            state.update { AutoSliceState(request, AutoSliceFinished(e)) }
        } finally {
            // Runs on every exit path: a status other than finished is reported as critical, and
            // the controller task on the executor runs regardless of outcome.
            val finalStatus = state.value?.status
            if (finalStatus !is AutoSliceFinished) {
                DebugUtils.handleThrowable(
                    TaggedException(
                        IllegalStateException("Auto slice ($request) final state ($finalStatus) is not finished!"),
                        "CRITICAL"
                    )
                )
            }
            scope.executor.run(AudioCoreTask(controller, null, 26))
        }
        return Unit
    }

    private suspend fun runEffects(scope: AudioCoreScope): Any? {
        val target: Preset = requestedPreset ?: editor.presets.defaultPreset()
        AppLogger.info("Fx:: change preset of $trackId to $target, includeAutomation: true")
        val mapper = editor.effectsMapper
        // The five concrete preset types are their own base, a wrapped preset yields its base, and
        // any other type throws.
        val basePreset: Preset? = when (target) {
            is BuiltInPreset, is CustomPreset, is SharedPreset, is UserPreset, is MixPreset -> target
            is WrappedPreset -> target.base
            else -> error("Unknown preset type: $target")
        }
        val presetSlug = target.slug
        val effects = mapper.toEffects(target.toEffectChain(), true)
        // Base ids "none" and "custom" carry no preset info; for example a base with id "none"
        // gives a chain whose info is null.
        val info = if (basePreset != null && basePreset.id != "none" && basePreset.id != "custom") {
            PresetInfo(basePreset.id, basePreset.name, basePreset.category)
        } else {
            null
        }
        val chain = EffectsPreset(presetSlug, effects, info)
        val slug = target.slug
        val result: Result = scope.executor.run(TrackTask(16, null, trackId, slug, chain))
        // A failed result is only reported; the method still goes on to update the track model
        // below.
        if (!result.ok) {
            DebugUtils.handleThrowable(
                TaggedException(
                    IllegalStateException(
                        "Could not set effects on track $trackId (preset - $target, effect chain: " +
                            "${chain.effects}, res: ${result.msg})"
                    ),
                    "CRITICAL",
                    "AUDIOCORE-API"
                )
            )
        }
        // With no matching track the method returns here, skipping the model update, undo entry
        // and sync.
        val track = scope.tracks().find(trackId) ?: return Unit
        val mixSettings = (requestedPreset as? MixPreset)?.settings
        // The chain's effects go back through the mapper so the stored track holds an effect chain
        // rather than the mapped effects.
        val trackEffects = TrackEffects(slug, chain.info, mapper.toEffectChain(chain.effects, true), mixSettings)
        // The update is applied first, then the optional undo entry is pushed, then sync runs.
        val tracks = scope.tracks().withTrack(track.copy(effects = trackEffects))
        scope.apply(TracksUpdate(tracks))
        if (recordUndo) {
            scope.pushUndo()
        }
        scope.sync()
        return Unit
    }

    private suspend fun runVisibility(scope: CoroutineScope): Any? {
        // Null content means hide: fade out, fire onDismiss once if the overlay was shown, and
        // clear it so it cannot fire again.
        if (overlayState.content.value == null) {
            overlayView.animate().alpha(0.0f).setListener(OverlayAnimatorListener(overlayView, 6))
            if (wasShown.value) {
                overlayView.onDismiss?.invoke(DismissReason.UserDismissed)
                overlayView.onDismiss = null
            }
            // isVisible stays true for one second after the fade starts.
            delay(1.seconds)
            isVisible.value = false
            return Unit
        }
        // Show path: cancels any bubble animation and clears the animator listener left by a
        // previous hide before fading in.
        isVisible.value = true
        bubbleView.animate().cancel()
        overlayView.visibility = View.VISIBLE
        overlayView.animate().alpha(1.0f).setListener(null)
        wasShown.value = true
        // anchorY becomes the anchor's y position in the window, or null when the root has no such
        // view.
        val anchor = rootView.findViewById<View>(2131428415)
        if (anchor == null) {
            overlayView.anchorY.value = null
        } else {
            val location = IntArray(2)
            anchor.getLocationInWindow(location)
            overlayView.anchorY.value = location[1]
        }
        while (keepApplyingInsets) {
            insetsView.requestApplyInsets()
            delay(0.5.seconds)
        }
        return Unit
    }

    private suspend fun runCopy(sourceDir: File): Any? {
        val store = copier.store
        val sourceFile = FileCopier.resolve(sourceDir, isPrivate, fileName, false)
        // Private files take a read lock; others use the general acquire with a null second
        // argument.
        val readLock = if (isPrivate) {
            store.acquireRead(sourceFile)
        } else {
            store.acquire(sourceFile, null)
        }
        // A busy or failed lock returns a result with no file and a message such as "Busy: "
        // followed by the holder.
        val reader = when (readLock) {
            is LockAcquired -> readLock.value as ReadHandle
            is LockBusy -> return CopyResult(null, "Busy: " + readLock.holder)
            is LockFailed -> return CopyResult(null, readLock.message)
        }
        // use closes the read handle after the write attempt, even if it throws.
        return reader.use { source ->
            val destination = FileCopier.resolve(targetDir, isPrivate, fileName, false)
            // The write handle is likewise closed by use; a false copyTo yields no file and a
            // message naming the destination.
            when (val writeLock = store.writeLocks.acquire(destination)) {
                is LockAcquired -> (writeLock.value as WriteHandle).use { sink ->
                    if (source.copyTo(sink)) {
                        CopyResult(destination, "ok")
                    } else {
                        CopyResult(null, "Could not copy to $destination")
                    }
                }
                is LockBusy -> CopyResult(null, "Busy: " + writeLock.holder)
                is LockFailed -> CopyResult(null, writeLock.message)
            }
        }
    }
}
