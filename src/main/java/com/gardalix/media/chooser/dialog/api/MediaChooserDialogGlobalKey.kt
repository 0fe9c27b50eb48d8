/*
 * Serializable key holding the media chooser dialog's options. Every option has a default, so an
 * empty constructor selects all media types.
 */
package com.gardalix.media.chooser.dialog.api

import kotlinx.serialization.Serializable
import unnamed.DialogKeyFilter
import unnamed.GlobalKey
import unnamed.GlobalKeyFilter
import unnamed.LibrarySection
import unnamed.MediaType

@Serializable
data class MediaChooserDialogGlobalKey(
    val captureMediaType: MediaType = MediaType.All,
    val pickMediaType: MediaType = MediaType.All,
    val postSource: LibrarySection = LibrarySection.Other,
    val returnVideoResult: Boolean = false,
    val attachment: String? = null,
) : GlobalKey {

    /**
     * The property only has a getter and no backing field, so it is not serialized. It always
     * returns a set holding only DialogKeyFilter.
     */
    override val filters: Set<GlobalKeyFilter>
        get() = setOf(DialogKeyFilter)
}
