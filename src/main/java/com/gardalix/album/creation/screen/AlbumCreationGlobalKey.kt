/*
 * Serializable screen key carrying an optional album, null by default.
 */
package com.gardalix.album.creation.screen

import unnamed.Album
import unnamed.GlobalKey
import unnamed.SerializableClass

@SerializableClass
data class AlbumCreationGlobalKey(val album: Album? = null) : GlobalKey
