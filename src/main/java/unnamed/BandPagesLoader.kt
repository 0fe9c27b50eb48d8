/*
 * Loads one page of bands for a paged list and pairs each band with its creator and a live
 * interaction flow. Creators are fetched in one batch per page, and the summaries are built on the
 * default dispatcher.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class BandPagesLoader(private val viewModel: ProjectsLibraryViewModel) :
    suspend (PagingScope, PageRequest) -> Page<Any> {

    override suspend fun invoke(scope: PagingScope, request: PageRequest): Page<Any> {
        val skip = request.skip
        val limit = request.limit
        // A request without a filter fails here with IllegalStateException, since the query,
        // update order and filter order all come from it.
        val filter = request.filter ?: error("Required value was null.")
        val bands = viewModel.navigator.loadPage(
            skip = skip,
            limit = limit,
            filterType = null,
            filterIsPublished = false,
            query = filter.query,
            updateOrder = filter.filter,
            filterOrder = filter.order,
        )

        val relationsMap =
            viewModel.projectLoader.loadProjects(bands.map { it.getSeed() })
        return withContext(Dispatchers.Default) {
            ProjectContent(
                content = bands.map {
                    BandSummary(
                        band = it,
                        bandCreatedBy = relationsMap[it.getSeed().creatorSeed.id],
                        social = viewModel.eventTracker.getNewInteractionFlow(
                            it.guid,
                            EntityType.Module,
                        ),
                    )
                },
                userSeed = viewModel.sessionUtils.userSeed,
            )
        }
    }
}
