/*
 * Loads one page of song search results for a query and turns each song into the load parameters
 * of a list item, keeping the repository's paging.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class TrackListLoader(
    private val query: String?,
    private val source: SongLoader2,
    private val owner: SongItemFactory
) : suspend (CoroutineScope, PagingKey) -> ListVisibility<LoadParams> {

    override suspend fun invoke(p1: CoroutineScope, p2: PagingKey): ListVisibility<LoadParams> {
        // A null or empty query returns an empty list without searching.
        if (query.isNullOrEmpty()) {
            return ListVisibility(listOf())
        }
        val resources = source.songRepository.search(query, p2)
        val items = resources.items
        // If the repository returns null items, the result is null but the paging is still passed
        // on.
        val result = items?.map { song ->
            val item: SongItem = owner.create(
                SongItemSpec(
                    song,
                    router = source.router,
                    option = TrackOption(7),
                    tag = null,
                    mode = ScanEmpty.Empty,
                    onClick = RuleOption(source, song, 13)
                )
            )
            // Each item is loaded one after another within this suspend call.
            val loadParams: LoadParams = item.load()
            loadParams
        }
        return ListVisibility(result, resources.paging)
    }
}
