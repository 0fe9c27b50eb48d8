/*
 * Backs a screen listing the user's playlist collections. It builds a paginated adapter from one
 * of two item delegates and exposes the loader, header and zero-case state through data binding.
 * It also turns dialog events into loader toggling, navigation to the new collection and a reload
 * of the list. The popup menu and the create-collection flow both toggle `isLoaderVisible` and
 * both reload through `updateCollections`.
 */
package com.gardalix.gardalix.feature.collections

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView

import com.gardalix.android.common.Toaster
import com.gardalix.gardalix.feature.collections.api.PlaylistCollection
import com.gardalix.gardalix.feature.projects.ItemCollectionMenuCreator
import com.gardalix.gardalix.feature.projects.LibraryCollectionAdapterDelegate
import com.gardalix.gardalix.legacy.BR
import com.gardalix.gardalix.legacy.R
import com.gardalix.gardalix.utils.navigation.NavigationActions
import com.gardalix.loader.LoaderViewModel
import com.gardalix.models.UniqueItem
import com.gardalix.models.navigation.NavigationActionStarter
import com.gardalix.pagination.FilteredRecyclerViewModel
import com.gardalix.pagination.HeaderRecyclerViewModel
import com.gardalix.pagination.ObservableAdapter
import com.gardalix.pagination.PaginationRecyclerAdapter
import com.gardalix.pagination.ZeroCaseModel
import com.gardalix.pagination.delegates.AbsAdapterDelegate
import com.gardalix.recyclerview.databinding.BindingAdapterDelegate
import com.gardalix.recyclerview.databinding.BindingHolder
import com.gardalix.rx.android.bindTo
import com.gardalix.rx.android.observeOnUi

import io.reactivex.Observable
import io.reactivex.rxkotlin.subscribeBy

/**
 * When `dialogObservable` is null, creating a collection does nothing.
 */
class UserCollectionsViewModel(
    needPopup: Boolean,
    itemCollectionMenuCreator: ItemCollectionMenuCreator,
    private val navStarter: NavigationActionStarter,
    private val navActions: NavigationActions,
    val addToCollection: Boolean,
    val canAddCollection: Boolean,
    override val listManager: UserCollectionsListManager,
    private val onCollectionClick: (PlaylistCollection) -> Unit,
    val toaster: Toaster,
    private val lifecycle: Lifecycle,
    private val dialogObservable: Observable<Pair<Int, UniqueItem?>>? = null
) : FilteredRecyclerViewModel(), LoaderViewModel, HeaderRecyclerViewModel {

    override val isLoaderVisible = ObservableBoolean(false)
    override fun headerViewRes() = ObservableInt(R.layout.collections_header)
    override fun headerViewModel(): Any = navActions.collections.likedCollections()
    override fun headerVariableId(): Int = BR.collectionsAction

    /**
     * With `needPopup`, the menu's callbacks show or hide the loader and reload the list.
     * Otherwise a plain binding delegate with the item layout is used.
     */
    private val adapterDelegate: AbsAdapterDelegate<PlaylistCollection, out BindingHolder<out ViewDataBinding>> =
        if (needPopup) LibraryCollectionAdapterDelegate(
            itemCollectionMenuCreator.create(
                { isLoaderVisible.set(it) },
                { updateCollections() }
            )
        ) else BindingAdapterDelegate<PlaylistCollection>(R.layout.user_collection_item)

    /**
     * Returns 0 instead of the library zero-case layout when adding collections is not allowed.
     */
    override val zeroCaseResValue: Int
        get() = if (canAddCollection) R.layout.zero_case_library else 0

    /**
     * Each read builds a new adapter around the same delegate and re-sets its click listener on
     * that one delegate.
     */
    override val dataAdapterValue: PaginationRecyclerAdapter<out Any, out RecyclerView.ViewHolder>?
        get() = PaginationRecyclerAdapter(adapterDelegate.apply {
            setOnItemClickListener { item, _ -> onCollectionClick(item) }
        }, listManager)

    /**
     * Captures a single adapter at construction. It must stay below `adapterDelegate`, because the
     * getter reads that field during initialization.
     */
    val adapter = ObservableAdapter(dataAdapterValue)

    override fun dataAdapter(): ObservableAdapter = adapter

    override val zeroCaseModel = ZeroCaseModel(
        R.string.collections_i_ve_liked,
        R.drawable.ic_zero_case_collections,
        R.string.zero_case_liked_collections,
        R.string.create
    )
    override val zeroCaseModelDefault = ZeroCaseModel(R.string.zero_case_search_text, R.drawable.ic_zero_case_search)
    /**
     * Starts out showing the liked-collections zero case.
     */
    override val zeroCaseModelObs = ObservableField(zeroCaseModel)

    override fun onZeroCaseClick() {
        createCollection()
    }

    override fun headerRefresh() {
        // Names `HeaderRecyclerViewModel` explicitly so its implementation is the one used.
        super<HeaderRecyclerViewModel>.headerRefresh()
    }

    /**
     * If the observable adapter holds null, the reload is skipped.
     */
    fun updateCollections() {
        (adapter.get() as PaginationRecyclerAdapter<*, *>?)?.loadNewItems()
    }

    fun createCollection() {
        if (canAddCollection)
            createAndAddCollection()
    }

    private fun createAndAddCollection() {
        // The dialog emits 1 while the collection is being created and 2 once creation has finished
        dialogObservable?.doOnTerminate {
            isLoaderVisible.set(false)
        }?.map { (id, item) ->
            when (id) {
                // For example, `(1, null)` shows the loader.
                1 -> isLoaderVisible.set(true)
                // For example, `(2, item)` hides the loader and starts the collection screen, but
                // only if navigation yields a screen for that item.
                2 -> {
                    isLoaderVisible.set(false)
                    navActions.getCollectionScreen(item)?.let { navStarter.start(it) }
                }
            }
            // Passes the id on so that only events with id 2 reach the subscriber. The list
            // reloads only when the stream completes, and the subscription is bound to
            // `lifecycle`.
            id
        }?.filter { it == 2 }
            ?.observeOnUi()
            ?.subscribeBy(
                onError = {
                    toaster.showError(R.string.default_error_title)
                },
                onComplete = {
                    updateCollections()
                }
            )
            ?.bindTo(lifecycle)
    }
}
