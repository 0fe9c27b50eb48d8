/*
 * Exposes an album's fields as display-ready values for the about-album dialog and routes its two
 * click actions to navigation. Most values are getters that read the assisted album on every
 * access. The genre name is looked up through LabelsApi. The release date is parsed as ISO 8601
 * and then formatted through the resources provider. Instances are created through the assisted
 * Factory, which takes the album.
 */
package com.gardalix.album.page.dialog

import com.gardalix.album.FromAlbumsNavActions
import com.gardalix.album.model.Album
import com.gardalix.album.navigation.AlbumNavActions
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.android.common.utils.convertToAbsoluteDateTime
import com.gardalix.gardalix.labels.api.LabelsApi
import com.gardalix.common.utils.DateUtils

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

internal class AboutAlbumDialogViewModel @AssistedInject constructor(
    @Assisted val album: Album,
    private val navActions: FromAlbumsNavActions,
    private val albumNavActions: AlbumNavActions,
    private val resProvider: ResourcesProvider,
    private val labelsApi: LabelsApi
) {
    val title: String get() = album.name
    val description: String get() = album.description
    val genre: String? get() = album.genreId?.let { labelsApi.translatedNameFromId(it) }
    /**
     * Unlike the getters, this is computed once at construction, so it reads genre, and therefore
     * calls LabelsApi, a single time.
     */
    val isDotVisible: Boolean = genre.isNullOrEmpty().not()
    val releaseDate: String?
        get() {
            // A null or empty date yields null and is never parsed.
            return album.releaseDate?.takeIf { it.isNotEmpty() }?.let {
                DateUtils.parseIso8601Date(it).time.convertToAbsoluteDateTime(resProvider)
            }
        }

    val isPublic: Boolean get() = album.isPublic
    val artistAvatar: String? get() = album.creator?.picture?.small()
    val artistName: String? get() = album.creator?.name
    /**
     * This is nullable: it is null when supporters is null and false when the list is empty.
     */
    val isCellVisible get() = album.supporters?.isNotEmpty() // show only if there is at least 1 supporter

    fun openAlbumSupporters() = albumNavActions.openAlbumSupporters(album.id)

    /**
     * Returns null and navigates nowhere when the album has no creator.
     */
    fun openUserProfile() = album.creator?.let(navActions::openContentCreator)

    @AssistedFactory
    interface Factory {
        fun create(album: Album): AboutAlbumDialogViewModel
    }
}
