/*
 * Fills result with the session's starting media: silent items when the session service setting is
 * off or the restored player has no items, otherwise the player's items with index and position;
 * each failure is passed to result.
 */
package unnamed

import androidx.media3.common.MediaItem
import androidx.media3.session.MediaSession

suspend fun playbackRestoreContinuation(
    self: PlaybackService,
    session: MediaSession,
    result: EmptyFrame,
) {
    try {
        // The cast throws if the stored setting is not a Boolean, and that exception goes to
        // result.
        val sessionEnabled = self.settings.get(SettingKeys.sessionService) as Boolean
        if (!sessionEnabled) {
            LoggerHolder.logger.log("PlaybackService:: session service is disabled. Using silent media instead")
            result.set(self.silentMediaItems())
            return
        }
        // The player is read only after this restore has returned.
        self.queueRestorer.loadPlaylistQueue()
    } catch (e: Exception) {
        result.setException(e)
        return
    }

    try {
        val player = session.player
        val itemCount = player.mediaItemCount
        val items = ArrayList<MediaItem>(itemCount)
        for (i in 0 until itemCount) {
            items.add(player.getMediaItemAt(i))
        }
        // Example: index 2 and position 15000 start the third item fifteen seconds in.
        val index = player.currentMediaItemIndex
        val indexMs = player.currentPosition

        if (items.isEmpty()) {
            LoggerHolder.logger.log("PlaybackService:: no restored items. Using silent media instead")
            result.set(self.silentMediaItems())
        } else {
            LoggerHolder.logger.log("PlaybackService:: restored playback state: $items, $index, $indexMs")
            result.set(MediaSession.MediaItemsWithStartPosition(items, index, indexMs))
        }
    } catch (e: Exception) {
        result.setException(e)
    }
}
