/*
 * Serializable singleton page key; each read of transition builds a new RouteAnimation.
 */
package com.gardalix.advertising.deals.screen

import kotlinx.serialization.Serializable
import unnamed.PageKey
import unnamed.RouteAnimation

@Serializable
data object DealsGlobalKey : PageKey {
    override val transition get() = RouteAnimation(false, null, 6)
}
