/*
 * Creates the app's notification channels and channel groups at startup, asking the manager to
 * create one entry for each spec that the two providers return.
 */
package com.gardalix.notification.android.api.impl

import unnamed.AppInitializer
import unnamed.ErrorHandler
import unnamed.NotificationChannelGroupSpec
import unnamed.NotificationChannelManager
import unnamed.NotificationChannelSpec

class NotificationChannelInitializer(
    private val channelManager: NotificationChannelManager,
    private val channelsProvider: ErrorHandler<out Iterable<NotificationChannelSpec>>,
    private val groupsProvider: ErrorHandler<out Iterable<NotificationChannelGroupSpec>>,
) : AppInitializer {

    override suspend fun initialize() {
        channelsProvider().forEach { channel ->
            channelManager.createChannel(channel)
        }

        // Groups are created only after the whole channel loop has finished.
        groupsProvider().forEach { group ->
            channelManager.createChannelGroup(group)
        }
    }
}
