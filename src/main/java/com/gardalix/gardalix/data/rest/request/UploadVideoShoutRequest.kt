/*
 * Specialises the video upload for shout posts and publishes a post success event after a
 * successful upload, once the base class's own success handling has run.
 */
package com.gardalix.gardalix.data.rest.request

import android.content.Context

import com.gardalix.gardalix.Injector
import com.gardalix.gardalix.data.rest.services.CreatePostService
import com.gardalix.gardalix.posts.data.events.PostUploadEventPublisher
import com.gardalix.gardalix.shouts.ShoutsService
import com.gardalix.models.ShoutPost

import javax.inject.Inject

abstract class UploadVideoShoutRequest(
    context: Context,
    fileId: String,
    filePath: String,
    overlay: String?
) : UploadVideoRequest<ShoutPost>(context, fileId, filePath, overlay) {

    @Inject
    internal lateinit var postUploadEventPublisher: PostUploadEventPublisher

    @Inject
    internal lateinit var createPostService: CreatePostService

    @Inject
    internal lateinit var shoutsService: ShoutsService

    init {
        // This runs after the superclass constructor, so the injected fields are still unset while
        // that constructor executes.
        Injector.perApp(context).inject(this)
    }

    override fun afterSuccess() {
        super.afterSuccess()
        postUploadEventPublisher.sendPostSuccessEvent()
    }

}
