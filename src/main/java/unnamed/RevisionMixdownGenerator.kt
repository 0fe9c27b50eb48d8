/*
 * Checks a revision for tracks that lack ready audio. If any exist, it requests mixdowns for them,
 * or reports a critical error when the revision id is not a full id, and then aborts loading with
 * an editor error.
 */
package unnamed

import com.gardalix.gardalix.data.network.TrackMixdownService
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import com.gardalix.mixeditor.android.api.MixEditorErrorException

class RevisionMixdownGenerator(
    dependencies: MixEditorDependencies,
    private val serviceProvider: ServiceProvider
) {

    private val trackMixdownService: TrackMixdownService by serviceProvider()

    suspend fun generateMixdowns(state: LocalRevisionState) {
        // A track is locked when it is not frozen and its source sample is missing or not ready;
        // for tracks A frozen, B ready and C missing, the list is [C].
        val lockedTracks =
            state.revision.tracks?.filter { !it.isFrozen && (state.revision.samples?.find { sample -> sample.id == it.source?.id }?.isReady != true) }
                ?.map { it.id } ?: emptyList()

        // Returning normally is the only path that lets loading continue.
        if (lockedTracks.isEmpty()) return

        val revisionId = state.revision.id.takeIf { isFullId(it) }
        if (revisionId != null) {
            trackMixdownService.generateTrackMixdowns(
                revisionId,
                MixdownRequest(lockedTracks)
            )
        } else {
            DebugUtils.handleThrowable(
                TaggedException(
                    IllegalStateException(
                        "Corrupted RevisionState. Locked tracks $lockedTracks on local revision state: $state",
                    ),
                    "CRITICAL"
                )
            )
        }

        // Locked tracks have no mixdowns yet, so loading cannot go on either way
        throw MixEditorErrorException(
            "Revision needs more time to load, try again later.",
            ResText(com.gardalix.mixeditor.api.R.string.mix_rev_not_available), true, null, null
        )
    }
}
