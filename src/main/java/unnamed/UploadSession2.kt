package unnamed

import android.app.PendingIntent
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.ThumbnailUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

class UploadSession2(
    val postFile: PostFileModel,
    val scope: CoroutineScope4,
    val context: Context,
    val intentFactory: ActivityIntentFactory,
    val actionFactory: ActionFactory
) {
    /**
     * The same value is the notification id for both notifications and the PendingIntent request
     * code, so with FLAG_UPDATE_CURRENT a later intent for this file updates an earlier matching
     * one instead of adding another.
     */
    val notificationId: Int = postFile.hashCode()
    /**
     * Starts null and createThumbnail does not set it, so the caller must assign it before showing
     * a notification for the image to appear.
     */
    var thumbnail: Bitmap? = null

    fun showUploadFailedNotification() {
        val uploadIntent = composeCreateUploadService(context, postFile)
        // Tapping the failed notification starts the upload service again with the same file
        // model.
        val service = PendingIntent.getService(context, notificationId, uploadIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        val s = context.getString(R.string.upload_failed)
        val message=context.getString(R.string.upload_failed_message)
        val intent=NotificationBuilder(R.drawable.ic_notifications_upload_failed,s,message,service,thumbnail)
        actionFactory.notifyWithResult(postFile.uri, notificationId, actionFactory.createNotification("file_upload_notification", intent))
    }

    fun showUploadFinishedNotification(post: Post3) {
        val s = context.getString(R.string.uploaded)
        // Tapping the finished notification opens the created post.
        val intent =ComposeHelpers19.toIntent(intentFactory.createPostIntent(post))
        val service=PendingIntent.getActivity(context, notificationId, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        val message=context.getString(R.string.upload_finished_message)
        val upload3=NotificationBuilder(R.drawable.ic_notifications_uploaded,s,message,service,thumbnail)
        // The key is the uri of a model copied from postFile with post.id in the id slot; every
        // other field is carried over unchanged.
        actionFactory.notifyWithResult(PostFileModel(postFile.uri,postFile.postType,postFile.postSource,postFile.autoPost,postFile.caption,post.id,postFile.bandId,postFile.poll,postFile.communityId,postFile.sharing,postFile.isPostedAsBand,postFile.videoAssociatedRevisionId,postFile.videoCreationSource,postFile.mediaAttachmentSource).uri,notificationId,actionFactory.createNotification("file_upload_notification",upload3))
    }

    suspend fun createThumbnail(
        context: Context,
        thumbnailType: ThumbnailType,
        thumbnailSource: String
    ): Bitmap? = try {
        // Only the second and third thumbnail types can be rendered; any failure yields no thumbnail
        when (thumbnailType.ordinal) {
            1 -> {
                // A single pixel size is used for both width and height, so the image thumbnail
                // comes out square.
                val size = context.resources.getDimensionPixelSize(2131166758)
                withContext(Dispatchers.IO) {
                    // Decoding reads from disk, so it runs on the IO dispatcher.
                    ThumbnailUtils.extractThumbnail(BitmapFactory.decodeFile(thumbnailSource), size, size)
                }
            }
            2 -> File(thumbnailSource).createVideoThumbnail(ThumbnailSize.MINI)
            // The exception is caught below, so unsupported types are logged and return null
            // rather than reaching the caller.
            0, 3, 4, 5, 6 -> throw IllegalStateException("Unsupported thumbnail type $thumbnailType")
            else -> throw NoWhenBranchMatchedException()
        }
    } catch (e: Exception) {
        // Decode and IO errors land here too and are logged with the type and source.
        Logger3.error("Cannot create thumbnail for $thumbnailType $thumbnailSource", e)
        null
    }
}
