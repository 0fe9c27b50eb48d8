/*
 * Checks which source ImageLoadBindings hands to the ImageLoader and what size it asks for. The
 * fake loader records each load call with its source and returns a Request whose drawable and
 * target are no-ops. The test then reads back the recorded list instead of real images.
 */
package com.gardalix.common.databinding.adapters

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.gardalix.imageloader.ImageLoader
import com.gardalix.imageloader.ImageSize
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ImageLoadBindingsTest {

    /**
     * Pairs of the source passed to load and the Request it returned, in call order.
     */
    private val loads = mutableListOf<Pair<Any?, ImageLoader.Request>>()

    private val loader = object : ImageLoader {
        private fun record(source: Any?) = object : ImageLoader.Request() {
            override suspend fun getDrawable(): Drawable = ColorDrawable()
            override fun into(imageView: ImageView) = Unit
        }.also { loads += source to it }

        override fun load(drawable: Drawable) = record(drawable)
        override fun load(drawableId: Int) = record(drawableId)
        override fun load(url: String?) = record(url)
        override fun load(drawable: Drawable, allowHardware: Boolean, animateGif: Boolean) = record(drawable)
        override fun load(drawableId: Int, allowHardware: Boolean, animateGif: Boolean) = record(drawableId)
        override fun load(url: String, allowHardware: Boolean, animateGif: Boolean) = record(url)
    }

    /**
     * Calls loadImage with only the url, placeholder, width and height set. Every other parameter
     * is null or false in its fixed position, so these positions must follow loadImage's
     * signature.
     */
    private fun ImageLoadBindings.bind(url: String?, placeholder: Int, width: Float?, height: Float?) =
        ImageView(RuntimeEnvironment.getApplication()).loadImage(
            url, placeholder, null, false, null, null, false, false, null,
            width, height, null, null, null, null, null
        )

    @Test
    fun aDefaultUrlLoadsThePlaceholderAndARealUrlLoadsItselfAtTheBoundSize() {
        val bindings = ImageLoadBindings(loader)
        val placeholder = android.R.drawable.btn_star

        // A url under the default avatars path counts as no image, so the placeholder resource id
        // is loaded instead of the url.
        bindings.bind("https://cdn.example.com/avatars/default/1", placeholder, null, null)
        bindings.bind("https://cdn.example.com/avatars/42.jpg", placeholder, 120f, 80f)

        // Exactly two loads happened, one per bind, so the default url was not loaded as well.
        assertEquals(listOf<Any?>(placeholder, "https://cdn.example.com/avatars/42.jpg"), loads.map { it.first })
        assertEquals(null, loads[0].second.imageSize)
        // 120f by 80f becomes the whole-pixel size width 120, height 80; the first request, bound
        // with no size, has none.
        assertEquals(ImageSize(height = 80, width = 120), loads[1].second.imageSize)
    }
}
