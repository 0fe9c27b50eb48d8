/*
 * Turns an incoming web link into a navigation action for collaborator search. A link whose second
 * path segment is "settings" yields the injected screen selector. Any other link has its query
 * string read into a CollabSearchParam, which is handed to the search navigation actions.
 */
package com.gardalix.collaborator.search.navigations

import android.content.Context
import android.net.Uri
import com.gardalix.android.common.segment
import com.gardalix.collaborator.search.model.CollabSearchParam
import com.gardalix.collaborators.search.location.SearchResult
import com.gardalix.models.WebIntentHandler
import com.gardalix.models.navigation.NavigationAction
import javax.inject.Inject
import javax.inject.Named

private const val NEARBY_PARAM = "nearby"

private const val GENRES_PARAM = "genres"

private const val SKILLS_PARAM = "skills"

class CollabSearchIntentHandler @Inject constructor(
    @Named("collaboration_screen_selector")
    private val collabScreenSelector: NavigationAction,
    private val collabSearchNav: CollaboratorsSearchNavActions
) : WebIntentHandler {

    override fun handleAction(context: Context, data: Uri): NavigationAction =
        if (data.segment(1) == "settings") openSettingsAction() else openCollabSearchAction(data)

    private fun openSettingsAction() = collabScreenSelector

    private fun openCollabSearchAction(data: Uri): NavigationAction {
        // A missing "nearby" parameter counts as false, so the search becomes worldwide.
        val nearBy = data.getBooleanQueryParameter(NEARBY_PARAM, false)
        val genres = data.getQueryParameter(GENRES_PARAM)
        // Android returns null for an absent query parameter, which leaves that filter unset.
        val skills = data.getQueryParameter(SKILLS_PARAM)

        // The two flags are always opposite: "?nearby=true" gives isNearMe true and isWorldWide
        // false, while no parameter gives the reverse.
        val location = SearchResult(isWorldWide = !nearBy, isNearMe = nearBy)
        return collabSearchNav.openCollaboratorSearch(CollabSearchParam(location, genres, skills))
    }
}
