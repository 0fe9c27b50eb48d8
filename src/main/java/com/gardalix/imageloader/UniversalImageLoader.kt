/*
 * Puts the process-wide Universal Image Loader singleton behind the app's ImageLoader interface.
 * Creating this class configures that singleton with an OkHttp-based downloader, a 50 MB disk
 * cache and shared default display options. Call every init*Transform method before load, because
 * load reads all three lateinit transforms. Each load returns a UniversalRequest, which reads its
 * placeholder, size and transform flags from the ImageLoader.Request base. It builds display
 * options from them, passes url, options and size to the library, and forwards library listener
 * events to the app's Callback or ImageTarget.
 */
package com.gardalix.imageloader

import android.content.Context
import android.graphics.Bitmap
import android.view.View
import android.widget.ImageView
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.gardalix.imageloader.internal.OkHttpImageDownloader
import com.gardalix.imageloader.internal.transformation.BlurTransform
import com.gardalix.imageloader.internal.transformation.CircleTransform
import com.gardalix.imageloader.internal.transformation.RoundedTransform
import com.gardalix.imageloader.internal.transformation.WatermarkTransform
import com.nostra13.universalimageloader.core.DisplayImageOptions
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration
import com.nostra13.universalimageloader.core.assist.FailReason
import com.nostra13.universalimageloader.core.assist.ImageScaleType
import com.nostra13.universalimageloader.core.imageaware.ImageViewAware
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener
import com.nostra13.universalimageloader.core.process.BitmapProcessor
import com.nostra13.universalimageloader.utils.MemoryCacheUtils
import okhttp3.OkHttpClient

class UniversalImageLoader(
    private val context: Context,
    okHttpClient: OkHttpClient,
    private val withDebug: Boolean = false
) : ImageLoader {

    private val circleTransform = CircleTransform()
    /**
     * These are set only by the init* methods. Reading one before it is set throws
     * UninitializedPropertyAccessException, and both load overloads read all three.
     */
    private lateinit var blurTransform: BlurTransform
    private lateinit var roundedTransform: RoundedTransform
    private lateinit var watermarkTransform: WatermarkTransform

    /**
     * Memory and disk caching, EXIF orientation handling, RGB_565 bitmaps (no alpha, half the
     * memory of ARGB_8888) and exact scaling. The previous image stays in the view while a new one
     * loads. Requests with no placeholder and no transform use this object as it is; all others
     * clone it.
     */
    private val defaultDisplayOptions = DisplayImageOptions.Builder()
        .cacheInMemory(true)
        .cacheOnDisk(true)
        .considerExifParams(true)
        .resetViewBeforeLoading(false)
        .bitmapConfig(Bitmap.Config.RGB_565)
        .imageScaleType(ImageScaleType.EXACTLY)
        .build()

    /**
     * getInstance returns one global instance, so this configuration applies to every user of the
     * library in the process, not only to this wrapper.
     */
    init {
        val instance = com.nostra13.universalimageloader.core.ImageLoader.getInstance()
        instance.init(
            ImageLoaderConfiguration.Builder(context).apply {
                imageDownloader(OkHttpImageDownloader(context, okHttpClient))
                diskCacheSize(DISK_CACHE_SIZE)
                defaultDisplayImageOptions(defaultDisplayOptions)
                if (withDebug) {
                    writeDebugLogs()
                }
            }.build()
        )
    }

    /**
     * Turns the resource ids into pixel sizes and a color int once, at setup. It returns this so
     * the init calls can be chained.
     */
    fun initBlurTransform(
        @ColorRes blurForeground: Int,
        @DimenRes blurRadius: Int,
        @DimenRes blurImageTargetSize: Int
    ): UniversalImageLoader {
        this.blurTransform = BlurTransform(
            context.resources.getDimensionPixelSize(blurRadius),
            ContextCompat.getColor(context, blurForeground),
            context.resources.getDimensionPixelSize(blurImageTargetSize)
        )
        return this
    }

    fun initRoundTransform(
        @DimenRes cornerRadius: Int
    ): UniversalImageLoader {
        // Unlike the blur, this passes the raw dimen id and resources on to RoundedTransform
        // instead of resolving pixels here.
        roundedTransform = RoundedTransform(cornerRadius, context.resources)
        return this
    }

    fun initWatermarkTransform(
        @ColorRes bgColor: Int,
        @ColorRes textColor: Int,
        @DrawableRes shareIcon: Int,
        @DrawableRes logo: Int
    ): UniversalImageLoader {
        watermarkTransform = WatermarkTransform(context, bgColor, textColor, shareIcon, logo)
        return this
    }

    /**
     * Every call creates a new request that shares this loader's transform instances. A null url
     * passes through, so the empty-uri placeholder is shown if one is set.
     */
    override fun load(url: String?): ImageLoader.Request {
        return UniversalRequest(
            url,
            circleTransform,
            blurTransform,
            watermarkTransform,
            defaultDisplayOptions,
            roundedTransform
        )
    }

    override fun load(@DrawableRes drawableId: Int): ImageLoader.Request {
        val url = if (drawableId == 0) null else "drawable://$drawableId"
        return UniversalRequest(
            url,
            circleTransform,
            blurTransform,
            watermarkTransform,
            defaultDisplayOptions,
            roundedTransform
        )
    }

    /**
     * Clears only the memory cache entries for the uri. A copy on disk stays, so a later load may
     * still come from the disk cache.
     */
    override fun deleteImageFromCache(imageUri: String) {
        if (imageUri.isCachedImage()) {
            val instance = com.nostra13.universalimageloader.core.ImageLoader.getInstance()
            MemoryCacheUtils.removeFromCache(imageUri, instance.memoryCache)
        }
    }

    /**
     * Holds the settings for one load. The transforms come in from the loader, not created here,
     * so every request uses the same instances.
     */
    internal class UniversalRequest(
        url: String?,
        private val circleTransform: CircleTransform,
        private val blurTransform: BlurTransform,
        private val watermarkTransform: WatermarkTransform,
        private val defaultDisplayOptions: DisplayImageOptions,
        private val roundedTransform: RoundedTransform
    ) : ImageLoader.Request(url) {

        private val imageLoader = com.nostra13.universalimageloader.core.ImageLoader.getInstance()

        /**
         * A network URL containing "default" is replaced by null when a placeholder resource id is
         * set. The library then shows that placeholder as the empty-uri image and downloads
         * nothing. Without a placeholder id, the URL is used as it is.
         */
        override var url: String?
            get() {
                val url = super.url
                return if (url.isDefaultImageUrl() && placeholderId > 0) {
                    null
                } else url
            }
            set(value) {
                super.url = value
            }

        /**
         * No listener is attached. When imageSize is null, the library works out the target size
         * from the view.
         */
        override fun into(imageView: ImageView) {
            imageLoader.displayImage(
                url,
                ImageViewAware(imageView),
                getDisplayOptions(),
                imageSize.toUilSize(),
                null,
                null
            )
        }

        override fun into(imageView: ImageView, callback: ImageLoader.Callback) {
            imageLoader.displayImage(
                url,
                ImageViewAware(imageView),
                getDisplayOptions(),
                imageSize.toUilSize(),
                getImageLoadingListener(callback),
                null
            )
        }

        /**
         * Loads without a view, so the bitmap reaches the caller only through the target's
         * listener methods.
         */
        override fun into(target: ImageLoader.ImageTarget) {
            imageLoader.loadImage(
                url,
                imageSize.toUilSize(),
                getDisplayOptions(),
                getImageLoadingListener(target)
            )
        }

        /**
         * Cancellation is not passed on. For a cancelled load the target gets onLoadingStarted but
         * neither onLoaded nor onError.
         */
        private fun getImageLoadingListener(target: ImageLoader.ImageTarget): ImageLoadingListener =
            object : ImageLoadingListener {
                override fun onLoadingStarted(imageUri: String?, view: View?) {
                    target.onLoadingStarted()
                }

                override fun onLoadingFailed(imageUri: String?, view: View?, failReason: FailReason?) {
                    // The error passed on is null when the library gives no fail reason or the
                    // reason has no cause.
                    target.onError(failReason?.cause)
                }

                override fun onLoadingComplete(imageUri: String?, view: View?, loadedImage: Bitmap?) {
                    target.onLoaded(view, loadedImage)
                }

                override fun onLoadingCancelled(imageUri: String?, view: View?) {
                }
            }

        /**
         * Unlike the target listener, this one also drops start events, so the callback only hears
         * about success or failure.
         */
        private fun getImageLoadingListener(callback: ImageLoader.Callback): ImageLoadingListener =
            object : ImageLoadingListener {
                override fun onLoadingFailed(imageUri: String?, view: View?, failReason: FailReason?) {
                    callback.onError(failReason?.cause)
                }

                override fun onLoadingComplete(imageUri: String?, view: View?, loadedImage: Bitmap?) {
                    callback.onLoaded(view, loadedImage)
                }

                override fun onLoadingCancelled(imageUri: String?, view: View?) {
                }

                override fun onLoadingStarted(imageUri: String?, view: View?) {
                }
            }

        /**
         * When nothing differs from the defaults, the shared options are returned, so no builder
         * is made per load. Otherwise the defaults are cloned and overridden. A placeholder
         * resource id takes priority over a placeholder drawable when both are set. Example:
         * placeholderId 0, no drawable and isAsCircle true gives a clone with ARGB_8888 and the
         * circle processor.
         */
        private fun getDisplayOptions(): DisplayImageOptions {
            val placeholderId = placeholderId
            val placeholder = placeholder
            val processor = getProcessor()
            return if (placeholderId <= 0 && placeholder == null && processor == null) {
                defaultDisplayOptions
            } else {
                DisplayImageOptions.Builder()
                    .cloneFrom(defaultDisplayOptions)
                    .apply {
                        when {
                            placeholderId > 0 -> {
                                showImageOnLoading(placeholderId)
                                showImageForEmptyUri(placeholderId)
                                showImageOnFail(placeholderId)
                            }
                            placeholder != null -> {
                                showImageOnLoading(placeholder)
                                showImageForEmptyUri(placeholder)
                                showImageOnFail(placeholder)
                            }
                        }
                        // Processed bitmaps use ARGB_8888 instead of the RGB_565 default, which
                        // has no alpha channel, so a transform's output can keep its transparency.
                        if (processor != null) {
                            bitmapConfig(Bitmap.Config.ARGB_8888)
                            postProcessor(processor)
                        }
                    }.build()
            }
        }

        /**
         * At most one transform runs per request. The flags are checked in order: circle, blur,
         * watermark, rounded. If isAsCircle and isRounded are both true, only the circle is
         * applied.
         */
        private fun getProcessor(): BitmapProcessor? =
            when {
                isAsCircle -> circleTransform
                isWithBlur -> blurTransform
                isWithWatermark -> {
                    // The watermark transform belongs to the loader and is shared by all requests.
                    // Its info is set to this request's info while this request's bitmap is
                    // processed, one bitmap at a time.
                    val info = watermarkInfo
                    // A new wrapper is made each time the options are built. It keeps the
                    // watermarkInfo reference read at that moment.
                    object : BitmapProcessor {
                        override fun process(bitmap: Bitmap): Bitmap? =
                            synchronized(watermarkTransform) {
                                watermarkTransform.watermarkInfo = info
                                watermarkTransform.process(bitmap)
                            }
                    }
                }
                isRounded -> roundedTransform
                else -> null
            }

        /**
         * A blocking load on the calling thread, with no target size argument.
         */
        override fun getBitmap(): Bitmap? {
            return imageLoader.loadImageSync(url, getDisplayOptions())
        }

        /**
         * Only the memory cache is checked. If it has no key for the url, this returns null
         * without reading the disk or the network.
         */
        override fun getCachedBitmap(): Bitmap? {
            return if (url?.isCachedImage() == true) {
                imageLoader.loadImageSync(url, getDisplayOptions())
            } else {
                null
            }
        }

        /**
         * Converts the app's size type to the library's, keeping width and height. A null size
         * stays null.
         */
        private fun ImageSize?.toUilSize(): com.nostra13.universalimageloader.core.assist.ImageSize? {
            return this?.let { imageSize ->
                com.nostra13.universalimageloader.core.assist.ImageSize(imageSize.width, imageSize.height)
            }
        }
    }
}
