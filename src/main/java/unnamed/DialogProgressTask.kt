/*
 * Runs a suspending job behind a progress dialog, holding the result until at least 500 ms have
 * passed since key, sending failures to the holder's error handler, and in every case running
 * onFinally before dismissing the dialog.
 */
package unnamed

import kotlinx.coroutines.delay

class DialogProgressTask<T>(
    private val block: suspend () -> T,
    private val holder: ResourceHolder2,
    private val key: Timestamp4,
    private val onSuccess: suspend (T) -> Unit,
    private val errorInfo: LightRevision,
    private val errorCallback: MediaType,
    private val onFinally: (() -> Unit),
    private val dialog: DialogHost,
) {
    suspend fun start() {
        try {
            val result = block()
            val elapsed = holder.clock.now().durationSince(key).inWholeMilliseconds
            // For example, 120 ms elapsed gives a 380 ms wait, and 700 ms elapsed gives none.
            val remaining = (500L - elapsed).coerceAtLeast(0L)
            delay(remaining)
            onSuccess(result)
        } catch (e: Throwable) {
            holder.handleError(errorInfo, e, errorCallback)
        } finally {
            onFinally()
            try {
                dialog.dismiss()
            } catch (e: IllegalArgumentException) {
                LoggerHolder.logError("Error while dismissing the dialog", e)
            }
        }
    }
}
