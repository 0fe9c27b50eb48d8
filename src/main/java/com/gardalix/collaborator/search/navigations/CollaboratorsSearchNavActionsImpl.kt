/*
 * Builds navigation actions that launch CollaboratorSearchActivity with a given filter. Both
 * methods create their intents with the activity's static builders, using the injected context.
 */
package com.gardalix.collaborator.search.navigations

import android.content.Context
import com.gardalix.collaborator.search.activities.search.CollaboratorSearchActivity
import com.gardalix.collaborator.search.model.CollabSearchParam
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.navigation.toAction
import javax.inject.Inject

class CollaboratorsSearchNavActionsImpl @Inject constructor(
    private val context: Context
) : CollaboratorsSearchNavActions {
    override fun openCollaboratorSearch(filter: CollabSearchParam): NavigationAction {
        return CollaboratorSearchActivity.collaboratorSearch(context, filter).toAction()
    }

    /**
     * Unlike the plain search action, this one carries request code 843, so the caller can
     * recognise the result when it comes back.
     */
    override fun openCollaboratorSearchFilterSettings(filter: CollabSearchParam): NavigationAction {
        val intent = CollaboratorSearchActivity.collaboratorSearchFilterSettings(context, filter)
        return intent.toAction(requestCode = 843)
    }
}
