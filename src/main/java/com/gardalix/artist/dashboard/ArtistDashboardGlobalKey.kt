/*
 * Serializable navigation key for the artist dashboard that carries an optional service to open
 * and fixes its interceptors and single-top launch mode.
 */
package com.gardalix.artist.dashboard

import kotlinx.serialization.Serializable
import unnamed.DefaultFeature
import unnamed.GlobalKey
import unnamed.GlobalPageNavLaunchMode
import unnamed.InterceptorFactory
import unnamed.ShowNavigation
import unnamed.VersionedApi

@Serializable
data class ArtistDashboardGlobalKey(
    val openService: VersionedApi? = null,
) : GlobalKey {
    override val interceptors: Set<InterceptorFactory> =
        setOf(
            ShowNavigation(2),
            DefaultFeature
        )
    override val launchMode = GlobalPageNavLaunchMode.SingleTop
}
