/*
 * A serializable key that opens the album type picker with a given type.
 */
package com.gardalix.album.typepicker.screen

import kotlinx.serialization.Serializable
import unnamed.GlobalKey
import unnamed.Type

@Serializable
data class AlbumTypePickerGlobalKey(
    val type: Type,
) : GlobalKey
