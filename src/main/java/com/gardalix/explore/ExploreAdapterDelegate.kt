/*
 * Routes each item of a mixed explore list to a data-binding layout. getItemViewType turns the
 * item's class, or a cell's cellType, into an ExploreViewType ordinal. The map from
 * getViewTypeMapping turns that ordinal into the delegate that inflates the matching layout. The
 * two must agree, and here every ordinal that getItemViewType can return has an entry in the map.
 */
package com.gardalix.explore

import androidx.databinding.ViewDataBinding
import com.gardalix.explore.banner.ExploreBannersViewModel
import com.gardalix.explore.channel.ExploreChannelsViewModel
import com.gardalix.explore.hashtag.ExploreHashtagViewModel
import com.gardalix.explore.header.ExploreCellType
import com.gardalix.explore.header.ExploreCellViewModel
import com.gardalix.explore.links.ExploreLinksViewModel
import com.gardalix.explore.weekly.DiscoverWeeklyViewModel
import com.gardalix.pagination2.databinding.BindingAdapterDelegate
import com.gardalix.pagination2.delegates.AbsMultiTypeAdapterDelegate
import javax.inject.Inject

class ExploreAdapterDelegate @Inject constructor() : AbsMultiTypeAdapterDelegate<Any>() {

    /**
     * One delegate for the shared v_explore_cell layout. The five cell kinds all reuse it, so they
     * inflate the same layout while keeping distinct view type numbers.
     */
    private val generalDelegate = BindingAdapterDelegate<Any, ViewDataBinding>(R.layout.v_explore_cell)

    /**
     * Keys are enum ordinals, so reordering ExploreViewType renumbers them. They stay consistent
     * only because getItemViewType uses the same ordinals.
     */
    private val viewTypeMapping: Map<Int, BindingAdapterDelegate<Any, ViewDataBinding>> = mapOf(
        ExploreViewType.Channels.ordinal to BindingAdapterDelegate<Any, ViewDataBinding>(R.layout.v_explore_channels),

        ExploreViewType.Banners.ordinal to BindingAdapterDelegate(R.layout.v_explore_banners),

        ExploreViewType.Links.ordinal to BindingAdapterDelegate(R.layout.v_explore_links),

        ExploreViewType.Hashtag.ordinal to BindingAdapterDelegate(R.layout.v_explore_hashtag),

        ExploreViewType.DiscoverWeekly.ordinal to BindingAdapterDelegate(R.layout.v_explore_discover_weekly),

        // general
        ExploreViewType.FeaturedAlbums.ordinal to generalDelegate,
        ExploreViewType.RecentAlbums.ordinal to generalDelegate,
        ExploreViewType.Artists.ordinal to generalDelegate,
        ExploreViewType.Collections.ordinal to generalDelegate,
        ExploreViewType.Tracks.ordinal to generalDelegate
    )

    override fun getViewTypeMapping(): Map<Int, BindingAdapterDelegate<Any, ViewDataBinding>> = viewTypeMapping

    /**
     * Classifies by runtime class and ignores position. Any other item throws
     * IllegalStateException through error(), so a new section model needs both a branch here and a
     * map entry.
     */
    override fun getItemViewType(position: Int, item: Any): Int = when (item) {
        is ExploreChannelsViewModel -> ExploreViewType.Channels.ordinal
        is ExploreBannersViewModel -> ExploreViewType.Banners.ordinal
        is ExploreLinksViewModel -> ExploreViewType.Links.ordinal
        is DiscoverWeeklyViewModel -> ExploreViewType.DiscoverWeekly.ordinal
        is ExploreHashtagViewModel -> ExploreViewType.Hashtag.ordinal
        is ExploreCellViewModel -> when (item.cellType) {
            // Cell kinds map one to one onto view types. For example, a cell with cellType Tracks
            // gets Tracks.ordinal and so the general cell delegate. With no else branch, this when
            // must list every ExploreCellType value.
            ExploreCellType.FeaturedAlbums -> ExploreViewType.FeaturedAlbums.ordinal
            ExploreCellType.RecentAlbums -> ExploreViewType.RecentAlbums.ordinal
            ExploreCellType.Artists -> ExploreViewType.Artists.ordinal
            ExploreCellType.Collections -> ExploreViewType.Collections.ordinal
            ExploreCellType.Tracks -> ExploreViewType.Tracks.ordinal
        }
        else -> error("Not supported item type: $item")
    }
}
