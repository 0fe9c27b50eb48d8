/*
 * Runs one of four suspend actions chosen by case index, casting five untyped arguments to
 * whatever that case expects. Case 0 builds a chat message request from a queued item and sends it
 * through a located ChatService. Case 1 forwards a preset request and callback to an
 * UnlockPresenter. Case 2 may log an AI refine discard before running a continuation. Any other
 * index renders watermark text and publishes its height. Passing a wrong argument type for the
 * chosen case fails with ClassCastException.
 */
package unnamed

import com.gardalix.chat.api.ChatService
import kotlinx.coroutines.flow.MutableStateFlow

private class MessageSendLambda(
    private val caseIndex: Byte,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?
) {
    suspend operator fun invoke(): Any? {
        when (caseIndex.toInt()) {
            0 -> {
                val uploader = first as MediaUploader
                val service by ServiceLocator(ChatService::class, uploader.uploadScheduler)
                val queueItemId = second as String
                val queueItem = third as ChatQueueItem
                val conversationId = queueItem.conversationId
                val replyMessageId = queueItem.replyMessageInfo?.messageId
                val request = RequestChatMessage(
                    content = queueItem.message,
                    links = if (fourth != null) null else queueItem.links,
                    mentions = fourth as AnimationObject?,
                    sticker = fifth as List<TrackInfo>?,
                    replyMessageId = replyMessageId
                )
                return service.sendMessage(
                    queueItemId = queueItemId,
                    conversationId = conversationId,
                    request = request
                )
            }

            1 -> {
                (first as UnlockPresenter).sendPresetRequest(
                    preparedTrack = second as PreparedTrack,
                    project = third as ProjectInfo,
                    presetRequest = fourth as PresetRequest,
                    callback = fifth as (String) -> Unit
                )
                return Unit
            }

            2 -> {
                // Analytics run only for a PendingAiPreset project; other projects go straight to
                // the continuation.
                if ((first as ProjectInfo) is PendingAiPreset) {
                    val presetAction = when (second as PresetRequest) {
                        is PresetSelectRequest -> PresetAction.PresetSelect
                        GeneratePreset -> PresetAction.Generate
                        CreatePresetRequest -> PresetAction.CreateNew
                        else -> {
                            // not expected
                            Unreachable.i()
                            // A preset request that matches none of the three kinds returns null
                            // without running the continuation.
                            return null
                        }
                    }
                    ((third as UnlockPresenter).presetFlag as PresetAnalytics).trackAiRefineDiscard(presetAction, fourth as PresetScreen)
                }
                return (fifth as (suspend () -> Unit)).invoke()
            }

            else -> {
                val holder = first as ImageRequestHolder
                val request = holder.request
                val metadata = holder.metadata
                // Without a username the watermark falls back to ResourceProvider.Empty.
                val watermarkText = metadata.username?.let { name(it) } ?: ResourceProvider.Empty
                // The given offset is shifted by (40, 710) before the text is drawn.
                val offset0 = (second as Offset) + Offset(40, 710)
                val ellipsis = name("\u2026")
                val result = request.renderText(
                    watermarkText,
                    offset0,
                    630,
                    third as ThemeTokens,
                    67,
                    60,
                    -0.005f,
                    1,
                    null,
                    ellipsis,
                    fourth as SuffixIcon
                )
                (fifth as MutableStateFlow<Int?>).value = result.size.height
                return result
            }
        }
    }

}
