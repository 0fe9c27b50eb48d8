/*
 * Serializable singleton navigation key for the broadcast channel screen, with the same screen
 * types as the chat key and a SingleTop launch mode.
 */
package com.gardalix.chat.main.screen.broadcast

import kotlinx.serialization.Serializable
import unnamed.GlobalKey
import unnamed.LaunchMode
import unnamed.ScreenType
import unnamed.ShowNavigation
import unnamed.screenTypesOf

@Serializable
data object BroadcastChannelGlobalKey : GlobalKey {
    override val types: Set<ScreenType> = screenTypesOf(ShowNavigation(2))

    override val launchMode: LaunchMode
        get() = LaunchMode.SingleTop
}
