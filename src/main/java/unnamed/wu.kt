/*
 * Builds a paged gallery of AI-generated release covers for the user id given by the profile
 * loader. A load handler created in the parent scope pulls each page through fetchCovers.
 * fetchCovers asks the cover service for covers, drops entries without an id or picture, and turns
 * the rest into view models through the repository and the shared mapper. The gallery screen state
 * combines the paging state, a nullable flag and a loading flag. The init block watches release
 * ids from the state holder and calls onRefresh on each emission.
 */
package unnamed

import com.gardalix.distro.generate.cover.api.GenerateCoverService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

class ReleaseCoverGenerator(
    val repository: ReleaseCoverRepository,
    val artistIdLoader: ProfileLoader3,
    val navigator: ReleaseNavigator,
    val parentScope: CoroutineScope,
    val releaseGenerator: ReleaseCoverStateHolder,
    val serviceLocator: ServiceMethodCache,
    coverMapperFactory: CoverMapperFactory,
    messagesHandler: MessagesHandler,
) {

    /**
     * The mapper is created once here and passed to every view model that fetchCovers builds.
     */
    val coverMapper = coverMapperFactory.create(messagesHandler)

    val loadHandler = createLoadHandler(
        scope = parentScope,
        fetch = ::fetchCovers,
    )

    val nativeOpenHandler = Flows.wrapNullable(false)

    val dialog = AiArtworkGalleryScreenState(
        pagingStateOf(loadHandler),
        nativeOpenHandler.toAsyncResult(),
        loadHandler.vmProductDialog.logicProcessDf(parentScope, false) { it.isLoading },
        ::onRefresh,
        ::onCreateRelease,
    )

    private val generateCoverService: GenerateCoverService by ServiceDelegate(GenerateCoverService::class, serviceLocator)

    init {
        parentScope.start(
            releaseGenerator.releaseCoverStateFlow
                .map { it.releaseId }
                .onEach { onRefresh() },
        )
    }

    private fun onRefresh() {}

    private fun onCreateRelease() {}

    suspend fun fetchCovers(page: DayRange): PaginationList<SelectionViewModel> {
        val result = generateCoverService
            .getAiGeneratedCovers(artistIdLoader.requireUserId(), page)

        val items = result.data
            ?.mapNotNull {
                // Entries with a null id or picture are skipped instead of failing the page.
                val id = it.id ?: return@mapNotNull null
                val url = it.picture ?: return@mapNotNull null

                repository.createViewModel(ThumbnailRequest(url, id), null, coverMapper = coverMapper)
            }
            .orEmpty()

        // The first page starts with a header item in front of the covers
        val data = if (loadHandler.size == 0 && items.isNotEmpty()) {
            // For example, when nothing is loaded yet (size 0) and the service returns 3 usable
            // covers, this page holds 4 items: the header, then the 3 covers.
            buildList<SelectionViewModel> {
                add(MetricsList)
                addAll(items.map { CoverItem(it.state, it.request.id) })
            }
        } else if (items.isNotEmpty()) {
            items.map { CoverItem(it.state, it.request.id) }
        } else {
            // An empty page gives no items, not even the header, but still returns the service's
            // paging info.
            emptyList()
        }
        return PaginationList(data, result.paging)
    }

}
