/*
 * Implements the FromFtueNavActions navigation by building an intent for CreatorConnectActivity
 * from the injected context and wrapping it as a NavigationAction that the caller runs.
 */
package com.gardalix.gardalix.navigation

import android.content.Context
import com.gardalix.gardalix.ftue.FromFtueNavActions
import com.gardalix.collaborator.search.activities.explore.CreatorConnectActivity
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.navigation.toAction
import com.gardalix.navigation.android.intent
import javax.inject.Inject

class FromFtueNavActionsImpl @Inject constructor(
    private val context: Context
) : FromFtueNavActions {

    override fun openCreatorConnect(): NavigationAction {
        return intent(CreatorConnectActivity::class, context).toAction()
    }
}
