/*
 * Wraps a Song for display, reading each property from the song on every access and taking the
 * UniqueItem id from idOrStamp.
 */
package com.gardalix.song.utils

import com.gardalix.models.UniqueItem
import com.gardalix.revision.objects.Song
import com.gardalix.revision.objects.idOrStamp

class SongViewModel(val song: Song) : UniqueItem {

    override val id: String
        get() = song.idOrStamp

    val isFork: Boolean
        get() = song.isFork

    val isPublic: Boolean
        get() = song.isPublic

    val imageUrl: String?
        get() = song.smallPicture

    /**
     * A null song name becomes the empty string.
     */
    val name: String
        get() = song.name.orEmpty()

    val createdOn: String?
        get() = song.createdOnDatetime

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        // Compares exact runtime classes, so an instance of a subclass never equals this one.
        if (javaClass != other?.javaClass) return false

        other as SongViewModel

        if (song != other.song) return false

        return true
    }

    override fun hashCode(): Int = song.hashCode()

}
