/*
 * Adapts a PlayerInfo into an audio MediaItem, reading each field live from the wrapped
 * PlayerInfo.
 */
package com.gardalix.media.player.playlist

import com.gardalix.models.PlayerInfo

data class AudioItem(
    val playerInfo: PlayerInfo,
) : MediaItem() {
    /**
     * The file is the media id when present; otherwise the sample id is used.
     */
    override val mediaId: MediaId get() = MediaId.Audio(playerInfo.file ?: playerInfo.sampleId)
    override val name: String? get() = playerInfo.name
    override val author: String? get() = playerInfo.author?.name
    override val artworkUrl: String? get() = playerInfo.smallPicture

}
