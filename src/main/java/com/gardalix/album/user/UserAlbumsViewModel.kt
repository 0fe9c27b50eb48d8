/*
 * Loads a user's released albums page by page as card view models and picks zero-case texts by
 * whether that user is the current one. Paging and refresh run on the injected lifecycle's
 * coroutine scope. Every card shares the loader flag and the keyboard event source, and sends its
 * events into a subject. Each event triggers listManager.reload().
 */
package com.gardalix.album.user

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope

import com.gardalix.album.R
import com.gardalix.album.api.AlbumsApi
import com.gardalix.album.library.AlbumCardViewModel
import com.gardalix.album.library.AlbumEvent
import com.gardalix.album.model.Album
import com.gardalix.album.model.AlbumState
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.auth.UserIdProvider
import com.gardalix.auth.isMyself
import com.gardalix.common.databinding.adapters.KeyboardEvent
import com.gardalix.common.databinding.event.MutableEventSource
import com.gardalix.listmanager.reloadIfNotLoading
import com.gardalix.listmanager.pagination.map
import com.gardalix.listmanager.pagination.PaginationListManager
import com.gardalix.listmanager.pagination.PaginationParams
import com.gardalix.listmanager.pagination.impl.fromSuspend
import com.gardalix.models.Refreshable
import com.gardalix.rx.switchMapSuspend
import com.gardalix.rx.android.bindTo

import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow

internal class UserAlbumsViewModel @Inject constructor(
    @[Named("user_id")]
    private val userId: String,
    private val userIdProvider: UserIdProvider,
    private val resProvider: ResourcesProvider,
    private val albumsApi: AlbumsApi,
    private val albumFactory: AlbumCardViewModel.Factory,
    private val lifecycle: Lifecycle,
): Refreshable {

    /**
     * Computed on every read, so the isMyself check runs again each time the title is bound.
     */
    val zeroCaseTitle: String
        get() = resProvider.getString(
            if (userIdProvider.isMyself(userId)) R.string.my_albums
            else R.string.al_zerocase_title
        )

    val zeroCaseDescription: String
        get() = resProvider.getString(
            if (userIdProvider.isMyself(userId)) R.string.al_zerocase_owner_text
            else R.string.zero_case_activity_text
        )

    val isLoaderVisible = MutableStateFlow(false)

    override fun refresh() {
        // lifecycle.coroutineScope is cancelled when the lifecycle is destroyed, which stops an
        // unfinished reload.
        lifecycle.coroutineScope.launch {
            listManager.reloadIfNotLoading()
        }
    }

    /**
     * Declared before init, which subscribes to it, because Kotlin runs initializers in textual
     * order. A PublishSubject drops events that are sent while nothing is subscribed.
     */
    private val events: Subject<AlbumEvent> = PublishSubject.create()

    val keyboardEvents = MutableEventSource<KeyboardEvent>()

    /**
     * The first lambda argument is ignored. Each page request passes params, userId and
     * AlbumState.Released, then maps every returned album to a card.
     */
    val listManager =
        PaginationListManager.fromSuspend(scope = lifecycle.coroutineScope) { _, params: PaginationParams ->
            albumsApi.getUserAlbums(params, userId, AlbumState.Released)
                .map { it.toViewModel() }
        }

    private fun Album.toViewModel() =
        albumFactory.create(this, isLoaderVisible, keyboardEvents, events::onNext, false)

    /**
     * The subscription is bound to the lifecycle through bindTo.
     */
    init {
        events
            .switchMapSuspend { listManager.reload() }
            .subscribe()
            .bindTo(lifecycle)
    }

}
