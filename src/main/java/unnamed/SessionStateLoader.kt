/*
 * Builds a snapshot of the live mix editor session so it can be saved as a new revision. It reads
 * the current values of the controller's transport, audio engine, selection, quantization and
 * mixer state, and waits for the microphone-only flag and the headphone output setting. It also
 * looks up the project id of the last saved revision. Any failure in that lookup is reported and
 * becomes null, so the snapshot can still be built. Everything is returned in one SessionSnapshot
 * together with a freshly generated revision uid.
 */
package unnamed

import com.gardalix.audiocore.generated.Metronome
import com.gardalix.gardalix.utils.debug.TaggedException

import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

internal class SessionStateLoader(
    private val dependencies: SessionStateDependencies
) {

    suspend operator fun invoke(): SessionSnapshot {
        // The cast throws ClassCastException if the dependencies hold a different controller
        // implementation.
        val controller = dependencies.controller as MixEditorControllerImpl
        // The uid is created up front and handed back as newRevisionUid; it is not stored here.
        val revisionId = generateRevisionUid()
        val transport = controller.transport
        val audioEngine = controller.audioEngine
        val mix = audioEngine.mix.value

        val audioResourceHolder = MixEditorState2(
            mixInfo = mix.id,
            project = mix.toProject().copy(selectedTrack = SelectedTrack(controller.trackSelection.selectedTrackId.value)),
            audioSource = audioEngine.currentSource()?.resourceHolder,
            tempoPoint = transport.tempo.value.requireTempoPoint,
            isEngineRunning = (audioEngine.metronome.value as Metronome).isPlaying(),
            odMicEnabled = transport.odMicState.isMicrophoneEnabled.value,
            audioClipSelection = audioEngine.selectionTracker.selectedAudioState.value.toAudioClipSelection(),
            quantizeKey = controller.quantizationController.quantizationKey.value
        )

        val projectUid = dependencies.projectUidProvider.get()
        val mixSnapshot = controller.mixer.history.snapshot.value
        val audioDeviceConfig = controller.mixer.audioDevice.config.value
        // Suspends until onlyMicrophone emits a non-null value, so invoke never returns while that
        // flow emits only nulls.
        val isOnlyMic = controller.mixer.onlyMicrophone.filterNotNull().first()
        val isOutputHeadphones = dependencies.audioOutputSettings.isOutputHeadphones.cachedValue().first()

        // Any Throwable from reading the id or loading the revision is reported with the CRITICAL
        // tag and turned into null. The snapshot is still returned, with no vocal effects project.
        val lastRevisionProjectId = try {
            val lastRevisionId = dependencies.lastRevisionIdProvider.get()
            if (lastRevisionId != null) {
                dependencies.revisionRepository.load(lastRevisionId).project.id
            } else {
                null
            }
        } catch (e: Throwable) {
            ErrorReporter.report("Error getting lastRevisionId", TaggedException(e, "CRITICAL"))
            null
        }

        return SessionSnapshot(
            mixEditorState = audioResourceHolder,
            projectUid = projectUid,
            mixSnapshot = mixSnapshot,
            audioDeviceConfig = audioDeviceConfig,
            isOnlyMic = isOnlyMic,
            isOutputHeadphones = isOutputHeadphones,
            vocalEffectsProject = lastRevisionProjectId,
            newRevisionUid = revisionId,
            metronome = audioEngine.config.metronome
        )
    }
}
