/*
 * Describes a pack search and flattens it into request parameters. The query text, collection,
 * pack id, selected filters and pagination cursor go into a sorted map, with each multi-value
 * entry sorted and comma-joined.
 */
package com.gardalix.loop.api.manager.models

import com.gardalix.audiopack.api.PackCollection
import com.gardalix.listmanager.pagination.PaginationParams
import kotlin.collections.sortedMapOf
import java.util.SortedMap

data class PacksQuery(
    val query: String? = null,
    val filters: FiltersQuery = FiltersQuery.Companion.create(FiltersQuery.Companion),
    val collection: PackCollection? = null,
    val packId: String? = null
) {
    /**
     * packId plays no part here, so a query carrying only a packId still counts as explore.
     */
    val isExplore: Boolean
        get() = collection == null && query.isNullOrEmpty() && !filters.hasFilters()

    /**
     * Example: categories genre to [genre_rock, genre_jazz] and ids [b, a] give genre=jazz,rock
     * and ids=a,b. Null or empty parts add no key.
     */
    fun toQueryMap(pagination: PaginationParams?): SortedMap<String, String> = sortedMapOf<String, String>().apply {
        if (!query.isNullOrEmpty()) {
            this["query"] = query
        }
        collection?.let { this["collectionId"] = it.id }
        packId?.let { this["packId"] = it }
        // Selected filter keys have the form "<categoryId>_<filterId>"; only the filter part is sent
        filters.categories.forEach { (filterId, filters) ->
            this[filterId] = filters.map { it.substringAfter("_") }.sorted().joinToString(",")
        }
        if (filters.ids.isNotEmpty()) {
            this["ids"] = filters.ids.sorted().joinToString(",")
        }
        pagination?.after?.let { this["after"] = it }
    }
}
