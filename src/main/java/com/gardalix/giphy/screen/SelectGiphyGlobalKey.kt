/*
 * Serializable singleton screen key for the Giphy picker, with the page-host feature as its only
 * feature.
 */
package com.gardalix.giphy.screen

import kotlinx.serialization.Serializable
import unnamed.LaunchableScreen
import unnamed.PageHostKey

@Serializable
data object SelectGiphyGlobalKey : LaunchableScreen {
    override val features: Set<PageHostKey> = setOf(PageHostKey)
}
