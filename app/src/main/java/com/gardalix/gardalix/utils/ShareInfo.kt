/*
 * Holds an optional picture and text for sharing. Its factory functions build one from a user,
 * content creator, author or simple share info.
 */
package com.gardalix.gardalix.utils

import com.gardalix.network.models.Author
import com.gardalix.clipmaker.api.models.SimpleShareInfo
import com.gardalix.network.models.ContentCreator
import com.gardalix.network.models.Picture
import com.gardalix.network.models.User

data class ShareInfo(
    val picture: Picture?,
    val text: String?
) {

    companion object Factory {

        /**
         * The text is the username with an @ prefix.
         */
        fun create(user: User) = ShareInfo(user.picture, "@${user.username}")
        fun create(creator: ContentCreator) = ShareInfo(creator.picture, "@${creator.username}")

        /**
         * An author gives no picture, only the @ handle.
         */
        fun create(author: Author) = ShareInfo(null, "@${author.username}")

        fun simple(simpleShareInfo: SimpleShareInfo) =
            ShareInfo(simpleShareInfo.picture, simpleShareInfo.text)
    }
}
