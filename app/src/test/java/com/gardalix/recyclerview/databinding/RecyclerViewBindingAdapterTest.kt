package com.gardalix.recyclerview.databinding

import android.widget.LinearLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RecyclerViewBindingAdapterTest {

    private val adapter = RecyclerViewBindingAdapter()
    private val item = android.R.layout.simple_list_item_1
    private val more = android.R.layout.simple_list_item_2

    @Test
    fun setEntriesShowsTheFirstEntriesAndAMoreViewAndKeepsViewsWhenNothingChanged() {
        val group = LinearLayout(RuntimeEnvironment.getApplication())
        val members = listOf("a", "b", "c")

        adapter.setEntries(group, null, 0, 0, null, 0, null, null, members, 3, item, more, 2, null, null)
        assertEquals(3, group.childCount)
        val first = group.getChildAt(0)

        adapter.setEntries(group, members, 3, item, more, 2, null, null, members, 3, item, more, 2, null, null)
        assertSame(first, group.getChildAt(0))

        adapter.setEntries(group, members, 3, item, more, 2, null, null, members, 0, item, null, 0, null, null)
        assertEquals(3, group.childCount)

        adapter.setEntries(group, members, 0, item, null, 0, null, null, null, 0, item, null, 0, null, null)
        assertEquals(0, group.childCount)
    }
}
