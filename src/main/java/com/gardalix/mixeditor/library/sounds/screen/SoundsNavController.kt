/*
 * Sets up pager navigation for the sounds library. It holds one page per destination, starts at
 * SoundsStartKey, serializes routes with SoundsRoute's serializer and resolves pages through
 * SoundsPageResolver. On construction it passes destinationsResolver two pipelines built with sic.
 * The first feeds back-stack changes to a SoundsBackStackObserver, and the second reports page
 * changes to pageTracker.
 */
package com.gardalix.mixeditor.library.sounds.screen

import unnamed.NavigationHost
import unnamed.PagerNavController
import unnamed.SoundsBackStackObserver
import unnamed.SoundsNavSettings
import unnamed.SoundsPageResolver
import unnamed.SoundsPageTracker
import unnamed.SoundsRoute
import unnamed.SoundsStartKey
import unnamed.SoundsTransitions
import unnamed.bg8
import unnamed.mtv
import unnamed.nur
import unnamed.rl40
import unnamed.sic
import unnamed.y69

internal class SoundsNavController(
    val homePage: nur,
    val searchPage: nur,
    destinationsResolver: bg8,
    val packsPage: nur,
    val packDetailsPage: nur,
    val samplesPage: nur,
    val presetsPage: nur,
    pageTracker: SoundsPageTracker,
    val favoritesPage: nur,
    override val navigationHost: NavigationHost,
    val mySoundsPage: nur,
    val filtersPage: nur,
    val settings: SoundsNavSettings,
) : PagerNavController() {

    override val startDestination = SoundsStartKey
    override val keySerializer = SoundsRoute.serializer()
    override val pageProvider = SoundsPageResolver(this, 26)
    override val transitions = SoundsTransitions(18)

    init {
        // The superclass constructor runs before this init block, so backStack is already set when
        // it is read here.
        val backStackFlow = y69.W(backStack)
        val backStackObserver = SoundsBackStackObserver(this, null, 28)
        rl40.J(destinationsResolver, sic(backStackFlow, backStackObserver, 4))

        // Every page change is reported to the tracker
        val pages = mtv(backStack, 0)
        rl40.J(destinationsResolver, sic(pages, pageTracker::notifyPageChange, 4))
    }
}
