/*
 * Fetches a page of collaborators for a song from the service obtained through ServiceDelegate. It
 * passes each returned item's model to the recorder and returns the response itself.
 */
package unnamed

import com.gardalix.song.api.SongCollaboratorsService

internal class SongCollaboratorsFetcher(
    private val collaborationMapper: AnalyticsRecorder,
    private val context: CoroutineScopeProvider,
) {
    private val songCollaboratorsService: SongCollaboratorsService
        by ServiceDelegate(SongCollaboratorsService::class, context)

    suspend fun fetchCollaborators(
        paging: PaginationParams,
        songId: String,
        withOwner: Boolean
    ): PaginationList<Profile2> {
        return songCollaboratorsService.getSongCollaborators(songId, paging, withOwner).apply {
            // A null data list is treated as empty, so nothing is recorded and the page is still
            // returned.
            data.orEmpty().forEach {
                collaborationMapper.map(it.toModel())
            }
        }
    }
}
