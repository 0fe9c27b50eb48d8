/*
 * Type 0 loads the playlist's pagination only when it is empty, and any other type calls
 * restartLoading on the same pagination manager.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class PaginationLoadJob(
    private val playlistViewModel: PlaylistViewModel,
    private val loadType: Int
) : suspend (CoroutineScope) -> Unit {

    private suspend fun loadPagination() {
        playlistViewModel.paginationListManagerImpl.loadIfEmpty()
    }

    private suspend fun refreshPlaylist() {
        // The loading flag stays true for as long as the suspending restartLoading call runs.
        playlistViewModel.ldLoading.set(true)
        playlistViewModel.paginationListManagerImpl.restartLoading()
        playlistViewModel.ldLoading.set(false)
    }

    override suspend fun invoke(scope: CoroutineScope) {
        when (loadType) {
            0 -> {
                loadPagination()
            }

            else -> {
                refreshPlaylist()
            }
        }
    }
}
