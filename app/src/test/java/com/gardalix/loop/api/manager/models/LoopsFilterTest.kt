/*
 * Checks three things. LoopsFilter reads and writes its nested JSON form. toCategories keeps only
 * Category filters and turns subfilters into parent-keyed pack filters. PacksQuery.toQueryMap
 * flattens a query and pagination into request parameters. The decoded genre filter, with three
 * subfilters, is shared by the first two tests.
 */
package com.gardalix.loop.api.manager.models

import com.gardalix.listmanager.pagination.PaginationParams
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

class LoopsFilterTest {
    private val serializer = LoopsFilter.Serializer.INSTANCE

    private val genres = Json.decodeFromString(
        serializer,
        """{"id":"genre","name":"Genre","type":"Category","subfilters":[{"id":"rock","name":"Rock"},{"id":"noname"},{"name":"Jazz"}]}"""
    )

    @Test
    fun nestedFiltersAreReadWithDefaultsAndWrittenWithoutThem() {
        val subfilters = genres.subfilters!!
        assertEquals(FilterType.Category, genres.type)
        // The third subfilter has no id and gets the default invalid-filter-id; the second has no
        // name, which stays null.
        assertEquals("invalid-filter-id", subfilters[2].id)
        assertEquals(null, subfilters[1].name)
        // Defaults are not written back out, so the encoding equals the input text exactly.
        assertEquals(
            """{"id":"genre","name":"Genre","type":"Category","subfilters":[{"id":"rock","name":"Rock"},{"id":"noname"},{"name":"Jazz"}]}""",
            Json.encodeToString(serializer, genres)
        )
    }

    @Test
    fun categoryFiltersBecomePackFiltersKeyedByParentAndChild() {
        val keyword = Json.decodeFromString(serializer, """{"id":"bpm","type":"Keyword"}""")
        // Only Category filters become categories; the Keyword filter is dropped, leaving one.
        val categories = listOf(genres, keyword).toCategories()
        assertEquals(1, categories.size)
        val filters = categories[0].filters
        // Slugs join parent and child id with an underscore. The subfilter without a name is left
        // out, while the named one without an id stays as genre_invalid-filter-id.
        assertEquals(listOf("genre_rock", "genre_invalid-filter-id"), filters.map { it.slug })
        assertEquals("genre", filters[0].trackingFilter)
        assertEquals("rock", filters[0].trackingSubFilter)
    }

    @Test
    fun packsQuerySendsSortedFilterIdsAndTheCursor() {
        val filters = FiltersQuery(
            false, false, false, arrayListOf("b", "a"),
            hashMapOf("genre" to listOf("genre_rock", "genre_jazz"))
        )
        // Category values lose their parent prefix and are sorted and comma-joined (jazz,rock),
        // and ids are sorted the same way. Only after is taken from the pagination: limit 20 is
        // not in the map.
        val map = PacksQuery(query = "drums", filters = filters).toQueryMap(PaginationParams(20, null, "c1"))
        assertEquals(
            mapOf("after" to "c1", "genre" to "jazz,rock", "ids" to "a,b", "query" to "drums"),
            map
        )
        // A packId makes the query an explore query; filters alone do not.
        assertEquals(true, PacksQuery(packId = "p").isExplore)
        assertEquals(false, PacksQuery(filters = filters).isExplore)
    }
}
