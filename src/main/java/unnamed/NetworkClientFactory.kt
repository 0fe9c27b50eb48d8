/*
 * Picks an HTTP client engine from remote config, builds it under a time limit, and falls back to
 * an OkHttp client when building times out. resolveClient logs Cronet availability and build
 * timing to analytics. getOrCreateClient serialises calls with a mutex and caches the result only
 * when CronetEngineHolder.engine was set beforehand.
 */
package unnamed

import kotlin.time.DurationUnit
import kotlin.time.TimeSource
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull

import okhttp3.OkHttpClient

import org.json.JSONObject

class NetworkClientFactory(
    private val networkConfig: NetworkConfig,
    private val analytics: Analytics,
    private val cronetLoader: CronetLoader,
    private val scope: ClientScope,
    private val remoteConfig: RemoteConfig,
    private val cronetClassName: CronetClassName,
    private val dispatcher: DispatcherProvider,
) {

    private var cachedClient: NetworkClient? = null
    private val mutex = Mutex()

    suspend fun resolveClient(): NetworkClient {
        val remoteConfig = this.remoteConfig
        val configName = remoteConfig.namespace
        val configValues = remoteConfig.values
        // The top-level remote value wins; otherwise the field is read from the JSON object stored
        // under the config namespace.
        val useHttpClient = remoteConfig.getString("useHttpClient")
            ?: (configValues.get(configName) as? JSONObject)
                ?.takeIf { it.has("useHttpClient") }
                ?.optString("useHttpClient")
        // Names are upper-cased before lookup, and an unknown or missing name falls back to
        // CRONET_WITHOUT_QUIC.
        val cronetFlag = useHttpClient?.let {
            kotlin.runCatching { HttpClientType.valueOf(it.uppercase()) }.getOrNull()
        } ?: HttpClientType.CRONET_WITHOUT_QUIC

        // Check if Cronet classes are available in runtime
        val cronetAvailable = kotlin.runCatching { Class.forName(cronetClassName.className) }.isSuccess

        val cronetAvailabilityAttributes = mapOf("available" to cronetAvailable.toString())
        analytics.log("native_cronet_fallback_available", attributes = cronetAvailabilityAttributes)

        val timeoutRaw = remoteConfig.getString("httpClientFetchTimeoutMs")?.toLongOrNull()
            ?: (configValues.get(configName) as? JSONObject)
                ?.takeIf { it.has("httpClientFetchTimeoutMs") }
                ?.optLong("httpClientFetchTimeoutMs")

        // Missing, zero or negative timeouts become 500 ms; for example "-1" gives 500.
        val timeoutMs = timeoutRaw?.takeIf { it > 0L } ?: 500L

        val methodStart = TimeSource.Monotonic.markNow()
        val engineResult = withTimeoutOrNull(timeoutMs) {
            cronetFlag.createClient(networkConfig, scope, dispatcher)
        }

        val resolve = methodStart.elapsedNow().toDouble(DurationUnit.MILLISECONDS)
        // Timing is logged only for engine types whose name contains CRONET, and a timeout is
        // logged under its own key.
        if (cronetFlag.name.contains("CRONET")) {
            val telemetryKey = when {
                engineResult == null -> "native_cronet_timeout"
                engineResult is CronetNetworkClient -> "native_cronet_success_time"
                else -> "native_cronet_failure_time"
            }
            analytics.log(telemetryKey, duration = resolve)
        }

        // A null result means the build exceeded timeoutMs.
        return engineResult ?: createFallbackClient()
    }

    fun createFallbackClient(): OkHttpNetworkClient {
        val okHttpClient = OkHttpClient()
        return OkHttpNetworkClient(networkConfig, okHttpClient)
    }

    /**
     * Returns the cached client, or resolves a new one.
     */
    suspend fun getOrCreateClient(): NetworkClient {
        mutex.withLock {
            cachedClient?.let { return it }
            // The resolved client is cached only when the Cronet engine holder is set
            val cacheable = CronetEngineHolder.engine != null
            val client = resolveClient()
            if (cacheable) {
                cachedClient = client
            }
            return client
        }
    }
}
