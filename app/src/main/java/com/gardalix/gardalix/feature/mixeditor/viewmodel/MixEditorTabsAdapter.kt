/*
 * Feeds a pager from a swappable tab list, where each position reads its layout and view model
 * from the tab at that index.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel

import com.gardalix.common.databinding.BindingPagerAdapter

class MixEditorTabsAdapter(
    initialTabs: List<Tab<*>>,
) : BindingPagerAdapter() {
    var tabs: List<Tab<*>> = initialTabs
        set(value) {
            // Equal lists skip notifyDataSetChanged, so assigning the same tabs again does not
            // rebuild the pages.
            if (value == field) {
                return
            }
            field = value

            notifyDataSetChanged()
        }

    override fun getLayout(position: Int): Int = tabs[position].layout

    override fun getCount(): Int = tabs.size

    override fun getViewModel(position: Int): Any = tabs[position].viewModel
}
