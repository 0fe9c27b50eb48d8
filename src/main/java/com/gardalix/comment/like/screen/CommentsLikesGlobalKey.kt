/*
 * Serializable key for the comment likes screen; equality, hash and string form use both target
 * and commentId, so the same comment id under different targets gives different keys.
 */
package com.gardalix.comment.like.screen

import kotlinx.serialization.Serializable

import unnamed.ArtistNotificationsFactory
import unnamed.CommentsLikesTarget
import unnamed.DefaultFeature
import unnamed.FeatureFlag
import unnamed.GlobalKey

@Serializable
class CommentsLikesGlobalKey(
    val target: CommentsLikesTarget,
    val commentId: String,
) : GlobalKey {

    /**
     * Holds two entries and takes no part in equality.
     */
    override val keys: Set<ArtistNotificationsFactory> = setOf(FeatureFlag(3), DefaultFeature)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CommentsLikesGlobalKey) return false

        if (target != other.target) return false
        if (commentId != other.commentId) return false

        return true
    }

    override fun hashCode(): Int {
        var result = target.hashCode()
        // Standard 31-multiplier combination: target's hash times 31 plus commentId's hash,
        // wrapping on Int overflow.
        result = 31 * result + commentId.hashCode()
        return result
    }

    override fun toString(): String {
        return "CommentsLikesGlobalKey(target=$target, " +
                "commentId=$commentId)"
    }
}
