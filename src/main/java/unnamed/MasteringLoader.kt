/*
 * Builds a MasteringTool for a mastering source and returns null whenever a setup step fails.
 * invoke checks the recommended presets, sets up a sandbox and work directories, then turns the
 * source into an audio input. A file source is copied into the sandbox and wrapped in a freshly
 * built revision, while a revision source clears the sandbox and prepares a stored revision at a
 * chosen loudness. The input mix is then loaded into a mix handler driven by a transport on the
 * output device clock. On success, mixdown and finish task runners are bundled with the engine and
 * transport into the tool.
 */
package unnamed

import com.gardalix.audiocore.generated.AudioCoreWorkDirs
import com.gardalix.audiocore.generated.AudioOutput
import com.gardalix.audiocore.generated.AudioOutputDevice
import com.gardalix.audiocore.generated.MasteringService
import com.gardalix.audiocore.generated.MixHandler
import com.gardalix.audiocore.generated.Result
import com.gardalix.audiocore.generated.Transport
import com.gardalix.audiocore.generated.create
import com.gardalix.audiocore.generated.createData
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import java.io.File
import kotlinx.coroutines.flow.first

/**
 * Sets up the audio core session used by the mastering tool for the given [source].
 */
class MasteringLoader(
    private val dependencies: MasteringDependencies,
    private val source: MasteringSource
) {

    suspend operator fun invoke(): MasteringTool? = with(dependencies) {
        val presets = effectMetadataService.getRecommendedPresetsForTrackType("mastering")
        // Fewer than eight presets ends loading before any directory or engine is created; for
        // example, seven presets logs the list and returns null.
        if (presets.size < 8) {
            logError("Not enough valid mastering presets: $presets")
            return null
        }

        val sandbox = workDirProvider.directory(SandboxDirRequest(null))

        // The sandbox cleanup task is only chained after the mixdown in the finish runner built on
        // success.
        val sandboxCleanup = LazyValue(SandboxTask(sandbox, 2))

        // The sandbox path becomes empty if it is null, the second and third entries are always
        // empty, and the cache and temp directories fill the last two.
        val workDirs = AudioCoreWorkDirs(
            sandbox.absolutePath.orEmpty(),
            "",
            "",
            workDirProvider.directory(CacheDirRequest()).absolutePath,
            workDirProvider.directory(TempDirRequest(null)).absolutePath
        )

        // presetId stays empty for a file source, and sampleFile stays null for a revision source,
        // which later decides the mixdown output file.
        var presetId = ""
        var sampleFile: File? = null
        val audioInput = when (val source = source) {
            // build a revision from the local sample file
            is FileMasteringSource -> {
                // Only WAV input is accepted; anything else raises an error and returns null.
                if (!fileIo.isWav(source.file)) {
                    raiseError("Received non wav file to load Mastering")
                    return null
                }
                // The random name of the copy, without its extension, becomes the sample media id
                // in buildSampleRevision.
                val wavFile = File(sandbox, "${randomId()}.wav")
                source.file.copyTo(wavFile)
                sampleFile = wavFile
                buildSampleRevision(source, wavFile)
            }
            // load an existing revision
            is RevisionMasteringSource -> {
                // The sandbox contents are removed before a revision is prepared into it; a null
                // listing is treated as empty.
                sandbox.listFiles().orEmpty().forEach { it.deleteRecursively() }

                val targetLoudness = masteringSettings.observe(TargetLoudnessKey).first().value
                val revision: RevisionData
                val loudness: Double
                // When isValidId rejects the id, the revision comes from the local source and its
                // own loudness is passed with the target through chooseLevel, or the target is
                // used if it has none. Otherwise revisionLoader supplies the revision and the
                // target loudness is used as is.
                if (!isValidId(source.revisionId)) {
                    revision = localRevisionSource.load(source.revisionId).revision
                    val revisionLoudness = loudnessOf(revision)
                    loudness = if (revisionLoudness == null) {
                        targetLoudness
                    } else {
                        chooseLevel(revisionLoudness, Loudness(targetLoudness)).value
                    }
                } else {
                    revision = revisionLoader.load(source.revisionId)
                    loudness = targetLoudness
                }
                // This is empty when the revision has no saved mastering.
                presetId = revision.mastering?.presetId ?: ""
                revisionPreparer.prepare(revision, null, sandbox, loudness)
            }
        }
        val sampleRate = sampleRateProvider.sampleRate()

        val outputDevice = AudioOutputDevice.create(sampleRate, 2)
        val loadProperties = PlayableInputLoadProperties(
            outputDevice,
            playerScope,
            audioFocus,
            ToggleState(false),
            playbackListener,
            null,
            "MasteringToolInfra",
            playerConfig,
            playerLogger
        )

        val transport = Transport.create(outputDevice.clockSource)
        val audioEngine = MixHandler.create(transport, workDirs, effectMetadataService)

        val mstNode = audioEngine.audioOutput()
        // Without an output node nothing can be routed to the device, so loading is abandoned.
        if (mstNode == null) {
            reportError("${AudioOutput::class.simpleName} from audio core API should not be null here: check if anything changed!")
            return null
        }

        mstNode.connect(outputDevice.audioInput())

        val inputMix = audioInputMixBuilder.buildFor(audioInput)
        // When the mix already carries mastering, it is set directly; a failure is reported, and
        // the failed result still decides the outcome below.
        val loadResult = if (inputMix.mastering != null) {
            audioEngine.setMix(inputMix).apply {
                if (!ok) reportFailure(this)
            }
        } else {
            // no saved mastering: start from the restored preset
            audioEngine.setMix(
                inputMix.copy(
                    mastering = MasteringService.createData(
                        mstRestoreSettingsUseCase().id.toString()
                    )
                )
            ).also {
                if (!it.ok) {
                    reportFailure(it)
                }
            }.let { mixResult ->
                val gainResult = audioEngine.computeMasteringInputGain(null)
                // If the mix was set, the result of the gain computation decides success;
                // otherwise the failed mix result is kept, so its error and message are reported.
                if (mixResult.ok) gainResult else mixResult
            }
        }
        if (loadResult.ok) {
            // limit the session to the length of the mix
            transport.setCycleState(true)
            // The cycle end is the mix duration in seconds converted to transport ticks.
            transport.setCycleEndTime(
                transport.secsToTicks(audioEngine.mixDuration),
                false
            )
            // File sources give the copied sample file to the mixdown; revision sources get a new
            // file in the sandbox.
            val tempOutputFile = sampleFile
                ?: File(sandbox, "${randomId()}_temp_mixdown.wav")

            val recordableSource = MixdownTask(
                tempOutputFile,
                this,
                audioEngine,
                workDirs,
                sampleRate,
                null
            )
            val mixdownRunner = TaskRunner(recordableSource)
            // The finish runner chains the mixdown runner, the lazy sandbox cleanup and the
            // engine.
            val finishRunner = TaskRunner(ChainedTask(1, null, mixdownRunner, sandboxCleanup, audioEngine))
            return MasteringTool(
                MasteringMixer(MixHandlerSource(audioEngine)),
                transport,
                loadProperties,
                mixdownRunner,
                finishRunner,
                outputDevice,
                audioInput,
                presetId,
                workDirs
            )
        } else {
            "Could not set initial mix error [${loadResult.error}] ${loadResult.msg}"
                .also { reportError(it) }
        }
        // Reached only after the initial mix failed and its error was reported.
        return null
    }

    /**
     * Wraps the result's error and message in an IllegalStateException tagged CRITICAL plus the
     * combined AUDIOCORE-API tags, and hands it to DebugUtils.handleThrowable instead of throwing.
     */
    private fun reportFailure(result: Result) {
        val tags = combineTags("AUDIOCORE-API", emptyList()).toTypedArray()
        val exception = IllegalStateException("Error with audio core API - Result: ${result.error} - ${result.msg} \n")
        DebugUtils.handleThrowable(TaggedException(exception, "CRITICAL", *tags))
    }

    /**
     * The sample and its region share the media id taken from the file name and the source
     * duration. The region sits on a track named "Track 1" with a "Voice" instrument, and the mix
     * settings keep the original file name.
     */
    private fun buildSampleRevision(source: FileMasteringSource, sampleFile: File): Revision {
        val sampleId = sampleFile.nameWithoutExtension
        val revision = Sample(
            mediaId = sampleId,
            isOnline = false,
            duration = source.duration
        )

        val src = Region(
            duration = source.duration,
            mediaInfo = mediaInfoOf(0.0, sampleId)
        )

        val trackModel = Instrument(
            name = "Voice",
            source = null
        )

        val track = Track(
            original = trackModel,
            name = "Track 1"
        ).withRegion(src)

        val mixModel = MixSettings(
            originalFileName = source.fileName
        )
        return Revision(
            mixModel = mixModel
        ).withTrack(track).withSample(revision)
    }
}
