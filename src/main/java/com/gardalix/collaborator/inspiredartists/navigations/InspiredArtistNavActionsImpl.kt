/*
 * Implements search-screen navigation by asking InspiredArtistActivity for its search screen,
 * seeded with the given artists, and wrapping that as an action with a request code.
 */
package com.gardalix.collaborator.inspiredartists.navigations

import android.content.Context
import com.gardalix.collaborator.inspiredartists.InspiredArtistActivity
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.navigation.toAction
import com.gardalix.network.models.InspiredArtist
import javax.inject.Inject

/**
 * The context is used only by the activity's screen factory.
 */
class InspiredArtistNavActionsImpl @Inject constructor(
    private val context: Context,
) : InspiredArtistNavigationActions {

    override fun openSearchArtistsScreen(artistList: List<InspiredArtist>): NavigationAction {
        // 845 is the request code of the artist search screen
        return InspiredArtistActivity.searchArtistsScreen(context, artistList).toAction(
            845
        )
    }
}
