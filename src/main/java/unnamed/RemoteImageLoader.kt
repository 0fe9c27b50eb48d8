/*
 * Holds every argument for a single media request and, when load runs, passes them unchanged to
 * the loader's media player, which reports progress through callback.
 */
package unnamed

import android.net.Uri

public class RemoteImageLoader(
    private val loader: AudioPlayer,
    private val uri: Uri,
    private val path: String,
    private val useCache: Boolean,
    private val width: Int,
    private val height: Int,
    private val scale: Float,
    private val callback: (Float) -> Unit
) {

    public suspend fun load() {
        val mediaPlayer = loader.mediaPlayer
        mediaPlayer.playMedia(uri, path, useCache, width, height, scale, callback)
    }
}
