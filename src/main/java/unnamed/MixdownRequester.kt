/*
 * Checks that every included track of a mix editor revision has a mixdown. If any track lacks one,
 * it asks the mixdown service to generate them, or it logs a critical error when the revision id
 * is not a valid non-local id. In both cases it then throws so the caller retries later.
 */
package unnamed

import com.gardalix.gardalix.data.network.TrackMixdownService
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import com.gardalix.mixeditor.api.MixEditorErrorException

public class MixdownRequester(
    val repository: NavigationRouter,
    val scope: ServiceContext
) 
{
    private val trackMixdownService by AudioPipeline(TrackMixdownService::class, scope)

    
    public suspend fun requestTrackMixdowns(state: MixEditorState) {
        val revision = state.revision
        val tracks = revision.tracks
        // Tracks that are not excluded and have no matching state, or one without a mixdown.
        val collidingTrackIds = (if (tracks != null) tracks.filter { track ->
            !track.isExcluded() && (revision.trackStates ?: emptyList())
                .firstOrNull { it.key == track.linkedItem()?.key() }
                .let { it == null || !it.hasMixdown() }
        }.map { it.toTrackId() } else { null })
            .orEmpty()

        // Example: track A excluded, B with a mixdown state, C with no matching state gives [C].
        // Null or empty tracks return normally.
        if (collidingTrackIds.isNotEmpty()) {
            val revisionId = state.revision.id.takeIf { it.isValidNonLocalId() }
            if (revisionId != null) {

                trackMixdownService.generateTrackMixdowns(revisionId, TrackIds(collidingTrackIds))
            } else {
                DebugUtils.handleThrowable(
                    TaggedException(
                        IllegalStateException("Corrupted RevisionState. Locked tracks $collidingTrackIds on local revision state: $state"),
                        "CRITICAL"
                    )
                )

            }

            // Thrown whenever any ids were collected, even after a request succeeds.
            throw MixEditorErrorException("Revision needs more time to load, try again later.", ResourceText(2132019155), true, null, null)


        }
    }

    
}
