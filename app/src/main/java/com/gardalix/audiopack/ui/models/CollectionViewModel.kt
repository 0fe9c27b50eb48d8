/*
 * Wraps one pack collection for the browser, exposing its id, colour, cover and description. If
 * the collection has an audio preview URL, it also exposes a player button that plays that preview
 * as a one-item playlist. Pressing play reports a preview to the tracker under the given content
 * feature. Selecting the collection reports an open event and then hands the collection to the
 * open callback.
 */
package com.gardalix.audiopack.ui.models

import android.graphics.Color
import com.gardalix.android.common.utils.parseColor
import com.gardalix.audiopack.api.PackCollection
import com.gardalix.audiopack.ui.ContentFeature
import com.gardalix.audiopack.ui.SoundTracker
import com.gardalix.media.player.playlist.AudioUrlItem
import com.gardalix.media.player.playlist.toStandalonePlaylist
import com.gardalix.media.player.ui.DiscontinueMode
import com.gardalix.media.player.ui.PlayerButtonListener
import com.gardalix.media.player.ui.PlayerButtonMode
import com.gardalix.media.player.ui.PlayerButtonViewModel

class CollectionViewModel<T : PackCollection>(
    val collection: T,
    private val tracker: SoundTracker,
    private val contentFeature: ContentFeature.CollectionContentFeature,
    private val onOpenCollection: (T) -> Unit,
    val description: String,
    playerButtonFactory: PlayerButtonViewModel.Factory
) : PackBrowserItem {

    override val id = collection.id
    /**
     * A null parse result falls back to dark grey, so color is never null.
     */
    val color = collection.color.parseColor() ?: Color.DKGRAY
    val cover = collection.imageUrl
    private val audioPreview = collection.audioUrl
    private val audioUrlItem = audioPreview?.let { AudioUrlItem(it, collection.name) }

    private val playerListener = object : PlayerButtonListener {

        override fun onPlayClicked() {
            tracker.preview(collection.id, contentFeature)
        }
    }

    /**
     * This is null when the collection has no preview URL, so no button is built in that case.
     */
    val playerButtonModel = audioUrlItem?.let {
        playerButtonFactory.create(
            it,
            it.toStandalonePlaylist(),
            playerListener,
            PlayerButtonMode(discontinueMode = DiscontinueMode.Stop)
        )
    }

    /**
     * The open event is recorded before the callback runs, so it is tracked whatever the callback
     * does next.
     */
    fun select() {
        tracker.open(collection.id, contentFeature)
        onOpenCollection(collection)
    }
}
