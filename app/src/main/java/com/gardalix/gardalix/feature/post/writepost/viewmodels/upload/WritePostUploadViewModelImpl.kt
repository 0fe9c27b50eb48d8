/*
 * Uploads a written text post through CreatePostService and, once the server answers, reports the
 * created post to CreatePostTracker. The band or community id given by the caller picks the
 * endpoint, and the same ids decide the destination sent with the tracking event.
 */
package com.gardalix.gardalix.feature.post.writepost.viewmodels.upload

import com.gardalix.auth.UserIdProvider
import com.gardalix.auth.requireId
import com.gardalix.gardalix.feature.post.writepost.analytics.CreatePostTracker
import com.gardalix.models.UniqueItem
import com.gardalix.post.objects.PostDestination
import com.gardalix.post.objects.PostText
import com.gardalix.post.objects.PostType

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

class WritePostUploadViewModelImpl @Inject constructor(
    private val createPostService: CreatePostService,
    private val userIdProvider: UserIdProvider,
    private val tracker: CreatePostTracker
) : WritePostUploadViewModel {
    override fun post(
        postText: PostText,
        isRepost: Boolean,
        bandId: String?,
        comId: String?
    ): Completable {
        // A non-null bandId is used even when comId is also set; the post goes to the current
        // user's id only when both are null.
        return (when {
            bandId != null -> createPostService.createTextPostInBand(bandId, postText)
            comId != null -> createPostService.createTextPostInCommunity(comId, postText)
            else -> createPostService.createUserTextPost(userIdProvider.requireId(), postText)
        } as Single<UniqueItem>).doOnSuccess { postCreated ->
            val destination = when {
                // Checks comId before bandId and treats empty strings as absent: bandId = "b1"
                // with comId = null tracks Band, and both null tracks Feed.
                comId.isNullOrEmpty().not() -> PostDestination.Community
                bandId.isNullOrEmpty().not() -> PostDestination.Band
                else -> PostDestination.Feed
            }
            val backgroundId = postText.backgroundId
            // Runs only after the create call succeeds; a created post with a null id is tracked
            // with an empty id.
            tracker.trackCreatePost(
                postCreated.id ?: "",
                PostType.Text,
                isRepost = isRepost,
                destination,
                backgroundId
            )
        }.ignoreElement() ?: Completable.complete()
    }
}
