/*
 * Builds the pager of banner view models for a channel, each wired so that opening it records a
 * news-open event.
 */
package com.gardalix.channels

import com.gardalix.common.views.pager.InfinitePagerAdapter
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class ChannelBannersViewModel @AssistedInject constructor(
    @Assisted private val banners: List<Banner>?,
    @Assisted private val showBanners: Boolean,
    bannerFactory: BannerViewModel.Factory,
    tracker: ChannelTracker
) {

    val bannersAdapter: InfinitePagerAdapter<BannerViewModel>

    init {
        // A null list becomes an empty adapter, so bannersAdapter is always set even when nothing
        // is shown.
        val viewModels = (banners ?: emptyList()).map {
            bannerFactory.create(it) {
                tracker.trackOpenNews()
            }
        }

        bannersAdapter = InfinitePagerAdapter(viewModels, R.layout.item_explore_banner)
    }

    /**
     * Hidden when the list is null or empty, or when showBanners is false; bannersCount still
     * reports the list size regardless of the flag.
     */
    val isBannerVisible: Boolean
        get() = !banners.isNullOrEmpty() && showBanners

    val bannersCount get() = banners?.size ?: 0

    @AssistedFactory
    interface Factory {
        fun create(banners: List<Banner>?, showBanners: Boolean): ChannelBannersViewModel
    }
}
