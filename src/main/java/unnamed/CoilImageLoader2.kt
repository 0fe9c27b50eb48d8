/*
 * Builds image requests for a URL or a resource id and runs them through `imageLoader`, which is
 * cast to `ImageLoaderImpl` on every call. `build()` reads the mutable fields `placeholderResId`,
 * `useTransform` and `sizeSpec` at call time, so set them before building. `executeRequest` and
 * `executeRequestForResult` suspend until the request finishes. `loadInto` adds an `ImageView`
 * target and enqueues the request instead.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.widget.ImageView
import coil3.target.ImageViewTarget
import java.util.ArrayList

class CoilImageLoader2(
    val url: String? = null,
    val resId: Int? = null,
    val imageLoader: ImageLoaderHolder,
    val context: Context,
    firstTransformation: BitmapTransformation,
    val transformation: BitmapTransformation,
    thirdTransformation: BitmapTransformation,
    fourthTransformation: BitmapTransformation
) {
    var placeholderResId: Int = 0
    var useTransform = false
    var sizeSpec: ImageDimensions? = null

    /**
     * The success value is ignored. An error result is surfaced by rethrowing its throwable, so
     * callers see a failure as an exception rather than a return value.
     */
    suspend fun executeRequest() {
        val response = (imageLoader as ImageLoaderImpl).execute(build().build())
        if (response is ErrorResult10) {
            throw response.throwable
        }
    }

    /**
     * A success is turned into a `Bitmap` by `CommonUtils.toBitmap`. An error rethrows its
     * throwable, so this method never returns an error value.
     */
    suspend fun executeRequestForResult(): Bitmap? {
        return when (val response = (imageLoader as ImageLoaderImpl).execute(build().build())) {
            is SuccessResult4 -> CommonUtils.toBitmap(response.image)
            is ErrorResult10 -> {
                throw response.throwable
            }
        }
    }

    /**
     * A non-null, non-empty `url` takes priority over `resId`. For example, url "" with resId 5
     * gives 5, and a null url with a null resId gives null.
     */
    fun getModelSource(): Any? {
        val urlValue = url
        return if (!urlValue.isNullOrEmpty()) {
            urlValue
        } else {
            resId
        }
    }

    fun build(): ImageRequestBuilder {
        return ImageRequestBuilder(context).apply {
            data = getModelSource()

            // The list holds only `transformation`, and only when `useTransform` is true.
            // Otherwise an empty list is passed.
            val list = ArrayList<BitmapTransformation>()
            if (useTransform) {
                list.add(transformation)
            }
            transformations(list)

            extras().map[enabledExtraKey] = true

            val size = sizeSpec
            if (size != null) {
                sizeResolver = FixedSizeResolver(CommonUtils2.size(size.width, size.height))
            }

            // A value of 0 means no placeholder. Any other id is used for the placeholder, error
            // and fallback images, each wrapped with a different byte tag.
            val resource = placeholderResId
            if (resource != 0) {
                placeholder = ReferenceInvoker4(resource, 5.toByte())
                error = ReferenceInvoker4(resource, 4.toByte())
                fallback = ReferenceInvoker4(resource, 3.toByte())
            }
        }
    }

    fun loadInto(view: ImageView) {
        // When neither a URL nor a resource id is set, nothing is enqueued.
        if (getModelSource() == null) return
        val req = build()
            .apply {
                // These settings are applied on top of what `build()` produced. `target` binds the
                // result to the given view.
                data = getModelSource()
                extras().map[enabledExtraKey] = true
                target = ImageViewTarget(view)
                crossfade(0)
            }
            .build()

        (imageLoader as ImageLoaderImpl).enqueue(req)
    }
}
