/*
 * Supplies the Explore banner cell. A list manager loads banner data through loadExplore and wraps
 * each item in a BannerViewModel whose click reports a News click-through. Derived flows expose
 * the banner count, visibility and a pager adapter. The first load starts from init, and all flows
 * run on the lifecycle's coroutine scope.
 */
package com.gardalix.explore.banner

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.gardalix.channels.BannerViewModel
import com.gardalix.common.views.pager.InfinitePagerAdapter
import com.gardalix.coroutine.utils.mapState
import com.gardalix.explore.R
import com.gardalix.explore.analytics.ExploreCategory
import com.gardalix.explore.analytics.ExploreTracker
import com.gardalix.explore.api.ExploreRepository
import com.gardalix.explore.api.loadExplore
import com.gardalix.explore.header.ExploreCell
import com.gardalix.listmanager.ListManager
import com.gardalix.listmanager.dataObservable
import com.gardalix.listmanager.reloadIfNotLoading
import com.gardalix.listmanager.pagination.impl.fromSuspend
import com.gardalix.rx.mapState
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class ExploreBannersViewModel @Inject constructor(
    private val exploreRepository: ExploreRepository,
    private val bannerFactory: BannerViewModel.Factory,
    internal val tracker: ExploreTracker,
    lifecycle: Lifecycle
) : ExploreCell {

    override val id: String get() = "banners"

    /**
     * Starts true. loadExplore returns a non-empty banner cache once and clears this flag, so
     * later reloads call updateBanners.
     */
    private val initialLoading = AtomicBoolean(true)

    override val listManager: ListManager<BannerViewModel> = ListManager.fromSuspend(lifecycle.coroutineScope) {
        val banners = loadExplore(
            cache = exploreRepository.bannersCache,
            initialLoading = initialLoading,
            updateAction = exploreRepository::updateBanners
        )
        banners.map {
            bannerFactory.create(it) {
                tracker.trackCategoryClick(ExploreCategory.News)
            }
        }
    }

    /**
     * Starts at 0 before any data arrives. For example, three loaded banners give 3, which makes
     * isBannersVisible true.
     */
    val bannerCount: StateFlow<Int> =
        listManager.dataObservable.mapState(lifecycle.coroutineScope, 0) { it.size }

    val isBannersVisible: StateFlow<Boolean> = bannerCount.mapState { it > 0 }

    /**
     * Null until data arrives. Each new list builds a new adapter.
     */
    val bannerPagerAdapter: StateFlow<InfinitePagerAdapter<BannerViewModel>?> =
        listManager.dataObservable.mapState(lifecycle.coroutineScope, null) { list ->
            InfinitePagerAdapter(list, R.layout.item_explore_banner)
        }

    /**
     * Triggers the first load as soon as the lifecycle scope runs.
     */
    init {
        lifecycle.coroutineScope.launch {
            listManager.reloadIfNotLoading()
        }
    }

    // All instances are considered equal, there is only one banners cell
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Any other instance of this exact class counts as equal, which matches hashCode below.
        return javaClass == other?.javaClass
    }

    override fun hashCode(): Int = javaClass.hashCode()

}
