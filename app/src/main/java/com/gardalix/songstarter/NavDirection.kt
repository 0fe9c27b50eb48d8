/*
 * Closed set of navigation targets: either a named route or a step back.
 */
package com.gardalix.songstarter

internal sealed class NavDirection {

    data class Route(val route: String) : NavDirection()

    object Back : NavDirection()

}
