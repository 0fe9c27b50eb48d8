/*
 * Pairs an optional picture with optional card text, and its Factory companion builds one from a
 * user, content creator, author or SimpleShareInfo.
 */
package com.gardalix.share.helper

import com.gardalix.clipmaker.api.models.SimpleShareInfo
import com.gardalix.models.IAuthor
import com.gardalix.network.models.ContentCreator
import com.gardalix.network.models.Picture
import com.gardalix.network.models.User

/**
 * The sharing card info, contains picture and text
 */
data class ShareInfo(val picture: Picture?, val text: String?) {

    companion object Factory {

        /**
         * Text is the username prefixed with "@", as for creators and authors.
         */
        fun create(user: User): ShareInfo =
            ShareInfo(user.picture, "@" + user.username)

        fun create(creator: ContentCreator): ShareInfo =
            ShareInfo(creator.picture, "@" + creator.username)

        /**
         * IAuthor supplies no picture here, so this card carries text only.
         */
        fun create(author: IAuthor): ShareInfo =
            ShareInfo(null, "@" + author.username)

        /**
         * Copies picture and text unchanged, without adding the "@" prefix.
         */
        fun simple(simpleShareInfo: SimpleShareInfo) =
            ShareInfo(simpleShareInfo.picture, simpleShareInfo.text)
    }
}
