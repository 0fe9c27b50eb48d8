/*
 * Reads the post id, creator, like state and like count once at construction, so later changes to
 * the revision are not reflected here.
 */
package com.gardalix.revision.objects

import com.gardalix.models.LikesModel

/**
 * LikesModel backed by a revision
 * */
class RevisionLikesModel(
    revision: Revision,
) : LikesModel {
    override val likeEntityId: String = revision.postId ?: ""
    override val creatorId: String? = revision.creator?.id
    override var isLiked: Boolean = revision.isLiked
    override var likesCount: Long = revision.counters?.likes ?: 0
}
