/*
 * Presents a paginated list of pack UI states. Paging is handled by a pager built with this
 * instance's page loader, and state, size, refresh and loadMore all forward to that pager. The
 * companion builders fetch pack requests and cached pack ids together. They then map each pack
 * into a UI state, flagged as purchased when its id appears among the cached ids.
 */
package unnamed

import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import com.gardalix.listmanager.pagination.impl.PaginationListManagerImpl

class PackPaginator(
    val packSource: PacksQuery,
    val packRepository: ActionFunction9,
    val scope: CoroutineScope4,
    val userSession: AdSettings,
    val packFilter: ItemRepository,
    val packMapper: AdContentFactory,
    val packCache: PackCache,
) : ListManager {

    var loadingState: LoadingState? = null

    override val state: ActionContext

    var config: LooperFilterResult = LooperFilterResult(EmptyList, 0)

    val paginator: PaginationListManagerImpl = ComposeUtils10.createPagerWithConfig(
        coroutineScope = scope,
        pageLoader = PackPaginatorBlock(this, null),
    )

    /**
     * This block runs after paginator is set, because Kotlin runs property initialisers and init
     * blocks in declaration order. Moving it above paginator would read the property before it is
     * initialised.
     */
    init {
        state = paginator.state
    }

    override fun refresh() = paginator.refresh()

    override fun getSize(): Int = paginator.items.size

    override suspend fun loadMore(): Any? =
        paginator.restartLoading()

    companion object {
        suspend fun buildItems(owner: PackPaginator): List<PackUiState> {
            // awaitBoth runs both fetches. Mode 0 yields the pack requests and mode 1 the cached
            // pack ids, destructured in that order.
            val (packRequests, cachedPackUrns) = Combiner.awaitBoth(
                PackFetchLambda(owner, null, 0),
                PackFetchLambda(owner, null, 1),
            )

            val out = ArrayList<PackUiState>()
            for (request in packRequests) {
                val p = request.pack
                val item = if (p != null) {
                    // This is true only when some cached id equals the pack id, so an empty cache
                    // marks every item as not purchased.
                    val hasPurchased = cachedPackUrns.firstOrNull { cachedPackUrn ->
                        cachedPackUrn == p.id
                    } != null
                    owner.packMapper.createAdContent(
                        p as PackItem,
                        owner.scope,
                        request as LoadedPackRecord,
                        hasPurchased,
                        owner.packRepository,
                        null,
                    )
                } else {
                    // A request without a pack is reported as a CRITICAL tagged exception and
                    // skipped instead of failing the page. For example, three requests with one
                    // null pack give two items.
                    DebugUtils.handleThrowable(
                        TaggedException(IllegalStateException("pack is null. $request"), "CRITICAL")
                    )
                    null
                }
                if (item != null) {
                    out.add(item)
                }
            }
            return out
        }

        suspend fun buildItemsFor(owner: PackPaginator, items: List<Track>): List<PackUiState?> {
            val (packRequests, cachedPackUrns) = Combiner.awaitBoth(
                PackFetchLambda(owner, null, 0),
                PackFetchLambda(owner, null, 1),
            )

            // The result keeps the size and order of items, one entry per track, even when no
            // request matches that track.
            return items.map { audioItem ->
                val request = packRequests.firstOrNull {
                    // A request whose pack is null never matches, so such a track is mapped with a
                    // null request.
                    it.pack?.id == audioItem.id
                }
                val hasPurchased = cachedPackUrns.firstOrNull { cachedPackUrn ->
                    cachedPackUrn == audioItem.id
                } != null
                owner.packMapper.createAdContent(
                    audioItem as PackItem,
                    owner.scope,
                    request as LoadedPackRecord?,
                    hasPurchased,
                    owner.packRepository,
                    null,
                )
            }
        }
    }
}
