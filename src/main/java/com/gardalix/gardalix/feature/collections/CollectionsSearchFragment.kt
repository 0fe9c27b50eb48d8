/*
 * Search screen for playlist collections. For each filter and page, the list manager fetches
 * matching collections from the collections API and keeps them in an in-memory filtered cache.
 * Each result is bound to the search collection item layout, and tapping one opens that
 * collection's screen.
 */
package com.gardalix.gardalix.feature.collections

import com.gardalix.gardalix.LegacyComponent
import com.gardalix.gardalix.data.listmanager.managers.SearchListManager
import com.gardalix.gardalix.ext.inject
import com.gardalix.gardalix.feature.collections.api.CollectionsApi
import com.gardalix.gardalix.feature.collections.api.PlaylistCollection
import com.gardalix.gardalix.legacy.R
import com.gardalix.gardalix.legacy.databinding.SearchCollectionItemBinding
import com.gardalix.gardalix.ui.search.ListSearchFragment
import com.gardalix.pagination.PaginationParams
import com.gardalix.pagination.cache.MemoryFilteredListCache
import com.gardalix.recyclerview.databinding.BindingAdapterDelegate
import com.gardalix.recyclerview.databinding.BindingHolder

class CollectionsSearchFragment :
    ListSearchFragment<PlaylistCollection, BindingHolder<SearchCollectionItemBinding>>() {

    val api: CollectionsApi by inject(LegacyComponent::collectionsApi)

    override val searchListManager: SearchListManager<PlaylistCollection>
        get() = object : SearchListManager<PlaylistCollection>(MemoryFilteredListCache()) {
            override fun getFilteredItems(filter: String, pagination: PaginationParams) =
                api.search(filter, pagination)
        }

    override val adapterDelegate: BindingAdapterDelegate<PlaylistCollection, SearchCollectionItemBinding>
        get() = BindingAdapterDelegate<PlaylistCollection, SearchCollectionItemBinding>(R.layout.search_collection_item).apply {
            setOnItemClickListener { item, _ ->
                navActions.collections.collectionScreen(item)
                    .start(activity ?: return@setOnItemClickListener)
            }
        }

}
