/*
 * Sends one key event through the repository's event dispatcher: a request event for variant 0, a
 * dismiss event for any other variant.
 */
package unnamed

class ClientRequestTask(
    private val variant: Int,
    private val repository: ReferralStore,
    private val key: String,
) {
    suspend fun run() {
        when (variant) {
            0 -> (repository.events as EventDispatcher).dispatch(KeyRequestEvent(key))
            else -> (repository.events as EventDispatcher).dispatch(KeyDismissEvent(key))
        }
    }
}
