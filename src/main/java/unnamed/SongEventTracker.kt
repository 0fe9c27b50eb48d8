/*
 * Gates two track actions on the same condition: the track must be editable according to
 * eventFilter, and the transport must not be recording. trackEvent publishes a PresetEditorUiState
 * for the track, and saveIfEnabled selects the track's tags on the audio controller and then calls
 * the undo/redo view model's handleRecordingState. Both controllers come from the snapshot
 * provider when the tracker is constructed.
 */
package unnamed

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.coroutineScope

internal class SongEventTracker(
    lifecycleOwner: LifecycleOwner,
    contextSnapshotProvider: EditorContextSnapshotProvider,
    private val queueDrainer: QueueDrainer,
    private val eventTracker: EventTracker,
    private val eventSink: EventSink,
    private val eventFilter: TrackLockChecker,
    private val undoRedoViewModel: UndoRedoViewModel,
) {

    private val coroutineScope = lifecycleOwner.lifecycle.coroutineScope
    private val sessionStore: AudioMixController2 = contextSnapshotProvider.audioCore
    private val connectivity: TransportController = contextSnapshotProvider.sessionStore

    fun trackEvent(projectInfo: ProjectInfo?, id: String) {
        // canEditTrack is checked first, so isRecording is queried only for tracks that can be
        // edited.
        if (!eventFilter.canEditTrack(id) || connectivity.isRecording()) return

        eventSink.publish(
            PresetEditorUiState(id,
                projectInfo?.id ?: "none",
                projectInfo?.tags(),
                null,
                null,
                null,
                false),
            false
        )
    }

    suspend fun saveIfEnabled(trackHandler: String) {
        if (eventFilter.canEditTrack(trackHandler) &&
            !connectivity.isRecording()
        ) {
            // Tags are selected before handleRecordingState runs, and neither call happens for a
            // locked track or during recording.
            sessionStore.selectedTrackTags(trackHandler)
            undoRedoViewModel.handleRecordingState()
        }
    }
}
