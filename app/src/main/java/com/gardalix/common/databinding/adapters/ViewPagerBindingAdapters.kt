/*
 * Binding adapters for the older ViewPager: one makes selecting a tab in a TabLayout move the
 * pager, and the other swaps page-change listeners when the binding changes.
 */
package com.gardalix.common.databinding.adapters

import androidx.databinding.BindingAdapter
import androidx.viewpager.widget.ViewPager
import com.gardalix.common.databinding.R
import com.google.android.material.tabs.TabLayout

@Suppress("unused")
@BindingAdapter("setupWithTabLayout")
fun setTabLayoutListener(view: ViewPager, tabLayout: TabLayout?) {
    // The previous listener is kept in the TabLayout's tag, so a rebind removes it before adding a
    // new one and only one listener from this adapter stays active.
    val prevListener = tabLayout?.getTag(R.id.listener) as? TabLayout.OnTabSelectedListener
    if (prevListener != null) {
        tabLayout?.removeOnTabSelectedListener(prevListener)
    }
    val listener = object : TabLayout.OnTabSelectedListener {
        override fun onTabReselected(tab: TabLayout.Tab) = Unit
        override fun onTabUnselected(tab: TabLayout.Tab) = Unit

        override fun onTabSelected(tab: TabLayout.Tab) {
            // Tab index is used directly as page index, so tabs and pages must be in the same
            // order.
            view.currentItem = tab.position
        }
    }
    tabLayout?.setTag(R.id.listener, listener)
    tabLayout?.addOnTabSelectedListener(listener)
}

@Suppress("unused")
@BindingAdapter("onPageChanged")
fun setOnPageChangeListener(
    vp: ViewPager,
    oldListener: ViewPager.OnPageChangeListener?,
    listener: ViewPager.OnPageChangeListener?
) {
    oldListener?.let {
        vp.removeOnPageChangeListener(oldListener)
    }
    listener?.let {
        vp.addOnPageChangeListener(listener)
    }
}
