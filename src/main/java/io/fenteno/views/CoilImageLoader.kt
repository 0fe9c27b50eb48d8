/*
 * Builds one image loader for the SDK's views, created lazily on first use. It combines a memory
 * cache sized as a share of the app's memory, a disk cache sized from the storage volume, an
 * OkHttp call factory with the SDK's interceptors, and a listener that opens one telemetry span
 * per request. Caches and client are passed as lazy values, so each is built only when the loader
 * first needs it, and each calls PLYManager.requireContext at that point. get and
 * prefetchImageAssets both go through the same instance, so prefetched images land in the caches
 * that later displays read.
 */
package io.fenteno.views

import android.content.Context
import android.os.StatFs
import io.fenteno.ext.PLYLogger
import io.fenteno.managers.PLYManager
import io.fenteno.network.DebugInterceptor
import io.fenteno.network.NetworkChangeMonitor
import io.fenteno.network.SafeProxySelector
import io.fenteno.telemetry.HttpRequestHandle
import java.net.URI
import kotlinx.coroutines.delay
import okhttp3.OkHttpClient
import unnamed.a9j
import unnamed.a9r
import unnamed.at7
import unnamed.b3f
import unnamed.bt7
import unnamed.d9j
import unnamed.e9r
import unnamed.ejj
import unnamed.fq00
import unnamed.gbb
import unnamed.hqw
import unnamed.i9r
import unnamed.ibb
import unnamed.ijx
import unnamed.jn5
import unnamed.l8b
import unnamed.nrn
import unnamed.ntl
import unnamed.q0a
import unnamed.q3c
import unnamed.qf2
import unnamed.s3c
import unnamed.s3f
import unnamed.u79
import unnamed.uml
import unnamed.v3f
import unnamed.vz7
import unnamed.xd
import unnamed.yxu
import unnamed.zk5

/**
 * Image loader used by the SDK's own views, with its own memory and disk caches,
 * OkHttp client and a telemetry span per media request.
 */
object CoilImageLoader {

    private const val MEMORY_CACHE_PERCENT = 0.25
    private const val DISK_CACHE_PERCENT = 0.02
    private const val DISK_CACHE_FLOOR = 10L * 1024 * 1024       // 10 MiB
    private const val DISK_CACHE_CEILING = 250L * 1024 * 1024    // 250 MiB
    private const val DISK_CACHE_DIR = "fenteno_image_cache"

    /**
     * A new listener object is made for every request, so each request keeps its own span handle.
     */
    internal val telemetryEventListenerFactory: gbb = gbb { request -> createEventListener(request) }

    /**
     * Built once, on the first access from get or prefetchImageAssets.
     */
    private val instance: b3f by lazy { buildImageLoader() }

    internal fun get(from: Context): b3f {
        // Without an SDK context, fall back to the loader obtained from the given context.
        if (PLYManager.safeContext == null) {
            return yxu.a(from)
        }
        return instance
    }

    private fun diskCache(): q0a {
        val fileSystem = s3c.a
        // The cache lives in a subfolder of the app's cache directory.
        val directory = ejj.n(PLYManager.requireContext().cacheDir.resolve(DISK_CACHE_DIR))
        return a9r(computeDiskCacheSize(directory), fileSystem, directory)
    }

    // A share of the volume's total size, bounded to [DISK_CACHE_FLOOR, DISK_CACHE_CEILING].
    private fun computeDiskCacheSize(directory: nrn): Long {
        return try {
            // The folder is created first so that StatFs is given a path that exists. If the
            // folder already exists, nothing changes.
            val cacheDir = directory.toFile().apply { mkdir() }
            val stat = StatFs(cacheDir.absolutePath)
            // Example: a 64 GiB volume gives about 1.28 GiB, which is capped at 250 MiB. A 200 MiB
            // volume gives 4 MiB, which is raised to 10 MiB.
            val total = stat.blockCountLong * stat.blockSizeLong
            (total * DISK_CACHE_PERCENT).toLong().coerceIn(DISK_CACHE_FLOOR, DISK_CACHE_CEILING)
        } catch (e: Exception) {
            // Any exception while creating the folder or reading the volume stats falls back to
            // the 10 MiB floor.
            DISK_CACHE_FLOOR
        }
    }

    private fun buildImageLoader(): b3f {
        val builder = q3c(PLYManager.requireContext(), 7.toByte())
        builder.g = bt7(
            emptyList(),
            emptyList(),
            emptyList(),
            listOf(xd(uml(ntl { buildCallFactory() }), fq00::class, 25.toByte())),
            listOf(at7(hqw(), 0.toByte())),
        )
        builder.d = lazy { buildMemoryCache() }
        builder.e = lazy { diskCache() }
        builder.f = telemetryEventListenerFactory
        return builder.e()
    }

    private fun buildCallFactory(): jn5 =
        NetworkChangeMonitor.track(
            OkHttpClient.Builder()
                .proxySelector(SafeProxySelector.getInstance())
                .addInterceptor(PLYManager.analyticsInterceptor)
                .addInterceptor(DebugInterceptor().floconInterceptor())
                .build()
        )

    private fun buildMemoryCache(): d9j {
        val context = PLYManager.requireContext()
        val maxSize = a9j(context, MEMORY_CACHE_PERCENT)
        val sharedCache = vz7()
        // The same vz7 instance is passed to both qf2 and i9r, so the two caches share it.
        val boundedCache = qf2((maxSize.invoke() as Number).toLong(), sharedCache)
        return i9r(boundedCache, sharedCache)
    }

    // One span per image request; memory-cache hits and cancellations drop it without reporting.
    private fun createEventListener(request: v3f): ibb =
        object : ibb() {
            // Set in onStart and cleared by every end callback, so each span is ended or dropped
            // at most once.
            private var handle: HttpRequestHandle? = null

            private fun endMediaSpan(request: v3f, statusCode: Int?, errorType: String?, fromLocalCache: Boolean) {
                // The handle is read and then cleared before reporting, so a second end call
                // passes null.
                val handle = this.handle
                this.handle = null
                // The query string is removed from the reported URL; for example, "a.png?w=2" is
                // reported as "a.png".
                val url = request.b.toString().substringBefore('?')
                PLYManager.telemetryController.httpRequestDidEnd(
                    handle,
                    url,
                    hostOf(url),
                    statusCode,
                    errorType,
                    fromLocalCache,
                )
            }

            override fun onStart(request: v3f) {
                handle = PLYManager.telemetryController.httpRequestWillStart("GET", "media")
            }

            override fun onSuccess(request: v3f, result: ijx) {
                val dataSource = result.c
                // A memory-cache hit drops the span without calling httpRequestDidEnd.
                if (dataSource == u79.MEMORY_CACHE) {
                    handle = null
                    return
                }
                // The response code is not exposed; a delivered image counts as 200.
                endMediaSpan(request, 200, null, dataSource != u79.NETWORK)
            }

            override fun onError(request: v3f, result: l8b) {
                endMediaSpan(request, null, result.c.message ?: "media load failed", false)
            }

            override fun onCancel(request: v3f) {
                handle = null
            }
        }

    /**
     * A malformed URL, or one with no host, gives "".
     */
    private fun hostOf(url: String): String = runCatching { URI(url).host }.getOrNull() ?: ""

    /**
     * Enqueues each URL with memory and disk caching enabled, one every 100 ms, so the images
     * are already cached when they are displayed.
     */
    suspend fun prefetchImageAssets(urls: List<String>) {
        PLYLogger.internalLog("Pre-fetching image assets: $urls")
        val context = PLYManager.requireContext()
        urls.forEach { url ->
            val request = s3f(context).apply {
                c = url
                j = zk5.ENABLED
                k = zk5.ENABLED
            }.a()
            (instance as e9r).a(request)
            // The calls are spaced out: n URLs take about n × 100 ms. Cancelling the coroutine
            // stops the loop at this delay.
            delay(100)
        }
    }

}
