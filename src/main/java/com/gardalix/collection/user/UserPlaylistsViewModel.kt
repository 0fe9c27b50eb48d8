/*
 * Loads a user's playlist collections page by page and turns each one into a card view model.
 * Every card shares this class's loader flag and keyboard event source, and sends its events back
 * through events. Each event triggers a full list reload. refresh instead goes through
 * reloadIfNotLoading. Coroutine work and the event subscription both depend on the injected
 * lifecycle.
 */
package com.gardalix.collection.user

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.auth.UserIdProvider
import com.gardalix.auth.isMyself
import com.gardalix.collection.R
import com.gardalix.collection.api.CollectionsApi
import com.gardalix.collection.api.PlaylistCollection
import com.gardalix.collection.library.CollectionCardViewModel
import com.gardalix.collection.library.CollectionEvent
import com.gardalix.common.databinding.adapters.KeyboardEvent
import com.gardalix.common.databinding.event.MutableEventSource
import com.gardalix.listmanager.reloadIfNotLoading
import com.gardalix.listmanager.pagination.PaginationListManager
import com.gardalix.listmanager.pagination.impl.fromSuspend
import com.gardalix.listmanager.pagination.map
import com.gardalix.models.Refreshable
import com.gardalix.rx.android.bindTo
import com.gardalix.rx.switchMapSuspend
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow

class UserPlaylistsViewModel @Inject constructor(
    @Named("user_id") private val userId: String,
    private val collectionsApi: CollectionsApi,
    private val userIdProvider: UserIdProvider,
    private val resProvider: ResourcesProvider,
    private val collectionFactory: CollectionCardViewModel.Factory,
    private val lifecycle: Lifecycle
) : Refreshable {

    /**
     * A PublishSubject keeps no past values, so only events sent after the init subscription lead
     * to a reload.
     */
    private val events: Subject<CollectionEvent> = PublishSubject.create<CollectionEvent>()
    /**
     * One flag is handed to every card as isLoadingMutableFlow, so any card can show or hide the
     * loader for the whole screen.
     */
    val isLoaderVisible = MutableStateFlow(false)

    val keyboardEvents = MutableEventSource<KeyboardEvent>()
    /**
     * Runs page loads in the lifecycle's coroutine scope, which is cancelled when that lifecycle
     * is destroyed. Each loaded collection is mapped through toViewModel.
     */
    val listManager = PaginationListManager.fromSuspend(lifecycle.coroutineScope) { params ->
        collectionsApi.loadForUser(userId, params)
            .map { it.toViewModel() }
    }

    /**
     * events and listManager must stay declared above this block, because Kotlin runs property
     * initializers and init blocks in source order.
     */
    init {
        // Reload the list on every collection event
        events
            .switchMapSuspend { listManager.reload() }
            .subscribe()
            .bindTo(lifecycle)
    }

    /**
     * Recomputed on each read. For example, the signed-in user's own profile gets
     * R.string.collections, and anyone else's gets collections_empty_list.
     */
    val zeroCaseTitle: String
        get() = resProvider.getString(
            if (isMyself(userIdProvider, userId)) {
                R.string.collections
            } else {
                R.string.collections_empty_list
            }
        )

    val zeroCaseDescription: String
        get() = if (isMyself(userIdProvider, userId)) {
            resProvider.getString(R.string.zero_case_user_collections_text)
        } else {
            resProvider.getString(R.string.zero_case_activity_text)
        }

    /**
     * Launched in the lifecycle scope, because reloadIfNotLoading is called from a coroutine and
     * refresh is not a suspend function.
     */
    override fun refresh() {
        lifecycle.coroutineScope.launch { listManager.reloadIfNotLoading() }
    }

    /**
     * handleEvent feeds each card's events into events, which then drives the reload in init.
     * isOnDownloadedScreen is always false for this list.
     */
    private fun PlaylistCollection.toViewModel() =
        collectionFactory.create(
            collection = this,
            isLoadingMutableFlow = isLoaderVisible,
            keyboardEvents = keyboardEvents,
            handleEvent = events::onNext,
            isOnDownloadedScreen = false
        )
}
