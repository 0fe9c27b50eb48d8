/*
 * Shows the signed-in user's playlist collections as a filterable, paginated list with a header
 * and zero-case screens. The list manager makes a paginated loader for each filter value, and each
 * page comes from CollectionsApi for the current user id. The empty and non-empty callbacks keep
 * the header's isCollectionEmpty flag in step with the list. Clicking the zero case subscribes to
 * the optional dialog stream, which drives the loader flag and navigation, and reloads the list
 * when the stream completes.
 */
package com.gardalix.gardalix.feature.projects

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope

import com.gardalix.android.common.Toaster
import com.gardalix.auth.UserIdProvider
import com.gardalix.auth.UserNotLoadedException
import com.gardalix.gardalix.legacy.R
import com.gardalix.collection.CollectionAdapterDelegate
import com.gardalix.collection.api.CollectionsApi
import com.gardalix.collection.api.PlaylistCollection
import com.gardalix.collection.navigation.CollectionNavActions
import com.gardalix.collection.views.CollectionPlayerViewModel
import com.gardalix.listmanager.filter.FilterableListManager
import com.gardalix.listmanager.filter.impl.create
import com.gardalix.listmanager.pagination.PaginationListManager2
import com.gardalix.listmanager.pagination.asParams
import com.gardalix.listmanager.pagination.impl.fromSuspend
import com.gardalix.loader.LoaderViewModel
import com.gardalix.models.UniqueItem
import com.gardalix.models.navigation.NavigationActionStarter
import com.gardalix.pagination.FilteredRecyclerViewModel
import com.gardalix.pagination.HeaderRecyclerViewModel
import com.gardalix.pagination.ZeroCaseModel
import com.gardalix.pagination2.delegates.AdapterDelegate
import com.gardalix.rx.android.bindTo

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

class LibraryCollectionsViewModel(
    private val navStarter: NavigationActionStarter,
    private val headerViewModelField: LibraryCollectionHeaderViewModel,
    private val collectionNavActions: CollectionNavActions,
    collectionPlayViewModelFactory: CollectionPlayerViewModel.Factory,
    private val userIdProvider: UserIdProvider,
    private val collectionsApi: CollectionsApi,
    private val onCollectionClick: (PlaylistCollection) -> Unit,
    val toaster: Toaster,
    private val lifecycle: Lifecycle,
    private val dialogObservable: Observable<Pair<Int, UniqueItem>>? = null
) : FilteredRecyclerViewModel<PlaylistCollection>(lifecycle), LoaderViewModel, HeaderRecyclerViewModel {

    /**
     * Bound to the loader view; only the dialog events in onZeroCaseClick change it.
     */
    override val isLoaderVisible: ObservableBoolean = ObservableBoolean(false)

    override val headerViewLayout: Int = R.layout.collections_header

    /**
     * Wraps the header model in an ObservableField so that the header layout can bind to it.
     */
    override val headerViewModel: ObservableField<Any> = ObservableField(headerViewModelField)

    override val zeroCaseLayout: Int = R.layout.zero_case_library

    /**
     * Its click goes to onZeroCaseClick, so Create is the only path that subscribes to
     * dialogObservable.
     */
    override val zeroCaseModel: ZeroCaseModel = ZeroCaseModel(
        R.string.collections,
        R.drawable.ic_zero_case_collections,
        R.string.zero_case_user_collections_text,
        R.string.create,
        onClick = ::onZeroCaseClick
    )

    override val zeroCaseModelDefault: ZeroCaseModel = ZeroCaseModel(
        R.string.zero_case_search_text,
        R.drawable.ic_zero_case_search
    )

    private val adapterDelegate = CollectionAdapterDelegate(lifecycle, collectionPlayViewModelFactory)
    /**
     * Each row click passes the tapped PlaylistCollection to the onCollectionClick callback from
     * the constructor.
     */
    override val itemsDelegate: AdapterDelegate<PlaylistCollection, *> =
        CollectionAdapterDelegate(lifecycle, collectionPlayViewModelFactory)
            .apply { setOnItemClickListener { item, _ -> onCollectionClick(item) } }

    /**
     * Each filter value gets its own paginated manager, whose loader runs on the lifecycle's
     * coroutine scope.
     */
    override val listManager: FilterableListManager<PlaylistCollection, String> = FilterableListManager
        .create(filter) { filter ->
            PaginationListManager2.fromSuspend(coroutineScope = lifecycle.coroutineScope) {
                // Loading a page fails with UserNotLoadedException while no user id is available.
                val userId = userIdProvider.id ?: throw UserNotLoadedException()
                // await suspends until the Rx request yields, so the pagination code sees a plain
                // suspend result.
                collectionsApi.loadForUser(userId, it.asParams(), true, filter, "Playlist").await()
            }
        }

    init {
        // Must stay below the listManager declaration, because property initializers and init
        // blocks run in source order, and listManager would not yet be set if this ran first.
        subscribeOnListManagerState()
    }

    override fun doOnEmpty() {
        super.doOnEmpty()
        // super runs first, then the header learns the list is empty.
        headerViewModelField.isCollectionEmpty.set(true)
    }

    override fun doOnNonEmpty() {
        super.doOnNonEmpty()
        headerViewModelField.isCollectionEmpty.set(false)
    }

    private fun onZeroCaseClick() {
        // With no dialogObservable this click does nothing. Ending the dialog stream always
        // hides the loader, whatever the last event was.
        dialogObservable?.doOnTerminate { isLoaderVisible.set(false) }
            ?.map {
                // Event codes come from the first element of each pair. For example, (1, item)
                // only shows the loader, while (2, item) hides it and opens the collection screen
                // when collectionScreen returns an action.
                val startLoading = 1
                val openCollection = 2
                when (it.first) {
                    startLoading -> isLoaderVisible.set(true)
                    openCollection -> {
                        isLoaderVisible.set(false)
                        collectionNavActions.collectionScreen(it.second)?.let { navigationAction ->
                            navStarter.start(navigationAction)
                        }
                    }
                }
                // The code is passed on unchanged, so the next filter drops every event except 2.
                // Codes other than 1 and 2 change nothing here.
                it.first
            }
            ?.filter { it == 2 }
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribeBy(
                onError = { toaster.showError(R.string.default_error_title) },
                onComplete = { lifecycle.coroutineScope.launch { listManager.reload() } }
            )
            ?.bindTo(lifecycle)
    }
}
