/*
 * Serializable navigation key that builds the band chooser screen from its chooser type's route.
 */
package com.gardalix.band.chooser.screen

import kotlinx.serialization.Serializable
import unnamed.BandChooserType
import unnamed.GlobalKey
import unnamed.ScreenKey

@Serializable
data class BandChooserGlobalKey(val type: BandChooserType) : GlobalKey {

    override fun createScreen(): ScreenKey = ScreenKey(false, type.toRoute(), 3)
}
