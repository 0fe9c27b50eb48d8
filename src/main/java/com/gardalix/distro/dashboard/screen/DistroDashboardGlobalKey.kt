/*
 * Serializable key for the distro dashboard screen, wrapping its params and declaring items that
 * every instance shares.
 */
package com.gardalix.distro.dashboard.screen

import kotlinx.serialization.Serializable
import unnamed.DefaultFeature
import unnamed.DistroDashboardParams
import unnamed.GlobalKey
import unnamed.ShowNavigation
import unnamed.StringSerializer2

@Serializable
data class DistroDashboardGlobalKey(
    val params: DistroDashboardParams,
) : GlobalKey {
    /**
     * Not a constructor property, so data-class equals and hashCode ignore it.
     */
    override val items: Set<StringSerializer2> = setOf(ShowNavigation(3), DefaultFeature)
}
