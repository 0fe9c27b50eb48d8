/*
 * Base class for shout posts that upload an image. Subclasses supply singleRequest, which the
 * final request override calls with the file body from BaseUploadImageRequest. After success, a
 * post-success event is published. The services are injected in init, before any subclass request
 * runs.
 */
package com.gardalix.gardalix.data.rest.request

import android.content.Context
import com.gardalix.gardalix.Injector
import com.gardalix.gardalix.data.rest.services.CreatePostService
import com.gardalix.gardalix.posts.data.events.PostUploadEventPublisher
import com.gardalix.gardalix.shouts.ShoutsService
import com.gardalix.models.ShoutPost
import com.gardalix.restutils.FileRequestBody
import io.reactivex.Single
import javax.inject.Inject

/**
 * The JvmOverloads defaults of empty fileId and filePath let callers construct it with only a
 * Context.
 */
abstract class UploadImageShoutRequest @JvmOverloads constructor(
    context: Context,
    fileId: String = "",
    filePath: String = ""
) :
    BaseUploadImageRequest<ShoutPost>(context, fileId, filePath) {

    @Inject
    internal lateinit var createPostService: CreatePostService
    @Inject
    internal lateinit var postUploadEventPublisher: PostUploadEventPublisher
    @Inject
    internal lateinit var shoutsService: ShoutsService

    init {
        Injector.perApp(context).inject(this)
    }

    final override fun request(file: FileRequestBody): Single<ShoutPost> {
        return singleRequest(file)
    }

    protected abstract fun singleRequest(file: FileRequestBody): Single<ShoutPost>

    override fun afterSuccess() {
        // The base success handling runs first, and the publisher's event is sent after it.
        super.afterSuccess()

        postUploadEventPublisher.sendPostSuccessEvent()
    }
}
