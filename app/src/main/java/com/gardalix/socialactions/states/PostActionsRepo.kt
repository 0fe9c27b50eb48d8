/*
 * Contract for per-post and per-revision counters (plays, views, comments, nested replies) and
 * like state, each read as a StateFlow. Callers register an entry with a known starting value and
 * collect the returned flow. The suspend methods (comment send and delete, like clicks, play
 * counts) change state, and the remove calls drop entries. LikeActionManager calls onLikeClick for
 * revision likes.
 */
package com.gardalix.socialactions.states

import com.gardalix.post.objects.Comment
import com.gardalix.post.objects.PostType
import kotlinx.coroutines.flow.StateFlow

/**
 * Repo is responsible for storing post state actions like plays, videos, likes or comments.
 * You can increment appropriate counter or perform action.
 */
interface PostActionsRepo {

    //update entry
    suspend fun onCommentSend(postId: String, comment: Comment): Comment
    suspend fun onCommentDelete(postId: String, commentId: String, parentId: String)
    /**
     * postType defaults to null, so callers such as LikeActionManager can leave it out.
     */
    suspend fun onLikeClick(postId: String, creatorId: String?, isLike: Boolean, source: String?, postType: PostType? = null)
    suspend fun onVideoPlayed(videoId: String)

    fun registerNestedReplies(parentId: String, replies: Long): StateFlow<Long>
    fun removePostEntry(postId: String)
    fun removeRevisionEntry(revisionId: String)

    fun registerPostPlays(postId: String, plays: Long): StateFlow<Long>
    suspend fun increasePostPlayCount(postId: String, plays: Long)

    fun registerRevisionPlays(revisionId: String, plays: Long): StateFlow<Long>
    suspend fun increaseRevisionPlayCount(revisionId: String, plays: Long)

    fun registerPostComments(postId: String, comments: Long): StateFlow<Long>
    /**
     * forceUpdate defaults to true when callers omit it.
     */
    fun registerPostLikes(
        postId: String,
        likeState: ActionState,
        forceUpdate: Boolean = true
    ): StateFlow<ActionState>

    fun registerPostViews(videoId: String, views: Long): StateFlow<Long>
    fun removeAllEntries()
}
