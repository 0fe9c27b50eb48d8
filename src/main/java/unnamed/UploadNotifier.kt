/*
 * Shows the two notifications of a post upload. The in-progress one sends the upload request to a
 * service when tapped, and the ready one opens the post's screen. Both use the same notification
 * id derived from the request and the same string key. Both show thumbnail as the large icon when
 * it is set. createThumbnail can produce a bitmap for image and video posts, returning null on
 * failure.
 */
package unnamed

import android.app.Application
import android.app.PendingIntent
import android.content.Context
import android.graphics.Bitmap
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UploadNotifier(
    val shout: UploadRequest,
    val scope: CoroutineScope,
    val application: Application,
    val stringProvider: ContextResources,
    private val screenKeyFactory: ScreenKeyFactory,
    val intentFactory: NavigationPendingIntents,
    val notificationPoster: NotificationHelper
) {

    /**
     * The id depends on the request's hashCode, so equal requests share it, and the same id also
     * serves as the request code of both pending intents.
     */
    val notificationId = shout.hashCode()

    var thumbnail: Bitmap? = null

    /**
     * Returns null for any exception, including the error() raised for post types other than Image
     * and Video. Images are decoded on the IO dispatcher, with the avatar size used for both
     * sides. Videos use the mini preview size on the caller's dispatcher.
     */
    @Suppress("unused")
    suspend fun createThumbnail(
        context: Context,
        shoutType: PostType,
        attachmentUri: String
    ): Bitmap? {
        return try {
            when (shoutType) {
                PostType.Image -> {
                    val dimensions = context.resources.getDimensionPixelSize(R.dimen.avatar_size)
                    withContext(Dispatchers.IO) {
                        createImageThumb(attachmentUri, dimensions, dimensions)
                    }
                }

                PostType.Video -> createRemoteVideoThumb(File(attachmentUri), PreviewSize.MINI)
                PostType.Post,
                PostType.Audio,
                PostType.Clip,
                PostType.Project,
                PostType.Combined,
                -> error("Unsupported thumbnail type $shoutType")
            }
        } catch (ex: Exception) {
            LoggerHolder.log.logError("Cannot create thumbnail for $shoutType $attachmentUri", ex)
            null
        }
    }

    fun showUploadNotification() {
        val intent = createUploadIntent(application, shout)
        // FLAG_UPDATE_CURRENT makes an existing matching pending intent take this intent's extras,
        // and FLAG_IMMUTABLE keeps senders from altering it.
        val pendingIntent =
            PendingIntent.getService(application, notificationId, intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)

        val notificationContent = NotificationContent(
            smallIconRes = R.drawable.ic_stat_upload,
            title = stringProvider.getString(R.string.shouts_upload_progress_title),
            body = stringProvider.getString(R.string.shouts_upload_progress_getting_ready_body),
            pendingIntent = pendingIntent,
            largeIcon = thumbnail,
        )
        val notification = notificationPoster.buildNotification(
            "file_upload_notification",
            notificationContent
        )
        notificationPoster.showNotification(shout.authorId, notificationId, notification)
    }

    fun showNotification(post: Post) {
        // The copy differs from shout only in postId, and its authorId addresses the ready
        // notification.
        val uploadRequest = shout.copy(postId = post.id)
        val screenKey = screenKeyFactory.postScreen(post)
        val pendingIntent =
            intentFactory.createPendingIntent(screenKey, notificationId,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        val notificationContent = NotificationContent(
            smallIconRes = R.drawable.ic_notification,
            title = stringProvider.getString(R.string.label_your_post_is_ready),
            body = stringProvider.getString(R.string.shouts_upload_progress_tap_to_view_body),
            pendingIntent = pendingIntent,
            largeIcon = thumbnail,
        )
        val notification = notificationPoster.buildNotification(
            "file_upload_notification",
            notificationContent
        )
        notificationPoster.showNotification(uploadRequest.authorId, notificationId, notification)
    }
}
