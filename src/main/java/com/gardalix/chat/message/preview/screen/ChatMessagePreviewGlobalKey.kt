/*
 * Serializable key that identifies a chat message preview page by chat id, optional share link and
 * source.
 */
package com.gardalix.chat.message.preview.screen

import kotlinx.serialization.Serializable
import unnamed.DepthFeature
import unnamed.GlobalKey
import unnamed.PageFeature
import unnamed.ShareLink
import unnamed.ShowNavigation

@Serializable
data class ChatMessagePreviewGlobalKey(
    val chatId: String,
    val shareLink: ShareLink?,
    val source: String,
) : GlobalKey {
    /**
     * Every instance reports the same feature set, whatever its fields hold.
     */
    override val features: Set<PageFeature> = setOf(DepthFeature(3), ShowNavigation)
}
