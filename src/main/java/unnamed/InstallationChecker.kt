/*
 * Checks the installation through the lazily resolved validator and, when the check passes, starts
 * processing on the lazily resolved sync manager.
 */
package unnamed

import com.gardalix.gardalix.utils.debug.DebugUtils
import java.util.concurrent.atomic.AtomicBoolean

class InstallationChecker(
    val firstDependency: Lazy<*>,
    val secondDependency: Lazy<*>,
    val syncManager: Lazy<SyncManager>,
    val fourthDependency: Lazy<*>,
    val fifthDependency: Lazy<*>,
    val sixthDependency: Lazy<*>,
    val installationValidator: Lazy<InstallationValidator>,
    config: ConfigHolder
) {

    val scope: CoroutineScope
    val flag: AtomicBoolean

    init {
        scope = CoroutineScope(Dispatchers.IO)
        flag = AtomicBoolean(false)
    }

    // Processing only starts when the installation is intact
    suspend fun checkInstallation() {
        val correct = installationValidator.value.isInstallationCorrect()
        // An incorrect installation is reported through the debug helper; the sync manager is then
        // never touched, not even resolved from its Lazy.
        DebugUtils.debugThrowIfTrue(!correct, DebugMessageProvider(22))
        if (correct) {
            val manager = syncManager.value
            manager.startProcessing(null)
        }
    }
}
