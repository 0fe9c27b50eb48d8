/*
 * Checks that BrazeImageLoader turns a push image request for a local path into a url load through
 * the app's ImageLoader, and that it returns the bitmap behind that load's drawable. The
 * ImageLoader object records every url-only load and answers it with a BitmapDrawable that wraps
 * one known bitmap. Every other overload throws, so the test fails if the loader takes any other
 * route. The assertions then check the url the loader received and the size set on that request.
 */
package com.gardalix.analytics

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.braze.enums.BrazeViewBounds
import com.gardalix.imageloader.ImageLoader
import com.gardalix.imageloader.ImageSize
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BrazeImageLoaderTest {

    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun pushBitmapLoadsTheLocalFileAtTheBoundsInPixels() {
        val bitmap = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888)
        // Each entry pairs the url given to load with the request it returned, so the size
        // BrazeImageLoader sets on that same request can be read back afterwards.
        val requests = mutableListOf<Pair<String?, ImageLoader.Request>>()
        val loader = object : ImageLoader {
            override fun load(url: String?): ImageLoader.Request = object : ImageLoader.Request() {
                override suspend fun getDrawable(): Drawable = BitmapDrawable(context.resources, bitmap)
                override fun into(imageView: ImageView) = Unit
            }.also { requests += url to it }

            // These overloads throw so that a call through any of them fails the test instead of
            // passing unnoticed.
            override fun load(drawable: Drawable) = throw UnsupportedOperationException()
            override fun load(drawableId: Int) = throw UnsupportedOperationException()
            override fun load(drawable: Drawable, allowHardware: Boolean, animateGif: Boolean) =
                throw UnsupportedOperationException()
            override fun load(drawableId: Int, allowHardware: Boolean, animateGif: Boolean) =
                throw UnsupportedOperationException()
            override fun load(url: String, allowHardware: Boolean, animateGif: Boolean) =
                throw UnsupportedOperationException()
        }

        val result = BrazeImageLoader(loader).getPushBitmapFromUrl(
            context, null, "/data/push.png", BrazeViewBounds.NOTIFICATION_EXPANDED_IMAGE
        )

        // assertSame rather than assertEquals: the result must be the very bitmap the drawable
        // wraps, not an equal copy.
        assertSame(bitmap, result)
        // single() fails unless exactly one url load was made.
        val (url, request) = requests.single()
        assertEquals("file:///data/push.png", url)
        // The expanded image is 478dp wide and 256dp high; the test screen has density 1.
        assertEquals(ImageSize(height = 256, width = 478), request.imageSize)
    }
}
