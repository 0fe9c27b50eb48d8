/*
 * Backs the featured-tracks screen by resolving the toolbar title and building header and footer
 * delegates that both bind the same footer object. It also exposes a paginated list whose pages
 * come from the featured tracks API for the optional spotlight. Each returned post is mapped into
 * its own item view model through the assisted factory. Page loading runs in the lifecycle's
 * coroutine scope.
 */
package com.gardalix.featured.tracks.viewmodel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.recyclerview.widget.RecyclerView
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.featured.R
import com.gardalix.featured.tracks.FeaturedTracksFooter
import com.gardalix.featured.tracks.api.FeaturedTracksApi
import com.gardalix.listmanager.ListManager
import com.gardalix.listmanager.pagination.PaginationListManager
import com.gardalix.listmanager.pagination.impl.fromSuspend
import com.gardalix.listmanager.pagination.map
import com.gardalix.loader.LoaderViewModel
import com.gardalix.pagination2.databinding.LayoutAdapterDelegateProvider
import javax.inject.Inject
import javax.inject.Named
import kotlin.Unit
import kotlinx.coroutines.flow.MutableStateFlow

class FeaturedTracksViewModel @Inject constructor(
    @Named("title") private val titleRes: Int,
    @Named("spotlight") private val spotlight: String?,
    private val featuredTracksApi: FeaturedTracksApi,
    internal val factory: FeaturedTrackViewModel.Factory,
    spotlightsViewModel: FeaturedTracksFooter?,
    resProvider: ResourcesProvider,
    lifecycle: Lifecycle
) : LoaderViewModel {

    private val loaderVisibility = MutableStateFlow(false)

    val toolbarTitle = resProvider.getString(
        titleRes.takeIf { it != 0 } ?: R.string.fork_a_track
    )
    val headerDelegateProvider: LayoutAdapterDelegateProvider<Unit, FeaturedTracksFooter, RecyclerView.ViewHolder>?
    val footerDelegateProvider: LayoutAdapterDelegateProvider<Unit, FeaturedTracksFooter, RecyclerView.ViewHolder>?

    val listManager: ListManager<FeaturedTrackViewModel> = PaginationListManager.fromSuspend(
        coroutineScope = lifecycle.coroutineScope,
    ) { params ->
        featuredTracksApi.featuredTracks(spotlight = spotlight, paginationParams = params).map(factory::create)
    }

    init {
        // Both providers are null when no footer object is given.
        headerDelegateProvider = spotlightsViewModel?.let {
            LayoutAdapterDelegateProvider.create(R.layout.pick_track_header) { spotlightsViewModel }
        }
        footerDelegateProvider = spotlightsViewModel?.let {
            LayoutAdapterDelegateProvider.create(R.layout.spotlight_footer) { spotlightsViewModel }
        }
    }

    override fun isLoaderVisible() = loaderVisibility
}
