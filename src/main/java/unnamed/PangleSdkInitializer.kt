/*
 * Initializes the PAGSdk library as a suspend call. It builds a config from a fixed app ID and the
 * given package name, starts the SDK with the application, and suspends until the callback resumes
 * the coroutine.
 */
package unnamed

import android.app.Application
import com.bytedance.sdk.openadsdk.api.init.PAGConfig
import com.bytedance.sdk.openadsdk.api.init.PAGSdk
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Initializes the ByteDance Pangle SDK.
 *
 * Builds a [PAGConfig] with a fixed app ID and the given package name, then
 * calls [PAGSdk.init] inside a [suspendCancellableCoroutine]. Completion
 * is delivered through the [PangleInitCallback] so the coroutine resumes
 * when the SDK finishes setup.
 *
 * @param application the Android [Application] context required by the SDK.
 * @param packageName the app package name passed to [PAGConfig.Builder.setPackageName].
 */
class PangleSdkInitializer(
    private val application: Application,
    private val packageName: String,
) : AdSdkInitializer {

    override suspend fun initialize() {
        val config = PAGConfig.Builder()
            .appId("YOUR_PANGLE_APP_ID")
            .setPackageName(packageName)
            .build()

        // If the caller is cancelled, the wait ends with a cancellation, but no handler is
        // registered to stop the init call already started.
        return suspendCancellableCoroutine { cont ->
            PAGSdk.init(application, config, PangleInitCallback(cont))
        }
    }
}
