/*
 * Serializable navigation key that carries an optional selected genre ID.
 */
package com.gardalix.album.genrepicker.screen

import kotlinx.serialization.Serializable
import unnamed.GlobalKey

@Serializable
public data class AlbumGenrePickerGlobalKey(
    public val selectedGenreId: String?
) : GlobalKey
