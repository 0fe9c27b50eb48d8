package com.gardalix.common.views.tab

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

private const val DEBUG = false
private const val OFFSET = 100

/**
 * Wraps a pager adapter so that [InfiniteViewPager] pages through it without end. The class is
 * written from its callers (InfiniteViewPager, the banner layouts and UserRatingsLayout), which
 * wrap an adapter and read [realCount]: the pager starts MULTIPLIER real lengths in, and the pages
 * run on for OFFSET real lengths past that start.
 */
class InfinitePagerAdapter(private val adapter: PagerAdapter) : PagerAdapter() {

    val realCount: Int
        get() = adapter.count

    override fun getCount(): Int = realCount * (MULTIPLIER + OFFSET)

    override fun instantiateItem(container: ViewGroup, position: Int): Any =
        adapter.instantiateItem(container, position % realCount)

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) =
        adapter.destroyItem(container, position % realCount, obj)

    override fun isViewFromObject(view: View, obj: Any): Boolean =
        adapter.isViewFromObject(view, obj)
}
