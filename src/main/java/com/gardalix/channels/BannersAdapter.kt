/*
 * A pager adapter that wraps each SimpleBanner in a BannerViewModel once, at construction. It
 * serves the same banner layout for every page, and a null banner list gives an empty pager.
 */
package com.gardalix.channels

import androidx.annotation.LayoutRes
import com.gardalix.common.databinding.BindingPagerAdapter

class BannersAdapter(banners: List<SimpleBanner>?) : BindingPagerAdapter() {

    private val bannerList: List<SimpleBanner>

    private val bannerVMList: List<BannerViewModel>

    init {
        bannerList = banners.orEmpty()
        bannerVMList = bannerList.mapTo(ArrayList(bannerList.size)) { BannerViewModel(it) }
    }

    @LayoutRes
    override fun getLayout(position: Int): Int {
        return R.layout.ch_item_banner
    }

    /**
     * Indexes the list directly, so a position outside 0 until getCount() throws.
     */
    override fun getViewModel(position: Int): BannerViewModel? {
        return bannerVMList[position]
    }

    override fun getCount() = bannerVMList.size
}
