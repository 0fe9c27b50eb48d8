/*
 * Serves a fixed list of SearchPacksViewModel objects to a data-binding pager, one page per model,
 * each using the lpb_tab layout.
 */
package com.gardalix.audiopack.browser.adapter

import com.gardalix.audiopack.browser.R
import com.gardalix.audiopack.browser.models.SearchPacksViewModel
import com.gardalix.common.databinding.BindingPagerAdapter

class AudioPacksViewPagerAdapter(
    val models: List<SearchPacksViewModel>
) : BindingPagerAdapter() {

    override fun getLayout(position: Int) = R.layout.lpb_tab

    /**
     * Positions index models directly, so they must stay below the count that getCount reports.
     */
    override fun getViewModel(position: Int) = models[position]

    override fun getCount() = models.size

    override fun getPageTitle(position: Int) = models[position].title
}
