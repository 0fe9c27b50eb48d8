/*
 * Backs the share-video dialog. It exposes a video thumbnail to the layout and closes the dialog
 * five seconds after creation. shareVideo dismisses the dialog and starts two navigation actions.
 * The timer runs in the caller's scope; a shared flag and an ON_RESUME observer postpone dismissal
 * while the screen is not resumed.
 */
package com.gardalix.feed.screens.share

import android.graphics.Bitmap
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.gardalix.android.common.ThumbnailUtilsCompat
import com.gardalix.android.common.ThumbnailsKind
import com.gardalix.gardalix.posts.navigations.PostNavigationActions
import com.gardalix.models.navigation.NavigationActionStarter
import com.gardalix.post.objects.Post
import com.gardalix.rx.android.addObserverSafe
import com.gardalix.share.dialog.navigation.ShareDialogNavActions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber
import java.io.File

/**
 * Milliseconds, so the dialog closes after five seconds.
 */
private const val DELAY_BEFORE_DISMISS = 5000L

class ShareVideoViewModel(
    videoFile: File?,
    private val post: Post?,
    val dismissDialog: () -> Unit,
    private val shareDialogNavActions: ShareDialogNavActions,
    private val postNavigationActions: PostNavigationActions,
    private val navActionStarter: NavigationActionStarter,
    scope: CoroutineScope,
    private val lifecycle: Lifecycle,
) {

    /**
     * Only the timer sets this, and the resume observer reads it.
     */
    private var shouldDismiss = false

    init {
        scope.launch {
            delay(DELAY_BEFORE_DISMISS)
            shouldDismiss = true
            // If the app is in the background at five seconds, the state is below RESUMED, so
            // dismissal waits for the next ON_RESUME.
            if (lifecycle.currentState == Lifecycle.State.RESUMED) dismissDialog()
        }
        lifecycle.addObserverSafe(object : LifecycleObserver {

            @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
            fun onResume() {
                if (shouldDismiss) dismissDialog()
            }
        })
    }

    val previewBitmap = ObservableField<Bitmap>()

    /**
     * This block must stay after previewBitmap, because initializers and init blocks run in
     * declaration order. The thumbnail is decoded on the constructing thread.
     */
    init {
        if (videoFile != null) {
            previewBitmap.set(createPreview(videoFile))
        }
    }

    /**
     * Any exception is logged and yields null, which leaves the preview empty.
     */
    private fun createPreview(videoFile: File): Bitmap? =
        try {
            ThumbnailUtilsCompat.createVideoThumbnail(videoFile, ThumbnailsKind.MINI)
        } catch (e: Exception) {
            Timber.e(e)
            null
        }

    fun shareVideo() {
        // Without a post, nothing happens and the dialog stays open.
        val post = this.post ?: return
        dismissDialog()
        // The post screen is started before the share activity.
        navActionStarter.start(postNavigationActions.openPost(post))
        navActionStarter.start(shareDialogNavActions.openShareActivity(post))
    }
}
