/*
 * Provides playlist collection search results. The list manager is an anonymous SearchListManager
 * that forwards each filter and page request to CollectionsApi.search. The adapter delegate draws
 * collections using CollectionPlayerViewModel.Factory and this fragment's lifecycle. Both are
 * created lazily after onAttach has injected their dependencies, and tapping a collection opens
 * its screen through CollectionNavActions.
 */
package com.gardalix.gardalix.ui.search

import android.content.Context
import com.gardalix.android.common.analytics.ScreenTracker
import com.gardalix.collection.CollectionAdapterDelegate
import com.gardalix.collection.api.CollectionsApi
import com.gardalix.collection.api.PlaylistCollection
import com.gardalix.collection.databinding.ItemCollectionBinding
import com.gardalix.collection.navigation.CollectionNavActions
import com.gardalix.collection.views.CollectionPlayerViewModel
import com.gardalix.listmanager.filter.FilterableListManager
import com.gardalix.gardalix.data.listmanager.managers.SearchListManager
import com.gardalix.listmanager.pagination.PaginationList2
import com.gardalix.listmanager.pagination.PaginationParams2
import com.gardalix.recyclerview.databinding.BindingHolder
import dagger.android.support.AndroidSupportInjection
import io.reactivex.Single
import javax.inject.Inject

class CollectionsSearchFragment : ListSearchFragment<PlaylistCollection,
        BindingHolder<ItemCollectionBinding>>() {

    @Inject lateinit var api: CollectionsApi
    @Inject lateinit var collectionNav: CollectionNavActions
    @Inject lateinit var collectionPlayVMFactory: CollectionPlayerViewModel.Factory
    @Inject internal lateinit var screenTracker: ScreenTracker

    private val adapterDelegate by lazy {
        // Being lazy, this runs only when the base class first asks for the delegate, by which
        // time the injected factory is set.
        CollectionAdapterDelegate(lifecycle, collectionPlayVMFactory).apply {
            setOnItemClickListener { item, _ ->
                val action = collectionNav.collectionScreen(item)
                // Navigation starts from the host activity; if the fragment is detached, activity
                // is null and the tap does nothing.
                activity?.let { action.start(it) }
            }
        }
    }

    /**
     * Typed as FilterableListManager so it matches getListManager's contract, with the String type
     * argument carrying the query text.
     */
    private val listManager: FilterableListManager<PlaylistCollection, String> by lazy {
        object : SearchListManager<PlaylistCollection>() {
            /**
             * Gets the current filter and page parameters and returns the API's Single unchanged,
             * so paging results and errors come straight from CollectionsApi.search.
             */
            override fun getFilteredItems(
                filter: String,
                pagination: PaginationParams2
            ): Single<PaginationList2<PlaylistCollection>> =
                api.search(filter, pagination)
        }
    }

    override fun getScreenTracker() = screenTracker

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun getAdapterDelegate() = adapterDelegate

    override fun getListManager() = listManager

}
