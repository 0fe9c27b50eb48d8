/*
 * Turns an explore block of banners into one view model per banner and exposes the section's id
 * and more-news button state.
 */
package com.gardalix.explore

import com.gardalix.common.databinding.utils.ObservableGetter
import com.gardalix.common.views.MoreNewsViewModel
import com.gardalix.explore.api.Banner
import com.gardalix.explore.api.ExploreBlock

class BannersBlockViewModel(
    override val viewType: Int = 2,
    override val block: ExploreBlock<Banner>?,
    val isNewExplore: Boolean,
    private val onClick: (Banner) -> Unit,
    override val openActionOnClick: () -> Unit,
    override val name: ObservableGetter<String>
) : BaseBlockViewModel<Banner>, MoreNewsViewModel {

    /**
     * Read through the getter on each access, so the id follows the current name rather than a
     * snapshot.
     */
    override val id: String? get() = name.get()
    /**
     * Fixed at construction: the more-news button shows only outside the new explore layout.
     */
    override val showMoreNewsButton: Boolean = !isNewExplore

    /**
     * Rebuilt on every read, and a null block or null data gives an empty list; three banners
     * yield three view models sharing one click callback.
     */
    val viewModels
        get() = block?.data?.map { banner -> BannerViewModel(banner, onClick, isNewExplore) }.orEmpty()

}
