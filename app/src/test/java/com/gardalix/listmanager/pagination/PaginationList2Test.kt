/*
 * Checks the version 2 pagination types. Converting params leaves blank cursors out of the query
 * map. map and filter keep the server paging. mapWithCache calls the mapper once per key.
 */
package com.gardalix.listmanager.pagination

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class PaginationList2Test {

    @Test
    fun builtParamsBecomeThisVersionsQueryWithoutBlankCursors() {
        // Limit 100, before b1 and an after that is only a space.
        val params = PaginationParams(100, "b1", " ").asParams()

        assertEquals(PaginationParams2(before = "b1", after = " ", limit = 100), params)
        // The blank after stays in the object but is left out of the map, and the limit becomes
        // the string 100.
        assertEquals(mapOf("before" to "b1", "limit" to "100"), HashMap(params))
    }

    @Test
    fun mappingAndFilteringKeepTheServerPaging() {
        val paging = Paging2(3, Cursors2("a1", "b1"))
        val page = PaginationList2(listOf(1, 2, 3), paging).filter { it > 1 }.map { it * 10 }

        assertEquals(PaginationList2(listOf(20, 30), paging), page)
        // Without paging given, Paging2 is built from the item count: two items give Paging2(2).
        assertEquals(Paging2(2), PaginationList2(listOf("x", "y")).paging)
        assertNull(PaginationList2(listOf("x")).after)
    }

    @Test
    fun mapWithCacheMapsEachKeyOnce() {
        val cache = mutableMapOf<Int, String>()
        var calls = 0
        // Key 1 appears twice but is mapped only once, so three items take two calls.
        val page = PaginationList2(listOf(1, 2, 1)).mapWithCache(cache, { it }) { calls++; "v$it" }

        assertEquals(listOf("v1", "v2", "v1"), page.data)
        assertEquals(2, calls)
    }
}
