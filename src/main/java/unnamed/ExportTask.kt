/*
 * Runs one of three suspending jobs, chosen by the private mode that each public constructor
 * fixes: copying a track's audio sample and optional cover into a directory and queueing the
 * result, driving a progress animation from 0 to 1, or polling a media transformer's progress
 * until it ends. Each constructor fills only the lateinit fields of its own mode, and invoke reads
 * only those. For mode 0 it casts its argument to a File, for mode 2 to a CoroutineScope, and mode
 * 1 ignores it.
 */
package unnamed

import android.net.Uri
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.animateTo
import androidx.media3.transformer.ProgressHolder
import androidx.media3.transformer.Transformer
import java.io.File
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

class ExportTask private constructor(private val mode: Int) {
    // Track export (mode 0)
    private lateinit var exporter: TrackExporter
    private lateinit var revisionId: String
    private lateinit var track: Track

    // Progress animation (mode 1)
    private lateinit var animator: ProgressAnimator
    private lateinit var animationSpec: AnimationSpec<Float>
    private lateinit var fromValue: AnimatedValue
    private lateinit var toValue: AnimatedValue
    private lateinit var firstState: AnimatedState
    private lateinit var listener: AnimationListener
    private lateinit var secondState: AnimatedState
    private var timeOffset = 0L

    // Transformer progress polling (mode 2)
    private lateinit var progressState: Ref.IntRef
    private lateinit var holder: ProgressHolder
    private lateinit var lastProgress: Ref.IntRef
    private lateinit var emitter: ProgressEmitter
    private var interval = 0L
    private lateinit var transformer: Transformer

    constructor(
        progressState: Ref.IntRef,

        holder: ProgressHolder,

        lastProgress: Ref.IntRef,

        emitter: ProgressEmitter,

        interval: Long,

        transformer: Transformer
    ) : this(2) {
        this.progressState = progressState
        this.holder = holder
        this.lastProgress = lastProgress
        this.emitter = emitter
        this.interval = interval
        this.transformer = transformer
    }

    constructor(exporter: TrackExporter, revisionId: String, track: Track) : this(0) {
        this.exporter = exporter
        this.revisionId = revisionId
        this.track = track
    }

    constructor(
        animator: ProgressAnimator,

        animationSpec: AnimationSpec<Float>,

        fromValue: AnimatedValue,

        toValue: AnimatedValue,

        firstState: AnimatedState,

        listener: AnimationListener,

        secondState: AnimatedState,

        timeOffset: Long
    ) : this(1) {
        this.animator = animator
        this.animationSpec = animationSpec
        this.fromValue = fromValue
        this.toValue = toValue
        this.firstState = firstState
        this.listener = listener
        this.secondState = secondState
        this.timeOffset = timeOffset
    }

    /**
     * Modes 1 and 2 return Unit; only the export path yields a Boolean.
     */
    suspend operator fun invoke(arg: Any?): Any = when (mode) {
        0 -> export(arg as File)
        1 -> animate()
        else -> pollProgress(arg as CoroutineScope)
    }

    /**
     * Returns true only after queueing a new entry. False means nothing was downloaded because the
     * track is already queued, is already exported for this revision, has no sample, or its sample
     * gives no URL. The queue and store checks both run before any network work.
     */
    private suspend fun export(directory: File): Boolean {
        val downloader = exporter.downloader
        val queue = exporter.queue
        if (queue.any { it.track.id == track.id }) {
            return false
        }
        val exported = exporter.store.tracks(revisionId).first()
        if (exported.any { it.id == track.id }) {
            return false
        }
        val sample = track.sample ?: return false
        val cover = sample.cover
        val url = sample.url() ?: return false
        // Without a known format the extension falls back to M4A, and the file is named after the
        // track id plus a dot and that extension.
        val extension = sample.format?.extension ?: AudioExtension.M4A
        val uri = Uri.fromFile(File(directory, track.id + "." + extension))
        val size = withContext(Dispatchers.IO) { downloader.download(url, uri) }
        val coverSize: Long?
        val coverUri: Uri?
        if (cover == null || cover.localFile() != null || cover.isPlaceholder == true) {
            coverSize = null
            coverUri = null
        } else {
            val coverUrl = cover.url() ?: ""
            coverUri = Uri.fromFile(File(directory, track.id + ".jpeg"))
            coverSize = withContext(Dispatchers.IO) { downloader.downloadCover(coverUrl, coverUri) }
        }
        queue.add(ExportEntry(coverSize, size, track, uri, coverUri))
        // Observers are signalled only after the entry is already in the queue.
        exporter.changes.post(Unit)
        return true
    }

    private suspend fun animate() {
        val state = AnimationState(0f)
        var spec = animationSpec
        if (spec is SpringSpec) {
            // A spring is rebuilt with the same damping and stiffness but a visibility threshold
            // of 0.0001, so it counts as settled only within that distance of 1; any other spec is
            // used as given.
            spec = SpringSpec(spec.dampingRatio, spec.stiffness, 0.0001f)
        }
        state.animateTo(
            1f,
            spec,
            block = ProgressAnimationBlock(fromValue, toValue, firstState, listener, secondState, animator, timeOffset)
        )
    }

    private suspend fun pollProgress(scope: CoroutineScope) {
        // Progress state 2 carries a progress value; state 3 ends the polling.
        while (scope.isActive && progressState.element != 3) {
            // Progress is read from the transformer on the main thread, and the returned state
            // also drives the loop condition.
            progressState.element = withContext(Dispatchers.Main) { transformer.getProgress(holder) }
            when (progressState.element) {
                2 -> {
                    val progress = holder.progress
                    // Only a strict rise is published: after 40, a reading of 40 is dropped, while
                    // 45 is sent and stored.
                    if (progress > lastProgress.element) {
                        lastProgress.element = progress
                        emitter.publish(ExportProgress(progress))
                    }
                }

                3 -> return
            }
            // Waits interval milliseconds between polls; this suspension also ends the loop early
            // if the scope is cancelled.
            delay(interval)
        }
    }
}
