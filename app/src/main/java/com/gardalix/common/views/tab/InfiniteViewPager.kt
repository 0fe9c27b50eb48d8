/*
 * Lets callers address pages by real index while the pager actually sits deep inside an
 * InfinitePagerAdapter's repeated range. setCurrentItem adds an offset of MULTIPLIER real lengths,
 * getCurrentItem folds the raw position back modulo realCount, and setAdapter jumps to real page
 * 0. With no adapter, an empty one or another adapter type, positions pass through unchanged.
 */
package com.gardalix.common.views.tab

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.gardalix.common.views.R

class InfiniteViewPager
@JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewPager(context, attrs) {

    init {
        context.obtainStyledAttributes(attrs, R.styleable.InfiniteViewPager).run {
            try {
                // Falls back to 0 when the attribute is not set.
                pageMargin = getDimensionPixelOffset(R.styleable.InfiniteViewPager_pageMargin, 0)
            } finally {
                recycle()
            }
        }
    }

    override fun setAdapter(adapter: PagerAdapter?) {
        super.setAdapter(adapter)
        currentItem = 0
    }

    override fun setCurrentItem(item: Int) = setCurrentItem(item, true)

    override fun setCurrentItem(item: Int, smoothScroll: Boolean) {
        val count = adapter?.count ?: 0
        if (count == 0) {
            super.setCurrentItem(item, smoothScroll)
        } else {
            // For realCount 3: count is 600 and the offset is 300, so item 2 becomes 302, and
            // getCurrentItem gives back 302 % 3 = 2.
            val newItem = item % count + getOffsetAmount()
            super.setCurrentItem(newItem, smoothScroll)
        }
    }

    override fun getCurrentItem(): Int {
        val countZero = adapter?.count == 0
        return if (countZero) {
            super.getCurrentItem()
        } else {
            val current = super.getCurrentItem()
            (adapter as? InfinitePagerAdapter)?.let {
                current % it.realCount
            } ?: super.getCurrentItem()
        }
    }

    private fun getOffsetAmount(): Int {
        val countZero = adapter?.count == 0
        return if (countZero) 0 else MULTIPLIER * ((adapter as? InfinitePagerAdapter)?.realCount ?: 0)
    }
}
