/*
 * Recognises the fixed entries by id. These literals must match those passed by
 * DecorLocationFactory, or neither check will ever match.
 */
@file:JvmName("CollaboratorsSearchListManagerKt")

package com.gardalix.collaborators.search.location.model

import com.gardalix.network.models.SearchLocationResult

private const val ID_WORLDWIDE = "location_id_worldwide"

private const val ID_NEAR_ME = "location_id_near_me"

fun SearchLocationResult.isWorldWide(): Boolean {
    return id == ID_WORLDWIDE
}

fun SearchLocationResult.isNearMe(): Boolean {
    return id == ID_NEAR_ME
}
