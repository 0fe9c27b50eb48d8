/*
 * Implements the contest router by turning each destination into a navigation action and handing
 * it to a single starter. Going up skips that path and goes through the fragment navigator
 * instead.
 */
package com.gardalix.contest.screens

import com.gardalix.models.navigation.NavigationActionStarter
import com.gardalix.models.navigation.UrlNavigationProvider
import com.gardalix.navigation.fragment.FragmentNavigator
import javax.inject.Inject

internal class ContestRouterImpl @Inject constructor(
    private val fragmentNavigator: FragmentNavigator,
    private val navStarter: NavigationActionStarter,
    private val navActions: FromContestNavActions,
    private val urlActions: UrlNavigationProvider
) : ContestRouter {

    override fun openMixEditorStart() {
        navStarter.start(navActions.openMixEditorStartScreen())
    }

    /**
     * The three nullable arguments are forwarded exactly as given; nothing here checks or defaults
     * them.
     */
    override fun openForkedSong(revisionId: String?, name: String?, bandId: String?) {
        navStarter.start(navActions.openForkedSong(revisionId, name, bandId))
    }

    override fun openContestUrl(contestUrl: String) {
        navStarter.start(urlActions.openUrlInCustomTab(contestUrl))
    }

    override fun up() {
        fragmentNavigator.up()
    }
}
