/*
 * Wraps a Song for list display. Each property reads the Song again on every access, so it tracks
 * later changes to the Song. Equality and hash use only the wrapped Song.
 */
package com.gardalix.gardalix.data.listmanager.delegates

import com.gardalix.models.UniqueItem
import com.gardalix.revision.objects.Song
import com.gardalix.revision.objects.getIdOrStamp
import com.gardalix.revision.objects.getSmallPicture

class SongViewModel(val song: Song) : UniqueItem {
    override val id: String
        get() = song.getIdOrStamp()

    val isFork: Boolean
        get() = song.isFork

    val isPublic: Boolean
        get() = song.isPublic

    val imageUrl: String
        get() = song.getSmallPicture()

    /**
     * A null song name becomes "".
     */
    val name: String
        get() = song.name.orEmpty()

    val createdOn: String
        get() = song.createdOnDatetime

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Only exact SongViewModel instances compare equal; subclasses never do.
        if (javaClass != other?.javaClass) return false

        other as SongViewModel

        if (song != other.song) return false

        return true
    }

    override fun hashCode(): Int {
        return song.hashCode()
    }

}
