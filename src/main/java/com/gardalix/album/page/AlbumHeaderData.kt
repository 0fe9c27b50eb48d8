/*
 * Presents one album's fields in display form for the page header. Every getter reads the album
 * again on each access, so nothing is cached. The genre id is translated through the labels API,
 * and the release date is formatted with the resources provider.
 */
package com.gardalix.album.page

import com.gardalix.album.model.Album
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.android.common.utils.convertToAbsoluteDateTime
import com.gardalix.gardalix.labels.api.LabelsApi
import com.gardalix.common.utils.DateUtils

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

internal class AlbumHeaderData @AssistedInject constructor(
    @Assisted private val album: Album,
    private val labelsApi: LabelsApi,
    private val resProvider: ResourcesProvider,
) {
    @AssistedFactory
    interface Factory {
        fun create(album: Album): AlbumHeaderData
    }

    val picture: String? get() = album.picture?.medium()
    val title: String get() = album.name
    val description: String? get() = album.description
    val albumType: String get() = album.type.toString()
    /**
     * A null genre id gives null without calling the labels API.
     */
    val genre get() = album.genreId?.let { labelsApi.translatedNameFromId(it) }
    val releaseDate: String?
        get() = album.releaseDate?.let {
            // An empty release date counts as missing, so it is never parsed.
            if (it.isEmpty()) {
                null
            } else {
                // The date is parsed as ISO 8601, and its time value is formatted as an absolute
                // date-time.
                convertToAbsoluteDateTime(DateUtils.parseIso8601Date(it).time, resProvider)
            }
        }
    val isPublic: Boolean get() = album.isPublic
    /**
     * A missing creator makes both the avatar and the name null.
     */
    val artistAvatar: String? get() = album.creator?.picture?.small()
    val artistName: String? get() = album.creator?.name
}
