/*
 * Names the main screen route and wraps it as a NavDirection.
 */
package com.gardalix.songstarter

internal object MainRoute {

    const val ROUTE = "main"

    fun direction(): NavDirection = NavDirection.Route(ROUTE)

}
