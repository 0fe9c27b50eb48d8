package com.gardalix.imageloader

import android.graphics.drawable.Drawable
import android.widget.ImageView

interface ImageLoader {

    fun load(drawable: Drawable): Request

    fun load(drawableId: Int): Request

    fun load(url: String?): Request

    /**
     * Loads a [Drawable] with control over hardware bitmaps and GIF animation.
     * @param allowHardware whether hardware bitmaps may be used
     * @param animateGif whether a GIF is animated or shown as its first frame
     */
    fun load(drawable: Drawable, allowHardware: Boolean, animateGif: Boolean): Request

    /**
     * Loads a drawable resource with control over hardware bitmaps and GIF animation.
     * @param allowHardware whether hardware bitmaps may be used
     * @param animateGif whether a GIF is animated or shown as its first frame
     */
    fun load(drawableId: Int, allowHardware: Boolean, animateGif: Boolean): Request

    /**
     * Loads an url with control over hardware bitmaps and GIF animation.
     * @param allowHardware whether hardware bitmaps may be used
     * @param animateGif whether a GIF is animated or shown as its first frame
     */
    fun load(url: String, allowHardware: Boolean, animateGif: Boolean): Request

    /**
     * Builder for one load: every setter returns this same Request, so calls chain, and the
     * options are read only by getDrawable or into.
     */
    abstract class Request {

        /**
         * Zero means no resource placeholder is set; the Drawable placeholder below is then the
         * one considered.
         */
        protected var placeholderId: Int = 0
        protected var placeholder: Drawable? = null

        protected var isAsCircle: Boolean = false

        /**
         * In case blur will be scaled back after blurring
         */
        protected var scaleBackAfterBlur: Boolean = false

        /**
         * Lower blurRadius means more details
         * Lower blurSampling means more time spent on blur computation
         */
        protected var blurRadius: Int = 3
        /**
         * These defaults match withBlur's parameter defaults and its fallbacks for null arguments.
         */
        protected var blurSampling: Float = 3f

        /**
         * Null keeps the implementation's default corner radius; it has effect only together with
         * isRounded.
         */
        protected var roundedRadius: Int? = null
        protected var isRounded: Boolean = false

        protected var isVideo: Boolean = false

        protected var crossfade = false

        protected var isWithBlur: Boolean = false

        protected var crossfadeFromPrevious = false
        /**
         * Read only after withCrossfadeFromPrevious sets crossfadeFromPrevious; withCrossfade
         * alone leaves it unused.
         */
        protected var crossfadeDuration = 600

        /**
         * Null leaves the target size to the loader.
         */
        var imageSize: ImageSize? = null

        /**
         * Function to set placeholderId
         * @param placeholderId placeholder to show when loading or fails
         */
        fun placeholder(placeholderId: Int) = apply {
            this.placeholderId = placeholderId
        }

        /**
         * Function to set placeholder
         * @param placeholder to show when loading or fails
         */
        fun placeholder(placeholder: Drawable) = apply {
            this.placeholder = placeholder
        }

        /**
         * Use to load image as a circle
         */
        fun asCircle() = apply {
            isAsCircle = true
        }

        /**
         * @param scaleBack whether the blurred image is scaled back after blurring
         * @param blurRadius Lower blurRadius means more details
         * @param blurSampling  Lower blurSampling means more time spent on blur computation
         */
        fun withBlur(scaleBack: Boolean = false, blurRadius: Int? = 3, blurSampling: Float? = 3f) = apply {
            // Calling again overwrites all three values, and a null argument resets to 3 and 3f
            // rather than keeping the earlier value.
            isWithBlur = true
            scaleBackAfterBlur = scaleBack
            this.blurRadius = blurRadius ?: 3
            this.blurSampling = blurSampling ?: 3f
        }

        /**
         * Use to make image rounded
         */
        fun rounded() = apply {
            isRounded = true
        }

        /**
         * Sets the custom corner radius in px used when the image is [rounded]
         */
        fun withRoundedRadius(radius: Int) = apply {
            roundedRadius = radius
        }

        /**
         * Use to load first frame of video
         */
        fun isVideo(isVideo: Boolean) = apply {
            // The only flag setter that can switch its flag back off; the others only ever set
            // true.
            this.isVideo = isVideo
        }

        /**
         * Use to enable crossfade animation when loading a image
         */
        fun withCrossfade() = apply {
            crossfade = true
        }

        /**
         * Use to enable crossfade from previous image animation when loading a image
         */
        fun withCrossfadeFromPrevious(duration: Int) = apply {
            // This flag is separate from crossfade, and nothing here clears it once set.
            crossfadeFromPrevious = true
            crossfadeDuration = duration
        }

        abstract suspend fun getDrawable(): Drawable

        abstract fun into(imageView: ImageView)
    }
}
