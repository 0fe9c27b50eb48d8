package com.gardalix.gardalix.ui.content.band

import com.gardalix.network.models.Place
import com.gardalix.network.models.SearchLocationResult

/**
 * Only id and name carry over into the Place.
 */
fun SearchLocationResult.toPlace(): Place =
    Place(id, name)
