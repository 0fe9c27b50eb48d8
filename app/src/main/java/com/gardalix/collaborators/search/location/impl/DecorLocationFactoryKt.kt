/*
 * Recognises the synthetic locations by exact id match, so these ids must stay equal to the
 * literals DecorLocationFactory uses.
 */
package com.gardalix.collaborators.search.location.impl

import com.gardalix.network.models.SearchLocationResult

private const val ID_WORLDWIDE = "location_id_worldwide"
private const val ID_NEAR_ME = "location_id_near_me"

fun SearchLocationResult.isWorldWide() = id == ID_WORLDWIDE

fun SearchLocationResult.isNearMe() = id == ID_NEAR_ME
