/*
 * Mixes two or more audio files into one WAV file written at outputFile. Each input is opened with
 * a fresh reader from pipelineStep and becomes its own audio track. That track holds a single
 * region that starts at zero and lasts as long as the file. The tracks are combined into mix data
 * and passed to the audio core's renderMixToWav, along with work directories, an effect metadata
 * manager, the sample rate from the repository and a progress listener bound to the handler.
 * Precondition failures are logged and end the call without output, while a failed render throws.
 */
package unnamed

import com.gardalix.audiocore.generated.AudioCoreWorkDirs
import com.gardalix.audiocore.generated.EffectData
import com.gardalix.audiocore.generated.EffectMetadataManager
import com.gardalix.audiocore.generated.FloatParamAutomationData
import com.gardalix.audiocore.generated.FloatParamData
import com.gardalix.audiocore.generated.MixdownCreator
import com.gardalix.audiocore.generated.RegionData
import com.gardalix.audiocore.generated.TakeData
import com.gardalix.audiocore.generated.TrackData
import com.gardalix.audiocore.generated.TrackType
import com.gardalix.audiocore.generated.WavReader
import com.gardalix.audiocore.generated.createWithOptions
import com.gardalix.audiocore.generated.renderMixToWav
import java.io.File
import kotlin.coroutines.coroutineContext

class MixdownRenderer(
    val dispatcher: SampleRateRepository,
    val executor: CacheDirectoryResolver,
    val clock: MediaTranscoder,
    val pipelineStep: suspend () -> WavReader,
) {
    /**
     * Callers must handle both outcomes: a return after a logged failure with no file written, or
     * an Exception carrying the render message.
     */
    suspend fun renderMixdown(inputs: ArrayList<File>, outputFile: File, handler: ReceiverActionHandler) {
        // A list of one file, or an empty list, logs and returns without writing anything.
        if (inputs.size < 2) {
            Logger4.fail("Too few input files")
            return
        }

        // For "/music/mix.wav" the session dir is "/music"; a bare relative name such as "mix.wav"
        // has no parent and stops here.
        val sessionDir = outputFile.parent
        if (sessionDir == null) {
            Logger4.fail("File without parent?")
            return
        }

        val mixdownTracks = ArrayList<TrackData>()

        for (inputFile in inputs) {
            // Each file gets its own reader, and one that cannot open stops the whole mix, so no
            // partial render is attempted.
            val reader = pipelineStep()
            val success = reader.open(inputFile.canonicalPath)
            if (!success) {
                Logger4.illegalState("Check failed.")
                return
            }

            // This fresh id links the track to its region: the same value is passed to
            // createRegionData and to TrackData.
            val track = FlowUtils2.newId()
            val takes = ArrayUtils.toArrayList<TakeData>(
                arrayOf(ComposeUiHelpers5.createTakeData(6, FileUtil.takeSource(inputFile)))
            )
            // The region starts at 0.0 and its length comes from the reader's duration in seconds,
            // so every input starts together and plays in full.
            val region = ComposeUiHelpers5.createRegionData(
                track,
                0.0,
                ComposeHelpers.toLength(
                    CollectionCapacity.toDuration(reader.duration, DurationUnit.SECONDS)
                ),
                takes,
                4086,
            )

            mixdownTracks.add(
                TrackData(
                    TrackType.AUDIO,
                    track,
                    "",
                    "none",
                    ArrayList<EffectData>(),
                    0,
                    FloatParamData(
                        "",
                        1.0,
                        ArrayList<FloatParamAutomationData>(),
                    ),
                    FloatParamData(
                        "",
                        0.0,
                        ArrayList<FloatParamAutomationData>()
                    ),
                    FloatParamData(
                        "",
                        1.0,
                        ArrayList(),
                    ),
                    false,
                    false,
                    false,
                    null,
                    "",
                    ArrayUtils.toArrayList<RegionData>(
                        arrayOf(region)
                    ),
                    AuxDataDefaults.auxData,
                    null,
                    false,
                    "",
                    null,
                    null,
                    false,
                    true,
                )
            )
        }

        // All tracks collected above go into one mix, so a render happens only after every input
        // opened.
        val data = ComposeUiHelpers5.createMixData(mixdownTracks)
        val experiments = RenderRequest()
        // The working and cache directories come from the resolver and are kept separate from the
        // session folder used for the first three dirs.
        val workingDir = executor.processRequest(experiments).absolutePath
        val cacheDir = executor.processRequest(CacheDirRequest(null)).absolutePath
        // The output file's folder serves as the first three work dirs.
        val dirs = AudioCoreWorkDirs(
            sessionDir, sessionDir, sessionDir, workingDir, cacheDir
        )
        val creator = MixdownCreator.Companion
        val manager = EffectMetadataManager.Companion.createWithOptions(false)
        // Without a manager the render cannot run, so the call reports through AudioCoreChecks and
        // returns.
        if (manager == null) {
            AudioCoreChecks.fail(
                "${EffectMetadataManager::class.simpleName} from audio core API should not be null here: check if anything changed!"
            )
            return
        }
        val output = outputFile.absolutePath

        val sampleRate = dispatcher.getSampleRate()
        // The listener pairs the handler with the calling coroutine's context, so progress
        // reporting belongs to the coroutine that called renderMixdown.
        val callback = HandlerProgressListener(handler, coroutineContext, 2)

        val result = creator.renderMixToWav(
            data,
            dirs,
            manager,
            output,
            sampleRate,
            16,
            0.0,
            callback,
            false,
            false
        )

        val res = result.res
        // Errors from the audio core are raised as exceptions, unlike the earlier checks, which
        // only log.
        if (!res.ok) {
            throw Exception(res.msg)
        }
    }
}
