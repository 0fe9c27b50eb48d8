/*
 * Sender of a notification: its id, name, username, picture and whether it is a user or a band.
 */
package com.gardalix.gardalix.data.db.notifications

import com.gardalix.network.models.Picture

data class NotificationFrom(
    val id: String?,
    val type: Type?,
    val name: String?,
    val username: String?,
    val picture: Picture?
) {
    enum class Type {
        User, Band
    }
}
