/*
 * Builds a post file model from a captured media URI and hands it to the post creator as an image
 * or video post, chosen by the camera type string.
 */
package com.gardalix.gardalix.utils.navigation.shout

import android.net.Uri

import com.gardalix.gardalix.shouts.PostCreator
import com.gardalix.post.objects.PostFileModel

import javax.inject.Inject

class CreateShoutProvider @Inject constructor(
    private val postCreator: PostCreator
) {

    /**
     * A URI without a path throws at the !! check, and any other type, null included, throws
     * IllegalStateException through error.
     */
    fun createAndSendRequest(type: String?, caption: String?, uri: Uri, overlay: String?) {
        val model = PostFileModel(
            uri.hashCode().toString(),
            uri.path!!,
            true,
            overlay,
            caption
        )

        when (type) {
            "com.gardalix.camera.TYPE_PHOTO" -> postCreator.createImagePost(model)
            "com.gardalix.camera.TYPE_VIDEO" -> postCreator.createVideoPost(model)
            else -> error("Unknown type $type")
        }
    }
}
