/*
 * Turns an incoming link into a navigation action for the collaborator search area. handleAction
 * branches on data.segment(1). "settings" returns the injected collabScreenSelector action. Any
 * other value, including null, builds a search from the query string. That search reads the nearby
 * flag and the genres and skills strings, wraps them in SearchResult and CollabSearchParam, and
 * passes them to collabSearchNav.openCollaboratorSearch.
 */
package com.gardalix.gardalix.core.intentfilters

import android.content.Context
import android.net.Uri
import com.gardalix.android.common.segment
import com.gardalix.collaborator.search.model.CollabSearchParam
import com.gardalix.collaborator.search.navigations.CollaboratorsSearchNavActions
import com.gardalix.collaborators.search.location.SearchResult
import com.gardalix.models.WebIntentHandler
import com.gardalix.models.navigation.NavigationAction
import javax.inject.Inject
import javax.inject.Named

const val COLLAB_SEARCH_INTENT = "creator-connect"
private const val NEARBY_PARAM = "nearby"
private const val GENRES_PARAM = "genres"
private const val SKILLS_PARAM = "skills"

class CollabSearchIntentHandler @Inject constructor(
    @Named("collaboration_screen_selector") private val collabScreenSelector: NavigationAction,
    private val collabSearchNav: CollaboratorsSearchNavActions,
) : WebIntentHandler {

    override fun handleAction(context: Context, data: Uri): NavigationAction {
        // The else branch also catches a missing segment, so a link without that segment still
        // opens the search.
        return when (data.segment(1)) {
            "settings" -> openSettingsAction()
            else -> openCollabSearchAction(data)
        }
    }

    private fun openSettingsAction(): NavigationAction {
        // Returns the same injected action for every settings link; nothing from the URI is used.
        return collabScreenSelector
    }

    private fun openCollabSearchAction(data: Uri): NavigationAction {
        // Android's getBooleanQueryParameter returns false when the parameter is absent, and also
        // for "false" or "0" regardless of case. Any other value gives true, so ?nearby=1 gives
        // isNearMe true and isWorldWide false.
        val nearby = data.getBooleanQueryParameter(NEARBY_PARAM, false)
        val genres = data.getQueryParameter(GENRES_PARAM)
        val skills = data.getQueryParameter(SKILLS_PARAM)

        // Worldwide and near me are always opposite. Genres and skills pass through as raw strings
        // and may be null.
        return SearchResult(
            isWorldWide = !nearby,
            isNearMe = nearby,
        ).let { CollabSearchParam(it, genres, skills) }
            .run { collabSearchNav.openCollaboratorSearch(this) }
    }
}
