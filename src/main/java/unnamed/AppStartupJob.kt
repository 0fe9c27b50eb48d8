/*
 * Runs a call on the lifecycle plugin, then stores the app version and build, logging write
 * failures instead of throwing.
 */
package unnamed

import com.amplitude.android.plugins.AndroidLifecyclePlugin
import java.util.concurrent.CancellationException

class AppStartupJob(
    private val plugin: AndroidLifecyclePlugin,
    private val storage: AppStorage,
    private val appVersion: String,
    private val appBuild: String,
) {
    suspend fun runPipeline() {
        plugin.g().l.m()

        try {
            // Persist current app version/build
            storage.write(StorageKey.APP_VERSION, appVersion)
            // Reached only if the version write succeeded.
            storage.write(StorageKey.APP_BUILD, appBuild)
        } catch (e: CancellationException) {
            // Rethrown so the broad Throwable catch below cannot swallow coroutine cancellation.
            throw e
        } catch (e: Throwable) {
            plugin.g().g().error("Failed to persist app version/build: $e")
        }
    }
}
