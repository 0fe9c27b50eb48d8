/*
 * Once eventFlow.awaitEvent() returns, fetchToken clears the chat store and then the settings
 * store, each on the IO dispatcher.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RequestHandler(
    private val chatStore: VudPair,
    private val settingsStore: SettingsStore,
    private val eventFlow: EventFlow,
) : TokenFetcher {

    override suspend fun fetchToken(token: String) {
        eventFlow.awaitEvent()
        withContext(Dispatchers.IO) {
            chatStore.clear()
        }
        withContext(Dispatchers.IO) {
            settingsStore.clear()
        }
    }
}
