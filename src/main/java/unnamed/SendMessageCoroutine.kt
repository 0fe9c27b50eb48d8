/*
 * Suspend helpers for several features. One builds a message body and sends it through a
 * ChatService taken from the sender's registry. Two refresh from a holder's last data and emit
 * RefreshEvent only after loading finishes. One fits a title into a clamped size range and
 * publishes the resulting font size.
 */
package unnamed

import com.gardalix.chat.api.ChatService
import kotlinx.coroutines.flow.MutableStateFlow

suspend fun runAutoBeat(session: AutoBeatSession, target: SessionTarget, first: String, second: String, third: String) {
    session.runSessionFlow(target, first, second, third)
}

suspend fun sendChatMessage(
    sender: ChatMessageSender,
    conversationId: String,
    message: PendingMessage,
    sharedContent: SharedContent?,
    contentItems: List<*>,
): Any? {
    // The service comes from the first delegated property declared on ChatMessageSender.
    val service = ServiceDelegate(ChatService::class, sender.serviceRegistry)
        .resolve(ChatMessageSender.delegatedProperties[0]) as ChatService
    val messageId = message.messageId
    val replyTo = message.replyTo
    // A message with no reply target sends a null reply id.
    val replyToId = replyTo?.id
    val text = message.text
    val attachments = message.attachments
    // Attachments are only sent when there is no shared content
    val attachmentList = if (sharedContent == null) attachments else null
    val body = SendMessageBody(text, attachmentList, sharedContent, contentItems, replyToId)
    return service.sendMessage(conversationId, messageId, body)
}

suspend fun refreshWithTransform(
    controller: RefreshController,
    holder: LastDataHolder<RefreshData>,
    transform: suspend (RefreshData) -> RefreshResult,
    events: RefreshEvents,
): RefreshResult {
    // The controller sees the same last data that is then transformed; if the transform throws, no
    // event is emitted.
    controller.onRefresh(holder.lastData)
    val result = transform(holder.lastData)
    events.emit(RefreshEvent)
    return result
}

suspend fun refreshWithStrategy(
    controller: RefreshController,
    holder: LastDataHolder<RefreshData>,
    strategy: LoadStrategy,
    events: RefreshEvents,
): RefreshResult {
    controller.onRefresh(holder.lastData)
    // The cast throws ClassCastException for any other LoadStrategy type.
    val result = (strategy as SuspendLoadStrategy).load()
    events.emit(RefreshEvent)
    return result
}

suspend fun fitTitleText(
    renderer: TitleRenderer,
    bounds: SizeRange,
    font: FontSpec,
    renderConfig: RenderConfig,
    fontSizeState: MutableStateFlow<Int>,
): FittedText {
    val fitter = renderer.textFitter
    val title = renderer.content.title
    val titleText = if (title != null) LiteralText(title) else null
    // A missing title is fitted as TextValues.EMPTY.
    val text = titleText ?: TextValues.EMPTY
    // The caller's bounds are narrowed by the fixed 40 to 710 range before fitting.
    val range = bounds.intersect(SizeRange(40, 710))
    val ellipsis = LiteralText("\u2026")
    val result = fitter.fit(text, range, 630, font, 67, 60, -0.005f, 1, null, ellipsis, renderConfig)
    // The fitted font size is published so that observers of the state see the size actually used.
    fontSizeState.value = result.metrics.fontSize
    return result
}
