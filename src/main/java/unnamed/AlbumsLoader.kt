/*
 * Runs one of two album-screen jobs picked by index: 0 starts the next pagination load with the
 * loading flag raised around it, while any other index fetches the album for the view model's key
 * and maps its supporters to row models that route clicks back to the view model.
 */
package unnamed

import com.gardalix.album.api.AlbumsService
import kotlinx.coroutines.CoroutineScope

class AlbumsLoader(
    private val activityInfo: AlbumSupportersViewModel,
    private val index: Byte
) {

    suspend operator fun invoke(param: CoroutineScope): Any {
        // Only 0 selects the load branch; every other byte value fetches the album.
        when (index.toInt()) {
            0 -> {
                activityInfo.isLoading.value = true
                activityInfo.paginationState.startLoad()
                activityInfo.isLoading.value = false
                return Unit
            }

            else -> {
                // Get AlbumsService and call getAlbum
                val albumsService: AlbumsService = activityInfo.albumsService
                val album = albumsService.getAlbum(activityInfo.globalKey.id)

                // Extract supporters, default to empty list if null
                val supporters = album.supporters ?: emptyList()

                // Map each supporter to a row model
                return supporters.map { supporter ->
                    supporter.buildRowModel { click ->
                        activityInfo.handleSupporterClick(supporter, click)
                    }
                }
            }
        }
    }
}
