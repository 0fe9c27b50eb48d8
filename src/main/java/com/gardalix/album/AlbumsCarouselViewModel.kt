/*
 * Loads up to five public albums of a user for a carousel and shows it only once loading completes
 * with at least one album. Setting user swaps in a new list manager and subscription, keyed to
 * that user.
 */
package com.gardalix.album

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.gardalix.listmanager.ListManager
import com.gardalix.listmanager.doOnCompleted
import com.gardalix.listmanager.pagination.PaginationParams2
import com.gardalix.listmanager.pagination.impl.fromSuspend
import com.gardalix.network.models.User
import com.gardalix.rx.android.bindTo
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import kotlinx.coroutines.rx2.await
import ru.lanralor.databinding.observables.NonNullObservable

class AlbumsCarouselViewModel @Inject constructor(
    private val albumsApi: AlbumsApi,
    private val albumCardViewModelFactory: AlbumCardViewModel.Factory,
    private val lifecycle: Lifecycle
) {
    var user: User? = null
        set(value) {
            // Assigning the same user again keeps the current list and subscription.
            if (field == value) return

            field = value
            listManager.set(createListManager(value))

            // The previous subscription is dropped first, so an older user's completion cannot
            // change visibility.
            disposable?.dispose()
            disposable = listManager
                .get()
                .doOnCompleted { albums ->
                    @Suppress("ConvertLambdaToReference")
                    isVisible.set(albums.isNotEmpty())
                }
                .bindTo(lifecycle)
        }

    private var disposable: Disposable? = null

    private val albumsLimit = 5

    /**
     * Starts with a manager for no user, which yields an empty list.
     */
    val listManager = NonNullObservable(
        createListManager()
    )

    val isVisible = ObservableBoolean(false)

    private fun createListManager(user: User? = null) =
        ListManager.fromSuspend(lifecycle.coroutineScope) {
            if (user == null) return@fromSuspend emptyList()
            // A user without an id also yields an empty list instead of a request.
            val userId = user.id ?: return@fromSuspend emptyList()

            albumsApi.loadForUser(
                userId = userId,
                pagination = PaginationParams2(limit = albumsLimit),
                includePrivate = false
            )
                .await()
                .data
                .map { albumCardViewModelFactory.create(it, lifecycle) }
        }
}
