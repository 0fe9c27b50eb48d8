/*
 * Parameterless serializable key for the message requests page, with the same depth and navigation
 * features.
 */
package com.gardalix.chat.message.request.screen

import kotlinx.serialization.Serializable
import unnamed.DepthFeature
import unnamed.GlobalKey
import unnamed.PageFeature
import unnamed.ShowNavigation

@Serializable
internal data object MessageRequestsGlobalKey : GlobalKey {
    override val features: Set<PageFeature> = setOf(DepthFeature(3), ShowNavigation)
}
