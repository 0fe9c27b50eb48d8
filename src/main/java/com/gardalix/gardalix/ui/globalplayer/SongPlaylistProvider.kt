/*
 * Feeds songs from a paged list manager into the shared playlist provider. Each song becomes
 * player info keyed by its sampleId, and a null song yields null for both.
 */
package com.gardalix.gardalix.ui.globalplayer

import com.gardalix.gardalix.posts.utils.playlist.AbsPlaylistProvider
import com.gardalix.gardalix.posts.utils.playlist.toPlayerInfo
import com.gardalix.pagination.ListManager
import com.gardalix.revision.objects.Song

class SongPlaylistProvider(listManager: ListManager<Song>) : AbsPlaylistProvider<Song>(
    listManager,
    { song -> song?.let { song.toPlayerInfo() } },
    { song -> song?.sampleId }
)
