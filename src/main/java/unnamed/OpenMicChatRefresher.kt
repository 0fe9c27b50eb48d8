/*
 * Holds the open-mic chat in a MutableStateFlow that starts at InitialState and changes only
 * through state.update. That call may rerun its lambda under contention, so each lambda rebuilds a
 * new LoadedChatState from prev. refreshChat fetches a snapshot from the lazily resolved
 * OpenMicService and merges it.
 */
package unnamed

import com.gardalix.open.mic.impl.OpenMicService
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * Keeps the open-mic chat message list merged with the server's chat snapshots.
 */
class OpenMicChatRefresher(
    val dataItemSet: DataItemSet,
    val resourceProvider: ResourceProvider,
    val clock: ClockSource,
    val dispatchers: AnalyticsTracker
) {

    private val service by LazyProvider(OpenMicService::class, dispatchers)
    val state = MutableStateFlow<ChatState>(InitialState)

    suspend fun refreshChat() {
        try {
            mergeSnapshot(service.getChatSnapshot("all-genres"))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Logger6.report("Open mic: chat snapshot refresh failed", e)
        }
    }

    fun removeByUser(messageId: String) = state.update { prev ->
        LoadedChatState(prev.getItems().filter { it.message.id != messageId })
    }

    fun mergeSnapshot(snapshot: List<OpenMicChatMessage>) = state.update { prev ->
        val messagesById = prev.getItems().associateBy { it.message.id }.toMutableMap()
        // Duplicate ids in prev keep the last entry through associateBy. Snapshot messages replace
        // or add entries with status Sent, and an id missing from the snapshot keeps its stored
        // entry.
        for (message in snapshot) {
            val stored = messagesById[message.id]
            // stored entries whose hasAudio is true are kept as they are
            if (stored?.message?.hasAudio != true) {
                messagesById[message.id] = OpenMicChatMessageState(message, MessageStatus.Sent)
            }
        }
        LoadedChatState(messagesById.values.sortedWith(MessageOrderComparator(15.toByte())))
    }
}
