/*
 * Moves a song into a new folder when action is 0 and to the root otherwise, then calls onOpen on
 * the navigator.
 */
package unnamed

import com.gardalix.song.utils.SongProjectDataSource

class SongActionCoroutine(
    private val action: Byte,
    private val songUrn: String,
    private val self: BadgeLayout
) {
    suspend operator fun invoke() {
        // Picked before the try so that the catch reports the message for the move that was
        // attempted.
        val resId = if (action == 0) R.string.error_move_song_to_new_folder else R.string.error_move_song_to_root
        try {
            val projectDataSource = self.dataSource as SongProjectDataSource
            if (action == 0) {
                projectDataSource.moveToNewFolder(songUrn)
            } else {
                projectDataSource.moveToRoot(songUrn)
            }
            (self.navigator as Navigator).onOpen()
        } catch (e: Exception) {
            ErrorReporter.reportError(self.errorReporter as ErrorReporter, e, resId, 12)
        }
    }
}
