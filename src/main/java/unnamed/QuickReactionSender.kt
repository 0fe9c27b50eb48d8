/*
 * Sends a quick reaction for the view model's chat, chosen by caseIndex. Case 0 acknowledges the
 * message. Cases 1 and 2 log an analytics event and then either add or send a heart reaction.
 */
package unnamed

import com.gardalix.analytics.MultiTracker

class QuickReactionSender(
  private val state: ChatMessageViewModel,
  private val caseIndex: Byte
) {
  suspend fun invoke(): Any? {
    return when (caseIndex.toInt()) {
      0 -> sendQuick()
      1 -> sendAndTrack(useLike = true)
      else -> sendAndTrack(useLike = false)
    }
  }

  private suspend fun sendQuick(): Any? {
    // Any failure here, including a failed cast of the chat fields, is reported and swallowed, so
    // case 0 always returns Unit.
    try {
      val repository = state.reactionRepository
      val chat = state.chat
      val conversationId = chat.conversationId as String
      val messageId = (chat.params as MessageSendParams).messageId
      repository.acknowledge(conversationId, messageId)
    } catch (e: Throwable) {
      MemoryReporter.error(e)
    }
    return Unit
  }

  private suspend fun sendAndTrack(useLike: Boolean): Any? {
    val tracker = state.tracking
    MultiTracker.track(tracker.multiTracker, "chat_quick_reaction", null, null, null, null, 30)
    val repository = state.reactionRepository
    val chat = state.chat
    val conversationId = chat.conversationId as String
    val params = chat.params as MessageSendParams
    if (useLike) repository.addReaction(conversationId, params, "❤️")
    else repository.sendReaction(conversationId, params, "❤️")
    return Unit
  }
}
