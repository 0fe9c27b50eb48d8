/*
 * Holds the collaboration settings form in one immutable value, as rebuilt from a Bundle by
 * toCollabState.
 */
package com.gardalix.collaboration.settings.viewmodels

import com.gardalix.gardalix.labels.api.TranslatedLabel
import com.gardalix.collaboration.settings.model.IntroVideo
import com.gardalix.network.models.InspiredArtist
import com.gardalix.network.models.Place

data class CollabState(
    val isCollaborator: Boolean,
    val video: IntroVideo?,
    val about: String,
    val place: Place?,
    val placeName: String?,
    val talents: List<TranslatedLabel>,
    val genres: List<TranslatedLabel>,
    val artists: List<InspiredArtist>,
)
