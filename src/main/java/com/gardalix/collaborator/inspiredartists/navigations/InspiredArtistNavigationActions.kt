/*
 * Contract the settings view model uses to open artist search, seeded with its current selection.
 */
package com.gardalix.collaborator.inspiredartists.navigations

import com.gardalix.models.navigation.NavigationAction
import com.gardalix.network.models.InspiredArtist

interface InspiredArtistNavigationActions {
    fun openSearchArtistsScreen(artistList: List<InspiredArtist>): NavigationAction
}
