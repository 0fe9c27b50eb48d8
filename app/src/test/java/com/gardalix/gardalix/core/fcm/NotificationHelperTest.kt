/*
 * Two checks on notification helpers under Robolectric. First, building a second notification with
 * another id and type must not cancel the tap PendingIntent of the first. Second, cancelling
 * showNotificationWithIcon while its icon is loading must post nothing. The second test uses a
 * loader whose only usable request completes a CompletableDeferred once getDrawable starts and
 * then suspends until cancelled. Cancellation therefore lands inside the load.
 */
package com.gardalix.gardalix.core.fcm

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.core.app.NotificationCompat
import com.gardalix.imageloader.ImageLoader
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NotificationHelperTest {

    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun aNotificationOfAnotherTypeKeepsTheFirstOnesTapWorking() {
        // Kept, so that its contentIntent can be inspected after the second notification is built.
        val first = createNotification(
            context, "App", NotificationState(4501, "Likes"),
            Intent(Intent.ACTION_VIEW).putExtra("post", "1"), 0, null
        ).build()
        // Uses a different id and type and a different extra; only its effect on the first
        // PendingIntent matters, so the result is discarded.
        createNotification(
            context, "App", NotificationState(4502, "Comments"),
            Intent(Intent.ACTION_VIEW).putExtra("post", "2"), 0, null
        ).build()

        // The Robolectric shadow reports whether this PendingIntent has been cancelled.
        assertFalse(shadowOf(first.contentIntent).isCanceled)
    }

    @Test
    fun cancellingWhileTheIconLoadsPostsNoNotification() = runBlocking {
        val loading = CompletableDeferred<Unit>()
        // Every other load overload throws, so the test fails if the helper calls anything but
        // load(url: String?).
        val loader = object : ImageLoader {
            override fun load(drawable: Drawable): ImageLoader.Request = throw UnsupportedOperationException()
            override fun load(drawableId: Int): ImageLoader.Request = throw UnsupportedOperationException()
            override fun load(url: String?): ImageLoader.Request = object : ImageLoader.Request() {
                override suspend fun getDrawable(): Drawable {
                    // Signals before suspending, so that the test knows the helper is parked
                    // inside the icon load.
                    loading.complete(Unit)
                    awaitCancellation()
                }

                override fun into(imageView: ImageView) = Unit
            }
            override fun load(drawable: Drawable, allowHardware: Boolean, animateGif: Boolean): ImageLoader.Request =
                throw UnsupportedOperationException()
            override fun load(drawableId: Int, allowHardware: Boolean, animateGif: Boolean): ImageLoader.Request =
                throw UnsupportedOperationException()
            override fun load(url: String, allowHardware: Boolean, animateGif: Boolean): ImageLoader.Request =
                throw UnsupportedOperationException()
        }

        // Launched in runBlocking's scope on the same thread; it runs once the test body suspends
        // at await below.
        val job = launch {
            showNotificationWithIcon(context, 4501, "https://example.com/icon.png", loader,
                NotificationCompat.Builder(context, "default_notifications"))
        }
        // The timeout turns a helper that never starts the load into a failure instead of a hang.
        withTimeout(5_000) { loading.await() }
        // Cancels and waits until the job has finished, so anything the helper would still do has
        // run before the check.
        job.cancelAndJoin()

        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The shadow NotificationManager must hold no notifications at all.
        assertEquals(0, shadowOf(manager).allNotifications.size)
    }
}
