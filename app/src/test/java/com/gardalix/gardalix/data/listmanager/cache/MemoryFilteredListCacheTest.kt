/*
 * Checks that MemoryFilteredListCache discards items prepended before any filter is set, so its
 * size stays zero.
 */
package com.gardalix.gardalix.data.listmanager.cache

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MemoryFilteredListCacheTest {

    @Test
    fun itemsPrependedWithoutAFilterAreDropped() {
        val cache = MemoryFilteredListCache<String>()

        cache.prependItems(listOf("a"))

        assertEquals(0, cache.size)
    }
}
