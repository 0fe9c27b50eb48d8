/*
 * Opens the forks screen for a revision by building an intent for ForksActivity, putting the
 * revision id under the "id" extra, and wrapping it as a navigation action.
 */
package com.gardalix.gardalix.feature.forks

import android.content.Context
import com.gardalix.gardalix.ui.feed.ForksActivity
import com.gardalix.injected.views.revision.dependencies.ForkNavigationActions
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.navigation.toAction
import com.gardalix.navigation.android.intent
import javax.inject.Inject

class ForkNavigationActionsImpl @Inject constructor(private val context: Context) :
    ForkNavigationActions {

    override fun openForks(revisionId: String): NavigationAction {
        return ForksActivity::class.intent(context)
            .putExtra("id", revisionId)
            .toAction()
    }
}
