/*
 * Flattens a PlaylistCollection into display fields, each computed once at construction: image,
 * texts, translated genre, labelled release date, visibility and creator details. Fields that read
 * optional metadata are null when that metadata is absent.
 */
package com.gardalix.album.page

import android.content.Context
import com.gardalix.album.R
import com.gardalix.android.common.utils.DateTimeUtils
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.gardalix.labels.api.LabelsApi
import com.gardalix.collection.api.PlaylistCollection

class AlbumData(
    album: PlaylistCollection,
    labelsApi: LabelsApi,
    resProvider: ResourcesProvider,
    context: Context,
) {
    val picture: String = album.picture.large()
    val title: String = album.name
    val description: String = album.description
    val albumType: String? = album.metadata?.albumType()
    /**
     * The genre is passed through labelsApi to get its translated name; this is null when there is
     * no genre.
     */
    val genre: String? = album.metadata?.genre?.let(labelsApi::translatedName)

    /**
     * The released label is always present. When a release date exists, a space and the short-day
     * absolute date are appended; otherwise orEmpty leaves the bare label.
     */
    val releaseDate: String = resProvider.getString(R.string.al_released) +
            (album.metadata?.releaseDate?.let {
                " " + DateTimeUtils.convertToAbsoluteDateTime(
                    it.time, context,
                    shortDay = true,
                )
            }.orEmpty())

    val isPublic: Boolean = album.isPublic()
    /**
     * Null when the creator has no picture.
     */
    val artistAvatar: String? = album.creator.picture?.medium()
    val artistName: String = album.creator.name
}
