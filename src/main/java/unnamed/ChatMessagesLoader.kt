/*
 * Fills the notification data with a fixed icon, the title, the subtitle and a content intent
 * built from recent chat history, then hands the filled data to onReady.
 */
package unnamed

class ChatMessagesLoader(
    private val title: String,
    private val subtitle: String,
    private val fetcher: ChatNotificationManager,
    private val chatSource: ChatSource,
    private val args: List<*>,
    private val isSingle: Boolean,
    private val onReady: (NotificationData) -> Unit,
) : suspend (NotificationData) -> Unit {

    override suspend fun invoke(data: NotificationData) {
        data.smallIcon = R.drawable.ic_notification
        data.contentTitle = title
        data.contentText = subtitle

        val history = RecentHistory(chatSource)

        val target = fetcher.buildMessages(history, args)
        // The title is copied onto the target only when the notification is not single, and the
        // target is enabled in that same case.
        if (!isSingle) target.title = title

        target.enabled = !isSingle

        data.contentIntent = target
        data.channelId = "com.gardalix.CHAT_MESSAGES"
        data.autoCancel = true

        onReady(data)
    }
}
