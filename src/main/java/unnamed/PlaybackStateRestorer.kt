/*
 * Restores saved playback state and then completes the given future with the session player's
 * playlist. If restoring fails, the future gets that exception and the player is never read.
 * Otherwise the player's items, current index and position are copied into the future. An empty
 * playlist emits an error event and fails the future. Any exception while reading the player also
 * fails the future, so each path ends by completing it.
 */
package unnamed

import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.session.MediaSession
import com.google.common.util.concurrent.SettableFuture
import kotlinx.coroutines.CoroutineScope

class PlaybackStateRestorer(
    private val owner: MediaSessionCallback,
    private val session: MediaSession,
    private val result: SettableFuture<MediaSession.MediaItemsWithStartPosition>
) {
    suspend operator fun invoke(scope: CoroutineScope): Any? {
        try {
            (owner.stateStore as PlaybackStateStoreImpl).restore()
        } catch (e: Exception) {
            // The early return keeps a failed restore from also trying to read the player.
            result.setException(e)
            return Unit
        }
        try {
            val player: Player = session.player
            val mediaItemCount = player.mediaItemCount
            // Copies the items into a list because the player only exposes them one index at a
            // time.
            val list = ArrayList<MediaItem>(mediaItemCount)
            for (i in 0 until mediaItemCount) {
                list.add(player.getMediaItemAt(i))
            }
            val currentMediaItemIndex = player.currentMediaItemIndex
            val currentPosition = player.currentPosition
            Logger.debug("PlaybackService:: restored playback state: $list, $currentMediaItemIndex, $currentPosition")
            // An empty playlist cannot be resumed, so listeners get the EmptyPlaylist error and
            // the future fails with UnsupportedOperationException.
            if (list.isEmpty()) {
                Events.emit(owner.errorEvents, ErrorCode.EmptyPlaylist)
                result.setException(UnsupportedOperationException())
            } else {
                result.set(MediaSession.MediaItemsWithStartPosition(list, currentMediaItemIndex, currentPosition))
            }
        } catch (e: Exception) {
            // Completes the future even when reading the player or emitting the event throws, so
            // no caller waits forever.
            result.setException(e)
        }
        return Unit
    }
}
