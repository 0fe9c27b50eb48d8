/*
 * A navigation controller for a standalone palette screen that always starts at PaletteScreen.
 * createEntryFactory returns the same PaletteTransition on every call, and the nullable host is
 * returned as the navigator.
 */
package com.gardalix.mixeditor.palette.screen

import unnamed.NavController
import unnamed.PaletteNavigator
import unnamed.PaletteScreen
import unnamed.PaletteStandaloneRoute
import unnamed.PaletteTransition
import unnamed.SuspendFunction
import unnamed.TrackValue

internal class PaletteStandaloneNavController(val host: TrackValue?) : NavController() {
    override val startDestination = PaletteScreen
    override val serializer = PaletteStandaloneRoute.serializer()

    val entryFactory: PaletteTransition = PaletteTransition(0.toByte())
    override val backStackTransform: PaletteNavigator = PaletteNavigator(3.toByte())

    override fun createEntryFactory(): SuspendFunction = entryFactory

    override fun createNavigator(): TrackValue? = host
}
