/*
 * Converts a notification sender into a network User, yielding null when the id is null; a null
 * username becomes "" and a null picture becomes Picture.EMPTY.
 */
@file:JvmName("NotificationFromKt")

package com.gardalix.gardalix.data.db.notifications

import com.gardalix.network.models.Picture
import com.gardalix.network.models.User

fun NotificationFrom.toUser(): User? =
    id?.let {
        User(
            id = it,
            name = name,
            username = username ?: "",
            picture = picture ?: Picture.EMPTY
        )
    }
