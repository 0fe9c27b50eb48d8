/*
 * Builds a playable PresetRevision for one session by wiring together an output device, a storage
 * session, a transport and a mix backend obtained from the controller. Work dirs are prepared
 * first because their config and work dir feed the backend and the revision build. The backend's
 * audio output must connect to the device before the mix is set. The transport cycle is configured
 * only after setMix reports ok. Failures are reported and return null, except corrupted samples,
 * which throw.
 */
package unnamed

import com.gardalix.audiocore.generated.AudioOutput
import com.gardalix.audiocore.generated.SpatialMixHandler
import com.gardalix.audiocore.generated.create
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import com.gardalix.tools.spatial.studio.api.controller.state.SpatialStudioInitError

class SpatialStudioLoader(
    private val controller: SpatialStudioRevisionController,
    private val sessionId: String,
) {

    suspend fun load(): PresetRevision? {
        val workdirInfo = controller.prepareWorkDirs()
        val outputDeviceFactory = controller.ioDispatcher()
        val sampleRate = controller.workDirsProvider.getSampleRate()
        // Stereo output: two channels
        val outputDevice = outputDeviceFactory.create(sampleRate.toInt(), 2)
        val fileService: StorageService = controller.fileProvider.createSession(
            provider = controller.scope,
            outputDevice = outputDevice,
            isReadOnly = MutableStateWrapper(false),
            presetId = null,
            tag = "SpatialStudioToolInfra"
        )
        val transport = controller.defaultDispatcher().create(outputDevice.getClockSource())
        val backend = SpatialMixHandler.create(
            transport,
            workdirInfo.config,
            controller.effectMetadataManager,
        )
        // If the backend has no audio output, the error is reported and loading stops with null,
        // so no mix is ever set without a connected output.
        backend.audioOutput()?.connect(outputDevice.audioInput()) ?: run {
            "${AudioOutput::class.simpleName} from audio core API should not be null here: check if anything changed!".handleError()
            return null
        }
        val gardalixProject = controller.revisionService.getRevision(sessionId)
        val preparedRevision = controller.settings.buildWithDefaults(gardalixProject, null, workdirInfo.workDir, 900.0)
        // Any prepared sample flagged isMon, in either samples or extraSamples, aborts loading
        // with CorruptedSamples instead of returning null.
        if ((preparedRevision.samples + preparedRevision.extraSamples).any { (_, preparedSample) -> preparedSample.isMon }) {
            throw SpatialStudioInitError.CorruptedSamples()
        }

        val snapshots = controller.initPresets(projectId = workdirInfo.workDir, sessionId = sessionId)

        // A failed status is reported twice: once as a tagged critical throwable here, and again
        // through handleError in the else branch below.
        val status = backend.setMix(controller.analytics.toMix(preparedRevision), true)
        if (!status.ok) {
            val tags = arrayOf("AUDIOCORE-API")
            DebugUtils.handleThrowable(
                TaggedException(
                    IllegalStateException("Error with audio core API - Result: ${status.error} - ${status.msg} \n"),
                    "CRITICAL",
                    *tags,
                )
            )
        }
        if (status.ok) {
            transport.setCycleState(true)
            // The cycle end is the mix duration converted to ticks; with no mixHandler it falls
            // back to 0.0 seconds.
            transport.setCycleEndTime(transport.secsToTicks(backend.mixHandler?.mixDuration ?: 0.0), false)
            val mixValue = InitializedValue(backend)
            // The mix lambda returns the same InitializedValue on every call.
            return PresetRevision(
                mix = { mixValue },
                transport = transport,
                storageService = fileService,
                projectId = sessionId,
                sessionState = preparedRevision,
                origin = gardalixProject.origin?.id,
                presetSnapshots = snapshots,
            )
        } else {
            "Could not set initial mix error [${status.error}] ${status.msg}".handleError()
            return null
        }
    }
}
