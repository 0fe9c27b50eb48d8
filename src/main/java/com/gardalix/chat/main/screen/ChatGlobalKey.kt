/*
 * Serializable navigation key that identifies a chat screen by conversation id, with optional
 * conversation type, shared text and source, and fixed screen types.
 */
package com.gardalix.chat.main.screen

import kotlinx.serialization.Serializable
import unnamed.ConversationType
import unnamed.GlobalKey
import unnamed.ScreenType
import unnamed.ShowNavigation
import unnamed.screenTypesOf

@Serializable
data class ChatGlobalKey(
    val id: String,
    val conversationType: ConversationType?,
    val sharedText: String?,
    val source: String?,
) : GlobalKey {
    override val types: Set<ScreenType> = screenTypesOf(ShowNavigation(2))
}
