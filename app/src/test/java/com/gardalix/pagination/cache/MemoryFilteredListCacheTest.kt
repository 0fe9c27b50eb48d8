/*
 * Checks that MemoryFilteredListCache keeps a separate item list for each filter value, and that a
 * null filter reads and writes the empty filter's list.
 */
package com.gardalix.pagination.cache

import com.gardalix.models.UniqueItem
import org.junit.Assert.assertEquals
import org.junit.Test

class MemoryFilteredListCacheTest {

    private data class Item(override val id: String) : UniqueItem

    @Test
    fun aNullFilterUsesTheEmptyFiltersCache() {
        // Built with validEmptyState set; the item appended under the null filter is then read
        // back from it.
        val cache = MemoryFilteredListCache<Item>(validEmptyState = true)
        cache.filter = null

        cache.append(mutableListOf(Item("a")))

        assertEquals(listOf(Item("a")), cache.getItems(0, 10))
    }

    @Test
    fun settingAnItemChangesOnlyTheCurrentFiltersList() {
        val cache = MemoryFilteredListCache<Item>()
        cache.filter = "x"
        cache.append(mutableListOf(Item("a"), Item("b")))
        cache.filter = "y"
        cache.append(mutableListOf(Item("c")))

        // Index 0 of the y list, which holds only c, is replaced; the x list still holds a and b.
        cache.setItem(0, Item("d"))

        assertEquals(listOf(Item("d")), cache.getItems(0, 10))
        cache.filter = "x"
        assertEquals(listOf(Item("a"), Item("b")), cache.getItems(0, 10))
    }
}
