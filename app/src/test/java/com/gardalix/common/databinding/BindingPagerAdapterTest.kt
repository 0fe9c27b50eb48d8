/*
 * Checks that BindingPagerAdapter still removes a page's view when destroyItem is called for a
 * position that is past the count after the data shrank. The stub inflater adds a bare View to the
 * container on each inflate, so the container's child count shows which pages are attached.
 */
package com.gardalix.common.databinding

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BindingPagerAdapterTest {

    private val container = FrameLayout(RuntimeEnvironment.getApplication())
    /**
     * Mutable, so a test can shrink the count that getCount returns.
     */
    private var pages = 3

    private val adapter = object : BindingPagerAdapter(0, object : BindingPagerAdapterInflater {
        override fun inflate(container: ViewGroup, layout: Int) = object : PagerAdapterBinding {
            override val root = View(container.context).also { container.addView(it) }
            override fun setVariable(id: Int, v: Any?) = Unit
        }
    }) {
        override fun getCount() = pages
        override fun getLayout(position: Int) = 0
        override fun getViewModel(position: Int) = position
    }

    @Test
    fun aPageBeyondTheShrunkCountIsDestroyed() {
        val last = adapter.instantiateItem(container, 2)
        // With one page only position 0 exists, so page 2 is now out of range.
        pages = 1
        adapter.notifyDataSetChanged()

        adapter.destroyItem(container, 2, last)

        // Zero children means the view that instantiateItem added was removed despite its stale
        // position.
        assertEquals(0, container.childCount)
    }
}
