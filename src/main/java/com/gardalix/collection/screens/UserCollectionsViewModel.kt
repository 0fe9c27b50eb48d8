/*
 * Shows a user's playlist collections as a filtered, paginated list. A tapped collection is either
 * opened or, when a post id is given, receives that post. For every filter query the list manager
 * builds a new pagination source, which fetches pages from the collections API with suspend calls
 * in the lifecycle coroutine scope. Each resume reloads the list. Creating a collection listens to
 * dialog events, opens the new collection when creation finishes, and reloads when that event
 * stream completes.
 */
package com.gardalix.collection.screens

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.coroutineScope

import com.gardalix.android.common.Toaster
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.gardalix.data.MyProfile
import com.gardalix.collection.api.CollectionsApi
import com.gardalix.collection.api.PlaylistCollection
import com.gardalix.collection.navigation.CollectionNavActions
import com.gardalix.collection.views.CollectionPlayerViewModel
import com.gardalix.collection.views.DisplayMode
import com.gardalix.listmanager.reloadIfNotLoading
import com.gardalix.listmanager.filter.FilterableListManager
import com.gardalix.listmanager.filter.impl.create
import com.gardalix.listmanager.pagination.PaginationListManager2
import com.gardalix.listmanager.pagination.PaginationParams
import com.gardalix.listmanager.pagination.asParams
import com.gardalix.listmanager.pagination.impl.fromSuspend
import com.gardalix.models.UniqueItem
import com.gardalix.models.navigation.NavigationActionStarter
import com.gardalix.models.navigation.UpNavigationProvider
import com.gardalix.pagination.FilteredRecyclerViewModel
import com.gardalix.pagination.ZeroCaseModel
import com.gardalix.pagination2.delegates.AdapterDelegate
import com.gardalix.resterrors.HttpErrorParser
import com.gardalix.rx.android.bindTo

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy

import kotlin.Pair

import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

/**
 * Codes carried in the first element of each dialogObservable pair; only the finished code leads
 * to navigation.
 */
private const val ENTITY_CREATION_STARTED = 1
private const val ENTITY_CREATION_FINISHED = 2
/**
 * API error codes that get their own toast text when adding a post fails.
 */
private const val ALREADY_EXIST_CODE = 81
private const val EXCEED_LIMIT_CODE = 83

class UserCollectionsViewModel(
    private val userId: String,
    private val postId: String?,
    private val collectionsApi: CollectionsApi,
    private val navStarter: NavigationActionStarter,
    private val navActions: CollectionNavActions,
    private val upNavigationProvider: UpNavigationProvider,
    private val myProfile: MyProfile,
    private val toaster: Toaster,
    private val resProvider: ResourcesProvider,
    private val lifecycle: Lifecycle,
    private val dialogObservable: Observable<Pair<Int, UniqueItem>>, // event from collection creation dialog
    collectionPlayViewModelFactory: CollectionPlayerViewModel.Factory
) : FilteredRecyclerViewModel<PlaylistCollection>(lifecycle) {

    /**
     * True whenever a post id was passed; taps then add the post to the collection instead of
     * opening it.
     */
    val addToCollection get() = postId != null

    val isCollectionsEmpty = ObservableBoolean(false)

    /**
     * Only the owner of the shown profile may create collections; createCollection does nothing
     * for anyone else.
     */
    val canAddCollection get() = myProfile.isMyUserId(userId)

    /**
     * Fixed at construction, since postId never changes.
     */
    private val mode = if (addToCollection) DisplayMode.AddToCollection else DisplayMode.Browsing

    override val itemsDelegate: AdapterDelegate<PlaylistCollection, *> = UserCollectionsAdapterDelegate(
        mode, lifecycle, collectionPlayViewModelFactory
    ).apply {
        setOnItemClickListener { item, _ -> onCollectionClick(item) }
    }

    /**
     * Each query gets its own pagination manager, and the ownership flag is sent with every page
     * request.
     */
    override val listManager =
        FilterableListManager.create(filter) { query ->
            PaginationListManager2.fromSuspend(scope = lifecycle.coroutineScope) { params: PaginationParams ->
                collectionsApi.loadForUser(
                    userId, params.asParams(), myProfile.isMyUserId(userId), query
                ).await()
            }
        }

    override val zeroCaseLayout = R.layout.zero_case_library

    /**
     * Its action button calls createCollection, so the owner check applies here as well.
     */
    override val zeroCaseModel =
        ZeroCaseModel(
            R.string.collections,
            R.drawable.ic_zero_case_collections,
            R.string.zero_case_user_collections_text,
            R.string.create,
            this@UserCollectionsViewModel::createCollection
        )

    override val zeroCaseModelDefault = ZeroCaseModel(R.string.zero_case_search_text, R.drawable.ic_zero_case_search)

    /**
     * List state subscription starts first, so the resume reload below is already observed.
     */
    init {
        subscribeOnListManagerState()
        lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
            fun onResume() = reloadAll()
        })
    }

    fun createCollection() {
        if (canAddCollection) {
            createAndAddCollection()
        }
    }

    /**
     * reloadIfNotLoading keeps a resume during a running load from starting an overlapping
     * request.
     */
    private fun reloadAll() {
        lifecycle.coroutineScope.launch {
            listManager.reloadIfNotLoading()
        }
    }

    /**
     * In browsing mode, with no post id, a tap only navigates.
     */
    private fun onCollectionClick(collection: PlaylistCollection) {
        if (postId == null) {
            navStarter.start(navActions.collectionScreen(collection))
            return
        }

        val postAPI = collectionsApi.forCollection(collection.id)
        // Results come back on the main thread because toasts and navigation follow.
        postAPI.addPost(postId).observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {
                    val s = when (HttpErrorParser.apiErrorCodeOrUnknown(it)) {
                        ALREADY_EXIST_CODE -> resProvider.getString(R.string.post_already_exists_in_collection)
                        EXCEED_LIMIT_CODE -> resProvider.getString(R.string.collection_revision_limit)
                        else -> null
                    }
                    toaster.showError(it, s, handleAuthErrors = true)
                },
                onComplete = {
                    toaster.showMessage(R.string.added_to_collection)
                    navStarter.start(upNavigationProvider.openUpAction())
                })
            .bindTo(lifecycle)
    }

    private fun createAndAddCollection() {
        // The map navigates as a side effect and emits only the event code. For example, a pair
        // with code 2 opens the collection screen and passes on, while code 1 is dropped by the
        // filter. Navigation starts only when collectionScreen returns non-null.
        dialogObservable.map {
            when (it.first) {
                ENTITY_CREATION_FINISHED -> navActions.collectionScreen(it.second)?.also(navStarter::start)
            }
            it.first
        }.filter { it == ENTITY_CREATION_FINISHED }.observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = { toaster.showError(it, R.string.default_error_title) },
                onComplete = {
                    reloadAll()
                }
            )
            .bindTo(lifecycle)
    }

    /**
     * Builds a view model for a given user; a null postId selects browsing mode.
     */
    interface Factory {
        fun create(userId: String, postId: String?): UserCollectionsViewModel
    }
}
