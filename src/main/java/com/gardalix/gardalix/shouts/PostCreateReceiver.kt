/*
 * Handles broadcasts about shout uploads. After injection it reads the PostFileModel from
 * "UPLOAD_PARAMS", then either opens the finished post in a new task or passes the file to
 * PostCreator by its PostType. The type arrives under "KEY", the same key PostCreatorImpl writes
 * for the upload service.
 */
package com.gardalix.gardalix.shouts

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.gardalix.gardalix.posts.navigations.PostNavigationActions
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.post.objects.PostFileModel
import com.gardalix.post.objects.PostType
import dagger.android.AndroidInjection
import javax.inject.Inject

class PostCreateReceiver : BroadcastReceiver() {

    @Inject
    lateinit var navActions: PostNavigationActions
    @Inject
    lateinit var postCreator: PostCreator

    override fun onReceive(context: Context, intent: Intent) {
        // Must run first: navActions and postCreator are lateinit and would throw if read before
        // injection.
        AndroidInjection.inject(this, context)

        // Without upload params there is nothing to act on, so it calls debugThrow and returns.
        val postParams: PostFileModel = intent.getParcelableExtra<PostFileModel>("UPLOAD_PARAMS")
            ?: return DebugUtils.debugThrow("Shout postParams is null")

        when (intent.action) {
            "com.gardalix.gardalix.feature.shout.OPEN_POST" -> {
                postParams.postId?.also {
                    navActions.openPost(it).startNewTask(context)
                } ?: DebugUtils.debugThrow("Shout post id is null in $postParams")
            }
            "com.gardalix.gardalix.feature.shout.CREATE_POST" -> {
                // A missing extra, or one that is not a PostType, throws IllegalStateException
                // through error; below, only Image and Video are accepted.
                val type = intent.getSerializableExtra("KEY") as? PostType
                    ?: error("Cannot create Post for $postParams without type in KEY")
                when (type) {
                    PostType.Image -> postCreator.createImagePost(postParams)
                    PostType.Video -> postCreator.createVideoPost(postParams)
                    else -> error("Invalid PostType $type for file upload")
                }
            }
            else -> error("Unknown action")
        }

    }
}
