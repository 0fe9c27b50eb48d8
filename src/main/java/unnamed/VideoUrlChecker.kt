/*
 * Provides one of two suspend actions for an attachment, chosen by the constructor used. The
 * single-argument constructor selects a check: it resolves the attachment's MIME type and, for a
 * video, fetches it through mediaUploader, returning true or false. The two-argument constructor
 * selects a send: it posts value as the only attachment of a message with empty text and then
 * tells sentListener about an Audio attachment.
 */
package unnamed

import kotlin.coroutines.cancellation.CancellationException

class VideoUrlChecker private constructor(
    private val index: Int,
    private val owner: ToastPresenter,
    private val value: String?
) : suspend (Any?) -> Any? {

    constructor(owner: ToastPresenter) : this(0, owner, null)

    constructor(owner: ToastPresenter, value: String) : this(1, owner, value)

    override suspend fun invoke(input: Any?): Any? {
        when (index) {
            0 -> {
                val errorHandler = owner.errorHandler
                val url = (input as AttachmentUri).value
                val mimeType = owner.locator.resolveMimeType(uriOf(url))
                // Anything that is not a video passes the check as is
                if (mimeType == null || !mimeType.startsWith("video")) {
                    return true
                }
                // A failure and a rejection both show their message and return false. Only
                // UploadSucceeded lets the attachment through.
                return when (val result = owner.mediaUploader.fetch(url, null)) {
                    is UploadFailed -> {
                        errorHandler.show(result.message)
                        false
                    }
                    is UploadRejected -> {
                        errorHandler.show(result.message)
                        false
                    }
                    UploadSucceeded -> true
                }
            }
            else -> {
                try {
                    owner.repository.client.sendMessage(
                        owner.chatInfo.sourceId,
                        "",
                        null,
                        null,
                        listOf(AttachmentUri(value!!)),
                        null
                    )
                    // Reached only if sendMessage returns without throwing.
                    owner.sentListener.onSent(AttachmentKind.Audio)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    owner.errorHandler.report(e, e.message)
                }
                return Unit
            }
        }
    }
}
