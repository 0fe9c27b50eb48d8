/*
 * Captures the upload arguments so the upload can run later as a suspend block.
 */
package unnamed

fun postUploadTask(
    uploader: PostUploader,
    items: List<String>,
    isPublic: Boolean,
    notifyFollowers: Boolean,
    allowComments: Boolean,
): suspend () -> Any? = {
    uploader.upload(items, isPublic, notifyFollowers, allowComments)
}
