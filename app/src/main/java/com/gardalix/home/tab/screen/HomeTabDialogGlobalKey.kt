/*
 * Serializable singleton navigation key for the home-tab dialog, declaring only the PageHostKey
 * feature.
 */
package com.gardalix.home.tab.screen

import kotlinx.serialization.Serializable
import unnamed.NavKey
import unnamed.PageHostKey

@Serializable
data object HomeTabDialogGlobalKey : NavKey {

    override val features: Set<NavKey.Feature<*>> = setOf(PageHostKey)
}
