/*
 * Runs Coil transformations directly on bitmaps. It checks the output size of ScaleTransformation
 * and the radius precondition of BlurTransformation.
 */
package com.gardalix.imageloader.impl.transformation

import android.graphics.Bitmap
import coil.size.Size
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CoilTransformationsTest {

    @Test
    fun scaleBackTruncatesTheScaledSize() = runBlocking {
        val input = Bitmap.createBitmap(101, 40, Bitmap.Config.ARGB_8888)

        // A factor of 0.5 on 101 by 40 gives 50.5 by 20, and the expected 50 shows the fractional
        // width is dropped rather than rounded up.
        val output = ScaleTransformation(0.5f).transform(input, Size.ORIGINAL)

        assertEquals(50 to 20, output.width to output.height)
    }

    @Test(expected = IllegalArgumentException::class)
    fun blurNeedsARadiusAboveOne() {
        // Construction alone is expected to throw, before any bitmap is passed in.
        BlurTransformation(radius = 1)
    }
}
