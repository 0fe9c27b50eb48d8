/*
 * Turns a notification sender into a network User, giving null when there is no id and filling a
 * missing username or picture with defaults.
 */
@file:JvmName("NotificationFromKt")

package com.gardalix.gardalix.ui.notifications

import com.gardalix.network.models.Picture
import com.gardalix.network.models.User

fun NotificationFrom.toUser(): User? {
    return id?.let { id ->
        User(
            id,
            username = username ?: "",
            name = name,
            picture = picture ?: Picture.EMPTY
        )
    }
}
