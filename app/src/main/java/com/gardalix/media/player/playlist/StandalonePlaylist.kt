package com.gardalix.media.player.playlist

/**
 * A Playlist that contains only one MediaItem
 * */
interface StandalonePlaylist : Playlist {

    /**
     * The single item to play. toStandalonePlaylist reuses its media id as the playlist id.
     */
    val mediaItem: MediaItem
}
