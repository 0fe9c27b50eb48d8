/*
 * Chat-facing user model with conversions to and from the network User; converting back needs an
 * id, else null, and replaces a null name with an empty string.
 */
package com.gardalix.gardalix.feature.chat

import com.gardalix.models.UniqueItem
import com.gardalix.network.models.Picture
import com.gardalix.network.models.User

data class ChatUser(override val id: String?, val name: String? = "", val picture: Picture = Picture.EMPTY) : UniqueItem {

    fun getMediumPicture(): String? = picture.medium()
}

fun User.toChatUser(): ChatUser = ChatUser(id, name, picture)

fun ChatUser.toUser(): User? =
        id?.let {
            User(it, name ?: "", name, picture)
        }
