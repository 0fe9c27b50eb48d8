/*
 * Maps an IAuthor to a User, turning a null username into an empty string.
 */
package com.gardalix.gardalix.data.network.objects

import com.gardalix.models.IAuthor
import com.gardalix.network.models.User

fun IAuthor.toUser() = User(
        id = id,
        name = name,
        username = username ?: ""
)
