/*
 * Backs a share dialog for a post's video. It builds a thumbnail preview from the video file and
 * dismisses itself five seconds after construction. When the timer fires it sets a flag and closes
 * the dialog at once only if the lifecycle is resumed. Otherwise the ON_RESUME observer closes it
 * on the next resume. shareVideo closes the dialog and starts post navigation, then the share
 * activity, and does nothing when there is no post.
 */
package com.gardalix.gardalix.ui.feed

import android.graphics.Bitmap
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.gardalix.android.common.ThumbnailUtilsCompat
import com.gardalix.android.common.ThumbnailsKind
import com.gardalix.gardalix.posts.navigations.PostNavigationActions
import com.gardalix.gardalix.utils.navigation.NavigationActions
import com.gardalix.models.navigation.NavigationActionStarter
import com.gardalix.post.objects.Post
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Milliseconds, as passed to delay, so 5000 means five seconds.
 */
private const val DELAY_BEFORE_DISMISS = 5000L

class ShareVideoViewModel constructor(
    videoFile: File?,
    private val post: Post?,
    val dismissDialog: () -> Unit,
    private val navigationActions: NavigationActions,
    private val postNavigationActions: PostNavigationActions,
    private val navActionStarter: NavigationActionStarter,
    scope: CoroutineScope,
    private val lifecycle: Lifecycle
) {

    /**
     * Set only by the timer and read by the resume observer, so a dismissal missed while paused
     * happens when the screen returns.
     */
    private var shouldDismiss = false

    val previewBitmap = ObservableField<Bitmap>()

    init {
        scope.launch {
            delay(DELAY_BEFORE_DISMISS)
            shouldDismiss = true

            // Calling dismissDialog only when resumed avoids closing the dialog while the host is
            // in the background.
            if (lifecycle.currentState == Lifecycle.State.RESUMED) {
                dismissDialog()
            }
        }

        lifecycle.addObserver(
            object : LifecycleObserver {
                @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
                fun onResume() {
                    if (shouldDismiss) {
                        dismissDialog()
                    }
                }
            }
        )

        // With a null file no preview is set and previewBitmap keeps its initial null value.
        videoFile?.let {
            previewBitmap.set(createPreview(it))
        }
    }

    fun shareVideo() {
        post ?: return

        dismissDialog()

        // open the post, then launch the share activity
        navActionStarter.start(postNavigationActions.openPost(post))
        navActionStarter.start(navigationActions.openShareActivity(post))
    }

    /**
     * Any failure while making the thumbnail is logged and turned into null, so a bad file never
     * breaks construction.
     */
    private fun createPreview(videoFile: File): Bitmap? {
        return try {
            ThumbnailUtilsCompat.createVideoThumbnail(videoFile, ThumbnailsKind.MINI)
        } catch (e: Exception) {
            Timber.e(e)
            null
        }
    }
}
