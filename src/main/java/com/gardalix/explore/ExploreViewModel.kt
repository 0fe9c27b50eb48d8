/*
 * Builds the explore screen's data as one pagination list manager that joins a single-item manager
 * for each header cell with a paged hashtag manager. The header cells keep a fixed order:
 * channels, banners, links and discover weekly, then five cells built by the cell factory. Hashtag
 * paging and updateExplore both run on the lifecycle coroutine scope. updateExplore reloads every
 * header cell and the hashtag list in parallel, and raises the loader flag until they finish.
 * openSearch picks a search or signup action based on the auth state.
 */
package com.gardalix.explore

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions
import com.gardalix.auth.auth.AuthManager
import com.gardalix.common.databinding.event.MutableEventSource
import com.gardalix.explore.analytics.ExploreTracker
import com.gardalix.explore.banner.ExploreBannersViewModel
import com.gardalix.explore.channel.ExploreChannelsViewModel
import com.gardalix.explore.hashtag.ExploreHashtagViewModel
import com.gardalix.explore.hashtag.ShowExploreHashtagConfig
import com.gardalix.explore.header.ExploreCell
import com.gardalix.explore.header.ExploreCellType
import com.gardalix.explore.header.ExploreCellViewModel
import com.gardalix.explore.links.ExploreLinksViewModel
import com.gardalix.explore.navigation.FromExploreNavActions
import com.gardalix.explore.weekly.DiscoverWeeklyViewModel
import com.gardalix.hashtag.api.HashtagService
import com.gardalix.hashtag.api.HashtagSortingConfig
import com.gardalix.listmanager.ListManager
import com.gardalix.listmanager.impl.fromItem
import com.gardalix.listmanager.multi.fromMultiple
import com.gardalix.listmanager.pagination.PaginationList
import com.gardalix.listmanager.pagination.PaginationListManager
import com.gardalix.listmanager.pagination.Paging
import com.gardalix.listmanager.pagination.impl.fromSuspend
import com.gardalix.listmanager.pagination.map
import com.gardalix.loader.LoaderViewModel
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.remote.config.RemoteConfig
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

class ExploreViewModel @Inject constructor(
    private val hashtagService: HashtagService,
    private val hashtagFactory: ExploreHashtagViewModel.Factory,
    private val navActions: FromExploreNavActions,
    private val authManager: AuthManager,
    private val authNavActions: FromAuthActivityNavActions,
    private val lifecycle: Lifecycle,
    val adapterDelegate: ExploreAdapterDelegate,
    val tracker: ExploreTracker,
    remoteConfig: RemoteConfig,
    channelsModel: ExploreChannelsViewModel,
    bannersModel: ExploreBannersViewModel,
    discoverWeeklyModel: DiscoverWeeklyViewModel,
    linksModel: ExploreLinksViewModel,
    cellFactory: ExploreCellViewModel.Factory
) : LoaderViewModel {

    override val isLoaderVisible = MutableStateFlow(false)

    val navigation = MutableEventSource<NavigationAction>()

    /**
     * Loads hashtags in pages of three. Each page request reads both remote flags again, so a
     * config change takes effect at the next load or reload.
     */
    private val hashtagListManager: ListManager<ExploreHashtagViewModel> = PaginationListManager.fromSuspend(
        pageSize = 3,
        prefetchDistance = 3,
        scope = lifecycle.coroutineScope,
    ) { params ->
        val hashtagConfig = remoteConfig.get(HashtagSortingConfig)
        // Hashtags are hidden entirely when the remote flag is off
        if (!remoteConfig.get(ShowExploreHashtagConfig)) {
            // Returns an empty page with default paging instead of calling the service.
            PaginationList(emptyList(), Paging())
        } else {
            // The sorting config's name is lower-cased and passed as the sort argument, and each
            // returned item is wrapped in a hashtag view model by the factory.
            hashtagService
                .getHashtags(hashtagConfig.name.lowercase(), params)
                .map(hashtagFactory::create)
        }
    }

    /**
     * The order of this list sets the order of the single-item managers passed to fromMultiple,
     * all ahead of the hashtag manager.
     */
    private val headerCellModels = listOf<ExploreCell>(
        channelsModel,
        bannersModel,
        linksModel,
        discoverWeeklyModel,
        cellFactory.create(ExploreCellType.FeaturedAlbums),
        cellFactory.create(ExploreCellType.RecentAlbums),
        cellFactory.create(ExploreCellType.Artists),
        cellFactory.create(ExploreCellType.Collections),
        cellFactory.create(ExploreCellType.Tracks)
    )

    /**
     * Nine single-item managers, one per header cell, followed by the hashtag pagination manager.
     * The element type is Any because header cells and hashtag view models share no narrower type
     * here.
     */
    val listManager: PaginationListManager<Any> = PaginationListManager.fromMultiple(
        headerCellModels.map { ListManager.fromItem(it) }
            + hashtagListManager
    )

    fun updateExplore() {
        // Each header cell reloads its own list manager at the same time as the hashtag reload,
        // and the loader flag stays true until awaitAll returns.
        lifecycle.coroutineScope.launch {
            isLoaderVisible.value = true
            (headerCellModels
                .map { async { it.listManager.reload() } }
                    + async { hashtagListManager.reload() })
                .awaitAll()
            isLoaderVisible.value = false
        }
    }

    /**
     * Returns the action rather than emitting it on navigation, so the caller must dispatch it.
     * Users who are not signed in get the signup action tagged with the explore_search source.
     */
    fun openSearch(): NavigationAction {
        return if (authManager.isAuthorized) {
            navActions.openSearch()
        } else {
            authNavActions.openSignupForUnAuthorizedUser("explore_search")
        }
    }
}
