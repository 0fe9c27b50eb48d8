/*
 * Runs the controller's pause autosave inside NonCancellable, so cancelling the caller cannot cut
 * it short; launchRetry does the same on the IO dispatcher.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

class LaunchCoroutine(private val controller: StudioSaveOnPause) {

    suspend fun launchSave() {
        withContext(NonCancellable) {
            controller.autoSaveOnPause()
        }
    }

    suspend fun launchRetry() {
        withContext(Dispatchers.IO) {
            launchSave()
        }
    }
}
