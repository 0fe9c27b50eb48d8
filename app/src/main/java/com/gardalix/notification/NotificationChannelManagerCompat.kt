/*
 * Creates and removes Android notification channels and their groups, and does nothing below API
 * 26. Creating sets up the optional group first and then the channel. Each is looked up by id and
 * registered again only when it is missing or its name differs, so repeated calls only bring names
 * up to date. Groups are made, and channels given a group, only from API 28. Deleting a channel
 * also deletes its group once that group has no other channels.
 */
package com.gardalix.notification

import android.app.NotificationChannel
import android.app.NotificationChannelGroup
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationManagerCompat
import dagger.Reusable
import javax.inject.Inject

@Reusable
class NotificationChannelManagerCompat @Inject constructor(
    private val notificationManager: NotificationManagerCompat
) {
    fun createNotificationChannel(
        notificationChannel: NotificationChannel,
        channelGroupId: String? = null,
        channelGroupName: String? = null,
        channelGroupDescription: String? = null
    ) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // A group needs both an id and a name; if either is null no group is made, but the id
            // is still passed on to the channel.
            if (channelGroupId != null && channelGroupName != null)
                notificationManager.getOrCreateNotificationChannelGroup(
                    channelGroupId,
                    channelGroupName,
                    channelGroupDescription
                )
            notificationManager.getOrCreateNotificationChannel(notificationChannel, channelGroupId)
        }
    }

    fun deleteNotificationChannel(channelId: String) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = notificationManager.getNotificationChannel(channelId) ?: return
            notificationManager.getNotificationChannelGroup(channel.group)?.apply {
                channels?.remove(channel)
                // The group is deleted when this channel was its last one, before the channel
                // itself is deleted.
                if (channels != null && channels!!.isEmpty())
                    notificationManager.deleteNotificationChannelGroup(id)
            }
            notificationManager.deleteNotificationChannel(channel.id)
        }
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun NotificationManagerCompat.getOrCreateNotificationChannelGroup(
        channelGroupId: String,
        channelGroupName: String,
        channelGroupDescription: String?
    ): NotificationChannelGroup? {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            var channelGroup = getNotificationChannelGroup(channelGroupId)
            // Registering again under the same id updates an existing group's name; the
            // description is set only when one is given.
            if (channelGroup == null || channelGroup.name != channelGroupName) {
                channelGroup = NotificationChannelGroup(channelGroupId, channelGroupName)
                channelGroupDescription?.let { channelGroup.description = it }
                createNotificationChannelGroup(channelGroup)
            }
            return channelGroup
        }
        return null
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun NotificationManagerCompat.getOrCreateNotificationChannel(
        notificationChannel: NotificationChannel,
        channelGroupId: String?
    ): NotificationChannel? {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            var channel = getNotificationChannel(notificationChannel.id)
            if (channel == null) {
                channel = notificationChannel
                // The group is assigned only when the channel is created, so an existing channel
                // keeps the group it has.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && channelGroupId != null)
                    notificationChannel.group = channelGroupId
                createNotificationChannel(channel)
            }
            // A new channel is the caller's own object and skips this step. An existing one only
            // has its name synced and registered again; other settings, such as importance, stay
            // as stored.
            if (channel.name != notificationChannel.name) {
                channel.name = notificationChannel.name
                createNotificationChannel(channel)
            }
            return channel
        }
        return null
    }
}
