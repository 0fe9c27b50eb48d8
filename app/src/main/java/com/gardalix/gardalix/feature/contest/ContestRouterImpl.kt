package com.gardalix.gardalix.feature.contest

import com.gardalix.mixeditor.api.MixEditorNavigation
import com.gardalix.models.navigation.MixEditorStartScreenNavigation
import com.gardalix.models.navigation.NavigationActionStarter
import com.gardalix.models.navigation.UrlNavigationProvider
import com.gardalix.navigation.fragment.UpRouter
import javax.inject.Inject

/**
 * Routes the contest screen by asking injected providers for navigation actions and handing each
 * one to navStarter, which runs it. Up navigation is not implemented here but delegated wholesale
 * to the injected upRouter, so its behaviour depends on which UpRouter the graph supplies.
 */
class ContestRouterImpl @Inject constructor(
    private val upRouter: UpRouter,
    private val navStarter: NavigationActionStarter,
    private val mixEditorStartScreenNavigation: MixEditorStartScreenNavigation,
    private val mixEditorNav: MixEditorNavigation,
    private val urlActions: UrlNavigationProvider
) : ContestRouter, UpRouter by upRouter {

    override fun openMixEditorStart() {
        // The start-screen action takes no contest data; it is built fresh on each call.
        navStarter.start(mixEditorStartScreenNavigation.openMixEditorStartScreen())
    }

    /**
     * bandId is passed as the band id, and isForked is always true on this route.
     */
    override fun openForkedSong(revisionId: String?, name: String?, bandId: String?) {
        navStarter.start(
            mixEditorNav.openMixEditor(
                revisionId = revisionId,
                name = name,
                bandId = bandId,
                isForked = true
            )
        )
    }

    override fun openContestUrl(contestUrl: String) {
        // The URL is passed through unchanged, so it must already be a complete URL the custom tab
        // can open.
        navStarter.start(urlActions.openUrlInCustomTab(contestUrl))
    }
}
