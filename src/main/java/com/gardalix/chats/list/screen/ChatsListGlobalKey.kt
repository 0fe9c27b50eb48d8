/*
 * Serializable key for the chats list page holding an optional chat action and shared message. It
 * adds ShowNavigation(2) and DefaultFeature filters, launches with CreateChat in SingleTop mode,
 * and uses both fields for equality, hashing and toString.
 */
package com.gardalix.chats.list.screen

import kotlinx.serialization.Serializable
import unnamed.DefaultFeature
import unnamed.GlobalKey
import unnamed.GlobalPageFilter
import unnamed.GlobalPageNavLaunchMode
import unnamed.LaunchConfig
import unnamed.PageAction
import unnamed.ShowNavigation

@Serializable
class ChatsListGlobalKey(
    val chatAction: String? = null,
    val sharedMessage: String? = null,
) : GlobalKey {

    override val filters: Set<GlobalPageFilter> = setOf(ShowNavigation(2), DefaultFeature)

    override fun toString(): String {
        return "ChatsListGlobalKey(chatAction=$chatAction, sharedMessage=$sharedMessage)"
    }

    override fun hashCode(): Int {
        var result = chatAction?.hashCode() ?: 0
        // The two field hashes are combined with a multiplier of 31, and a null field contributes
        // 0. A key with both fields null therefore hashes to 0, and equal keys always hash alike.
        result = 31 * result + (sharedMessage?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ChatsListGlobalKey) return false

        if (chatAction != other.chatAction) return false
        if (sharedMessage != other.sharedMessage) return false

        return true
    }

    override val launchConfig: LaunchConfig
        get() = LaunchConfig(launchMode = PageAction.CreateChat)

    override val launchMode: GlobalPageNavLaunchMode
        get() = GlobalPageNavLaunchMode.SingleTop

    companion object
}
