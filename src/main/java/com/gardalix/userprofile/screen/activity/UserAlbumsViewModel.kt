/*
 * Loads a user's released albums and exposes them as album carousel view models through a
 * ListManager running in the lifecycle's coroutine scope. Ids from the user id stream are mapped
 * to a paged getUserAlbums request, createViewModel wraps each Album, and any exception yields an
 * empty list. When a load completes, hasAlbums receives whether the result is non-empty.
 * reloadAlbums asks the list manager to reload unless a load is already running.
 */
package com.gardalix.userprofile.screen.activity

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.coroutineScope
import com.gardalix.album.api.AlbumsApi
import com.gardalix.album.carousel.AlbumCarouselViewModel
import com.gardalix.album.carousel.CarouselStyle
import com.gardalix.album.model.Album
import com.gardalix.album.model.AlbumState
import com.gardalix.listmanager.ListManager
import com.gardalix.listmanager.doOnCompleted
import com.gardalix.listmanager.pagination.PaginationParams
import com.gardalix.listmanager.pagination.impl.fromObservable
import com.gardalix.listmanager.pagination.map
import com.gardalix.listmanager.reloadIfNotLoading
import com.gardalix.rx.android.bindTo
import com.gardalix.rx.mapSuspend
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.Observable

private const val ALBUMS_LIMIT = 5

class UserAlbumsViewModel @AssistedInject constructor(
    @Assisted userIdObs: Observable<String>,
    private val albumsApi: AlbumsApi,
    private val viewModelFactory: AlbumCarouselViewModel.Factory,
    private val lifecycle: Lifecycle
) {

    /**
     * Starts true so the albums section shows before the first load finishes; only a completed
     * empty load turns it false.
     */
    val hasAlbums = MutableLiveData<Boolean>(true)

    val listManager: ListManager<AlbumCarouselViewModel> = ListManager.fromObservable(lifecycle.coroutineScope, userIdObs.mapSuspend {
        try {
            val params = PaginationParams(limit = ALBUMS_LIMIT, paginationLimit = 3)
            // A response with null data becomes an empty list, which later reports hasAlbums as
            // false.
            albumsApi.getUserAlbums(params, it, AlbumState.Released).map(::createViewModel).data ?: emptyList()
        } catch (exc: Exception) {
            emptyList<AlbumCarouselViewModel>()
        }
    })

    init {
        listManager.doOnCompleted {
            // LiveData's postValue can be called from any thread, unlike setValue.
            hasAlbums.postValue(it.isNotEmpty())
        }.bindTo(lifecycle)
    }

    private fun createViewModel(album: Album) = viewModelFactory.create(
        style = CarouselStyle.UserProfile,
        album = album,
        lifecycle = lifecycle
    )

    suspend fun reloadAlbums() = listManager.reloadIfNotLoading()

    @AssistedFactory
    interface Factory {

        fun create(userIdObs: Observable<String>): UserAlbumsViewModel
    }
}
