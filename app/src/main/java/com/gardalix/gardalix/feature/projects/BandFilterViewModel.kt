/*
 * Pairs a band with a navigation action in one immutable value.
 */
package com.gardalix.gardalix.feature.projects

import com.gardalix.gardalix.data.network.objects.Band
import com.gardalix.models.navigation.NavigationAction

data class BandFilterViewModel(
    val band: Band,
    val action: NavigationAction
)
