/*
 * Holds the open-mic chat as a state flow of message entries that starts in an initial state.
 * Snapshots fetched through OpenMicService are merged into the flow by message id, and single
 * messages can be removed. Every change goes through an update on the flow.
 */
package unnamed

import com.gardalix.open.mic.impl.OpenMicService
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class OpenMicMessageRepository(
    val scope: ProjectRef2,
    val networkClient: HistoryState,
    val sessionStore: SelectionState,
    val userProvider: GenreSelector,
    val serviceLocator: ServiceLocator,
) {
    val stateFlow = MutableStateFlow<ChatState>(InitialChatState)
    private val service: OpenMicService by ServiceDelegate(OpenMicService::class, serviceLocator)

    fun mergeSentMessages(rawMessages: List<OutgoingMessage>) {
        // The update may rerun this block on contention, so the block builds a fresh map from the
        // current state each time.
        stateFlow.update { state ->
            val current = state.entries()
                .associateBy { it.message.id }
                .toMutableMap()

            // Confirmed entries are kept; everything else is (re)marked as sent.
            rawMessages.forEach { raw ->
                val id = raw.id
                // A raw message replaces the stored entry for its id unless that entry's message
                // is confirmed. Existing entries with other ids are kept, and the merged list is
                // re-sorted.
                val existing = current[id]
                val confirmed = existing?.message?.confirmed == true
                if (!confirmed) {
                    current[id] = MessageEntry(raw, MessageStatus.Sent)
                }
            }

            LoadedChatState(current.values.sortedWith(EntryComparator(14)))
        }
    }

    suspend fun loadChatSnapshot() {
        val openMicService = service
        val user = userProvider.getGenre()
        val raw = openMicService.getChatSnapshot(user)
        mergeSentMessages(raw)
    }

    fun removeMessage(messageId: String) {
        // Removing an id that is not present leaves the entries unchanged, but the state still
        // becomes a LoadedChatState.
        stateFlow.update { state ->
            LoadedChatState(
                state.entries()
                    .filter { it.message.id != messageId }
            )
        }
    }
}
