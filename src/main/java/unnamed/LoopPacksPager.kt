/*
 * Pages loop packs from a remote service through a Paginator. On each page load, a query map is
 * built from the search params and the cursor, Looper packs are requested, and every returned pack
 * becomes a PackItem carrying its matching cached result and its favorite flag. state, size, reset
 * and refresh all delegate to the paginator. fetchPacks instead builds items from cached results
 * only, reporting and skipping any entry whose pack is null.
 */
package unnamed

import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import com.gardalix.listmanager.pagination.impl.Paginator
import kotlinx.coroutines.flow.Flow

internal class LoopPacksPager(
    private val searchParams: PackSearchParams,
    private val cacheProvider: ActionHandler9,
    private val scope: PagerScope,
    private val itemFactory: Actions,
    private val mapper: ContentRepository,
    private val itemBuilder: ImageRequestBuilder2,
    private val serviceProvider: LoopPacksServiceProvider
) : PagedList {

    /**
     * The loader receives the paging key. When that key has a cursor, the cursor is sent as the
     * after parameter.
     */
    private val pager: Paginator = ResultUtils.pagerWithDefaults(
        scope = scope,
        loadCoroutine = { after: DayRange? ->
            toPackItems(requestPacks(searchParams = searchParams, after = after))
        },
    )

    override val state: Flow<State> = pager.state

    override val size: Int
        get() = pager.size

    lateinit var pagingSource: SessionLauncher

    private var pageState: State = State(0, emptyList())

    override fun reset() {
        pager.reset()
    }

    override suspend fun refresh() {
        pager.refresh()
    }

    suspend fun fetchPacks(): List<PackItem> {
        // Cached pack results and favorite ids are obtained through zip and destructured from its
        // pair.
        val (loops, favorites) = zip({ mapper.packResults() }, { itemFactory.favoriteIds() })

        return loops.mapNotNull { loop ->
            val pack = loop.result
            if (pack != null) {
                // An item counts as a favorite when its id occurs anywhere in favorites, checked
                // by a linear scan for each item.
                val isFavorite = favorites.firstOrNull { it == pack.id } != null
                itemBuilder.create(
                    pack as LoopPack,
                    scope,
                    loop as PackResultProvider,
                    isFavorite,
                    cacheProvider,
                    null
                )
            } else {
                // Entries with a null pack are reported as critical and then dropped by
                // mapNotNull, so the result can be shorter than loops.
                DebugUtils.handleThrowable(
                    TaggedException(IllegalStateException("pack is null. $loop"), "CRITICAL")
                )
                null
            }
        }
    }

    private suspend fun requestPacks(
        searchParams: PackSearchParams,
        after: DayRange?
    ) = serviceProvider
        .service()
        .packs(
            sortedMapOf<String, String>().apply {
                val filters = searchParams.filters

                if (searchParams.query.isNotEmpty()) {
                    put("query", searchParams.query)
                }

                searchParams.collection?.let { put("collectionId", it.id) }
                searchParams.packId?.let { put("packId", it) }

                // Each category value is cut after its first underscore, and values without one
                // are kept whole. The values are then sorted and comma-joined, so ["genre_rock",
                // "genre_jazz"] becomes "jazz,rock".
                filters.categories.orEmpty().forEach { (key, value) ->
                    put(key, value
                        .map { name -> name.substringAfter("_") }
                        .sorted()
                        .joinToString(",")
                    )
                }

                // A null or empty ids list leaves out the "ids" key entirely. Otherwise the ids
                // are sorted and comma-joined.
                filters.ids
                    ?.takeIf { it.isNotEmpty() }
                    ?.let { ids ->
                        put("ids", ids.sorted().joinToString(","))
                    }

                // The bpm range is sent as "min-max", for example 90 and 120 give "90-120".
                filters.bpm?.run { put("bpm", "$min-$max") }

                after?.cursor?.let { put("after", it) }
            },

            PackType.Looper
        )

    private suspend fun toPackItems(packs: List<TrackSlug>): List<PackItem> {
        val (loops, favorites) = zip({ mapper.packResults() }, { itemFactory.favoriteIds() })

        // The output keeps the same length and order as the page's packs.
        return packs.map {
            findPack(it, favorites, loops)
        }
    }

    private fun findPack(
        pack: TrackSlug,
        favorites: List<String>,
        loops: List<ResultProvider3>
    ): PackItem {
        // loop stays null when no cached result has this pack's id, and it is passed on as
        // nullable.
        val loop = loops.firstOrNull { candidate ->
            candidate.result?.id == pack.id
        }
        val isFavorite = favorites.firstOrNull { it == pack.id } != null

        return itemBuilder.create(
            pack as LoopPack,
            scope,
            loop as PackResultProvider?,
            isFavorite,
            cacheProvider,
            null
        )
    }
}
