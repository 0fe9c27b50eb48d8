/*
 * A serializable navigation key for the search screen that optionally carries a starting tab and
 * filter text, with supportedKinds set to ShowNavigation(3) and DefaultFeature.
 */
package com.gardalix.search.screen

import kotlinx.serialization.Serializable
import unnamed.DefaultFeature
import unnamed.GlobalKey
import unnamed.SearchTab
import unnamed.ShowNavigation
import unnamed.StringSerializer2

/**
 * Both fields default to null, so the key can be built with no arguments.
 */
@Serializable
data class SearchGlobalKey(
    val searchTab: SearchTab? = null,
    val searchFilter: String? = null,
) : GlobalKey {
    override val supportedKinds: Set<StringSerializer2> = setOf(ShowNavigation(3), DefaultFeature)
}
