/*
 * Builds a comment notification from a processing context or, when kind is 0, emits null to a
 * pending value and launches a follow-up coroutine. The dependencies are typed Any? and are cast
 * in each branch, so each kind needs specific runtime types, and a mismatch throws
 * ClassCastException. Without a nested id the page opens for the entity's comments. With one, a
 * revision id is loaded first and the page opens at that comment in the post. A missing id, failed
 * load or missing intent returns null instead of a notification.
 */
package unnamed

import android.content.Intent

internal class UploadNotificationSender(
    private val commentsRepository: Any?,
    private val intentFactory: Any?,
    private val actionStartTimePolicy: Any?,
    private val kind: Byte
) :
    SuspendingProcessor {
    override suspend fun process(context: ProcessContext, userId: Boolean): Any? {

        // kind 0 resets the pending value and starts a follow-up job; other kinds build a comment notification
        if (kind == 0.toByte()) {
            (intentFactory as ValueEmitter).emit(null)
            Coroutines.launch(commentsRepository as TrackScope, null, null, CoroutineResumeTask(this, null, 27), 3)
            return null
        }

        val notification = context.notification ?: return null
        // Both the notification and its id are required, and either being null ends processing
        // with null.
        val id = notification.id ?: return null
        val nestedId = notification.nestedEntityId
        val path: PscHolder = if (nestedId == null) {
            (intentFactory as ContentNavigator).createCommentPage(entityId = id, commentId = null, resourceProvider = null, bundle = null)
        } else {
            // Any exception from the load, including the one thrown for a null revisionId, is
            // logged and no notification is produced.
            val v = try {
                (commentsRepository as AdRequestSource).load(id).revisionId
                    ?: throw IllegalStateException("Required value was null.")
            } catch (e: Exception) {
                LoggerHolder.instance.error(e)
                return null
            }
            (actionStartTimePolicy as PostRepository2).createCommentPage(
                postRef = PostRef(v),
                commentId = nestedId)
        }
        // An intent that cannot be built also yields null.
        val intent: Intent = ModifierUtils.toIntent(path, 0) ?: return null

        // Posts on the default_notifications channel in the General category, with no icon.
        return AppHelpers2.createNotification(context, intent = intent, channelId =  "default_notifications", title = ResourceId(resId = 2132020448), icon = null, category = NotificationCategory.General)
    }
}
