/*
 * Builds the action that opens the start screen, shown either as a fragment or as an activity
 * according to the add manager's display setting.
 */
package com.gardalix.mixeditorstartscreen.navigation

import android.content.Context
import com.gardalix.common.navigation.NavAddManager
import com.gardalix.mixeditorstartscreen.MixEditorStartActivity
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.navigation.toAction

abstract class LMMNavActions(
    private val context: Context,
    private val navAddManager: NavAddManager
) {
    fun openStartScreen(
        bandId: String? = null,
        collaborators: List<String>? = null,
    ): NavigationAction = if (navAddManager.displayAsFragment)
        /**
         * Subclasses build the fragment route; otherwise the activity launch, with the same band
         * and collaborators, is wrapped as an action.
         */
        openStartScreenFragment(bandId, collaborators)
    else
        MixEditorStartActivity.startMixeditor(context, bandId, collaborators).toAction()

    protected abstract fun openStartScreenFragment(bandId: String?, collaborators: List<String>?): NavigationAction
}
