/*
 * Checks that MemoryListCache.getItems clips a page at the end of the list: offset 2 with count 2
 * over three items returns only c.
 */
package com.gardalix.pagination.cache

import com.gardalix.models.UniqueItem
import org.junit.Assert.assertEquals
import org.junit.Test

class MemoryListCacheTest {

    private data class Item(override val id: String) : UniqueItem

    @Test
    fun theLastPageHoldsOnlyTheItemsLeft() {
        val cache = MemoryListCache<Item>()
        cache.append(mutableListOf(Item("a"), Item("b"), Item("c")))

        assertEquals(listOf(Item("c")), cache.getItems(2, 2))
    }
}
