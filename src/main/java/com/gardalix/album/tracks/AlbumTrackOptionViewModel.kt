/*
 * Tracks whether one post belongs to an album and toggles that membership through AlbumsService
 * when clicked. onClick runs the add or remove call in the lifecycle's coroutine scope and sets
 * isLoading around it. isSelected changes only after a successful call, and isCheckMarkVisible
 * combines both flows for the UI.
 */
package com.gardalix.album.tracks

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.gardalix.album.api.AlbumsService
import com.gardalix.android.common.Toaster
import com.gardalix.post.objects.Post
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class AlbumTrackOptionViewModel @AssistedInject internal constructor(
    @Assisted private val albumId: String,
    @Assisted val post: Post,
    private val lifecycle: Lifecycle,
    private val albumsService: AlbumsService,
    private val toaster: Toaster,
) {

    @AssistedFactory
    interface Factory {
        fun create(albumId: String, post: Post): AlbumTrackOptionViewModel
    }

    val isSelected: MutableStateFlow<Boolean> = MutableStateFlow(false)

    val isLoading: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /**
     * Shows the check mark only when the post is selected and no request is running; for example,
     * selected=true with loading=true gives false. It starts as false and stays active only while
     * it is collected.
     */
    val isCheckMarkVisible: StateFlow<Boolean> = isSelected
        .combine(isLoading) { isSelected, isLoading -> isSelected && !isLoading }
        .stateIn(lifecycle.coroutineScope, SharingStarted.WhileSubscribed(), false)

    fun onClick() {
        // Read before launching, so the request targets the opposite of the state shown at click
        // time: false becomes an add and true becomes a remove.
        val isSelectRequest = !isSelected.value

        lifecycle.coroutineScope.launch {
            isLoading.value = true
            try {
                when {
                    isSelectRequest -> albumsService.addPost(albumId, post.id)
                    else -> albumsService.removePost(albumId, post.id)
                }
                // Reached only when the service call returns without throwing, so a failed call
                // keeps the previous selection.
                isSelected.value = isSelectRequest
            } catch (e: CancellationException) {
                // Rethrown so that lifecycle-driven cancellation ends the coroutine instead of
                // showing up as an error toast.
                throw e
            } catch (e: Exception) {
                toaster.showError(e)
            } finally {
                // Runs on success, failure and cancellation alike, so isLoading cannot stay true
                // and keep the check mark hidden.
                isLoading.value = false
            }
        }
    }
}
