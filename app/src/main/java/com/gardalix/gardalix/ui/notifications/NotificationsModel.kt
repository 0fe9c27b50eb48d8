package com.gardalix.gardalix.ui.notifications

import com.gardalix.models.UniqueItem
import com.gardalix.network.models.NotificationObject
import com.google.gson.annotations.SerializedName

import java.util.Date

/**
 * Every field but the UniqueItem id is nullable, so missing JSON fields become null. "object" is a
 * Kotlin keyword, so it is mapped by SerializedName.
 */
data class NotificationsModel(
    override val id: String,

    val from: NotificationFrom?,

    @SerializedName("object")
    val notificationObject: NotificationObject?,

    val createdOn: Date?,

    val message: String?

) : UniqueItem
