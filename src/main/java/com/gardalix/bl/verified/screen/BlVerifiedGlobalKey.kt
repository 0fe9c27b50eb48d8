/*
 * Serializable singleton navigation key with no arguments whose screen opens with the Secondary
 * navigation style.
 */
package com.gardalix.bl.verified.screen

import kotlinx.serialization.Serializable
import unnamed.GlobalKey
import unnamed.NavigationKey
import unnamed.NavigationStyle
import unnamed.StyledNavigationKey

@Serializable
data object BlVerifiedGlobalKey : GlobalKey {
    override val keys: Set<NavigationKey> = setOf(StyledNavigationKey(NavigationStyle.Secondary))
}
