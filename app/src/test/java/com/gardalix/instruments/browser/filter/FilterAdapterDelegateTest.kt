/*
 * Checks how FilterAdapterDelegate assigns view types to filter items. Recent, Favorite and
 * Download share one type whatever their flag. Clear, that shared type, Category and SubFilter
 * give four distinct types, and each type has a delegate in viewTypeMapping.
 */
package com.gardalix.instruments.browser.filter

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test

class FilterAdapterDelegateTest {

    private val delegate = FilterAdapterDelegate()

    /**
     * Position 0 and an empty click lambda, so only the filter varies between calls.
     */
    private fun typeOf(filter: Filter) = delegate.getItemViewType(0, FilterItemViewModel(filter) {})

    @Test
    fun recentFavoriteAndDownloadShareOneLayoutAndEveryTypeHasADelegate() {
        val category = Filter.Category("genre", "Genre", null, true, true, false, emptyList(), false, null, null)
        val subFilter = Filter.SubFilter("rock", "Rock", trackingFilter = null, trackingSubFilter = null)
        val common = typeOf(Filter.Recent(false))
        // Favorite with true and Download with false still match Recent with false, so the flag
        // does not change the type.
        assertEquals(common, typeOf(Filter.Favorite(true)))
        assertEquals(common, typeOf(Filter.Download(false)))

        val types = listOf(typeOf(Filter.Clear), common, typeOf(category), typeOf(subFilter))
        // Four types collapsing to a set of four proves no two of them collide.
        assertEquals(4, types.toSet().size)
        types.forEach { assertNotNull(delegate.viewTypeMapping[it]) }
    }
}
