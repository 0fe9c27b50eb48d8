/*
 * Models one notification as parsed from JSON by Gson, carrying who acted, the target object,
 * when, which action, and a message; UniqueItem exposes its id.
 */
package com.gardalix.gardalix.data.db.notifications

import com.gardalix.models.UniqueItem
import com.gardalix.network.models.NotificationObject
import com.google.gson.annotations.SerializedName

import java.util.Date

data class NotificationsModel(
    override val id: String?,
    val from: NotificationFrom?,
    @SerializedName("object") val notificationObject: NotificationObject?,
    val createdOn: Date?,
    val action: ActionType?,
    val message: String?
) : UniqueItem {

    /**
     * The kind of action the sender performed on the notification's object.
     */
    enum class ActionType {
        Create,
        Follow,
        Like,
        Comment,
        Mention,
        Join,
        Add
    }
}
