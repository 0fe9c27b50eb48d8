/*
 * Lets Braze load card, in-app message and push images through the app's own ImageLoader. View
 * requests go straight into the given ImageView. Bitmap requests block the calling thread until
 * the drawable is loaded and return null on any failure. Local paths that start with a slash are
 * turned into file URLs first, and setOffline has no effect.
 */
package com.gardalix.analytics

import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.widget.ImageView
import androidx.core.graphics.drawable.toBitmap
import com.braze.models.cards.Card
import com.gardalix.imageloader.ImageLoader
import com.gardalix.imageloader.ImageSize
import com.braze.enums.BrazeViewBounds
import com.braze.images.IBrazeImageLoader
import com.braze.models.inappmessage.IInAppMessage
import dagger.Reusable
import kotlinx.coroutines.runBlocking
import timber.log.Timber
import javax.inject.Inject

@Reusable
class BrazeImageLoader @Inject constructor(
    private val imageLoader: ImageLoader,
) : IBrazeImageLoader {

    override fun renderUrlIntoCardView(
        context: Context,
        card: Card,
        imageUrl: String,
        imageView: ImageView,
        viewBounds: BrazeViewBounds?
    ) {
        renderUrlIntoView(imageUrl, imageView)
    }

    override fun setOffline(isOffline: Boolean) {
        // do nothing.
    }

    override fun renderUrlIntoInAppMessageView(
        context: Context,
        inAppMessage: IInAppMessage,
        imageUrl: String,
        imageView: ImageView,
        viewBounds: BrazeViewBounds?
    ) {
        renderUrlIntoView(imageUrl, imageView)
    }

    override fun getPushBitmapFromUrl(
        context: Context,
        extras: Bundle?,
        imageUrl: String,
        viewBounds: BrazeViewBounds?
    ): Bitmap? = getBitmapBlocking(context, imageUrl, viewBounds)

    override fun getInAppMessageBitmapFromUrl(
        context: Context,
        inAppMessage: IInAppMessage,
        imageUrl: String,
        viewBounds: BrazeViewBounds?
    ): Bitmap? = getBitmapBlocking(context, imageUrl, viewBounds)


    /**
     * runBlocking waits for the suspending drawable load. Any exception is logged and turned into
     * null, which the push and in-app bitmap methods pass back to Braze.
     */
    private fun getBitmapBlocking(context: Context, url: String, bounds: BrazeViewBounds?): Bitmap? =
        runBlocking {
            try {
                imageLoader.load(url.normalizeUrl()).apply {
                    val heightDp = bounds?.heightDp ?: 0
                    val widthDp = bounds?.widthDp ?: 0
                    // The image is resized only when both bounds are positive; a null bound or a
                    // zero dimension keeps the loader's default size.
                    if (heightDp > 0 && widthDp > 0) {
                        imageSize = ImageSize(context.convertDpToPx(heightDp), context.convertDpToPx(widthDp))
                    }
                }.getDrawable().toBitmap()
            } catch (e: Exception) {
                Timber.e(e)
                null
            }
        }

    private fun renderUrlIntoView(imageUrl: String, imageView: ImageView) {
        imageLoader.load(imageUrl.normalizeUrl()).into(imageView)
    }

    private fun String.normalizeUrl() = if (startsWith("/")) ("file://${this}") else this

    /**
     * toInt truncates, so 50 dp at density 2.75 gives 137.5 and then 137 px.
     */
    private fun Context.convertDpToPx(dp: Int): Int =
        (dp * resources.displayMetrics.density).toInt()
}
