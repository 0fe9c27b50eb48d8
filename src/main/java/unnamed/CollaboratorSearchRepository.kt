/*
 * Searches collaborators and adds trend data to each result. The collaborator page and the current
 * trends are fetched through combine. attachCollaboratorTrends then merges them into the page's
 * data.
 */
package unnamed

import com.gardalix.collaborator.search.api.service.CollaboratorSearchService

internal class CollaboratorSearchRepository(
    private val trendsService: TrendsService,
    private val serviceProvider: ServiceProvider,
) {

    // Resolved through the service provider on every access.
    private val collaboratorSearchService: CollaboratorSearchService
        get() = ServiceDelegate(CollaboratorSearchService::class, serviceProvider)
            .provide(CollaboratorSearchRepository::collaboratorSearchService)

    suspend fun searchCollaborators(
        paginationParams: PaginationParams,
        search: String? = null,
        includeSelf: Boolean = true,
    ): PaginationList<Collaborator> {

        // The search service is looked up again for this call, because the property getter builds
        // a new ServiceDelegate each time.
        val (paginationList, trends) = combine({
            collaboratorSearchService.getCollaborators(
                search,
                includeSelf,
                paginationParams,
            )
        }, { trendsService.getTrends() })

        // Only data is replaced; all other pagination fields come from the service result
        // unchanged.
        return paginationList.copy(
            data = attachCollaboratorTrends(paginationList.data, trends)
        )
    }
}
