/*
 * Join flow navigation. The base controller asks this class for its navigator, serializer, start
 * route, page factory and initial back stack. getCachedDestinations picks the top entry from a
 * restored entry when present. Otherwise it blocks on a repository check.
 */
package com.gardalix.auth.screens.navigation

import com.gardalix.uikit.api.page.Page

import unnamed.AlternateRootDestination
import unnamed.AuthRepository
import unnamed.BaseNavController
import unnamed.EmptyContext
import unnamed.JoinGardalixDestination
import unnamed.JoinFlowArgs
import unnamed.JoinPageProvider
import unnamed.NavRoute
import unnamed.PageNavigator
import unnamed.RestoredJoinEntry
import unnamed.RootDestination
import unnamed.ValueSerializer
import unnamed.awaitBlocking
import unnamed.nonNullListOf

/**
 * Navigation controller for the join flow.
 */
class JoinGardalixNavController(
    val navigator: PageNavigator,
    val activatedRoute: JoinFlowArgs,
    val repository: AuthRepository,
    backHandler: JoinPageProvider,
) : BaseNavController<JoinGardalixDestination>() {

    val defaultDestination: RootDestination = RootDestination

    /**
     * Used to save and restore destinations, which is what lets a RestoredJoinEntry carry one
     * back.
     */
    val destinationSerializer: ValueSerializer<JoinGardalixDestination> = JoinGardalixDestination.serializer()

    /**
     * Bound once at construction; every back-stack destination becomes a Page through the
     * provider's getPage.
     */
    val pageFactory: (JoinGardalixDestination) -> Page = backHandler::getPage

    /**
     * Returns the initial back stack: the root destination, followed by the restored
     * or resolved destination when it differs from the root.
     */
    override fun getCachedDestinations(): List<JoinGardalixDestination> {
        val restoredDestination = (activatedRoute.entry as? RestoredJoinEntry)?.destination
            // Blocks until the start destination is resolved.
            ?: if (awaitBlocking(EmptyContext) { repository.isAlternateRootEnabled() }) {
                AlternateRootDestination
            } else {
                RootDestination
            }

        return nonNullListOf(
            RootDestination,
            if (restoredDestination == RootDestination) null else restoredDestination,
        )
    }

    override fun createNavigator(): PageNavigator {
        return navigator
    }

    override fun getSerializer(): ValueSerializer<JoinGardalixDestination> = destinationSerializer

    /**
     * Always the root, even when getCachedDestinations puts an alternate root on top.
     */
    override fun getStartDestination(): NavRoute = defaultDestination

    override fun createBackStackTransform(): (JoinGardalixDestination) -> Page = pageFactory

}
