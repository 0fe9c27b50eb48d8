/*
 * Supplies the playback notification with a title, artist text, a tap intent and artwork, all read
 * from the player's current metadata. Artwork is cached for one URI at a time. A repeat request
 * for that URI returns the stored bitmap. A new URI starts a load on the app scope and hands the
 * bitmap to the callback later. The cached URI and bitmap are shared between notification calls
 * and the launched loads.
 */
package com.gardalix.media.player.notification

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.core.graphics.drawable.toBitmap
import androidx.media3.common.Player
import androidx.media3.ui.PlayerNotificationManager
import com.gardalix.android.common.utils.PENDING_FLAG_CANCEL_CURRENT_IMMUTABLE
import com.gardalix.common.utils.AppScope
import com.gardalix.imageloader.ImageLoader
import com.gardalix.imageloader.ImageSize
import com.gardalix.media.player.playback.playerInfo
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import timber.log.Timber

class MediaMetadataAdapter @Inject constructor(
    @AppScope private val scope: CoroutineScope,
    private val context: Context,
    private val imageLoader: ImageLoader,
    private val intentProvider: MediaIntentProvider,
) : PlayerNotificationManager.MediaDescriptionAdapter {

    /**
     * These hold the last requested artwork URI and its bitmap; the bitmap stays null until the
     * load for that URI succeeds.
     */
    private var currentArtworkUri: Uri? = null
    private var currentBitmap: Bitmap? = null

    override fun getCurrentContentTitle(player: Player): CharSequence {
        return player.mediaMetadata.title ?: ""
    }

    override fun createCurrentContentIntent(player: Player): PendingIntent? {
        val playerInfo = player.currentMediaItem?.playerInfo
        val intent = intentProvider.createIntent(playerInfo)
        // NEW_TASK is required to start an activity from a notification's non-activity context,
        // and CLEAR_TOP reuses an existing instance of the target activity.
        intent?.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        return if (intent != null) {
            PendingIntent.getActivity(context, 0, intent, PENDING_FLAG_CANCEL_CURRENT_IMMUTABLE)
        } else {
            null
        }
    }

    override fun getCurrentContentText(player: Player): CharSequence? {
        return player.mediaMetadata.artist
    }

    override fun getCurrentLargeIcon(
        player: Player,
        callback: PlayerNotificationManager.BitmapCallback,
    ): Bitmap? {
        // With no artwork URI there is no large icon, and the cache is left as it was.
        val uri = player.mediaMetadata.artworkUri ?: return null
        if (uri == currentArtworkUri) {
            val bitmap = currentBitmap
            if (bitmap != null) {
                return bitmap
            }
        }
        // The new URI is recorded before launching, so an older load that finishes late sees a
        // mismatch and drops its bitmap.
        currentArtworkUri = uri
        currentBitmap = null
        // The artwork is delivered later through the callback once it is loaded
        scope.launch {
            try {
                val bitmap = imageLoader.load(uri.toString())
                    .apply { imageSize = ImageSize(NOTIFICATION_LARGE_SIZE, NOTIFICATION_LARGE_SIZE) }
                    .getDrawable()
                    .toBitmap()
                // If the track moved to URI B while A was loading, currentArtworkUri is B, so A's
                // bitmap is discarded.
                if (uri == currentArtworkUri) {
                    currentBitmap = bitmap
                    callback.onBitmap(bitmap)
                }
            } catch (e: Exception) {
                // After a failure the bitmap stays null, so the next call for the same URI starts
                // another load.
                Timber.e(e)
            }
        }
        // Null shows no artwork for now; the callback fills it in later.
        return null
    }

    companion object {
        /**
         * This side length is used for both the width and the height of the requested artwork.
         */
        private const val NOTIFICATION_LARGE_SIZE = 144
    }
}
