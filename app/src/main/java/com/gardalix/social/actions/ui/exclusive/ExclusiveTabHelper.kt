/*
 * Marks TabLayout tabs as exclusive and picks a selected-tab background from that mark.
 * setExclusive stores true in the tab view's tag under is_exclusive_tab and swaps in the exclusive
 * custom layout. The shared listener reads the tag when a tab is selected, so it must be added to
 * the TabLayout for backgrounds to change.
 */
package com.gardalix.social.actions.ui.exclusive

import com.gardalix.social.actions.ui.R
import com.google.android.material.tabs.TabLayout
import javax.inject.Inject

class ExclusiveTabHelper @Inject constructor() {

    val onTabSelectedListener: TabLayout.OnTabSelectedListener =
            object : TabLayout.OnTabSelectedListener {

                override fun onTabReselected(tab: TabLayout.Tab) {}
                override fun onTabUnselected(tab: TabLayout.Tab) {}
                override fun onTabSelected(tab: TabLayout.Tab) {
                    val tabBackgroundRes = if (tab.isExclusive) {
                        R.drawable.exclusive_tab_selected_bg
                    } else {
                        R.drawable.tab_selected_bg
                    }

                    tab.view.setBackgroundResource(tabBackgroundRes)
                }
            }

    private fun TabLayout.Tab.setExclusive(value: Boolean) {
        view.setTag(R.id.is_exclusive_tab, value)
    }

    /**
     * Compares with true so that a missing (null) tag counts as not exclusive.
     */
    private val TabLayout.Tab.isExclusive: Boolean
        get() = view.getTag(R.id.is_exclusive_tab) == true


    fun setExclusive(tab: TabLayout.Tab) {
        tab.setExclusive(true)
        tab.setCustomView(R.layout.v_exclusive_tab)
    }
}
