/*
 * Wraps the Samsung Galaxy Store install referrer client's callback connection in a suspend call
 * that returns the referrer details or null. It checks that the client class exists, builds a
 * client, starts the connection and suspends on a CompletableDeferred until a listener callback
 * completes it. Any exception, including a non-OK setup code or a disconnect, is logged and
 * becomes null.
 */
package unnamed

import android.content.Context
import com.samsung.android.sdk.sinstallreferrer.api.InstallReferrerClient
import com.samsung.android.sdk.sinstallreferrer.api.InstallReferrerStateListener
import kotlinx.coroutines.CompletableDeferred

class SamsungGalaxyStoreReferrerFetcher(private val context: Context) {
    private val clientClassName = "com.samsung.android.sdk.sinstallreferrer.api.InstallReferrerClient"

    suspend operator fun invoke(): InstallReferrerResult? {
        // When the class cannot be found, the SDK calls below are skipped entirely.
        if (!isClassAvailable(clientClassName)) {
            return null
        }

        return try {
            val result = CompletableDeferred<InstallReferrerResult>()
            val installReferrerClient = InstallReferrerClient.newBuilder(context).build()
            installReferrerClient.startConnection(object : InstallReferrerStateListener {
                override fun onInstallReferrerSetupFinished(responseCode: Int) {
                    when (responseCode) {
                        // Only the OK code reads the referrer, copying its three fields into
                        // InstallReferrerResult.
                        InstallReferrerClient.InstallReferrerResponse.OK -> {
                            val response = installReferrerClient.installReferrer

                            result.complete(InstallReferrerResult(response.installReferrer, response.referrerClickTimestampMilliSeconds, response.hiddenReferrerClickTimestampMilliSeconds))
                        }
                        else -> {
                            result.completeExceptionally(IllegalStateException("Install referrer setup failed with code $responseCode"))
                        }
                    }
                    // The connection is ended after both outcomes, once the deferred already holds
                    // its value.
                    installReferrerClient.endConnection()
                }

                override fun onInstallReferrerServiceDisconnected() {
                    // A deferred completes only once, so a disconnect after setup has finished
                    // changes nothing.
                    result.completeExceptionally(IllegalStateException("Install referrer service disconnected"))
                }
            })
            // This waits with no timeout until a callback completes the deferred, and it rethrows
            // that failure into the catch below.
            result.await()
        } catch (e: Exception) {
            ValueProvider11.logMessage("Caught getSamsungGalaxyStoreReferrerDetails exception: $e")
            null
        }
    }
}
