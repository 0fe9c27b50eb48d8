/*
 * Builds a LoadResult4 snapshot from the repository in one pass. It takes a fresh id, then the mix
 * editor state read from the audio core's current flow values. It adds tempo, the beat saver
 * route, settings and visibility, the autosave flag, the stamp id of the last saved revision and
 * the song id.
 */
package unnamed

import com.gardalix.audiocore.generated.Metronome
import com.gardalix.gardalix.utils.debug.TaggedException

// Collects the current editor state together with the id of the last saved revision.
class CacheLoader(
    private val repository: IRepository
) : suspend () -> LoadResult4 {
    override suspend fun invoke(): LoadResult4 {
        val revision = IdGenerator.next()

        val session = repository.audioCore.session
        val audioCore = repository.audioCore.audioCore
        // Each cast assumes the flow already holds that type; any other value throws
        // ClassCastException and ends the call.
        val prepared = audioCore.revision.value as PreparedRevision

        val state = MixEditorState(
            revision = prepared.revision,
            stamp = Closeables.stampOf(prepared),
            pos = audioCore.currentTrack()?.value,
            pos2 = session.getPlayback().value.bypassState(),
            enabled = (audioCore.midiRecomposer.metronome as Metronome).isPlaying(),
            cycleState = session.state.flow.value as CycleState,
            mastering = Closeables.masteringOf(audioCore.masteringState.settings.value as ResultBase2)
        )

        val bpm = repository.tempoLabel.get()
        val beatSaver = repository.audioCore.beatSaver.route.value as AudioRoute
        val slots = repository.audioCore.beatSaver.settings.state.value as Settings2
        val setEnabled = FlowUtils.firstValue(
            ObserverRegistration(repository.audioCore.beatSaver.visibility, 23)
        ) as Boolean

        val autosave = repository.autosave.enabled.get() as Boolean

        var lastRevision: String? = null
        // Any failure while loading the last revision is reported and leaves lastRevision null, so
        // the snapshot is still returned.
        try {
            val lastRevisionId = repository.revisionStore.lastRevisionId()
            // With no stored revision id, lastRevision also stays null.
            if (lastRevisionId != null) {
                lastRevision = (repository.revisionLoader.load(lastRevisionId) as MixEditorState).stamp.id
            }
        } catch (e: Throwable) {
            ErrorReporter.report("Error getting lastRevisionId", TaggedException(e, "CRITICAL"))
        }

        val songId = audioCore.song.id
        return LoadResult4(state, bpm, beatSaver, slots, setEnabled, autosave, lastRevision, revision, songId)
    }
}
