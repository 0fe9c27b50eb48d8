/*
 * Maps each channel block view model to a view type, and each view type to a data-binding layout,
 * for a multi-type list adapter. getItemViewType sorts an item by its class into a
 * ChannelsViewType and returns that type's ordinal. For albums it also uses the item's category.
 * viewTypeMapping keys the same ordinals to BindingAdapterDelegate instances built from layout
 * ids. The two must stay in step: every type that getItemViewType can return needs an entry in the
 * map.
 */
package com.gardalix.channels

import androidx.databinding.ViewDataBinding
import com.gardalix.channels.trending.TrendingCollectionViewModel
import com.gardalix.pagination2.databinding.BindingAdapterDelegate
import com.gardalix.pagination2.delegates.AbsMultiTypeAdapterDelegate
import javax.inject.Inject

class ChannelsAdapterDelegate @Inject constructor() : AbsMultiTypeAdapterDelegate<Any>() {

    override fun getItemViewType(position: Int, item: Any): Int {
        // An item of any class not listed here throws IllegalStateException, with no fallback
        // type.
        val viewType = when (item) {
            is TrendingCollectionViewModel -> ChannelsViewType.TrendingCollection
            is ChannelBannersViewModel -> ChannelsViewType.Banners
            is ChannelAlbumsViewModel -> when (item.category) {
                // Featured and Recent albums get separate view types even though both use
                // ch_albums_block; this inner when has no else, so a new category must get a
                // branch here.
                AlbumBlockCategory.Featured -> ChannelsViewType.FeaturedAlbums
                AlbumBlockCategory.Recent -> ChannelsViewType.RecentAlbums
            }
            is ChannelChartsViewModel -> ChannelsViewType.TopCharts
            is ChannelTagsViewModel -> ChannelsViewType.Tags
            is ChannelArtistsViewModel -> ChannelsViewType.Artists
            is ChannelContestsViewModel -> ChannelsViewType.Contests
            is ChannelCommunitiesViewModel -> ChannelsViewType.Communities
            is ChannelCollectionsViewModel -> ChannelsViewType.Collections
            else -> throw IllegalStateException("Not supported item type: $item")
        }

        // Returning the ordinal ties view types to the enum's declaration order, e.g. Tags is 5,
        // so reordering the enum changes this value and the map keys together.
        return viewType.ordinal
    }

    /**
     * Built once per instance; mapValues wraps each layout id in its own BindingAdapterDelegate,
     * so FeaturedAlbums (2) and RecentAlbums (3) get separate delegates that inflate the same
     * layout.
     */
    override val viewTypeMapping: Map<Int, BindingAdapterDelegate<Any, ViewDataBinding>> = mapOf(
        ChannelsViewType.TrendingCollection.ordinal to R.layout.ch_trending_collection_block,
        ChannelsViewType.Banners.ordinal to R.layout.ch_banners_block,
        ChannelsViewType.FeaturedAlbums.ordinal to R.layout.ch_albums_block,
        ChannelsViewType.RecentAlbums.ordinal to R.layout.ch_albums_block,
        ChannelsViewType.TopCharts.ordinal to R.layout.ch_charts_block,
        ChannelsViewType.Tags.ordinal to R.layout.ch_tags_block,
        ChannelsViewType.Artists.ordinal to R.layout.ch_artists_block,
        ChannelsViewType.Contests.ordinal to R.layout.ch_contests_block,
        ChannelsViewType.Communities.ordinal to R.layout.ch_communities_block,
        ChannelsViewType.Collections.ordinal to R.layout.ch_collections_block,
    ).mapValues { BindingAdapterDelegate(layoutId = it.value) }
}
