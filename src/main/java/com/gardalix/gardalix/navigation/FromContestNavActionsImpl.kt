/*
 * Lets contest screens open the mix editor, either at its start screen or with a song marked as
 * forked, and return to Explore through the app navigation items.
 */
package com.gardalix.gardalix.navigation

import com.gardalix.contest.screens.FromContestNavActions
import com.gardalix.mixeditor.api.MixEditorNavigation
import com.gardalix.models.navigation.MixEditorStartScreenNavigation
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.navigation.AppNavItem

import javax.inject.Inject

class FromContestNavActionsImpl @Inject constructor(
    private val mixEditorStartScreenNavigation: MixEditorStartScreenNavigation,
    private val mixEditorNavigation: MixEditorNavigation,
    private val navigationScreenActions: NavigationScreenActions,
) : FromContestNavActions {

    override fun openMixEditorStartScreen(): NavigationAction =
        mixEditorStartScreenNavigation.openMixEditorStartScreen()

    /**
     * All three arguments may be null and are forwarded as given; isForked is always true on this
     * path.
     */
    override fun openForkedSong(revisionId: String?, name: String?, bandId: String?): NavigationAction =
        mixEditorNavigation.openMixEditor(revisionId, name, bandId, isForked = true)

    /**
     * Explore is opened as an app navigation item with no extras.
     */
    override fun openExplore(): NavigationAction = navigationScreenActions.openNavItem(AppNavItem.Explore)
}
