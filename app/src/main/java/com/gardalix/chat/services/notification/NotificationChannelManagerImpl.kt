/*
 * Creates and deletes Android notification channels and channel groups through the injected
 * NotificationManagerCompat, and does nothing below API 26 (O). Creation makes sure the group
 * exists first, then the channel. Both private helpers look up an existing entry by id before
 * building a new one, so repeated calls with the same ids reuse what is already registered.
 * Deletion finds the channel, removes it from its group's channel list, deletes the group when
 * that list is then empty, and finally deletes the channel itself.
 */
package com.gardalix.chat.services.notification

import android.app.NotificationChannel
import android.app.NotificationChannelGroup
import android.os.Build
import android.os.Build.VERSION.SDK_INT

import androidx.annotation.RequiresApi
import androidx.core.app.NotificationManagerCompat

import com.gardalix.chat.notification.NotificationChannelManager

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NotificationChannelManagerImpl @Inject constructor(
    private val notificationManager: NotificationManagerCompat
) : NotificationChannelManager {

    /**
     * A group is set up only when both its id and its name are non-null, but channelGroupId is
     * still passed on to the channel step either way.
     */
    override fun createNotificationChannel(
        channelId: String, channelName: String, channelDescription: String?,
        channelGroupId: String?, channelGroupName: String?, channelGroupDescription: String?
    ) {
        if (SDK_INT >= Build.VERSION_CODES.O) {
            if (channelGroupId != null && channelGroupName != null) {
                notificationManager.getOrCreateNotificationChannelGroup(
                    channelGroupId, channelGroupName, channelGroupDescription
                )
            }
            notificationManager.getOrCreateNotificationChannel(
                channelId, channelName, channelDescription, channelGroupId
            )
        }
    }

    override fun deleteNotificationChannel(channelId: String) {
        if (SDK_INT >= Build.VERSION_CODES.O) {
            val channel = notificationManager.getNotificationChannel(channelId)
            if (channel != null) {
                val group = notificationManager.getNotificationChannelGroup(channel.group)
                if (group != null) {
                    group.channels?.remove(channel)
                    // Drop the group once its last channel is gone
                    if (group.channels?.isEmpty() == true) {
                        notificationManager.deleteNotificationChannelGroup(group.id)
                    }
                }
                // The channel is deleted after the group step, so the group lookup still sees the
                // channel's group id.
                notificationManager.deleteNotificationChannel(channel.id)
            }
        }
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun NotificationManagerCompat.getOrCreateNotificationChannelGroup(
        channelGroupId: String,
        channelGroupName: String,
        channelGroupDescription: String?
    ): NotificationChannelGroup? {
        var notificationChannelGroup: NotificationChannelGroup? = null
        // Groups are only looked up or created on API 28 (P) and above. On 26–27 this returns null
        // and registers nothing.
        if (SDK_INT >= Build.VERSION_CODES.P) {
            notificationChannelGroup = getNotificationChannelGroup(channelGroupId)
            if (notificationChannelGroup == null) {
                notificationChannelGroup = NotificationChannelGroup(channelGroupId, channelGroupName)
                if (channelGroupDescription != null) {
                    notificationChannelGroup.description = channelGroupDescription
                }
                createNotificationChannelGroup(notificationChannelGroup)
            }
        }
        return notificationChannelGroup
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun NotificationManagerCompat.getOrCreateNotificationChannel(
        channelId: String,
        channelName: String,
        channelDescription: String?,
        channelGroupId: String?
    ): NotificationChannel? {
        var notificationChannel: NotificationChannel? = null
        if (SDK_INT >= Build.VERSION_CODES.O) {
            notificationChannel = getNotificationChannel(channelId)
            if (notificationChannel == null) {
                // The importance is applied only when the channel is new, so an existing channel
                // keeps whatever importance it already has.
                val importance = NotificationManagerCompat.IMPORTANCE_DEFAULT
                notificationChannel = NotificationChannel(channelId, channelName, importance)
                if (channelDescription != null) {
                    notificationChannel.description = channelDescription
                }
                // The group is attached only on P and above, which matches the helper that only
                // creates groups from P.
                if (SDK_INT >= Build.VERSION_CODES.P && channelGroupId != null) {
                    notificationChannel.group = channelGroupId
                }
                createNotificationChannel(notificationChannel)
            }
            // An existing channel whose name differs is renamed and registered again under the
            // same id, which updates its name. For example, a channel stored as "Chats" and
            // requested as "Messages" is saved again as "Messages".
            if (notificationChannel.name != channelName) {
                notificationChannel.name = channelName
                createNotificationChannel(notificationChannel)
            }
        }
        return notificationChannel
    }
}
