/*
 * Turns PAGSdk's callback-based start-up into a suspend function. It builds a PAGConfig with a
 * fixed app id and appKey as the package name, then suspends until the init callback resumes with
 * success or with an IllegalStateException.
 */
package unnamed

import android.app.Application
import com.bytedance.sdk.openadsdk.api.init.PAGConfig
import com.bytedance.sdk.openadsdk.api.init.PAGSdk
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

class SdkInitializer(
    private val application: Application,
    private val appKey: String,
) : AdSdkInitializer {

    suspend fun initialize() {
        val config = PAGConfig.Builder()
            .appId("YOUR_PANGLE_APP_ID")
            .setPackageName(appKey)
            .build()

        // Suspends until the SDK reports the result of its initialization.
        suspendCancellableCoroutine<Unit> { continuation ->
            val callback = object : PAGSdk.PAGInitCallback {
                override fun success() {
                    continuation.resume(Unit)
                }

                override fun fail(code: Int, msg: String?) {
                    // The message and code are joined, so a null message with code 4000 gives "
                    // with 4000".
                    continuation.resumeWithException(IllegalStateException("${msg.orEmpty()} with $code"))
                }
            }

            // No cancellation handler is registered, so cancelling the caller does not stop the
            // SDK's start-up, and a later callback resume is ignored.
            PAGSdk.init(application, config, callback)
        }
    }
}
