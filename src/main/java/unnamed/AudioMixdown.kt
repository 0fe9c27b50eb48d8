/*
 * Renders a mixdown to an M4A file and compares per-channel note and effect entries. The fields
 * are typed as Any, and each constructor fills them with a different shape. renderMixdownToM4a and
 * resolveWorkDirs cast them back to the first constructor's types. hasNoteAt and matchesAt cast
 * them to arrays, as the third constructor stores them. Rendering first writes a WAV file through
 * an operation built from the mixer, mix data, work directories and metadata. It then converts
 * that WAV to M4A, and a failed result from either step throws IllegalStateException.
 */
package unnamed

import com.gardalix.audiocore.generated.AudioCoreWorkDirs
import com.gardalix.audiocore.generated.EffectMetadataManager
import com.gardalix.audiocore.generated.WavUtils
import java.io.File
import java.util.ArrayList
import java.util.Objects
import kotlin.time.DurationUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AudioMixdown {
    /**
     * Each method casts these fields to the types it expects, so it only works on an instance
     * built by the constructor that stored those types; otherwise the cast throws
     * ClassCastException.
     */
    val base: Any
    var effects: Any?
    val sources: Any
    val clips: Any
    var channelCount: Int

    constructor(base: MixHolder, effects: EffectMetadataManager, channelCount: Int, sources: WorkDirsProvider, clips: ColorPalette) {
        this.base = base
        this.effects = effects
        this.channelCount = channelCount
        this.sources = sources
        this.clips = clips
    }

    constructor(base: ClockProvider2) {
        this.base = base
        this.sources = ArrayList<Any>()
        this.clips = ArrayList<Any>()
        this.channelCount = 0
        this.effects = null
    }

    /**
     * Requires equal-length note and effect arrays, one entry per channel; for example, 4 grids
     * and 4 slots give channelCount 4. The effect array is cloned, so the caller can later replace
     * its elements without changing this instance.
     */
    constructor(base: Array<NoteGrid>, effects: Array<EffectSlot>, sources: ChannelSet, clips: EffectBank) {
        val channelCount = base.size
        Checks.checkArgument(channelCount == effects.size)
        this.base = base
        this.effects = effects.clone()
        this.sources = sources
        this.clips = clips
        this.channelCount = channelCount
    }

    /**
     * Returns the M4A file; the intermediate WAV path is resolved from the same file with its own
     * stamp.
     */
    suspend fun renderMixdownToM4a(request: AudioRequest, file: File): File {
        val wavFile = PreparedRevision.WAVE.resolve(file, AccessibilityTraceUtils.fileStamp())
        val mixer = base as MixHolder
        val mixData = (clips as ColorPalette).mixDataFor(request)
        val workDirs = resolveWorkDirs()
        val metadata = effects as EffectMetadataManager
        val channels = channelCount
        val seconds = RenderTiming.duration().toDouble(DurationUnit.SECONDS)

        val operation = mixer.createRenderOperation(mixData, null, workDirs, metadata, wavFile, channels, seconds)
        // Suspends until the render operation completes; only its result's ok flag decides whether
        // conversion runs.
        val operationResult = Suspensions.awaitCompletion(DataSource4(operation, 18)).result().res

        if (!operationResult.ok) {
            throw IllegalStateException(
                "Mixdown rendering failed with error: ${operationResult.msg} ${operationResult.error}"
            )
        }

        val m4aFile = PreparedRevision.M4A.resolve(file, AccessibilityTraceUtils.fileStamp())
        // Must run after a successful render, because it reads the WAV file the operation wrote.
        val conversionResult = WavUtils.convertToM4a(wavFile.absolutePath, m4aFile.absolutePath, channelCount, LibraryHolder(0))

        if (!conversionResult.ok) {
            throw IllegalStateException(
                "WAV to M4A conversion failed with error: ${conversionResult.msg} ${conversionResult.error}"
            )
        }

        return m4aFile
    }

    private suspend fun resolveWorkDirs(): AudioCoreWorkDirs {
        // Work directory lookup is moved to the IO dispatcher so the caller's dispatcher is not
        // blocked.
        return withContext(Dispatchers.IO) {
            (sources as WorkDirsProvider).workDirs()
        }
    }

    fun hasNoteAt(position: Int): Boolean {
        // position must be within the note array's bounds, or the array access throws.
        return (base as Array<*>)[position] != null
    }

    fun matchesAt(other: AudioMixdown?, index: Int): Boolean {
        if (other == null) {
            return false
        }
        // Objects.equals treats two null entries as a match, so empty slots at the same index on
        // both sides compare equal.
        return Objects.equals((base as Array<*>)[index], (other.base as Array<*>)[index]) &&
            Objects.equals((effects as Array<*>)[index], (other.effects as Array<*>)[index])
    }
}
