/*
 * Maps a chat message's creator onto the network User and Author models.
 */
package com.gardalix.gardalix.data.network.objects

import com.gardalix.models.IAuthor
import com.gardalix.network.models.Author
import com.gardalix.network.models.Picture
import com.gardalix.network.models.User

/**
 * Yields null when the creator has no id; a missing name becomes an empty string.
 */
fun ChatMessageMetaData.MessageCreator.toUser(): User? {
    return id?.let {
        User(id, name ?: "", name, Picture.create(picture))
    }
}

/**
 * Never null: a missing id becomes an empty string.
 */
fun ChatMessageMetaData.MessageCreator.toAuthor() = Author(
    IAuthor.Type.User,
    id ?: "",
    name,
    null,
    null
)
