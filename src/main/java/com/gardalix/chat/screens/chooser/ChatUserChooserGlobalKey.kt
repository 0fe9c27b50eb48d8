/*
 * Serializable navigation key for the chat user chooser that carries optional shared text. It
 * always requests ShowNavigation(2) as its only filter and the CreateChat launch action, and it
 * compares, hashes and prints instances by sharedText alone.
 */
package com.gardalix.chat.screens.chooser

import kotlinx.serialization.Serializable
import unnamed.GlobalKey
import unnamed.GlobalPageFilter
import unnamed.LaunchConfig
import unnamed.PageAction
import unnamed.ShowNavigation

@Serializable
class ChatUserChooserGlobalKey(
    val sharedText: String?,
) : GlobalKey {

    override val filters: Set<GlobalPageFilter> = setOf(ShowNavigation(2))

    override val launchConfig: LaunchConfig
        get() = LaunchConfig(launchMode = PageAction.CreateChat)

    override fun toString(): String {
        return "ChatUserChooserGlobalKey(sharedText=$sharedText)"
    }

    override fun hashCode(): Int {
        // A null sharedText hashes to 0, so two keys with null text are equal and hash alike.
        return sharedText?.hashCode() ?: 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ChatUserChooserGlobalKey) return false

        if (sharedText != other.sharedText) return false

        return true
    }
}
