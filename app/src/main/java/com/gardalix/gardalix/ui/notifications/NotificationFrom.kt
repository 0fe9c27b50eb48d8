/*
 * Holds who sent a notification, either a user or a band, and every field may be null.
 */
package com.gardalix.gardalix.ui.notifications

import com.gardalix.network.models.Picture

data class NotificationFrom(
    val id: String?,
    val type: Type?,
    val name: String?,
    val username: String?,
    val picture: Picture?) {

    enum class Type { User, Band }
}
