/*
 * Removes a history entry optimistically: the item leaves the pagination list at once, then a
 * delete request runs in the screen's lifecycle scope. If the request throws, the error is shown
 * and the item is put back at its old index. The list manager is passed per instance through the
 * assisted factory.
 */
package com.gardalix.playback.history.interactor

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.gardalix.android.common.Toaster
import com.gardalix.auth.UserIdProvider
import com.gardalix.auth.requireId
import com.gardalix.listmanager.pagination.MutablePaginationListManager
import com.gardalix.playback.history.api.PlaybackHistoryService
import com.gardalix.playback.history.model.PlaybackHistoryItem
import com.gardalix.playback.history.model.PlaybackHistoryViewModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.launch

class PlaybackHistoriesInteractor @AssistedInject constructor(
    @Assisted private val listManager: MutablePaginationListManager<PlaybackHistoryItem>,
    private val service: PlaybackHistoryService,
    private val userIdProvider: UserIdProvider,
    private val lifecycle: Lifecycle,
    private val toaster: Toaster,
) {

    fun remove(item: PlaybackHistoryItem) {
        // Separators and any other non-track items are ignored.
        val playbackHistory = (item as? PlaybackHistoryViewModel)?.playbackHistory ?: return
        // Captured before removal so a failed request can restore the item at the same position;
        // the code treats -1 as not found and then skips restoring.
        val removedIndex = listManager.indexOf(item)
        // Remove right away and put the item back if the request fails
        listManager.removeItem(item)
        lifecycle.coroutineScope.launch {
            // With no post id, the item stays removed and no request is sent.
            val postId = playbackHistory.post?.id ?: return@launch
            try {
                service.removeTrack(userIdProvider.requireId(), postId)
            } catch (err: Exception) {
                toaster.showError(err)
                if (removedIndex != -1) listManager.addItem(removedIndex, item)
            }
        }
    }

    @AssistedFactory
    interface Factory {
        fun create(
            listManager: MutablePaginationListManager<PlaybackHistoryItem>
        ): PlaybackHistoriesInteractor
    }
}
