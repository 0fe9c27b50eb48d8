/*
 * Converts a ContentCreator to a User, turning a null username or name into an empty string and a
 * null picture into Picture.EMPTY.
 */
@file:JvmName("ToUserKt")

package com.gardalix.gardalix.posts.data.models

import com.gardalix.network.models.ContentCreator
import com.gardalix.network.models.Picture
import com.gardalix.network.models.User

fun ContentCreator.toUser() =
    User(
        id = id,
        username = username.orEmpty(),
        name = name.orEmpty(),
        followingState = followingState,
        picture = picture ?: Picture.EMPTY
    )
