/*
 * Drives the list of collections the current user has liked. A filterable, paginated list manager
 * loads pages through CollectionsApi, and the FilteredRecyclerViewModel base shows them with
 * CollectionAdapterDelegate or a zero-case layout when there is nothing to show. Item clicks are
 * passed to the onCollectionClick callback.
 */
package com.gardalix.collection.screens

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.gardalix.auth.UserIdProvider
import com.gardalix.auth.UserNotLoadedException
import com.gardalix.collection.CollectionAdapterDelegate
import com.gardalix.collection.api.CollectionsApi
import com.gardalix.collection.api.PlaylistCollection
import com.gardalix.collection.views.CollectionPlayerViewModel
import com.gardalix.listmanager.ListManager
import com.gardalix.listmanager.filter.FilterableListManager
import com.gardalix.listmanager.filter.impl.create
import com.gardalix.listmanager.pagination.PaginationListManager2
import com.gardalix.listmanager.pagination.asParams
import com.gardalix.listmanager.pagination.impl.fromSuspend
import com.gardalix.loader.LoaderViewModel
import com.gardalix.pagination.FilteredRecyclerViewModel
import com.gardalix.pagination.ZeroCaseModel
import com.gardalix.pagination2.delegates.AdapterDelegate
import kotlinx.coroutines.rx2.await

class LikedCollectionsViewModel(
    collectionPlayViewModelFactory: CollectionPlayerViewModel.Factory,
    private val userIdProvider: UserIdProvider,
    private val collectionsApi: CollectionsApi,
    private val onCollectionClick: (PlaylistCollection) -> Unit,
    lifecycle: Lifecycle
) : FilteredRecyclerViewModel<PlaylistCollection>(lifecycle), LoaderViewModel {

    override val isLoaderVisible = ObservableBoolean(false)

    override val zeroCaseLayout: Int = R.layout.zero_case_library

    override val zeroCaseModel: ZeroCaseModel = ZeroCaseModel(
        textRes = R.string.collections_i_ve_liked,
        iconRes = R.drawable.ic_zero_case_collections,
        subtitle = R.string.zero_case_liked_collections,
    )

    /**
     * Search-style zero case without a subtitle, kept apart from zeroCaseModel; which of the two
     * appears is up to the base class.
     */
    override val zeroCaseModelDefault: ZeroCaseModel = ZeroCaseModel(
        textRes = R.string.zero_case_search_text,
        iconRes = R.drawable.ic_zero_case_search
    )

    override val itemsDelegate: AdapterDelegate<PlaylistCollection, *> = CollectionAdapterDelegate(
        lifecycle,
        collectionPlayViewModelFactory
    ).apply {
        setOnItemClickListener { item, _ -> onCollectionClick(item) }
    }

    /**
     * getFilter() supplies the filter, and the inner block builds the paging loader, which is
     * given the lifecycle's coroutine scope for its suspend loads.
     */
    override val listManager: ListManager<PlaylistCollection> = FilterableListManager.create(getFilter()) {
        PaginationListManager2.fromSuspend(lifecycleScope = lifecycle.coroutineScope) { params ->
            val userId = userIdProvider.id ?: throw UserNotLoadedException()
            // await suspends on the Rx2 result of loadLiked, and asParams turns the paging params
            // into the form the API takes.
            collectionsApi.loadLiked(userId, params.asParams()).await()
        }
    }

    init {
        // Runs after the property initializers above, because they come first in declaration
        // order, so listManager is already built when its state is subscribed to.
        subscribeOnListManagerState()
    }
}
