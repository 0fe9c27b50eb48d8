/*
 * Holds a song's name and its cover, as a remote picture and a local file, each of which may be
 * null; toString prints them one per line.
 */
package com.gardalix.sync.db

import com.gardalix.network.models.Picture
import java.io.File

data class SelectSongShortInfoByStamp(
    val songName: String?,
    val coverUrl: Picture?,
    val coverFile: File?
) {
    override fun toString(): String {
        return """
            |SelectSongShortInfoByStamp [
            |  songName: $songName
            |  coverUrl: $coverUrl
            |  coverFile: $coverFile
            |]
            """.trimMargin()
    }
}
