/*
 * Serializable singleton key for a launchable screen that uses single-top launch mode and lists
 * exactly one feature.
 */
package com.gardalix.chat.main.screen.broadcast

import kotlinx.serialization.Serializable

@Serializable
internal data object BroadcastChannelKey : LaunchableScreen {
    override val launchMode: LaunchMode = LaunchMode.SingleTop
    override val features = setOf(Features.BROADCAST_CHANNEL_CREATE)
}
