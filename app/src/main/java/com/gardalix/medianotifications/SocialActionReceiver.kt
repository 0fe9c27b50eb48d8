/*
 * Handles like and unlike taps from the media notification's broadcasts. It reads the post id and
 * injects its dependencies. Then, in the user-scoped coroutine scope, it updates the notification
 * first and sends the change through PostLikeSender.
 */
package com.gardalix.medianotifications

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.gardalix.common.utils.UserScope
import dagger.android.AndroidInjection
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import timber.log.Timber

class SocialActionReceiver : BroadcastReceiver() {
    @Inject
    lateinit var mediaNotificationHelper: MediaNotificationHelper
    @Inject
    lateinit var postActionsRepo: PostLikeSender
    @Inject
    @UserScope
    lateinit var scope: CoroutineScope

    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent == null) return
        // Broadcasts without a post id are ignored before injection runs.
        intent.extras?.getString(POST_ID_ARG)?.let { postId ->
            AndroidInjection.inject(this, context)
            intent.action?.let { action ->
                if (action == ACTION_LIKE || action == ACTION_UNLIKE) {
                    val isLike = action == ACTION_LIKE
                    // The work runs in the injected scope, not in onReceive, so it goes on after
                    // onReceive returns.
                    scope.launch {
                        try {
                            // The notification changes first, so it shows the tap at once.
                            mediaNotificationHelper.onLike(isLike, postId)
                            postActionsRepo.onPostLikeClick(postId, isLike)
                        } catch (e: Exception) {
                            // Failures are logged and the notification's like is set back.
                            Timber.e(e, "Unable to ${if (isLike) "like" else "unlike"} post with id $postId")
                            // Cancellation is not reverted, so a cancelled scope leaves the
                            // optimistic like state in the notification.
                            if (e !is CancellationException) mediaNotificationHelper.onLike(!isLike, postId)
                        }
                    }
                }
            }
        }
    }
}

const val ACTION_LIKE = "com.gardalix.medianotifications.ACTION_LIKE"
const val ACTION_UNLIKE = "com.gardalix.medianotifications.ACTION_UNLIKE"
const val POST_ID_ARG = "post_id_arg"
