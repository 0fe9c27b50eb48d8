/*
 * Serializable screen key naming a chat by a required id; its type, shared text and source may be
 * null.
 */
package com.gardalix.chat.main.screen

import kotlinx.serialization.Serializable
import unnamed.ContentType
import unnamed.IndexFeature
import unnamed.LaunchableScreen

@Serializable
data class ChatKey(
    val id: String,
    val conversationType: ContentType?,
    val sharedText: String?,
    val source: String?,
) : LaunchableScreen {
    override val features = setOf(IndexFeature(2))
}
