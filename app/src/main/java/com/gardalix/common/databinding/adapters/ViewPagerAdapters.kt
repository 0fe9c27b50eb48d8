/*
 * Gives a ViewPager two-way data binding on a selectedPage attribute. The bound value moves the
 * pager to that page, and a user page change tells binding to read the current page back.
 */
package com.gardalix.common.databinding.adapters

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import androidx.viewpager.widget.ViewPager

@BindingAdapter("selectedPage")
fun ViewPager.selectPage(page: Int) {
    // Skipping an equal value stops the loop where a page selection reported back by
    // onPageSelected sets the same page again.
    if (currentItem != page) {
        setCurrentItem(page)
    }
}

@InverseBindingAdapter(attribute = "selectedPage")
fun ViewPager.selectedPage(): Int = currentItem

@BindingAdapter("selectedPageAttrChanged")
fun ViewPager.setPageSelectionListeners(attrChange: InverseBindingListener) {
    // Only onPageSelected notifies binding, which then reads currentItem through selectedPage.
    addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

        override fun onPageSelected(position: Int) {
            attrChange.onChange()
        }

        override fun onPageScrollStateChanged(state: Int) {}
    })
}
