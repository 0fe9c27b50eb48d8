/*
 * Runs one collaborator search with the stored query, hidden-user flag and participant filter,
 * leaving the other arguments false or null. run returns whatever searchCollaborators returns.
 */
package unnamed

import com.gardalix.collaborator.search.api.service.CollaboratorSearchService

class CollaboratorSearchRunner(
    private val repository: CollaboratorSearchRepository,
    private val query: String?,
    private val includeHiddenUsers: Boolean,
    private val participants: ParticipantFilter
) {
    suspend fun run() = run {
        // The service is resolved again on every call, from the repository's api and its first
        // delegated property.
        val searchService: CollaboratorSearchService = ServiceDelegate<CollaboratorSearchService>(
            CollaboratorSearchService::class,
            repository.api
        ).getValue(CollaboratorSearchRepository.delegatedProperties[0])
        
        searchService.searchCollaborators(
            false,
            null,
            null,
            null,
            query,
            null,
            includeHiddenUsers,
            participants
        )
    }
}
