/*
 * Describes a likeable entity by its ID, creator, like count and liked flag; Simple stores all
 * four directly.
 */
package com.gardalix.models

interface LikesModel {
    val likeEntityId: String
    val creatorId: String?
    var likesCount: Long
    var isLiked: Boolean

    class Simple(
        override val likeEntityId: String,
        override val creatorId: String?,
        override var likesCount: Long,
        override var isLiked: Boolean
    ) : LikesModel
}
