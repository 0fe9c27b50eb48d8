/*
 * Fetches song collaborators for a day range and query, passes each returned entry's built info to
 * the processor, then returns the response unchanged.
 */
package unnamed

import com.gardalix.song.api.SongCollaboratorsService

class CollaboratorsLoader(
    private val repository: ItemProcessor,
    private val owner: ServiceMethodCache,
) {
    val songCollaboratorsService: SongCollaboratorsService
        get() = ServiceLocator(SongCollaboratorsService::class, owner).get(::songCollaboratorsService)

    suspend fun fetchCollaborators(range: DayRange, query: String, flag: Boolean): PaginationList {
        val response = songCollaboratorsService.getSongCollaborators(query, range, flag)
        val list: List<CollaboratorDto>? = response.data
        // Null data skips processing, but the response is still returned.
        list?.forEach { repository.process(it.buildInfo()) }
        return response
    }
}
