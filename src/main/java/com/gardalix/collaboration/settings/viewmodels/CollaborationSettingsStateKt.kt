/*
 * Writes and reads the collaboration settings form to and from a Bundle under one shared set of
 * keys, so saveCollabState and toCollabState must stay in step.
 */
package com.gardalix.collaboration.settings.viewmodels

import android.os.Bundle
import com.gardalix.android.common.utils.getSerializableList
import com.gardalix.gardalix.labels.api.TranslatedLabel
import com.gardalix.collaboration.settings.model.IntroVideo
import com.gardalix.network.models.InspiredArtist
import com.gardalix.network.models.Place

/**
 * A null bundle yields null. A present bundle falls back to false for the status and an empty
 * about text, while place and video stay nullable.
 */
fun Bundle?.toCollabState() =
    this?.run {
        CollabState(
            isCollaborator = getBoolean(KEY_STATUS),
            video = getParcelable(KEY_VIDEO),
            about = getString(KEY_ABOUT) ?: "",
            place = getParcelable(KEY_PLACE),
            placeName = getString(KEY_PLACE_TEXT),
            talents = getSerializableList(KEY_TALENT),
            genres = getSerializableList(KEY_GENRE),
            artists = getSerializableList(KEY_ARTIST),
        )
    }

/**
 * The lists are ArrayList because putSerializable needs a Serializable value, which ArrayList is
 * and List is not.
 */
fun Bundle.saveCollabState(
    isCollaborator: Boolean,
    video: IntroVideo?,
    about: String,
    place: Place?,
    placeName: String?,
    talents: ArrayList<TranslatedLabel>,
    genres: ArrayList<TranslatedLabel>,
    artists: ArrayList<InspiredArtist>,
) {
    putBoolean(KEY_STATUS, isCollaborator)
    putParcelable(KEY_VIDEO, video)
    putString(KEY_ABOUT, about)
    putParcelable(KEY_PLACE, place)
    putString(KEY_PLACE_TEXT, placeName)
    putSerializable(KEY_TALENT, talents)
    putSerializable(KEY_GENRE, genres)
    putSerializable(KEY_ARTIST, artists)
}

/**
 * Renaming a key stops bundles saved under the old name from restoring that field.
 */
private const val KEY_STATUS = "status"
private const val KEY_VIDEO = "video"
private const val KEY_ABOUT = "about"
private const val KEY_PLACE = "place"
private const val KEY_PLACE_TEXT = "place_text"
private const val KEY_TALENT = "talent"
private const val KEY_GENRE = "genre"
private const val KEY_ARTIST = "artist"
