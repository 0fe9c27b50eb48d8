/*
 * Builds a Coil image loader whose memory and disk caches come from a lazily read CacheConfig,
 * with extra components registered. createRequest wraps each URL in a Deferred that shares one
 * memory cache, scale resolver, corner radius and placeholder. execute offers the same loader to
 * Coil as its process-wide singleton, so Coil's singleton calls and this class use one loader. The
 * cache lambdas read cacheConfig only when Coil first needs a cache.
 */
package com.gardalix.imageloader.impl

import android.content.Context
import coil3.SingletonImageLoader
import unnamed.ActivityTracker
import unnamed.BlockingMode
import unnamed.CacheConfig
import unnamed.ColorCompanion
import unnamed.CornerRadius
import unnamed.Deferred
import unnamed.ImageLoader
import unnamed.ImageSource
import unnamed.LazyValue
import unnamed.MemoryCache
import unnamed.NonBlockingTask
import unnamed.Placeholder
import unnamed.ScaleResolver
import unnamed.SingletonFactory
import unnamed.cn0
import unnamed.ecu
import unnamed.fromResource
import unnamed.nxq

internal class CoilImageLoader(
    private val context: Context,
    vz: ActivityTracker,
    private val cacheConfig: LazyValue<CacheConfig>,
) : ImageLoader, NonBlockingTask {

    /**
     * Assigned once in init and shared by every Deferred from createRequest and by the singleton
     * set in execute.
     */
    private val imageLoader: coil3.ImageLoader

    /**
     * A single instance is handed to every Deferred, so all requests from this loader use the same
     * cache.
     */
    private val cache = MemoryCache()

    /**
     * The placeholder colour is resolved from resources once, at construction.
     */
    private val placeholder = Placeholder(ColorCompanion.fromResource(R.color.loaders_placeholder, context))

    private val cornerRadius = CornerRadius(
        context.resources.getDimension(R.dimen.loaders_corner_radius),
    )

    private val scaleResolver = ScaleResolver()

    init {
        // This loader is built but never kept.
        coil3.ImageLoader.Builder(context)
            .components {
                add(SingletonFactory({ context }), ImageSource::class)
            }
            .memoryCache { cacheConfig.get().memoryCache }
            .diskCache { cacheConfig.get().diskCache }
            .build()

        // The second components block replaces the registry set by the first one.
        imageLoader = coil3.ImageLoader.Builder(context)
            .components {
                add(SingletonFactory({ context }), ImageSource::class)
            }
            .memoryCache { cacheConfig.get().memoryCache }
            .diskCache { cacheConfig.get().diskCache }
            .components {
                // This is the registry that takes effect: the ImageSource singleton factory plus
                // nxq, cn0 and ecu.
                add(SingletonFactory({ context }), ImageSource::class)
                add(nxq())
                add(cn0())
                add(ecu())
            }
            .build()
    }

    /**
     * Reports Blocking as this task's dispatch mode.
     */
    override val dispatchMode: BlockingMode = BlockingMode.Blocking

    /**
     * Each call makes a new Deferred with no coroutine context; nothing is loaded here.
     */
    fun createRequest(url: String): Deferred =
        Deferred(
            source = url,
            coroutineContext = null,
            imageLoader = imageLoader,
            context = context,
            cache = cache,
            scaleResolver = scaleResolver,
            cornerRadius = cornerRadius,
            placeholder = placeholder,
        )

    override suspend fun execute() {
        // setSafe does not replace a singleton ImageLoader that Coil has already created, so an
        // earlier one stays in use.
        SingletonImageLoader.setSafe { imageLoader }
    }
}
