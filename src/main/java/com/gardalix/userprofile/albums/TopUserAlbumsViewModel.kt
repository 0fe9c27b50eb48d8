/*
 * Loads up to five released albums for whichever user id the given stream emits, and wraps each
 * album in a carousel view model. The results go into a list manager that runs on the lifecycle's
 * coroutine scope. Each emitted user id triggers a new request. A failed request produces an empty
 * list rather than an error. When the list manager completes, hasAlbums is posted from the result,
 * so it turns false only after a load that returned nothing.
 */
package com.gardalix.userprofile.albums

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
import com.gardalix.listmanager.pagination.impl.fromFlow
import com.gardalix.listmanager.pagination.map
import com.gardalix.listmanager.reloadIfNotLoading
import com.gardalix.rx.android.bindTo
import com.gardalix.rx.mapSuspend
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.Observable
import kotlinx.coroutines.rx2.asFlow

class TopUserAlbumsViewModel @AssistedInject constructor(
    @Assisted userIdObs: Observable<String>,
    private val albumsApi: AlbumsApi,
    private val viewModelFactory: AlbumCarouselViewModel.Factory,
    private val lifecycle: Lifecycle,
) {

    /**
     * Starts true, so observers treat albums as present until the first load completes.
     */
    val hasAlbums = MutableLiveData(true)

    val listManager = ListManager.fromFlow(
        lifecycle.coroutineScope,
        userIdObs.mapSuspend { userId ->
            try {
                val params = PaginationParams(
                    pageSize = ALBUMS_LIMIT
                )
                val albums = albumsApi.getUserAlbums(params, userId, AlbumState.Released)
                albums.map {
                    createViewModel(it)
                }.data.orEmpty()
            } catch (e: Exception) {
                // Any exception, such as a network failure, becomes an empty page, which then
                // posts false to hasAlbums.
                emptyList()
            }
        }.asFlow(),
    )

    init {
        listManager.doOnCompleted { albums ->
            hasAlbums.postValue(albums.isNotEmpty())
        }.bindTo(lifecycle)
    }

    suspend fun reloadAlbums() {
        listManager.reloadIfNotLoading()
    }

    /**
     * Each carousel model gets the same lifecycle as this class, so it follows the same lifetime.
     */
    private fun createViewModel(album: Album) =
        viewModelFactory.create(CarouselStyle.UserProfile, album, lifecycle = lifecycle)

    @AssistedFactory
    interface Factory {
        fun create(userIdObs: Observable<String>): TopUserAlbumsViewModel
    }
}

private const val ALBUMS_LIMIT = 5
