package com.gardalix.network.models

/**
 * Only objects with an id and type User convert; a missing name gives an empty username.
 */
fun NotificationObject.toUser(): User? =
        if (id != null && type == NotificationObject.Type.User)
            User(
                id = id,
                username = name ?: "",
                name = name,
                picture = picture ?: Picture.EMPTY)
        else null
