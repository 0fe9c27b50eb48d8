/*
 * Two sync jobs that do extra work only when live: the chat job first refreshes info and status
 * state, and the communities job first waits a delay.
 */
package unnamed

import kotlinx.coroutines.delay

suspend fun ChatViewModel.playbackSyncChatJob(
    isChatLive: Boolean
) {
    if (isChatLive) {
        // Keeps just the first entry read, or null when nothing is read.
        chatInfoState.value = readCurrent(chatStateHolder, ReadScope)?.firstOrNull()
        chatStatusState.value = toStatusMap(readCurrent(chatSettingsHolder, ReadScope).orEmpty())
    }

    val chat = loadChat()
    syncChat(chat)
}

suspend fun CommunitiesViewModel.playbackSyncCommunitiesJob(
    isCommunitiesLive: Boolean
) {
    if (isCommunitiesLive) {
        delay(asHostControlledDelay)
    }
    collectUpdates(updateRxCommunities)
}
