/*
 * Builds Coil image loaders for the app and gives every request the same settings, which are read
 * from the theme. Two lazily created CoilLoader instances share the same two IO dispatchers. start
 * installs a factory for one of them as the process-wide singleton, and the other, built with
 * scope, backs every request made through newRequest. start must run before anything reads the
 * singleton, because it throws once a default loader is already there.
 */
package com.gardalix.image.loader.impl

import android.app.Application
import kotlinx.coroutines.Dispatchers
import unnamed.BitmapPool
import unnamed.BitmapTransformation
import unnamed.CoilLoader
import unnamed.ConfigHolder
import unnamed.CornerRadii
import unnamed.DefaultRequestOptions
import unnamed.ExecutionMode
import unnamed.ImageLoaderProvider
import unnamed.ImageRequest
import unnamed.LazyValue
import unnamed.MemoryTrimCallback
import unnamed.SingletonLoaderFactory
import unnamed.SingletonLoaderHolder
import unnamed.ThemeColor
import unnamed.ThemeProvider
import unnamed.fromResource
import unnamed.isDefaultLoader
import unnamed.resolveColor

internal class CoilImageLoader(
    private val application: Application,
    themeProvider: ThemeProvider,
    configHolder: ConfigHolder,
    private val scope: LazyValue,
) : ImageLoaderProvider {

    private val lazyCache = lazy { BitmapTransformation() }

    /**
     * The colour is resolved once, at construction, from the theme context.
     */
    private val bitmapPool = BitmapPool(
        themeProvider.context().resolveColor(ThemeColor.fromResource(R.color.color_surface_primary))
    )

    /**
     * One dimension is used for all four corners, and getDimension returns it in pixels as a
     * float.
     */
    private val cornerRadii = themeProvider.context().resources
        .getDimension(R.dimen.image_corner_radius).let { CornerRadii(it, it, it, it) }

    private val defaultOptions = DefaultRequestOptions()

    /**
     * Each dispatcher runs at most three tasks at once on the IO pool, and both loaders share
     * them, so fetching stays capped at three and decoding at three however many loaders exist.
     */
    private val fetcherDispatcher = Dispatchers.IO.limitedParallelism(3, "CoilFetcher")
    private val decoderDispatcher = Dispatchers.IO.limitedParallelism(3, "CoilDecoder")

    private val lazySingletonImageLoader =
        lazy { CoilLoader(application, fetcherDispatcher, decoderDispatcher) }
    /**
     * Only the request loader gets scope; the singleton loader is built without it.
     */
    private val lazyRequestImageLoader =
        lazy { CoilLoader(application, fetcherDispatcher, decoderDispatcher, scope) }

    private val componentCallbacks = MemoryTrimCallback(this)

    override suspend fun start() {
        val factory = SingletonLoaderFactory { lazySingletonImageLoader.value }
        // Installs the factory unless a singleton loader already exists
        val reference = SingletonLoaderHolder.reference
        val current = reference.get()
        // If a CoilLoader is already there and it is the default one, the singleton was built
        // before start, so the call fails. If it is some other CoilLoader, it is kept and the
        // factory is never used.
        if (current is CoilLoader) {
            if (isDefaultLoader(current)) {
                error("The singleton image loader has already been created. This indicates that 'setSafe' is being called after the first 'get' call. Ensure that 'setSafe' is called before any Coil API usages (e.g. `load`, `AsyncImage`, `rememberAsyncImagePainter`, etc.).")
            }
        } else {
            // compareAndSet replaces only the value read above; if another thread changed it in
            // between, the result is ignored and the factory is dropped.
            reference.compareAndSet(current, factory)
        }
        // This is reached only when the singleton check does not throw, so an error above leaves
        // no callbacks registered.
        application.registerComponentCallbacks(componentCallbacks)
    }

    /**
     * Every request shares the same cache, defaults, corner radii and pool; the first call creates
     * both the request loader and the BitmapTransformation.
     */
    fun newRequest(data: String): ImageRequest =
        ImageRequest(
            data = data,
            target = null,
            imageLoader = lazyRequestImageLoader.value,
            application = application,
            cache = lazyCache.value,
            defaults = defaultOptions,
            cornerRadii = cornerRadii,
            bitmapPool = bitmapPool,
        )

    override val mode: ExecutionMode = ExecutionMode.Blocking

    /**
     * The isInitialized checks stop this method from creating loaders, so the list holds zero to
     * two entries, with the request loader first.
     */
    fun initializedImageLoaders(): List<CoilLoader> {
        return buildList {
            if (lazyRequestImageLoader.isInitialized()) add(lazyRequestImageLoader.value)
            if (lazySingletonImageLoader.isInitialized()) add(lazySingletonImageLoader.value)
        }
    }
}
