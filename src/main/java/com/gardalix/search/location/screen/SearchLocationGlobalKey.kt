/*
 * A serializable singleton key whose supportedKinds pairs ShowNavigation(3) with DefaultFeature
 * for the location search screen.
 */
package com.gardalix.search.location.screen

import kotlinx.serialization.Serializable
import unnamed.DefaultFeature
import unnamed.GlobalKey
import unnamed.ShowNavigation
import unnamed.StringSerializer2

@Serializable
data object SearchLocationGlobalKey : GlobalKey {
    override val supportedKinds: Set<StringSerializer2> = setOf(ShowNavigation(3), DefaultFeature)
}
