/*
 * Pairs a band's title and avatar with a lambda; openBand runs that lambda each time it is called
 * to build the navigation action.
 */
package com.gardalix.projects.band

import com.gardalix.models.navigation.NavigationAction

internal class BandProfileImage(
    val title: String,
    val avatar: String,
    private val openBand: () -> NavigationAction
) {
    fun openBand(): NavigationAction = openBand.invoke()
}
