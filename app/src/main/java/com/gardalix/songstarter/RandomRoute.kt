/*
 * Names the random screen route and wraps it as a NavDirection.
 */
package com.gardalix.songstarter

internal object RandomRoute {

    const val ROUTE = "random"

    fun direction(): NavDirection = NavDirection.Route(ROUTE)

}
