/*
 * Singleton InstallationChecker that forwards each call to an assignable
 * DefaultApkInstallationChecker, so callers can hold one fixed object while the real checker is
 * set later.
 */
package unnamed

import com.gardalix.installation.checker.DefaultApkInstallationChecker

object ApkInstallationCheckerHolder : InstallationChecker {
    /**
     * Must be assigned before any method runs; while null, every method throws
     * IllegalStateException via error().
     */
    var checker: DefaultApkInstallationChecker? = null

    override fun updateState(clientFactory: ClientFactory) {
        (checker ?: error("Installation checker is not set. Do ApkInstallationChecker.setup first!")).updateState(clientFactory)
    }

    override suspend fun verifyInstallation(): Boolean {
        return (checker ?: error("Installation checker is not set. Do ApkInstallationChecker.setup first!")).verifyInstallation()
    }

    override fun isInstallationCorrect(): Boolean {
        return (checker ?: error("Installation checker is not set. Do ApkInstallationChecker.setup first!")).isInstallationCorrect()
    }
}
