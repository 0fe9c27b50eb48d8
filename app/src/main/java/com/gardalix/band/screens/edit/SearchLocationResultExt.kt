/*
 * Converts a location search result into a Place using its id and name.
 */
package com.gardalix.band.screens.edit

import com.gardalix.network.models.Place
import com.gardalix.network.models.SearchLocationResult

fun SearchLocationResult.toPlace() =
    Place(id, name)
