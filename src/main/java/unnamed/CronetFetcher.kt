/*
 * Sends a suspending HTTP request through a Cronet engine, but only after the URL passes three
 * checks: it uses HTTPS, it has a host, and it starts with one of the prefixes in config. The
 * request is built inside suspendCancellableCoroutine, and a CallbackHandler receives the
 * continuation. If the coroutine is cancelled, the Cronet request is cancelled too. Every failure
 * surfaces as zzhe with the network error code and one of three reasons: timeout, request failed
 * or invalid URL.
 */
package unnamed

import android.net.Uri
import android.text.TextUtils
import com.google.android.recaptcha.internal.zzhe
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.suspendCancellableCoroutine
import org.chromium.net.CronetEngine
import java.util.concurrent.ExecutorService

class CronetFetcher(
    val config: HeadersBuilder,
    val cronetEngine: CronetEngine,
    val executor: ExecutorService
) {
    /**
     * Sends an HTTPS request through Cronet. Only URLs starting with one of the configured
     * prefixes are accepted; everything else fails with [zzhe].
     */
    suspend fun fetch(url: String, httpMethod: String, body: ByteArray?, headers: Map<String, String>): Any? {
        val errorCode = ErrorCode.NETWORK
        val uri = Uri.parse(url)
        // All three checks must pass. A blank URL, a non-HTTPS scheme or a missing host skips
        // straight to the INVALID_URL throw at the end.
        if (!TextUtils.isEmpty(uri.toString()) && "https" == uri.scheme && !TextUtils.isEmpty(uri.host)) {
            val uriString = uri.toString()
            val allowedPrefixes = config.allowedPrefixes
            if (!allowedPrefixes.isEmpty()) {
                for (prefix in allowedPrefixes) {
                    if (StringChecks.startsWith(uriString, prefix, false)) {
                        try {
                            // The first matching prefix either returns or throws, so later
                            // prefixes are never tried.
                            return suspendCancellableCoroutine<Any?> { continuation ->
                                val builder = cronetEngine.newUrlRequestBuilder(url, CallbackHandler(continuation), executor)
                                builder.setHttpMethod(httpMethod)
                                for ((key, value) in headers) {
                                    builder.addHeader(key, value)
                                }
                                if (body != null) {
                                    builder.setUploadDataProvider(UploadData.fromBytes(0, body.size, body), executor)
                                }
                                // The traffic stats tag is the current thread id truncated to Int.
                                builder.setTrafficStatsTag(Thread.currentThread().id.toInt())
                                val request = builder.build()
                                request.start()
                                // Registered right after start, so cancelling the coroutine also
                                // cancels the running Cronet request.
                                continuation.invokeOnCancellation { request.cancel() }
                            }
                        } catch (e: zzhe) {
                            throw e
                        } catch (e: TimeoutCancellationException) {
                            throw zzhe(errorCode, ErrorReason.TIMEOUT, e.message, null)
                        } catch (e: Exception) {
                            throw zzhe(errorCode, ErrorReason.REQUEST_FAILED, e.message, null)
                        }
                    }
                }
            }
        }
        throw zzhe(errorCode, ErrorReason.INVALID_URL, null, null)
    }
}
