/*
 * Keeps in-memory counters for post likes, plays, comments, nested replies and video views as one
 * StateFlow per id, so every observer of the same id sees one shared value. Screens register ids
 * with the counts they loaded, and each register method decides whether to keep or replace the
 * cached value. User actions change the flow at once and then call the posts, comments, revision
 * or video service, restoring the earlier count if that call throws. Flows are created lazily by
 * getValueOrCreate and stay in plain maps until removed; every public entry point except
 * removeAllEntries first calls enforceMainThread(isSkipCheck).
 */
package com.gardalix.socialactions.states.impl

import com.gardalix.analytics.AnalyticsConfig
import com.gardalix.analytics.bundledInfo
import com.gardalix.analytics.Tracker
import com.gardalix.auth.UserIdProvider
import com.gardalix.auth.requireId
import com.gardalix.gardalix.posts.api.PostsService
import com.gardalix.comments.api.CommentsService
import com.gardalix.post.objects.Comment
import com.gardalix.post.objects.PostType
import com.gardalix.socialactions.states.ActionState
import com.gardalix.socialactions.states.PostActionsRepo
import com.gardalix.socialactions.states.RevisionPlayService
import com.gardalix.socialactions.states.VideoPlayService
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import timber.log.Timber

/**
 * Singleton scope means one set of maps, and so one flow per id, is shared by every injector of
 * PostActionsRepo.
 */
@Singleton
class PostActionsRepoImpl @Inject constructor(
    private val postsService: PostsService,
    private val commentsService: CommentsService,
    private val revisionService: RevisionPlayService,
    private val videoPlayService: VideoPlayService,
    private val userIdProvider: UserIdProvider,
    private val tracker: Tracker
) : PostActionsRepo {

    // when set, skips the main thread assertion
    internal var isSkipCheck = false

    /**
     * Read through requireId on every access rather than cached, so each service call uses the id
     * current at that moment.
     */
    private val userId get() = userIdProvider.requireId()

    /**
     * Plain, unsynchronized maps keyed by post, revision or parent-comment id; only the
     * main-thread check keeps writers apart.
     */
    private val likesSubject = mutableMapOf<String, MutableStateFlow<ActionState>>()
    /**
     * Post ids and revision ids share this one map, so registerPostPlays and registerRevisionPlays
     * read and write the same flow for an equal id.
     */
    private val playsSubject = mutableMapOf<String, MutableStateFlow<Long>>()
    private val commentsSubject = mutableMapOf<String, MutableStateFlow<Long>>()
    private val nestedRepliesSubject = mutableMapOf<String, MutableStateFlow<Long>>()
    private val viewsSubject = mutableMapOf<String, MutableStateFlow<Long>>()

    /**
     * Last video counted by onVideoPlayed; only a change of id lets a new view be counted.
     */
    private var previousPlayedVideo: String? = null

    override fun registerPostLikes(
        postId: String, likeState: ActionState, forceUpdate: Boolean
    ): StateFlow<ActionState> {
        enforceMainThread(isSkipCheck)

        val subject = getValueOrCreate(likesSubject, postId, likeState)
        // The cached state is only replaced when its selection matches: cached (5, liked) with
        // incoming (6, liked) and forceUpdate becomes (6, liked), but incoming (4, not liked) is
        // ignored.
        if (forceUpdate && subject.value.isSelected == likeState.isSelected) {
            subject.value = likeState
        }
        return subject
    }

    override fun registerPostPlays(postId: String, plays: Long): StateFlow<Long> {
        return registerPlays(postId, plays)
    }

    override fun registerRevisionPlays(revisionId: String, plays: Long): StateFlow<Long> {
        return registerPlays(revisionId, plays)
    }

    private fun registerPlays(id: String, plays: Long): StateFlow<Long> {
        enforceMainThread(isSkipCheck)

        val subject = getValueOrCreate(playsSubject, id, plays)
        // Plays only ever rise here: cached 10 with incoming 7 stays 10, incoming 12 becomes 12.
        if (plays > subject.value) {
            subject.value = plays
        }
        return subject
    }

    override fun registerPostComments(postId: String, comments: Long): StateFlow<Long> {
        enforceMainThread(isSkipCheck)

        val subject = getValueOrCreate(commentsSubject, postId, comments)
        // Unlike plays, comment counts follow the caller both ways, so a smaller server count
        // replaces a larger cached one.
        if (comments != subject.value) {
            subject.value = comments
        }
        return subject
    }

    override fun registerNestedReplies(parentId: String, replies: Long): StateFlow<Long> {
        enforceMainThread(isSkipCheck)

        val subject = getValueOrCreate(nestedRepliesSubject, parentId, replies)
        if (replies != subject.value) {
            subject.value = replies
        }
        return subject
    }

    override fun registerPostViews(videoId: String, views: Long): StateFlow<Long> {
        enforceMainThread(isSkipCheck)

        val subject = getValueOrCreate(viewsSubject, videoId, views)
        if (views != subject.value) {
            subject.value = views
        }
        return subject
    }

    override fun removePostEntry(postId: String) {
        enforceMainThread(isSkipCheck)

        // Only the comments flow is dropped; likes, views and plays for this id stay cached.
        commentsSubject.remove(postId)
    }

    override fun removeRevisionEntry(revisionId: String) {
        enforceMainThread(isSkipCheck)

        playsSubject.remove(revisionId)
    }

    override fun removeAllEntries() {
        // Nested replies are not cleared here, and no main-thread check is made.
        commentsSubject.clear()
        playsSubject.clear()
        likesSubject.clear()
        viewsSubject.clear()
    }

    override suspend fun onLikeClick(
        postId: String,
        creatorId: String?,
        isLike: Boolean,
        source: String?,
        postType: PostType
    ) {
        enforceMainThread(isSkipCheck)

        // A post never registered starts at (0, not liked) before the click is applied.
        val subject = getValueOrCreate(likesSubject, postId, ActionState(0, false))
        val count = subject.value.counter.orZero()

        if (!isLike) {
            // The unlike shows at once: from 5 the flow shows (4, not liked) before the service
            // call.
            val currentCount = count.decWithMin(0)
            subject.value = ActionState(currentCount, isLike)

            try {
                postsService.unlikePost(postId, userId)
            } catch (e: Exception) {
                // On failure the flow goes back to the old count and the old selection, and the
                // method returns without rethrowing.
                subject.value = ActionState(count, !isLike)
                return
            }

            try {
                subject.value = ActionState(currentCount, isLike)
            } catch (ignore: Exception) {
                subject.value = ActionState(count, !isLike)
            }
        } else {
            // Liking from 5 shows (6, liked) immediately; the analytics event below fires before
            // the service call, so it is sent even when the like fails.
            val currentCount = count + 1
            subject.value = ActionState(currentCount, isLike)

            trackLike(postId, creatorId, source, postType)

            try {
                postsService.likePost(postId, userId)
            } catch (e: Exception) {
                subject.value = ActionState(count, !isLike)
                return
            }

            try {
                subject.value = ActionState(currentCount, isLike)
            } catch (ignore: Exception) {
                subject.value = ActionState(count, !isLike)
            }
        }
    }

    override suspend fun onCommentSend(postId: String, comment: Comment): Comment {
        enforceMainThread(isSkipCheck)

        val subject = getValueOrCreate(commentsSubject, postId, 0L)
        // The count rises before the send so the UI updates at once; a reply also raises its
        // parent's nested-reply count.
        subject.value = subject.value.orZero() + 1

        comment.parentId?.let { parentId ->
            val nestedReplies = getValueOrCreate(nestedRepliesSubject, parentId, 0L)
            nestedReplies.value = nestedReplies.value.orZero() + 1
        }

        try {
            return commentsService.sendPostComment(postId, comment)
        } catch (e: Exception) {
            // Rollback looks the parent flow up without creating it, then rethrows so the caller
            // sees the send failure.
            subject.value = subject.value.orZero().decWithMin(0)
            comment.parentId?.let { parentId ->
                nestedRepliesSubject[parentId]?.let { it.value = it.value.orZero().decWithMin(0) }
            }
            throw e
        }
    }

    override suspend fun onCommentDelete(
        postId: String,
        commentId: String,
        parentId: String?
    ) {
        enforceMainThread(isSkipCheck)

        val subject = getValueOrCreate(commentsSubject, postId, 0L)
        // Deletion mirrors onCommentSend: counts drop first, and the catch below adds one back and
        // rethrows.
        subject.value = subject.value.orZero().decWithMin(0)

        if (parentId != null) {
            val nestedReplies = getValueOrCreate(nestedRepliesSubject, parentId, 0L)
            nestedReplies.value = nestedReplies.value.orZero().decWithMin(0)
        }

        try {
            commentsService.deletePostComment(postId, commentId)
        } catch (e: Exception) {
            subject.value = subject.value.orZero() + 1
            if (parentId != null) {
                nestedRepliesSubject[parentId]?.let { it.value = it.value.orZero() + 1 }
            }
            throw e
        }
    }

    override suspend fun increasePostPlayCount(postId: String, plays: Long) {
        val subject = getSubjectAndIncreaseCount(postId, plays)

        try {
            postsService.incrementPlay(postId)
        } catch (e: Exception) {
            // The failure is swallowed after the local count is lowered again, so callers never
            // see it.
            subject.value = subject.value.orZero().decWithMin(0)
        }
    }

    override suspend fun increaseRevisionPlayCount(revisionId: String, plays: Long) {
        val subject = getSubjectAndIncreaseCount(revisionId, plays)

        try {
            revisionService.incrementRevisionPlay(revisionId)
        } catch (e: Exception) {
            subject.value = subject.value.orZero().decWithMin(0)
        }
    }

    // an untouched (zero) count is seeded from the given plays before incrementing
    private fun getSubjectAndIncreaseCount(id: String, plays: Long): MutableStateFlow<Long> {
        enforceMainThread(isSkipCheck)

        val subject = getValueOrCreate(playsSubject, id, 0L)
        // Example: a new id with plays 41 becomes 42, and the next call makes it 43; a count that
        // has gone back to 0 is seeded again from plays.
        if (subject.value == 0L) {
            subject.value = plays + 1
        } else {
            subject.value = subject.value + 1
        }
        return subject
    }

    @Suppress("SameParameterValue")
    private fun trackLike(
        postId: String,
        creatorId: String?,
        source: String?,
        type: PostType
    ) {
        tracker.track(
            "post_like",
            bundledInfo {
                put("post_id", postId)
                put("post_creator_user_id", creatorId)
                // A null source is reported as "other"; Locale.ROOT keeps the lowercased post type
                // the same on every device locale.
                put("triggered_from", source ?: "other")
                put("post_type", type.toString().lowercase(Locale.ROOT))
            },
            AnalyticsConfig.AMPLITUDE
        )
    }

    override suspend fun onVideoPlayed(videoId: String) {
        enforceMainThread(isSkipCheck)
        // Only back-to-back repeats are skipped: playing A, A, B, A counts three views.
        if (previousPlayedVideo != videoId) {
            previousPlayedVideo = videoId
            val subject = getValueOrCreate(viewsSubject, videoId, 0L)
            subject.value = subject.value.orZero() + 1
            // The local count is kept even if the service call fails; the error is only logged.
            try {
                videoPlayService.incrementVideoViews(videoId)
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }

    private fun <T> getValueOrCreate(
        map: MutableMap<String, MutableStateFlow<T>>,
        key: String,
        value: T
    ): MutableStateFlow<T> {
        // The given value is only used when the key is new; for an existing key it is ignored and
        // the cached flow is returned unchanged.
        val data = map[key] ?: MutableStateFlow(value).also { map[key] = it }
        return data
    }
}
