/*
 * Installs a dynamic feature module on request through a lazily created module install client. The
 * call suspends until a listener resumes it with the outcome. A module that is already installed
 * returns true at once. A second request for a module whose install is still running returns false
 * without starting another install.
 */
package unnamed

import android.app.Application
import kotlinx.coroutines.suspendCancellableCoroutine

class DynamicFeatureInstaller(
    val application: Application,
    val dependencies: ActivityLifecycleObserver
) {

    val lazyManager: Lazy<Any> = lazy(SwitchTask(
        this, 19
    ))
    /**
     * Names of modules with an install in progress; the finally below removes them, so a failed or
     * cancelled install can be requested again.
     */
    val pendingInstalls = LinkedHashSet<String>()

    suspend fun installModule(str: String): Boolean {
        if (getSplitManager().installedModules().contains(str)) {
            return true
        }
        if (pendingInstalls.contains(str)) {
            Logger3.log("DynamicFeatureManager:: Installation of $str already in progress.")
            return false
        }
        pendingInstalls.add(str)
        val result = try {
            suspendCancellableCoroutine<Boolean> { continuation ->
            val view = dependencies.currentActivity.value
            var launcher: SafeActivityResultLauncher? = null
            // A launcher is built only when the current activity is a BaseActivity; otherwise the
            // listener gets null.
            if (view is BaseActivity) {
                val config = ((view as BaseActivity).getComponent().config as () -> Any?).invoke()
                launcher = PathUtil.create(
                    ValueProvider11(3), config as LaunchRequest, ModeInvoker(25), null
                )
            }
            val requestBuilder = PurchaseContinuation(2)
            requestBuilder.moduleNames.add(str)
            val request = PurchaseContinuation(requestBuilder)
            val listener = InstallStateListener(
                this, continuation, launcher
            )
            // The listener is registered before the install starts, so it is in place for that
            // install's updates.
            getSplitManager().registerListener(listener)
            getSplitManager().startInstall(request).addListener(IterateRepository(this, listener, continuation))
        }
        } finally {
            // The name is removed after success, failure and cancellation alike.
            pendingInstalls.remove(str)
        }
        return result
    }

    fun getSplitManager(): ModuleInstallClient {
        return lazyManager.value as ModuleInstallClient
    }
}
